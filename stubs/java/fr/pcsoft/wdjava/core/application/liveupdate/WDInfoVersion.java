// Stand-in of the runtime: the information about a version in the update store (number, size in bytes, comment).
package fr.pcsoft.wdjava.core.application.liveupdate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class WDInfoVersion extends WDObjet {
    private final WDObjet m_numero = new WDChaineU();
    private final WDObjet m_taille = new WDEntier8(0);
    private final WDObjet m_commentaire = new WDChaineU();

    public WDInfoVersion() {
    }

    public WDInfoVersion(String numero, long taille, String commentaire) {
        m_numero.setValeur(numero);
        m_taille.setValeur(taille);
        m_commentaire.setValeur(commentaire);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NUMEROVERSION) return m_numero;
        if (p == EWDPropriete.PROP_TAILLE) return m_taille;
        if (p == EWDPropriete.PROP_COMMENTAIRE) return m_commentaire;
        throw new UnsupportedOperationException(p + " on version information");
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) { getProp(p).setValeur(x.getValeurFinale()); }

    /** Assignment copies another version's information. */
    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurFinale();
        if (o == this) return;
        if (!(o instanceof WDInfoVersion)) throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not version information");
        WDInfoVersion i = (WDInfoVersion) o;
        m_numero.setValeur(i.m_numero);
        m_taille.setValeur(i.m_taille);
        m_commentaire.setValeur(i.m_commentaire);
    }

    @Override
    public String getString() { return m_numero.getString(); }

    @Override
    public boolean isNull() { return false; }
}
