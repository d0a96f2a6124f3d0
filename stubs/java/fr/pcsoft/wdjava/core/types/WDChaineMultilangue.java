// Stand-in of the runtime: multilingual strings; the project declares its languages, nation() picks the current one.
package fr.pcsoft.wdjava.core.types;

/** A string given once per project language, in the order of the project's languages. */
public class WDChaineMultilangue {
    private static int[] ms_langues = {5};
    private static volatile int ms_nation = 5;

    /** The project's languages (nation numbers), in the order of the getString arguments; the first is current. */
    public static void setLangues(int... nations) {
        ms_langues = nations.clone();
        ms_nation = nations[0];
    }

    public static void setNation(int nation) { ms_nation = nation; }

    public static int getNation() { return ms_nation; }

    /** The string of the current language; the first language's when the project lacks the current one. */
    public static String getString(String... parLangue) {
        for (int i = 0; i < ms_langues.length && i < parLangue.length; i++)
            if (ms_langues[i] == ms_nation) return parLangue[i];
        return parLangue[0];
    }
}
