// Stand-in of the runtime: a property of a generated class: reading runs recuperation, assigning runs affectation.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet {
    private final String m_nom;

    public WDPropriete(String nom) { m_nom = nom; }

    public WDObjet recuperation() { throw new UnsupportedOperationException("property " + m_nom + " cannot be read"); }

    public void affectation(WDObjet valeur) { throw new UnsupportedOperationException("property " + m_nom + " cannot be set"); }

    public int getTypeRetour() { return 0; }

    @Override
    public WDObjet getValeur() { return recuperation(); }

    @Override
    public void setValeur(WDObjet v) { affectation(v); }
}
