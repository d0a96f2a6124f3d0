// Stand-in of the runtime: the context of the running procedure: its internal procedures and its error handling.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDAppelContexte {
    private static final WDAppelContexte ms_contexte = new WDAppelContexte();

    public static WDAppelContexte getContexte() { return ms_contexte; }

    /** An internal procedure of the running procedure: it is a value that the code passes on; nothing to record. */
    public void declarerProcedureInterne(WDProcedureInterne procedure) {
    }

    /** Until the calling procedure returns, a non-fatal error is thrown as a WDErreurNonFatale (the handler is unused). */
    public void activerGestionAutoErreurNonFatale(int mode, Object traitement) {
        WDErreurNonFatale.activerGestionAuto();
    }
}
