// Stand-in of the runtime: base of the generated classes: members listed by index and name, copy on assignment.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.util.ArrayList;
import java.util.List;

/**
 * The generated class describes its members through getMembreByIndex/getMembreByName (overridden); assigning an
 * object of the same class copies the members one by one. The entry/exit hooks of methods and properties do nothing.
 */
public abstract class WDClasse extends WDObjet {
    /** The description of a member, filled by getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
        public String m_strNomSerialisation;
        public String m_strMapping;
        public int m_nOptCopie;
        public boolean m_bAssocie;
        public int m_nOptCopieEltTableau;

        /** The name under which the member is serialised. */
        public String getNomSerialisation() {
            if (m_strNomSerialisation != null) return m_strNomSerialisation;
            return m_strNomMembreWL != null ? m_strNomMembreWL : "";
        }
    }

    protected boolean getMembreByIndex(int indice, Membre membre) { return false; }

    protected WDObjet getMembreByName(String nom) { return null; }

    protected WDPropriete getProprieteByName(String nom) { return null; }

    protected WDPropriete getProprieteByIndex(int indice) { return null; }

    protected void destructeur() {
    }

    public IWDEnsembleElement getEnsemble() { return null; }

    public WDProjet getProjet() { return null; }

    public int getModeContexteHF() { return 1; }

    /** The members, in declaration order. */
    public List<Membre> getMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) {
            Membre m = new Membre();
            if (!getMembreByIndex(i, m)) return l;
            l.add(m);
        }
    }

    /** A member (or else a property) by its name. */
    @Override
    public WDObjet get(String nom) {
        WDObjet m = getMembreByName(nom);
        if (m == null) m = getProprieteByName(nom);
        if (m == null) throw new IllegalArgumentException("unknown member '" + nom + "' of " + getClass().getSimpleName());
        return m;
    }

    /** Assignment: takes the members of an object of the same class. */
    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeurFinale();
        if (o == this) return;
        if (!getClass().isInstance(o))
            throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not a " + getClass().getSimpleName());
        List<Membre> source = ((WDClasse) o).getMembres();
        List<Membre> cible = getMembres();
        for (int i = 0; i < cible.size() && i < source.size(); i++)
            if (!cible.get(i).m_bStatique) cible.get(i).m_refMembre.setValeur(source.get(i).m_refMembre);
    }

    @Override
    public String getString() { return getClass().getSimpleName(); }

    @Override
    public boolean isNull() { return false; }

    public void initExecMethodeClasse(String nom) {
    }

    public static void finExecMethodeClasse() {
    }

    public static void initExecMethodeStatiqueClasse(String classe, String methode) {
    }

    public void initExecConstructeurClasse() {
    }

    public void finExecConstructeurClasse() {
    }

    public static void initDeclarationClasse(String nom) {
    }

    public static void finDeclarationClasse() {
    }

    public void initRecuperationValeurPropriete(String nom) {
    }

    public static void finRecuperationValeurPropriete() {
    }

    public void initAffectationValeurPropriete(String nom) {
    }

    public static void finAffectationValeurPropriete() {
    }
}
