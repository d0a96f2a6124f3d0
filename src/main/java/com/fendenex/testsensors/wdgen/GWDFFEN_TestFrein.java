/*
 * Builds and runs one form that records a brake test. Ten field classes nested in the window set
 * up their own look and layout, and six of them bind to items of the testfrein data file. Setup
 * runs in two passes: creerChamps instantiates every field, then the window's initialiserObjet
 * configures and registers each one, so creerChamps has to run first. Picking a line in
 * COMBO_NiveauHumidite writes a fixed coefficient into SAI_ConditionSec, and editing
 * SAI_ConditionSec sets the combo back to 0. BTN_Valide fills a fresh testfrein record from the
 * fields, the project's company and user and the system clock, adds it, stores its idtestfrein in
 * the project singleton and opens FEN_TestFrein2, while BTN_Annuler only closes the window.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window object that all nested field classes reach through GWDFFEN_TestFrein.this, both during
 * setup (setFenetre) and in event handlers that read or change sibling fields through the public
 * mWD_ members.
 */
public class GWDFFEN_TestFrein
// Classe correspondant à la fenêtre "FEN_TestFrein"
	extends WDFenetre
{
	// Champ-adaptateur correspondant au champ "SAI_ConditionSec"
	class GWDSAI_ConditionSec extends WDChampSaisieSimple
	{
		/**
		 * Configures the coefficient field. Like every field setup here, it runs from the window's
		 * initialiserObjet after creerChamps has created the object, and before ajouter registers
		 * it under its name.
		 */
		@Override
		public void initialiserObjet()
		{
			// Base setup runs before any property is set, and every field class in the window
			// keeps this order.
			super.initialiserObjet();
			// Attaches the field to the enclosing window instance. That instance is reached
			// through the outer-class reference, which is why these field classes are inner and
			// not static.
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label and entry split the field box: the label is 3 wide at x 0 and the entry is 85
			// wide from x 3, so 3 + 85 = 88, the width passed to setTailleInitiale. Both are 41
			// high at y 2 inside a 45-high box.
			this.setRectLibelle(0, 2, 3, 41);
			this.setRectCompPrincipal(3, 2, 85, 41);
			// Quid and checksum are fixed identifiers that go with the name, and each field in the
			// window has its own pair.
			this.setQuid(2310461207224603336L);
			this.setChecksum("604140559");
			this.setNom("SAI_ConditionSec");
			// Type 20004 is shared with SAI_NiveauHumidite and SAI_ApplicationRecente, while
			// SAI_Vehicule, SAI_Commentaires and SAI_NomTest pass 20001.
			this.setType(20004);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Sits to the right of the combo on the same row, y 378. Here x 264 plus width 88
			// gives a right edge at 352, the same edge as the full-width fields: 8 + 344 = 352.
			this.setPositionInitiale(264, 378);
			this.setTailleInitiale(88, 45);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			// Ties the field to item conditionsec of testfrein. BTN_Valide also copies this field
			// into that item explicitly before adding the record.
			this.setLiaisonFichier("testfrein", "conditionsec");
			// Entry type 1 here, against 7 for SAI_NiveauHumidite and SAI_ApplicationRecente and 0
			// for the three text fields.
			this.setTypeSaisie(1);
			// The mask string is identical in all four language slots, so it does not vary with
			// the active language.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99", "99,99", "99,99")));
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			// Altitudes run from 1 to 10 in the same order the fields are created in creerChamps,
			// and this last-created field gets 10.
			this.setAltitude(10);
			this.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab order runs down the form: NomTest 1, Vehicule 2, Commentaires 3, the combo 4,
			// this field 5, ApplicationRecente 6, NiveauHumidite 7, Annuler 8, Valide 9.
			this.setNumTab(5);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			// This is the only input field here passing false to setMiseABlancSiZero; the other
			// five pass true. The combo writes 0 into this field for its value 1.
			this.setMiseABlancSiZero(false);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 4, 0, 197379);
			// This outer frame and the inner frame image with margins 8,8,8,8 are the same in all
			// six input fields, while the combo uses margins 14,13,6,6.
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			// The required-entry, error and hint settings from here to the animation call are
			// identical in all six input fields.
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			// Registers the modification listener defined below before terminerInitialisation ends
			// setup; every field class here calls the two in this order.
			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * Runs on a change of this field's value. After the base handling it sets
		 * COMBO_NiveauHumidite to 0, so a coefficient typed by hand is no longer shown next to a
		 * condition picked earlier from the list.
		 */
		@Override
		public void modification()
		{
			// Base handling runs before the combo reset.
			super.modification();

			// COMBO_NiveauHumidite..Valeur = 0
			GWDFFEN_TestFrein.this.mWD_COMBO_NiveauHumidite.setValeur(0);
		}

		/**
		 * Only the modification listener is enabled, so modification is this field's only handler.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}

	// Champ-adaptateur correspondant au champ "COMBO_NiveauHumidite"
	class GWDCOMBO_NiveauHumidite extends WDCombo
	{
		/**
		 * Configures the road-condition list, whose selection handler feeds SAI_ConditionSec.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label 75 wide and list 176 wide from x 75: 75 + 176 = 251, the width given to
			// setTailleInitiale.
			this.setRectLibelle(0, 2, 75, 40);
			this.setRectCompPrincipal(75, 2, 176, 40);
			this.setQuid(2310461164268957084L);
			this.setChecksum("610222276");
			this.setNom("COMBO_NiveauHumidite");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Humidité", "Wetness", "Humedad", "Umidade"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Shares row y 378 with SAI_ConditionSec. Its right edge at 8 + 251 = 259 leaves 5
			// units before that field starts at x 264.
			this.setPositionInitiale(8, 378);
			this.setTailleInitiale(251, 44);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			// Each language slot is one string split into lines on CRLF. Because each starts with
			// a line break, the list holds four lines, the first one blank, followed by the three
			// conditions in that language.
			this
					.setContenuInitial(WDChaineMultilangue.getString("\r\nSec\r\nMouillé\r\nTrès mouillé", "\r\nDry\r\nWet\r\nVery wet", "\r\nSeco\r\nMojado\r\nMuy mojado",
							"\r\nSeco\r\nMolhado\r\nMuito molhado"));
			// Not sorted, so the lines stay in the order written above.
			this.setTriee(false);
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
			this.setNumTab(4);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), -2, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_6_6_13_14",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 14, 13, 6, 6 }, -1, 1, 5));
			this.setStyleElement(197379, -1, creerPolice_GEN("Arial", -16.000000, 0), 24);
			this.setStyleSelection(16777215, 14277081, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), -1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * Maps the combo's value to a coefficient in SAI_ConditionSec: 1 gives 0, 2 gives 0.7, 3
		 * gives 0.5 and 4 gives 0.36. For example, value 3 fails the tests for 1 and 2, then
		 * stores 0.5. Any other value, 0 included, matches no branch and leaves SAI_ConditionSec
		 * unchanged.
		 */
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs first. WDContexte.getMoiMeme then refers to this combo,
			// since its event is the one running, so each test below reads the combo's own value.
			super.selectionLigne();

			// SI SELF..Valeur = 1 ALORS
			if (WDContexte.getMoiMeme().opEgal(1, 0))
			{
				// SAI_ConditionSec..Valeur = 0
				GWDFFEN_TestFrein.this.mWD_SAI_ConditionSec.setValeur(0);
			}
			else
			{
				// SINON SI SELF..Valeur = 2 ALORS
				if (WDContexte.getMoiMeme().opEgal(2, 0))
				{
					// SAI_ConditionSec..Valeur = 0.7
					GWDFFEN_TestFrein.this.mWD_SAI_ConditionSec.setValeur(0.7d);
				}
				else
				{
					// SINON SI SELF..Valeur = 3 ALORS
					if (WDContexte.getMoiMeme().opEgal(3, 0))
					{
						// SAI_ConditionSec..Valeur = 0.5
						GWDFFEN_TestFrein.this.mWD_SAI_ConditionSec.setValeur(0.5d);
					}
					else
					{
						// SINON SI SELF..Valeur = 4 ALORS
						if (WDContexte.getMoiMeme().opEgal(4, 0))
						{
							// SAI_ConditionSec..Valeur = 0.36
							GWDFFEN_TestFrein.this.mWD_SAI_ConditionSec.setValeur(0.36d);
						}
					}
				}
			}
		}

		/**
		 * Only the selection listener is enabled, so selectionLigne is the combo's only handler.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	// Champ-adaptateur correspondant au champ "BTN_Valide"
	class GWDBTN_Valide extends WDBouton
	{
		/**
		 * Configures the save button. Its click handler is the only code in this window that adds
		 * a record to testfrein.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			this.setQuid(3452262809602472603L);
			this.setChecksum("898541687");
			this.setNom("BTN_Valide");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Enregistre", "Save", "Salvar", "Salvar"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Bottom row: y 534 plus height 48 ends at 582 inside the 590-high window. x 190 plus
			// 162 ends at 352, in line with the right edge of the fields above.
			this.setPositionInitiale(190, 534);
			this.setTailleInitiale(162, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			this.setNumTab(9);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 1), 0, 0x222222);
			this.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 1), 0, 0x222222);
			this.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 1), 0, 0x222222);
			// The rest, hover and pressed frames get identical arguments, so this button keeps one
			// frame in every state; BTN_Annuler varies the fourth argument for hover and pressed.
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			// Nine-slice margins of 10 match the _10_10_10_10 suffix of the background image name
			// below, as 8 matches _8_8_8_8 on BTN_Annuler.
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			this.setImageFond(
					WDChaineMultilangue
							.getString(
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),
							1, 0, 1, 1);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * Adds one testfrein record, then moves to FEN_TestFrein2. hRaz clears the record buffer
		 * first, so no value left from an earlier read or add gets written. identreprise and
		 * idusagers then come from the project singleton, dateheuretest from the system clock at
		 * click time, and the six form items from their fields. niveauhumidite takes
		 * SAI_NiveauHumidite, not the combo, so the combo's choice reaches the record only through
		 * the coefficient it put in SAI_ConditionSec.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first. After the items are filled, hAjoute writes the
			// record, and idtestfrein is read back only after that call, so vWD_gnIDTestFrein gets
			// the item's value as it stands once the record is written. It is set before
			// FEN_TestFrein2 opens, and the order of these steps must be kept.
			super.clicSurBoutonGauche();

			// Raz("testfrein")
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("testfrein"));

			// rubrique testfrein->identreprise = GWDPABC_Dust_Sensors.vWD_gnEntrepriseCourante
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("identreprise").setValeur(
					GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante);

			// rubrique testfrein->idusagers = GWDPABC_Dust_Sensors.vWD_gnUsagerEnCours
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("idusagers").setValeur(
					GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours);

			// rubrique testfrein->dateheuretest = DateHeureSys()
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("dateheuretest").setValeur(WDAPIDate.dateHeureSys());

			// rubrique testfrein->applicationrecente = SAI_ApplicationRecente
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("applicationrecente").setValeur(
					GWDFFEN_TestFrein.this.mWD_SAI_ApplicationRecente);

			// rubrique testfrein->commentaires = SAI_Commentaires
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("commentaires").setValeur(
					GWDFFEN_TestFrein.this.mWD_SAI_Commentaires);

			// rubrique testfrein->conditionsec = SAI_ConditionSec
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("conditionsec").setValeur(
					GWDFFEN_TestFrein.this.mWD_SAI_ConditionSec);

			// rubrique testfrein->niveauhumidite = SAI_NiveauHumidite
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("niveauhumidite").setValeur(
					GWDFFEN_TestFrein.this.mWD_SAI_NiveauHumidite);

			// rubrique testfrein->nomtest = SAI_NomTest
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("nomtest").setValeur(GWDFFEN_TestFrein.this.mWD_SAI_NomTest);

			// rubrique testfrein->vehicule = SAI_Vehicule
			WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent("vehicule").setValeur(GWDFFEN_TestFrein.this.mWD_SAI_Vehicule);

			// Ajoute l'enregistrement dans "testfrein"
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("testfrein"), new WDEntier4(0x40));

			// vWD_gnIDTestFrein = testfrein->idtestfrein
			GWDPABC_Dust_Sensors.getInstance().vWD_gnIDTestFrein.setValeur(WDAPIHF.getFichierSansCasseNiAccent("testfrein").getRubriqueSansCasseNiAccent(
					"idtestfrein"));

			// Ouvre FEN_TestFrein2
			WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_TestFrein2);
		}

		/**
		 * Only clicks are listened to, so clicSurBoutonGauche is this button's only handler.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Champ-adaptateur correspondant au champ "BTN_Annuler"
	class GWDBTN_Annuler extends WDBouton
	{
		/**
		 * Configures the cancel button, which mirrors BTN_Valide on the left half of the bottom
		 * row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			this.setQuid(3452262809602341531L);
			this.setChecksum("898410615");
			this.setNom("BTN_Annuler");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel", "Cancelar", "Cancelar"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// x 8 plus width 162 ends at 170, leaving a 20-unit gap before BTN_Valide at x 190.
			this.setPositionInitiale(8, 534);
			this.setTailleInitiale(162, 48);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(3);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0, 0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			this.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 0), 0, 0x222222);
			this.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 0), 0, 0x222222);
			this.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19.000000, 0), 0, 0x222222);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000, 2.000000, 1, 1));
			// The hover and pressed frames differ from the rest frame only in the fourth argument,
			// unlike BTN_Valide, whose three frames are identical.
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.000000, 2.000000, 1, 1));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.000000, 2.000000, 1, 1));
			// Margins of 8 match the _8_8_8_8 suffix of the background image name below.
			this.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 8, 8, 8, 8);
			this.setImageFond(
					WDChaineMultilangue
							.getString(
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
									"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"),
							1, 0, 1, 1);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * Closes the window without touching testfrein, so values typed in the form are not added
		 * as a record; in this window only BTN_Valide calls hAjoute.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling runs first. ferme with no argument closes the window in which this
			// code runs.
			super.clicSurBoutonGauche();

			// Ferme
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	// Champ-adaptateur correspondant au champ "SAI_NiveauHumidite"
	class GWDSAI_NiveauHumidite extends WDChampSaisieSimple
	{
		/**
		 * Configures the road moisture entry. It has no handlers, and BTN_Valide copies it into
		 * item niveauhumidite on save.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label 255 wide and entry 89 wide from x 255: 255 + 89 = 344, the full field width
			// also used by SAI_ApplicationRecente.
			this.setRectLibelle(0, 2, 255, 41);
			this.setRectCompPrincipal(255, 2, 89, 41);
			this.setQuid(3452262375801564812L);
			this.setChecksum("889376240");
			this.setNom("SAI_NiveauHumidite");
			this.setType(20004);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Niveau d'humidité", "Road Moisture level", "Nivel de humedad de la carretera", "Nível de umidade da estrada"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8, 481);
			this.setTailleInitiale(344, 45);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			// Bound to niveauhumidite, the item BTN_Valide fills from this field rather than from
			// COMBO_NiveauHumidite.
			this.setLiaisonFichier("testfrein", "niveauhumidite");
			this.setTypeSaisie(7);
			// Same mask string as SAI_ApplicationRecente, identical in all four language slots.
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999,99", "99 999,99", "99 999,99", "99 999,99")));
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			this.setNumTab(7);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 4, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * No listener is registered, so editing this field runs no code from this window.
		 */
		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}

		/**
		 * Returns the constant 1, as every input field class in this window does.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	// Champ-adaptateur correspondant au champ "SAI_ApplicationRecente"
	class GWDSAI_ApplicationRecente extends WDChampSaisieSimple
	{
		/**
		 * Configures the recent application entry. Its settings match SAI_NiveauHumidite apart
		 * from identifiers, name, label, bound item, position, altitude and tab number.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			this.setRectLibelle(0, 2, 255, 41);
			this.setRectCompPrincipal(255, 2, 89, 41);
			this.setQuid(3452262375801368204L);
			this.setChecksum("889179632");
			this.setNom("SAI_ApplicationRecente");
			this.setType(20004);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Application Récente (L/m2)", "Recent application rate( L/sqm)", "Tasa de aplicación reciente (L/m2)",
					"Taxa de aplicação recente (L/sqm)"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Row at y 428, 50 below the combo row at 378 and 53 above SAI_NiveauHumidite at 481.
			this.setPositionInitiale(8, 428);
			this.setTailleInitiale(344, 45);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(2);
			this.setMotDePasse(false);
			// Bound to applicationrecente, the item BTN_Valide fills from this field.
			this.setLiaisonFichier("testfrein", "applicationrecente");
			this.setTypeSaisie(7);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999,99", "99 999,99", "99 999,99", "99 999,99")));
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			this.setNumTab(6);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 4, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * No listener, so this field's value is used only when BTN_Valide copies it on save.
		 */
		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}

		/**
		 * Same constant 1 as the other input fields.
		 */
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	// Champ-adaptateur correspondant au champ "SAI_Vehicule"
	class GWDSAI_Vehicule extends WDChampSaisieSimple
	{
		/**
		 * Configures the vehicle text entry, second in tab order and copied into item vehicule on
		 * save.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label 118 wide and entry 226 wide from x 118: 118 + 226 = 344, the form's field
			// width.
			this.setRectLibelle(0, 2, 118, 41);
			this.setRectCompPrincipal(118, 2, 226, 41);
			this.setQuid(3452262375799533165L);
			this.setChecksum("887298132");
			this.setNom("SAI_Vehicule");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Véhicule", "Vehicule", "Vehículo", "Veiculo"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			// Passes 50, like SAI_NomTest, while SAI_Commentaires passes 250 and the three 20004
			// fields pass 0.
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Rows above the comments box step down by 53: SAI_NomTest at 61, this field at 114
			// and SAI_Commentaires at 167.
			this.setPositionInitiale(8, 114);
			this.setTailleInitiale(344, 45);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to vehicule, which BTN_Valide also sets from this field.
			this.setLiaisonFichier("testfrein", "vehicule");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			this.setNumTab(2);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 4, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * No listener; the value is read only by BTN_Valide.
		 */
		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	// Champ-adaptateur correspondant au champ "SAI_Commentaires"
	class GWDSAI_Commentaires extends WDChampSaisieMultiLigne
	{
		/**
		 * Configures the multi-line comments box, the only field with its label above the entry
		 * rather than beside it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label band 21 high on top and entry from y 21, 180 high: 21 + 180 = 201 inside the
			// 203-high box set below.
			this.setRectLibelle(0, 0, 344, 21);
			this.setRectCompPrincipal(0, 21, 344, 180);
			this.setQuid(3452262375799336557L);
			this.setChecksum("887109382");
			this.setNom("SAI_Commentaires");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Commentaires", "Comments", "Comentarios", "Comentários"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setTaille(250);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// y 167 plus height 203 ends at 370, 8 above the combo row at 378.
			this.setPositionInitiale(8, 167);
			this.setTailleInitiale(344, 203);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to commentaires, which BTN_Valide fills from this box on save.
			this.setLiaisonFichier("testfrein", "commentaires");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			this.setNumTab(3);
			this.setModeAscenseur(2, 1);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 2, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * No listener, so typing here runs no code of this window.
		 */
		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	// Champ-adaptateur correspondant au champ "SAI_NomTest"
	class GWDSAI_NomTest extends WDChampSaisieSimple
	{
		/**
		 * Configures the test name entry, first in tab order and the top row under the title.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			// Label 146 wide and entry 198 wide from x 146: 146 + 198 = 344.
			this.setRectLibelle(0, 2, 146, 41);
			this.setRectCompPrincipal(146, 2, 198, 41);
			this.setQuid(3452262375799139933L);
			this.setChecksum("886904900");
			this.setNom("SAI_NomTest");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setLibelle(WDChaineMultilangue.getString("Nom du test", "Name test", "Prueba de nombre", "Teste de nome"));
			this.setMenuContextuelSysteme();
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setTaille(50);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// y 61 is the title's top 8 plus its height 45 plus a gap of 8.
			this.setPositionInitiale(8, 61);
			this.setTailleInitiale(344, 45);
			this.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Bound to nomtest, which BTN_Valide also copies from this field.
			this.setLiaisonFichier("testfrein", "nomtest");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			this.setTailleMin(0, 0);
			this.setTailleMax(0x7fffffff, 0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			this.setNumTab(1);
			this.setModeAscenseur(2, 2);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			this.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			this.setRetraitGauche(2);
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0, 0);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.000000, 0), 4, 0, 197379);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 1, 1), 0, 0, 0, 0);
			this.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(
							"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			this.setStyleSaisie(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.000000, 0), 0);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.000000, 4.000000, 1, 1), 8736562, -16777215, "", 1);
			this.setParamSaisieObligatoire(false, true);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false);
			this.setParamIndicationSaisieObligatoire(true, false, false);
			this.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			this.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			this.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			this.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.000000, 0));
			this.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			this.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * No listener; the value is only read when the record is saved.
		 */
		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

	// Champ-adaptateur correspondant au champ "LIB_Titre_de_fenêtre"
	class GWDLIB_Titre_de_fenetre extends WDLibelle
	{
		/**
		 * Configures the static title label at the top. It has no bound item, and BTN_Valide does
		 * not copy it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFEN_TestFrein.this.getWDFenetreThis());
			this.setQuid(3452260374341555123L);
			this.setChecksum("884080016");
			// The registered name keeps the accent although the Java class name drops it, and the
			// window's ajouter call uses the same accented string.
			this.setNom("LIB_Titre_de_fenêtre");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("", "", "", ""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			// Same four texts as the window title set in the window's initialiserObjet.
			this.setLibelle(WDChaineMultilangue.getString("Test de frein", "Brake test", "Prueba de freno", "Teste de freio"));
			this.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			// At (8,8) with width 344, it spans the same x 8 to 352 band as the fields below.
			this.setPositionInitiale(8, 8);
			this.setTailleInitiale(344, 45);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(1);
			this.setTailleMin(0, 0);
			this.setTailleMax(134217727, 134217727);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -21.000000, 1), 3, 0, 197379, 0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xCCCCCC, 5000268, -1, 2.000000, 2.000000, 0, 1), 0, 0, 0, 0);
			this.setParamAnimationChamp(42, 1, 200);
			this.setMiseABlancSiZero(true);

			activerEcoute();

			this.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Pas d'événements à écouter
		}
	}

	/**
	 * A static class has no outer instance, so this activity reaches the window through the
	 * project singleton's mWD_FEN_TestFrein, the one window instance held there.
	 */
	public static class WDActiviteFenetre
	// Classe interne correspondant à l'activité associée à la fenêtre "FEN_TestFrein"
		extends WDActivite
	{
		/**
		 * Returns whatever the project holds in mWD_FEN_TestFrein at call time, so the result is
		 * null if that member has not been set.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_TestFrein;
		}
	}

	/** Variables et objets représentant les champs de la fenêtre. */
	public GWDSAI_ConditionSec mWD_SAI_ConditionSec;
	/**
	 * These public members are filled only by creerChamps. The handlers reach sibling fields
	 * through them: selectionLigne writes through mWD_SAI_ConditionSec, and BTN_Valide reads the
	 * six input fields.
	 */
	public GWDCOMBO_NiveauHumidite mWD_COMBO_NiveauHumidite;
	public GWDBTN_Valide mWD_BTN_Valide;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDSAI_NiveauHumidite mWD_SAI_NiveauHumidite;
	public GWDSAI_ApplicationRecente mWD_SAI_ApplicationRecente;
	public GWDSAI_Vehicule mWD_SAI_Vehicule;
	public GWDSAI_Commentaires mWD_SAI_Commentaires;
	public GWDSAI_NomTest mWD_SAI_NomTest;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;

	/**
	 * Forwards the parameter array to the base class; the array's length is read only when it is
	 * not null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] apWDParamGlobal)
	{
		super.declarerGlobale(apWDParamGlobal, 0, 0);
		if (apWDParamGlobal != null)
		{
			int nNbElm = apWDParamGlobal.length;
		}
	}

	/**
	 * Fixed answers that the base window reads instead of stored state, so changing one changes
	 * every opening of this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * The template name matches, in upper case, the template folder named in the input fields'
	 * frame image paths.
	 */
	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Returns true for every opening; there is no state that turns it off.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Empty: the window itself listens to no event, though initialiserObjet still calls it before
	 * setting up the fields.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Instantiates the ten field objects without configuring them. initialiserObjet dereferences
	 * every one of these members, so it must not run first, or it fails with a
	 * NullPointerException on the title label, the first member it touches.
	 */
	@Override
	protected void creerChamps()
	// Création des champs de la fenêtre
	{
		// This creation order matches both the initialiserObjet/ajouter order below and the
		// altitudes 1 to 10 each field sets.
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_SAI_NomTest = new GWDSAI_NomTest();
		mWD_SAI_Commentaires = new GWDSAI_Commentaires();
		mWD_SAI_Vehicule = new GWDSAI_Vehicule();
		mWD_SAI_ApplicationRecente = new GWDSAI_ApplicationRecente();
		mWD_SAI_NiveauHumidite = new GWDSAI_NiveauHumidite();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valide = new GWDBTN_Valide();
		mWD_COMBO_NiveauHumidite = new GWDCOMBO_NiveauHumidite();
		mWD_SAI_ConditionSec = new GWDSAI_ConditionSec();
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it under its
	 * name with ajouter. It calls terminerInitialisation only after all ten fields are added.
	 */
	public void initialiserObjet()
	// Initialisation de la fenêtre
	{
		super.setQuid(3452260043608352694L);
		super.setChecksum("869617943");
		super.setNom("FEN_TestFrein");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		// 360 by 590: the fields span x 8 to 352, leaving 8 on each side, and the buttons end at y
		// 582, 8 above the bottom edge.
		super.setTailleInitiale(360, 590);
		// Same four texts as the title label.
		super.setTitre(WDChaineMultilangue.getString("Test de frein", "Brake test", "Prueba de freno", "Teste de freio"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is persistent, while every field passes false to setPersistant.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// Initialisation des champs
		activerEcoute();
		// Each field is initialised before ajouter registers it, and each name string equals that
		// field's setNom value.
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre);
		mWD_SAI_NomTest.initialiserObjet();
		super.ajouter("SAI_NomTest", mWD_SAI_NomTest);
		mWD_SAI_Commentaires.initialiserObjet();
		super.ajouter("SAI_Commentaires", mWD_SAI_Commentaires);
		mWD_SAI_Vehicule.initialiserObjet();
		super.ajouter("SAI_Vehicule", mWD_SAI_Vehicule);
		mWD_SAI_ApplicationRecente.initialiserObjet();
		super.ajouter("SAI_ApplicationRecente", mWD_SAI_ApplicationRecente);
		mWD_SAI_NiveauHumidite.initialiserObjet();
		super.ajouter("SAI_NiveauHumidite", mWD_SAI_NiveauHumidite);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Valide.initialiserObjet();
		super.ajouter("BTN_Valide", mWD_BTN_Valide);
		mWD_COMBO_NiveauHumidite.initialiserObjet();
		super.ajouter("COMBO_NiveauHumidite", mWD_COMBO_NiveauHumidite);
		// SAI_ConditionSec is set up last, after the combo whose selection handler writes into it.
		mWD_SAI_ConditionSec.initialiserObjet();
		super.ajouter("SAI_ConditionSec", mWD_SAI_ConditionSec);

		// Ends the window's setup once all ten fields are registered.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object that supplies the company, user and window
	 * instances and receives vWD_gnIDTestFrein in the handlers above.
	 */
	public WDProjet getProjet()
	// Retour du projet associé à la fenêtre
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}

	/**
	 * Returns the same singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	// Retour de l'ensemble associé à la fenêtre
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}
}
