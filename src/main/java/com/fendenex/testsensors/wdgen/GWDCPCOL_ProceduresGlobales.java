/*
 * Routes accelerometer readings into the project's global variables and the menu window's display.
 * fWD_procDetectionAcceleration does not run the logic itself: it hands its three arguments to the
 * procedure timer under the name ProcDétectionAccélération. fWD_procDetectionAcceleration_autoWX
 * holds the body, which stores the values, writes the X, Y and Z labels and picks a green or red
 * image for each axis. All state lives on the project singleton GWDPABC_Dust_Sensors and its
 * FEN_Menu window, so that window must exist before the body runs. init and term bracket the
 * collection's lifetime with paired start and finish calls.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Procédures globales[COL]
 *
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	
	/**
	 * Created eagerly at class load, so getInstance never returns null and init and term always
	 * act on this one object.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	public static final GWDCPCOL_ProceduresGlobales getInstance() {
		return ms_instance;
	}

	public static void init() {

		// Declaration start and finish must stay paired in this order; term mirrors the same
		// pairing for shutdown.
		ms_instance.initDeclarationCollection();
		
		finDeclarationCollection();
	}

	public static void term() {
		
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
	}
	
	/**
	 * Retourne le projet contenant cette collection.<br>
	 *
	 * @return Le projet contenant cette collection (WDProjet).
     */
	public WDProjet getProjet() {
		// getProjet and getEnsemble both answer with the same project singleton.
		return GWDPABC_Dust_Sensors.getInstance();
	}

	/**
	 * Retourne l'ensemble contenant cette collection.<br>
	 *
	 * @return L'ensemble contenant cette collection (IWDEnsembleElement).
     */
	public IWDEnsembleElement getEnsemble() {
		return GWDPABC_Dust_Sensors.getInstance();
	}
	/**
	 * Corps de ProcDétectionAccélération : mémorise les accélérations, met à jour les libellés
	 * et passe chaque indicateur au vert ou au rouge selon les seuils.
	 */
	public static void fWD_procDetectionAcceleration_autoWX(WDObjet p_aHorizontale,WDObjet p_aVerticale,WDObjet p_aLaterale) {
        // Paired with finExecProcGlobale in the finally block, so the execution context is closed
        // even if a parameter conversion or display update throws.
        ms_instance.initExecProcGlobale("ProcDétectionAccélération");
        try {
            WDObjet aHorizontale = WDParametre.traiterParametre(p_aHorizontale, 1, false, 12);
            WDObjet aVerticale = WDParametre.traiterParametre(p_aVerticale, 2, false, 12);
            WDObjet aLaterale = WDParametre.traiterParametre(p_aLaterale, 3, false, 12);
            // Values are copied into project globals first; the labels and threshold tests below
            // read those globals, not the raw parameters.
            GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationVerticale.setValeur(aVerticale);
            GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale.setValeur(aHorizontale);
            GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationLaterale.setValeur(aLaterale);
            GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_LIB_X.setValeur(new WDChaineU("Acc.X (~0.0) : ").opPlus(WDAPIMath.arrondi(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale, 3)));
            // The Y label shows the lateral value, while X shows horizontal and Z shows vertical;
            // each is rounded to three decimals, so 9.80665 displays as 9.807.
            GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_LIB_Y.setValeur(new WDChaineU("Acc.Y (~0.0) : ").opPlus(WDAPIMath.arrondi(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationLaterale, 3)));
            GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_LIB_Z.setValeur(new WDChaineU("Acc.Z (~9.8) : ").opPlus(WDAPIMath.arrondi(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationVerticale, 3)));
            // The absolute value keeps the test symmetric: a horizontal reading of -0.2 gives 0.2,
            // inside the 0 to 0.35 band, so IMG_X turns green, while 0.5 falls outside and turns
            // red.
            if (WDAPIMath.abs(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationHorizontale).opDans(new WDEntier4(0), false, new WDReel(0.35), false)) {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_X.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Vert);
            } else {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_X.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Rouge);
            }
            // The same 0.35 band applies to the lateral axis and drives IMG_Y.
            if (WDAPIMath.abs(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationLaterale).opDans(new WDEntier4(0), false, new WDReel(0.35), false)) {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Y.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Vert);
            } else {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Y.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Rouge);
            }
            // The vertical axis uses a lower bound instead of a band: 9.81 is at least 9.6 and
            // shows green, 9.5 shows red, and because of abs a reading of -9.7 also shows green.
            if (WDAPIMath.abs(GWDPABC_Dust_Sensors.getInstance().vWD_grAccelerationVerticale).opSupEgal(9.6)) {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Z.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Vert);
            } else {
                GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Z.setValeur(GWDPABC_Dust_Sensors.getInstance().getFEN_Menu().mWD_IMG_Rouge);
            }
        } finally {
            finExecProcGlobale();
        }
    }
    /**
     * Procédure globale[PROC]
     *
     * Lance ProcDétectionAccélération en procédure automatique via le timer des procédures.
     *
     */
    public static void fWD_procDetectionAcceleration(WDObjet p_aHorizontale,WDObjet p_aVerticale,WDObjet p_aLaterale) {
        // Only hands the name and the three raw arguments to WDProcExecutorTimer; parameter
        // conversion happens inside the body, not here.
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ProcDétectionAccélération", 0, 50L, 0, 1, p_aHorizontale ,p_aVerticale ,p_aLaterale);
    }
        @Override
	protected String getNomCollection()
	{
		// Collection name reported to the framework; it differs from the class name by its
		// accented spelling.
		return "COL_ProcéduresGlobales";
	}
}
