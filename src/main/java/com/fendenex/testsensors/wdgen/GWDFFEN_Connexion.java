/*
 * Defines a login window. creerChamps builds six controls. initialiserObjet configures the window
 * and each control and registers them by name. init fills the version label and prefills the user
 * and password fields from the CONNECT section of an ini file in the current directory. Clicking
 * the connect button looks up the entered name in the usagers data file and checks the password.
 * It then copies the user's columns into globals on the GWDPABC_Dust_Sensors singleton, records
 * them in the ini file and closes the window. The cancel button clears the connection flag and
 * closes.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Connexion extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps assigns it. init, initialiserObjet and the
	 * click handlers all dereference these fields, so creerChamps has to run before any of them.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDSAI_Usager mWD_SAI_Usager;
	public GWDSAI_Mot_de_passe mWD_SAI_Mot_de_passe;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDLIB_Version mWD_LIB_Version;

	@Override
	public void declarerGlobale(WDObjet[] plocWD_Globale) 
	{
		super.declarerGlobale(plocWD_Globale, 0, 0);
		if(plocWD_Globale != null)
		{
			int length = plocWD_Globale.length;
		}
	}

	public void init()
	{
		super.init();
		// Builds the label text by concatenating "V: " with the executable's VERSION information,
		// so a version of 1.2 shows as "V: 1.2".
		mWD_LIB_Version.setValeur(new WDChaineU("V: ").opPlus(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION")));
		// Prefills the user field from key USER in section CONNECT of ABCDust.ini in the current
		// directory, falling back to an empty string when the key is absent. The connect handler
		// writes this key on success, so the field shows the last name that logged in.
		mWD_SAI_Usager.setValeur(WDAPIReg.iniLit("CONNECT", "USER", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString()));
		// Reads PASS the same way. A successful login writes PASS as an empty string, so after one
		// successful login this field starts empty unless the file is changed elsewhere.
		mWD_SAI_Mot_de_passe.setValeur(WDAPIReg.iniLit("CONNECT", "PASS", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString()));

	}

	protected void creerChamps()
	{
		// Instantiation and configuration are split: these objects carry no settings until
		// initialiserObjet calls each one's own initialiserObjet.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_SAI_Usager = new GWDSAI_Usager();
		mWD_SAI_Mot_de_passe = new GWDSAI_Mot_de_passe();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_LIB_Version = new GWDLIB_Version();
	}

	public void initialiserObjet()
	{
		// Window-level settings come first, then the controls are configured and attached, and
		// terminerInitialisation closes the sequence; every property call here is placed before
		// it.
		super.setQuid(3359046986903363699L);
		super.setChecksum("891333468");
		super.setNom("FEN_Connexion");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The design size is 320 by 455, and the controls below are laid out inside it. For
		// example, the cancel button at y 315 with height 48 ends at y 363.
		super.setTailleInitiale(320,455);
		// Each text is given as four parallel language variants passed to
		// WDChaineMultilangue.getString; every label and title in this file follows the same
		// pattern.
		super.setTitre(WDChaineMultilangue.getString("Connexion", "Connect", "Conectar", "Conectar"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty at window level, so this call registers no handlers for the
		// window itself.
		activerEcoute();
		// Each control is initialised and then registered under a name. The same string is set on
		// the control by its own setNom, so the two names match for every control here.
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_SAI_Usager.initialiserObjet();
		super.ajouter("SAI_Usager", mWD_SAI_Usager);
		mWD_SAI_Mot_de_passe.initialiserObjet();
		super.ajouter("SAI_Mot_de_passe", mWD_SAI_Mot_de_passe);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_LIB_Version.initialiserObjet();
		super.ajouter("LIB_Version", mWD_LIB_Version);
		super.terminerInitialisation();
	}

	/**
	 * The overrides from here to getNomGabarit return fixed answers the framework queries about
	 * the window. For example, isMaximisee returns true and isAvecBarreDeTitre returns false.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the template whose image files the controls' inner frames and button backgrounds
	 * reference.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPABC_Dust_Sensors singleton, which also
	 * holds the globals the connect handler writes.
	 */
	public WDProjet getProjet()
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}

	/**
	 * Left empty: the window has no handlers of its own, unlike the two buttons, whose
	 * activerEcoute enables click listening.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton's mWD_FEN_Connexion
	 * field on each call instead of holding a reference.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Connexion;
		}
	}


	/**
	 * Logo image control with no events; it is not navigable and shows no label.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(3359047055623314952L);
			super.setChecksum("886941640");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At x 68 with width 184 it spans x 68 to 252, leaving 68 on each side of the 320-wide
			// window, so it is horizontally centred.
			super.setPositionInitiale(68,8);
			super.setTailleInitiale(184,73);
			super.setValeurInitiale(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000, 0), -1, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * User-name entry control. Its content is what the connect handler searches for, upper-cases
	 * for comparison and trims for the length check.
	 */
	class GWDSAI_Usager extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			// The label rectangle ends at y 21, where the entry rectangle begins, so the label
			// sits above the entry. The two heights add up to 21 + 40 = 61, which fits in the
			// control's 63-pixel height.
			super.setRectLibelle(0,0,304,21);
			super.setRectCompPrincipal(0,21,302,40);
			super.setQuid(3359049340552018953L);
			super.setChecksum("893041965");
			super.setNom("SAI_Usager");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Usager", "User", "Usuario", "Usuário"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,109);
			super.setTailleInitiale(304,63);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Plain text entry; the password control differs here with setMotDePasse(true).
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab order runs 1 to 4 across the user field, password field, connect button and
			// cancel button.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000, 0), 3, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -16.000000, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.000000, 4.000000, 1, 1), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Password entry control, laid out as a single row rather than stacked like the user field.
	 */
	class GWDSAI_Mot_de_passe extends WDChampSaisieSimple
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			// The label spans x 0 to 101 and the entry starts at x 101 with width 201, so label
			// and entry sit side by side on one 40-high row.
			super.setRectLibelle(0,2,101,40);
			super.setRectCompPrincipal(101,2,201,40);
			super.setQuid(3359049447931731143L);
			super.setChecksum("898571867");
			super.setNom("SAI_Mot_de_passe");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password", "Contraseña", "Senha"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,180);
			super.setTailleInitiale(304,44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Typed characters are masked. The value is compared as entered with the stored
			// motdepasse column in the connect handler.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000, 0), -2, 0, 2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -16.000000, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.000000, 4.000000, 1, 1), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.000000, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Connect button. Its behaviour is all in clicSurBoutonGauche, which is wired because its
	 * activerEcoute enables click listening.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(3359049589678989344L);
			super.setChecksum("911910158");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Connexion", "Connect", "Conectar", "Conectar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 79 with width 162 it ends at 241, leaving 79 on each side of the 320-wide
			// window. The cancel button uses the same horizontal placement at y 315.
			super.setPositionInitiale(79,259);
			super.setTailleInitiale(162,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.000000, 1), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.000000, 1), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.000000, 1), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the login check.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIDiversSTD.initHasard();
			// Positions the usagers data file on the record whose usagers key matches the user
			// field's content. The column reads below all refer to whatever record this call
			// leaves current.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("usagers"), WDAPIHF.getRubriqueSansCasseNiAccent("usagers"), mWD_SAI_Usager, 524288l);
			// Three conditions are joined with non-short-circuit &, so all are evaluated. A record
			// must be found, its stored name must equal the entered name once both are
			// upper-cased, and the entered name without surrounding spaces must be longer than two
			// characters. For example, " Jo " trims to "Jo", length 2, and is rejected even if
			// found, while "marc" matches a stored "MARC".
			if((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("usagers")).getBoolean()) & ((fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("usagers"))).opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(mWD_SAI_Usager), 0)) & ((fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_Usager))).opSup(2)))
			{
				// The password comparison has no upper-casing step, unlike the name comparison
				// above.
				if(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("motdepasse").opEgal(mWD_SAI_Mot_de_passe, 0))
				{
					// Copies the matched record's columns into globals on the project singleton.
					// gnUsagerEnCours, set here, is what the check after this if-chain uses to
					// decide whether the window closes.
					GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("idusagers"));
					GWDPABC_Dust_Sensors.getInstance().vWD_gsTypeUsager.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("typeusager"));
					GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("identreprise"));
					GWDPABC_Dust_Sensors.getInstance().vWD_gsNomUsagerActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("usagers"));
					GWDPABC_Dust_Sensors.getInstance().vWD_gnRoleCourant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("role"));
					// Only roles 2 and 4 update the current sensor from the record's idcapteurs.
					// For any other role, gnCapteurCourant keeps whatever value it held before.
					if((WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("role").opEgal(2, 0)) | (WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("role").opEgal(4, 0)))
					{
						GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("idcapteurs"));
					}
					// Saves the stored name, not the typed text, so the next init prefills it with
					// the stored casing: typed "marc" is saved as "MARC".
					WDAPIReg.iniEcrit("CONNECT", new WDChaineU("USER"), WDAPIHF.getFichierSansCasseNiAccent("usagers").getRubriqueSansCasseNiAccent("usagers"), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					// PASS is overwritten with an empty string, so the password field is not
					// prefilled the next time the window opens.
					WDAPIReg.iniEcrit("CONNECT", new WDChaineU("PASS"), new WDChaineU(""), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					// The LOCAL section gets the numeric globals converted to strings. The Capteur
					// key is written even when the role branch above left gnCapteurCourant
					// unchanged.
					WDAPIReg.iniEcrit("LOCAL", new WDChaineU("ENTREPRISE"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					WDAPIReg.iniEcrit("LOCAL", new WDChaineU("IDUsagers"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					WDAPIReg.iniEcrit("LOCAL", new WDChaineU("Role"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPABC_Dust_Sensors.getInstance().vWD_gnRoleCourant), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					WDAPIReg.iniEcrit("LOCAL", new WDChaineU("Capteur"), fr.pcsoft.wdjava.api.WDAPINum.numeriqueVersChaine(GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant), fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString());
					// Seeks the entreprise file by the company identifier just stored. The company
					// name on the next line is read from the record this seek leaves current.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entreprise"), WDAPIHF.getRubriqueSansCasseNiAccent("identreprise"), GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante, 524288l);
					GWDPABC_Dust_Sensors.getInstance().vWD_gsNomEntrepriseActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entreprise").getRubriqueSansCasseNiAccent("nomentreprise"));
				}
				else
				{
					// Same message as the outer else, so a wrong name and a wrong password produce
					// identical feedback.
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide"));
				}
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(WDChaineMultilangue.getString("Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide", "Le nom d'usager ou le mot de passe est invalide"));
			}
			// The outcome is decided from gnUsagerEnCours, not from which branch ran above. Zero
			// clears both fields and returns focus to the user field, so the window stays open.
			// Any other value sets gbConnexionOK and closes the window.
			if(GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours.opEgal(0, 0))
			{
				mWD_SAI_Usager.setValeur("");
				mWD_SAI_Mot_de_passe.setValeur("");
				fr.pcsoft.wdjava.api.WDAPIDivers.ecranPremier(mWD_SAI_Usager);
			}
			else
			{
				GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK.setValeur(true);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}

		}

		/**
		 * Enables click listening, which is what routes clicks to clicSurBoutonGauche for this
		 * button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Cancel button; clicking it closes the window with gbConnexionOK set to false.
	 */
	class GWDBTN_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(3359056891132301191L);
			super.setChecksum("920820505");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "Cancelar", "Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,315);
			super.setTailleInitiale(162,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.000000, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.000000, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.000000, 0), 0, 2236962);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			// The hover and pressed frames differ from the rest frame only in their fourth colour
			// argument, whereas the connect button's three frames are identical.
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.000000, 2.000000, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.000000, 2.000000, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the flag before closing, so gbConnexionOK reads false once the window is gone
			// even if it was true before.
			GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Read-only label that displays the version text set by init.
	 */
	class GWDLIB_Version extends WDLibelle
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Connexion.this.getWDFenetreThis());
			super.setQuid(2480323577560936073L);
			super.setChecksum("720868616");
			super.setNom("LIB_Version");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At x 99 with width 122 it ends at 221, leaving 99 on each side of the 320-wide
			// window, so it is centred like the buttons.
			super.setPositionInitiale(99,371);
			super.setTailleInitiale(122,20);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -12.000000, 0), 3, 0, 2236962, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No events are attached to this label.
		 */
		public void activerEcoute()
		{
		}

	}

}
