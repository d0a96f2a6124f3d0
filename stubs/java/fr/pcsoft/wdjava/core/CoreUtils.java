// Stand-in of the runtime: helpers of the runtime's core.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDuree;

public class CoreUtils {
    /** The number written with at least width digits, zeros before. */
    public static String formatNumber(int value, int width) {
        String s = String.valueOf(Math.abs(value));
        while (s.length() < width) s = "0" + s;
        return value < 0 ? "-" + s : s;
    }

    /** The value as a duration: a duration as is, another value converted (a number is milliseconds). */
    public static WDDuree toDuree(WDObjet value) {
        WDObjet v = value.getValeurFinale();
        if (v instanceof WDDuree) return (WDDuree) v;
        WDDuree d = new WDDuree();
        d.setValeur(v);
        return d;
    }
}
