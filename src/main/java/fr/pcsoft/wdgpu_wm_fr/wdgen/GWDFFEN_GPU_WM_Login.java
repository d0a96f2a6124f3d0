/*
 * Runs a maximized sign-in window whose controls are spread over plans 1 to 5. declarerGlobale
 * stores the caller's return procedure, sets the returned value to false, allocates the OAuth
 * array and shows plan 5. init then resumes a remote session when it can, optionally after a
 * device identity check; otherwise fWD_afficheLogin shows plan 1 with up to six OAuth buttons. The
 * password button signs in on a worker thread, then on the main thread picks plan 2 (code entry),
 * plan 3 (double-authentication setup, leading to plan 4) or an error. Every success ends in
 * fWD_onAuthentificationOK, which sets the returned value to true and closes the window so
 * fermetureFenetre can pass it back.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.gpw.WDGPWOAuthParametres;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.api.WDAPIDoubleAuth;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;

/**
 * Classe de la Fenêtre GPU_WM_Login
 */
public class GWDFFEN_GPU_WM_Login extends WDFenetre  {
  // Encoded string table, decoded once when the class loads
  private static final String[] strings = {decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText("")), decodeText(encodeText("")),
    decodeText(encodeText(""))};
  /**
   * Control fields. Each one is constructed in creerChamps and then initialized and registered in
   * initialiserObjet. The methods and click handlers reach the other controls through these
   * fields; for example, the plan 4 validation reads mWD_SAI_Code2FA1 and mWD_BTN_CleTOTP, and the
   * plan 2 sign-in reads both login fields, the code field and the trust switch.
   */
  public GWDBTN_Activer_la_double_authentification mWD_BTN_Activer_la_double_authentification;
  public GWDBTN_CleTOTP mWD_BTN_CleTOTP;
  public GWDBTN_MotPasseOublie mWD_BTN_MotPasseOublie;
  public GWDBTN_PasDeCode mWD_BTN_PasDeCode;
  public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
  public GWDBTN_Se_connecter1 mWD_BTN_Se_connecter1;
  public GWDBTN_Valider_et_se_connecter mWD_BTN_Valider_et_se_connecter;
  public GWDDISP_SansNom1 mWD_DISP_SansNom1;
  /**
   * Plain groups that only get a name in initialiserObjet. fWD_afficheLogin toggles each as a
   * whole: GR_CONNEXION is hidden when loading the OAuth list fails, and GR_CONNEXIONOAUTH is
   * visible only when that list is not empty.
   */
  public WDGroupe mWD_GR_CONNEXION;
  public WDGroupe mWD_GR_CONNEXIONOAUTH;
  public GWDINT_Confiance mWD_INT_Confiance;
  public GWDLIB_A_chaque_connexion_en mWD_LIB_A_chaque_connexion_en;
  public GWDLIB_Application_d_authentification mWD_LIB_Application_d_authentification;
  public GWDLIB_Connexion mWD_LIB_Connexion;
  public GWDLIB_Connexion1 mWD_LIB_Connexion1;
  public GWDLIB_Double_authentification mWD_LIB_Double_authentification;
  public GWDLIB_Etape_1 mWD_LIB_Etape_1;
  public GWDLIB_Etape_2 mWD_LIB_Etape_2;
  public GWDLIB_Fonctionnement mWD_LIB_Fonctionnement;
  public GWDLIB_La_double_authentification_doit mWD_LIB_La_double_authentification_doit;
  public GWDLIB_OU mWD_LIB_OU;
  public GWDLIB_Protegez_votre_compte mWD_LIB_Protegez_votre_compte;
  public GWDLIB_Saisissez_le_code_a mWD_LIB_Saisissez_le_code_a;
  public GWDLIB_SansNom1 mWD_LIB_SansNom1;
  public GWDLIB_SansNom2 mWD_LIB_SansNom2;
  public GWDLIB_SansNom3 mWD_LIB_SansNom3;
  public GWDLIB_Si_vous_faites_confiance mWD_LIB_Si_vous_faites_confiance;
  public GWDLIB_Utilisez_le_lien_ci_dessous mWD_LIB_Utilisez_le_lien_ci_dessous;
  public GWDLIB_Verification_en_deux_etapes mWD_LIB_Verification_en_deux_etapes;
  public GWDLIB_Veuillez_saisir_le_code mWD_LIB_Veuillez_saisir_le_code;
  public GWDLIB_Vous_devez_installer_une mWD_LIB_Vous_devez_installer_une;
  /**
   * Two separate code fields. mWD_SAI_Code2FA sits on plan 2 and is sent with the login and
   * password by BTN_Se_connecter1. mWD_SAI_Code2FA1 sits on plan 4 and is checked against the TOTP
   * key before double authentication is enabled.
   */
  public GWDSAI_Code2FA mWD_SAI_Code2FA;
  public GWDSAI_Code2FA1 mWD_SAI_Code2FA1;
  /**
   * Login and password inputs on plan 1. They are passed as the two arguments of the worker-thread
   * sign-in in BTN_Se_connecter, and again as the first two arguments of the plan 2 sign-in.
   */
  public GWDSAI_Login mWD_SAI_Login;
  public GWDSAI_MotPasse mWD_SAI_MotPasse;
  /**
   * Procedure received as the first window parameter in declarerGlobale. fermetureFenetre calls it
   * with the window's returned value, which is how the caller learns whether authentication
   * succeeded. It becomes WDObjet.NULL when no parameter is given.
   */
  public WDObjet vWD_procRetour = WDVarNonAllouee.ref;
  /**
   * Array of WDGPWOAuthParametres, allocated empty in declarerGlobale and replaced by the server
   * list in fWD_afficheLogin. Each OAuth button passes its number to fWD_oAuthConnecte, which uses
   * that number directly as an index into this array.
   */
  public WDObjet vWD_gTabOAuthParam = WDVarNonAllouee.ref;

  @Override
  public void initialiserObjet() {
    // Declares the two layouts that every control switches between. The window's
    // appliquerAgencement override gives index 0 an initial size of 322x776 and index 1 a size of
    // 768x1056, the first pair of sizes in each declaration here.
    declarerAgencement(0,322,776,360,650,160,0);	declarerAgencement(0,768,1056,800,1280,216,0);
    // The id, checksum and name come from the static table. The class initializer fills that table
    // before any instance method can run, so strings[38] and strings[24] already hold decoded
    // values at this point.
    super.setQuid(3198032060888341018L);
    super.setChecksum(strings[38]);
    super.setNom(strings[24]);
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", "", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", "", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    this.setAgencementEnEdition(0);
    // Applies the current layout index before the remaining window properties, so the initial size
    // chosen by the override is in place early. Each control repeats the same call inside its own
    // initialiserObjet so its position matches the same layout.
    this.appliquerAgencement(this.getIndexAgencement());
    // The title is built from three table entries handed to WDChaineMultilangue. Every
    // multilingual caption in this file follows this pattern, with the order of the three entries
    // varying from control to control.
    super.setTitre(WDChaineMultilangue.getString(new String[]{strings[34],strings[3],strings[39]}));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    // Persistence is switched on for the window itself. Each input field turns it off for its own
    // value in its initialiserObjet, so typed logins, passwords and codes are not kept by this
    // setting.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    // activerEcoute is overridden near the end of the class with an empty body, so this call
    // registers no window-level listener. Clicks are wired by each button's own activerEcoute,
    // which calls activerEcouteurClic.
    this.activerEcoute();
    // The two groups are only named and registered here. fWD_afficheLogin later shows or hides
    // each of them as a whole, which affects every control placed in that group.
    mWD_GR_CONNEXIONOAUTH.init(strings[6]);
    this.ajouter(strings[6],mWD_GR_CONNEXIONOAUTH);
    mWD_GR_CONNEXION.init(strings[25]);
    this.ajouter(strings[25],mWD_GR_CONNEXION);
    // From here on, each control is initialized and then registered under its decoded name. Every
    // field is dereferenced, so creerChamps must have assigned all of them before this runs;
    // otherwise the first call throws a NullPointerException.
    mWD_SAI_Login.initialiserObjet();
    super.ajouter(strings[11],mWD_SAI_Login);
    mWD_SAI_MotPasse.initialiserObjet();
    super.ajouter(strings[23],mWD_SAI_MotPasse);
    mWD_BTN_MotPasseOublie.initialiserObjet();
    super.ajouter(strings[30],mWD_BTN_MotPasseOublie);
    mWD_BTN_Se_connecter.initialiserObjet();
    super.ajouter(strings[12],mWD_BTN_Se_connecter);
    mWD_LIB_OU.initialiserObjet();
    super.ajouter(strings[13],mWD_LIB_OU);
    mWD_LIB_SansNom2.initialiserObjet();
    super.ajouter(strings[35],mWD_LIB_SansNom2);
    mWD_LIB_SansNom3.initialiserObjet();
    super.ajouter(strings[31],mWD_LIB_SansNom3);
    // The layout container initializes its eight cells, and through them the six OAuth buttons and
    // the account-creation controls, inside its own initialiserObjet. Those nested controls are
    // therefore not registered one by one in this list.
    mWD_DISP_SansNom1.initialiserObjet();
    super.ajouter(strings[22],mWD_DISP_SansNom1);
    mWD_LIB_Connexion.initialiserObjet();
    super.ajouter(strings[36],mWD_LIB_Connexion);
    mWD_LIB_Connexion1.initialiserObjet();
    super.ajouter(strings[10],mWD_LIB_Connexion1);
    mWD_BTN_Se_connecter1.initialiserObjet();
    super.ajouter(strings[37],mWD_BTN_Se_connecter1);
    mWD_LIB_Verification_en_deux_etapes.initialiserObjet();
    super.ajouter(strings[9],mWD_LIB_Verification_en_deux_etapes);
    mWD_LIB_Veuillez_saisir_le_code.initialiserObjet();
    super.ajouter(strings[28],mWD_LIB_Veuillez_saisir_le_code);
    mWD_SAI_Code2FA.initialiserObjet();
    super.ajouter(strings[32],mWD_SAI_Code2FA);
    mWD_BTN_PasDeCode.initialiserObjet();
    super.ajouter(strings[2],mWD_BTN_PasDeCode);
    mWD_INT_Confiance.initialiserObjet();
    super.ajouter(strings[18],mWD_INT_Confiance);
    mWD_LIB_Si_vous_faites_confiance.initialiserObjet();
    super.ajouter(strings[27],mWD_LIB_Si_vous_faites_confiance);
    mWD_LIB_Protegez_votre_compte.initialiserObjet();
    super.ajouter(strings[33],mWD_LIB_Protegez_votre_compte);
    mWD_LIB_La_double_authentification_doit.initialiserObjet();
    super.ajouter(strings[15],mWD_LIB_La_double_authentification_doit);
    mWD_LIB_SansNom1.initialiserObjet();
    super.ajouter(strings[29],mWD_LIB_SansNom1);
    mWD_LIB_Application_d_authentification.initialiserObjet();
    super.ajouter(strings[1],mWD_LIB_Application_d_authentification);
    mWD_LIB_Fonctionnement.initialiserObjet();
    super.ajouter(strings[17],mWD_LIB_Fonctionnement);
    mWD_LIB_Vous_devez_installer_une.initialiserObjet();
    super.ajouter(strings[21],mWD_LIB_Vous_devez_installer_une);
    mWD_LIB_A_chaque_connexion_en.initialiserObjet();
    super.ajouter(strings[14],mWD_LIB_A_chaque_connexion_en);
    mWD_BTN_Activer_la_double_authentification.initialiserObjet();
    super.ajouter(strings[4],mWD_BTN_Activer_la_double_authentification);
    mWD_LIB_Utilisez_le_lien_ci_dessous.initialiserObjet();
    super.ajouter(strings[7],mWD_LIB_Utilisez_le_lien_ci_dessous);
    mWD_LIB_Etape_1.initialiserObjet();
    super.ajouter(strings[40],mWD_LIB_Etape_1);
    mWD_BTN_CleTOTP.initialiserObjet();
    super.ajouter(strings[16],mWD_BTN_CleTOTP);
    mWD_LIB_Etape_2.initialiserObjet();
    super.ajouter(strings[20],mWD_LIB_Etape_2);
    mWD_LIB_Saisissez_le_code_a.initialiserObjet();
    super.ajouter(strings[5],mWD_LIB_Saisissez_le_code_a);
    mWD_SAI_Code2FA1.initialiserObjet();
    super.ajouter(strings[19],mWD_SAI_Code2FA1);
    mWD_BTN_Valider_et_se_connecter.initialiserObjet();
    super.ajouter(strings[8],mWD_BTN_Valider_et_se_connecter);
    mWD_LIB_Double_authentification.initialiserObjet();
    super.ajouter(strings[26],mWD_LIB_Double_authentification);
    // Called last, so the window's initialization is completed only after every group and control
    // has been added.
    super.terminerInitialisation();
  }

  @Override
  protected void creerChamps() {
    // Only constructs the control objects and sets no property. Each inner class is non-static and
    // captures this window; their initialiserObjet methods use that through
    // GWDFFEN_GPU_WM_Login.this to attach themselves and read the layout index.
    mWD_GR_CONNEXIONOAUTH= new WDGroupe();
    mWD_GR_CONNEXION= new WDGroupe();
    mWD_SAI_Login = new GWDSAI_Login();
    mWD_SAI_MotPasse = new GWDSAI_MotPasse();
    mWD_BTN_MotPasseOublie = new GWDBTN_MotPasseOublie();
    mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
    mWD_LIB_OU = new GWDLIB_OU();
    mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
    mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
    mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
    mWD_LIB_Connexion = new GWDLIB_Connexion();
    mWD_LIB_Connexion1 = new GWDLIB_Connexion1();
    mWD_BTN_Se_connecter1 = new GWDBTN_Se_connecter1();
    mWD_LIB_Verification_en_deux_etapes = new GWDLIB_Verification_en_deux_etapes();
    mWD_LIB_Veuillez_saisir_le_code = new GWDLIB_Veuillez_saisir_le_code();
    mWD_SAI_Code2FA = new GWDSAI_Code2FA();
    mWD_BTN_PasDeCode = new GWDBTN_PasDeCode();
    mWD_INT_Confiance = new GWDINT_Confiance();
    mWD_LIB_Si_vous_faites_confiance = new GWDLIB_Si_vous_faites_confiance();
    mWD_LIB_Protegez_votre_compte = new GWDLIB_Protegez_votre_compte();
    mWD_LIB_La_double_authentification_doit = new GWDLIB_La_double_authentification_doit();
    mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
    mWD_LIB_Application_d_authentification = new GWDLIB_Application_d_authentification();
    mWD_LIB_Fonctionnement = new GWDLIB_Fonctionnement();
    mWD_LIB_Vous_devez_installer_une = new GWDLIB_Vous_devez_installer_une();
    mWD_LIB_A_chaque_connexion_en = new GWDLIB_A_chaque_connexion_en();
    mWD_BTN_Activer_la_double_authentification = new GWDBTN_Activer_la_double_authentification();
    mWD_LIB_Utilisez_le_lien_ci_dessous = new GWDLIB_Utilisez_le_lien_ci_dessous();
    mWD_LIB_Etape_1 = new GWDLIB_Etape_1();
    mWD_BTN_CleTOTP = new GWDBTN_CleTOTP();
    mWD_LIB_Etape_2 = new GWDLIB_Etape_2();
    mWD_LIB_Saisissez_le_code_a = new GWDLIB_Saisissez_le_code_a();
    mWD_SAI_Code2FA1 = new GWDSAI_Code2FA1();
    mWD_BTN_Valider_et_se_connecter = new GWDBTN_Valider_et_se_connecter();
    mWD_LIB_Double_authentification = new GWDLIB_Double_authentification();
  }



    @Override
    public void appliquerAgencement(int i) {
        // The base layout is applied first, then the initial window size is set. Index 0 gives
        // 322x776 and index 1 gives 768x1056; any other index returns without changing the size.
        super.appliquerAgencement(i);
        if (i == 0) {
            super.setTailleInitiale(322, 776);
            return;
        }
        if (i != 1) {
            return;
        }
        super.setTailleInitiale(768, 1056);
    }

    /**
     * Looks for an application update and presents it. Returns true only when an update in state 1
     * or 2 was found and shown. Returns false when checking is off, when nothing is pending, or on
     * a non-fatal error. fWD_onAuthentificationOK uses the result to decide whether the window may
     * close.
     */
    public WDObjet fWD_bVerifieMAJ() {
        // Every procedure here pairs initExecProcLocale with finExecProcLocale in a finally block,
        // so the pair stays balanced on each early return and when an exception is thrown.
        initExecProcLocale(strings[41]);
        // Enables automatic non-fatal error handling for this procedure. It works together with
        // the WDErreurNonFatale catch below, which turns such an error into a false result instead
        // of letting it reach the caller.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet wD_VAR_msg = new WDChaineU();
            try {
                // Nothing is checked unless update parameter 1 equals 1. Any other value falls
                // straight through to the return of false.
                if (WDAPILiveUpdate.appliParametre(1).opEgal(1, 0)) {
                    WDObjet wD_VAR_etat = new WDEntier4();
                    wD_VAR_etat.setValeur(WDAPILiveUpdate.appliMAJDisponible());
                    // Only states 1 and 2 lead to presenting an update. For example, state 0 skips
                    // the whole block and the method returns false.
                    if (wD_VAR_etat.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})) {
                        WDObjet wD_VAR_version = new WDChaineU();
                        // The version read from parameter 11 selects which version information is
                        // fetched. That information is then handed to the update window or to the
                        // notification.
                        wD_VAR_version.setValeur(WDAPILiveUpdate.appliParametre(11));
                        WDVarNonAllouee ref = WDVarNonAllouee.ref;
                        WDObjet wD_VAR_info = new WDInstance(new WDInfoVersion());
                        wD_VAR_info.setValeur(WDAPILiveUpdate.appliInfoVersion(wD_VAR_version.getString()));
                        // State 2 opens the update window with true. State 1 opens it with false,
                        // unless parameter 15 equals 2; in that case only a notification is shown
                        // through GWDCPCOL_GPU_WM.
                        if (wD_VAR_etat.opEgal(2, 0)) {
                            // Opened as a child of this window. Its state is what
                            // fWD_onAuthentificationOK inspects with fenEtat right after this
                            // method returns true.
                            WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ, new WDObjet[]{wD_VAR_info, new WDBooleen(true)});
                        } else if (WDAPILiveUpdate.appliParametre(15).opEgal(2, 0)) {
                            GWDCPCOL_GPU_WM.fWD_afficheNotifNouvelleMAJ(wD_VAR_info);
                        } else {
                            WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ, new WDObjet[]{wD_VAR_info, new WDBooleen(false)});
                        }
                        // True is returned by all three presentation branches, including the
                        // notification-only one, so the caller cannot tell them apart.
                        return new WDBooleen(true);
                    }
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale wDErreurNonFatale) {
                // The error text is read first, before any other call can replace the last error
                // information.
                wD_VAR_msg.setValeur(WDAPIVM.erreurInfo(1));
                // Parameter 16 only decides whether the error is also shown as a notification. The
                // result is false either way, so a failing update check never stops the sign-in
                // from closing the window.
                if (WDAPILiveUpdate.appliParametre(16).opEgal(true, 0)) {
                    GWDCPCOL_GPU_WM.fWD_afficheNotifErreurMAJ(wD_VAR_msg);
                    return new WDBooleen(false);
                }
                return new WDBooleen(false);
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Prepares and shows plan 1. Registration controls follow the global flag, the OAuth provider
     * list is loaded into vWD_gTabOAuthParam, and the six numbered OAuth buttons are labelled,
     * shown or hidden to match that list. In this window it is called from init when no session is
     * resumed, and from the identity-check callback on failure.
     */
    public void fWD_afficheLogin() {
        initExecProcLocale(strings[65]);
        try {
            WDObjet wD_VAR_indice = new WDEntier4();
            WDObjet wD_VAR_chp = new WDChampWL();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // Switches the visible plan to 1 first, replacing the plan 5 set in declarerGlobale.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
            // The new-user label and the account-creation button take the global registration
            // flag's value as it stands on entry to this method.
            mWD_DISP_SansNom1.mWD_LIB_NouvelUtilisateur.setProp(EWDPropriete.PROP_VISIBLE, GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription);
            mWD_DISP_SansNom1.mWD_BTN_CreationCompte.setProp(EWDPropriete.PROP_VISIBLE, GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription);
            // Replaces the empty array allocated in declarerGlobale with the list returned by
            // gpwListeOAuthParametres. The OAuth buttons later index this same array.
            vWD_gTabOAuthParam.setValeur(WDAPIGPW.gpwListeOAuthParametres());
            // When loading the list raised an error, registration is switched off globally. Both
            // the password-reset button and the login/password group are then hidden.
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription.setValeur(false);
                mWD_BTN_MotPasseOublie.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_GR_CONNEXION.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            // The OAuth group is visible only when the list has at least one element. An empty
            // list hides it, and the loop below then runs zero times.
            mWD_GR_CONNEXIONOAUTH.setProp(EWDPropriete.PROP_VISIBLE, !vWD_gTabOAuthParam.getProp(EWDPropriete.PROP_VIDE).getBoolean());
            // indice is the number of the next OAuth button to fill, starting at 1. Buttons are
            // found by name: a table prefix followed by this number.
            wD_VAR_indice.setValeur(1);
            // Receives the list entry whose type property equals 6; such entries get no button. If
            // several have that type, the last one wins.
            WDObjet wD_VAR_gpwParam = new WDInstance(new WDGPWOAuthParametres());
            IWDParcours parcours = null;
            try {
                WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gTabOAuthParam);
                // Iterates over every element of the list. The finally below calls finParcours
                // even when the loop ends through break or an exception.
                parcours = WDParcoursFactory.pourTout(vWD_gTabOAuthParam, variableParcours, null, null, null, 0, 2);
                while (parcours.testParcours()) {
                    // Type 6 entries are set aside without using up a button number, so the next
                    // entry still receives the current indice.
                    if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(6, 0)) {
                        wD_VAR_gpwParam.setValeur(parcours.getVariableParcours());
                    } else if (wD_VAR_indice.opSup(6)) {
                        break;
                    } else {
                        // Resolves the control named prefix plus indice through WDIndirection and
                        // makes wD_VAR_chp refer to it, so the next two setProp calls act on that
                        // button.
                        wD_VAR_chp.opPriseReference(WDIndirection.get(new WDChaineU(strings[64]).opPlus(wD_VAR_indice).getString(), 4));
                        // The caption is a multilingual prefix followed by the entry's name
                        // property.
                        wD_VAR_chp.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString(strings[66], strings[63], strings[62])).opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
                        wD_VAR_chp.setProp(EWDPropriete.PROP_VISIBLE, true);
                        wD_VAR_indice.opInc();
                    }
                }
            } finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Masque les boutons OAuth restants
            WDEntier4 wD_VAR_limite = new WDEntier4(6);
            // Copies the final indice and hides every button from that number up to 6. Example:
            // with three listed providers, indice ends at 4, so buttons 4, 5 and 6 are hidden.
            // With six or more providers indice is 7 and nothing is hidden.
            WDObjet wD_VAR_indiceMasque = new WDEntier4(wD_VAR_indice);
            while (wD_VAR_indiceMasque.opInfEgal(wD_VAR_limite)) {
                wD_VAR_chp.opPriseReference(WDIndirection.get(new WDChaineU(strings[64]).opPlus(wD_VAR_indiceMasque).getString(), 4));
                wD_VAR_chp.setProp(EWDPropriete.PROP_VISIBLE, false);
                wD_VAR_indiceMasque.opInc();
            }
            // The button in the first layout cell is hidden unconditionally, whatever the list
            // contains.
            mWD_DISP_SansNom1.mWD_BTN_Connexion_Apple.setProp(EWDPropriete.PROP_VISIBLE, false);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Tries to resume the remote session without asking for credentials. Returns true only when
     * the returned user has a non-empty email or login and no error was flagged. init uses the
     * result to skip the login plan.
     */
    public WDObjet fWD_bReconnexion() {
        initExecProcLocale(strings[55]);
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet wD_VAR_gpwUtilisateur = new WDInstance(new WDGPWUtilisateur());
                // The argument-less form of gpwConnecteDistant is used here. Its result is copied
                // into a fresh WDGPWUtilisateur instance, whose email and login are tested next.
                wD_VAR_gpwUtilisateur.setValeur(WDAPIGPW.gpwConnecteDistant());
                // Either identifier is enough. An empty email with login "x" gives true, both
                // empty gives false, and any flagged error gives false even when identifiers are
                // present.
                if ((!wD_VAR_gpwUtilisateur.getProp(EWDPropriete.PROP_EMAIL).opEgal("", 0) || !wD_VAR_gpwUtilisateur.getProp(EWDPropriete.PROP_LOGIN).opEgal("", 0)) && !WDObjet.ErreurDetectee.getBoolean()) {
                    return new WDBooleen(true);
                }
                // Error code 44 from erreurInfo(0) gets its own asynchronous message, made of two
                // multilingual parts joined by strings[45]. Any other failure returns false
                // without a message.
                if (WDAPIVM.erreurInfo(0).opEgal(44, 0)) {
                    WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(strings[51], strings[53], strings[50])).opPlus(strings[45]).opPlus(WDChaineMultilangue.getString(strings[54], strings[56], strings[52])).getString());
                    return new WDBooleen(false);
                }
                return new WDBooleen(false);
            } catch (WDException e) {
                return new WDBooleen(false);
            }
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Signs in through the OAuth provider at the given index of vWD_gTabOAuthParam; OAuth button n
     * passes n. On success it finishes through fWD_onAuthentificationOK. On failure it shows an
     * asynchronous error and leaves the current plan unchanged.
     */
    public void fWD_oAuthConnecte(WDObjet pWD_wl_param) {
        initExecProcLocale(strings[43]);
        try {
            WDObjet wD_VAR_login = new WDBuffer();
            WDObjet wD_VAR_sLogin = new WDChaineA();
            WDObjet wD_VAR_sLoginEncode = new WDChaineA();
            WDObjet wD_VAR_bufLoginEncode = new WDBuffer();
            WDObjet wD_VAR_reponse = new WDBuffer();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            // The argument is taken as parameter 1. Its value is used twice as the index into
            // vWD_gTabOAuthParam: once for gpwAuthLogin and once for gpwConnecteDistant.
            WDObjet wD_VAR_param = WDParametre.traiterParametre(pWD_wl_param, 1, false, 8);
            // gpwAuthLogin returns a buffer for the chosen provider entry. Its length decides
            // whether the sign-in continues.
            wD_VAR_login.setValeur(WDAPIGPW.gpwAuthLogin(vWD_gTabOAuthParam.get(wD_VAR_param)));
            // A zero-length buffer ends the procedure silently. The return is inside the try, so
            // finExecProcLocale still runs, and no error dialog is shown.
            if (WDAPIChaine.taille(wD_VAR_login).opEgal(0, 0)) return;
            // The buffer goes through three conversions: it is copied into an ANSI string,
            // re-encoded by fWD_encodeANSI, and stored back in a buffer. That buffer is the form
            // handed to gpwConnecteDistant.
            wD_VAR_sLogin.setValeur(wD_VAR_login);
            wD_VAR_sLoginEncode.setValeur(fWD_encodeANSI(wD_VAR_sLogin));
            wD_VAR_bufLoginEncode.setValeur(wD_VAR_sLoginEncode);
            WDObjet wD_VAR_gpwUtilisateur = new WDInstance(new WDGPWUtilisateur());
            // This overload returns two values, collected in a tuple. Element 1 is the response
            // buffer and element 2 is the user; they are read separately below.
            WDTuple wD_TUPLE = new WDTuple(new WDObjet[]{WDAPIGPW.gpwConnecteDistant(vWD_gTabOAuthParam.get(wD_VAR_param), wD_VAR_bufLoginEncode)});
            wD_VAR_reponse.setValeur(wD_TUPLE.get(1));
            wD_VAR_gpwUtilisateur.setValeur(wD_TUPLE.get(2));
            // Success needs both a non-empty response and no error flag. An empty response with no
            // error flag still leads to the error message.
            if (!WDAPIChaine.taille(wD_VAR_reponse).opEgal(0, 0) && !WDObjet.ErreurDetectee.getBoolean()) {
                fWD_onAuthentificationOK();
                return;
            }
            // The message is a multilingual prefix, the strings[45] separator and the text of
            // erreurInfo(2).
            WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(strings[44], strings[47], strings[46])).opPlus(strings[45]).opPlus(WDAPIVM.erreurInfo(2)).getString());
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void init()
    {
        // The base init runs first. The rest decides between resuming a session, asking for device
        // identity, or showing the login plan.
        super.init();
    // Callback for the device identity check. It receives a result code and a message; result 0
    // continues to fWD_onAuthentificationOK, and any other value shows plan 1 through
    // fWD_afficheLogin.
    WDProcedureInterne wD_LOCAL_authentification=new WDProcedureInterne() {

	// The procedure name is decoded once, when this anonymous class is initialized, by passing
	// through stringToChars and then decryptChars.
	private static final String procName=decryptChars(stringToChars(""));
	@Override
	public String getNom()
	{
	return procName;
	}

	@Override
	public void executer_void(WDObjet... objets) {
	// Checks the argument count against 2 before objets[0] and objets[1] are read.
	verifNbParametres(objets.length, 2);
	fWD_authentification(objets[0], objets[1]);
	}
	public void fWD_authentification(WDObjet p$resultat,
                            WDObjet p$message) {
	initExecProcInterne();
        try {
            // The result is converted as parameter 1 and the message as parameter 2. Only the
            // result drives the branch below.
            final WDObjet p$nResultat=WDParametre.traiterParametre(p$resultat,1,false,8);
            WDParametre.traiterParametre(p$message,2,false,16);
	    // 0 is the only value that proceeds. For example, both 1 and -1 return to the login plan.
	    if(p$nResultat.opEgal(0,0)) {
	    fWD_onAuthentificationOK();
	    } else {
            fWD_afficheLogin();
	    }

        } finally {
            finExecProcInterne();
        }
    	}
/**
 * Décodage des caractères par XOR
 */
		private static String decryptChars(char[] obfuscatedString)
		{
			final int obfuscatedLength = obfuscatedString.length;
			// Each char is XORed in place with a key chosen by its position modulo 5. For example,
			// index 7 gives 7 % 5 = 2 and uses 17, while index 10 gives 0 and uses '$'. The input
			// array itself is overwritten.
			for (int i = 0; obfuscatedLength > i; ++i) {
				final char c = obfuscatedString[i];
				switch (i % 5) {
				case 0:
					obfuscatedString[i] = (char) (c ^ '$');
					break;
				case 1:
					obfuscatedString[i] = (char) (c ^ 'F');
					break;
				case 2:
					obfuscatedString[i] = (char) (c ^ 17);
					break;
				case 3:
					obfuscatedString[i] = (char) (c ^ 'y');
					break;
				default:
					obfuscatedString[i] = (char) (c ^ '1');
				}
			}
			// intern() returns the canonical String instance, so identical decoded names share one
			// object.
			return new String(obfuscatedString).intern();
		} // decryptChars

		/**
		 * Conversion du texte en tableau de caractères
		 */
		private static char[] stringToChars(String s)
		{
			// Only a one-character input is altered: its single char is XORed with '1' before
			// decryptChars applies its own position-0 key. Longer inputs are returned exactly as
			// toCharArray produced them.
			final char[] result = s.toCharArray();

			if (result.length == 1) {
				result[0] = (char) (result[0] ^ '1');
			}

			return result;
		}
		};

    // The callback is declared in the call context before it is passed to
    // verifieIdentiteUtilisateur below.
    WDAppelContexte.getContexte().declarerProcedureInterne(wD_LOCAL_authentification);

        // Three outcomes. A resumed session with the biometric flag set asks for identity; a
        // resumed session without it finishes at once; no session shows the login plan.
        if (fWD_bReconnexion().getBoolean()) {
            // When gbVerificationBiometrique is set, the identity check is started with the
            // callback. The callback then chooses between fWD_onAuthentificationOK and
            // fWD_afficheLogin, and init does nothing more.
            if (GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique.getBoolean()) {
                WDAPIHardware.verifieIdentiteUtilisateur(WDChaineMultilangue.getString(strings[61], strings[60], strings[59]), wD_LOCAL_authentification);
            } else {
                fWD_onAuthentificationOK();
            }
        } else {
            fWD_afficheLogin();
        }
    }
    /**
     * Common end of every successful sign-in. It marks the window's returned value true and,
     * unless an update is being presented, closes the window, which triggers fermetureFenetre and
     * the caller's procedure.
     */
    public void fWD_onAuthentificationOK() {
        initExecProcLocale(strings[48]);
        try {
            // Set before any close, so that fermetureFenetre passes true to vWD_procRetour
            // whenever it runs.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
            // Update checking happens only when parameter 17 is true. Otherwise the window closes
            // right away in the last statement.
            if (WDAPILiveUpdate.appliParametre(17).opEgal(true, 0)) {
                // The window stays open only when fWD_bVerifieMAJ presented an update and the
                // update window's state is not 8. For example, when no update is pending the check
                // returns false, and the next statement closes this window.
                if (fWD_bVerifieMAJ().getBoolean() && !WDAPIFenetre.fenEtat(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ).opEgal(8, 0)) {
                    return;
                }
                WDAPIFenetre.ferme();
                return;
            }
            WDAPIFenetre.ferme();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Converts text into a buffer holding its encoded form. The parameter is taken into an ANSI
     * string, passed to WDAPIEncode.encode with mode 5, and the result is copied into the returned
     * buffer. In this window fWD_oAuthConnecte calls it.
     */
    public WDObjet fWD_encodeANSI(WDObjet pWD_punicode) {
        initExecProcLocale(strings[0]);
        WDObjet p$resultat;
        try {
	    WDObjet p$unicode = new WDChaineA();
	    WDObjet p$ansi = new WDChaineA();
	    p$resultat = new WDBuffer();

 // Three steps on one line: take parameter 1 as a string, encode it with mode 5, and store the
 // encoded string in the buffer that is returned.
 p$unicode.setValeur(WDParametre.traiterParametre(pWD_punicode,1,true,28));p$ansi.setValeur(WDAPIEncode.encode(p$unicode,5));p$resultat.setValeur(p$ansi);
        } finally {
            finExecProcLocale();
        }
        // p$resultat is assigned inside the try, so it is set whenever this line is reached. An
        // exception in the try propagates instead of returning.
        return p$resultat;
    }

    @Override
    public void declarerGlobale(WDObjet[] pWD_tabParam)
    {
    // The base class receives the opening parameter array first. The window globals below are then
    // added one at a time under names from the table.
    super.declarerGlobale(pWD_tabParam,0,1);

    // The first parameter becomes the return procedure. A null array or an empty one leaves
    // WDObjet.NULL, which fermetureFenetre later skips.
    vWD_procRetour=(pWD_tabParam!=null?pWD_tabParam.length:0)>0?pWD_tabParam[0]:fr.pcsoft.wdjava.core.WDObjet.NULL;
    super.ajouterVariableGlobale(strings[58],vWD_procRetour);
    vWD_procRetour=WDParametre.traiterParametre(vWD_procRetour,1,false,61);
    // The returned value starts false, so closing the window by any path other than
    // fWD_onAuthentificationOK reports failure to the return procedure.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
    // One-dimension array with zero elements, whose allocator builds WDGPWOAuthParametres
    // instances. fWD_afficheLogin later replaces its content with the server list.
    vWD_gTabOAuthParam = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()  {
     @Override
    	public  WDObjet creerInstance() {
            // Each new element is a fresh WDGPWOAuthParametres, the same class that getClasseWD
            // reports.
            return new WDGPWOAuthParametres();
     }

     @Override
     public  int getTypeWL() {
            return 111;
     }

     @Override
     public  boolean isDynamique()  {
            return false;
     }

     @Override
     public Class getClasseWD() {
            return WDGPWOAuthParametres.class;
     }

    });

    // Registered as a window global under its decoded name, after the return procedure.
    super.ajouterVariableGlobale(strings[57],vWD_gTabOAuthParam);
    // Plan 5 holds only LIB_Connexion1. It stays visible until init or a sign-in attempt switches
    // to another plan.
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,5);
    }

    @Override
    public WDProjet getProjet()
    {
    // Every window instance reports the single project instance returned by getInstance.
    return GWDPWDGPU_WM_FR.getInstance();
    }

    @Override
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        // After the base handling, a closing child window whose name equals strings[49] also
        // closes this window. That in turn runs fermetureFenetre and the return callback.
        if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(strings[49], 0)) {
            WDAPIFenetre.ferme();
        }
    }

    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        // The callback runs only when the caller supplied one; with WDObjet.NULL from
        // declarerGlobale nothing is called.
        if (vWD_procRetour.isNotNull()) {
            // Passes the current returned value: true after fWD_onAuthentificationOK, otherwise
            // the false set in declarerGlobale.
            vWD_procRetour.executer(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
        }
    }

                @Override
                public IWDEnsembleElement getEnsemble()
                {
                    // The window belongs to the mWD_WDGPU_WM element set of the project instance.
                    return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM;
                }

                @Override
                public String getNomGabarit()
                {
                    // Template name taken from the decoded table.
                    return strings[42];
                }

    // Decodes a string masked with a position-based XOR key
    private static String decodeText(char[] data)
    {
        int length=data.length;
        // Each char is XORed in place with the key for its position modulo 5. For example, index 6
        // gives 6 % 5 = 1 and selects 89, and index 14 gives 4 and falls to the default key.
        for(int i=0;length>i;i++)
        {
            int encodingChar=data[i];
            int index=i % 5;
            int encodingValue;
            switch(index){
                case 0:
                    encodingValue=97;
                    break;
                case 1:
                    encodingValue=89;
                break;
                case 2:
                    encodingValue=68;
                break;
                case 3:
                    encodingValue=29;
                break;
                default:
                    encodingValue=115;
            }
            // XOR with the same key twice restores the original char, so applying this routine
            // again to its own output gives back the input.
            data[i]=(char)(encodingChar ^ encodingValue);
        }
        // Interning lets every caller share one String instance per distinct decoded value.
        return new String(data).intern();
    }

    // Single-character strings carry an extra XOR on their first character
    private static char[] encodeText(String text)
    {
        // Only a one-character string is altered: its char is XORed with 0x73 before decodeText
        // applies its own position-0 key of 97. Longer strings are returned as toCharArray gave
        // them.
        char[] data=text.toCharArray();
        int length=data.length;
        if(length==1){
            data[0]=(char)((int)data[0] ^ 0x73);
        }
        return data;
    }

    /**
     * Registers nothing for the window itself. Click handling lives in each button class's
     * activerEcoute.
     */
    @Override
    public void activerEcoute()
    {
    }

   /**
    * Fixed display settings returned to the framework: action bar mode 0 and system bar mode 2.
    * The remaining overrides set context mode 1, automatic scrollbars on, no title bar, a template
    * that is not dark, night mode not ignored, no automatic action-bar hiding, a maximized window
    * and no logical display units.
    */
   @Override
   public int getModeActionBar()
   {
       return 0;
   }

   @Override
   public int getModeBarreSysteme()
   {
       return 2;
   }

   @Override
   public int getModeContexteHF()
   {
       return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto()
   {
       return true;
   }

   @Override
   public boolean isAvecBarreDeTitre()
   {
      return false;
   }

   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   @Override
   public boolean isIgnoreModeNuit()
   {
       return false;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
       return false;
   }

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
       return false;
   }

    /**
     * Activity subclass tied to this window. getFenetre returns the project's Login window
     * instance, so the activity and the project share one window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Login;
        }
    }

    /**
     * Title label of plan 4, above the TOTP setup steps. Its name, checksum and caption come from
     * its own decoded table.
     */
    class GWDLIB_Double_authentification extends WDLibelle
    {
        /**
         * Decoded once, when the class is initialized. Entries 2 and 3 give checksum and name,
         * entries 1, 5 and 0 the three caption variants, and entry 4 is passed to creerPolice_GEN.
         */
        private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

        @Override
        public void initialiserObjet()
        {
            // The base init comes first, then the window link, identity and styling.
            // appliquerAgencement is called with the window's current layout index so the position
            // matches the layout in use.
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            super.setQuid(3419152142652659882L);
            super.setChecksum(text[2]);
            super.setNom(text[3]);
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
            super.setLibelle(WDChaineMultilangue.getString(new String[]{text[1], text[5], text[0]}));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            // Belonging to plan 4, the label is visible only while the window shows that plan.
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(33);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2367776, -1, creerPolice_GEN(text[4], -11.0, 0), 3, 0, 8421504, 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int type)
        {
            // Index 0 places the label at (17,68) and index 1 at (78,68), both 288x32. Any other
            // index leaves what the base layout set.
            super.appliquerAgencement(type);
            switch (type)
            {
                case 0:
                    super.setPositionInitiale(17, 68);
                    super.setTailleInitiale(288, 32);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(78, 68);
                    super.setTailleInitiale(288, 32);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=40;
                        break;
                    case 1:
                        encodingValue=96;
                    break;
                    case 2:
                        encodingValue=55;
                    break;
                    case 3:
                        encodingValue=42;
                    break;
                    default:
                        encodingValue=33;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            // A one-character string is XORed with 0x21 first; decodeString then XORs position 0
            // again with 40.
            char[] data=text.toCharArray();
            int length=data.length;
            if(length==1){
                data[0]=(char)((int)data[0] ^ 0x21);
            }
            return data;
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    /**
     * Plan 4 button that checks the code typed in mWD_SAI_Code2FA1 against the key shown on
     * mWD_BTN_CleTOTP. If the code is accepted, it enables double authentication and finishes the
     * sign-in.
     */
    class GWDBTN_Valider_et_se_connecter extends WDBouton
    {
         /**
          * Ten decoded entries. Entry 3 is the checksum, 1 the name, 0, 6 and 5 the caption
          * variants, 2 the font value, 4 the background image, and 9, 7 and 8 the error text shown
          * when the code check fails.
          */
         private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

         @Override
         public void initialiserObjet()
         {
             super.initialiserObjet();
             super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
             super.setQuid(3419151597136308495L);
             super.setChecksum(text[3]);
             super.setNom(text[1]);
             super.setType(4);
             super.setBulle(WDChaineMultilangue.getString("", "", ""));
             super.setLibelle(WDChaineMultilangue.getString(new String[]{text[0], text[6], text[5]}));
             super.setMenuContextuelSysteme();
             super.setNote("", WDChaineMultilangue.getString("", "", ""));
             super.setCurseurSouris(0);
             super.setNavigable(true);
             super.setEtatInitial(0);
             appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
             // Plan 4, like the code field and the key button it reads.
             super.setPlan(4);
             super.setImageEtat(1);
             super.setImageFondEtat(5);
             super.setTailleMin(0, 0);
             super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
             super.setVisibleInitial(true);
             super.setAltitude(32);
             // Tab order 11 follows the code field's 10, so tabbing from the code lands on this
             // button.
             super.setNumTab(11);
             super.setLettreAppel(65535);
             super.setTypeBouton(0);
             super.setTypeActionPredefinie(0);
             super.setBoutonOnOff(false);
             super.setTauxParallaxe(0, 0);
             super.setLibelleVAlign(1);
             super.setLibelleHAlign(5);
             super.setPresenceLibelle(true);
             super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
             super.setStyleLibelleRepos(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setStyleLibelleSurvol(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
             super.setImageFond(WDChaineMultilangue.getString(new String[]{text[4], text[4], text[4]}), 1, 0, 1, 1);
             super.setParamAnimationChamp(41, 32, 300);
             super.setParamAnimationChamp(42, 1, 200);
             activerEcoute();
             super.terminerInitialisation();
         }
         @Override
         public void clicSurBoutonGauche()
         {
             // The base click handling runs before the check.
             super.clicSurBoutonGauche();

             // Vérification de la cohérence du code
             WDObjet lwdCode2FA=new WDEntier4();
             WDObjet lwdCleTOTP=new WDChaineA();
             WDObjet lwdMessage=new WDChaineU();

             // The field's value goes into an integer holder and is passed with getInt(). The key
             // is read from the caption that BTN_Activer_la_double_authentification set on
             // CleTOTP.
             lwdCode2FA.setValeur(mWD_SAI_Code2FA1);
             lwdCleTOTP.setValeur(mWD_BTN_CleTOTP.getProp(EWDPropriete.PROP_LIBELLE));

            // A rejected code shows the multilingual error and stays on plan 4, so the user can
            // type again.
            if(!WDAPIDoubleAuth.doubleAuthVerifieCode(lwdCode2FA.getInt(),lwdCleTOTP).getBoolean())
            {
                WDAPIDialogue.erreurAsynchrone(WDChaineMultilangue.getString(new String[]{text[9], text[7], text[8]}));
            }
            else
            {
                // Activation de la double authentification
                if(!GWDCPCOL_GPU_WM.fWD_bActiveDoubleAuthentification(lwdMessage).getBoolean())
                {
                    // When enabling fails, the message filled in by
                    // fWD_bActiveDoubleAuthentification is shown as it is, and the plan does not
                    // change.
                    WDAPIDialogue.erreurAsynchrone(lwdMessage.getString());
                }
                else
                {
                    // Double authentification OK
                    fWD_onAuthentificationOK();
                }
            }

         }
         @Override
         public void appliquerAgencement(int type)
         {
             // Index 0 places the button at (10,458) and index 1 at (233,440), both 302x40.
             super.appliquerAgencement(type);
             switch (type)
             {
                 case 0:
                     super.setPositionInitiale(10, 458);
                     super.setTailleInitiale(302, 40);
                     super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                     break;
                 case 1:
                     super.setPositionInitiale(233, 440);
                     super.setTailleInitiale(302, 40);
                     super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                     break;
             }
         }
         @Override
         public void activerEcoute()
         {
             // Registers the click listener; without it clicSurBoutonGauche would not be wired.
             super.activerEcouteurClic();
         }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            // Key chosen by position modulo 5. For example, index 5 wraps to case 0 and uses 85.
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=85;
                        break;
                    case 1:
                        encodingValue=10;
                    break;
                    case 2:
                        encodingValue=40;
                    break;
                    case 3:
                        encodingValue=65;
                    break;
                    default:
                        encodingValue=77;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            char[] data=text.toCharArray();
            int length=data.length;
            if(length==1){
                data[0]=(char)((int)data[0] ^ 0x4d);
            }
            return data;
        }
    }

   /**
    * Plan 4 input for the code typed during double-authentication activation.
    * BTN_Valider_et_se_connecter reads its value.
    */
   class GWDSAI_Code2FA1 extends WDChampSaisieSimple
   {
        private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            // Main component rectangle inside the field frame: offset (1,3), size 298x40.
            super.setRectCompPrincipal(1, 3, 298, 40);
            super.setQuid(3419151120324704009L);
            super.setChecksum(text[3]);
            super.setNom(text[1]);
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setLibelle(WDChaineMultilangue.getString(new String[]{text[5], text[9], text[10]}));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setCurseurSouris(0);
            // Size setting 6, the same as the plan 2 code field; the login and password fields use
            // 0.
            super.setTaille(6);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
            super.setPlan(4);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            // The same decoded mask, entry 8, is used for all three language variants.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(new String[]{text[8], text[8], text[8]})));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(31);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString(new String[]{text[0], text[4], text[2]}));
            // Tab order 10, just before the validation button's 11.
            super.setNumTab(10);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            // The typed code is not kept between openings.
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2367776, creerPolice_GEN(text[6], -8.0, 0), -1, 0, 2171169);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(text[7], new int[]{}, new int[]{}, 16777215, 1, 5));
            super.setStyleSaisie(2171169, creerPolice_GEN(text[6], -8.0, 0));
            super.setStyleTexteIndication(12498353, creerPolice_GEN(text[6], -8.0, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 4.0, 4.0, 1, 1), 4407356, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int type)
        {
            // Index 0 places the field at (10,383) and index 1 at (233,365), both 302x46.
            super.appliquerAgencement(type);
            switch (type)
            {
                case 0:
                    super.setPositionInitiale(10, 383);
                    super.setTailleInitiale(302, 46);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(233, 365);
                    super.setTailleInitiale(302, 46);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            // Key chosen by position modulo 5. For example, index 2 uses 8 and index 7 (7 % 5 = 2)
            // uses 8 again.
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=82;
                        break;
                    case 1:
                        encodingValue=29;
                    break;
                    case 2:
                        encodingValue=8;
                    break;
                    case 3:
                        encodingValue=64;
                    break;
                    default:
                        encodingValue=14;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            char[] data=text.toCharArray();
            int length=data.length;
            if(length==1){
                data[0]=(char)((int)data[0] ^ 0xe);
            }
            return data;
        }

        @Override
        public void activerEcoute()
        {
        }
   }
	/**
	 * Plan 4 instruction label placed above the code field.
	 */
	class GWDLIB_Saisissez_le_code_a extends WDLibelle
	{
		/**
		 * Six decoded entries: 5 is the checksum, 0 the name, 4, 3 and 2 the caption variants, and
		 * 1 the font value.
		 */
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419150596279655080L);
			setChecksum(libelles_[5]);
			setNom(libelles_[0]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[3], libelles_[2]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2367776, 0xffffffff, creerPolice_GEN(libelles_[1], -8.0d, 0), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			// Index 0 is 288x58 at (17,318). Index 1 is wider and shorter, 613x28 at (78,318).
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 318);
					setTailleInitiale(288, 58);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 318);
					setTailleInitiale(613, 28);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				// The nested conditional maps position modulo 5 to a key. For example, index 0
				// uses 108, index 4 uses 13, and index 9 (9 % 5 = 4) uses 13 again.
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 13 : 58 : 42 : 49 : 108));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length == 1)
			{
				// A single char is XORed with 0xd before decoder XORs position 0 with 108.
				cs[0] ^= 0xd;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plan 4 step heading placed above the instruction label.
	 */
	class GWDLIB_Etape_2 extends WDLibelle
	{
		/**
		 * Entries 5 and 0 are checksum and name, 4, 2 and 3 the caption variants, and 1 the font
		 * value.
		 */
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419150596279523961L);
			setChecksum(libelles_[5]);
			setNom(libelles_[0]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[2], libelles_[3]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 0xffffffff, creerPolice_GEN(libelles_[1], -8.0d, 1), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			// Same 120x19 size in both layouts: at (17,295) for index 0 and (78,295) for index 1.
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 295);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 295);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				// Key by position modulo 5. For example, index 3 uses 119 and index 1 uses 62.
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 107 : 119 : 34 : 62 : 27));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length == 1)
			{
				// A one-character string is XORed with 0x6b before decoder's position-0 key.
				cs[0] ^= 0x6b;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plan 4 button whose caption shows the TOTP key and whose note holds the link that
	 * BTN_Activer_la_double_authentification stored. Clicking it opens that link.
	 */
	class GWDBTN_CleTOTP extends WDBouton
	{
		private static final String[] libelles_ = {decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419149071416946266L);
			setChecksum(libelles_[3]);
			setNom(libelles_[1]);
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			// The initial caption uses entry 0 for all three languages. The activation button
			// later replaces it with the key returned by the server.
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[0], libelles_[0], libelles_[0]}));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setStyleLibelleSurvol(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setStyleLibelleEnfonce(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the note of the clicked control with its associated application. The note was
			// set from the link returned by fWD_bRecupInfoDoubleAuthentification.
			WDAPIDiversSTD.lanceAppliAssociee(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString());
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			// Both layouts use 288x29: (17,225) for index 0 and (78,202) for index 1.
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 225);
					setTailleInitiale(288, 29);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 202);
					setTailleInitiale(288, 29);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that drives clicSurBoutonGauche.
			activerEcouteurClic();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				// Key by position modulo 5. For example, index 2 uses 69 and index 4 uses 50.
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 50 : 86 : 69 : 116 : 73));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length == 1)
			{
				cs[0] ^= 0x32;
			}
			return cs;
		}
	}

	/**
	 * Plan 4 step heading placed above the link explanation.
	 */
	class GWDLIB_Etape_1 extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			// Same 120x19 size in both layouts: (17,128) for index 0 and (78,128) for index 1.
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 128);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 128);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419148525913636184L);
			setChecksum(libelles_[3]);
			// Name comes from entry 5 and checksum from entry 3; entries 1, 0 and 2 form the
			// caption.
			setNom(libelles_[5]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[1], libelles_[0], libelles_[2]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 0xffffffff, creerPolice_GEN(libelles_[4], -8.0d, 1), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				// Key by position modulo 5. For example, index 1 uses 61 and index 6 (6 % 5 = 1)
				// uses 61 again.
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 47 : 37 : 40 : 61 : 43));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length == 1)
			{
				// A single char gets an extra XOR with 0x2f before decoding.
				cs[0] ^= 0x2f;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Plan 4 explanatory label placed under the first step heading.
	 */
	class GWDLIB_Utilisez_le_lien_ci_dessous extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			// Index 0 is 288x66 at (17,151). Index 1 is 613x45 at (78,151).
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 151);
					setTailleInitiale(288, 66);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 151);
					setTailleInitiale(613, 45);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419147941779794737L);
			setChecksum(libelles_[3]);
			setNom(libelles_[5]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[0], libelles_[1]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2367776, 0xffffffff, creerPolice_GEN(libelles_[2], -8.0d, 0), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				// Positions 0 and 1 both keep the initial key 87; only positions 2, 3 and 4 switch
				// to 57, 91 and 58. For example, index 6 (6 % 5 = 1) uses 87.
				int i2 = 87;
				if (i1 != 0 && i1 != 1)
				{
					i2 = i1 != 2 ? i1 != 3 ? 58 : 91 : 57;
				}
				cs[i] = (char) (c ^ i2);
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length == 1)
			{
				// A single char is XORed with 0x3a before decoding.
				cs[0] ^= 0x3a;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Plan 3 explanatory label in the double-authentication setup text.
	 */
	class GWDLIB_Vous_devez_installer_une extends WDLibelle
	{
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418799053079921458L);
			super.setChecksum(labels[5]);
			super.setNom(labels[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[4],
				labels[0],
				labels[3]
			}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			// Plan 3 groups it with the other setup labels and the activation button.
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4407356, -1, creerPolice_GEN(labels[2], -7.00000000000000000E000d, 0), 3, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.00000000000000000E000d, 2.00000000000000000E000d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Same width in both layouts: 261x102 at (31,240) for index 0 and 261x95 at (254,250)
			// for index 1.
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(31, 240);
					super.setTailleInitiale(261, 102);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(254, 250);
					super.setTailleInitiale(261, 95);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length == 1) {
				// A one-character string gets an extra XOR with 0x08 before decoding.
				key_chars[0] ^= 0x08;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				// res is pointed at the input array on every pass, so each XOR writes straight
				// into the caller's array.
				res = key_chars;
				// Key by position modulo 5. For example, index 3 uses 121 and index 5 wraps to 28.
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 28);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 25);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 9);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 121);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 8);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	
	/**
	 * Plan 3 label describing the sign-in behaviour once the feature is on.
	 */
	class GWDLIB_A_chaque_connexion_en extends WDLibelle
	{
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418799207738035741L);
			// Checksum from entry 3 and name from entry 1. Entries 5, 2 and 4 form the caption and
			// entry 0 is the font value.
			super.setChecksum(labels[3]);
			super.setNom(labels[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[5],
				labels[2],
				labels[4]
			}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4407356, -1, creerPolice_GEN(labels[0], -7.00000000000000000E000d, 0), 3, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.00000000000000000E000d, 2.00000000000000000E000d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Same 261x98 size: (31,379) for index 0 and (254,382) for index 1.
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(31, 379);
					super.setTailleInitiale(261, 98);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(254, 382);
					super.setTailleInitiale(261, 98);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length == 1) {
				// A single char gets an extra XOR with 0x51 before decoding.
				key_chars[0] ^= 0x51;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				res = key_chars;
				// Key by position modulo 5. For example, index 2 uses 112 and index 12 (12 % 5 =
				// 2) uses 112 again.
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 50);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 57);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 112);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 70);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 81);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	
	/**
	 * Plan 3 button that fetches the TOTP key and link from the server. On success it puts them on
	 * mWD_BTN_CleTOTP and moves to plan 4.
	 */
	class GWDBTN_Activer_la_double_authentification extends WDBouton
	{
		/**
		 * Eleven decoded entries: 9 is the checksum, 6 the name, 8, 7 and 4 the caption, 5 the
		 * font value, 10 the background image, and 1, 2, 0 and 3 the error message prefix and
		 * separator.
		 */
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3419145557974414668L);
			super.setChecksum(labels[9]);
			super.setNom(labels[6]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[8],
				labels[7],
				labels[4]
			}));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			// Tab order 8, the last control of plan 3.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setImageFond9Images(new int[] {  }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(new String[] {
				labels[10],
				labels[10],
				labels[10]
			}), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evénements internes
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Three out-holders filled by fWD_bRecupInfoDoubleAuthentification: the link, the
			// error message and the TOTP key.
			WDChaineU wdvar_CI_LienQRCode = new WDChaineU();
			WDChaineU wdvar_CI_MessageErreur = new WDChaineU();
			WDChaineA wdvar_CI_CleTOTP = new WDChaineA();
			// On success the key becomes CleTOTP's caption and the link its note. Plan 4 then
			// shows them with the code field used by the validation button.
			if (GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(wdvar_CI_CleTOTP,  wdvar_CI_LienQRCode, wdvar_CI_MessageErreur).getBoolean()) {
				mWD_BTN_CleTOTP.setProp(EWDPropriete.PROP_LIBELLE, wdvar_CI_CleTOTP);
					mWD_BTN_CleTOTP.setProp(EWDPropriete.PROP_NOTE, wdvar_CI_LienQRCode);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			}
			else {
				// On failure the message is a multilingual prefix, the labels[3] separator and the
				// text returned by the call; the window stays on plan 3.
				WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(new String[] {
					labels[1],
					labels[2],
					labels[0]
				})).opPlus(labels[3]).opPlus(wdvar_CI_MessageErreur).getString());
				}
		}

		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			// Index 0 places the button at (10,510) and index 1 at (233,520), both 302x40.
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(10, 510);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(233, 520);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length == 1) {
				// A single char gets an extra XOR with 0x36 before decoding.
				key_chars[0] ^= 0x36;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				res = key_chars;
				// Key by position modulo 5. For example, index 0 uses 49 and index 3 uses 10.
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 49);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 16);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 95);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 10);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 54);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	

	/**
	 * Plan 3 frame label behind the explanatory texts. It has no caption of its own and a rounded
	 * frame of type 27.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418800221503318013L);
			// texts is declared further down, but static fields are initialized when the class
			// loads, so the table is ready before any instance method uses it.
			super.setChecksum(texts[1]);
			super.setNom(texts[2]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,14736602,
					creerPolice_GEN(texts[0],-8.0,0
							),3,0,8421504,0);
			// Frame type 27 with radius 12; its fill colour matches the label's background
			// argument above.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Both layouts use 288x291: (17,197) for index 0 and (240,200) for index 1.
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 197 );
					 super.setTailleInitiale( 288 , 291 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 240 , 200 );
					 super.setTailleInitiale( 288 , 291 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				// Key by position modulo 5. For example, positions 0 and 4 both use 74, so index 4
				// and index 5 share a key.
				switch(start%5) {
					case 0: xorCode=74; break;
					case 1: xorCode=4; break;
					case 2: xorCode=77; break;
					case 3: xorCode=116; break;
					default: xorCode=74; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length == 1) {
						// A single char gets an extra XOR with 0x4a before decoding.
						chars[0] = (char) (((int) chars[0]) ^ 0x4a);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Plan 3 heading placed above the authenticator-app explanation.
	 */
	class GWDLIB_Application_d_authentification extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798851190458900L);
			super.setChecksum(texts[3]);
			super.setNom(texts[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			// Caption from entries 4, 5 and 2. Entry 0 is the font value, entry 3 the checksum and
			// entry 1 the name.
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[4],texts[5],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[0],-8.0,1
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Same 261x21 size: (31,210) for index 0 and (254,220) for index 1.
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 31 , 210 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 254 , 220 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				// Key by position modulo 5. For example, index 1 uses 62 and index 11 uses 62
				// again.
				switch(start%5) {
					case 0: xorCode=19; break;
					case 1: xorCode=62; break;
					case 2: xorCode=85; break;
					case 3: xorCode=14; break;
					default: xorCode=88; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length == 1) {
						// A single char gets an extra XOR with 0x58 before decoding.
						chars[0] = (char) (((int) chars[0]) ^ 0x58);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Plan 3 heading placed above the explanation of each sign-in.
	 */
	class GWDLIB_Fonctionnement extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798984352039271L);
			super.setChecksum(texts[5]);
			super.setNom(texts[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[2],texts[3],texts[0]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[4],-8.0,1
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 // x is given as a sum: 17+14 = 31 for index 0 and 240+14 = 254 for index 1,
					 // the same x values as the other plan 3 texts.
					 super.setPositionInitiale( 17+14 , 349 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 240+14 , 352 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				// Key by position modulo 5. For example, index 3 uses 62 and index 8 (8 % 5 = 3)
				// uses 62 again.
				switch(start%5) {
					case 0: xorCode=50; break;
					case 1: xorCode=70; break;
					case 2: xorCode=40; break;
					case 3: xorCode=62; break;
					default: xorCode=79; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length == 1) {
						// A single char gets an extra XOR with 0x4f before decoding.
						chars[0] = (char) (((int) chars[0]) ^ 0x4f);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Plan 3 title label, at the same place as the titles of plans 2 and 4.
	 */
	class GWDLIB_Protegez_votre_compte extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418797979228860934L);
			super.setChecksum(texts[0]);
			super.setNom(texts[4]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[1],texts[3],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			// Larger font size -11.0 and the same styling arguments as the other plan titles, with
			// frame colour 8421504.
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[5],-11.0,0
							),3,0,8421504,
					3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Both layouts use 288x32: (17,68) for index 0 and (78,68) for index 1.
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 68 );
					 super.setTailleInitiale( 288 , 32 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 78 , 68 );
					 super.setTailleInitiale( 288 , 32 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				// Key by position modulo 5. For example, index 4 uses 122 and index 9 uses 122
				// again.
				switch(start%5) {
					case 0: xorCode=62; break;
					case 1: xorCode=81; break;
					case 2: xorCode=73; break;
					case 3: xorCode=106; break;
					default: xorCode=122; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length == 1) {
						// A single char gets an extra XOR with 0x7a before decoding.
						chars[0] = (char) (((int) chars[0]) ^ 0x7a);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Plan 3 label under the title.
	 */
	class GWDLIB_La_double_authentification_doit extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798219772185642L);
			super.setChecksum(texts[3]);
			super.setNom(texts[5]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[1],texts[4],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[0],-8.0,0
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			// Index 0 is 288x68 at (17,108). Index 1 is 613x75 at (78,120).
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 108 );
					 super.setTailleInitiale( 288 , 68 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 78 , 120 );
					 super.setTailleInitiale( 613 , 75 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				// Key by position modulo 5. For example, index 2 uses 89 and index 7 uses 89
				// again.
				switch(start%5) {
					case 0: xorCode=56; break;
					case 1: xorCode=107; break;
					case 2: xorCode=89; break;
					case 3: xorCode=102; break;
					default: xorCode=101; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length == 1) {
						// A single char gets an extra XOR with 0x65 before decoding.
						chars[0] = (char) (((int) chars[0]) ^ 0x65);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}


   /**
    * Plan 2 label explaining the trust switch placed just above it.
    */
   class GWDLIB_Si_vous_faites_confiance extends WDLibelle {
	   /**
	    * Entry 2 is the checksum, 4 the name, 1, 5 and 3 the caption, and 0 the font value.
	    */
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setQuid(3406195854373598573L);
         super.setChecksum( TABLEAU_DECL_0[2]);
         super.setNom( TABLEAU_DECL_0[4]);

         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("","","")));
         super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[1],TABLEAU_DECL_0[5],TABLEAU_DECL_0[3]}));
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         // Plan 2, alongside the code field, the trust switch and BTN_Se_connecter1.
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE
              ,Integer.MAX_VALUE
              );
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(4407356,-1,creerPolice_GEN(TABLEAU_DECL_0[0]
               ,-7.0,0),3,0,2171169,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);

         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);

         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         // Both layouts use 302x71: (10,333) for index 0 and (233,333) for index 1.
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(10,333);
               super.setTailleInitiale(302,71);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(233,333);
               super.setTailleInitiale(302,71);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         // Key by position modulo 5, written as a nested conditional. For example, index 0 uses 4
         // and index 1 uses 109.
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 106 : 31) : 88) : 109) : 4);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         // A single char gets an extra XOR with 0x6A before decoding.
         if (chars.length == 1)
            chars[0] ^= 0x6A;
         return chars;
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Plan 2 switch with a single option. Its value is passed as the fourth argument of
    * gpwConnecteDistant by BTN_Se_connecter1.
    */
   class GWDINT_Confiance extends WDInterrupteur {
      /**
       * The option object is created together with the switch. It is initialized and added only in
       * initialiserSousObjets, which initialiserObjet calls before terminerInitialisation.
       */
      public GWDINT_Confiance_Option_0 mWD_INT_Confiance_Option_0=new GWDINT_Confiance_Option_0();
	   /**
	    * Entry 0 is the checksum, 3 the name, 1 the font value and 2 the check image passed to
	    * setImageCoche.
	    */
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,284,46);
         super.setQuid(3406195648212956880L);
         super.setChecksum( TABLEAU_DECL_0[0]);
         super.setNom( TABLEAU_DECL_0[3]);

         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE
              ,Integer.MAX_VALUE
              );
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setNumTab(6);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,true,true,false);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2367776,creerPolice_GEN(TABLEAU_DECL_0[1]
               ,-8.0,0),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);

         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
         super.setParamAnimationChamp(19,20,300);

         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche(TABLEAU_DECL_0[2],1);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","",""),true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-8.0,0));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         // Sub-objects must be initialized before terminerInitialisation so the option exists when
         // the switch is finalized.
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         // Both layouts use 284x46, matching the main rectangle set above: (19,292) for index 0
         // and (242,292) for index 1.
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(19,292);
               super.setTailleInitiale(284,46);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(242,292);
               super.setTailleInitiale(284,46);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      /**
       * The only option of the switch. Its caption comes from its own table, and its font is built
       * through the enclosing switch's creerPolice_GEN.
       */
      class GWDINT_Confiance_Option_0 extends WDCaseACocherNatif {
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[2],TABLEAU_DECL_0[3],TABLEAU_DECL_0[1]}));
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2367776,GWDINT_Confiance.this.creerPolice_GEN(TABLEAU_DECL_0[0]
                 ,-8.0,0));
            super.terminerInitialisation();
         }

         // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
         private static String decodeString(char[] chars) 
         {
            // Key by position modulo 5. For example, index 3 uses 72 and index 4 uses 115.
            for (int i = 0, length = chars.length; i < length; i++)
               chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 115 : 72) : 41) : 85) : 102);
            return new String(chars).intern();
         }
         
         private static char[] encodeChars(String str) 
         {
            char[] chars = str.toCharArray();
            // A single char gets an extra XOR with 0x73 before decoding.
            if (chars.length == 1)
               chars[0] ^= 0x73;
            return chars;
         }
      }

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // The option is added first and positionnerOptions then lays it out; calling them in the
         // other order would position an empty list.
         super.ajouterOption(mWD_INT_Confiance_Option_0);
         positionnerOptions();
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         // Key by position modulo 5. For example, index 2 uses 120 and index 7 uses 120 again.
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 90 : 12) : 120) : 108) : 24);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         // A single char gets an extra XOR with 0x5A before decoding.
         if (chars.length == 1)
            chars[0] ^= 0x5A;
         return chars;
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Plan 2 link-style button that opens a page given by the server, for users without a code.
    */
   class GWDBTN_PasDeCode extends WDBouton {
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setQuid(3406187379945215910L);
         super.setChecksum( TABLEAU_DECL_0[4]);
         super.setNom( TABLEAU_DECL_0[0]);

         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[3],TABLEAU_DECL_0[5],TABLEAU_DECL_0[2]}));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         // Cursor 32649 and setNavigable(false) make it behave like a link that keyboard focus
         // skips; tab order -1 below matches that.
         super.setCurseurSouris(32649);
         super.setNavigable(false);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(134217727
              ,134217727
              );
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
         super.setStyleLibelleRepos(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setStyleLibelleSurvol(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setStyleLibelleEnfonce(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,4.0,4.0,1,1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16707043,8285539,16707043,4.0,4.0,1,1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16707043,8285539,16707043,4.0,4.0,1,1));
         super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,2,1);

         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         // Both layouts use 264x24: (29,461) for index 0 and (252,461) for index 1.
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(29,461);
               super.setTailleInitiale(264,24);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(252,461);
               super.setTailleInitiale(264,24);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();

         WDObjet wd_apl_associee=new WDChaineU();
         // gpwURLPage(2) asks the server for page 2's address.
         wd_apl_associee.setValeur(WDAPIGPW.gpwURLPage(2));
      
         // An empty address does nothing, so no application is launched with a blank target.
         if (wd_apl_associee.opDiff(""))
         {
            WDAPIDiversSTD.lanceAppliAssociee(wd_apl_associee.getString());
         }
      }

      @Override
      public void activerEcoute()
      {
         // Activation des traitements écoutés
         super.activerEcouteurClic();
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         // Key by position modulo 5. For example, indexes 1 and 3 both use 34.
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 113 : 34) : 122) : 34) : 124);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         // A single char gets an extra XOR with 0x71 before decoding.
         if (chars.length == 1)
            chars[0] ^= 0x71;
         return chars;
      }
   }


	/**
	 * Plan 2 input for the double-authentication code sent with the login and password by
	 * BTN_Se_connecter1.
	 */
	class GWDSAI_Code2FA extends WDChampSaisieSimple {
		private static final String[] encodedTexts;

		static {
			// Filled in a static block at class load. Entry 0 is the checksum, 8 the name, 5, 9
			// and 6 the caption, 1 the mask, 7, 2 and 3 the hint, 4 the font value, and 10 the
			// inner frame.
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			// Main component rectangle: offset (1,3), size 300x40.
			super.setRectCompPrincipal(1, 3, 300, 40);
			super.setQuid(3406186675569038969L);

			super.setChecksum(encodedTexts[0]);
			super.setNom(encodedTexts[8]);

			super.setType(20001);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[5], encodedTexts[9], encodedTexts[6]));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());

			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(encodedTexts[1], encodedTexts[1], encodedTexts[1])));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);

			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString(encodedTexts[7], encodedTexts[2], encodedTexts[3]));

			// Tab order 5. The trust switch follows at 6 and the no-code button has no tab stop.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);

			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);

			super.setStyleLibelle(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0), 0xFFFFFFFF, 0, 0x212121);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xE0DCDA, 0x605C5A, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedTexts[10], new int[]{
			}, new int[]{
			}, 0xFFFFFF, 1, 5));
			super.setStyleSaisie(0x212121, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStyleTexteIndication(0xBEB5B1, creerPolice_GEN(encodedTexts[4], -8.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xE0DCDA, 0x605C5A, 0xFFFFFF, 4.0, 4.0, 1, 1), 0x43403C, -0xFFFFFF, "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Index 0 is 302x46 at (10,232). Index 1 keeps the x of the other plan 2 controls but
			// is 302x44 at (233,232).
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(10, 232);
					super.setTailleInitiale(302, 46);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(233, 232);
					super.setTailleInitiale(302, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				// Key by position modulo 5. For example, index 3 uses 57 and index 5 wraps to 27.
				encrypted ^= (mod == 0 ? 27 : (mod == 1 ? 50 : (mod == 2 ? 7 : (mod == 3 ? 57 : 8))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen == 1) {
				// A single char gets an extra XOR with 8 before decoding.
				chars[0] ^= 8;
			}
			return chars;
		}
	}


	/**
	 * Plan 2 instruction label above the code field.
	 */
	class GWDLIB_Veuillez_saisir_le_code extends WDLibelle {
		private static final String[] encodedTexts;

		static {
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());

			super.setQuid(3406185636171704062L);
			super.setChecksum(encodedTexts[3]);
			super.setNom(encodedTexts[0]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[5], encodedTexts[2], encodedTexts[1]));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(2);
			// Horizontal alignment 3, unlike the 0 used by the other plan 2 texts.
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x242120, -1, creerPolice_GEN(encodedTexts[4], -8.0D, 0), 3, 0, 0x212121, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0DCDA, 0x605C5A, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Index 0 is 288x116 at (17,108). Index 1 is 613x75 at (78,120).
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(17, 108);
					super.setTailleInitiale(288, 116);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(78, 120);
					super.setTailleInitiale(613, 75);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				// Key by position modulo 5. For example, index 1 uses 104 and index 6 uses 104
				// again.
				encrypted ^= (mod == 0 ? 96 : (mod == 1 ? 104 : (mod == 2 ? 30 : (mod == 3 ? 19 : 82))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen == 1) {
				// A single char gets an extra XOR with 82 before decoding.
				chars[0] ^= 82;
			}
			return chars;
		}
	}


	/**
	 * Plan 2 title label.
	 */
	class GWDLIB_Verification_en_deux_etapes extends WDLibelle {
		private static final String[] encodedTexts;

		static {
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());

			super.setQuid(3406185460074858166L);
			super.setChecksum(encodedTexts[1]);
			super.setNom(encodedTexts[5]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[3], encodedTexts[2], encodedTexts[0]));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x242120, -1, creerPolice_GEN(encodedTexts[4], -11.0D, 0), 3, 0, 0x808080, 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Index 0 is 288x32 at (17,68). Index 1 is 302x32 at (78,68).
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(17, 68);
					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(78, 68);
					super.setTailleInitiale(302, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				// Key by position modulo 5. For example, index 4 uses 50 and index 0 uses 53.
				encrypted ^= (mod == 0 ? 53 : (mod == 1 ? 91 : (mod == 2 ? 80 : (mod == 3 ? 22 : 50))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen == 1) {
				// A single char gets an extra XOR with 50 before decoding.
				chars[0] ^= 50;
			}
			return chars;
		}
	}


    /**
     * Description du layout
     */
    class GWDDISP_SansNom1 extends WDChampDisposition {
        /**
         * Two decoded entries: entry 1 is the checksum and entry 0 the name of the layout
         * container.
         */
        private static final String[] checksumAndName = {
            decodeText(stringToChars("")),
            decodeText(stringToChars(""))
        };

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            super.setQuid(3215064122423331276L);
            // Plan 1 container of eight cells. Cell 1 holds the Apple button, cells 2 to 7 hold
            // OAuth buttons 1 to 6, and cell 8 holds the account-creation controls.
            super.setChecksum(checksumAndName[1]);
            super.setNom(checksumAndName[0]);
            super.setType(126);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setMenuContextuelSysteme();
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setPlan(1);
            super.setAltitude(8);
            super.setNumTab(4);
            super.setTauxParallaxe(0, 0);
            super.setParamDisposition(1, 0, 3, 6, false);
            super.setIndiceCelluleAncree(0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(43, 1201, 200);
            super.setParamAnimationChamp(44, 1201, 200);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // Cells are initialized before terminerInitialisation so their buttons exist when the
            // container is finalized.
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Cells are added in order 1 to 8; this order is the order in which they appear in the
            // container.
            mWD_DISP_SansNom1_Cell1.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
            mWD_DISP_SansNom1_Cell2.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
            mWD_DISP_SansNom1_Cell3.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
            mWD_DISP_SansNom1_Cell4.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
            mWD_DISP_SansNom1_Cell5.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
            mWD_DISP_SansNom1_Cell6.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell6);
            mWD_DISP_SansNom1_Cell7.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell7);
            mWD_DISP_SansNom1_Cell8.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell8);
        }

        public void activerEcoute() {
        }

        public void appliquerAgencement(int numeroAgencement) {
            super.appliquerAgencement(numeroAgencement);
            // Index 0 is 302x415 at (9,349). Index 1 is 359x393 at (204,373).
            switch(numeroAgencement) {
                case 0:
                    super.setPositionInitiale(9, 349);
                    super.setTailleInitiale(302, 415);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(204, 373);
                    super.setTailleInitiale(359, 393);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        /**
         * Cell and button fields are initialized in declaration order when the container is
         * constructed. The cells reach their buttons only later, in initialiserSousObjets, so the
         * buttons declared further down already exist by then.
         */
        public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();

        public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();

        public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();

        public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();

        public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();

        public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();


        /**
         * Sixth OAuth button, in cell 7. It starts hidden and is shown by fWD_afficheLogin when
         * the list has a sixth eligible entry.
         */
        public GWDBTN_Connexion_6 mWD_BTN_Connexion_6 = new GWDBTN_Connexion_6();
        /**
         * Composant : BTN_Connexion_6 [Bouton]
         */
        class GWDBTN_Connexion_6 extends WDBouton {
            /**
             * Entry 3 is the checksum, 1 the name, 6, 2 and 4 the caption (replaced later by
             * fWD_afficheLogin), 5 the font value and 0 the background image.
             */
            private static final String[] connexionButtonStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3215053488070033619L);
                super.setChecksum(connexionButtonStrings[3]);
                super.setNom(connexionButtonStrings[1]);
                super.setType(4);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setLibelle(WDChaineMultilangue.getString(connexionButtonStrings[6], connexionButtonStrings[2], connexionButtonStrings[4]));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", ""));
                super.setCurseurSouris(0);
                super.setNavigable(true);
                super.setEtatInitial(0);
                // Position (0,-1) is set here once; appliquerAgencement for this button only
                // changes its width.
                super.setPositionInitiale(0, -1);
                appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
                super.setPlan(1);
                super.setImageEtat(5);
                super.setImageFondEtat(5);
                super.setTailleMin(0, 0);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                // Hidden until fWD_afficheLogin assigns it a provider.
                super.setVisibleInitial(false);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
                super.setNumTab(1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(5);
                super.setPresenceLibelle(true);
                super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
                super.setStyleLibelleRepos(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setImageFond9Images(new int[]{
                }, 10, 10, 10, 10);
                super.setImageFond(WDChaineMultilangue.getString(connexionButtonStrings[0], connexionButtonStrings[0], connexionButtonStrings[0]), 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                // Width follows the container: 302 for index 0 and 359 for index 1, height 40.
                switch(numeroAgencement) {
                    case 0:
                        super.setTailleInitiale(302, 40);
                        break;
                    case 1:
                        super.setTailleInitiale(359, 40);
                        break;
                }
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Passes 6, which fWD_oAuthConnecte uses as the index into vWD_gTabOAuthParam.
                fWD_oAuthConnecte(new WDEntier4(6));
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    // Key by position modulo 5. For example, index 4 uses 57 and index 9 uses 57
                    // again.
                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 11);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 35);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 22);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 24);
                            break;
                        default:
                            string[i] = (char) (code ^ 57);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length == 1) {
                    // A single char gets an extra XOR with 57 before decoding.
                    chars[0] = (char) (chars[0] ^ 57);
                }
                return chars;
            }
        }


        /**
         * Cell 7, 302x42, holding OAuth button 6.
         */
        public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();
        /**
         * Composant : DISP_SansNom1_Cell7 [Cellule]
         */
        class GWDDISP_SansNom1_Cell7 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(302, 42);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_Connexion_6.initialiserObjet();
                super.ajouterChamp(mWD_BTN_Connexion_6);
            }
        }


        /**
         * Link-style button in cell 8 that opens the registration window. fWD_afficheLogin shows
         * or hides it from the registration flag.
         */
        public GWDBTN_CreationCompte mWD_BTN_CreationCompte = new GWDBTN_CreationCompte();
        /**
         * Composant : BTN_CreationCompte [Bouton]
         */
        class GWDBTN_CreationCompte extends WDBouton {
            /**
             * Entry 3 is the checksum, 2 the name, 1, 0 and 5 the caption, and 4 the font value.
             */
            private static final String[] creationButtonStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3198036042675485827L);
                super.setChecksum(creationButtonStrings[3]);
                super.setNom(creationButtonStrings[2]);
                super.setType(4);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setLibelle(WDChaineMultilangue.getString(creationButtonStrings[1], creationButtonStrings[0], creationButtonStrings[5]));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", ""));
                super.setCurseurSouris(32649);
                super.setNavigable(false);
                super.setEtatInitial(0);
                // The layout only sets the position (191,21). The 105x24 size set just after
                // applies to both layouts.
                appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
                super.setTailleInitiale(105, 24);
                super.setPlan(1);
                super.setImageEtat(1);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                super.setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(0);
                super.setPresenceLibelle(true);
                super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
                super.setStyleLibelleRepos(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setStyleLibelleSurvol(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setStyleLibelleEnfonce(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
                super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                switch(numeroAgencement) {
                    case 0:
                        super.setPositionInitiale(191, 21);
                        break;
                    case 1:
                        super.setPositionInitiale(191, 21);
                        break;
                }
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                // Opens the registration window with no parameter, whereas BTN_MotPasseOublie
                // opens the same window with true.
                WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Inscription);
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    // Key by position modulo 5. For example, index 1 uses 98 and index 6 uses 98
                    // again.
                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 40);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 98);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 88);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 33);
                            break;
                        default:
                            string[i] = (char) (code ^ 69);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length == 1) {
                    // A single char gets an extra XOR with 69 before decoding.
                    chars[0] = (char) (chars[0] ^ 69);
                }
                return chars;
            }
        }


        /**
         * Label placed next to the account-creation button. Its visibility follows the same
         * registration flag in fWD_afficheLogin.
         */
        public GWDLIB_NouvelUtilisateur mWD_LIB_NouvelUtilisateur = new GWDLIB_NouvelUtilisateur();

        /**
         * Cell 8, taller at 302x62, holding the account-creation button and its label.
         */
        public GWDDISP_SansNom1_Cell8 mWD_DISP_SansNom1_Cell8 = new GWDDISP_SansNom1_Cell8();
        /**
         * Composant : DISP_SansNom1_Cell8 [Cellule]
         */
        class GWDDISP_SansNom1_Cell8 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(302, 62);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_CreationCompte.initialiserObjet();
                super.ajouterChamp(mWD_BTN_CreationCompte);
                mWD_LIB_NouvelUtilisateur.initialiserObjet();
                super.ajouterChamp(mWD_LIB_NouvelUtilisateur);
            }
        }


        /**
         * Composant : LIB_NouvelUtilisateur [Libellé]
         */
        class GWDLIB_NouvelUtilisateur extends WDLibelle {
            /**
             * Entry 2 is the checksum, 5 the name, 1, 4 and 0 the caption, and 3 the font value.
             */
            private static final String[] libelleStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3198036042675354755L);
                super.setChecksum(libelleStrings[2]);
                super.setNom(libelleStrings[5]);
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
                super.setLibelle(WDChaineMultilangue.getString(libelleStrings[1], libelleStrings[4], libelleStrings[0]));
                super.setNote("", WDChaineMultilangue.getString("", "", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
                // The same 155x24 size applies in both layouts, after appliquerAgencement has set
                // the position (29,21).
                super.setTailleInitiale(155, 24);
                super.setPlan(1);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2367776, -1, creerPolice_GEN(libelleStrings[3], -8.0, 0), 3, 0, 2171169, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                switch(numeroAgencement) {
                    case 0:
                        super.setPositionInitiale(29, 21);
                        break;
                    case 1:
                        super.setPositionInitiale(29, 21);
                        break;
                }
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    // Key by position modulo 5. For example, index 0 uses 3 and index 5 uses 3
                    // again.
                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 3);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 70);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 33);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 32);
                            break;
                        default:
                            string[i] = (char) (code ^ 24);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length == 1) {
                    // A single char gets an extra XOR with 24 before decoding.
                    chars[0] = (char) (chars[0] ^ 24);
                }
                return chars;
            }
        }


        // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
        private static String decodeText(final char[] string) {
            final int len = string.length;
            for (int i = 0; len > i; i += 1) {
                final char code = string[i];

                // The container's own key by position modulo 5. For example, index 2 uses 64.
                switch (i % 5) {
                    case 0:
                        string[i] = (char) (code ^ 12);
                        break;
                    case 1:
                        string[i] = (char) (code ^ 113);
                        break;
                    case 2:
                        string[i] = (char) (code ^ 64);
                        break;
                    case 3:
                        string[i] = (char) (code ^ 8);
                        break;
                    default:
                        string[i] = (char) (code ^ 20);
                }
            }
            return new String(string).intern();
        }

        private static char[] stringToChars(final String string) {
            final char[] chars = string.toCharArray();
            if (chars.length == 1) {
                // A single char gets an extra XOR with 20 before decoding.
                chars[0] = (char) (chars[0] ^ 20);
            }
            return chars;
        }


    /**
     * OAuth button 3, in cell 4. It starts hidden, and a click passes 3 to fWD_oAuthConnecte.
     */
    class GWDBTN_Connexion_3 extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3198042436907513645l);
        super.setChecksum(encodedStrings[2]);
        super.setNom(encodedStrings[6]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[5], encodedStrings[1], encodedStrings[3]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Position (-1,-1) is set once; the layout override below only sets the width.
        super.setPositionInitiale(-1, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[0], encodedStrings[0], encodedStrings[0]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Calls the window's method explicitly through GWDFFEN_GPU_WM_Login.this with index 3 into
        // vWD_gTabOAuthParam.
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(3));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      /**
       * Declared after the methods that use it; as a static field it is still filled at class
       * load, before any instance exists.
       */
      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          // Key by position modulo 5. For example, index 0 uses 108 and index 4 uses 84.
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 84 : 65 : 122 : 103 : 108);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n == 1) {
          // A single char gets an extra XOR with 0x54 before decoding.
          arr[0] ^= 0x54;
        }
        return arr;
      }
    }

    /**
     * OAuth button 4, in cell 5. It starts hidden, and a click passes 4 to fWD_oAuthConnecte.
     */
    class GWDBTN_Connexion_4 extends WDBouton {

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        // Width 302 for index 0 and 359 for index 1, both 40 high.
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3215053423642363638l);
        super.setChecksum(encodedStrings[4]);
        super.setNom(encodedStrings[3]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[2], encodedStrings[5], encodedStrings[1]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[0], encodedStrings[0], encodedStrings[0]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Index 4 into vWD_gTabOAuthParam.
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(4));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          // Key by position modulo 5. For example, index 2 uses 116 and index 3 uses 3.
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 25 : 3 : 116 : 58 : 37);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n == 1) {
          // A single char gets an extra XOR with 0x19 before decoding.
          arr[0] ^= 0x19;
        }
        return arr;
      }
    }

    /**
     * OAuth button 5, in cell 6. It starts hidden, and a click passes 5 to fWD_oAuthConnecte.
     */
    class GWDBTN_Connexion_5 extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3215053475184735999l);
        super.setChecksum(encodedStrings[0]);
        super.setNom(encodedStrings[3]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[1], encodedStrings[6], encodedStrings[5]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[2], encodedStrings[2], encodedStrings[2]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        // Index 5 into vWD_gTabOAuthParam.
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(5));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          // Key by position modulo 5. For example, index 1 uses 67 and index 6 uses 67 again.
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 64 : 111 : 49 : 67 : 121);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n == 1) {
          // A single char gets an extra XOR with 0x40 before decoding.
          arr[0] ^= 0x40;
        }
        return arr;
      }
    }

    /**
     * Cell 3, 302x42, holding OAuth button 2.
     */
    class GWDDISP_SansNom1_Cell3 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_2.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_2);
      }
    }

    /**
     * Cell 4, 302x42, holding OAuth button 3.
     */
    class GWDDISP_SansNom1_Cell4 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_3.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_3);
      }
    }

    /**
     * Cell 5, 302x42, holding OAuth button 4.
     */
    class GWDDISP_SansNom1_Cell5 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_4.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_4);
      }
    }

    /**
     * Cell 6, 302x42, holding OAuth button 5.
     */
    class GWDDISP_SansNom1_Cell6 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_5.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_5);
      }
    }

    /**
     * Buttons 2 to 5 are created with the container. The cells only call their initialiserObjet
     * later, from their own initialiserSousObjets.
     */
    public GWDBTN_Connexion_2 mWD_BTN_Connexion_2 = new GWDBTN_Connexion_2();
    public GWDBTN_Connexion_3 mWD_BTN_Connexion_3 = new GWDBTN_Connexion_3();
    public GWDBTN_Connexion_4 mWD_BTN_Connexion_4 = new GWDBTN_Connexion_4();
    public GWDBTN_Connexion_5 mWD_BTN_Connexion_5 = new GWDBTN_Connexion_5();
		/**
		 * Cell 1, 302x42, holding the Apple button.
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setTailleInitiale(302, 42);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Connexion_Apple.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_Apple);
			}
		}
		/**
		 * Button in the first cell. It never gets a click listener and fWD_afficheLogin always
		 * hides it.
		 */
		public GWDBTN_Connexion_Apple mWD_BTN_Connexion_Apple = new GWDBTN_Connexion_Apple();
		class GWDBTN_Connexion_Apple extends WDBouton
		{
			
			/**
			 * Entry 3 is the checksum, 2 the name, 5, 4 and 0 the caption, and 1 the font value.
			 */
			private static final String[] texts = { decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars(""))};
			
			
			/**
			 * Left empty, so no click listener is registered for this button.
			 */
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3430590357426472658L);
				super.setChecksum(texts[3]);
				super.setNom(texts[2]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[5], texts[4], texts[0]));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, -1);
				appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				// Anchoring differs from the OAuth buttons by its fourth argument, 1000 instead of
				// 500.
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super
						.setStyleLibelleRepos(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super
						.setStyleLibelleSurvol(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super
						.setStyleLibelleEnfonce(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					// k starts at 2, and the nested ifs never overwrite it when t equals 2. So
					// index 2 and index 7 are XORed with 2, index 0 with 18 and index 1 with 90.
					int k = 2;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 116;
								} else
								{
									k = 105;
								}
							}
						} else
						{
							k = 90;
						}
					} else
					{
						k = 18;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length == 1)
				{
					// A single char gets an extra XOR with 116 before decoding.
					value[0] = (char)(value[0] ^ 116);
				}
				return value;
			}
		}
		/**
		 * OAuth button 1, in cell 2. It starts hidden, and a click passes 1 to fWD_oAuthConnecte.
		 */
		public GWDBTN_Connexion_1 mWD_BTN_Connexion_1 = new GWDBTN_Connexion_1();
		class GWDBTN_Connexion_1 extends WDBouton
		{
			
			private static final String[] texts = { decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars(""))};
			
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			@Override	public void clicSurBoutonGauche()
					{
						super.clicSurBoutonGauche();
						// Index 1 into vWD_gTabOAuthParam; fWD_afficheLogin labels this button
						// with the first eligible entry.
						GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(1));
					}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3198042222154773656L);
				super.setChecksum(texts[0]);
				super.setNom(texts[2]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[1], texts[6], texts[4]));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Position (-1,-1) is set once; the layout override only sets the width.
				super.setPositionInitiale(-1, -1);
				appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
				super
						.setStyleLibelleRepos(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleSurvol(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleEnfonce(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{  }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString(texts[3], texts[3], texts[3]), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					// Key by position modulo 5. For example, index 2 uses 101 and index 3 uses 81.
					int k = 0;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 78;
								} else
								{
									k = 81;
								}
							} else
							{
								k = 101;
							}
						} else
						{
							k = 96;
						}
					} else
					{
						k = 86;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length == 1)
				{
					// A single char gets an extra XOR with 78 before decoding.
					value[0] = (char)(value[0] ^ 78);
				}
				return value;
			}
		}
		/**
		 * OAuth button 2, in cell 3. It starts hidden, and a click passes 2 to fWD_oAuthConnecte.
		 */
		class GWDBTN_Connexion_2 extends WDBouton
		{
			
			private static final String[] texts = { decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars(""))};
			
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			@Override	public void clicSurBoutonGauche()
					{
						super.clicSurBoutonGauche();
						// Index 2 into vWD_gTabOAuthParam.
						GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(2));
					}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3198042342416637894L);
				super.setChecksum(texts[4]);
				super.setNom(texts[0]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[6], texts[2], texts[3]));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, -1);
				appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
				super
						.setStyleLibelleRepos(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleSurvol(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleEnfonce(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{  }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString(texts[5], texts[5], texts[5]), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					// Key by position modulo 5. For example, index 1 uses 48 and index 4 uses 6.
					int k = 0;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 6;
								} else
								{
									k = 10;
								}
							} else
							{
								k = 110;
							}
						} else
						{
							k = 48;
						}
					} else
					{
						k = 94;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length == 1)
				{
					// A single char gets an extra XOR with 6 before decoding.
					value[0] = (char)(value[0] ^ 6);
				}
				return value;
			}
		}
		/**
		 * Cell 2, 302x42, holding OAuth button 1.
		 */
		class GWDDISP_SansNom1_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setTailleInitiale(302, 42);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Connexion_1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_1);
			}
		}
    }

	/**
	 * Thin hidden plan 1 separator on the right of the OU label, 3 pixels high.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		private static final String[] texts	= { decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };
		
		
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198041397502968778L);
			super.setChecksum(texts[1]);
			super.setNom(texts[0]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN(texts[2], -8.0, 0), 2, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override	public void appliquerAgencement(int indexAgencement_p)
				{
					super.appliquerAgencement(indexAgencement_p);
					switch (indexAgencement_p)
					{
						case 0:
						{
							// Index 0 is 134x3 at (177,326). Index 1 is 359x3 at (401,338).
							super.setPositionInitiale(177, 326);
							super.setTailleInitiale(134, 3);
							break;
						}
						case 1:
						{
							super.setPositionInitiale(401, 338);
							super.setTailleInitiale(359, 3);
							break;
						}
					}
				}
		
		// XOR-decodes the characters with a key cycling over five values
		private static String decode(char[] value)
		{
			int len = value.length;
			for (int i = 0; len > i; i++)
			{
				char c = value[i];
				int t = i % 5;
				// Key by position modulo 5. For example, index 2 uses 15 and index 3 uses 78.
				int k = 0;
				if (t != 0)
				{
					if (t != 1)
					{
						if (t != 2)
						{
							if (t != 3)
							{
								k = 127;
							} else
							{
								k = 78;
							}
						} else
						{
							k = 15;
						}
					} else
					{
						k = 114;
					}
				} else
				{
					k = 48;
				}
				value[i] = (char)(c ^ k);
			}
			return new String(value).intern();
		}
		
		private static char[] toChars(String encrypted)
		{
			char[] value = encrypted.toCharArray();
			if (value.length == 1)
			{
				// A single char gets an extra XOR with 127 before decoding.
				value[0] = (char)(value[0] ^ 127);
			}
			return value;
		}
	}

	/**
	 * Thin hidden plan 1 separator on the left of the OU label, mirroring GWDLIB_SansNom3.
	 */
	class GWDLIB_SansNom2 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198041088254635493L);
			super.setChecksum(texts[1]);
			super.setNom(texts[2]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,500, 1000,500, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1, creerPolice_GEN(texts[0],-8.0,0), 2,0, 0x212121,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0xe0dcda,0x605c5a,-1, 2.0,2.0, 1,1),0, 0,0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Index 0 is 134x3 at (9,326). Index 1 is 359x3 at (8,338).
			switch (index) {
				case 0 : {
					super.setPositionInitiale(9, 326);
					super.setTailleInitiale(134, 3);
				}
				break;
				case 1 : {
					super.setPositionInitiale(8, 338);
					super.setTailleInitiale(359, 3);
				}
				break;
			}
		}

		private static final	String texts[]	= {
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				// Key by position modulo 5. For example, index 0 uses 5 and index 1 uses 74.
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 41 : 69 : 90 : 74 : 5));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length == 1) {
				// A single char gets an extra XOR with 0x29 before decoding.
				charArray[0] ^= 0x29;
			}
			return charArray;
		}
	}

	/**
	 * Hidden plan 1 label between the two separators.
	 */
	class GWDLIB_OU extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198040156226330095L);
			super.setChecksum(texts[4]);
			super.setNom(texts[2]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			// Only two decoded variants are given; the third caption variant is passed as a
			// literal.
			super.setLibelle(WDChaineMultilangue.getString(new String[]{texts[0], texts[3], ""}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000, 1000,500, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x43403c,-1, creerPolice_GEN(texts[1],-7.0,0), 3,0, 0x212121,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda,0x605c5a,-1, 2.0,2.0, 0,1),0, 0,0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Same 43x19 size: (138,320) for index 0 and (362,332) for index 1.
			switch (index) {
				case 0 : {
					super.setPositionInitiale(138, 320);
					super.setTailleInitiale(43, 19);
				}
				break;
				case 1 : {
					super.setPositionInitiale(362, 332);
					super.setTailleInitiale(43, 19);
				}
				break;
			}
		}

		private static final	String texts[]	= {
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				// Key by position modulo 5. For example, index 3 uses 98 and index 4 uses 89.
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 89 : 98 : 96 : 31 : 63));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length == 1) {
				// A single char gets an extra XOR with 0x59 before decoding.
				charArray[0] ^= 0x59;
			}
			return charArray;
		}
	}


	/**
	 * Plan 1 password sign-in button. The server call runs on a worker thread, and the result is
	 * handled back on the main thread to pick plan 1, 2 or 3 or to finish.
	 */
	class GWDBTN_Se_connecter extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198038456484696659L);
			super.setChecksum(labels[3]);
			super.setNom(labels[6]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(new String[]{labels[5], labels[4], labels[2]}));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000, 1000,500, 1000,0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""),0, 2,1, null,null,null);
			// Label colour 0xffffff over the frames below, which share the 0xe0dcda and 0x605c5a
			// colours with the other filled buttons.
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setImageFond9Images(new int[]{},10, 10,10, 10);
			super.setImageFond(WDChaineMultilangue.getString(new String[]{labels[0], labels[0], labels[0]}),1, 0,1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Index 0 is 302x40 at (9,272). Index 1 is 359x40 at (204,268).
			switch (index) {
				case 0 : {
					super.setPositionInitiale(9, 272);
					super.setTailleInitiale(302, 40);
				}
				break;
				case 1 : {
					super.setPositionInitiale(204, 268);
					super.setTailleInitiale(359, 40);
				}
				break;
			}
		}

		/**
		 * Eight decoded entries: 3 is the checksum, 6 the name, 5, 4 and 2 the caption, 1 the font
		 * value, 0 the background image, and 7 the thread name used in threadExecute.
		 */
		private static final	String labels[]	= {
						decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				// Key by position modulo 5. For example, index 2 uses 50 and index 7 uses 50
				// again.
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 14 : 28 : 50 : 100 : 89));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length == 1) {
				// A single char gets an extra XOR with 0xE before decoding.
				charArray[0] ^= 0xE;
			}
			return charArray;
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Token buffer written by the worker procedure and shared with nothing else; it is
			// final so the anonymous class can capture it.
			final	WDObjet										vWD_bufToken	= new WDBuffer();
			// Proxy holder for the user. Its target is set right before the thread starts, the
			// worker fills it, and finConnexion reads its double-authentication property on the
			// main thread.
			final	WDObjet										vWD_clUtilisateur	= new WDObjetProxyGen();
			// One-element arrays let each anonymous procedure refer to the other. fWDI_connexion
			// uses fWDI_finConnexion[0], which is only assigned after fWDI_connexion is built.
			final	WDProcedureInterne[]	fWDI_connexion	=  new WDProcedureInterne[1];
			final	WDProcedureInterne[]	fWDI_finConnexion	=  new WDProcedureInterne[1];
			fWDI_connexion[0] = new WDProcedureInterne()
			{
				// Runs on the worker thread with the login and password fields as arguments. It
				// fills the token and user, then hands a success flag to the main thread.
				public void fWD_connexion(WDObjet sLogin, WDObjet sMotPasse)
				{
					initExecProcInterne();
					try
					{
          													// bOk is only assigned when no error is flagged, so
          													// an error leaves it at its initial value.
          													WDObjet vWD_bOk	= new WDBooleen();
						
												// The two-argument overload returns two values,
												// collected in a tuple: element 1 is the token
												// buffer and element 2 the user.
												WDTuple tempoSimple = new WDTuple(new WDObjet[]{
											WDAPIGPW.gpwConnecteDistant(sLogin,sMotPasse)});
						vWD_bufToken.setValeur(
							tempoSimple.get(1));
						
						vWD_clUtilisateur.setValeur(
							tempoSimple.get(2));
						
						if(!WDObjet.ErreurDetectee.getBoolean())
						{
							// Success needs a non-empty token and a non-empty login or email. For
							// example, a token of length 10 with login "" and email "a@b" gives
							// true, while an empty token gives false whatever the user holds.
							vWD_bOk.setValeur(
								(
									(
										WDAPIChaine.taille(vWD_bufToken).opSup(
											0)) &&
									(
										(
											(vWD_clUtilisateur.getProp(EWDPropriete.PROP_LOGIN)).opDiff(""))
										||
										(
											(vWD_clUtilisateur.getProp(EWDPropriete.PROP_EMAIL)).opDiff("")))));
						}
						
						// UI work must not run on the worker, so the flag is passed to
						// fWDI_finConnexion[0] on the main thread.
						WDAPIVM.executeThreadPrincipal(fWDI_finConnexion[0], new WDObjet[]{vWD_bOk});
						
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public void executer_void(WDObjet... context)
				{
					// Checks the argument count against 2 before context[0] and context[1] are
					// read.
					verifNbParametres(context.length, 2);
					fWD_connexion(context[0],context[1]);
				}

				// The procedure name is decoded once, with this anonymous class's own key.
				private static final String procName = decodeChars(encodeChars(""));

				public String getNom()
				{
					return procName;
				}

				private static String decodeChars(final char[] c) {
					for (int i2 = 0, length = c.length; length > i2; ++i2) {
						// Key by position modulo 5. For example, index 1 uses 113 and index 3 uses
						// 2.
						c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 123 : 2 : 35 : 113 : 18));
					}
					return new String(c).intern();
				}

				private static char[] encodeChars(final String s) {
					final char[] charArray = s.toCharArray();
					if (charArray.length == 1) {
						charArray[0] ^= 0x7B;
					}
					return charArray;
				}
			};

			// Declared in the call context before it is passed to threadExecute below.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_connexion[0]);

			fWDI_finConnexion[0] = new WDProcedureInterne()
			{
				// Runs on the main thread with the worker's flag and chooses what the window shows
				// next.
				public void fWD_finConnexion(WDObjet dgpwOk)
				{
					initExecProcInterne();
					try
					{
          													// The flag arrives as parameter 1, converted to a
          													// boolean.
          													WDObjet vWD_dgpwOk	= WDParametre.traiterParametre(dgpwOk,1,false,1);
						// A user whose double-authentication property equals 1 always goes to plan
						// 2, even when the flag is false; plan 2 then signs in again with the
						// code.
						if(((vWD_clUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION)).opEgal(1,0)))
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
							return;
						}
						else if(((vWD_dgpwOk.getBoolean()) && (vWD_clUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION)).opEgal(2,0)))
						{
							// With a successful flag and property 2, plan 3 offers to set up
							// double authentication.
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
							return;
						}
						else if((vWD_dgpwOk.getBoolean()) == false)
						{
							// A false flag shows erreurInfo(2) and returns to plan 1 so the user
							// can retry.
							WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo(2).getString());
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
						}
						else
						{
							// Any other case is a completed sign-in.
							GWDFFEN_GPU_WM_Login.this.fWD_onAuthentificationOK();
						}
						
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public void executer_void(WDObjet... context)
				{
					// Checks the argument count against 1 before context[0] is read.
					verifNbParametres(context.length, 1);
					fWD_finConnexion(context[0]);
				}

				private static final String procName = decodeChars(encodeChars(""));

				public String getNom()
				{
					return procName;
				}

				private static String decodeChars(final char[] c) {
					for (int i2 = 0, length = c.length; length > i2; ++i2) {
						// Key by position modulo 5. For example, index 0 uses 64 and index 4 uses
						// 118.
						c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 118 : 90 : 123 : 41 : 64));
					}
					return new String(c).intern();
				}

				private static char[] encodeChars(final String s) {
					final char[] charArray = s.toCharArray();
					if (charArray.length == 1) {
						charArray[0] ^= 0x76;
					}
					return charArray;
				}
			};

			// Declared before the worker can hand its result to it.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_finConnexion[0]);

			// Plan 5 shows the waiting label while the worker runs.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);

						((WDObjetProxyGen)vWD_clUtilisateur).setRefProxy(
				new WDInstance(new WDGPWUtilisateur()));
			
						// The proxy now points at a fresh WDGPWUtilisateur instance, so the
						// worker's setValeur has a target. The thread then starts under the name
						// in labels[7], with the login and password fields as its two arguments.
						WDAPIThread.threadExecute(labels[7], 0,fWDI_connexion[0],
				new WDObjet[]{GWDFFEN_GPU_WM_Login.this.mWD_SAI_Login,
				GWDFFEN_GPU_WM_Login.this.mWD_SAI_MotPasse});
			
		}
	}

	/**
	 * Plan 1 link-style button that opens the registration window with true as its parameter.
	 */
	class GWDBTN_MotPasseOublie extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198037953962854434L);
			super.setChecksum(encodedStrings[3]);
			super.setNom(encodedStrings[1]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			// A local array named strings shadows the window's table inside this method; the
			// caption is built from entries 4, 0 and 5.
			String strings[] = new String[3];
			strings[0] = encodedStrings[4];
			strings[1] = encodedStrings[0];
			strings[2] = encodedStrings[5];
			super.setLibelle(WDChaineMultilangue.getString(strings));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(32649);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			// 0xFFFFFFFF is -1, the same tab setting the other link-style buttons use.
			super.setNumTab(0xFFFFFFFF);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xffffffff, 0xffffffff, 0xffffffff, 4D, 4D, 1, 1));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4D, 4D, 1, 1));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4D, 4D, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Index 0 places the button at (9,223) and index 1 at (204,225), both 189x24. The case
			// order in the switch does not matter.
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 225);
				super.setTailleInitiale(189, 24);
				break;

			case 0:
				super.setPositionInitiale(9, 223);
				super.setTailleInitiale(189, 24);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same window as account creation, but opened with true.
			WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Inscription,
					new WDObjet[] { new WDBooleen(true) });
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				// Key by position modulo 5. For example, index 3 uses 66 and index 8 uses 66
				// again.
				switch (j % 5) {
				case 0:
					byte0 = 45;
					break;

				case 1:
					byte0 = 31;
					break;

				case 2:
					byte0 = 41;
					break;

				case 3:
					byte0 = 66;
					break;

				default:
					byte0 = 12;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			// A single char gets an extra XOR with '\f' (12) before decoding.
			if (ac.length == 1)
				ac[0] = (char) (ac[0] ^ '\f');
			return ac;
		}
	}

	/**
	 * Plan 1 login input, passed by reference to both gpwConnecteDistant calls.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 302, 40);
			super.setQuid(3198037064898518860L);
			super.setChecksum(encodedStrings[4]);
			super.setNom(encodedStrings[6]);
			// 0x4e21 is 20001, the same type the two code fields use.
			super.setType(0x4e21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			// Local array that shadows the window table; the hint text comes from entries 3, 2 and
			// 0.
			String strings[] = new String[3];
			strings[0] = encodedStrings[3];
			strings[1] = encodedStrings[2];
			strings[2] = encodedStrings[0];
			super.setIndication(WDChaineMultilangue.getString(strings));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			// Automatic clearing is on here and in the password field, but off in both code
			// fields.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0), -1, 0, 2171169);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedStrings[1], new int[0], new int[0],
					0xffffff, 1, 5));
			super.setStyleSaisie(2171169, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStyleTexteIndication(12498353, creerPolice_GEN(encodedStrings[5], -8D, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 4D, 4D, 1, 1),
					4407356, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Index 0 is 302x44 at (9,124). Index 1 is 359x44 at (204,124).
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 124);
				super.setTailleInitiale(359, 44);
				break;

			case 0:
				super.setPositionInitiale(9, 124);
				super.setTailleInitiale(302, 44);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				// Key by position modulo 5. For example, index 0 uses 103 and index 2 uses 97.
				switch (j % 5) {
				case 0:
					byte0 = 103;
					break;

				case 1:
					byte0 = 1;
					break;

				case 2:
					byte0 = 97;
					break;

				case 3:
					byte0 = 22;
					break;

				default:
					byte0 = 101;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			// A single char gets an extra XOR with 'e' (101) before decoding.
			if (ac.length == 1)
				ac[0] = (char) (ac[0] ^ 'e');
			return ac;
		}
	}

	/**
	 * Plan 1 password input, passed with the login field to both sign-in calls.
	 */
	class GWDSAI_MotPasse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 302, 40);
			super.setQuid(3198037734917505243L);
			super.setChecksum(encodedStrings[5]);
			super.setNom(encodedStrings[6]);
			super.setType(0x4e21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			String strings[] = new String[3];
			strings[0] = encodedStrings[0];
			strings[1] = encodedStrings[3];
			strings[2] = encodedStrings[4];
			super.setLibelle(WDChaineMultilangue.getString(strings));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			// Password mode masks the typed characters, unlike the login field.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			// The hint uses the same three entries as the caption.
			String strings1[] = new String[3];
			strings1[0] = encodedStrings[0];
			strings1[1] = encodedStrings[3];
			strings1[2] = encodedStrings[4];
			super.setIndication(WDChaineMultilangue.getString(strings1));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0), -1, 0, 2171169);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedStrings[1], new int[0], new int[0],
					0xffffff, 1, 5));
			super.setStyleSaisie(2171169, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStyleTexteIndication(12498353, creerPolice_GEN(encodedStrings[2], -8D, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 4D, 4D, 1, 1),
					4407356, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			// Index 0 is 302x44 at (9,176). Index 1 is 359x44 at (204,176).
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 176);
				super.setTailleInitiale(359, 44);
				break;

			case 0:
				super.setPositionInitiale(9, 176);
				super.setTailleInitiale(302, 44);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				// Key by position modulo 5. For example, index 1 uses 35 and index 4 uses 108.
				switch (j % 5) {
				case 0:
					byte0 = 4;
					break;

				case 1:
					byte0 = 35;
					break;

				case 2:
					byte0 = 53;
					break;

				case 3:
					byte0 = 98;
					break;

				default:
					byte0 = 108;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			// A single char gets an extra XOR with 'l' (108) before decoding.
			if (ac.length == 1)
				ac[0] = (char) (ac[0] ^ 'l');
			return ac;
		}
	}

	/**
	 * Titre du plan de connexion (plan 1)
	 */
	class GWDLIB_Connexion extends WDLibelle {
		/**
		 * Unlike the other controls, the name is a plain literal and there is no decoded table, id
		 * or checksum.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setNom("LIB_Connexion");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(36);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Index 0 is 288x32 at (17,68). Index 1 is 302x32 at (78,68).
			switch (indexAgencement) {
				case 0:
					super.setPositionInitiale(17, 68);
					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(78, 68);
					super.setTailleInitiale(302, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}
	}

	/**
	 * Libellé d'attente de la connexion (plan 5)
	 */
	class GWDLIB_Connexion1 extends WDLibelle {
		/**
		 * Plan 5 label, the only control visible while the first plan set in declarerGlobale or
		 * the password sign-in is in progress.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setNom("LIB_Connexion1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(5);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(37);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(42, 1, 200);
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Index 0 is 288x32 at (17,300). Index 1 is 302x32 at (233,300).
			switch (indexAgencement) {
				case 0:
					super.setPositionInitiale(17, 300);
					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(233, 300);
					super.setTailleInitiale(302, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}
	}

	/**
	 * Validation du code de double authentification (plan 2) : SAI_Code2FA et INT_Confiance
	 */
	class GWDBTN_Se_connecter1 extends WDBouton {
		/**
		 * Plan 2 button registered by plain name, without decoded strings or id.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setNom("BTN_Se_connecter1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(38);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setPresenceLibelle(true);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			// Both layouts use 302x40: (10,410) for index 0 and (233,410) for index 1.
			switch (indexAgencement) {
				case 0:
					super.setPositionInitiale(10, 410);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(233, 410);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener for the plan 2 sign-in.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_bufToken = new WDBuffer();
			// Fresh user instance that receives element 2 of the four-argument sign-in below.
			WDObjet vWD_clUtilisateur = new WDInstance(new WDGPWUtilisateur());
			// Connexion avec le code de double authentification et la confiance accordée à l'appareil
			WDTuple tempoSimple = new WDTuple(new WDObjet[]{WDAPIGPW.gpwConnecteDistant(mWD_SAI_Login, mWD_SAI_MotPasse, mWD_SAI_Code2FA, mWD_INT_Confiance)});
			// Element 1 of the tuple is the token; its length decides success.
			vWD_bufToken.setValeur(tempoSimple.get(1));
			vWD_clUtilisateur.setValeur(tempoSimple.get(2));
			// Success needs no error flag and a token longer than 0. Unlike the password button,
			// the user's login and email are not checked here.
			if (!WDObjet.ErreurDetectee.getBoolean() && WDAPIChaine.taille(vWD_bufToken).opSup(0)) {
				fWD_onAuthentificationOK();
				return;
			}
			// On failure erreurInfo(2) is shown and plan 2 is set again, so the code can be
			// retyped.
			WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo(2).getString());
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		}
	}
}
