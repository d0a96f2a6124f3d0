// Stand-in of the runtime: a non-fatal error (unchecked) and the state that ErreurDetectee and ErreurInfo read.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A runtime function that fails calls signaler(code, message): ErreurDetectee becomes true and ErreurInfo gives the
 * code and message. A function starts with raz(). While the procedure that switched on the automatic handling of
 * non-fatal errors (activerGestionAuto) runs, the error is also thrown as a WDErreurNonFatale.
 */
public class WDErreurNonFatale extends RuntimeException {
    private static volatile int ms_code;
    private static volatile String ms_message = "";
    /** On each thread: the frame of the procedure that switched the automatic handling on, and its depth from the bottom. */
    private static final ThreadLocal<StackTraceElement> ms_procedureAuto = new ThreadLocal<>();
    private static final ThreadLocal<Integer> ms_profondeurAuto = new ThreadLocal<>();

    private WDErreurNonFatale(String message) { super(message); }

    /** A function starts: no error detected. */
    public static void raz() { WDObjet.ErreurDetectee.setValeur(false); }

    /** A function fails with this code and message. */
    public static void signaler(int code, String message) {
        ms_code = code;
        ms_message = message == null ? "" : message;
        WDObjet.ErreurDetectee.setValeur(true);
        if (isGestionAuto()) throw new WDErreurNonFatale(ms_message);
    }

    public static int getCodeErreur() { return ms_code; }

    public static String getMessageErreur() { return ms_message; }

    /** Switches the automatic handling on for the procedure that called the caller of this method, until it returns. */
    public static void activerGestionAuto() {
        StackTraceElement[] pile = new Throwable().getStackTrace();
        if (pile.length < 3) return;
        ms_procedureAuto.set(pile[2]);
        ms_profondeurAuto.set(pile.length - 2);
    }

    /** True while the procedure that switched the automatic handling on is still running on this thread. */
    private static boolean isGestionAuto() {
        StackTraceElement proc = ms_procedureAuto.get();
        if (proc == null) return false;
        StackTraceElement[] pile = new Throwable().getStackTrace();
        int i = pile.length - ms_profondeurAuto.get();
        if (i >= 0 && pile[i].getClassName().equals(proc.getClassName()) && pile[i].getMethodName().equals(proc.getMethodName())) return true;
        ms_procedureAuto.remove();
        return false;
    }
}
