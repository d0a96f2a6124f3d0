// Stand-in of the runtime: the program thread that runs all generated code, its event queue and its nested waits.
package fr.pcsoft.wdjava.core.context;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

/**
 * One program thread runs the project, the windows' code, the events and the timers, one piece at a time.
 * The Android main thread hands events over with executer(); code that must wait (a window opened, a dialog)
 * calls attendre(), which runs the queued events until its condition holds.
 */
public final class WDContexte {
    private static final Object ms_verrou = new Object();
    private static final Deque<Runnable> ms_file = new ArrayDeque<>();
    private static final Deque<WDObjet> ms_moiMeme = new ArrayDeque<>();
    private static volatile Thread ms_fil;
    private static boolean ms_auRepos;
    private static Handler ms_ui;

    /** Thrown on the program thread when the application is stopped, to unwind every nested wait. */
    private static final class Arret extends Error {
    }

    /** Starts a new program thread running code, then the events; an older one is stopped. */
    public static void demarrer(Runnable code) {
        Thread ancien = ms_fil;
        if (ancien != null) {
            ancien.interrupt();
            try {
                ancien.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (ms_verrou) {
            ms_file.clear();
            ms_moiMeme.clear();
            ms_derniereErreur = null;
            ms_auRepos = false;
            ms_fil = new Thread(() -> {
                try {
                    code.run();
                    attendre(() -> false);
                } catch (Arret fin) {
                    // stopped
                }
            }, "WD program");
            ms_fil.setDaemon(true);
            ms_fil.start();
        }
    }

    /** Queues code for the program thread. */
    public static void executer(Runnable r) {
        synchronized (ms_verrou) {
            ms_file.addLast(r);
            ms_auRepos = false;
            ms_verrou.notifyAll();
        }
    }

    /** Runs code on the Android main thread (later, in order). */
    public static void executerUI(Runnable r) {
        if (ms_ui == null) ms_ui = new Handler(Looper.getMainLooper());
        ms_ui.post(r);
    }

    /** On the program thread: runs the queued events until fini holds (the nested loop). */
    public static void attendre(BooleanSupplier fini) {
        while (!fini.getAsBoolean()) {
            Runnable r;
            synchronized (ms_verrou) {
                while ((r = ms_file.pollFirst()) == null) {
                    ms_auRepos = true;
                    try {
                        ms_verrou.wait();
                    } catch (InterruptedException e) {
                        throw new Arret();
                    }
                }
                ms_auRepos = false;
            }
            proteger(r);
        }
    }

    /** True when the program thread waits for an event and none is queued. */
    public static boolean isAuRepos() {
        synchronized (ms_verrou) {
            return ms_fil == null || !ms_fil.isAlive() || ms_auRepos && ms_file.isEmpty();
        }
    }

    /** Runs an event of a control: the control is MoiMeme while it runs. */
    public static void evenement(WDObjet champ, Runnable code) {
        ms_moiMeme.push(champ);
        try {
            code.run();
        } finally {
            ms_moiMeme.pop();
        }
    }

    public static WDObjet getMoiMeme() { return ms_moiMeme.peek(); }

    // ---- reported errors, MaFenetre, MaFenetreFille ----
    private static volatile Throwable ms_derniereErreur;

    /** An error escaped the code of a window or a control: it is reported (logged) and the application goes on. */
    public static void signaler(Throwable e) {
        ms_derniereErreur = e;
        System.err.println("Error in the application's code (reported, the window stays open): " + e);
        e.printStackTrace();
    }

    /** The last error reported by signaler, else null. */
    public static Throwable getDerniereErreurSignalee() { return ms_derniereErreur; }

    /** Runs code; an error escaping it is reported (signaler) instead of unwinding the caller. */
    public static void proteger(Runnable code) {
        try {
            code.run();
        } catch (Arret a) {
            throw a;
        } catch (RuntimeException | LinkageError e) {
            signaler(e);
        }
    }

    /** The window whose code runs (MaFenetre). */
    public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getMaFenetre() {
        return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreEnCours();
    }

    /** In fermetureFenetreFille: the child window that closes. */
    public static fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getMaFenetreFille() {
        return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetreFilleFermee();
    }
}
