// Stand-in of the runtime: base of the controls and windows: name, place, state, value and the Android view that mirrors them.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The value and the state live here and are changed on the program thread; the view (made and updated on the
 * Android main thread) mirrors them. Sizes and positions are in dp.
 */
public abstract class Champ extends WDObjet {
    protected String m_nom = "";
    protected WDFenetre m_fenetre;
    protected int m_x, m_y, m_largeur, m_hauteur;
    /** 0 active, 1 read only, 4 greyed. */
    protected int m_etat;
    protected boolean m_visible = true;
    protected String m_libelle = "";
    protected volatile WDObjet m_valeur = new WDChaineU();
    protected volatile View m_vue;

    public void initialiserObjet() {
    }

    public void activerEcoute() {
    }

    public void terminerInitialisation() {
    }

    public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }

    public WDFenetre getFenetre() { return m_fenetre; }

    public void setNom(String nom) { m_nom = nom; }

    public String getNom() { return m_nom; }

    public void setLibelle(String libelle) {
        m_libelle = libelle;
        rafraichir();
    }

    public String getLibelle() { return m_libelle; }

    public void setPositionInitiale(int x, int y) {
        m_x = x;
        m_y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur) {
        m_largeur = largeur;
        m_hauteur = hauteur;
    }

    public int[] getRect() { return new int[] {m_x, m_y, m_largeur, m_hauteur}; }

    public void setEtatInitial(int etat) { m_etat = etat; }

    public void setVisibleInitial(boolean visible) { m_visible = visible; }

    public void setValeurInitiale(String valeur) { setValeur(valeur); }

    public void setGroupe(WDGroupe groupe) { groupe.ajouterChamp(this); }

    public Object creerPolice_GEN(String nom, double taille, int style) { return new Object[] {nom, taille, style}; }

    @Override
    public WDObjet getValeur() { return m_valeur; }

    @Override
    public void setValeur(WDObjet v) {
        m_valeur = new WDChaineU(v.getString());
        rafraichir();
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ETAT: return new WDEntier4(m_etat);
            case PROP_VISIBLE: return new WDBooleen(m_visible);
            case PROP_LIBELLE: return new WDChaineU(m_libelle);
            case PROP_NOM: return new WDChaineU(m_nom);
            case PROP_NOTE: return new WDChaineU(m_noteProg);
            case PROP_COULEUR: return new WDEntier4(m_couleurProg);
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet x) {
        switch (p) {
            case PROP_ETAT: m_etat = x.getInt(); break;
            case PROP_VISIBLE: m_visible = x.getBoolean(); break;
            case PROP_LIBELLE: m_libelle = x.getString(); break;
            case PROP_NOTE: m_noteProg = x.getString(); break;
            case PROP_COULEUR: m_couleurProg = x.getInt(); break;
            default: super.setProp(p, x); return;
        }
        rafraichir();
    }

    /** The control's view, once its window is shown. */
    public View getCompPrincipal() { return m_vue; }

    /** Main thread: makes the view (null for a control without one). */
    protected View creerVue(Context c) { return null; }

    /** Main thread: copies the value and the state into the view. */
    protected void majVue(View v) {
        v.setEnabled(m_etat == 0);
        v.setVisibility(m_visible && isSurPlanAffiche() ? View.VISIBLE : View.INVISIBLE);
        if (m_couleurProg >= 0 && v instanceof android.widget.TextView)
            ((android.widget.TextView) v).setTextColor(0xFF000000 | (m_couleurProg & 0xFF) << 16 | m_couleurProg & 0xFF00 | m_couleurProg >> 16 & 0xFF);
    }

    /** Main thread: makes the view, named after the control, and fills it. */
    public View construireVue(Context c) {
        View v = creerVue(c);
        if (v != null) {
            v.setTag(m_nom);
            majVue(v);
            m_vue = v;
        }
        return v;
    }

    /** After a change of value or state: the view follows (on the main thread). */
    public void rafraichir() {
        View v = m_vue;
        if (v != null) WDContexte.executerUI(() -> majVue(v));
    }

    /**
     * The drawable of an image named by path: the file name in lower case without folder, "?options", "@density"
     * and extension, other characters as '_'; failing that, without a trailing "_hash_". 0 when the app has none.
     */
    public static int idImage(Context c, String chemin) {
        String n = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1).toLowerCase();
        n = n.replaceAll("[?@].*$", "").replaceAll("\\.[a-z0-9]+$", "").replaceAll("[^a-z0-9_]", "_");
        if (n.isEmpty()) return 0;
        int id = c.getResources().getIdentifier(n, "drawable", c.getPackageName());
        return id != 0 ? id : c.getResources().getIdentifier(n.replaceAll("_[0-9a-f]{8}_$", ""), "drawable", c.getPackageName());
    }

    /** Hands an event of this control to the program thread. */
    protected void evenement(Runnable code) {
        WDContexte.executer(() -> WDContexte.evenement(this, code));
    }

    // ---- plans, layouts (agencements), internal windows, control's init ----
    private int m_plan;
    private String m_noteProg = "";
    private int m_couleurProg = -1;

    /** The plan the control is on (0: on every plan of its window). */
    public void setPlan(int plan) { m_plan = plan; }

    /** True when the control is on the plan that its window shows. */
    protected boolean isSurPlanAffiche() { return m_plan == 0 || m_fenetre == null || m_fenetre.getPlanAffiche() == m_plan; }

    /** Places the control for a layout (agencement) of its window: the generated controls override it. */
    public void appliquerAgencement(int indexAgencement) {
    }

    /** The internal window the control belongs to: its window is the internal window's host window. */
    public void setFenetreInterne(WDObjet fenetreInterne) {
        if (m_fenetre == null && fenetreInterne instanceof Champ) m_fenetre = ((Champ) fenetreInterne).getFenetre();
    }

    /** The control's init code (run when its window opens, before the window's init). */
    public void init() {
    }

    /** The controls this one holds (layout cells, their controls, an internal window's controls). */
    public java.util.List<Champ> getSousChamps() { return new java.util.ArrayList<>(); }

    // Cosmetic settings (frames, fonts, colours, anchors, animations, styles): accepted and ignored.
    public void setQuid(Object... p) { }
    public void setChecksum(Object... p) { }
    public void setType(Object... p) { }
    public void setBulle(Object... p) { }
    public void setNote(Object... p) { }
    public void setMenuContextuelSysteme(Object... p) { }
    public void setCurseurSouris(Object... p) { }
    public void setTailleMin(Object... p) { }
    public void setTailleMax(Object... p) { }
    public void setPersistant(Object... p) { }
    public void setAltitude(Object... p) { }
    public void setNavigable(Object... p) { }
    public void setAncrageInitial(Object... p) { }
    public void setTauxParallaxe(Object... p) { }
    public void setPresenceLibelle(Object... p) { }
    public void setParamAnimationChamp(Object... p) { }
    public void setNumTab(Object... p) { }
    public void setLettreAppel(Object... p) { }
    public void setStyleLibelle(Object... p) { }
    public void setCadreExterieur(Object... p) { }
    public void setCadreInterne(Object... p) { }
    public void setImageFond(Object... p) { }
    public void setImageFond9Images(Object... p) { }
    public void setImageFondEtat(Object... p) { }
    public void setImageEtat(Object... p) { }
    public void setRectCompPrincipal(Object... p) { }
    public void setRectLibelle(Object... p) { }
    public void setCadrageHorizontal(Object... p) { }
    public void setCadrageVertical(Object... p) { }
    public void setEllipse(Object... p) { }
    public void setTypeSaisie(Object... p) { }
    public void setMasqueSaisie(Object... p) { }
    public void setMasqueAffichage(Object... p) { }
    public void setStyleLibelleRepos(Object... p) { }
    public void setStyleLibelleSurvol(Object... p) { }
    public void setStyleLibelleEnfonce(Object... p) { }
    public void setCadreRepos(Object... p) { }
    public void setCadreSurvol(Object... p) { }
    public void setCadreEnfonce(Object... p) { }
    public void setLibelleHAlign(Object... p) { }
    public void setLibelleVAlign(Object... p) { }
    public void setTypeBouton(Object... p) { }
    public void setTypeActionPredefinie(Object... p) { }
    public void setBoutonOnOff(Object... p) { }
    public void setTransparence(Object... p) { }
    public void setParamImage(Object... p) { }
    public void setSymetrie(Object... p) { }
    public void setZoneClicage(Object... p) { }
    public void setPCodeMultitouch(Object... p) { }
    public void setChargementEnTacheDeFond(Object... p) { }
    public void setOrientationExif(Object... p) { }
    public void setParamAnimation(Object... p) { }
    public void setAnimationInitiale(Object... p) { }
    public void setBoutonSuppression(Object... p) { }
    public void setClavierEnSaisie(Object... p) { }
    public void setEffacementAutomatique(Object... p) { }
    public void setFinSaisieAutomatique(Object... p) { }
    public void setFormatMemorise(Object... p) { }
    public void setModeAscenseur(Object... p) { }
    public void setParamBtnActionClavier(Object... p) { }
    public void setParamErreurSaisieInvalide(Object... p) { }
    public void setParamErreurSaisieObligatoire(Object... p) { }
    public void setParamIndicationSaisieObligatoire(Object... p) { }
    public void setParamSaisieObligatoire(Object... p) { }
    public void setRetraitGauche(Object... p) { }
    public void setSelectionEnAffichage(Object... p) { }
    public void setStyleChampErreurSaisieInvalide(Object... p) { }
    public void setStyleChampErreurSaisieObligatoire(Object... p) { }
    public void setStyleChampIndicationSaisieObligatoire(Object... p) { }
    public void setStyleJeton(Object... p) { }
    public void setStyleLibelleErreurSaisieInvalide(Object... p) { }
    public void setStyleLibelleErreurSaisieObligatoire(Object... p) { }
    public void setStyleLibelleIndicationSaisieObligatoire(Object... p) { }
    public void setStylePictoErreurSaisieInvalide(Object... p) { }
    public void setStylePictoErreurSaisieObligatoire(Object... p) { }
    public void setStylePictoIndicationSaisieObligatoire(Object... p) { }
    public void setStyleSaisie(Object... p) { }
    public void setStyleTexteIndication(Object... p) { }
    public void setTaille(Object... p) { }
    public void setVerifieOrthographe(Object... p) { }
    public void setStyleBouton(Object... p) { }
    public void setStyleElement(Object... p) { }
    public void setStyleSelection(Object... p) { }
    public void setTriee(Object... p) { }
    public void setImageCoche(Object... p) { }
    public void setParamOptions(Object... p) { }
    public void setValeurRenvoyeeParProgrammation(Object... p) { }
    public void setHauteurOption(Object... p) { }
    public void setStyleLibelleOption(Object... p) { }
    public void setStyleJauge(Object... p) { }
    public void setCouleur(Object... p) { }
    public void setCouleurFond(Object... p) { }
    public void setPositionFenetre(Object... p) { }
    public void setGFI(Object... p) { }
    public void setAnimationFenetre(Object... p) { }
    public void setCouleurTexteAutomatique(Object... p) { }
    public void setCouleurBarreSysteme(Object... p) { }
    public void setCopieEcranAutorisee(Object... p) { }
}
