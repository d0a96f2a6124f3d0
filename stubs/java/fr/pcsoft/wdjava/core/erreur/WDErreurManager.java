// Stand-in of the runtime: reports the non-fatal errors of the runtime (to the error output).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager {
    public static void report(String message) { System.err.println(message); }
}
