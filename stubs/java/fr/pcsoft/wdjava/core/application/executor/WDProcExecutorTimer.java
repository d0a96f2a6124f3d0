// Stand-in of the runtime: automatic procedures run by a timer, on the program thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
    private final Timer m_timer = new Timer("WD timers", true);
    private final Map<String, TimerTask> m_taches = new HashMap<>();

    public static WDProcExecutorTimer getInstance() { return ms_instance; }

    /**
     * Runs the procedure nom of the calling class (its body "fWD_nom_autoWX", else "fWD_nom") every delai
     * milliseconds (the unit the code's comments give) until finAutomatisme, or until the program that started it ends;
     * both modes the code uses (1, 2) repeat.
     */
    public void initExecAutoProcedure_GEN(String nom, int options, long delai, int unite, int mode, WDObjet... params) {
        Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        Method m = trouverProcedure(appelant, nom + "_autoWX", params.length);
        if (m == null) m = trouverProcedure(appelant, nom, params.length);
        if (m == null) throw new IllegalArgumentException("procedure " + nom);
        Object cible = Modifier.isStatic(m.getModifiers()) ? null : WDFenetre.getFenetreEnCours();
        Method proc = m;
        Thread programme = Thread.currentThread();
        TimerTask tache = new TimerTask() {
            private final AtomicBoolean m_enFile = new AtomicBoolean();

            @Override
            public void run() {
                if (!programme.isAlive() || programme.isInterrupted()) cancel();
                // one tick at a time in the program's queue; a tick queued before finAutomatisme does not run
                else if (m_enFile.compareAndSet(false, true)) WDContexte.executer(() -> {
                    m_enFile.set(false);
                    if (!actif(this)) return;
                    try {
                        proc.invoke(cible, (Object[]) params);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(nom, e);
                    }
                });
            }
        };
        synchronized (this) {
            finAutomatisme(nom);
            m_taches.put(nom.toLowerCase(), tache);
            long ms = Math.max(1, delai);
            m_timer.schedule(tache, ms, ms);
        }
    }

    private synchronized boolean actif(TimerTask t) { return m_taches.containsValue(t); }

    /** Stops the automatic procedure nom (the last part of "window.procedure"). */
    public synchronized void finAutomatisme(String nom) {
        TimerTask t = m_taches.remove(nom.substring(nom.lastIndexOf('.') + 1).toLowerCase());
        if (t != null) t.cancel();
    }

    /** A procedure's name as its code names it: without accents, letters, digits and '_' only. */
    public static String sansAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("[^A-Za-z0-9_]", "");
    }

    /** The method (fWD_nom, any case) of the procedure nom with nb parameters, in c or a class enclosing it; else null. */
    public static Method trouverProcedure(Class<?> c, String nom, int nb) {
        String cherche = "fWD_" + sansAccent(nom);
        for (Class<?> k = c; k != null; k = k.getEnclosingClass())
            for (Method m : k.getDeclaredMethods())
                if (m.getName().equalsIgnoreCase(cherche) && m.getParameterCount() == nb) {
                    m.setAccessible(true);
                    return m;
                }
        return null;
    }
}
