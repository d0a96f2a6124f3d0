// Stand-in of the runtime: the debug log.
package fr.pcsoft.wdjava.core.debug;

public class DebugLogger {
    public static void logError(String message, Throwable t) {
        System.err.println(message);
        if (t != null) System.err.println(t);
    }
}
