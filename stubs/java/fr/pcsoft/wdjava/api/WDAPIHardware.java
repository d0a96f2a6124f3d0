// Stand-in of the runtime: biometric check of the user: no biometric prompt here, so the check always fails.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIHardware {
    /** Result given to the procedure: 0 the user is verified, 1 the check is not available. */
    public static final int IDENTITE_VERIFIEE = 0, VERIFICATION_INDISPONIBLE = 1;

    /** Asks for a biometric check: the procedure is called later on the program thread with (result, message). */
    public static void verifieIdentiteUtilisateur(String message, WDProcedureInterne procedure) {
        WDContexte.executer(() -> procedure.executer_void(new WDEntier4(VERIFICATION_INDISPONIBLE),
                new WDChaineU("No biometric check is available")));
    }
}
