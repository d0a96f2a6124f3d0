package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_GPU_WM_Login extends WDFenetre  {
  // Encoded string table, decoded once when the class loads
  private static final String[] strings = {charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText("")), charsToString(encodeText("")),
    charsToString(encodeText(""))};
  public GWDBTN_Activer_la_double_authentification mWD_BTN_Activer_la_double_authentification;
  public GWDBTN_CleTOTP mWD_BTN_CleTOTP;
  public GWDBTN_MotPasseOublie mWD_BTN_MotPasseOublie;
  public GWDBTN_PasDeCode mWD_BTN_PasDeCode;
  public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
  public GWDBTN_Se_connecter1 mWD_BTN_Se_connecter1;
  public GWDBTN_Valider_et_se_connecter mWD_BTN_Valider_et_se_connecter;
  public GWDDISP_SansNom1 mWD_DISP_SansNom1;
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
  public GWDSAI_Code2FA mWD_SAI_Code2FA;
  public GWDSAI_Code2FA1 mWD_SAI_Code2FA1;
  public GWDSAI_Login mWD_SAI_Login;
  public GWDSAI_MotPasse mWD_SAI_MotPasse;
  public WDObjet vWD_procRetour = WDVarNonAllouee.ref;
  public WDObjet vWD_gTabOAuthParam = WDVarNonAllouee.ref;

  @Override
  public void initialiserObjet() {
    declarerAgencement(0,322,776,360,650,160,0);	declarerAgencement(0,768,1056,800,1280,216,0);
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
    this.appliquerAgencement(this.getIndexAgencement());
    super.setTitre(WDChaineMultilangue.getString(new String[]{strings[34],strings[3],strings[39]}));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    this.activerEcoute();
    mWD_GR_CONNEXIONOAUTH.init(strings[6]);
    this.ajouter(strings[6],mWD_GR_CONNEXIONOAUTH);
    mWD_GR_CONNEXION.init(strings[25]);
    this.ajouter(strings[25],mWD_GR_CONNEXION);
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
    super.terminerInitialisation();
  }

  @Override
  protected void creerChamps() {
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

  }
