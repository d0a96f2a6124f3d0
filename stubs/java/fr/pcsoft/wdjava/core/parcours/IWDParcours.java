// Stand-in of the runtime: a FOR EACH walk: testParcours moves to the next element, getVariableParcours is it.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
