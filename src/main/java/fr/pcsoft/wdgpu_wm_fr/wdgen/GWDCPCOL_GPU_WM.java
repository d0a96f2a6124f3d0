/*
 * Holds four shared settings for the component's windows, and the procedures that use them. init
 * allocates the settings (two booleans set to false, and two strings that carry procedure names)
 * and declares each under its language name; until then every field points at WDVarNonAllouee.ref.
 * Two procedures post a notification titled with projetInfo(0). The two double-authentication
 * procedures look up, by the name stored in a setting, the procedure to run and pass their
 * arguments on to it. They turn a WDException into a false result plus a message.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procédures globales[COL_GPU_WM] : paramètres des fenêtres du composant et appels
 * des procédures du back end dont COL_BAAS.setParametre donne les noms
 */
public class GWDCPCOL_GPU_WM extends WDCollProcAndroid {

	/*
	 * CLASSE DE LA COLLECTION DE PROCEDURES
	 */
	private static final GWDCPCOL_GPU_WM ms_instance = new GWDCPCOL_GPU_WM();
	/**
	 * These fields are static and shared by every caller. init must run before the
	 * double-authentication procedures read their procedure names from here.
	 */
	public static WDObjet vWD_gbAutoriseInscription = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVerificationBiometrique = WDVarNonAllouee.ref;
	public static WDObjet vWD_gProcRecupInfoDoubleAuth = WDVarNonAllouee.ref;
	public static WDObjet vWD_gProcActiveDoubleAuthentification = WDVarNonAllouee.ref;

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		{
			// -- INITIALISATION DES VARIABLES DE COLLECTION
			//  <-- vWD_gbAutoriseInscription < BOOLEEN
			GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription = new WDBooleen();
			GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription.setValeur( false );
			ms_instance.declarerVariableGlobale( "gbAutoriseInscription", vWD_gbAutoriseInscription );
			//  <-- vWD_gbVerificationBiometrique < BOOLEEN
			GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique = new WDBooleen();
			GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique.setValeur( false );
			ms_instance.declarerVariableGlobale( "gbVerificationBiometrique", vWD_gbVerificationBiometrique );
			//  <-- vWD_gProcRecupInfoDoubleAuth < STRING (nom de procédure)
			GWDCPCOL_GPU_WM.vWD_gProcRecupInfoDoubleAuth = new WDChaineU();
			ms_instance.declarerVariableGlobale( "gProcRecupInfoDoubleAuth", vWD_gProcRecupInfoDoubleAuth );
			//  <-- vWD_gProcActiveDoubleAuthentification < STRING (nom de procédure)
			GWDCPCOL_GPU_WM.vWD_gProcActiveDoubleAuthentification = new WDChaineU();
			ms_instance.declarerVariableGlobale( "gProcActiveDoubleAuthentification", vWD_gProcActiveDoubleAuthentification );
		}
		finally
		{
			// This sits in finally, so the collection's declaration is closed even if one of the
			// variable declarations throws.
			finDeclarationCollection();
		}
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	public WDProjet getProjet() { return GWDPWDGPU_WM_FR.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM; }

	@Override
	protected String getNomCollection() { return "COL_GPU_WM"; }

	/**
	 * Notification d'une nouvelle version : numéro de version et nouveautés
	 */
	public static void fWD_afficheNotifNouvelleMAJ( WDObjet p_clInfoVersion )
	{
		ms_instance.initExecProcGlobale("afficheNotifNouvelleMAJ");
		try
		{
			WDObjet webObj_p_clInfoVersion = WDParametre.traiterParametreClasse(p_clInfoVersion, 1, false, WDInfoVersion.class, 111);
			// The body is the version number, a CR LF line break, then the comment. For example,
			// version 2.1 with the comment Fixes gives 2.1, a new line, then Fixes.
			WDAPINotification.notifAjoute( WDAPIVM.projetInfo( 0 ).getString(), webObj_p_clInfoVersion.getProp(EWDPropriete.PROP_NUMEROVERSION).opPlus( "\r\n" ).opPlus( webObj_p_clInfoVersion.getProp(EWDPropriete.PROP_COMMENTAIRE) ).getString() );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Notification de l'erreur de la vérification des mises à jour
	 */
	public static void fWD_afficheNotifErreurMAJ( WDObjet p_sMessage )
	{
		ms_instance.initExecProcGlobale("afficheNotifErreurMAJ");
		try
		{
			WDObjet webObj_p_sMessage = WDParametre.traiterParametre(p_sMessage, 1, false, 16);
			WDAPINotification.notifAjoute( WDAPIVM.projetInfo( 0 ).getString(), webObj_p_sMessage.getString() );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Clé TOTP, lien de l'application d'authentification ou message d'erreur,
	 * par la procédure gProcRecupInfoDoubleAuth
	 */
	public static WDObjet fWD_bRecupInfoDoubleAuthentification( WDObjet p_sCodeDoubleAuth, WDObjet p_sLienQrCode, WDObjet p_sMessageErreur )
	{
		ms_instance.initExecProcGlobale("bRecupInfoDoubleAuthentification");
		try
		{
			// The three arguments are passed on untouched, so whatever the called procedure
			// assigns to them reaches the caller. Its result is returned as is.
			return WDIndirection.get( vWD_gProcRecupInfoDoubleAuth.getString(), 2 ).executer( p_sCodeDoubleAuth, p_sLienQrCode, p_sMessageErreur );
		}
		catch (WDException WDE_Exception)
		{
			// Only WDException is caught here: the message parameter receives the text
			// exceptionInfo(19) returns, and the caller sees false. Other exceptions pass through
			// after finExecProcGlobale has run.
			p_sMessageErreur.setValeur( WDAPIVM.exceptionInfo( 19 ) );
			return new WDBooleen( false );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Active la double authentification de l'utilisateur connecté,
	 * par la procédure gProcActiveDoubleAuthentification (message d'erreur en retour)
	 */
	public static WDObjet fWD_bActiveDoubleAuthentification( WDObjet p_sMessageErreur )
	{
		ms_instance.initExecProcGlobale("bActiveDoubleAuthentification");
		try
		{
			// Same indirection, with the single message argument. The procedure name is read from
			// the setting on every call, so changing the setting changes which procedure is
			// called.
			return WDIndirection.get( vWD_gProcActiveDoubleAuthentification.getString(), 2 ).executer( p_sMessageErreur );
		}
		catch (WDException WDE_Exception)
		{
			p_sMessageErreur.setValeur( WDAPIVM.exceptionInfo( 19 ) );
			return new WDBooleen( false );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
