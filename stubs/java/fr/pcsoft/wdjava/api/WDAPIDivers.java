// Stand-in of the runtime: focus on a control; stopping an automatic procedure.
package fr.pcsoft.wdjava.api;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDAPIDivers {
    /** Gives the control the focus. */
    public static void ecranPremier(WDObjet champ) {
        View v = ((Champ) champ).getCompPrincipal();
        if (v != null) WDContexte.executerUI(v::requestFocus);
    }

    public static void finAutomatismeProcedure(WDObjet procedure) { WDProcExecutorTimer.getInstance().finAutomatisme(procedure.getString()); }
}
