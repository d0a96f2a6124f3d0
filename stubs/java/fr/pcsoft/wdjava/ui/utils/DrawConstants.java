// Stand-in of the runtime: sizes in pixels used when drawing controls.
package fr.pcsoft.wdjava.ui.utils;

public class DrawConstants {
    public static final float BORDER_WIDTH = 2f;
    public static final int CORNER_RADIUS = 6;
    public static final int BULLET_RADIUS = 4;
}
