/*
 * A sensor-picking window: the user chooses a sensor type in the combo, and the radio selector
 * lists the current company's sensors of that type, read from the "capteurs" HFSQL file. The init
 * code preselects the type of the sensor held in the project singleton's vWD_gnCapteurCourant,
 * then fills the selector. Each type change in the combo refills the selector. Validation writes
 * the chosen sensor id and type back into the singleton's globals, and cancellation clears
 * vWD_gnConnexionOK. creerChamps must run before initialiserObjet, which dereferences every
 * control field.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public  class GWDFFEN_Capteur extends WDFenetre
{
	// Liste des champs.

	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Option 1 ("no sensor") is declared in the inner class and is the only option kept across
	 * refills; every other option is added at run time by fWD_remplirCapteurs.
	 */
	public GWDSEL_Capteurs mWD_SEL_Capteurs;
	/**
	 * The combo's value filters the selector: it is compared with the typecapteur item and is part
	 * of the composite search key.
	 */
	public GWDCOMBO_Capteur mWD_COMBO_Capteur;

	/**
	 * Rebuilds the selector from the file for the current company and the combo's type, and
	 * reselects the current sensor if it is among the records read. It runs from init and from the
	 * combo's selectionLigne, so it must cope with being run repeatedly on an already filled
	 * selector.
	 */
	public void fWD_remplirCapteurs()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a read or list call throws.
		initExecProcLocale( "RemplirCapteurs" );
		try
		{
			// Déclaration de variables
			WDObjet	vWD_VAR_Compteur = new WDEntier4(  );

			// Overwritten by every selecteurAjoute call before it is read, so this starting value
			// is never used as an option index.
			vWD_VAR_Compteur.setValeur( 1 );
			// Always deletes index 2 because the options after it shift down after each deletion.
			// For example, with 4 options, three deletions leave only option 1.
			while( WDAPIGroupeOption.selecteurOccurrence( mWD_SEL_Capteurs ).opSup( 1 ) )
			{
				WDAPIGroupeOption.selecteurSupprime( mWD_SEL_Capteurs, 2 );
			}
			// Falls back to "no sensor", so the selection stays valid when the current sensor is
			// not among the records read below.
			mWD_SEL_Capteurs.setValeur( 1 );
			// Positions on the first record whose composite key entrtypeidcapteur starts with the
			// current company and the combo's type. The series gives the key components in key
			// order.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("capteurs"), WDAPIHF.getRubriqueSansCasseNiAccent("entrtypeidcapteur"), new WDSerie( new WDObjet[] { GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante, mWD_COMBO_Capteur } ), 524288L );
			// The loop stops on the first record of another company or when the read goes out of
			// the file, but not when the type changes. Later types of the same company are still
			// read, and the test inside skips them. The single & evaluates both conditions on
			// every pass.
			while( WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("identreprise").opEgal( GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante, 0 ) & !WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("capteurs") ).getBoolean() )
			{
				// This test keeps only the records of the chosen type, because the loop condition
				// checks only the company.
				if( WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("typecapteur").opEgal( mWD_COMBO_Capteur, 0 ) )
				{
					// selecteurAjoute returns the index of the new option. That index is kept so
					// the option's returned value and the selection can target it.
					vWD_VAR_Compteur.setValeur( WDAPIGroupeOption.selecteurAjoute( mWD_SEL_Capteurs, WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("nomcapteur").getString() ) );
					// A non-positive index means no option was added, so no returned value is
					// assigned.
					if( vWD_VAR_Compteur.opSup( 0 ) )
					{
						// The sensor's id becomes the option's returned value. BTN_Valider reads
						// it back through PROP_VALEURRENVOYEE.
						mWD_SEL_Capteurs.get( vWD_VAR_Compteur ).setProp( EWDPropriete.PROP_VALEURRENVOYEE, WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("idcapteurs") );
					}
					// If this record is the current sensor, its option becomes the selection. For
					// example, when the current sensor is the second matching record, it is option
					// 3 and the selector value becomes 3.
					if( GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.opEgal( WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("idcapteurs"), 0 ) )
					{
						mWD_SEL_Capteurs.setValeur( vWD_VAR_Compteur );
					}
				}
				// Advances along the same key used by the search. Without it the loop would reread
				// one record forever.
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("capteurs"), WDAPIHF.getRubriqueSansCasseNiAccent("entrtypeidcapteur") );
			}
		}
		finally
		{
			finExecProcLocale(  );
		}
	}

	@Override
	public void declarerGlobale( WDObjet[] p_apWDParam_appel )
	{
		// The window reads none of its call arguments. Only the base call receives them.
		super.declarerGlobale(p_apWDParam_appel,0,0);
		if( p_apWDParam_appel != null )
		{
			int nNbParam = p_apWDParam_appel.length;
		}
	}
	@Override
	public void init(  )
	{
		// The base init runs first, so the controls exist before they are read or changed below.
		super.init();
		// A current sensor of 0 means none is chosen. The combo then keeps its initial value and
		// the file is not searched by id.
		if( GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.opDiff( 0 ) )
		{
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("capteurs"), WDAPIHF.getRubriqueSansCasseNiAccent("idcapteurs"), GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant, 524288L );
			// The stored type is used as a row number, so typecapteur 3 selects the third row of
			// the combo's initial content. This matches the comparison in fWD_remplirCapteurs only
			// while the type numbers follow the row order.
			WDAPIListe.listeSelectPlus( mWD_COMBO_Capteur, new int[ ] { WDAPIHF.getFichierSansCasseNiAccent("capteurs").getRubriqueSansCasseNiAccent("typecapteur").getInt(  ) } );
		}
		// Runs after the combo is set, so the first fill already uses the preselected type.
		fWD_remplirCapteurs(  );
	
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls. Their properties are set later, when initialiserObjet
		// calls initialiserObjet on each field.
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SEL_Capteurs = new GWDSEL_Capteurs();
		mWD_COMBO_Capteur = new GWDCOMBO_Capteur();
	}

	/**
	 * Gives the activity the window instance held by the project singleton, so the activity and
	 * the rest of the project use the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Capteur;
		}
	}
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds to the enclosing window before its other properties are set.
			super.setFenetre( GWDFFEN_Capteur.this.getWDFenetreThis( ) );
			super.setQuid( 3359110565538529576L );
			super.setChecksum( "1120763275" );
			// This name is also the key passed to ajouter in the window's initialiserObjet. The
			// two must stay identical.
			super.setNom( "BTN_Annuler" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("Annuler", "Cancel", "Cancelar", "Cancelar") );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 79, 399 );
			super.setTailleInitiale( 162, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0 );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 3 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Cancel_16_5@dpi160.png"), 0, 1, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8 );
			super.setImageFond( WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1 );
			super.setParamAnimationChamp( 42, 1, 200 );

			// Listeners are enabled before terminerInitialisation, so the control is fully wired
			// when its initialization ends.
			activerEcoute();
			super.terminerInitialisation(  );
		}
	
		@Override
		public void activerEcoute( )
		{
			// Enables delivery of clicks to clicSurBoutonGauche below. Without it the override
			// would never run.
			super.activerEcouteurClic(  );
		}
		@Override
	
		public void clicSurBoutonGauche( )
		{
			// Base click handling runs before the window's own logic.
			super.clicSurBoutonGauche();
			// Lets code outside this window see that the user cancelled. vWD_gnCapteurCourant and
			// vWD_gnTypeCapteur are left unchanged.
			GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK.setValeur( false );
			WDAPIFenetre.ferme(  );
		}
	}
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Capteur.this.getWDFenetreThis( ) );
			super.setQuid( 3359110531174129761L );
			super.setChecksum( "1116101820" );
			super.setNom( "BTN_Valider" );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("Valider", "OK", "Okay", "OK") );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 79, 343 );
			super.setTailleInitiale( 162, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0 );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Save_16_5@dpi160.png"), 0, 1, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1) );
			super.setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1 );
			super.setParamAnimationChamp( 42, 1, 200 );

			activerEcoute();
			super.terminerInitialisation(  );
		}
	
		@Override
		public void activerEcoute( )
		{
			super.activerEcouteurClic(  );
		}
		@Override
	
		public void clicSurBoutonGauche( )
		{
			super.clicSurBoutonGauche();
			// Indexing the selector by its own value fetches the selected option, whose returned
			// value is the sensor id. The "no sensor" option's returned value is the empty string
			// set in GWDSEL_Capteurs_Option_0.
			GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.setValeur( GWDFFEN_Capteur.this.mWD_SEL_Capteurs.get( GWDFFEN_Capteur.this.mWD_SEL_Capteurs ).getProp( EWDPropriete.PROP_VALEURRENVOYEE ) );
			// Stores the combo's value as the type, in the same form that fWD_remplirCapteurs
			// compares with typecapteur.
			GWDPABC_Dust_Sensors.getInstance().vWD_gnTypeCapteur.setValeur( GWDFFEN_Capteur.this.mWD_COMBO_Capteur );
			// When the chosen id equals 0, the type is reset too, so the globals never hold a type
			// without a sensor.
			if( GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.opEgal( 0, 0 ) )
			{
				GWDPABC_Dust_Sensors.getInstance().vWD_gnTypeCapteur.setValeur( 0 );
			}
			// Closes only after both globals are written, so code that resumes after the window
			// closes reads the final values.
			WDAPIFenetre.ferme(  );
		}
	}
	class GWDLIB_Titre_de_fenetre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Capteur.this.getWDFenetreThis( ) );
			super.setQuid( 3359110312125896767L );
			super.setChecksum( "1111200415" );
			// The escaped ê must match the key given to ajouter in the window's initialiserObjet.
			super.setNom( "LIB_Titre_de_fen\u00EAtre" );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0", "0", "0", "0") ) );
			super.setLibelle( WDChaineMultilangue.getString("Veuillez s\u00E9lectionner le capteur qui recevra les donn\u00E9es", "Please select the sensor that will receive the data", "Seleccione el sensor que recibir\u00E1 los datos.", "Selecione o sensor que receber\u00E1 os dados") );
			super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 8 );
			super.setTailleInitiale( 304, 85 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, -1, creerPolice_GEN("Roboto", -22.0, 1), 3, 0, 2236962, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );

			activerEcoute();
			super.terminerInitialisation(  );
		}
	
		/**
		 * Left empty, so the label registers no event listeners.
		 */
		@Override
		public void activerEcoute( )
		{
		}
	}
	class GWDSEL_Capteurs extends WDSelecteur
	{
		/**
		 * Built when the selector is constructed, so it exists before initialiserSousObjets adds
		 * it.
		 */
		public GWDSEL_Capteurs_Option_0 mWD_SEL_Capteurs_Option_0 = new GWDSEL_Capteurs_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// Adds the only option defined here. positionnerOptions then lays it out inside the
			// selector.
			super.initialiserSousObjets();
			super.ajouterOption( mWD_SEL_Capteurs_Option_0 );
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Capteur.this.getWDFenetreThis( ) );
			super.setRectCompPrincipal( 0, 0, 304, 178 );
			super.setQuid( 3375402931301418936L );
			super.setChecksum( "1155557757" );
			super.setNom( "SEL_Capteurs" );
			super.setType( 6 );
			super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("", "", "", "") );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 157 );
			super.setTailleInitiale( 304, 178 );
			// Selects option 1 ("no sensor") at start, before any fill runs.
			super.setValeurInitiale( "1" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1) );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setImageCoche( "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O", 1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", "", "", ""), true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2171169, creerPolice_GEN("Roboto", -8.0, 0) );
			super.setStylePictoErreurSaisieObligatoire( 8, 141 );

			activerEcoute();
			// Sub-objects are set up after the selector's own properties and before
			// terminerInitialisation, so option 1 exists when initialization ends.
			initialiserSousObjets();
			super.terminerInitialisation(  );
		}
	
		@Override
		public void activerEcoute( )
		{
		}
		class GWDSEL_Capteurs_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString("Aucun capteur", "No sensor", "Sin sensor", "No sensor") );
				super.setHauteurOption( 0 );
				// An empty returned value means the "no sensor" option carries no sensor id.
				super.setValeurRenvoyee( new WDChaineU( "" ) );
				super.setNom( "" );
				super.setStyleLibelleOption( 2171169, GWDSEL_Capteurs.this.creerPolice_GEN("Roboto", -15.0, 0) );
				super.terminerInitialisation(  );
			}
		}
	}
	class GWDCOMBO_Capteur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Capteur.this.getWDFenetreThis( ) );
			super.setRectLibelle( 0, 2, 96, 40 );
			super.setRectCompPrincipal( 96, 2, 199, 40 );
			super.setQuid( 3375417104882000284L );
			super.setChecksum( "1347301261" );
			super.setNom( "COMBO_Capteur" );
			super.setType( 10002 );
			super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
			super.setLibelle( WDChaineMultilangue.getString("Capteur", "Sensor", "Sensor", "Sensores") );
			super.setMenuContextuelSysteme(  );
			super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 101 );
			super.setTailleInitiale( 295, 44 );
			super.setValeurInitiale( WDChaineMultilangue.getString("", "", "", "") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// Five rows per language. Their order defines the row numbers that init selects from
			// typecapteur and that the filter compares against.
			super.setContenuInitial( WDChaineMultilangue.getString("Air\r\nDynamique\r\nM\u00E9t\u00E9o\r\nProduction\r\nHumectation", "Air\r\nDynamic\r\nWeather\r\nProduction\r\nWetness", "Aire\r\nDin\u00E1mica\r\nClima\r\nProducci\u00F3n\r\nHumedad", "Ar\r\nDin\u00E2mico\r\nClima\r\nProdu\u00E7\u00E3o\r\nUmidade") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -16.0, 0), -2, 0, 2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, -1, 1, 5) );
			super.setStyleElement( 2236962, -1, creerPolice_GEN("Roboto", -16.0, 0), 24 );
			super.setStyleSelection( 2236962, 14869218, creerPolice_GEN("Roboto", -16.0, 0) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1 );
			super.setParamSaisieObligatoire( false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", "", "", ""), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2236962, creerPolice_GEN("Roboto", -16.0, 0) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2236962, creerPolice_GEN("Roboto", -16.0, 0) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );

			activerEcoute();
			super.terminerInitialisation(  );
		}
	
		@Override
		public void activerEcoute( )
		{
			// Enables the selectionLigne callback below. Without it, changing the type would not
			// refill the selector.
			super.activerEcouteurSelection(  );
		}
		@Override
	
		public void selectionLigne( )
		{
			// The base selection handling runs first, so the combo holds the newly selected row
			// when the refill reads it.
			super.selectionLigne();
			// Refills the sensor list for the type just chosen. The selection falls back to "no
			// sensor" unless the current sensor belongs to that type.
			GWDFFEN_Capteur.this.fWD_remplirCapteurs(  );
		}
	}

	/**
	 * Initialisation de la description de la fenêtre.
	 */
	@Override
	public void initialiserObjet( )
	{
		// Sets the window's own properties first. The controls are initialized and registered
		// after them.
		super.setQuid( 3359105548950548120L );
		super.setChecksum( "1059450564" );
		super.setNom( "FEN_Capteur" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString("", "", "", "") );
		super.setMenuContextuelSysteme(  );
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString("", "", "", "") );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 320, 455 );
		super.setTitre( WDChaineMultilangue.getString("Capteur", "Capteur", "Capteur", "Capteur") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1 );
		super.setCouleurTexteAutomatique( 0xF4000000 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );

		activerEcoute();
		// Each control is initialized, then registered under the same name it gives itself in
		// setNom. All fields must already be built by creerChamps, or these calls fail on null.
		mWD_LIB_Titre_de_fenetre.initialiserObjet(  );
		super.ajouter( "LIB_Titre_de_fen\u00EAtre", mWD_LIB_Titre_de_fenetre );
		mWD_BTN_Valider.initialiserObjet(  );
		super.ajouter( "BTN_Valider", mWD_BTN_Valider );
		mWD_BTN_Annuler.initialiserObjet(  );
		super.ajouter( "BTN_Annuler", mWD_BTN_Annuler );
		mWD_SEL_Capteurs.initialiserObjet(  );
		super.ajouter( "SEL_Capteurs", mWD_SEL_Capteurs );
		mWD_COMBO_Capteur.initialiserObjet(  );
		super.ajouter( "COMBO_Capteur", mWD_COMBO_Capteur );

		// Called last, after all five controls are registered.
		super.terminerInitialisation(  );
	}
	
	@Override
	public WDProjet getProjet( )
	{
		// The project and the element set are both the same singleton, which also holds the
		// globals this window reads and writes.
		return GWDPABC_Dust_Sensors.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPABC_Dust_Sensors.getInstance();
	}
	
	@Override
	public void activerEcoute( )
	{
	}
	/**
	 * From here on, the overrides return fixed display and behaviour settings for the window. None
	 * of them reads state, so changing them affects presentation rather than the sensor logic.
	 */
	@Override
	public int getModeActionBar( )
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme( )
	{
		return 1;
	}
	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}
	@Override
	public String getNomGabarit( )
	{
		// The template name returned here is a fixed string, separate from the image file names
		// passed to the controls.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto( )
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre( )
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre( )
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit( )
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar( )
	{
		return false;
	}
	@Override
	public boolean isMaximisee( )
	{
		// Returns true unconditionally, so the window always reports itself as maximised whatever
		// its declared initial size.
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique( )
	{
		return true;
	}
}
