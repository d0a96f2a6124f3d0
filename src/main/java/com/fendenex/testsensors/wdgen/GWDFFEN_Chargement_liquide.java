/*
 * Records a tank's start and end fill levels, shown as two percentage gauges, and saves them as
 * one record with the sensor, user, time and position. Each plus or minus button steps its gauge
 * by one within 0 to 100, then rewrites both percentage labels from the gauges; init() fills those
 * labels once when the window opens. Save resets the capteurciterne record buffer and copies in
 * several values: the current sensor and user ids and the live position from the
 * GWDPABC_Dust_Sensors singleton, the system date and time, and both gauge values. It then adds
 * the record and closes the window; Cancel only closes it. initialiserObjet dereferences every
 * control field, so creerChamps must run first, and it initializes and registers the controls in
 * creation order.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Controls share state only through the fields of the outer instance, which the inner classes
 * reach through the implicit GWDFFEN_Chargement_liquide.this.
 */
public class GWDFFEN_Chargement_liquide extends WDFenetre {


	/**
	 * These fields stay null until creerChamps assigns them. Every click handler and init() reads
	 * them without a null check, so they all depend on that method having run.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valide mWD_BTN_Valide;
	/**
	 * The two gauges hold the actual level values: the Save handler stores them directly, and the
	 * percentage labels only mirror them.
	 */
	public GWDJAUGE_Debut mWD_JAUGE_Debut;
	public GWDBTN_DebutPlus mWD_BTN_DebutPlus;
	public GWDBTN_DebutMoins mWD_BTN_DebutMoins;
	public GWDJAUGE_Fin mWD_JAUGE_Fin;
	public GWDBTN_FinPlus mWD_BTN_FinPlus;
	public GWDBTN_FinMoins mWD_BTN_FinMoins;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	/**
	 * LIB_Pourcent1 mirrors JAUGE_Debut and LIB_Pourcent2 mirrors JAUGE_Fin. In the shown code,
	 * only init() and the four step handlers write to them.
	 */
	public GWDLIB_Pourcent1 mWD_LIB_Pourcent1;
	public GWDLIB_Pourcent2 mWD_LIB_Pourcent2;


		/**
		 * Cancel button: closes the window without touching the data file, so any gauge changes
		 * are discarded.
		 */
		class GWDBTN_Annuler extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The window comes from the enclosing instance, so the control must be created through
			// that instance, as creerChamps does.
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			// Fixed identifier. Each control in this window, and the window itself, sets a
			// distinct value.
			super.setQuid(3378063057624672557L);
			super.setChecksum("829946561");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			// Caption given once per language, in the same four-language order used by every
			// multilingual string in this window.
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Cancel","Cancelar","Cancelar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			// At x 8 and 162 wide, Cancel ends at 170; Save starts at 190, leaving a 20-pixel gap,
			// and ends at 352, 8 short of the 360 window width. At y 534 with height 48, both
			// buttons end at 582, 8 above the 590 bottom edge.
			super.setPositionInitiale(8 ,534);
			super.setTailleInitiale(162 ,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			// Tab order covers the four step buttons first (DebutPlus 1, FinPlus 2, DebutMoins 3,
			// FinMoins 4), then Cancel 5 and Save 6; the gauges use -1 and are left out.
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-19,0),0,0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19, 0), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19, 0), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xE8C6B0,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xE2E2E2,2,2,1,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 8, 8, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),1,0,1,1);
						super.setParamAnimationChamp(42, 1, 200);
			// Every control here follows the same order: settings first, then activerEcoute to
			// register its listeners, and terminerInitialisation as the last call.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// In every click override here, the base handler runs before the window-specific
			// action.
			super.clicSurBoutonGauche();
			// Closes the current window with nothing written, so values stepped on the gauges are
			// lost.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		} // Fin GWDBTN_Annuler


		/**
		 * Save button: builds one new capteurciterne record from the gauges and the shared project
		 * state, adds it, then closes the window.
		 */
		class GWDBTN_Valide extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			super.setQuid(3378063057624738093L);
			super.setChecksum("830012097");
			super.setNom("BTN_Valide");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistre","Save","Salvar","Salvar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			super.setPositionInitiale(190 ,534);
			super.setTailleInitiale(162 ,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			// Save comes last in tab order, after Cancel.
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-19,1),0,0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19, 1), 0, 0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19, 1), 0, 0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
						super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// hRaz clears the capteurciterne record buffer first, so fields not assigned below
			// cannot carry values left from an earlier read or add. The file is looked up by name
			// on every line rather than held in a variable.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("capteurciterne"));
			// The sensor and user ids are read from the project singleton when Save is clicked,
			// not when the window opened, so a change made meanwhile in that shared state is what
			// gets stored.
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("idcapteurs").setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant);
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("idusagers").setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours);
			// The date and time come from the device clock at the moment of the click.
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("datecapteur").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("heurecapteur").setValeur(WDAPIDate.heureSys());
			// The gauge objects themselves are passed, so their current values are stored. For
			// example, three clicks on the start plus button from 0 store 3 in initial.
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("initial").setValeur(mWD_JAUGE_Debut);
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("final").setValeur(mWD_JAUGE_Fin);
			// Latitude
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("latitude").setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(EWDPropriete.PROP_LATITUDE));
			// Longitude
			WDAPIHF.getFichierSansCasseNiAccent("capteurciterne").getRubriqueSansCasseNiAccent("longitude").setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(EWDPropriete.PROP_LONGITUDE));
			// Adds the buffer as a new record. The latitude and longitude copied just above come
			// from the singleton's live position object as it stands at click time.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("capteurciterne"));
			// The close comes after the add call has returned, so the record is written before the
			// window goes away.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		} // Fin GWDBTN_Valide


		/**
		 * Start-level gauge, used for display only; its value is driven by the Debut plus and
		 * minus buttons.
		 */
		class GWDJAUGE_Debut extends WDJauge { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());
			// The caption strip is 19 high and the bar starts at y 19 with height 308; 19 + 308 =
			// 327, the gauge's full height set below.
			super.setRectLibelle(0, 0, 84, 19);
			super.setRectCompPrincipal(0, 19, 84, 308);


			super.setQuid(3378750381223280472L);
			super.setChecksum("812338362");
			super.setNom("JAUGE_Debut");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Début","Start","Comienzo","Começar"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The gauge spans y 132 to 459 (132 + 327). The plus button above it ends at 124 and
			// the minus button below starts at 467, 8 pixels away on each side.
			super.setPositionInitiale(43 ,132);
			super.setTailleInitiale(84 ,327);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			// Not navigable and outside the tab order, so keyboard focus moves only among the
			// buttons.
			super.setNumTab(-1);
			// The 0 and 100 here match the bounds the plus and minus handlers check before
			// stepping.
			super.setParamJauge(0, 100, 0, true,false);
			super.setImage("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_PROGBAR_V_Activ.png?_3NP_4_4_0_0", 3,0,1);
			super.setImageFond("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_PROGBAR_V_Bg.png?_3NP_4_4_0_0", 3,0,1);
			super.setStyleJauge(0xFC7E16,0x393EFC,0xD9D9D9,-1,true);
			super.setTauxParallaxe(0 ,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x30303,creerPolice_GEN("Arial",-16,0),2,0,0x30303);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xCCCCCC,0x4C4C4C,-1,2,2,1,1));
			super.setParamAnimationChamp(21,1202,300);
						super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener; in the shown code the gauge value changes only inside the four
		 * step handlers.
		 */
		@Override
		public void activerEcoute() {
		}
		} // Fin GWDJAUGE_Debut


		/**
		 * Raises the start level by one and refreshes both labels. It also overrides the
		 * context-menu event, handled below.
		 */
		class GWDBTN_DebutPlus extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			super.setQuid(3378750956765219856L);
			super.setChecksum("828657480");
			super.setNom("BTN_DebutPlus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("+","+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			// x 53 with width 64 centres the button on the 84-wide gauge: 43 + (84 - 64) / 2 = 53.
			super.setPositionInitiale(53 ,60);
			super.setTailleInitiale(64 ,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			// The caption is switched off, so the button shows only its image.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5"),0,1,5, null,null,null);
			super.setStyleLibelleRepos(0x854F32,creerPolice_GEN("Arial",-16,0),0,0x30303);
			super.setStyleLibelleSurvol(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setStyleLibelleEnfonce(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opInf(100) guards the increment, so the value stops at 100: at 99 a click gives 100,
			// and at 100 a click changes nothing.
			if (mWD_JAUGE_Debut.opInf(100)) mWD_JAUGE_Debut.opInc();
			// Both labels are rewritten after any step, even though only one gauge changed.
			// arrondi rounds to one decimal and " %" is appended, so a gauge at 42 reads as 42
			// followed by " %".
			mWD_LIB_Pourcent1.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Debut, 1).opPlus(" %"));
			mWD_LIB_Pourcent2.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Fin, 1).opPlus(" %"));
		}

		/**
		 * Context-menu display event, whose listener is enabled in activerEcoute below.
		 */
		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			// After the base processing, passes this control and code 18 to
			// WDAPIVM.executeTraitement; the returned WDVoid only carries the handler's name as a
			// label.
			WDAPIVM.executeTraitement(this, 18); 
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_DebutPlus");
		}
		/**
		 * Enables the click and context-menu listeners that match the two overrides above.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		} // Fin GWDBTN_DebutPlus


		/**
		 * Lowers the start level by one, stopping at 0, then refreshes both labels.
		 */
		class GWDBTN_DebutMoins extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			super.setQuid(3378751570946210363L);
			super.setChecksum("829324802");
			super.setNom("BTN_DebutMoins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("+","+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			// Same x as the plus button, placed at y 467, 8 below the gauge's bottom edge at 459.
			super.setPositionInitiale(53 ,467);
			super.setTailleInitiale(64 ,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5"),0,1,5, null,null,null);
			super.setStyleLibelleRepos(0x854F32,creerPolice_GEN("Arial",-16,0),0,0x30303);
			super.setStyleLibelleSurvol(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setStyleLibelleEnfonce(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opSup(0) guards the decrement, so the value never drops below 0: at 1 a click gives
			// 0, and at 0 nothing changes.
			if (mWD_JAUGE_Debut.opSup(0)) mWD_JAUGE_Debut.opDec();
			mWD_LIB_Pourcent1.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Debut, 1).opPlus(" %"));
			mWD_LIB_Pourcent2.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Fin, 1).opPlus(" %"));
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDAPIVM.executeTraitement(this, 18); 
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_DebutMoins");
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		} // Fin GWDBTN_DebutMoins


		/**
		 * End-level gauge, configured like the start gauge except for its name, position and the
		 * third setParamJauge argument.
		 */
		class GWDJAUGE_Fin extends WDJauge { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 84, 19);
			super.setRectCompPrincipal(0, 19, 84, 308);


			super.setQuid(3378752374114718742L);
			super.setChecksum("838951752");
			super.setNom("JAUGE_Fin");
			super.setType(10);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin","End","Final","Fim"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed 190 to the right of the start gauge (233 - 43), mirroring its layout. Its
			// step buttons sit at x 243 by the same centring: 233 + (84 - 64) / 2 = 243.
			super.setPositionInitiale(233 ,132);
			super.setTailleInitiale(84 ,327);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(-1);
			// The only difference from the start gauge's setParamJauge call is this third
			// argument, 100 here against 0 there.
			super.setParamJauge(0, 100, 100, true,false);
			super.setImage("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_PROGBAR_V_Activ.png?_3NP_4_4_0_0", 3,0,1);
			super.setImageFond("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_PROGBAR_V_Bg.png?_3NP_4_4_0_0", 3,0,1);
			super.setStyleJauge(0xFC7E16,0x393EFC,0xD9D9D9,-1,true);
			super.setTauxParallaxe(0 ,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x30303,creerPolice_GEN("Arial",-16,0),2,0,0x30303);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xCCCCCC,0x4C4C4C,-1,2,2,1,1));
			super.setParamAnimationChamp(21,1202,300);
						super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		} // Fin GWDJAUGE_Fin


		/**
		 * Raises the end level by one, capped at 100, then refreshes both labels.
		 */
		class GWDBTN_FinPlus extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			super.setQuid(3378752374114849814L);
			super.setChecksum("839080088");
			super.setNom("BTN_FinPlus");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("+","+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			super.setPositionInitiale(243 ,60);
			super.setTailleInitiale(64 ,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\plus.png?E5"),0,1,5, null,null,null);
			super.setStyleLibelleRepos(0x854F32,creerPolice_GEN("Arial",-16,0),0,0x30303);
			super.setStyleLibelleSurvol(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setStyleLibelleEnfonce(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same cap as the start plus handler: stepping stops once the value is no longer below
			// 100.
			if (mWD_JAUGE_Fin.opInf(100)) mWD_JAUGE_Fin.opInc();
			mWD_LIB_Pourcent1.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Debut, 1).opPlus(" %"));
			mWD_LIB_Pourcent2.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Fin, 1).opPlus(" %"));
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			WDAPIVM.executeTraitement(this, 18); 
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_FinPlus");
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		} // Fin GWDBTN_FinPlus


		/**
		 * Lowers the end level by one, floored at 0, then refreshes both labels.
		 */
		class GWDBTN_FinMoins extends WDBouton { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());


			super.setQuid(3378752374114980902L);
			super.setChecksum("839211176");
			super.setNom("BTN_FinMoins");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("+","+","+","+"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true );
			super.setEtatInitial(0);
			super.setPositionInitiale(243 ,467);
			super.setTailleInitiale(64 ,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0 ,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5",
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\moins.png?E5"),0,1,5, null,null,null);
			super.setStyleLibelleRepos(0x854F32,creerPolice_GEN("Arial",-16,0),0,0x30303);
			super.setStyleLibelleSurvol(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setStyleLibelleEnfonce(0x854F32, creerPolice_GEN("Arial", -16, 0), 0, 0x30303);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,0xBFBFBF,0x8000,2,2,0,1));
			super.setImageFond9Images(new int[]{ 1,2,1 , 2,2,2 , 1,2,1 }, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same floor as the start minus handler: at 0 the click only refreshes the labels.
			if (mWD_JAUGE_Fin.opSup(0)) mWD_JAUGE_Fin.opDec();
			mWD_LIB_Pourcent1.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Debut, 1).opPlus(" %"));
			mWD_LIB_Pourcent2.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Fin, 1).opPlus(" %"));
		}

		/**
		 * Registers only the click listener; this button, unlike the other three step buttons, has
		 * no context-menu override.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		} // Fin GWDBTN_FinMoins


		/**
		 * Heading label drawn inside the content area, serving as the visible heading because
		 * isAvecBarreDeTitre returns false.
		 */
		class GWDLIB_Titre_de_fenetre extends WDLibelle { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());
			super.setQuid(3388826112593171548L);
			super.setChecksum("901161241");
			super.setNom("LIB_Titre_de_fenêtre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Niveau du camion-citerne","Water Truck Level","Nivel de camión de agua","Nível do caminhão pipa"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At x 8 and 344 wide, the label ends at 352, leaving 8 pixels on each side of the
			// 360-wide window.
			super.setPositionInitiale(8 ,8);
			super.setTailleInitiale(344 ,45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0 ,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x30303,-1,creerPolice_GEN("Arial",-21,1),3,0,0x30303,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xCCCCCC,0x4C4C4C,-1,2,2,0,1),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		} // Fin GWDLIB_Titre_de_fenetre


		/**
		 * Percentage readout for the start gauge, written by init() and by the four step handlers.
		 */
		class GWDLIB_Pourcent1 extends WDLibelle { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());
			super.setQuid(3393988551664018220L);
			super.setChecksum("952567583");
			super.setNom("LIB_Pourcent1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Same x and width as the start gauge. y 275 with height 40 puts its centre at 295,
			// close to the gauge's middle at 132 + 327 / 2 = 295.5, so the text sits over the bar.
			super.setPositionInitiale(43 ,275);
			super.setTailleInitiale(84 ,40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0 ,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x30303,-1,creerPolice_GEN("Arial",-21,1),3,0,0x30303,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xCCCCCC,0x4C4C4C,-1,2,2,0,1),0,0,0,0);
						super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		} // Fin GWDLIB_Pourcent1


		/**
		 * Percentage readout for the end gauge, laid out like LIB_Pourcent1 but over the end gauge
		 * at x 233.
		 */
		class GWDLIB_Pourcent2 extends WDLibelle { @Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chargement_liquide.this.getWDFenetreThis());
			super.setQuid(3393989238862288698L);
			super.setChecksum("956070861");
			super.setNom("LIB_Pourcent2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(233 ,275);
			super.setTailleInitiale(84 ,40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0 ,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x30303,-1,creerPolice_GEN("Arial",-21,1),3,0,0x30303,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xCCCCCC,0x4C4C4C,-1,2,2,0,1),0,0,0,0);
						super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		} // Fin GWDLIB_Pourcent2




		/**
		 * Activity wrapper whose getFenetre hands back the window instance stored in the project
		 * singleton, so the activity works on that shared instance rather than creating one.
		 */
		public static class WDActiviteFenetre extends WDActivite {
			@Override
			protected WDFenetre getFenetre() {
				return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Chargement_liquide;
			}
		}

		/**
		 * Global declaration of the window, receiving the parameters it was opened with.
		 */
		@Override
		public void declarerGlobale(WDObjet[] params)
		{
			// Passes zero for both counts to the base class, matching a window that declares no
			// parameters.
			super.declarerGlobale(params, 0, 0);
			
			// paramètre(s) d'origine
			int nParam = 0;
			// params may be null, in which case nParam stays 0.
			if (params != null) {
				nParam = params.length;
			}
		}
	/**
	 * Creates each control exactly once. The order matches the ajouter order in initialiserObjet
	 * and the altitude values, which rise from 1 to 11.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valide = new GWDBTN_Valide();
		mWD_JAUGE_Debut = new GWDJAUGE_Debut();
		mWD_BTN_DebutPlus = new GWDBTN_DebutPlus();
		mWD_BTN_DebutMoins = new GWDBTN_DebutMoins();
		mWD_JAUGE_Fin = new GWDJAUGE_Fin();
		mWD_BTN_FinPlus = new GWDBTN_FinPlus();
		mWD_BTN_FinMoins = new GWDBTN_FinMoins();
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_LIB_Pourcent1 = new GWDLIB_Pourcent1();
		mWD_LIB_Pourcent2 = new GWDLIB_Pourcent2();
	}


	/**
	 * After base init, fills both labels from the current gauge values so they are right before
	 * the first click; every step handler repeats these two lines.
	 */
	@Override
	public void init() {
		super.init();


		mWD_LIB_Pourcent1.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Debut, 1).opPlus(" %"));
		mWD_LIB_Pourcent2.setValeur(WDAPIMath.arrondi(mWD_JAUGE_Fin, 1).opPlus(" %"));
	}

	@Override
	public void activerEcoute() {
	}


	/**
	 * Configures the window first, then calls each control's initialiserObjet before its ajouter,
	 * so every control is fully set up by the time it is registered under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3378063057624475949L);
		super.setChecksum("836008138");
		super.setNom("FEN_Chargement_liquide");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0 ,0);
		// 360 by 590 is the design size that all the control positions above are laid out against.
		super.setTailleInitiale(360 ,590);
		super.setTitre(WDChaineMultilangue.getString("Chargement liquide","Loading liquid","Carga de líquido","Carregando líquido"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 6,0,1);
		super.setCouleurTexteAutomatique(-0xC000000);
		super.setCouleurBarreSysteme(-0xFFFFFF);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so the window registers no listener of its own.
		activerEcoute();


			// Each ajouter name equals the name the control sets on itself through setNom,
			// including the accented name of the heading label.
			mWD_BTN_Annuler.initialiserObjet();
			ajouter("BTN_Annuler", mWD_BTN_Annuler);
			mWD_BTN_Valide.initialiserObjet();
			ajouter("BTN_Valide", mWD_BTN_Valide);
			mWD_JAUGE_Debut.initialiserObjet();
			ajouter("JAUGE_Debut", mWD_JAUGE_Debut);
			mWD_BTN_DebutPlus.initialiserObjet();
			ajouter("BTN_DebutPlus", mWD_BTN_DebutPlus);
			mWD_BTN_DebutMoins.initialiserObjet();
			ajouter("BTN_DebutMoins", mWD_BTN_DebutMoins);
			mWD_JAUGE_Fin.initialiserObjet();
			ajouter("JAUGE_Fin", mWD_JAUGE_Fin);
			mWD_BTN_FinPlus.initialiserObjet();
			ajouter("BTN_FinPlus", mWD_BTN_FinPlus);
			mWD_BTN_FinMoins.initialiserObjet();
			ajouter("BTN_FinMoins", mWD_BTN_FinMoins);
			mWD_LIB_Titre_de_fenetre.initialiserObjet();
			ajouter("LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre);
			mWD_LIB_Pourcent1.initialiserObjet();
			ajouter("LIB_Pourcent1", mWD_LIB_Pourcent1);
			mWD_LIB_Pourcent2.initialiserObjet();
			ajouter("LIB_Pourcent2", mWD_LIB_Pourcent2);
			// The window's setup is finished only after all eleven controls have been initialized
			// and added.
			super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPABC_Dust_Sensors singleton, the same object
	 * the Save handler reads the sensor, user and position from.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}


	@Override
	public int getModeActionBar()
	{
		return 0; 
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1; 
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Nom du gabarit utilisé par la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		// Template name, matching the template referenced by the gauge image settings.
		return "190 ACTIVPHONE 7#WM";
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}


	/**
	 * Without a title bar, the string given to setTitre is not shown as a bar; the top label acts
	 * as the heading instead.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	/**
	 * Indique si la fenêtre s'affiche en mode sombre.
	 * @return <code>true</code> si le mode sombre est activé.
	 */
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


	/**
	 * Permet d'indiquer si la fenêtre est maximisée.
	 * @return <code>true</code> si la fenêtre est maximisée.
	 */
	@Override
	public boolean isMaximisee()
	{
		// The window is reported as maximised, while its controls keep the fixed positions laid
		// out for the 360 by 590 design size.
		return true;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

}
