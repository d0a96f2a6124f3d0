// Stand-in of the runtime: the user of the sign-in functions (e-mail, login, names, phone, supervisor, two-factor, password).
package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.EnumMap;
import java.util.Map;

/** A value: assignment copies every property; DoubleAuthentification is 0 off, 1 code required, 2 to be set up. */
public class WDGPWUtilisateur extends WDObjet {
    private final Map<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    public WDGPWUtilisateur() { raz(); }

    /** Back to an empty user. */
    private void raz() {
        for (EWDPropriete p : new EWDPropriete[] {EWDPropriete.PROP_EMAIL, EWDPropriete.PROP_LOGIN, EWDPropriete.PROP_NOM,
                EWDPropriete.PROP_PRENOM, EWDPropriete.PROP_TELEPHONE, EWDPropriete.PROP_MOTDEPASSE})
            m_props.put(p, new WDChaineU());
        m_props.put(EWDPropriete.PROP_SUPERVISEUR, new WDBooleen(false));
        m_props.put(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION, new WDEntier4(0));
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        WDObjet v = m_props.get(p);
        if (v == null) throw new UnsupportedOperationException(p + " on a user");
        return v;
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) { getProp(p).setValeur(x.getValeurFinale()); }

    /** Shortcut for the stand-in: a property as text. */
    public String get(EWDPropriete p) { return getProp(p).getString(); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurFinale();
        if (o == this) return;
        if (o.isNull()) {
            raz();
            return;
        }
        if (!(o instanceof WDGPWUtilisateur)) throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not a user");
        for (Map.Entry<EWDPropriete, WDObjet> e : ((WDGPWUtilisateur) o).m_props.entrySet()) m_props.get(e.getKey()).setValeur(e.getValue());
    }

    @Override
    public String getString() { return get(EWDPropriete.PROP_LOGIN); }

    @Override
    public boolean isNull() { return false; }
}
