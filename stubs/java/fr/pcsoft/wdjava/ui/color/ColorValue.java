// Stand-in of the runtime: a colour (ARGB).
package fr.pcsoft.wdjava.ui.color;

public class ColorValue {
    private final int m_argb;

    public ColorValue(int argb) { m_argb = argb; }

    public int toArgb() { return m_argb; }
}
