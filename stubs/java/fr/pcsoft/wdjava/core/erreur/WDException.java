// Stand-in of the runtime: a fatal error of the generated code (unchecked); the last one raised is what exceptionInfo reads.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
    private static volatile WDException ms_derniere;
    private final int m_code;

    public WDException(int code, String message) {
        super(message);
        m_code = code;
        ms_derniere = this;
    }

    public int getCode() { return m_code; }

    /** The last exception raised since the last reset, else null. */
    public static WDException getDerniere() { return ms_derniere; }

    /** Forgets the last exception (the code has handled it). */
    public static void reset() { ms_derniere = null; }
}
