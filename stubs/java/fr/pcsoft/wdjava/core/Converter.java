// Stand-in of the runtime: numbers to and from their text.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Converter {
    /** The number rounded to at most that many decimals, without trailing zeros, a dot as separator. */
    public static String formatDouble(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static int parseInt(String s) { return ConversionUtils.toInt(s); }
}
