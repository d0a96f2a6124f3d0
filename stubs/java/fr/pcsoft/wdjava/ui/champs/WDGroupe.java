// Stand-in of the runtime: a group of controls; its state and visibility apply to every member.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends Champ {
    private final List<Champ> m_membres = new ArrayList<>();

    public void init(String nom) { setNom(nom); }

    void ajouterChamp(Champ c) {
        m_membres.add(c);
        if (m_etat != 0) c.setProp(EWDPropriete.PROP_ETAT, m_etat);
    }

    @Override
    public void setEtatInitial(int etat) {
        super.setEtatInitial(etat);
        for (Champ c : m_membres) c.setEtatInitial(etat);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) {
        super.setProp(p, x);
        if (p == EWDPropriete.PROP_ETAT || p == EWDPropriete.PROP_VISIBLE)
            for (Champ c : m_membres) c.setProp(p, x);
    }
}
