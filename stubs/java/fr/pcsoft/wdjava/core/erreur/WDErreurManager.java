// Stand-in of the runtime: collects the non-fatal errors that the runtime reports.
package fr.pcsoft.wdjava.core.erreur;

import java.util.ArrayList;
import java.util.List;

public class WDErreurManager {
    private static final List<String> ms_reports = new ArrayList<>();

    public static synchronized void report(String message) {
        ms_reports.add(message);
        System.err.println(message);
    }

    /** The messages reported so far, oldest first. */
    public static synchronized List<String> getReports() { return new ArrayList<>(ms_reports); }
}
