// Stand-in of the runtime: an entity (structured value) of a web service: members by name, made when first used.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDXSDEntiteJNI extends WDObjet {
    private final String m_type;
    private final Map<String, WDObjet> m_membres = new LinkedHashMap<>();

    /** service, namespace, (unused), entity type name. */
    public WDXSDEntiteJNI(String service, String espaceDeNoms, Object inutilise, String type) { m_type = type; }

    /** The member of that name (a new empty one the first time). */
    @Override
    public WDObjet get(String nom) { return m_membres.computeIfAbsent(nom, n -> new WDChaineU()); }

    /** Assignment copies the members of another entity. */
    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurFinale();
        if (o == this) return;
        if (!(o instanceof WDXSDEntiteJNI)) throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not an entity");
        m_membres.clear();
        for (Map.Entry<String, WDObjet> e : ((WDXSDEntiteJNI) o).m_membres.entrySet()) get(e.getKey()).setValeur(e.getValue());
    }

    @Override
    public String getString() { return m_type; }

    @Override
    public boolean isNull() { return false; }
}
