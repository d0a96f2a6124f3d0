// Stand-in of the runtime: colours derived from a colour.
package fr.pcsoft.wdjava.ui.color;

public class ColorUtils {
    public static int getAlpha(int argb) { return argb >>> 24; }

    /** A lighter shade (half way to white), same alpha. */
    public static ColorValue deriveShade(int argb) { return new ColorValue(mix(argb, 0xFFFFFF, 0.5f)); }

    /** A darker colour for the border (a third toward black), same alpha. */
    public static ColorValue deriveBorder(int argb) { return new ColorValue(mix(argb, 0x000000, 1f / 3)); }

    private static int mix(int argb, int rgb, float part) {
        int res = argb & 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int c = argb >> shift & 0xFF, t = rgb >> shift & 0xFF;
            res |= Math.round(c + (t - c) * part) << shift;
        }
        return res;
    }
}
