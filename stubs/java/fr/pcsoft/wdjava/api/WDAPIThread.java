// Stand-in of the runtime: runs a procedure on a thread of its own, by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.HashMap;
import java.util.Map;

public class WDAPIThread {
    private static final Map<String, Thread> ms_threads = new HashMap<>();

    /** Starts the procedure with its parameters on a new thread (the code comes back with WDAPIVM.executeThreadPrincipal). */
    public static void threadExecute(String nom, int mode, WDProcedureInterne procedure, WDObjet[] parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        Thread t = new Thread(() -> procedure.executer_void(p), "WD thread " + nom);
        t.setDaemon(true);
        synchronized (ms_threads) {
            ms_threads.put(nom, t);
        }
        t.start();
    }

    /** True while a thread started by threadExecute runs (a test waits for it, then for the program thread). */
    public static boolean isThreadEnCours() {
        synchronized (ms_threads) {
            for (Thread t : ms_threads.values()) if (t.isAlive()) return true;
        }
        return false;
    }

    /** Waits until the thread named nom ends, at most delai hundredths of a second (negative: no limit); true when it ended. */
    public static WDObjet threadAttend(String nom, int delai) {
        Thread t;
        synchronized (ms_threads) {
            t = ms_threads.get(nom);
        }
        if (t == null) return new WDBooleen(true);
        try {
            t.join(delai < 0 ? 0 : Math.max(1, delai * 10L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new WDBooleen(!t.isAlive());
    }
}
