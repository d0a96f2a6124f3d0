/*
 * Shows the rows of the query req_programmeciterneaujourdhui one at a time, after filtering it on
 * the project's current sensor value. declarerGlobale sets the query parameter pcamion and runs
 * the query. init then either copies the current row into the file-bound fields and calls
 * fWD_afficherInformation, or reports that there is no record and closes the window.
 * fWD_afficherInformation fills the unbound fields and the unit field from codes in the row,
 * writes the position label and sets the state of both navigation buttons. The two arrow buttons
 * move the query cursor and repeat those two steps in the same order, and BTN_Valider closes the
 * window.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * La classe GWDFFEN_CiterneQuotidien est le générateur de la fenêtre<br>
 * FEN_CiterneQuotidien.<br>
 * Cette fenêtre contient 19 champs :<br>
 * <ul>
 * <li>Le champ LIB_Titre_de_fenêtre</li>
 * <li>Le champ SAI_Additi_L</li>
 * <li>Le champ SAI_Camion</li>
 * <li>Le champ SAI_DateDebut</li>
 * <li>Le champ SAI_DateFin</li>
 * <li>Le champ SAI_Eau_M3</li>
 * <li>Le champ SAI_Forme</li>
 * <li>Le champ SAI_Frequence</li>
 * <li>Le champ SAI_HeureDebut</li>
 * <li>Le champ SAI_HeureFin</li>
 * <li>Le champ SAI_TourEau</li>
 * <li>Le champ SAI_UniteVitesse</li>
 * <li>Le champ SAI_TauxVitesse</li>
 * <li>Le champ BTN_Precedent</li>
 * <li>Le champ BTN_Suivant</li>
 * <li>Le champ BTN_Valider</li>
 * <li>Le champ SAI_Additif</li>
 * <li>Le champ LIB_No</li>
 * <li>Le champ SAI_NomSegment</li>
 * </ul>
 */
public class GWDFFEN_CiterneQuotidien extends WDFenetre
{
	/**
	 * One member per field of the window, and only creerChamps assigns them within this class.
	 * initialiserObjet and fWD_afficherInformation dereference these members, so they must be
	 * created first. The member for the title label has no accent, while the name it is registered
	 * under in initialiserObjet keeps the accented spelling.
	 */
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDSAI_Additi_L mWD_SAI_Additi_L;
	public GWDSAI_Camion mWD_SAI_Camion;
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	public GWDSAI_Eau_M3 mWD_SAI_Eau_M3;
	public GWDSAI_Forme mWD_SAI_Forme;
	public GWDSAI_Frequence mWD_SAI_Frequence;
	public GWDSAI_HeureDebut mWD_SAI_HeureDebut;
	public GWDSAI_HeureFin mWD_SAI_HeureFin;
	public GWDSAI_TourEau mWD_SAI_TourEau;
	public GWDSAI_UniteVitesse mWD_SAI_UniteVitesse;
	public GWDSAI_TauxVitesse mWD_SAI_TauxVitesse;
	public GWDBTN_Precedent mWD_BTN_Precedent;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDSAI_Additif mWD_SAI_Additif;
	public GWDLIB_No mWD_LIB_No;
	public GWDSAI_NomSegment mWD_SAI_NomSegment;
	/**
	 * Déclarations globales de la fenêtre : exécute la requête du programme
	 * pour le capteur courant.
	 * @param pWDParamPGlo1 paramètres de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParamPGlo1) {
		// The base declaration runs first, with the received parameters and the two zero arguments
		// as given. This method holds the only hExecuteRequete in the class. init,
		// fWD_afficherInformation and both navigation handlers read the result set it leaves
		// behind, so they find nothing to count or walk until it has run.
		super.declarerGlobale(pWDParamPGlo1, 0, 0);
		if (pWDParamPGlo1 != null) {
			int length = pWDParamPGlo1.length;
		}
		// The parameter pcamion takes the project-wide vWD_gnCapteurCourant before the query runs.
		// A value set after hExecuteRequete would not affect the run already made. To show the
		// window for another sensor, change that project value before the window runs this method.
		WDAPIHF.getFichierSansCasseNiAccent("req_programmeciterneaujourdhui").getRubriqueSansCasseNiAccent("pcamion").setValeur(GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant);
		// Executes the query with mode 0. The row count tested in init, the row number shown in
		// LIB_No and the cursor moved by hPrecedent and hSuivant all refer to this one result set.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui"), new WDEntier4(0));
	}
	/**
	 * Affiche le premier enregistrement du programme, ou ferme la fenêtre s'il n'y en a aucun.
	 */
	@Override
	public void init() {
		super.init();
		// hNbEnr with option 8 gives the row count of the query, and any count above zero displays
		// the current row. Example: if the current sensor has no programme rows, the count is 0,
		// the test fails and the else branch shows the message and closes the window.
		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui"), 8).opSup(0)) {
			// fichierVersEcran copies the current query row into every field that
			// setLiaisonFichier binds to this query. It must run before fWD_afficherInformation.
			// SAI_UniteVitesse is bound to the query and is then overwritten with a unit label; in
			// the opposite order, the raw code would replace that label.
			WDAPIFenetre.fichierVersEcran();
			fWD_afficherInformation();
		}
		else {
			// The message is multilingual, with the same four-language pattern as the other texts,
			// and it is shown before the window closes. No field is filled on this path, so the
			// user sees the message instead of an empty form.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Aucune enregistrement de programme","No program recording","Sin grabación de programa","Sem gravação de programa"));
			// ferme runs from inside init, so the window closes right after it opens when the
			// query is empty. fWD_afficherInformation is never called on this path.
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Creates one object per field, 19 in all, in the same order as the ajouter calls and the
	 * altitudes 1 to 19. initialiserObjet calls initialiserObjet on every member set here, so it
	 * throws a NullPointerException if it runs before this method. A new field needs a line here
	 * as well as a member, a setup call and an ajouter call.
	 */
	@Override
	protected void creerChamps() {
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_SAI_Additi_L = new GWDSAI_Additi_L();
		mWD_SAI_Camion = new GWDSAI_Camion();
		mWD_SAI_DateDebut = new GWDSAI_DateDebut();
		mWD_SAI_DateFin = new GWDSAI_DateFin();
		mWD_SAI_Eau_M3 = new GWDSAI_Eau_M3();
		mWD_SAI_Forme = new GWDSAI_Forme();
		mWD_SAI_Frequence = new GWDSAI_Frequence();
		mWD_SAI_HeureDebut = new GWDSAI_HeureDebut();
		mWD_SAI_HeureFin = new GWDSAI_HeureFin();
		mWD_SAI_TourEau = new GWDSAI_TourEau();
		mWD_SAI_UniteVitesse = new GWDSAI_UniteVitesse();
		mWD_SAI_TauxVitesse = new GWDSAI_TauxVitesse();
		mWD_BTN_Precedent = new GWDBTN_Precedent();
		mWD_BTN_Suivant = new GWDBTN_Suivant();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_Additif = new GWDSAI_Additif();
		mWD_LIB_No = new GWDLIB_No();
		mWD_SAI_NomSegment = new GWDSAI_NomSegment();
	}
	/**
	 * Configures the window's own properties first, then initialises each field and registers it
	 * under its display name with ajouter, and ends with terminerInitialisation. Each field is
	 * initialised before it is added, and every addition comes before terminerInitialisation. Keep
	 * that order when inserting a field, and give it a name that matches the one in its own
	 * setNom.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3434790448789591528L);
		super.setChecksum("839465592");
		// The name under which the window is registered. The project exposes the live instance as
		// mWD_FEN_CiterneQuotidien, and WDActiviteFenetre reads that member.
		super.setNom("FEN_CiterneQuotidien");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("","","",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The 360 by 569 base size sets the layout grid. Full-width fields start at x 8 and are
		// 344 wide, so they end at 352 and leave 8 on the right. LIB_No starts at y 531 and is 30
		// high, so it ends at 561 and leaves 8 at the bottom. Changing this size means moving the
		// fields by the same margins.
		super.setTailleInitiale(360,569);
		// The window title is multilingual. The heading text in LIB_Titre_de_fenêtre has its own
		// wording in each language and is not derived from this title.
		super.setTitre(WDChaineMultilangue.getString("Programme quotidien","Daily program","Programa diario","Programa diário"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window's own activerEcoute is empty, so this call registers nothing for the window
		// itself. Click handling comes only from the activerEcoute of the three buttons, which
		// each call activerEcouteurClic.
		activerEcoute();
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		// The field is registered as LIB_Titre_de_fenêtre, with the accented letter, while the
		// Java member has none. Any lookup of this field by name must use the accented form given
		// here and in its setNom.
		super.ajouter("LIB_Titre_de_fenêtre",mWD_LIB_Titre_de_fenetre);
		mWD_SAI_Additi_L.initialiserObjet();
		super.ajouter("SAI_Additi_L",mWD_SAI_Additi_L);
		mWD_SAI_Camion.initialiserObjet();
		super.ajouter("SAI_Camion",mWD_SAI_Camion);
		mWD_SAI_DateDebut.initialiserObjet();
		super.ajouter("SAI_DateDebut",mWD_SAI_DateDebut);
		mWD_SAI_DateFin.initialiserObjet();
		super.ajouter("SAI_DateFin",mWD_SAI_DateFin);
		mWD_SAI_Eau_M3.initialiserObjet();
		super.ajouter("SAI_Eau_M3",mWD_SAI_Eau_M3);
		mWD_SAI_Forme.initialiserObjet();
		super.ajouter("SAI_Forme",mWD_SAI_Forme);
		mWD_SAI_Frequence.initialiserObjet();
		super.ajouter("SAI_Frequence",mWD_SAI_Frequence);
		mWD_SAI_HeureDebut.initialiserObjet();
		super.ajouter("SAI_HeureDebut",mWD_SAI_HeureDebut);
		mWD_SAI_HeureFin.initialiserObjet();
		super.ajouter("SAI_HeureFin",mWD_SAI_HeureFin);
		mWD_SAI_TourEau.initialiserObjet();
		super.ajouter("SAI_TourEau",mWD_SAI_TourEau);
		mWD_SAI_UniteVitesse.initialiserObjet();
		super.ajouter("SAI_UniteVitesse",mWD_SAI_UniteVitesse);
		mWD_SAI_TauxVitesse.initialiserObjet();
		super.ajouter("SAI_TauxVitesse",mWD_SAI_TauxVitesse);
		mWD_BTN_Precedent.initialiserObjet();
		super.ajouter("BTN_Precedent",mWD_BTN_Precedent);
		mWD_BTN_Suivant.initialiserObjet();
		super.ajouter("BTN_Suivant",mWD_BTN_Suivant);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_SAI_Additif.initialiserObjet();
		super.ajouter("SAI_Additif",mWD_SAI_Additif);
		mWD_LIB_No.initialiserObjet();
		super.ajouter("LIB_No",mWD_LIB_No);
		mWD_SAI_NomSegment.initialiserObjet();
		super.ajouter("SAI_NomSegment",mWD_SAI_NomSegment);
		// Called once, after all 19 ajouter calls, to close the window's setup. A field added
		// after this line would be left out of that step.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute() {
	}
	/**
	 * Retourne le projet de cette fenêtre.
	 * @return le projet de cette fenêtre.
	 * @see fr.pcsoft.wdjava.core.application.WDProjet
	 */
	@Override
	public WDProjet getProjet() {
		// Returns the project singleton. getEnsemble and WDActiviteFenetre use the same
		// getInstance, and declarerGlobale reads vWD_gnCapteurCourant from it, so all four share
		// one project object.
		return GWDPABC_Dust_Sensors.getInstance();
	}
	/**
	 * Retourne l'ensemble de cette fenêtre.
	 * @return l'ensemble de cette fenêtre.
	 * @see fr.pcsoft.wdjava.core.application.IWDEnsembleElement
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Returns the same project instance as getProjet, here as the set that holds this window.
		return GWDPABC_Dust_Sensors.getInstance();
	}
	/**
	 * Classe WDActivite.<br>
	 * Cette classe sera l'activité Android liant cette fenêtre au projet.<br>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Retourne la fenêtre liée à l'activité.
		 * @return la fenêtre liée à l'activité.
		 */
		@Override
		protected WDFenetre getFenetre() {
			// Returns the window held in the project's mWD_FEN_CiterneQuotidien member instead of
			// creating one. The activity and the project therefore refer to a single window
			// object, and the query state behind it is shared as well.
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_CiterneQuotidien;
		}
	}
	/**
	 * This override and the ones after it return fixed values to the base window class. None of
	 * them reads the query or any field, so changing them does not affect the record display or
	 * the navigation logic.
	 */
	@Override
	public int getModeActionBar() 	{
		return 0;
	}
	@Override
	public int getModeContexteHF() 	{
		// Returns the constant 1, unconditionally. The query access in declarerGlobale and
		// fWD_afficherInformation goes through WDAPIHF with this value in force.
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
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
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		// The template name is a fixed string. The frame images given to setCadreInterne and
		// setImageFond in the field classes point to files of this same template, so a template
		// change has to be reflected in both places.
		return "190 ACTIVPHONE 7#WM";
	}
	/**
	 * Affiche les libellés de l'enregistrement courant de la requête
	 * et active ou grise les boutons de navigation.
	 */
	public void fWD_afficherInformation() {
		// Opens a local procedure context named AfficherInformation. The finally block closes it
		// with finExecProcLocale, so an exception from any WDAPIHF call below still leaves the
		// open and close calls paired.
		initExecProcLocale("AfficherInformation");
		try{
			// Reads capteurs by its idcapteurs key, using the toureau column of the current query
			// row as the value, with option 524288L as given. hTrouve on the next step reports the
			// result of this read, so the read must come first and must target the same file.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("capteurs"), WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"), WDAPIHF.getFichierSansCasseNiAccent("req_programmeciterneaujourdhui").getRubriqueSansCasseNiAccent("toureau"), 524288L);
			// SAI_TourEau has no file binding, so this is its only source. If the search finds
			// nothing, it shows nothing.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("capteurs")).getBoolean()) {
				mWD_SAI_TourEau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("nomcapteur"));
			}
			else {
				mWD_SAI_TourEau.setValeur("");
			}
			// Frequency codes map as follows: 2 gives the Quotidien label, 3 Hebdomadaire and 4
			// Mensuel. SAI_Frequence has no file binding, so for any other code it keeps whatever
			// it showed before. Example: after a row with code 3, a row with code 5 still shows
			// Hebdomadaire.
			WDObjet vWD_frequence = WDAPIHF.getFichierSansCasseNiAccent("req_programmeciterneaujourdhui").getRubriqueSansCasseNiAccent("frequence");
			if (vWD_frequence.opEgal(2, 0)) {
				mWD_SAI_Frequence.setValeur(WDChaineMultilangue.getString("Quotidien","Daily","Diario","Diariamente"));
			}
			else if (vWD_frequence.opEgal(3, 0)) {
				mWD_SAI_Frequence.setValeur(WDChaineMultilangue.getString("Hebdomadaire","Weekly","Semanal","Semanalmente"));
			}
			else if (vWD_frequence.opEgal(4, 0)) {
				mWD_SAI_Frequence.setValeur(WDChaineMultilangue.getString("Mensuel","Monthly","Mensual","Por mês"));
			}
			// Forme codes map as follows: 2 gives Segmenté and 3 gives Continu. Like
			// SAI_Frequence, SAI_Forme is unbound, so for any other code it keeps the text from
			// the previous row, or its empty initial value on the first display.
			WDObjet vWD_forme = WDAPIHF.getFichierSansCasseNiAccent("req_programmeciterneaujourdhui").getRubriqueSansCasseNiAccent("forme");
			if (vWD_forme.opEgal(2, 0)) {
				mWD_SAI_Forme.setValeur(WDChaineMultilangue.getString("Segmenté","Segmented","Segmentario","Segmentado"));
			}
			else if (vWD_forme.opEgal(3, 0)) {
				mWD_SAI_Forme.setValeur(WDChaineMultilangue.getString("Continu","Continius","Continuo","Contínuo"));
			}
			// Speed-unit codes 2 to 5 map to KPH, MPH, L/SQM and Gallon/SQM. SAI_UniteVitesse is
			// bound to unitevitesse, so fichierVersEcran has just written the raw code there. For
			// a code outside 2 to 5, that number stays on screen. These four labels are plain
			// strings, not multilingual.
			WDObjet vWD_uniteVitesse = WDAPIHF.getFichierSansCasseNiAccent("req_programmeciterneaujourdhui").getRubriqueSansCasseNiAccent("unitevitesse");
			if (vWD_uniteVitesse.opEgal(2, 0)) {
				mWD_SAI_UniteVitesse.setValeur("KPH");
			}
			else if (vWD_uniteVitesse.opEgal(3, 0)) {
				mWD_SAI_UniteVitesse.setValeur("MPH");
			}
			else if (vWD_uniteVitesse.opEgal(4, 0)) {
				mWD_SAI_UniteVitesse.setValeur("L/SQM");
			}
			else if (vWD_uniteVitesse.opEgal(5, 0)) {
				mWD_SAI_UniteVitesse.setValeur("Gallon/SQM");
			}
			// Builds the position label as row number, slash, row count, with opPlus joining the
			// parts. Example: on the second of five rows, hNumEnr gives 2 and hNbEnr gives 5, so
			// LIB_No shows 2/5. With a single row it shows 1/1.
			mWD_LIB_No.setValeur(WDAPIHF.hNumEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")).opPlus("/").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui"), 8)));
			// BTN_Precedent gets state 0 when the current row number is above 1, and state 4
			// otherwise. Examples: with one row, both buttons get 4. On row 1 of 3, Precedent gets
			// 4 and Suivant gets 0. On row 3 of 3, Precedent gets 0 and Suivant gets 4.
			if (WDAPIHF.hNumEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")).opSup(1)) {
				mWD_BTN_Precedent.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			else {
				mWD_BTN_Precedent.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			// BTN_Suivant gets state 0 while the row number is below the count, where hNbEnr is
			// called here without the option argument. The click handler of BTN_Suivant makes the
			// same comparison before it moves the cursor, so the two stay consistent.
			if (WDAPIHF.hNumEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")).opInf(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")))) {
				mWD_BTN_Suivant.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			else {
				mWD_BTN_Suivant.setProp(EWDPropriete.PROP_ETAT, 4);
			}
		}
		finally {
			// Runs on every exit, normal or by exception, and closes the context opened by
			// initExecProcLocale.
			finExecProcLocale();
		}
	}

	/**
	 * Heading label at 8,8, 344 by 45, using Arial with size argument -21.0. Its multilingual text
	 * is set only here; nothing else in the window changes it. Its initial state is 0, like the
	 * buttons and LIB_No, while every entry field starts at 4.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setQuid(3434791363651588928L);
			super.setChecksum("867380516");
			super.setNom("LIB_Titre_de_fenêtre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Programme quotidien","Daily schedule","Horario diario","Programação diária"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(344,45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-21.0,1),3,0,197379,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Left half of the fourth row at 8,190, bound to the additi_l column. fichierVersEcran fills
	 * it, and fWD_afficherInformation never writes to it. SAI_Additif sits beside it at x 182
	 * without a caption of its own, so this field's caption covers the pair.
	 */
	class GWDSAI_Additi_L extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			// The caption spans 0 to 93 and the input spans 93 to 170, since 93 plus 77 is 170,
			// the width given to setTailleInitiale. If one of these three widths changes, the
			// other two must change with it.
			super.setRectLibelle(0,2,93,31);
			super.setRectCompPrincipal(93,2,77,31);
			super.setQuid(3434795753118165700L);
			super.setChecksum("877381342");
			super.setNom("SAI_Additi_L");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Additif (L)","Additive (L)","Aditivo (L)","Aditivo (L)"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,190);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "additi_l");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes run from 1 to 19 in creerChamps order: the title is 1, this field 2,
			// SAI_Camion 3, and so on down to SAI_NomSegment at 19.
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab numbers follow reading order, top to bottom and left to right. SAI_Camion is 1,
			// SAI_NomSegment 2, SAI_TourEau 3, this field 4, SAI_Additif 5, the dates 6 and 7, the
			// hours 8 and 9, SAI_Frequence 10, SAI_Forme 11, SAI_Eau_M3 12, SAI_TauxVitesse 13 and
			// SAI_UniteVitesse 14. The buttons follow from left to right: 15, 16 and 17. A new
			// field needs a number that keeps this sequence.
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First row at 8,61, full width, bound to the camion column of the current query row. The
	 * caption takes 166 and the input 178, which add up to the 344 width.
	 */
	class GWDSAI_Camion extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,166,31);
			super.setRectCompPrincipal(166,2,178,31);
			super.setQuid(3434795753118427907L);
			super.setChecksum("877643549");
			super.setNom("SAI_Camion");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Camion Citerne","Tanker","Camión Cisterna","Caminhão pipa"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			// Rows are spaced 43 apart: 61, 104, 147, 190, 233, 276, 319, 362, 405 and 448. That
			// is the 35 height of each field plus an 8 gap. The button row at 489 follows 448 plus
			// 35 plus 6.
			super.setPositionInitiale(8,61);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "camion");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Left half of the date row at 8,233, bound to datedebut. There is no setRectLibelle, so the
	 * input covers the whole 170 width and the caption is empty.
	 */
	class GWDSAI_DateDebut extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434795753118690113L);
			super.setChecksum("877998677");
			super.setNom("SAI_DateDebut");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,233);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "datedebut");
			super.setTypeSaisie(2);
			// Type-2 input whose value is stored in the AAAAMMJJ layout, like SAI_DateFin. The
			// column bound above must supply values in that layout for fichierVersEcran to fill
			// the field.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Right half of the date row at x 182. The left field runs from 8 to 178, leaving a gap of 4,
	 * and this one runs from 182 to 352, the same right edge as the full-width fields. It is bound
	 * to datefin with the same stored layout as SAI_DateDebut.
	 */
	class GWDSAI_DateFin extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434795753118952320L);
			super.setChecksum("878260884");
			super.setNom("SAI_DateFin");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(182,233);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "datefin");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width row at 8,405, bound to eau_m3. The caption takes 169 and the input 175, which add
	 * up to 344. Only fichierVersEcran fills it.
	 */
	class GWDSAI_Eau_M3 extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,169,31);
			super.setRectCompPrincipal(169,2,175,31);
			super.setQuid(3434795753119214557L);
			super.setChecksum("878430199");
			super.setNom("SAI_Eau_M3");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Eau (L)","Water (L)","Agua (L)","Água (L)"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,405);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "eau_m3");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(12);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width row at 8,362 with no setLiaisonFichier call. Its only content is the label that
	 * fWD_afficherInformation writes for forme codes 2 and 3, so fichierVersEcran leaves it
	 * untouched.
	 */
	class GWDSAI_Forme extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,169,31);
			super.setRectCompPrincipal(169,2,175,31);
			super.setQuid(3434795753119476748L);
			super.setChecksum("878692390");
			super.setNom("SAI_Forme");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Forme","Form","Formar","Forma"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,362);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(11);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width row at 8,319 with no file binding. It shows the frequency label chosen in
	 * fWD_afficherInformation. Unlike most entry fields, it passes false to
	 * setEffacementAutomatique, as do SAI_TourEau and SAI_Additif.
	 */
	class GWDSAI_Frequence extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,169,31);
			super.setRectCompPrincipal(169,2,175,31);
			super.setQuid(3434795753119673419L);
			super.setChecksum("878889061");
			super.setNom("SAI_Frequence");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Fréquence","Frequency","Frecuencia","Frequência"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,319);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Returns 1. Among the entry fields, only SAI_Frequence, SAI_TourEau and SAI_UniteVitesse
		 * override this method; SAI_Forme, which is also written by code, does not.
		 */
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Left half of the hour row at 8,276, bound to heuredebut. The value is stored as HHMMSS but
	 * displayed through the HH:MM mask, so seconds stay in the value and are not shown.
	 */
	class GWDSAI_HeureDebut extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434795753119935594L);
			super.setChecksum("879290619");
			super.setNom("SAI_HeureDebut");
			super.setType(20003);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,276);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "heuredebut");
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("HH:MM","HH:MM","HH:MM","HH:MM")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Right half of the hour row at 182,276, bound to heurefin. It uses the same HHMMSS stored
	 * format and HH:MM display mask as SAI_HeureDebut, so both hours read alike.
	 */
	class GWDSAI_HeureFin extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434795753120197754L);
			super.setChecksum("879552779");
			super.setNom("SAI_HeureFin");
			super.setType(20003);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(182,276);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "heurefin");
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask","UseDatePickerTimeMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("HH:MM","HH:MM","HH:MM","HH:MM")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Full-width row at 8,147 with no file binding. fWD_afficherInformation writes the nomcapteur
	 * of the capteurs row found through the query's toureau column, or an empty string when none
	 * is found.
	 */
	class GWDSAI_TourEau extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,169,31);
			super.setRectCompPrincipal(169,2,175,31);
			super.setQuid(3434795753120394377L);
			super.setChecksum("879610019");
			super.setNom("SAI_TourEau");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Tour d'eau","Water tower","Torre de agua","Torre de água"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,147);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public int getModeSaisieAssistee() {
			// Returns 1, the same override as in SAI_Frequence and SAI_UniteVitesse.
			return 1;
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Right half of the last entry row at 182,448, bound to unitevitesse. fichierVersEcran first
	 * writes the raw code, then fWD_afficherInformation replaces it with a unit label for codes 2
	 * to 5. setTaille gets 15 here, while every other entry field gets 0; the longest label
	 * written, Gallon/SQM, has 10 characters.
	 */
	class GWDSAI_UniteVitesse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434795753120591001L);
			super.setChecksum("879806643");
			super.setNom("SAI_UniteVitesse");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(15);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(182,448);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "unitevitesse");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(14);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public int getModeSaisieAssistee() {
			return 1;
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Left half of the last entry row at 8,448, bound to tauxvitesse and shown as stored. The unit
	 * shown next to it at x 182 comes from SAI_UniteVitesse.
	 */
	class GWDSAI_TauxVitesse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434801074609378729L);
			super.setChecksum("904115866");
			super.setNom("SAI_TauxVitesse");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,448);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "tauxvitesse");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(13);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Square 36 by 36 button labelled with double left arrows at 8,489, on the button row. Its
	 * state is rewritten on every call to fWD_afficherInformation.
	 */
	class GWDBTN_Precedent extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setQuid(3434801465485441329L);
			super.setChecksum("938155533");
			super.setNom("BTN_Precedent");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("<<","<<","<<","<<"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,489);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setStyleLibelleSurvol(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setStyleLibelleEnfonce(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,10,10);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Repeats the row-number test from fWD_afficherInformation, so a click while on row 1
			// changes nothing, whatever the button state. After hPrecedent, fichierVersEcran runs
			// before fWD_afficherInformation, in the same order as init, so the bound fields show
			// the new row before the unbound fields, the unit and the button states are rewritten.
			if (WDAPIHF.hNumEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")).opSup(1)) {
				WDAPIHF.hPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui"));
				WDAPIFenetre.fichierVersEcran();
				fWD_afficherInformation();
			}
		}
		@Override
		public void activerEcoute() {
			// Only the three buttons call activerEcouteurClic; every other field and the window
			// itself leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Square 36 by 36 button labelled with double right arrows at 316,489. It ends at 352,
	 * matching the left button's 8-unit margin on the other side.
	 */
	class GWDBTN_Suivant extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setQuid(3434801688824447612L);
			super.setChecksum("938862476");
			super.setNom("BTN_Suivant");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString(">>",">>",">>",">>"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(316,489);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setStyleLibelleSurvol(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setStyleLibelleEnfonce(8736562,creerPolice_GEN("Arial",-19.0,1),0,197379);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,10,10);
			super.setImageFond(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Moves only while the row number is below the count. Example: on row 4 of 4, the test
			// fails and the click changes nothing. The refresh that follows keeps the same order
			// as the previous button: fichierVersEcran, then fWD_afficherInformation.
			if (WDAPIHF.hNumEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")).opInf(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui")))) {
				WDAPIHF.hSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_programmeciterneaujourdhui"));
				WDAPIFenetre.fichierVersEcran();
				fWD_afficherInformation();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Close button, 80 wide, at 140,489. Its centre is at 140 plus 40, which is 180, the middle of
	 * the 360 window. LIB_No below it is centred on the same point.
	 */
	class GWDBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setQuid(3434801860628225443L);
			super.setChecksum("943948507");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Close","Cerrar","Fechar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(140,489);
			super.setTailleInitiale(80,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,1,5,null,null,null);
			super.setStyleLibelleRepos(8736562,creerPolice_GEN("Arial",-16.0,0),0,197379);
			super.setStyleLibelleSurvol(8736562,creerPolice_GEN("Arial",-16.0,0),0,197379);
			super.setStyleLibelleEnfonce(16382457,creerPolice_GEN("Arial",-16.0,0),0,197379);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,12566463,15255216,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,12566463,14277081,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The only action is ferme. No call in this class writes the displayed values back to
			// the query or to any file.
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Right half of the fourth row at 182,190, bound to additif, with no caption; SAI_Additi_L on
	 * its left carries the caption for the pair. Tab number 5 follows SAI_Additi_L.
	 */
	class GWDSAI_Additif extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,170,31);
			super.setQuid(3434807993890924421L);
			super.setChecksum("993349313");
			super.setNom("SAI_Additif");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(182,190);
			super.setTailleInitiale(170,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "additif");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Position label, 50 by 30, at 155,531. It is centred at 155 plus 25, which is 180, under the
	 * close button. It starts with empty text, and only fWD_afficherInformation sets it, in the
	 * form row number slash count.
	 */
	class GWDLIB_No extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setQuid(3434808620962456349L);
			super.setChecksum("999656627");
			super.setNom("LIB_No");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(155,531);
			super.setTailleInitiale(50,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-16.0,0),3,0,197379,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Second row at 8,104, full width, bound to nomsegment. The caption takes 169 and the input
	 * 175, which add up to 344. Its tab number is 2, right after SAI_Camion.
	 */
	class GWDSAI_NomSegment extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CiterneQuotidien.this.getWDFenetreThis());
			super.setRectLibelle(0,2,169,31);
			super.setRectCompPrincipal(169,2,175,31);
			super.setQuid(3434809784916165725L);
			super.setChecksum("1017228602");
			super.setNom("SAI_NomSegment");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("","","",""));
			super.setLibelle(WDChaineMultilangue.getString("Segment","Segment","Segmento","Segmento"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(8,104);
			super.setTailleInitiale(344,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("req_programmeciterneaujourdhui", "nomsegment");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			// Passes 0 as the first anchoring argument, like BTN_Precedent and LIB_No, where most
			// other fields pass 4 and 500. Resizing behaviour for this row can therefore differ
			// from the rows around it.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.0,0),4,0,197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStyleTexteIndication(9737364,creerPolice_GEN("Arial",-16.0,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,-1,12566463,-1,4.0,4.0,1,1),8736562,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","","",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(197379,creerPolice_GEN("Arial",-16.0,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
}
