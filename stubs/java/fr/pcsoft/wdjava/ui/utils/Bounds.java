// Stand-in of the runtime: a box in pixels (left, top, width, height).
package fr.pcsoft.wdjava.ui.utils;

public class Bounds {
    private int m_x, m_y, m_width, m_height;

    public void setX(int x) { m_x = x; }

    public void setY(int y) { m_y = y; }

    public void setSize(int width, int height) {
        m_width = width;
        m_height = height;
    }

    public void setBounds(int x, int y, int width, int height) {
        m_x = x;
        m_y = y;
        setSize(width, height);
    }

    /** Moves the top-left corner; keepSize false keeps the right and bottom edges where they are instead. */
    public void setOrigin(int x, int y, boolean keepSize) {
        if (!keepSize) setSize(m_width - (x - m_x), m_height - (y - m_y));
        m_x = x;
        m_y = y;
    }

    public int getLeft() { return m_x; }

    public int getTop() { return m_y; }

    public int getRight() { return m_x + m_width; }

    public int getBottom() { return m_y + m_height; }

    public int getWidth() { return m_width; }

    public int getHeight() { return m_height; }

    public int getCenterX() { return m_x + m_width / 2; }
}
