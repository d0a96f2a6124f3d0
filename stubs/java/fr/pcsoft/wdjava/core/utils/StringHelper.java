// Stand-in of the runtime: string helpers.
package fr.pcsoft.wdjava.core.utils;

public class StringHelper {
    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    public static String[] splitLines(String s) { return s.split("\r\n|\r|\n", -1); }

    /** Every occurrence of what replaced by with; an empty what is found nowhere. */
    public static String replaceAll(String s, String what, String with) { return isNullOrEmpty(what) ? s : s.replace(what, with); }
}
