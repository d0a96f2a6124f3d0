/*
 * Lets the user pick a sensor, see the campaigns it belongs to, and then either record the
 * device's live position for one sensor-campaign pair or register a new sensor. On opening,
 * declarerGlobale reads the current sensor id from the GWDPABC_Dust_Sensors singleton, shows that
 * sensor's name and calls fWD_remplirCampagne. That method fills COMBO_Campagne by walking
 * capteurs_campagne and joining each row to campagne, and it links each line to its
 * idcapteurs_idcampagne key. Choosing a campaign sets the state of INT_Position, whose own handler
 * sets the state of the GR_Ajout group of new-sensor inputs. BTN_Valide saves in the mode the
 * switch selects. It writes through WDAPIHF when the singleton's connection flag is true, and
 * otherwise appends one tab-separated line to a new CSV file. It then closes the window.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The controls are created in creerChamps and configured in initialiserObjet, so creerChamps has
 * to run first: initialiserObjet dereferences every mWD_ field. The inner control classes reach
 * this window through GWDFFEN_CapteurGPS.this.
 */
public class GWDFFEN_CapteurGPS extends WDFenetre {

	/**
	 * Rebuilds COMBO_Campagne for the sensor held in vWD_gnCapteurCourant. It is called from
	 * declarerGlobale, from BTN_Capteur after a sensor is picked, and from COMBO_Capteur on
	 * selection when online. For example, a sensor with two capteurs_campagne rows ends with three
	 * lines: the blank line plus one line per row.
	 */
	public void fWD_remplirCampagne() {
	   // initExecProcLocale opens the local-procedure context and the finally block closes it with
	   // finExecProcLocale. The closing call therefore runs even when a data read throws, which
	   // keeps the pair balanced.
	   initExecProcLocale("RemplirCampagne");
	   try {
	   	// Clearing first stops repeated calls from stacking the lines of a previous sensor on top
	   	// of the new ones.
	   	WDAPIListe.listeSupprimeTout(mWD_COMBO_Campagne);
	   	// The first line is a blank entry linked to 0, so the list always starts with a
	   	// no-campaign choice. COMBO_Campagne.selectionLigne compares the combo against 0 to tell
	   	// this line apart from a real campaign.
	   	WDAPIListe.listeAjoute(mWD_COMBO_Campagne,
	   			new WDChaineU(" ").opPlus(WDAPIDessin.gLien(new WDEntier4(0).getString()))
	   					.getString());
	   	// Positions capteurs_campagne on the first row whose idcapteurs equals the current sensor.
	   	// When no row matches, the file is out of range and the loop runs zero times, leaving only
	   	// the blank line.
	   	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne"),
	   			WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"),
	   			GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant, 524288L);
	   	// The loop goes on while a record is current and that record still belongs to the current
	   	// sensor. hLitSuivant walks the idcapteurs key in order, so the first row with another
	   	// sensor id ends the walk.
	   	while ((!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")).getBoolean())
	   			& (WDAPIHF
	   					.getFichierSansCasseNiAccent("capteurs_campagne")
	   					.getRubriqueSansCasseNiAccent("idcapteurs")
	   					.opEgal(GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant, 0))) {
	   		// Loads the campagne row referenced by the current link row, so the nomcampagne,
	   		// datedebut and datefin read just below come from that campaign.
	   		WDAPIHF.hLitRecherche(
	   				WDAPIHF.getFichierSansCasseNiAccent("campagne"),
	   				WDAPIHF.getRubriqueSansCasseNiAccent("idcampagne"),
	   				WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")
	   						.getRubriqueSansCasseNiAccent("idcampagne"), 524288L);
	   		// The line text is the campaign name followed, in parentheses, by its start and end
	   		// dates, each formatted with the JJ-MM-AAAA mask and joined by a hyphen. The gLien
	   		// part attaches the row's idcapteurs_idcampagne value as the line's stored value,
	   		// which BTN_Valide later reads back through PROP_VALEURMEMORISEE.
	   		WDAPIListe.listeAjoute(
	   				mWD_COMBO_Campagne,
	   				WDAPIHF.getFichierSansCasseNiAccent("campagne")
	   						.getRubriqueSansCasseNiAccent("nomcampagne")
	   						.opPlus(" (")
	   						.opPlus(
	   								WDAPIDate.dateVersChaine(
	   										WDAPIHF.getFichierSansCasseNiAccent("campagne")
	   												.getRubriqueSansCasseNiAccent("datedebut"),
	   												"JJ-MM-AAAA"))
	   												.opPlus("-")
	   												.opPlus(
	   														WDAPIDate.dateVersChaine(
	   																WDAPIHF.getFichierSansCasseNiAccent("campagne")
	   																		.getRubriqueSansCasseNiAccent("datefin"),
	   																		"JJ-MM-AAAA")).opPlus(")")
	   																		.opPlus(
	   																				WDAPIDessin.gLien(
	   																						WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")
	   																								.getRubriqueSansCasseNiAccent("idcapteurs_idcampagne")
	   																								.getString()))
	   																								.getString());
	   		// Advances along the same idcapteurs key the search used. Without this call the
	   		// condition would keep matching the same row and the loop would never end.
	   		WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne"),
	   				WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"));
	   	}
	   }
	   finally {
	   	finExecProcLocale();
	   }
	}

	/**
	 * Group that COMBO_Capteur, LIB_Creation and the three SAI_ inputs join through setGroupe.
	 * INT_Position.modification sets the state of the whole group at once.
	 */
	public WDGroupe mWD_GR_Ajout;

	public GWDBTN_Annuler mWD_BTN_Annuler;

	public GWDBTN_Valide mWD_BTN_Valide;

	/**
	 * Shows 'Sensor :' followed by the current sensor's name. declarerGlobale and BTN_Capteur set
	 * it.
	 */
	public GWDLIB_Capteur mWD_LIB_Capteur;

	public GWDBTN_Capteur mWD_BTN_Capteur;

	/**
	 * Switch with a single option. BTN_Valide reads its value: 1 records a position, and any other
	 * value creates a sensor.
	 */
	public GWDINT_Position mWD_INT_Position;

	/**
	 * Sensor type choice. Its value is written to capteurs.typecapteur, or into the CSV 'New' line
	 * when offline.
	 */
	public GWDCOMBO_Capteur mWD_COMBO_Capteur;

	public GWDLIB_Creation mWD_LIB_Creation;

	/**
	 * This input and the two that follow (serial number, model) are each bound by
	 * setLiaisonFichier to a capteurs column, and BTN_Valide also copies them into that file's
	 * buffer explicitly.
	 */
	public GWDSAI_NomCapteur mWD_SAI_NomCapteur;

	public GWDSAI_NoSerie mWD_SAI_NoSerie;

	public GWDSAI_Modele mWD_SAI_Modele;

	/**
	 * Campaigns of the current sensor, filled only by fWD_remplirCampagne. The stored value of
	 * each line is an idcapteurs_idcampagne key.
	 */
	public GWDCOMBO_Campagne mWD_COMBO_Campagne;

	/**
	 * Cancel button. It closes the window without writing anything.
	 */
	class GWDBTN_Annuler extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setQuid(3375756252340272923L);
				setChecksum("1004854952");
				setNom("BTN_Annuler");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Annuler","Cancel","Cancelar","Cancelar"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Placed at the bottom left, at the same y as BTN_Valide (534). Both buttons are
				// 162 by 48 in the 360 by 590 window.
				setPositionInitiale(8, 534);
				setTailleInitiale(162, 48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				setNumTab(8);
				setLettreAppel(65535);
				setTypeBouton(3);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","",""), 0, 1, 1, null, null, null);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19, 0), 0, 0x222222);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19, 0), 0, 0x222222);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19, 0), 0, 0x222222);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						15963681, 2,
						2, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						15255216, 2,
						2, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						14869218, 2,
						2, 1, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						8, 8, 8, 8);
				setImageFond(
						WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0,
						1, 1);
				setParamAnimationChamp(42, 1, 200);
				// Registers the click listening set up in activerEcoute below before
				// initialisation is finished.
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base handling runs first and the window then closes. No file or record is
				// touched on this path.
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme();
			}

			@Override
			public void activerEcoute() {
				// Only click events are listened to, so clicSurBoutonGauche is the only handler
				// this button has.
				activerEcouteurClic();
			}
		}

	/**
	 * Save button. Its click handler writes the entry in the mode INT_Position selects: to the
	 * data files when online, or to a CSV file when offline.
	 */
	class GWDBTN_Valide extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setQuid(3375756252340338459L);
				setChecksum("1004920488");
				setNom("BTN_Valide");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Enregistre","Save","Salvar","Salvar"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// Sits right of BTN_Annuler. That button ends at x 170 (8 + 162), which leaves a
				// 20-pixel gap before x 190.
				setPositionInitiale(190, 534);
				setTailleInitiale(162, 48);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7ffffff, 0x7ffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
				setNumTab(9);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","",""), 0, 1, 1, null, null, null);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19, 1), 0, 0x222222);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19, 1), 0, 0x222222);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19, 1), 0, 0x222222);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						15963681, 2,
						2, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						15963681, 2,
						2, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272,
						15963681, 2,
						2, 1, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10, 10, 10, 10);
				setImageFond(
						WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0,
						1, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// A false flag sends the save to a local file, and nothing reaches the capteurs or
				// capteurs_campagne files.
				if (GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK
						.opEgal(false, 0)) {
					WDObjet vLF_nomfichier = new WDChaineU();
					// The name is 'Capteur' plus the system date-time plus '.csv', so each offline
					// save lands in its own file.
					vLF_nomfichier.setValeur(new WDChaineU("Capteur").opPlus(WDAPIDate
							.dateHeureSys()).opPlus(".csv"));
					WDObjet vLF_ref_fichier = new WDEntier4();
							vLF_ref_fichier.setValeur(WDAPIFichier.fOuvre(
									vLF_nomfichier.getString(), 512));
							// -1 is fOuvre's failure value. When opening fails nothing is written,
							// but the window still closes further down.
							if(vLF_ref_fichier
									.opDiff(-1)) {
								// get(1) reads the switch's single option. The value 1 selects the
								// position line, and any other value selects the new-sensor line.
								if (mWD_INT_Position.get(1).opEgal(1, 0)) {
									// Writes one tab-separated line: 'Pos', the current sensor id,
									// the stored key of the selected campaign line, then latitude
									// and longitude from vWD_MaPositionLive. For sensor 12 it
									// reads 'Pos', 12, the key and the two coordinates, separated
									// by tabs.
									WDAPIFichier
											.fEcritLigne(
													vLF_ref_fichier.getInt(),
													new WDChaineU("Pos\t")
															.opPlus(
																	GWDPABC_Dust_Sensors
																			.getInstance().vWD_gnCapteurCourant)
																			.opPlus("\t")
																			.opPlus(
																					mWD_COMBO_Campagne
																							.getProp(EWDPropriete.PROP_VALEURMEMORISEE))
																							.opPlus("\t")
																							.opPlus(
																									GWDPABC_Dust_Sensors
																											.getInstance().vWD_MaPositionLive
																											.getProp(EWDPropriete.PROP_LATITUDE))
																											.opPlus("\t")
																											.opPlus(
																													GWDPABC_Dust_Sensors
																															.getInstance().vWD_MaPositionLive
																															.getProp(EWDPropriete.PROP_LONGITUDE))
																															.getString());
								} else {
									// Writes 'New' followed by name, serial number, model, sensor
									// type and current company id, tab separated. The column order
									// is the same one the online branch uses when it fills the
									// capteurs fields.
									WDAPIFichier
											.fEcritLigne(
													vLF_ref_fichier.getInt(),
													new WDChaineU("New\t")
															.opPlus(mWD_SAI_NomCapteur)
															.opPlus("\t")
															.opPlus(mWD_SAI_NoSerie)
															.opPlus("\t")
															.opPlus(mWD_SAI_Modele)
															.opPlus("\t")
															.opPlus(mWD_COMBO_Capteur)
															.opPlus("\t")
															.opPlus(
																	GWDPABC_Dust_Sensors
																			.getInstance().vWD_gnEntrepriseCourante)
																			.getString());
								}
								// The close happens only inside the success branch, so the handle
								// passed is always one that fOuvre returned.
								WDAPIFichier.fFerme(vLF_ref_fichier.getInt());
							}
						} else {
							// Online, the same switch value chooses between updating the position
							// of a sensor-campaign row and adding a new capteurs row.
							if (mWD_INT_Position.get(1).opEgal(1, 0)) {
								// Searches on the composite idcapteurs_idcampagne key with the
								// stored combo value, which is that key's value; only a row found
								// is rewritten below.
								WDAPIHF.hLitRecherche(
										WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs_idcampagne"),
										mWD_COMBO_Campagne.getProp(EWDPropriete.PROP_VALEURMEMORISEE),
										524288L);
								// Only a row the search actually found is changed. When nothing is
								// found, no row is written and the window still closes.
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")).getBoolean()) {
									// Copies latitude and longitude from the live position object
									// into the found row's buffer. Both values have to be in place
									// before hModifie writes the buffer back.
									WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")
											.getRubriqueSansCasseNiAccent("latitude")
											.setValeur(
													GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive
															.getProp(EWDPropriete.PROP_LATITUDE));
									WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne")
											.getRubriqueSansCasseNiAccent("longitude")
											.setValeur(
													GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive
															.getProp(EWDPropriete.PROP_LONGITUDE));
									// Writes the edited buffer over the record located by the
									// search above.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("capteurs_campagne"));
								}
							} else {
								// The capteurs buffer may still hold the sensor read by
								// declarerGlobale or BTN_Capteur. Clearing it keeps columns that
								// are not set below from carrying that sensor's values into the
								// new row.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("capteurs"));
								WDAPIHF.getFichierSansCasseNiAccent("capteurs")
										.getRubriqueSansCasseNiAccent("nomcapteur")
										.setValeur(mWD_SAI_NomCapteur);
								WDAPIHF.getFichierSansCasseNiAccent("capteurs")
										.getRubriqueSansCasseNiAccent("noserie")
										.setValeur(mWD_SAI_NoSerie);
								WDAPIHF.getFichierSansCasseNiAccent("capteurs")
										.getRubriqueSansCasseNiAccent("modele")
										.setValeur(mWD_SAI_Modele);
								WDAPIHF.getFichierSansCasseNiAccent("capteurs")
										.getRubriqueSansCasseNiAccent("typecapteur")
										.setValeur(mWD_COMBO_Capteur);
								// The new sensor is attached to the project's current company.
								WDAPIHF.getFichierSansCasseNiAccent("capteurs")
										.getRubriqueSansCasseNiAccent("identreprise")
										.setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante);
								// Adds the filled buffer to capteurs as a new row.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("capteurs"));
							}
						}
						// Reached on all four paths, including a failed file open and an unmatched
						// key, so the window closes after every save attempt.
						WDAPIFenetre.ferme();
					}

			@Override
			public void activerEcoute() {
				// Click listening only, as for BTN_Annuler.
				activerEcouteurClic();
			}
		}

	/**
	 * Label at the top that shows the current sensor's name. It handles no events.
	 */
	class GWDLIB_Capteur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setQuid(3375756664668502203L);
				setChecksum("1016223456");
				setNom("LIB_Capteur");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				// Same rectangle as BTN_Capteur: (22, 8), 316 by 24.
				setPositionInitiale(22, 8);
				setTailleInitiale(316, 24);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(-184549376, -1, creerPolice_GEN("Roboto", -21, 3),
						3, 0, 0x222222, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1,
						0x616161, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * No listeners are registered, so the label is display only.
			 */
			@Override
			public void activerEcoute() {
			}
		}

	/**
	 * Button laid over LIB_Capteur that lets the user change the current sensor.
	 */
	class GWDBTN_Capteur extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setQuid(3375756664668633275L);
				setChecksum("1016354984");
				setNom("BTN_Capteur");
				setType(4);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(22, 8);
				setTailleInitiale(316, 24);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				// Altitude 4 against the label's 3, with an identical rectangle, so this button
				// sits above LIB_Capteur.
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -16, 0), 0, 0x222222);
				setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -16, 0), 0, 0x222222);
				setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -16, 0), 0, 0x222222);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2,
						2, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2,
						2, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1,
						-1, 2,
						2, 0, 1));
				setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
						10, 10, 10, 10);
				setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1, 1);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				// Opens FEN_Capteur and then reads vWD_gnCapteurCourant. The code relies on that
				// window leaving the chosen sensor id in the global before control returns here.
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Capteur);
				// 0 is treated as no sensor chosen. In that case the label and the campaign list
				// keep their previous content.
				if (GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant
						.opDiff(0)) {
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("capteurs"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"),
							GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant, 524288L);
					// Replaces the label text with 'Sensor :' plus the name read from capteurs by
					// the search above.
					mWD_LIB_Capteur.setValeur(new WDChaineU(
							WDChaineMultilangue.getString("Capteur :","Sensor :","Sensor :","Sensor :"))
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("capteurs")
									.getRubriqueSansCasseNiAccent("nomcapteur")));
					// Reloads the campaigns for the newly chosen sensor, which also puts the blank
					// line back at the top.
					fWD_remplirCampagne();
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}

	/**
	 * Single-option switch. Its value drives both the state of GR_Ajout, through modification, and
	 * the save branch taken in BTN_Valide.
	 */
	class GWDINT_Position extends WDInterrupteur {
			/**
			 * The only option, labelled 'Positionne ici' in French. initialiserSousObjets attaches
			 * it to the switch.
			 */
			class GWDINT_Position_Option_0 extends WDCaseACocherNatif {
					@Override
					public void initialiserObjet() {
						super.initialiserObjet();
						setLibelle(WDChaineMultilangue.getString("Positionne ici","Position here","Posición aquí","Posicione aqui"));
						setHauteurOption(0);
						setNom("");
						setStyleLibelleOption(0x030303,
								GWDINT_Position.this.creerPolice_GEN("Arial", -19, 0));
						terminerInitialisation();
					}
				}

			/**
			 * Created with the switch, so the option exists before initialiserSousObjets adds it.
			 */
			public GWDINT_Position_Option_0 mWD_INT_Position_Option_0 = new GWDINT_Position_Option_0();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Position_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 267, 37);
				setQuid(3375772199581936051L);
				setChecksum("1032952201");
				setNom("INT_Position");
				setType(5);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				// Starts in state 4. COMBO_Campagne.selectionLigne later sets 0 or 4 depending on
				// the line chosen.
				setEtatInitial(4);
				setPositionInitiale(47, 92);
				setTailleInitiale(267, 37);
				// With an initial value of 0, get(1) is not 1, so until the option is ticked
				// BTN_Valide takes the new-sensor branch.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setNumTab(3);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1,
						true, true,
						false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(0x030303, creerPolice_GEN("Arial", -19, 0), -1,
						0, 0x030303);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc,
						0x4c4c4c, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xcccccc,
						0x4c4c4c, -1, 2,
						2, 1, 1));
				setParamAnimationChamp(42, 1, 200);
				setImageCoche("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""), true, false, false);
				setStyleChampErreurSaisieObligatoire(null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0x030303,
						creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieObligatoire(8, 141);
				activerEcoute();
				// Sub-objects are set up inside initialiserObjet, after the switch's own settings
				// and listener and before terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void modification() {
				super.modification();
				if (get(1).opEgal(1, 0)) {
					mWD_GR_Ajout.setProp(EWDPropriete.PROP_ETAT, 4);
				} else {
					mWD_GR_Ajout.setProp(EWDPropriete.PROP_ETAT, 0);
				}
			}

			@Override
			public void activerEcoute() {
				// Listens to modification only, so each change of the option calls modification.
				activerEcouteurModification();
			}
		}

	/**
	 * Sensor type list inside GR_Ajout with five fixed entries. Selecting an entry may reload the
	 * campaign list.
	 */
	class GWDCOMBO_Capteur extends WDCombo {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectLibelle(0, 2, 101, 40);
				setRectCompPrincipal(101, 2, 225, 40);
				// Joins GR_Ajout, so the state that INT_Position.modification sets on the group
				// applies to this combo.
				setGroupe(mWD_GR_Ajout);
				setQuid(3375772852424652933L);
				setChecksum("1047172364");
				setNom("COMBO_Capteur");
				setType(10002);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Capteur","Sensor","Sensor","Sensores"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(17, 204);
				setTailleInitiale(326, 44);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Five entries separated by CR LF, in the same order in all four languages, so a
				// given position in the list names the same type whatever the display language.
				setContenuInitial(WDChaineMultilangue.getString("Air\r\nDynamique\r\nMétéo\r\nProduction\r\nHumectation","Air\r\nDynamic\r\nWeather\r\nProduction\r\nWetness","Aire\r\nDinámica\r\nClima\r\nProducción\r\nHumedad","Ar\r\nDinâmico\r\nClima\r\nProdução\r\nUmidade"));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setNumTab(4);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16, 0), -2, 0,
						0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1,
						0x616161, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 6, 42, 6, 32 }, -1, 1, 5));
				setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -16, 0),
						24);
				setStyleSelection(0x222222, 0xe2e2e2,
						creerPolice_GEN("Roboto", -16, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161,
						-1, 2,
						2, 1, 1), -1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire(
						WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieObligatoire(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -16, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -16, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void selectionLigne() {
				super.selectionLigne();
				if (GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK.opEgal(true, 0)) {
					// When internetConnecte returns 3 the user sees the lost-connection error and
					// the list is not reloaded. Any other return value leads to the reload.
					if (WDAPINet.internetConnecte().opEgal(3, 0)) {
						WDAPIDialogue
								.erreur(WDChaineMultilangue.getString("L'appareil a perdu sa connexion internet","The device has lost its internet connection","El dispositivo ha perdido su conexión a Internet.","O dispositivo perdeu sua conexão com a Internet"));
					} else {
						// The reload is keyed on vWD_gnCapteurCourant, not on the selected type,
						// so the result depends on the current sensor alone.
						fWD_remplirCampagne();
					}
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurSelection();
			}
		}

	/**
	 * Framed title 'Ajouter un capteur' around the group inputs. Placed at (8, 170) and 344 by
	 * 251, it reaches y 421, which covers the inputs from y 204 down to 407.
	 */
	class GWDLIB_Creation extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setGroupe(mWD_GR_Ajout);
				setQuid(3375772891082448507L);
				setChecksum("1043729250");
				setNom("LIB_Creation");
				setType(3);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Ajouter un capteur","Add a sensor","Agregar un sensor","Adicionar um sensor"));
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setEtatInitial(4);
				setPositionInitiale(8, 170);
				setTailleInitiale(344, 251);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(0x07ffffff, 0x07ffffff);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x030303, -1,
						creerPolice_GEN("Arial", -21, 1), 2, 0, 0x030303, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x030303, 0x000000,
						-1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

	/**
	 * Name input inside GR_Ajout. BTN_Valide copies its value into capteurs.nomcapteur or into the
	 * CSV 'New' line.
	 */
	class GWDSAI_NomCapteur extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectLibelle(0, 2, 101, 41);
				setRectCompPrincipal(101, 2, 225, 41);
				setGroupe(mWD_GR_Ajout);
				setQuid(3375773470908607784L);
				setChecksum("1049303246");
				setNom("SAI_NomCapteur");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Nom","Name","Nombre","Nome"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				// The three inputs stack 53 pixels apart, at y 256, 309 and 362, each 45 high,
				// below COMBO_Capteur at y 204.
				setPositionInitiale(17, 256);
				setTailleInitiale(326, 45);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// Bound to capteurs.nomcapteur. BTN_Valide still assigns this column explicitly
				// before hAjoute.
				setLiaisonFichier("capteurs", "nomcapteur");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("","","",""));
				setNumTab(5);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","","")
						);
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x030303, creerPolice_GEN("Arial", -19, 0), -2, 0,
						0x030303);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc,
						0x4c4c4c, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				setStyleSaisie(0x030303, creerPolice_GEN("Arial", -16, 0));
				setStyleTexteIndication(0x949494,
						creerPolice_GEN("Arial", -16, 0), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 0xbfbfbf, -1, 4,
						4, 1, 1), 8736562,
						-16777215,
						"", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","","")
						, true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieInvalide(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieInvalide(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

	/**
	 * Serial-number input inside GR_Ajout, feeding capteurs.noserie and the CSV 'New' line.
	 */
	class GWDSAI_NoSerie extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectLibelle(0, 2, 101, 41);
				setRectCompPrincipal(101, 2, 225, 41);
				setGroupe(mWD_GR_Ajout);
				setQuid(3375773470908869959L);
				setChecksum("1049565421");
				setNom("SAI_NoSerie");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("No série","Serial No","No de serie","No de série"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(17, 309);
				setTailleInitiale(326, 45);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("capteurs", "noserie");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("","","",""));
				setNumTab(6);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(
						new WDChaineU(WDChaineMultilangue.getString("","","","")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","","")
						);
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x030303, creerPolice_GEN("Arial", -19, 0), -2, 0,
						0x030303);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc,
						0x4c4c4c, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				setStyleSaisie(0x030303, creerPolice_GEN("Arial", -16, 0));
				setStyleTexteIndication(0x949494,
						creerPolice_GEN("Arial", -16, 0), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 0xbfbfbf, -1, 4,
						4, 1, 1), 8736562,
						-16777215,
						"", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieInvalide(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieInvalide(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

	/**
	 * Model input inside GR_Ajout, feeding capteurs.modele and the CSV 'New' line.
	 */
	class GWDSAI_Modele extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectLibelle(0, 2, 101, 41);
				setRectCompPrincipal(101, 2, 225, 41);
				setGroupe(mWD_GR_Ajout);
				setQuid(3375773470909132134L);
				setChecksum("1049827596");
				setNom("SAI_Modele");
				setType(20001);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Modèle","Model","Modelo","Modelo"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(4);
				setPositionInitiale(17, 362);
				setTailleInitiale(326, 45);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("capteurs", "modele");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(10);
				setAncrageInitial(5, 1000, 1000, 500, 500, 0);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("","","",""));
				setNumTab(7);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","","")
						);
				setRetraitGauche(2);
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0x030303, creerPolice_GEN("Arial", -19, 0), -2, 0,
						0x030303);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc,
						0x4c4c4c, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				setStyleSaisie(0x030303, creerPolice_GEN("Arial", -16, 0));
				setStyleTexteIndication(0x949494,
						creerPolice_GEN("Arial", -16, 0), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, -1, 0xbfbfbf, -1, 4,
						4, 1, 1), 8736562,
						-16777215,
						"", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieInvalide(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieInvalide(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x030303,creerPolice_GEN("Arial", -16, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

	/**
	 * Campaign choice at the top of the window. Its lines come only from fWD_remplirCampagne.
	 */
	class GWDCOMBO_Campagne extends WDCombo {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_CapteurGPS.this.getWDFenetreThis());
				setRectLibelle(0, 2, 101, 40);
				setRectCompPrincipal(101, 2, 243, 40);
				setQuid(3375779372210447057L);
				setChecksum("1067364669");
				setNom("COMBO_Campagne");
				setType(10002);
				setBulle(WDChaineMultilangue.getString("","","",""));
				setLibelle(WDChaineMultilangue.getString("Campagne","Campaign","Campaña","Campanha"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("","","",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// At y 40, just below LIB_Capteur, which ends at 32 (8 + 24), and above
				// INT_Position at y 92.
				setPositionInitiale(8, 40);
				setTailleInitiale(344, 44);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Empty initial content. Until a sensor is loaded the list has no lines at all,
				// not even the blank one.
				setContenuInitial(WDChaineMultilangue.getString("","","",""));
				setTriee(false);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(11);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setNumTab(2);
				setLettreAppel(65535);
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16, 0), -2, 0,
						0x222222);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1,
						0x616161, -1, 2,
						2, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
						new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
						new int[] { 6, 42, 6, 32 }, -1, 1, 5));
				setStyleElement(0x222222, -1, creerPolice_GEN("Roboto", -16, 0),
						24);
				setStyleSelection(0x222222, 0xe2e2e2,
						creerPolice_GEN("Roboto", -16, 0));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161,
						-1, 2,
						2, 1, 1), -1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire(
						WDChaineMultilangue.getString("","","",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieObligatoire(null, null, 0xff, 255);
				setStyleLibelleErreurSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -16, 0));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0x222222, creerPolice_GEN("Roboto", -16, 0));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void selectionLigne() {
				super.selectionLigne();
				// opDiff(0) compares this combo's own value with 0.
				if (opDiff(0)) {
					mWD_INT_Position.setProp(EWDPropriete.PROP_ETAT, 0);
				} else {
					mWD_INT_Position.setProp(EWDPropriete.PROP_ETAT, 4);
				}
			}

			@Override
			public void activerEcoute() {
				activerEcouteurSelection();
			}
		}

/**
 * Opening code. It turns on links for COMBO_Campagne, loads the current sensor when there is one,
 * and then calls executeTraitement on INT_Position.
 */
@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 0, 0);

		// Counts the parameters, but the switch has only an empty case 0, so any parameters passed
		// are ignored.
		int np = 0;
		if (parametres != null)
			np = parametres.length;
		switch (np) {
			case 0 :
				break;
		}

		// Has to run before fWD_remplirCampagne adds lines with gLien, so that each line keeps its
		// linked value and PROP_VALEURMEMORISEE can return it in BTN_Valide.
		WDAPIListe.gLienActive(mWD_COMBO_Campagne, true);
		// 0 means there is no current sensor. The label, the sensor type global and the campaign
		// list are then left unfilled.
		if (GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.opDiff(0)) {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("capteurs"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"),
					GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant, 524288L);
			// Appends 'Sensor :' and the name to the label's current value. The label starts
			// empty, so the result is just that text.
			mWD_LIB_Capteur.setValeur(mWD_LIB_Capteur.opPlus(new WDChaineU(
					WDChaineMultilangue.getString("Capteur :","Sensor :","Sensor :","Sensor :"))
					.opPlus(WDAPIHF.getFichierSansCasseNiAccent("capteurs")
							.getRubriqueSansCasseNiAccent("nomcapteur"))));
					// Copies the loaded sensor's typecapteur into the project global
					// vWD_gnTypeCapteur.
					GWDPABC_Dust_Sensors.getInstance().vWD_gnTypeCapteur.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("capteurs")
							.getRubriqueSansCasseNiAccent("typecapteur"));
					fWD_remplirCampagne();
				}
				// Sits outside the if, so it runs whether or not a sensor was loaded. It passes 17
				// to executeTraitement for INT_Position.
				WDAPIVM.executeTraitement(mWD_INT_Position, 17);
	}

	@Override
	protected void creerChamps() {
		mWD_GR_Ajout = new WDGroupe();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valide = new GWDBTN_Valide();
		mWD_LIB_Capteur = new GWDLIB_Capteur();
		mWD_BTN_Capteur = new GWDBTN_Capteur();
		mWD_INT_Position = new GWDINT_Position();
		mWD_COMBO_Capteur = new GWDCOMBO_Capteur();
		mWD_LIB_Creation = new GWDLIB_Creation();
		mWD_SAI_NomCapteur = new GWDSAI_NomCapteur();
		mWD_SAI_NoSerie = new GWDSAI_NoSerie();
		mWD_SAI_Modele = new GWDSAI_Modele();
		mWD_COMBO_Campagne = new GWDCOMBO_Campagne();
	}
	/**
	 * Activity class whose getFenetre returns the window instance held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_CapteurGPS;
		}
	}

	@Override
	public String getNomGabarit() {
		return "190 ACTIVPHONE 7#WM";
	}

	@Override
	public void initialiserObjet() {
		setQuid(3375756252340076300L);
		setChecksum("1010916514");
		setNom("FEN_CapteurGPS");
		setType(1);
		setBulle(WDChaineMultilangue.getString("","","",""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("","","",""));
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		// A 360 by 590 window. The bottom buttons end at y 582 (534 + 48).
		setTailleInitiale(360, 590);
		setTitre(WDChaineMultilangue.getString("Capteur GPS","GPS Sensor","Sensor GPS","Sensor GPS"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1);
		setCouleurTexteAutomatique(0xf4000000);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// GR_Ajout is named and added before any control is initialised, because five of the
		// controls join it with setGroupe while they initialise.
		mWD_GR_Ajout.init("GR_Ajout");
		ajouter("GR_Ajout", mWD_GR_Ajout);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Valide.initialiserObjet();
		ajouter("BTN_Valide", mWD_BTN_Valide);
		mWD_LIB_Capteur.initialiserObjet();
		ajouter("LIB_Capteur", mWD_LIB_Capteur);
		mWD_BTN_Capteur.initialiserObjet();
		ajouter("BTN_Capteur", mWD_BTN_Capteur);
		mWD_INT_Position.initialiserObjet();
		ajouter("INT_Position", mWD_INT_Position);
		mWD_COMBO_Capteur.initialiserObjet();
		ajouter("COMBO_Capteur", mWD_COMBO_Capteur);
		mWD_LIB_Creation.initialiserObjet();
		ajouter("LIB_Creation", mWD_LIB_Creation);
		mWD_SAI_NomCapteur.initialiserObjet();
		ajouter("SAI_NomCapteur", mWD_SAI_NomCapteur);
		mWD_SAI_NoSerie.initialiserObjet();
		ajouter("SAI_NoSerie", mWD_SAI_NoSerie);
		mWD_SAI_Modele.initialiserObjet();
		ajouter("SAI_Modele", mWD_SAI_Modele);
		mWD_COMBO_Campagne.initialiserObjet();
		ajouter("COMBO_Campagne", mWD_COMBO_Campagne);
		terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet() {
		return 	GWDPABC_Dust_Sensors.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return 	GWDPABC_Dust_Sensors.getInstance();
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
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
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

}
