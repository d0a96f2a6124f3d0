/*
 * Builds a maximised window with four flag buttons, a logo image and a version label, where each
 * button passes a number to WDAPIVM.nation and then closes the window. Setup runs in a fixed
 * order: creerChamps instantiates the six field objects, and initialiserObjet sets the window's
 * own properties. It then initialises each child and registers it under its name with ajouter, and
 * ends with terminerInitialisation. The child classes are inner classes, so each one attaches
 * itself to the enclosing window through GWDFFEN_Langue.this. The window and its activity wrapper
 * both reach the shared project object through GWDPABC_Dust_Sensors.getInstance().
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * A WDFenetre subclass whose behaviour comes from overriding base-class hooks. The run-time base
 * class calls these hooks, and nothing in this class calls them directly.
 */
public class GWDFFEN_Langue extends WDFenetre {
  /**
   * Each of the flag and mode getters below returns a constant, so the answer is the same for
   * every call and every instance. Changing one affects only this window.
   */
  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return true;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public String getNomGabarit() {
    return "";
  }

  /**
   * getProjet and getEnsemble return the same singleton. The window therefore belongs to the same
   * object whether it is looked up as a project or as an element set.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPABC_Dust_Sensors.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPABC_Dust_Sensors.getInstance();
  }

  /**
   * The activity is static and holds no window of its own. Each call to getFenetre reads the
   * mWD_FEN_Langue field of the project singleton, so it sees whatever window instance that field
   * holds at that moment.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Langue;
    }
  }

  /**
   * The six child fields stay null until creerChamps runs. Any use of them before that point,
   * including in initialiserObjet or init, would throw a NullPointerException.
   */
  public GWDBTN_Anglais mWD_BTN_Anglais;
  public GWDBTN_Espagnol mWD_BTN_Espagnol;

  public GWDBTN_Francais mWD_BTN_Francais;

  public GWDBTN_Portugais mWD_BTN_Portugais;

  public GWDIMG_Logo mWD_IMG_Logo;

  public GWDLIB_Version mWD_LIB_Version;

  public GWDFFEN_Langue() {
  }

  /**
   * The window itself registers no listeners. The method is still called from initialiserObjet, in
   * the same step that each child uses to hook its own events.
   */
  @Override
  public void activerEcoute() {
  }

  /**
   * Only constructs the children and configures none of them. Because the classes are non-static
   * inner classes, each instance captures this window, and their initialiserObjet methods later
   * rely on that link.
   */
  @Override
  protected void creerChamps() {
    mWD_BTN_Francais = new GWDBTN_Francais();
    mWD_BTN_Anglais = new GWDBTN_Anglais();
    mWD_BTN_Espagnol = new GWDBTN_Espagnol();
    mWD_IMG_Logo = new GWDIMG_Logo();
    mWD_BTN_Portugais = new GWDBTN_Portugais();
    mWD_LIB_Version = new GWDLIB_Version();
  }

  /**
   * Hands the array to the base implementation with both extra arguments set to 0. A null array is
   * passed through unchanged.
   */
  @Override
  public void declarerGlobale(WDObjet[] tab) {
    super.declarerGlobale(tab,0,0);
    if (tab != null) {
      int length = tab.length;
    }
  }

  /**
   * super.init runs first so that base-class setup completes before the label is written. The
   * label text is "V: " followed by whatever WDAPIExe.exeInfo("VERSION") returns. For a value such
   * as 1.2 the label would read "V: 1.2".
   */
  @Override
  public void init() {
    super.init();
    mWD_LIB_Version.setValeur(new WDChaineU("V: ").opPlus(WDAPIExe.exeInfo("VERSION")));
  }

  /**
   * Expects creerChamps to have run already, since it calls initialiserObjet on every child field.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(3362803987975891785L);
    super.setChecksum("797606779");
    super.setNom("FEN_Langue");
    super.setType(1);
    // WDChaineMultilangue.getString takes four variants. An empty string in every slot gives an
    // empty tooltip whichever variant is chosen.
    super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
    super.setCouleur(0);
    super.setCouleurFond(0xffffff);
    super.setPositionInitiale(0, 0);
    // The 320 by 476 design size is the reference for the child coordinates below. The buttons are
    // 80 wide at x = 120, so their centre is 120 + 40 = 160, which is half of 320.
    super.setTailleInitiale(320, 476);
    // This is the only string in the window with distinct variants. The title therefore changes
    // with the selected variant, while the tooltip, notes and background image stay empty.
    super.setTitre(WDChaineMultilangue.getString("Langue", "Language", "Idioma", "Idioma"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(0xf4000000);
    super.setCouleurBarreSysteme(0xff000001);
    super.setCopieEcranAutorisee(true);
    // Called before any child is added, so the window's own listeners, none at present, would be
    // in place first.
    activerEcoute();
    // Each child is fully initialised before ajouter registers it under its name, and the name
    // string matches the one the child sets with setNom. The order here is not the top-to-bottom
    // layout order, which tab numbers and altitudes set instead.
    mWD_BTN_Francais.initialiserObjet();
    super.ajouter("BTN_Francais",mWD_BTN_Francais);
    mWD_BTN_Anglais.initialiserObjet();
    super.ajouter("BTN_Anglais",mWD_BTN_Anglais);
    mWD_BTN_Espagnol.initialiserObjet();
    super.ajouter("BTN_Espagnol",mWD_BTN_Espagnol);
    mWD_IMG_Logo.initialiserObjet();
    super.ajouter("IMG_Logo",mWD_IMG_Logo);
    mWD_BTN_Portugais.initialiserObjet();
    super.ajouter("BTN_Portugais",mWD_BTN_Portugais);
    mWD_LIB_Version.initialiserObjet();
    super.ajouter("LIB_Version",mWD_LIB_Version);
    // Runs after all six children are added, so the window finishes setup with its complete child
    // list.
    super.terminerInitialisation();
  }

  /**
   * Button whose click passes 3 to WDAPIVM.nation. In the layout it is the second of four buttons,
   * with tab number 2.
   */
  class GWDBTN_Anglais extends WDBouton {
    @Override
    public void activerEcoute() {
      // Registering the click listener here is what connects clicSurBoutonGauche to the button.
      // The logo and label classes leave this method empty and so get no clicks.
      super.activerEcouteurClic();
    }

    /**
     * Calls the base handler first, then applies the nation value, and closes the window last. The
     * value is therefore set before the window goes away.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDAPIVM.nation(3);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // The getWDFenetreThis call on the enclosing instance is the link back to the window this
      // button lives in. It only works because the class is non-static.
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(3362811306758499631L);
      super.setChecksum("950865760");
      super.setNom("BTN_Anglais");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The buttons are stacked 92 pixels apart, at y = 114, 206, 298 and 390. That spacing is the
      // height of 60 plus a gap of 32, so this button's top is 114 + 92 = 206.
      super.setPositionInitiale(120, 206);
      super.setTailleInitiale(80, 60);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      // Tab numbers 1 to 4 follow the vertical order from Francais through Portugais, so keyboard
      // navigation moves top to bottom.
      super.setNumTab(2);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      // The same image source appears in all four variants, so the flag picture does not change
      // with the selected variant. The label set just above is empty, so the image is the only
      // visible content.
      super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\anglais.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\anglais.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\anglais.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\anglais.png?E5"), 0, 1, 5, null,null,null);
      super.setStyleLibelleRepos(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleSurvol(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleEnfonce(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(42, 1, 200);
      // Called after all properties are set and before terminerInitialisation, matching the order
      // used by every child class here.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Button whose click passes 7 to WDAPIVM.nation. It is the third button down, with top 206 + 92
   * = 298 and tab number 3.
   */
  class GWDBTN_Espagnol extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      // Same sequence as the other buttons: base handler, then nation, then close. Only the number
      // passed differs.
      super.clicSurBoutonGauche();
      WDAPIVM.nation(7);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(3362811465672916032L);
      super.setChecksum("951492246");
      super.setNom("BTN_Espagnol");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(120, 298);
      super.setTailleInitiale(80, 60);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setNumTab(3);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\espagne.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\espagne.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\espagne.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\espagne.png?E5"), 0, 1, 5, null,null,null);
      super.setStyleLibelleRepos(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleSurvol(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleEnfonce(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Button whose click passes 5 to WDAPIVM.nation. It is the topmost button at y = 114, which is
   * exactly where the version label ends (94 + 20).
   */
  class GWDBTN_Francais extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // The value is applied before ferme() so the choice is made while this window is still open.
      WDAPIVM.nation(5);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(3362809313892489266L);
      super.setChecksum("949680275");
      super.setNom("BTN_Francais");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(120, 114);
      super.setTailleInitiale(80, 60);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // The buttons take altitudes 1, 2, 3 and 5, leaving 4 for the logo and 6 for the version
      // label.
      super.setAltitude(1);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setNumTab(1);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\drapeau.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\drapeau.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\drapeau.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\drapeau.png?E5"), 0, 1, 5, null,null,null);
      super.setStyleLibelleRepos(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleSurvol(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleEnfonce(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Button whose click passes 14 to WDAPIVM.nation. It is the lowest button, with top 390 and
   * bottom 450, which leaves 26 pixels to the 476 window height.
   */
  class GWDBTN_Portugais extends WDBouton {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Unlike the other three, this button's image source names a density-suffixed file. The
      // click flow is the same.
      WDAPIVM.nation(14);
      WDAPIFenetre.ferme();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(2373085941120821611L);
      super.setChecksum("1055511970");
      super.setNom("BTN_Portugais");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(120, 390);
      super.setTailleInitiale(80, 60);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // This button has altitude 5, so it sits above the logo's 4 even though its tab number is 4.
      super.setAltitude(5);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setNumTab(4);
      super.setLettreAppel(0xffff);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\portugal@dpi1x.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\portugal@dpi1x.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\portugal@dpi1x.png?E5", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\portugal@dpi1x.png?E5"), 0, 1, 5, null,null,null);
      super.setStyleLibelleRepos(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleSurvol(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setStyleLibelleEnfonce(0xf4000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xf2000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Non-navigable image with no click listener, so it only displays the logo set as its initial
   * value.
   */
  class GWDIMG_Logo extends WDChampImage {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(3362850425809329266L);
      super.setChecksum("1439574359");
      super.setNom("IMG_Logo");
      super.setType(30001);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // The logo is 250 wide at x = 35, which centres it in the 320-wide window: 35 + 125 = 160.
      // Its bottom edge is at 8 + 90 = 98.
      super.setPositionInitiale(35, 8);
      super.setTailleInitiale(250, 90);
      // The initial value is the image source itself, and it is the same in all four variants.
      super.setValeurInitiale(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      // setTransparence and setParamImage configure the display mode. The picture is given no
      // label because setPresenceLibelle(false) follows below.
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22, 0), 0xffffffff, 0, 0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2, 2, 0, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Read-only text field whose only content comes from init on the window, which writes the "V: "
   * prefix and the version string into it.
   */
  class GWDLIB_Version extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Langue.this.getWDFenetreThis());
      super.setQuid(2477730293408984611L);
      super.setChecksum("641768974");
      super.setNom("LIB_Version");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
      super.setTypeSaisie(0);
      // The input mask is built from the same "0" string in every variant and wrapped in a
      // WDChaineU.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The label spans y = 94 to 114, so it overlaps the bottom 4 pixels of the logo (which ends
      // at 98). It is drawn above the logo because its altitude of 6 is higher than the logo's 4.
      super.setPositionInitiale(2, 94);
      super.setTailleInitiale(122, 20);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(0x7ffffff, 0x7ffffff);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      // Its anchoring arguments differ from the buttons' (5, ..., 500, 500) and the logo's (4,
      // ..., 500, 1000), so it reacts to resizing differently from the centred controls.
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -12, 0), 3, 0, 0x222222, 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 2, 2, 0, 1), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      // Enabled together with the "0" mask above. The value always starts with the "V: " text
      // written by init.
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }
}
