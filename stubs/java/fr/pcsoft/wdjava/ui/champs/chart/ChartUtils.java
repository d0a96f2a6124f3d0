// Stand-in of the runtime: chart drawing helpers.
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.ui.masque.Masque;

public class ChartUtils {
    /** Height in pixels of a line of text drawn with the paint. */
    public static int getTextHeight(Paint paint) {
        Paint.FontMetrics m = paint.getFontMetrics();
        return (int) Math.ceil(m.descent - m.ascent);
    }

    /** The value as displayed: through the mask when asked and there is one, else plain. */
    public static String formatValue(double value, Masque mask, boolean useMask) {
        return useMask && mask != null ? mask.format(value) : Converter.formatDouble(value, 6);
    }
}
