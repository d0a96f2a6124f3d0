// Stand-in of the runtime: a sign-in provider of the sign-in functions (type and name; type 6 is the Apple one).
package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDGPWOAuthParametres extends WDObjet {
    private final WDObjet m_type = new WDEntier4(0);
    private final WDObjet m_nom = new WDChaineU();

    public WDGPWOAuthParametres() {
    }

    public WDGPWOAuthParametres(int type, String nom) {
        m_type.setValeur(type);
        m_nom.setValeur(nom);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_TYPE) return m_type;
        if (p == EWDPropriete.PROP_NOM) return m_nom;
        throw new UnsupportedOperationException(p + " on OAuth parameters");
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) { getProp(p).setValeur(x.getValeurFinale()); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurFinale();
        if (o == this) return;
        if (!(o instanceof WDGPWOAuthParametres)) throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not OAuth parameters");
        m_type.setValeur(((WDGPWOAuthParametres) o).m_type);
        m_nom.setValeur(((WDGPWOAuthParametres) o).m_nom);
    }

    @Override
    public String getString() { return m_nom.getString(); }

    @Override
    public boolean isNull() { return false; }
}
