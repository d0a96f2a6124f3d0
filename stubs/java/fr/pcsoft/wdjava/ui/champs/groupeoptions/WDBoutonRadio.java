// Stand-in of the runtime: an option of a selector: its caption and its returned value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDBoutonRadio extends Champ {
    private WDObjet m_valeurRenvoyee = new WDChaineU();

    public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_VALEURRENVOYEE ? m_valeurRenvoyee : super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) {
        if (p == EWDPropriete.PROP_VALEURRENVOYEE) m_valeurRenvoyee = new WDChaineU(x.getString());
        else super.setProp(p, x);
    }
}
