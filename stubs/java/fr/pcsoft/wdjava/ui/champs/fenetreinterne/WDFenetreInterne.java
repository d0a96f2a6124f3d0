// Stand-in of the runtime: an internal window: controls and code shown inside an internal-window control of a window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

import java.util.ArrayList;
import java.util.List;

/** The generated internal windows extend this; the internal-window control that hosts one loads it (charger). */
public abstract class WDFenetreInterne extends Champ {
    private final List<Champ> m_champs = new ArrayList<>();
    private WDChampFenetreInterne m_hote;

    protected void creerChamps() {
    }

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) {
    }

    public void ajouter(String nom, Champ champ) { m_champs.add(champ); }

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public int getModeContexteHF() { return 1; }

    public boolean isUniteAffichageLogique() { return true; }

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }

    /** Layouts (agencements) of the internal window: it follows the layout of the window that hosts it. */
    public void declarerAgencement(int type, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation) {
    }

    public void setAgencementEnEdition(int index) {
    }

    public int getIndexAgencement() {
        return m_hote != null && m_hote.getFenetre() != null ? m_hote.getFenetre().getIndexAgencement() : 0;
    }

    /** Program thread: loaded into its host: the controls are made, then the global declaration and the init code run. */
    public void charger(WDChampFenetreInterne hote, WDObjet[] parametres) {
        m_hote = hote;
        setFenetre(hote.getFenetre());
        m_champs.clear();
        creerChamps();
        initialiserObjet();
        WDContexte.evenement(this, () -> {
            WDContexte.proteger(() -> declarerGlobale(parametres));
            for (Champ c : getSousChamps()) WDContexte.evenement(c, () -> WDContexte.proteger(c::init));
            WDContexte.proteger(this::init);
        });
    }

    @Override
    public List<Champ> getSousChamps() { return new ArrayList<>(m_champs); }

    @Override
    protected View creerVue(Context c) { return WDCellule.placer(c, m_champs); }
}
