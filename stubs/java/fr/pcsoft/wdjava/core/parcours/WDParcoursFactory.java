// Stand-in of the runtime: FOR EACH over the elements of an array (or series): the variable is each element in turn.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.List;

public class WDParcoursFactory {
    /** The loop variable of a walk over this collection: it stands for the current element. */
    public static WDObjet creerVariableParcours(WDObjet collection) { return new WDObjetProxyGen(); }

    /**
     * A walk over the elements, first to last, as they are when it starts. The variable made by creerVariableParcours
     * refers to the current element (changing it changes the element). Filters and options are not used.
     */
    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object filtre, Object indice, Object cle, int options,
            int mode) {
        WDObjet c = collection.getValeurFinale();
        List<WDObjet> elements = WDTableauSimple.elementsDe(c);
        if (elements == null) throw new IllegalArgumentException("FOR EACH on " + c.getClass().getSimpleName());
        return new IWDParcours() {
            private int m_i = -1;

            @Override
            public boolean testParcours() {
                if (++m_i >= elements.size()) return false;
                if (variable instanceof WDObjetProxyGen) ((WDObjetProxyGen) variable).setRefProxy(elements.get(m_i));
                else variable.setValeur(elements.get(m_i));
                return true;
            }

            @Override
            public WDObjet getVariableParcours() { return variable; }

            @Override
            public void finParcours() {
                m_i = elements.size();
            }
        };
    }
}
