// Stand-in of the runtime: a variable holding an object (class, structure, runtime type): reads and writes go to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    private final WDObjet m_objet;

    public WDInstance(WDObjet objet) { m_objet = objet; }

    @Override
    public WDObjet getValeur() { return m_objet; }

    /** Assignment copies into the held object. */
    @Override
    public void setValeur(WDObjet v) { m_objet.setValeur(v); }
}
