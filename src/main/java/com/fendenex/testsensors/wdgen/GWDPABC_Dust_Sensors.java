package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet ABC_Dust_Sensors[PRJ]
 */
public class GWDPABC_Dust_Sensors extends WDProjet
{
// One project per launch of the application: a new launch makes a new one, with fresh globals.
private static GWDPABC_Dust_Sensors ms_instance = null;

public static GWDPABC_Dust_Sensors getInstance()
{
// A null or stale (isPerime) instance is replaced, so callers must fetch the project through
// getInstance each time rather than keep a reference.
if(ms_instance == null || ms_instance.isPerime())
{
	ms_instance = new GWDPABC_Dust_Sensors();
}
return ms_instance;
}

////////// Fenêtres du projet
public GWDFFEN_ABC mWD_FEN_ABC = new GWDFFEN_ABC();
/**
 * Each project instance creates its own window objects, so a new instance comes with new windows.
 */
public GWDFFEN_Langue mWD_FEN_Langue = new GWDFFEN_Langue();
public GWDFFEN_Connexion mWD_FEN_Connexion = new GWDFFEN_Connexion();
public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
public GWDFFEN_Danger mWD_FEN_Danger = new GWDFFEN_Danger();
public GWDFFEN_Photo mWD_FEN_Photo = new GWDFFEN_Photo();
public GWDFFEN_Capteur mWD_FEN_Capteur = new GWDFFEN_Capteur();
public GWDFFEN_CapteurGPS mWD_FEN_CapteurGPS = new GWDFFEN_CapteurGPS();
public GWDFFEN_Chargement_liquide mWD_FEN_Chargement_liquide = new GWDFFEN_Chargement_liquide();
public GWDFFEN_CiterneQuotidien mWD_FEN_CiterneQuotidien = new GWDFFEN_CiterneQuotidien();
public GWDFFEN_TestFrein mWD_FEN_TestFrein = new GWDFFEN_TestFrein();
public GWDFFEN_TestFrein2 mWD_FEN_TestFrein2 = new GWDFFEN_TestFrein2();

////////// Variables globales du projet
// Static: one connection flag for the application; initProjet sets it at each launch.
public static WDObjet vWD_gbConnexionOK = new WDBooleen();
public WDObjet vWD_gsModeExecution = new WDChaineU();
public WDObjet vWD_gnCapteurCourant = new WDEntier4();
public WDObjet vWD_gnTypeCapteur = new WDEntier4();
public WDObjet vWD_gnEntrepriseCourante = new WDEntier4();
public WDObjet vWD_gnUsagerEnCours = new WDEntier4();
public WDObjet vWD_gsTypeUsager = new WDChaineU();
public WDObjet vWD_gsNomUsagerActif = new WDChaineU();
public WDObjet vWD_gnRoleCourant = new WDEntier4();
public WDObjet vWD_gsNomEntrepriseActif = new WDChaineU();
public WDObjet vWD_gnIDTestFrein = new WDEntier4();
public WDObjet vWD_grAccelerationVerticale = new WDReel();
public WDObjet vWD_grAccelerationHorizontale = new WDReel();
public WDObjet vWD_grAccelerationLaterale = new WDReel();
public WDObjet vWD_gsFTPServ = new WDChaineU();
public WDObjet vWD_gsFTPUser = new WDChaineU();
public WDObjet vWD_gsFTPPass = new WDChaineU();
// The device's last position, kept current by MajPositionLive.
public WDObjet vWD_MaPositionLive = new WDGeoPosition();

////////// Composants internes du projet
public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();

/**
* Fenêtre FEN_Menu, dont les procédures globales mettent à jour les champs.
*/
public GWDFFEN_Menu getFEN_Menu()
{
	return mWD_FEN_Menu;
}

/**
* Langues du projet, dans l'ordre des chaînes multilingues : français, anglais, espagnol, portugais.
*/
protected int[] getLangues()
{
	return new int[] { 5, 3, 7, 14 };
}

protected WDFenetre getPremiereFenetre()
{
	return mWD_FEN_ABC;
}

public IWDSplashScreen getSplashScreen()
{
	return new WDSplashScreenGen();
}

/**
* Code d'initialisation du projet
*/
protected void initProjet()
{
// The collections are started before anything else here and stopped in terminaisonProjet in the
// same order; a new collection needs both calls.
GWDCPCOL_ProceduresGlobales.init();
GWDCPCommunication_modbus.init();
// The query REQ_ProgrammeCiterneAujourdhui, declared under its name for FEN_CiterneQuotidien.
new GWDRREQ_ProgrammeCiterneAujourdhui();
// Connected unless the device has no network (3), as FEN_CapteurGPS reads internetConnecte().
vWD_gbConnexionOK.setValeur(!WDAPINet.internetConnecte().opEgal(3, 0));
// Calls MajPositionLive with each new position; until the first one arrives, vWD_MaPositionLive
// keeps its initial, unset value.
WDAPIGPS.gpsSuitDeplacement(new WDChaineU("MajPositionLive"), new WDEntier4(1000), 0);
// The FTP server that receives the reports of FEN_Danger and FEN_Photo: section [FTP] of ABCDust.ini ("host" or "host:port").
vWD_gsFTPServ.setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("FTP", "SERVEUR", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString()));
// Each key falls back to "" when the file, the section or the key is missing; the file is read
// from the current directory.
vWD_gsFTPUser.setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("FTP", "USER", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString()));
vWD_gsFTPPass.setValeur(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("FTP", "PASS", "", fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/ABCDust.ini").getString()));
}

/**
* Procédure MajPositionLive : chaque nouvelle position du GPS devient la position live.
*/
public void fWD_majPositionLive(WDObjet vWD_nouvellePosition)
{
// Overwrites the previous position; no history is kept.
vWD_MaPositionLive.setValeur(vWD_nouvellePosition);
}

/**
* Code de fermeture du projet
*/
protected void terminaisonProjet()
{
// Same order as in initProjet.
GWDCPCOL_ProceduresGlobales.term();
GWDCPCommunication_modbus.term();
}
}
