// Stand-in of the runtime: a variable of type Control: once made to refer to a control, it stands for that control.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** Values, properties and method calls go to the control referred to (getValeur is that control). */
public class WDChampWL extends WDObjet {
    private WDObjet m_champ;

    @Override
    public void opPriseReference(WDObjet reference) {
        m_champ = reference instanceof WDChampWL ? ((WDChampWL) reference).m_champ : reference;
    }

    /** The control referred to. */
    public WDObjet getChamp() {
        if (m_champ == null) throw new WDException(1, "The Control variable refers to no control");
        return m_champ;
    }

    @Override
    public WDObjet getValeur() { return getChamp(); }

    @Override
    public boolean isNull() { return m_champ == null; }
}
