// Stand-in of the runtime: an option of a switch control: checked (1) or not (0).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDCaseACocherNatif extends Champ {
    Champ m_parent;

    public WDCaseACocherNatif() { m_valeur = new WDEntier4(0); }

    @Override
    public void setValeur(WDObjet v) {
        m_valeur = new WDEntier4(v.getBoolean() ? 1 : 0);
        if (m_parent != null) m_parent.rafraichir();
    }
}
