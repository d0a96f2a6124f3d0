/*
 * Runs an on-screen brake test. GPS callbacks keep a whole-number km/h speed field current. The
 * start button launches a repeating procedure that logs one row per run into the testfreindata
 * file and sums horizontal acceleration in g. Recording latches on at 20 km/h, and a brake prompt
 * appears between 30 and 50 km/h. When speed falls to between 0 and 1 the procedure stops itself
 * and shows the mean g beside four threshold labels and a close button. Window globals allocated
 * in declarerGlobale are shared by the GPS callback, the recording procedure and the result
 * display, while acceleration and the test id come from globals on the GWDPABC_Dust_Sensors
 * project object.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose control fields are filled by creerChamps, configured by initialiserObjet, and then
 * read or toggled by the procedures below; creerChamps has to run before initialiserObjet, because
 * the latter dereferences every control field the former sets.
 */
public class GWDFFEN_TestFrein2 extends WDFenetre {
	/**
	 * IMG_GPS and LIB_GPS are always shown or hidden together, and only by
	 * fWD_valideEtatGPS_autoWX.
	 */
	public GWDIMG_GPS mWD_IMG_GPS;
	/**
	 * The four Level labels receive their text and become visible only at test end; until then
	 * they are hidden members of GR_TestTermine.
	 */
	public GWDLIB_Level1 mWD_LIB_Level1;
	public GWDLIB_Level2 mWD_LIB_Level2;
	public GWDLIB_Level3 mWD_LIB_Level3;
	public GWDLIB_Level4 mWD_LIB_Level4;
	/**
	 * Shows the mean horizontal g once the vehicle has stopped; it stays hidden before that.
	 */
	public GWDLIB_GxMoyen mWD_LIB_GxMoyen;
	public GWDLIB_GPS mWD_LIB_GPS;
	/**
	 * Holds the current speed in whole km/h written by fWD_positionGPS; the recording procedure
	 * reads it for every threshold test, so it is the only speed source the test logic uses.
	 */
	public GWDSAI_Vitesse mWD_SAI_Vitesse;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDLIB_Titre_de_fenetre2 mWD_LIB_Titre_de_fenetre2;
	/**
	 * Brake prompt, made visible once speed is seen between 30 and 50 km/h; no code in this window
	 * hides it again.
	 */
	public GWDLIB_Titre_de_fenetre3 mWD_LIB_Titre_de_fenetre3;
	/**
	 * Completion message, made visible in the same step as the results.
	 */
	public GWDLIB_Titre_de_fenetre4 mWD_LIB_Titre_de_fenetre4;
	public GWDLIB_Titre_de_fenetre1 mWD_LIB_Titre_de_fenetre1;
	/**
	 * The groups must exist before the controls that join them run their initialiserObjet, which
	 * creerChamps ensures by creating them first.
	 */
	public WDGroupe mWD_GR_Gyroscope;
	public WDGroupe mWD_GR_TestTermine;
	/**
	 * Start button whose click launches the recording loop; BrakeTest2 is the close button
	 * revealed at test end.
	 */
	public GWDBTN_BrakeTest1 mWD_BTN_BrakeTest1;
	public GWDBTN_BrakeTest2 mWD_BTN_BrakeTest2;

	/**
	 * Activity wrapper. When the framework asks for its window, it returns the FEN_TestFrein2
	 * instance held by the project object instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_TestFrein2;
		}
	}

	// Déclaration des éléments
	public WDObjet	vWD_ghHeureFin				= WDVarNonAllouee.ref;
	/**
	 * Like ghHeureFin above, each global holds WDVarNonAllouee.ref until declarerGlobale replaces
	 * it with a typed value, so these may only be used after that call.
	 */
	public WDObjet	vWD_gduDureeEnregistre		= WDVarNonAllouee.ref;
	/**
	 * Latitude and longitude from the latest fix, copied into every data row. declarerGlobale
	 * zeroes both, so rows written before the first GPS callback carry 0.
	 */
	public WDObjet	vWD_gxLatitude				= WDVarNonAllouee.ref;
	public WDObjet	vWD_gxLongitude				= WDVarNonAllouee.ref;
	/**
	 * Altitude from the latest fix, also stored in every data row.
	 */
	public WDObjet	vWD_gxAltitude				= WDVarNonAllouee.ref;
	/**
	 * Latch that arms recording. The recording procedure sets it to true once speed reaches 20
	 * km/h, and only declarerGlobale sets it to false, so recording continues while the car brakes
	 * below 20.
	 */
	public WDObjet	vWD_gbDebuteEnregistrement	= WDVarNonAllouee.ref;
	/**
	 * Running sum of horizontal acceleration in g over logged samples whose reading is nonzero; at
	 * test end it is overwritten by the rounded mean.
	 */
	public WDObjet	vWD_grGxTotal				= WDVarNonAllouee.ref;
	/**
	 * Number of samples added to grGxTotal. Readings of exactly 0 are left out of both the sum and
	 * the count, so the mean covers only nonzero samples.
	 */
	public WDObjet	vWD_gnGxNb					= WDVarNonAllouee.ref;

	/**
	 * GPS callback registered in declarerGlobale under the name FEN_TestFrein2.PositionGPS; it
	 * copies the fix into the window globals and converts its speed for display.
	 */
	public void fWD_positionGPS( final WDObjet nouvellePosition ) {
		// Opens the local procedure context. The finally block closes it even if a property read
		// throws, so each init is matched by exactly one fin.
		initExecProcLocale( "PositionGPS" ); //$NON-NLS-1$
		try {
			vWD_gxLatitude.setValeur( nouvellePosition.getProp( EWDPropriete.PROP_LATITUDE ) );
			vWD_gxLongitude.setValeur( nouvellePosition.getProp( EWDPropriete.PROP_LONGITUDE ) );
			vWD_gxAltitude.setValeur( nouvellePosition.getProp( EWDPropriete.PROP_ALTITUDE ) );
			// PROP_VITESSE is multiplied by 3.6 (metres per second to km/h) and rounded down to 0
			// decimals. For example, 13.9 becomes 50.04 and then 50, and that whole number drives
			// every threshold in the recording procedure.
			mWD_SAI_Vitesse.setValeur( WDAPIMath.arrondiInferieur( nouvellePosition.getProp( EWDPropriete.PROP_VITESSE ).opMult( 3.6d ), 0 ) );
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes one row to testfreindata from the current globals and, when horizontal acceleration
	 * is nonzero, adds it in g to the running total; only the recording procedure calls it, and
	 * only after the start flag is set.
	 */
	public void fWD_enregistreData( ) {
		// Context opened here is closed in the finally block below, even when a file call fails
		// partway.
		initExecProcLocale( "EnregistreData" ); //$NON-NLS-1$
		try {
			// Clears the file's record buffer first, so no field value from the previous row is
			// carried into this one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ));
			// Date and time come from the device clock at the moment of the call, not from the GPS
			// fix.
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "date" ).setValeur( WDAPIDate.dateSys() );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "heure" ).setValeur( WDAPIDate.heureSys() );
			// The three acceleration axes and the test identifier are project globals updated
			// outside this window; their current values are copied into the row unchanged.
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "gx" ).setValeur( GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "gy" ).setValeur( GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationLaterale );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "gz" ).setValeur( GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationVerticale );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "idtestfrein" ).setValeur( GWDPABC_Dust_Sensors.getInstance().vWD_gnIDTestFrein );
			// Coordinates are whatever the most recent GPS callback stored, so consecutive rows
			// repeat the same position until a new fix arrives.
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "latitude" ).setValeur( vWD_gxLatitude );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "longitude" ).setValeur( vWD_gxLongitude );
			// Speed is stored back in metres per second by dividing the displayed km/h by 3.6. The
			// fraction removed by the floor in fWD_positionGPS is not recovered: 50 becomes about
			// 13.89, not the original 13.9.
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "vitesse" ).setValeur( mWD_SAI_Vitesse.opDiv( 3.6d ) );
			WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ).getRubriqueSansCasseNiAccent( "altitude" ).setValeur( vWD_gxAltitude );
			// hAjoute writes the filled buffer as a new record; the field assignments above only
			// prepare it.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( "testfreindata" ));
			// Only nonzero readings count toward the mean, but a zero reading still gets its row
			// written above.
			if (GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale.opDiff(0)) {
				// Dividing by 9.81, standard gravity, expresses the reading in g. For example, a
				// reading of 4.905 adds 0.5 to the total and 1 to the count.
				vWD_grGxTotal.setValeur( vWD_grGxTotal.opPlus( GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale.opDiv( 9.81d ) ) );
				vWD_gnGxNb.setValeur( vWD_gnGxNb.opPlus( 1 ) );
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Body of the repeating EnregistreTestFrein procedure started by fWD_enregistreTestFrein. Each
	 * run checks speed against the thresholds, logs a row once recording is armed, and at
	 * standstill stops itself and shows the results.
	 */
	public void fWD_enregistreTestFrein_autoWX( ) {
		initExecProcLocale( "EnregistreTestFrein" ); //$NON-NLS-1$
		try {
			// Arms recording at 20 km/h or more. Below that nothing is logged, so slow driving
			// before the run leaves no rows and adds nothing to the mean.
			if (mWD_SAI_Vitesse.opSupEgal(20)) {
				vWD_gbDebuteEnregistrement.setValeur( true );
			}
			// Reveals the brake prompt on any run that sees 30 to 50 km/h; the check repeats every
			// run, but showing an already visible label changes nothing.
			if (mWD_SAI_Vitesse.opDans(new WDEntier4(30), false, new WDEntier4(50), false)) {
				mWD_LIB_Titre_de_fenetre3.setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			// Tests the latched flag rather than the current speed, so logging continues while the
			// car slows below 20 km/h during braking.
			if (vWD_gbDebuteEnregistrement.opEgal(true, 0)) {
				// Logging comes before the standstill check, so the run that detects the stop also
				// writes its row.
				fWD_enregistreData();
				// Standstill means the whole-km/h speed lies between 0 and 1. Because this check
				// sits inside the flag test, a car standing still before it has reached 20 km/h
				// does not end the test.
				if (mWD_SAI_Vitesse.opDans(new WDEntier4(0), false, new WDEntier4(1), false)) {
					// Stops the repeating procedure by its qualified name, so no further rows are
					// logged after the results appear; the name has to match the one the timer
					// executor runs.
					WDAPIDivers.finAutomatismeProcedure( new WDChaineU( "FEN_TestFrein2.EnregistreTestFrein" ) ); //$NON-NLS-1$
					// Threshold texts run from best to worst: above 0.45, above 0.35, above 0.25
					// and below 0.25. The code does not compare the mean with them; it only
					// displays all four beside the mean.
					mWD_LIB_Level1.setValeur("Normal \r\n>0.45");
					// WDChaineMultilangue.getString takes one text per project language; the
					// chosen word is joined to a line break and the threshold.
					mWD_LIB_Level2.setValeur(new WDChaineU(WDChaineMultilangue.getString("Attention", //$NON-NLS-1$
						"Caution ", //$NON-NLS-1$
						"Precaución", //$NON-NLS-1$
						"Cuidado")).opPlus("\r\n").opPlus(">0.35")); //$NON-NLS-1$
					mWD_LIB_Level3.setValeur(new WDChaineU(WDChaineMultilangue.getString("Danger", //$NON-NLS-1$
						"Hazard ", //$NON-NLS-1$
						"Peligro", //$NON-NLS-1$
						"Perigo")).opPlus("\r\n").opPlus(">0.25")); //$NON-NLS-1$
					mWD_LIB_Level4.setValeur(new WDChaineU(WDChaineMultilangue.getString("Dangereux ", //$NON-NLS-1$
						"Dangerous ", //$NON-NLS-1$
						"Peligroso", //$NON-NLS-1$
						"Perigoso")).opPlus("\r\n").opPlus("<0.25")); //$NON-NLS-1$
					// Replaces the running sum with the mean rounded to 2 decimals. For example, a
					// total of 2.7 over 6 samples gives 0.45; the divisor counts only nonzero gx
					// samples.
					vWD_grGxTotal.setValeur( WDAPIMath.arrondi( vWD_grGxTotal.opDiv( vWD_gnGxNb ), 2 ) );
					// Rounding again to 2 decimals leaves the already rounded mean unchanged, so
					// the French text reads, for example, "Gx Moyen : 0.45".
					mWD_LIB_GxMoyen.setValeur(new WDChaineU(WDChaineMultilangue.getString("Gx Moyen : ", //$NON-NLS-1$
						"Gx Medium :", //$NON-NLS-1$
						"Gx promedio:", //$NON-NLS-1$
						"Gx Médio:")).opPlus( WDAPIMath.arrondi( vWD_grGxTotal, 2 ) ) );
					// Every result control starts hidden through setVisibleInitial(false); these
					// lines reveal them together with the completion text and the close button,
					// after their texts are set.
					mWD_LIB_Level1.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_LIB_Level2.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_LIB_Level3.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_LIB_Level4.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_LIB_GxMoyen.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_LIB_Titre_de_fenetre4.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_BTN_BrakeTest2.setProp( EWDPropriete.PROP_VISIBLE, true );
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Starts the recording loop by handing EnregistreTestFrein to the timer executor, which then
	 * runs fWD_enregistreTestFrein_autoWX repeatedly until finAutomatismeProcedure stops it. It is
	 * called from the BrakeTest1 click.
	 */
	public void fWD_enregistreTestFrein( ) {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("EnregistreTestFrein", 0, 20L, 0, 1);
	}

	/**
	 * Body of the repeating ValideEtatGPS procedure. Each run mirrors the GPS state onto the
	 * indicator, showing IMG_GPS and LIB_GPS only when gpsEtat returns 2 and hiding both
	 * otherwise.
	 */
	public void fWD_valideEtatGPS_autoWX( ) {
		initExecProcLocale( "ValideEtatGPS" ); //$NON-NLS-1$
		try {
			if (WDAPIGPS.gpsEtat().opEgal(2, 0)) {
				mWD_IMG_GPS.setProp( EWDPropriete.PROP_VISIBLE, true );
				mWD_LIB_GPS.setProp( EWDPropriete.PROP_VISIBLE, true );
			} else {
				mWD_IMG_GPS.setProp( EWDPropriete.PROP_VISIBLE, false );
				mWD_LIB_GPS.setProp( EWDPropriete.PROP_VISIBLE, false );
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Registers ValideEtatGPS with the timer executor. declarerGlobale calls it once, and no code
	 * in this window stops that procedure, so the indicator keeps refreshing while the window is
	 * open.
	 */
	public void fWD_valideEtatGPS( ) {
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ValideEtatGPS", 0, 100L, 0, 2);
	}

	public void fWD_finTest( ) {
		initExecProcLocale( "FinTest" ); //$NON-NLS-1$
		finExecProcLocale();
	}

	@Override
	public void declarerGlobale( WDObjet[] iParam ) {
		super.declarerGlobale( iParam, 0, 0 );
		if (iParam != null) {
			int length = iParam.length;
		}
		vWD_ghHeureFin = new WDHeure();
		ajouterVariableGlobale( "ghHeureFin", vWD_ghHeureFin ); //$NON-NLS-1$
		vWD_gduDureeEnregistre = new WDDuree();
		ajouterVariableGlobale( "gduDureeEnregistre", vWD_gduDureeEnregistre ); //$NON-NLS-1$
		vWD_gxLatitude = new WDNumerique(4, 8);
		ajouterVariableGlobale( "gxLatitude", vWD_gxLatitude ); //$NON-NLS-1$
		vWD_gxLongitude = new WDNumerique(4, 8);
		ajouterVariableGlobale( "gxLongitude", vWD_gxLongitude ); //$NON-NLS-1$
		vWD_gxAltitude = new WDNumerique(4, 6);
		ajouterVariableGlobale( "gxAltitude", vWD_gxAltitude ); //$NON-NLS-1$
		vWD_gbDebuteEnregistrement = new WDBooleen();
		// Recording starts disarmed; only the 20 km/h check in the recording procedure sets the
		// flag.
		vWD_gbDebuteEnregistrement.setValeur( false );
		ajouterVariableGlobale( "gbDebuteEnregistrement", vWD_gbDebuteEnregistrement ); //$NON-NLS-1$
		vWD_grGxTotal = new WDReel();
		// Sum and count start at 0, so the mean at test end covers only samples from this window's
		// life.
		vWD_grGxTotal.setValeur( 0 );
		ajouterVariableGlobale( "grGxTotal", vWD_grGxTotal ); //$NON-NLS-1$
		vWD_gnGxNb = new WDEntier4();
		vWD_gnGxNb.setValeur( 0 );
		ajouterVariableGlobale( "gnGxNb", vWD_gnGxNb ); //$NON-NLS-1$
		// Zeroes latitude and longitude so rows logged before the first GPS callback hold 0.
		vWD_gxLatitude.setValeur( 0 );
		vWD_gxLongitude.setValeur( 0 );
		// Subscribes fWD_positionGPS to position updates by its qualified name. This comes after
		// the globals above are allocated, because the callback writes into them.
		WDAPIGPS.gpsSuitDeplacement(new WDChaineU( "FEN_TestFrein2.PositionGPS" ), new WDEntier4( 1 ), 0.5d ); //$NON-NLS-1$
		// Starts the GPS indicator loop at once, so the indicator reflects the GPS state from the
		// moment the window opens.
		fWD_valideEtatGPS();
	}

	@Override
	protected void creerChamps() {
		mWD_GR_Gyroscope = new WDGroupe();
		mWD_GR_TestTermine = new WDGroupe();
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_SAI_Vitesse = new GWDSAI_Vitesse();
		mWD_LIB_Titre_de_fenetre1 = new GWDLIB_Titre_de_fenetre1();
		mWD_LIB_Titre_de_fenetre2 = new GWDLIB_Titre_de_fenetre2();
		mWD_BTN_BrakeTest1 = new GWDBTN_BrakeTest1();
		mWD_LIB_Titre_de_fenetre3 = new GWDLIB_Titre_de_fenetre3();
		mWD_LIB_Titre_de_fenetre4 = new GWDLIB_Titre_de_fenetre4();
		mWD_BTN_BrakeTest2 = new GWDBTN_BrakeTest2();
		mWD_IMG_GPS = new GWDIMG_GPS();
		mWD_LIB_GPS = new GWDLIB_GPS();
		mWD_LIB_GxMoyen = new GWDLIB_GxMoyen();
		mWD_LIB_Level1 = new GWDLIB_Level1();
		mWD_LIB_Level2 = new GWDLIB_Level2();
		mWD_LIB_Level3 = new GWDLIB_Level3();
		mWD_LIB_Level4 = new GWDLIB_Level4();
	}

	@Override
	public void initialiserObjet() {
		// Sets up the window itself, then initialises and registers each control under its name;
		// the groups are registered first, and terminerInitialisation closes the sequence once
		// every control is added.
		super.setQuid( 3452598358312278485L );
		super.setChecksum( "999716584" ); //$NON-NLS-1$
		super.setNom( "FEN_TestFrein2" ); //$NON-NLS-1$
		super.setType( 1 );
		super.setBulle(WDChaineMultilangue.getString("", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"", //$NON-NLS-1$
			"")); //$NON-NLS-1$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale(0, 0);
		// 360 by 590 is the layout space the control positions below use. For example, the level
		// labels sit at y 542 with height 40 and end at 582, inside 590.
		super.setTailleInitiale(360, 590);
		// One title per project language, in the same order as every other multilingual string in
		// this window.
		super.setTitre(WDChaineMultilangue.getString("Test de frein", "Brake Test", "Prueba de freno", "Teste de freio")); //$NON-NLS-1$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1); //$NON-NLS-1$
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty for the window, so this call wires no window-level event.
		activerEcoute();

		mWD_GR_Gyroscope.init("GR_Gyroscope"); //$NON-NLS-1$
		ajouter("GR_Gyroscope", mWD_GR_Gyroscope); //$NON-NLS-1$

		mWD_GR_TestTermine.init("GR_TestTermine"); //$NON-NLS-1$
		ajouter("GR_TestTermine", mWD_GR_TestTermine); //$NON-NLS-1$

		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		// Registered names keep the accented spelling while the Java field names drop it, so any
		// lookup by name must use the accented form.
		super.ajouter( "LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre); //$NON-NLS-1$

		mWD_SAI_Vitesse.initialiserObjet();
		super.ajouter( "SAI_Vitesse", mWD_SAI_Vitesse); //$NON-NLS-1$

		mWD_LIB_Titre_de_fenetre1.initialiserObjet();
		super.ajouter( "LIB_Titre_de_fenêtre1", mWD_LIB_Titre_de_fenetre1); //$NON-NLS-1$

		mWD_LIB_Titre_de_fenetre2.initialiserObjet();
		super.ajouter( "LIB_Titre_de_fenêtre2", mWD_LIB_Titre_de_fenetre2); //$NON-NLS-1$

		mWD_BTN_BrakeTest1.initialiserObjet();
		super.ajouter( "BTN_BrakeTest1", mWD_BTN_BrakeTest1); //$NON-NLS-1$

		mWD_LIB_Titre_de_fenetre3.initialiserObjet();
		super.ajouter( "LIB_Titre_de_fenêtre3", mWD_LIB_Titre_de_fenetre3); //$NON-NLS-1$

		mWD_LIB_Titre_de_fenetre4.initialiserObjet();
		super.ajouter( "LIB_Titre_de_fenêtre4", mWD_LIB_Titre_de_fenetre4); //$NON-NLS-1$

		mWD_BTN_BrakeTest2.initialiserObjet();
		super.ajouter( "BTN_BrakeTest2", mWD_BTN_BrakeTest2); //$NON-NLS-1$

		mWD_IMG_GPS.initialiserObjet();
		super.ajouter( "IMG_GPS", mWD_IMG_GPS); //$NON-NLS-1$

		mWD_LIB_GPS.initialiserObjet();
		super.ajouter( "LIB_GPS", mWD_LIB_GPS); //$NON-NLS-1$

		mWD_LIB_GxMoyen.initialiserObjet();
		super.ajouter( "LIB_GxMoyen", mWD_LIB_GxMoyen); //$NON-NLS-1$

		mWD_LIB_Level1.initialiserObjet();
		super.ajouter( "LIB_Level1", mWD_LIB_Level1); //$NON-NLS-1$

		mWD_LIB_Level2.initialiserObjet();
		super.ajouter( "LIB_Level2", mWD_LIB_Level2); //$NON-NLS-1$

		mWD_LIB_Level3.initialiserObjet();
		super.ajouter( "LIB_Level3", mWD_LIB_Level3); //$NON-NLS-1$

		mWD_LIB_Level4.initialiserObjet();
		super.ajouter( "LIB_Level4", mWD_LIB_Level4); //$NON-NLS-1$

		// Must stay last, after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble return the same project singleton, which also holds the
		// acceleration and test-id globals read in fWD_enregistreData.
		return GWDPABC_Dust_Sensors.getInstance();
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		// The window opens maximised and without a title bar, as the overrides around this one
		// return.
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPABC_Dust_Sensors.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "190 ACTIVPHONE 7#WM"; //$NON-NLS-1$
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * GPS indicator image, hidden at start and shown or hidden together with LIB_GPS by the
	 * ValideEtatGPS loop.
	 */
	class GWDIMG_GPS extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the outer window instance right after base initialisation;
			// every control's initialiserObjet in this window opens the same way.
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3455149182185323923L );
			super.setChecksum( "840332211" ); //$NON-NLS-1$
			super.setNom( "IMG_GPS" ); //$NON-NLS-1$
			super.setType( 30001 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 24);
			super.setTailleInitiale(100, 100);
			super.setValeurInitiale(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\gps1.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\gps1.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\gps1.png", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\gps1.png")); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; only fWD_valideEtatGPS_autoWX changes its visibility.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.0, 0), -1, 0, 197379);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Text shown with the GPS image while gpsEtat returns 2. At x 252 with width 100 it ends at
	 * 352, the same right edge as the 344-wide labels starting at x 8.
	 */
	class GWDLIB_GPS extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3455150148561513751L );
			super.setChecksum( "848878384" ); //$NON-NLS-1$
			super.setNom( "LIB_GPS" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Ouvrir le capteur GPS", "Open the GPS sensor", "Abra el sensor GPS", "Abra o sensor GPS")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 20);
			super.setTailleInitiale(100, 104);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden until the first indicator run shows it.
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Arial", -24.0, 1), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Result line for the mean g, 344 wide at y 494, just above the row of level boxes; it is
	 * hidden until test end.
	 */
	class GWDLIB_GxMoyen extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			// Depends on mWD_GR_TestTermine already existing, which creerChamps guarantees.
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_TestTermine);
			super.setQuid( 2314123088515016553L );
			super.setChecksum( "1368725361" ); //$NON-NLS-1$
			super.setNom( "LIB_GxMoyen" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 494);
			super.setTailleInitiale(344, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -16.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * First of four 80-wide result boxes laid out left to right at x 8, 96, 184 and 272. Each box
	 * starts 88 after the previous one (80 wide plus an 8 gap), so Level4 ends at 352.
	 */
	class GWDLIB_Level1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_TestTermine);
			super.setQuid( 2314124046347997208L );
			super.setChecksum( "1423999231" ); //$NON-NLS-1$
			super.setNom( "LIB_Level1" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 542);
			super.setTailleInitiale(80, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until the standstill step of the recording procedure reveals it.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 32768, creerPolice_GEN("Arial", -15.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, 32768, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Second result box, 88 to the right of Level1; its text becomes the caution threshold at test
	 * end.
	 */
	class GWDLIB_Level2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_TestTermine);
			super.setQuid( 2314124394242067537L );
			super.setChecksum( "1425718665" ); //$NON-NLS-1$
			super.setNom( "LIB_Level2" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(96, 542);
			super.setTailleInitiale(80, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 20439, creerPolice_GEN("Arial", -15.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, 20439, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Third result box; its text becomes the danger threshold at test end.
	 */
	class GWDLIB_Level3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_TestTermine);
			super.setQuid( 2314124458668034050L );
			super.setChecksum( "1427175753" ); //$NON-NLS-1$
			super.setNom( "LIB_Level3" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(184, 542);
			super.setTailleInitiale(80, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, 65535, creerPolice_GEN("Arial", -15.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, 65535, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Fourth and last result box, ending at x 352; its text becomes the below-0.25 threshold at
	 * test end.
	 */
	class GWDLIB_Level4 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_TestTermine);
			super.setQuid( 2314124557453680380L );
			super.setChecksum( "1428574298" ); //$NON-NLS-1$
			super.setNom( "LIB_Level4" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(272, 542);
			super.setTailleInitiale(80, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 128, creerPolice_GEN("Arial", -15.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, 128, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Static heading, visible from the start and never changed by code.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452598504342642653L );
			super.setChecksum( "994934081" ); //$NON-NLS-1$
			super.setNom( "LIB_Titre_de_fenêtre" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Test de frein", "Brake test", "Prueba de frenado", "Teste de freio")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(344, 45);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -21.0, 1), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Speed field in GR_Gyroscope. Every GPS callback overwrites its value, and the recording
	 * procedure reads it for all speed thresholds.
	 */
	class GWDSAI_Vitesse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 128, 21);
			super.setRectCompPrincipal(0, 21, 128, 40);
			// Joins GR_Gyroscope, so creerChamps must create that group before this control is
			// initialised.
			super.setGroupe(GWDFFEN_TestFrein2.this.mWD_GR_Gyroscope);
			super.setQuid( 3452598693323016899L );
			super.setChecksum( "996793352" ); //$NON-NLS-1$
			super.setNom( "SAI_Vitesse" ); //$NON-NLS-1$
			super.setType( 20004 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Vitesse (km/h)", "Speed (km/h)", "Velocidad (km/h)", "Velocidade (km / h)")); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(116, 61);
			super.setTailleInitiale(128, 63);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999", "+999", "+999", "+999"))); //$NON-NLS-1$
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", ""))); //$NON-NLS-1$
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, -1, 1, 5)); //$NON-NLS-1$
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -32.0, 0));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -16.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1); //$NON-NLS-1$
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", "", ""), true, false, false); //$NON-NLS-1$
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", "", ""), true, false, false); //$NON-NLS-1$
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2236962, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Instruction to drive to the test area, visible from the start and never changed by code.
	 */
	class GWDLIB_Titre_de_fenetre1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452600037693117358L );
			super.setChecksum( "1042084471" ); //$NON-NLS-1$
			super.setNom( "LIB_Titre_de_fenêtre1" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Conduisez la voiture jusqu'à la zone de test", "Drive the car to the test area", "Conduce el coche hasta la zona de pruebas.", "Dirija o carro para a área de teste")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 132);
			super.setTailleInitiale(344, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -16.0, 1), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Instruction to press the start button and accelerate, always visible.
	 */
	class GWDLIB_Titre_de_fenetre2 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452941216949988806L );
			super.setChecksum( "981943004" ); //$NON-NLS-1$
			super.setNom( "LIB_Titre_de_fenêtre2" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Cliquez sur Démarrer le test de freinage et démarrer l'accélération ...", "Click start brake test and start acceleration...", "Una vez posicionado haga clic en \"iniciar prueba de frenado\" y comience a acelerar.", "Clique em iniciar teste de freio e iniciar a aceleração ...")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 200);
			super.setTailleInitiale(344, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(197379, -1, creerPolice_GEN("Arial", -16.0, 0), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Brake prompt, hidden at start until the recording procedure sees 30 to 50 km/h.
	 */
	class GWDLIB_Titre_de_fenetre3 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452942256342081302L );
			super.setChecksum( "991950110" ); //$NON-NLS-1$
			super.setNom( "LIB_Titre_de_fenêtre3" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Appuyer sur les freins", "Push the brake", "Pise el freno", "Puxe o freio")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 324);
			super.setTailleInitiale(344, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden; line-of-sight for the driver begins only with the speed band check.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(128, -1, creerPolice_GEN("Arial", -29.0, 1), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Completion text, hidden until the standstill step of the recording procedure.
	 */
	class GWDLIB_Titre_de_fenetre4 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452959861506059317L );
			super.setChecksum( "1084985920" ); //$NON-NLS-1$
			super.setNom( "LIB_Titre_de_fenêtre4" ); //$NON-NLS-1$
			super.setType( 3 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Test terminé", "Test completed", "Prueba completada", "Teste finalizado")); //$NON-NLS-1$
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 375);
			super.setTailleInitiale(344, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Arial", -29.0, 1), 3, 0, 197379, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * Start button. Its click changes its own state and registers the recording procedure with the
	 * timer executor.
	 */
	class GWDBTN_BrakeTest1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452941826841647253L );
			super.setChecksum( "988246017" ); //$NON-NLS-1$
			super.setNom( "BTN_BrakeTest1" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Démarrer le test de freinage", "Start brake test", "Iniciar prueba de frenado", "Iniciar teste de freio")); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 268);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null); //$NON-NLS-1$
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 255, 2.0d, 2.0d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 255, 2.0d, 2.0d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 255, 2.0d, 2.0d, 0, 1));
			super.setImageFond9Images(new int[] {
				1,2,1,
				2,2,2,
				1,2,1
			}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1); //$NON-NLS-1$
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Enables click handling, so clicSurBoutonGauche below is dispatched on a tap.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Runs the base click handling before the custom steps.
			super.clicSurBoutonGauche();
			// MoiMeme is the control that received the click, here this button; its PROP_ETAT is
			// set to 4 before the loop starts.
			WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_ETAT, 4 );
			// Starts the repeating recording procedure; everything after this click is driven by
			// the timer executor.
			fWD_enregistreTestFrein();
		}
	}

	/**
	 * Close button, hidden at start and revealed only with the results.
	 */
	class GWDBTN_BrakeTest2 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TestFrein2.this.getWDFenetreThis());
			super.setQuid( 3452960054780746937L );
			super.setChecksum( "1086145721" ); //$NON-NLS-1$
			super.setNom( "BTN_BrakeTest2" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setBulle(WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close", "Cerrar", "Fechar")); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", "")); //$NON-NLS-1$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 426);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Stays hidden until the standstill step, so the window can only be closed this way
			// once a test has ended.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null); //$NON-NLS-1$
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -16.0, 0), 0, 197379);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 32768, 2.0d, 2.0d, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 32768, 2.0d, 2.0d, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, 12566463, 32768, 2.0d, 2.0d, 0, 1));
			super.setImageFond9Images(new int[] {
				1,2,1,
				2,2,2,
				1,2,1
			}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1); //$NON-NLS-1$
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Enables click handling, as for the start button.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the project's FEN_TestFrein window first, then the current window through the
			// argument-free call, so both test windows are closed by one click.
			WDAPIFenetre.ferme(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_TestFrein);
			WDAPIFenetre.ferme();
		}
	}
}
