// Stand-in of the runtime: a window: its controls, its code's entry points, opening (blocking) and closing, its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Opening, on the program thread: the controls are made (creerChamps, initialiserObjet), the global declaration
 * runs, the window's activity is started (or the launcher's is used), init runs once it is shown, then the
 * events run until the window is closed. The generated windows extend this class.
 */
public abstract class WDFenetre extends Champ {
    /** The open windows, first opened first (program thread). */
    private static final Deque<WDFenetre> ms_ouvertes = new ArrayDeque<>();
    private final List<Champ> m_champs = new ArrayList<>();
    private String m_titre = "";
    private volatile WDActivite m_activite;
    private boolean m_ouverte, m_affichee;

    protected void creerChamps() {
    }

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbOptionnels) {
    }

    public void ajouterVariableGlobale(String nom, WDObjet variable) {
    }

    public void init() {
    }

    public void fermetureFenetre() {
    }

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public String getNomGabarit() { return ""; }

    public int getModeContexteHF() { return 1; }

    public int getModeActionBar() { return 0; }

    public int getModeBarreSysteme() { return 1; }

    public boolean isUniteAffichageLogique() { return true; }

    public boolean isGabaritSombre() { return false; }

    public boolean isMasquageAutomatiqueActionBar() { return false; }

    public boolean isAvecAscenseurAuto() { return true; }

    public boolean isAvecBarreDeTitre() { return false; }

    public boolean isIgnoreModeNuit() { return false; }

    public boolean isMaximisee() { return true; }

    public void initExecProcLocale(String nom) {
    }

    public void finExecProcLocale() {
    }

    public WDFenetre getWDFenetreThis() { return this; }

    public void ajouter(String nom, Champ champ) { m_champs.add(champ); }

    public List<Champ> getChamps() { return new ArrayList<>(m_champs); }

    public Champ getChamp(String nom) {
        for (Champ c : m_champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
        for (Champ c : getTousLesChamps()) if (!nom.isEmpty() && c.getNom().equalsIgnoreCase(nom)) return c;
        return null;
    }

    public Champ getPremierChamp() { return m_champs.isEmpty() ? null : m_champs.get(0); }

    public void setTitre(String titre) { m_titre = titre; }

    public WDActivite getActivite() { return m_activite; }

    public boolean estOuverteEtAffichee() { return m_ouverte && m_affichee; }

    /** The window whose code runs, else the last opened. */
    public static WDFenetre getFenetreEnCours() {
        WDObjet moi = WDContexte.getMoiMeme();
        if (moi instanceof WDFenetre) return (WDFenetre) moi;
        if (moi instanceof Champ && ((Champ) moi).getFenetre() != null) return ((Champ) moi).getFenetre();
        return ms_ouvertes.peekLast();
    }

    /** The open window shown on top (program thread). */
    public static WDFenetre getFenetreAuPremierPlan() { return ms_ouvertes.peekLast(); }

    /** A new launch of the application: no window is open; the launcher's activity shows the first window. */
    public static void lancement(WDFenetre premiere, WDActivite lanceur) {
        ms_ouvertes.clear();
        premiere.m_ouverte = false;
        premiere.m_activite = lanceur;
    }

    /** Program thread: opens the window and returns when it is closed; an open window is left as it is. */
    public void ouvrir(WDObjet... parametres) {
        if (m_ouverte) return;
        preparerOuverture(null, false);
        WDContexte.evenement(this, () -> {
            WDContexte.proteger(() -> declarerGlobale(parametres));
            WDActivite lanceur = m_activite;
            if (lanceur != null) WDContexte.executerUI(() -> attacher(lanceur));
            else WDContexte.executerUI(this::demarrerActivite);
            WDContexte.attendre(() -> m_affichee || !m_ouverte);
            if (m_ouverte) initialiser();
        });
        WDContexte.attendre(() -> !m_ouverte);
    }

    /** Program thread: runs the closing code and finishes the window's activity. */
    public void fermer() {
        if (!m_ouverte) return;
        for (WDFenetre f : new ArrayList<>(ms_ouvertes)) if (f.m_mere == this) f.fermer();
        WDContexte.evenement(this, () -> WDContexte.proteger(this::fermetureFenetre));
        m_ouverte = false;
        ms_ouvertes.remove(this);
        signalerFermetureAMere();
        WDActivite a = m_activite;
        m_activite = null;
        if (a != null) WDContexte.executerUI(a::finish);
    }

    private void demarrerActivite() {
        Context c = AppManager.getInstance().getContext();
        try {
            Intent i = new Intent(c, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
            i.putExtra(WDActivite.EXTRA_FENETRE, m_nom);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(m_nom + " has no activity", e);
        }
    }

    /** Main thread: the window's activity is created: it shows the controls' views; then init can run. */
    public void attacher(WDActivite activite) {
        m_activite = activite;
        activite.setTitle(m_titre);
        View vue = construireVue(activite);
        if (isAvecAscenseurAuto()) {
            ScrollView defilement = new ScrollView(activite);
            defilement.addView(vue);
            vue = defilement;
        }
        activite.setContentView(vue);
        WDContexte.executer(this::affichee);
    }

    @Override
    protected View creerVue(Context c) {
        FrameLayout racine = WDCellule.placer(c, m_champs);
        racine.setBackgroundColor(Color.WHITE);
        float dp = c.getResources().getDisplayMetrics().density;
        racine.setMinimumWidth(Math.round(m_largeur * dp));
        racine.setMinimumHeight(Math.round(m_hauteur * dp));
        return racine;
    }

    @Override
    protected void majVue(View v) {
    }

    // ---- child windows, plans, returned value, layouts (agencements) ----
    private static WDFenetre ms_filleFermee;
    private WDFenetre m_mere;
    private boolean m_initDifferee;
    private int m_planAffiche = 1;
    private WDObjet m_valeurRenvoyee = WDObjet.NULL;
    private final java.util.Set<List<Integer>> m_agencements = new java.util.LinkedHashSet<>();

    /** Program thread: the window's state is reset, its controls are made and it counts as open. */
    private void preparerOuverture(WDFenetre mere, boolean initDifferee) {
        m_mere = mere;
        m_initDifferee = initDifferee;
        m_planAffiche = 1;
        m_valeurRenvoyee = WDObjet.NULL;
        m_champs.clear();
        creerChamps();
        initialiserObjet();
        m_ouverte = true;
        m_affichee = false;
        ms_ouvertes.addLast(this);
    }

    /**
     * Program thread: opens the window as a child of mere (may be null) and returns at once; its init runs once it is
     * shown. When it closes, mere's fermetureFenetreFille runs (getFenetreFilleFermee() is then this window).
     */
    public void ouvrirFille(WDFenetre mere, WDObjet... parametres) {
        if (m_ouverte) return;
        preparerOuverture(mere, true);
        WDContexte.evenement(this, () -> WDContexte.proteger(() -> declarerGlobale(parametres)));
        WDContexte.executerUI(this::demarrerActivite);
    }

    /** Program thread: the window is shown; a child window's init runs now. */
    private void affichee() {
        m_affichee = true;
        if (!m_initDifferee || !m_ouverte) return;
        m_initDifferee = false;
        WDContexte.evenement(this, this::initialiser);
    }

    /** The controls' init code, then the window's; an error is reported and the window stays open. */
    private void initialiser() {
        for (Champ c : getTousLesChamps()) WDContexte.evenement(c, () -> WDContexte.proteger(c::init));
        WDContexte.proteger(this::init);
    }

    private void signalerFermetureAMere() {
        WDFenetre mere = m_mere;
        m_mere = null;
        if (mere == null || !mere.m_ouverte) return;
        WDFenetre avant = ms_filleFermee;
        ms_filleFermee = this;
        try {
            WDContexte.evenement(mere, () -> WDContexte.proteger(mere::fermetureFenetreFille));
        } finally {
            ms_filleFermee = avant;
        }
    }

    /** Code run when a child window of this one closes. */
    public void fermetureFenetreFille() {
    }

    /** The child window whose closing is being handled (fermetureFenetreFille), else null. */
    public static WDFenetre getFenetreFilleFermee() { return ms_filleFermee; }

    public boolean isOuverte() { return m_ouverte; }

    /** The window's controls and, within them, the controls they hold. */
    public List<Champ> getTousLesChamps() {
        List<Champ> tous = new ArrayList<>();
        for (Champ c : m_champs) ajouterAvecSousChamps(c, tous);
        return tous;
    }

    private static void ajouterAvecSousChamps(Champ c, List<Champ> tous) {
        tous.add(c);
        for (Champ s : c.getSousChamps()) ajouterAvecSousChamps(s, tous);
    }

    /** The plan shown: the controls on another plan (not 0) are hidden. */
    public int getPlanAffiche() { return m_planAffiche; }

    @Override
    public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN) return new fr.pcsoft.wdjava.core.types.WDEntier4(m_planAffiche);
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE) return m_valeurRenvoyee;
        return super.getProp(p);
    }

    @Override
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, WDObjet x) {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN) {
            m_planAffiche = x.getInt();
            for (Champ c : getTousLesChamps()) c.rafraichir();
        } else if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE) {
            m_valeurRenvoyee = x.getValeurFinale();
        } else {
            super.setProp(p, x);
        }
    }

    /** A layout (agencement) of the window: its size and the screen size it is made for. */
    public void declarerAgencement(int type, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation) {
        m_agencements.add(List.of(type, largeur, hauteur, largeurEcran, hauteurEcran, dpi, orientation));
    }

    /** The layout edited last in the editor: nothing to do at run time. */
    public void setAgencementEnEdition(int index) {
    }

    /** The layout for this device: the last declared whose screen width the screen reaches, else the first. */
    public int getIndexAgencement() {
        Context c = AppManager.getInstance().getContext();
        if (c == null) return 0;
        android.util.DisplayMetrics m = c.getResources().getDisplayMetrics();
        int largeurEcran = Math.round(m.widthPixels / m.density), index = 0, i = 0;
        for (List<Integer> a : m_agencements) {
            if (i > 0 && a.get(3) <= largeurEcran) index = i;
            i++;
        }
        return index;
    }
}
