/*
 * Holds the static procedures of a back-end client for login, rights and live update, with the
 * session kept in shared static fields. fWD_setParametre stores the service URL, the credentials
 * and the application GUID, then creates the local data files. The login procedures
 * (fWD_bufLoginConnecte, fWD_bufAuthConnecte, fWD_bufTokenConnecte) call the web service and pass
 * its reply entity to fWD___bufResultUserConnection. That procedure saves the connection file,
 * replicates the rights rows, and fills vWD_gclUtilisateur and vWD_gbufToken. fWD_bAutoriseElement
 * and fWD_sEnumereDroit then read rights from the local files, and failures are recorded through
 * fWD___SetErreur into vWD_gnLastError and vWD_gsLastError. init() must run before any procedure,
 * because it allocates the static fields that start as WDVarNonAllouee.ref.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIDoubleAuth;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIOAuth;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * A procedure collection built on WDCollProcAndroid; the one instance ms_instance supplies the
 * execution context that the static procedures enter through initExecProcGlobale and leave through
 * finExecProcGlobale, and getProjet/getEnsemble attach it to the project singleton.
 */
public class GWDCPCOL_BAAS extends WDCollProcAndroid {
	
	/*
	 * CONSTANTES
	 */
	private final static String[] strings = new String[] {decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")),
			decryptString(stringToChars("")), decryptString(stringToChars(""))};

	/*
	 * CLASSE DE LA COLLECTION DE PROCEDURES
	 */
	private static final GWDCPCOL_BAAS ms_instance = new GWDCPCOL_BAAS();
	/**
	 * Login sent in the connection entity built by fWD___GetInfoConnexion; set by
	 * fWD_setParametre, initialised by init() from strings[109].
	 */
	public static WDObjet vWD_gsLoginConnexion = WDVarNonAllouee.ref;
	/**
	 * Password paired with the login above; copied into the connection entity member strings[127]
	 * by fWD___GetInfoConnexion.
	 */
	public static WDObjet vWD_gsMotPasseConnexion = WDVarNonAllouee.ref;
	/**
	 * Copied into the application entity under strings[50]; fWD_sGetURL reads it back from there
	 * to choose the URL suffix.
	 */
	public static WDObjet vWD_gbCommonUser = WDVarNonAllouee.ref;
	/**
	 * Application GUID; it is sent in the application entity, appended to strings[96] as the
	 * second argument of hCreation, and used in fWD_sGetURL and the TOTP key. fWD_nOuvreLogin may
	 * add or remove the strings[235] suffix on it.
	 */
	public static WDObjet vWD_gsGUIDApplication = WDVarNonAllouee.ref;
	/**
	 * Service address; init() and fWD_setParametre push it into the client's PROP_ADRESSE, and
	 * fWD___GetInfoConnexion derives the application root URL from its path parts.
	 */
	public static WDObjet vWD_gsURLWS = WDVarNonAllouee.ref;
	/**
	 * Connection mode, 1 after init(). fWD_bufTokenConnecte raises it to 3 when the biometric
	 * record holds true; modes 2 and 3 make a simulator login fail with status 2.
	 */
	public static WDObjet vWD_geModeConnexion = WDVarNonAllouee.ref;
	/**
	 * Day limit for offline use of a stored token; 0 (the init value) makes a token login without
	 * a confirmed service reply fail with status 1.
	 */
	public static WDObjet vWD_gnLimiteHorsConnexion = WDVarNonAllouee.ref;
	/**
	 * Last error text, written with vWD_gnLastError by fWD___SetErreur, and directly by
	 * fWD_bufAuthLogin.
	 */
	public static WDObjet vWD_gsLastError = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnLastError = WDVarNonAllouee.ref;
	/**
	 * Provider list of GWDCSTInfoProvider, refilled by fWD_nInitParcoursProvider and read by index
	 * in fWD_sGetInfoProvider.
	 */
	public static WDObjet vWD_gtabProvider = WDVarNonAllouee.ref;
	/**
	 * Session token. An empty buffer means no session: fWD_bLoginOk returns false,
	 * fWD_bAutoriseElement grants everything and fWD_sEnumereDroit returns an empty string.
	 */
	public static WDObjet vWD_gbufToken = WDVarNonAllouee.ref;
	/**
	 * Current user, filled from the reply entity only when fWD___bufResultUserConnection sees
	 * status 0, and reset by every login attempt and by fWD_deconnecteUtilisateur.
	 */
	public static WDObjet vWD_gclUtilisateur = WDVarNonAllouee.ref;
	/**
	 * Group list taken from the reply member strings[214] on a successful login; returned for info
	 * code 3 by fWD_recupInfoUtilisateur.
	 */
	public static WDObjet vWD_gsListeGroupe = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufConfiance = WDVarNonAllouee.ref;
	/**
	 * Live update switch; fWD_setParametreLiveUpdate sets it from the persisted key strings[2],
	 * and to true when that key is absent.
	 */
	public static WDObjet vWD_gbLiveUpdateActif = WDVarNonAllouee.ref;
	/**
	 * Parsed application version (GWDCCNumVersion), null until fWD_setParametreLiveUpdate runs;
	 * several version procedures return early when it is null.
	 */
	public static WDObjet vWD_gpclVersionApp = WDVarNonAllouee.ref;
	/**
	 * Update display type; fWD_verifieMAJ opens the update window only when it equals 0.
	 */
	public static WDObjet vWD_geTypeAffichageMAJDispo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNomApplication = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAfficheErreurMAJ = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVerifAutoMAJ = WDVarNonAllouee.ref;
	/**
	 * Taken only from the argument of fWD_setParametreLiveUpdate; no persisted key overrides it.
	 */
	public static WDObjet vWD_gbWifiUniquement = WDVarNonAllouee.ref;
	/**
	 * Returns the string for the info code p_enumInfo. Codes 1, 2, 10 and 15 to 18 are answered
	 * from the static fields, codes 11 and 12 query the service and return member strings[33] of
	 * the version reply, and any other code records error 35 and returns an empty string. The
	 * connection entities are built before the code is tested, so local codes still call
	 * fWD___GetInfoConnexion.
	 */
	public static WDObjet fWD_sAppliParametre(WDObjet p_enumInfo)
	{
		// Enters the execution context under the name strings[35]; the finally below calls
		// finExecProcGlobale on every exit, early returns included. The other procedures use the
		// same pattern.
		ms_instance.initExecProcGlobale(strings[35]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clPI = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clInscription = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clVersion = WDVarNonAllouee.ref;

			WDObjet webObj_sResultat = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_enumInfo = WDParametre.traiterParametre(p_enumInfo,1,false,8);
			try
			{
				// Resets the error pair to 0 and an empty text, so a later fWD_nGetLastError
				// reports only this call.
				fWD___InitErreur(  );

				// INSCRIPTION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));

				// APPLICATION
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				// fWD___GetInfoConnexion returns the pair of connection and application entities;
				// their members are read at tuple positions 1 and 2.
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );

				// VERSIONS
				WDObjet webObj_clVersion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[32]));

				// Code 2 reports the live update state as strings[27] when it is active, and as
				// strings[34] otherwise.
				if (webObj_enumInfo.opEgal ( 2 ,0))
				{
					if (vWD_gbLiveUpdateActif.getBoolean() )
					{
						return new WDChaineU( strings[27] );
					}
					return new WDChaineU( strings[34] );
				}
				if (webObj_enumInfo.opEgal ( 1 ,0))
				{
					return vWD_gbLiveUpdateActif.getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
				}
				if (webObj_enumInfo.opEgal ( 12 ,0))
				{
					// Without a parsed application version there is nothing to send, so the call
					// is skipped and an empty string is returned.
					if (vWD_gpclVersionApp.isNull() )
					{
						return new WDChaineU( "" );
					}
					// Code 12 sends the current version as text together with the OS type from
					// fWD___nGetTypeOS.
					webObj_clVersion.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[30],webObj_clInfoConnexion,webObj_clAppli,vWD_gpclVersionApp.checkType( GWDCCNumVersion.class).fWD_toString(),fWD___nGetTypeOS( )) );
				}
				else if (webObj_enumInfo.opEgal ( 11 ,0))
				{
					if (vWD_gpclVersionApp.isNull() )
					{
						return new WDChaineU( "" );
					}
					// Code 11 sends only the OS type through service method strings[25].
					webObj_clVersion.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[25],webObj_clInfoConnexion,webObj_clAppli,fWD___nGetTypeOS( )) );
				}
				else
				{
					if (webObj_enumInfo.opEgal ( 10 ,0))
					{
						// Code 10 is answered locally with the version text, or an empty string
						// when no version was parsed.
						return vWD_gpclVersionApp.isNotNull() ? vWD_gpclVersionApp.checkType( GWDCCNumVersion.class).fWD_toString() : new WDChaineU( "" );
					}
					if (webObj_enumInfo.opEgal ( 15 ,0))
					{
						return vWD_geTypeAffichageMAJDispo.opEgal ( 0 ,0) ? new WDChaineU( "" ) : new WDChaineU( "" );
					}
					if (webObj_enumInfo.opEgal ( 16 ,0))
					{
						return vWD_gbAfficheErreurMAJ.getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
					}
					if (webObj_enumInfo.opEgal ( 17 ,0))
					{
						return vWD_gbVerifAutoMAJ.getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
					}
					if (webObj_enumInfo.opEgal ( 18 ,0))
					{
						return vWD_gbWifiUniquement.getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
					}
					// Unsupported code: error 35 with a multilingual message, and no service call.
					fWD___SetErreur( new WDEntier4( 35 ) ,new WDChaineU( WDChaineMultilangue.getString(strings[31],strings[28],strings[29])));
					return new WDChaineU( "" );
				}

				// ERREUR
				if (webObj_clVersion.get( strings[26] ).opDiff( 0 ))
				{
					fWD___SetErreurMessage( webObj_clVersion.get( strings[26] ) );
					return new WDChaineU( "" );
				}

				// The reply member strings[33] becomes the result.
				webObj_sResultat.setValeur( webObj_clVersion.get( strings[33] ) );
				return webObj_sResultat;
			}
			catch (WDException WDE_Exception)
			{
				// Any WDException becomes error 1, with the exception text from exceptionInfo(19).
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ));
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Runs an OAuth login through WDAPIOAuth.authLogin and returns its buffer, or an empty string
	 * when an error is detected. p_sNomServeur may hold a tab-separated server and URL, and
	 * p_nService 1 selects service type 2, any other value type 1. Without a URL, a free local
	 * port starting at 9874 is found and appended to strings[232].
	 */
	public static WDObjet fWD_bufAuthLogin(WDObjet p_sNomServeur, WDObjet p_nService, WDObjet p_sSession)
	{
		ms_instance.initExecProcGlobale(strings[230]);
		WDChaineU webObj_sResultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_sNomServeur = new WDChaineU();
			WDObjet webObj_sURL = new WDChaineU();
			WDObjet webObj_sServeur = new WDChaineU();
			WDObjet webObj_bufResultat = new WDBuffer();
			WDObjet webObj_p_sNomServeur = WDParametre.traiterParametre(p_sNomServeur,1,false,16);
			WDObjet webObj_p_nService = WDParametre.traiterParametre(p_nService,2,false,8);
			WDObjet webObj_p_sSession = WDParametre.traiterParametre(p_sSession,3,false,16);

			try
			{
				fWD___InitErreur(  );
				// SUPPRESSION DU TOKEN LOCAL
				vWD_gbufToken.setValeur( new WDChaineU( "" ).getDonneeBinaire());
				WDAPIVM.variableRAZ(vWD_gclUtilisateur );
				// strings[231] is only the socket name used by the port probe below.
				webObj_sNomServeur.setValeur( strings[231] );
				// The first tab-separated field is the server; for "srv\tx",
				// extraitChaine(...,1,tab) gives "srv".
				webObj_sServeur.setValeur( WDAPIChaine.extraitChaine( webObj_p_sNomServeur ,1 ,new WDChaineU( "\t")) );
				// Only on iOS is the second field read as the redirect URL.
				if (WDAPIVM.enModeiOS( ).getBoolean() )
				{
					webObj_sURL.setValeur( WDAPIChaine.extraitChaine( webObj_p_sNomServeur ,2 ,new WDChaineU( "\t")) );
					if (webObj_sURL.opEgal ( "" ,0))
					{
						webObj_sURL.setValeur( "" );
					}
				}

				// No URL was supplied, so one is built from a free local port.
				if (webObj_sURL.opEgal ( "" ,0))
				{
					// Recherche d'un port libre a partir de 9874
					WDObjet webObj_nPort = new WDEntier4();
					webObj_nPort.setValeur( 9874 );
					// Tries socketCree on 9874, 9875 and so on until it succeeds; with 9874 and
					// 9875 busy, the loop stops at 9876.
					while (!WDAPISocket.socketCree(webObj_sNomServeur.getString(),webObj_nPort.getInt()).getBoolean())
					{
						webObj_nPort.opInc();
					}
					WDAPISocket.socketFerme(webObj_sNomServeur.getString() );
					// Only the port number is kept; the URL becomes strings[232] followed by that
					// number, for example by 9876.
					webObj_sURL.setValeur( new WDChaineU( strings[232] ).opPlus( webObj_nPort  ));
				}

				// AUTHENTIFICATION
				WDObjet typeService;
				// Maps the caller's service code: 1 becomes 2, and anything else becomes 1.
				if ( webObj_p_nService.opEgal ( 1 ,0))
				{
					typeService = new WDEntier4( 2 );
				}
				else
				{
					typeService = new WDEntier4( 1 );
				}

				// ErreurDetectee, tested right after this call, reports whether authLogin failed.
				webObj_bufResultat.setValeur( WDAPIOAuth.authLogin(webObj_sServeur.getString(),typeService.getInt(),new WDChaineU( strings[229] ),webObj_p_sSession.getString(),webObj_sURL.getString()) );

				// ERREUR
				if (!WDObjet.ErreurDetectee.getBoolean() )
				{
					return webObj_bufResultat;
				}
				// The error pair is written directly here, not through fWD___SetErreur, and an
				// empty string is returned after the finally.
				vWD_gsLastError.setValeur( WDAPIVM.erreurInfo(  ) );
				vWD_gnLastError.setValeur( WDAPIVM.erreurInfo( 0 ) );
				webObj_sResultat = new WDChaineU( "" );
			}
			catch (WDException WDE_Exception)
			{
				// On an exception the code and the text are taken from exceptionInfo(0) and
				// exceptionInfo(19).
				vWD_gnLastError.setValeur( WDAPIVM.exceptionInfo( 0 ) );
				vWD_gsLastError.setValeur( WDAPIVM.exceptionInfo( 19 ) );
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sResultat;
	}
	/**
	 * Opens a session from a token: the token is p_bufToken, or, when that is empty, the one read
	 * from the connection file. The token is checked with the service or, when the service cannot
	 * confirm it, against the offline day limit. The biometric and simulator rules are then
	 * applied. The status ends in fWD___bufResultUserConnection, which fills p_clUtilisateur and
	 * returns the token, empty on failure.
	 */
	public static WDObjet fWD_bufTokenConnecte( WDObjet p_bufToken, WDObjet p_clUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[224]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clVersion = WDVarNonAllouee.ref;

			WDObjet webObj_bresultat = new WDBooleen();
			WDObjet webObj_bLogin = new WDBooleen();
			WDObjet webObj_bUserLocal = new WDBooleen();
			WDObjet webObj_bufResultat = new WDBuffer();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_bufToken = WDParametre.traiterParametre(p_bufToken,1,true,28);
			WDObjet webObj_p_clUtilisateur = WDParametre.traiterParametreClasse(p_clUtilisateur,2,false,WDGPWUtilisateur.class,111);

			// The error pair and the caller's user object are reset first, so stale values from an
			// earlier login never survive a failed check.
			fWD___InitErreur(  );

			WDAPIVM.variableRAZ(webObj_p_clUtilisateur );

			// INSCRIPTION
			WDObjet webObj_vWD_clInscription = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[56]));

			// A token given by the caller wins over the connection file.
			if (WDAPIChaine.taille(webObj_p_bufToken ).opSup(0))
			{
				webObj_bresultat.setValeur( true );
			}
			else
			{
				// CONNEXION CLASSIQUE
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___bChargeConnexion() });
				webObj_bresultat.setValeur( infoConnexion.get(1) );
				webObj_p_bufToken.setValeur( infoConnexion.get(2) );
				webObj_vWD_clInscription.get( strings[212] ).setValeur( infoConnexion.get(3) );
			}

			// No token from either source: status 2 and no service call.
			if (!webObj_bresultat.getBoolean() )
			{
				webObj_vWD_clInscription.get( strings[26] ).setValeur( 2 );
			}
			else
			{
				WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
				WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
				WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				// APPEL AVEC LE TOKEN SEUL
				WDTuple listerInfoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				infoConn.setValeur( listerInfoConnexion.get(1) );
				infoAppli.setValeur( listerInfoConnexion.get(2) );

				WDObjet webObj_bufToken = new WDChaineA();
				webObj_bufToken.setValeur( webObj_p_bufToken );

				// 44 is preset, so it stays the status when the availability method strings[85]
				// does not answer true or the token call is skipped.
				webObj_vWD_clInscription.get( strings[26] ).setValeur( 44 );

				// The token method strings[226] is invoked only when the availability method
				// strings[85] returns true.
				if (WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[85],infoConn).getBoolean() )
				{
					webObj_vWD_clInscription.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[226],infoConn,infoAppli,webObj_bufToken) );
				}

				WDObjet etatConnexion = new WDChaineU();
				etatConnexion.setValeur( webObj_vWD_clInscription.get( strings[26] ) );

				// A real service answer is one with no detected error and a status other than
				// empty or 44. It deletes the offline record keyed strings[225], so the offline
				// window restarts at the next offline use.
				if (!WDObjet.ErreurDetectee.getBoolean() && !(etatConnexion.opEgal ( "" ,0) || webObj_vWD_clInscription.get( strings[26] ).opEgal ( 44 ,0)))
				{
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[225])).getBoolean() )
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
					}
				}
				else
				{
					// POUR GERER LE MODE OFFLINE
					if (vWD_gnLimiteHorsConnexion.opSup( 0 ))
					{
						// Offline branch, used only when a day limit is set; today's date is kept
						// as a string for storage.
						WDObjet webObj_sToday = new WDChaineU();
						webObj_sToday.setValeur( WDAPIDate.dateDuJour(  ) );

						// The record keyed strings[225] in file strings[57] holds, in field
						// strings[61], the date of the first offline use.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[225])).getBoolean() )
						{
							WDObjet webObj_sLastDate = new WDChaineU();
							webObj_sLastDate.setValeur( WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]) );

							WDObjet webObj_dLastDate = new WDDate();
							webObj_dLastDate.setValeur( webObj_sLastDate );

							WDObjet webObj_dToday = new WDDate();
							webObj_dToday.setValeur( webObj_sToday );

							// Compares the day count from the stored date to today with the limit.
							// With limit 7, a record 3 days old gives 3 < 7 and status 0; a record
							// 7 or more days old gives status 1.
							if (WDAPIDate.dateDifference( webObj_dLastDate ,webObj_dToday ).opSupEgal ( vWD_gnLimiteHorsConnexion ))
							{
								// A status of 44 is kept instead of being replaced with 1.
								if (webObj_vWD_clInscription.get( strings[26] ).opDiff( 44 ))
								{
									webObj_vWD_clInscription.get( strings[26] ).setValeur( 1 );
								}
							}
							else
							{
								// Still inside the offline window, so the token is accepted.
								webObj_vWD_clInscription.get( strings[26] ).setValeur( 0 );
							}
						}
						else
						{
							// First offline use: a record is created with today's date, and the
							// login is accepted.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
							WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[58]).setValeur( strings[225] );
							WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).setValeur( webObj_sToday );
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
							webObj_vWD_clInscription.get( strings[26] ).setValeur( 0 );
						}

						// bLogin is true only for an offline acceptance. It is later passed as
						// p_bForceSauve, so an offline login neither rewrites the connection file
						// nor replicates rights.
						webObj_bLogin.setValeur( webObj_vWD_clInscription.get( strings[26] ).opEgal ( 0 ,0) );

						if (webObj_bLogin.getBoolean() )
						{
							// Copies the token into member strings[213], where
							// fWD___bufResultUserConnection reads it for status 0.
							webObj_vWD_clInscription.get( strings[213] ).setValeur( webObj_p_bufToken );
						}
					}
					else
					{
						// No offline limit configured: an unconfirmed token is refused with status
						// 1.
						webObj_vWD_clInscription.get( strings[26] ).setValeur( 1 );
					}
				}

				// Post-checks for an accepted token. A biometric record keyed strings[73] whose
				// value equals true switches the mode to 3.
				if (webObj_vWD_clInscription.get( strings[26] ).opEgal ( 0 ,0))
				{
					// GESTION DE LA BIOMETRIE
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[73])).getBoolean()
							&& WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).opEgal ( true ,0))
					{
						// The mode change is stored in the shared static, so it outlives this
						// call.
						vWD_geModeConnexion.setValeur( 3 );
					}

					// In the simulator, modes 2 and 3 cannot complete and the login fails with
					// status 2.
					if (WDAPIVM.enModeSimulateur( ).getBoolean() && (vWD_geModeConnexion.opEgal ( 3 ,0) || vWD_geModeConnexion.opEgal ( 2 ,0)))
					{
						webObj_vWD_clInscription.get( strings[26] ).setValeur( 2 );
					}
					else
					{
						// VERIFICATION BIOMETRIQUE
						if (vWD_geModeConnexion.opEgal ( 3 ,0))
						{
							// Sets the flag GWDCPCOL_GPU_WM reads for biometric verification.
							GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique.setValeur( true );
						}

						if (webObj_vWD_clInscription.get( strings[26] ).opEgal ( 0 ,0))
						{
							if (vWD_geModeConnexion.opEgal ( 2 ,0) && vWD_geModeConnexion.opDiff( 3 ))
							{
								webObj_vWD_clInscription.get( strings[26] ).setValeur( 2 );
							}
						}
					}
				}
			}

			// bUserLocal becomes true when file strings[57] or the rights file strings[52] is
			// missing, or when strings[57] has no records. It reaches replication as
			// p_bSansFichier, so the local rights version is then not read and 0 is sent.
			webObj_bUserLocal.setValeur( false );
			if (!(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean()
					&& WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent( strings[52])).getBoolean()
					&& !WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).opEgal ( 0 ,0)))
			{
				// PROBLEME DE FICHIER UTILISATEUR OU PAS DE FICHIER DROIT UTILISATEUR
				webObj_bUserLocal.setValeur( true );
			}

			// Shared ending with the password logins; the returned buffer is vWD_gbufToken, empty
			// unless status 0 survives.
			webObj_bufResultat.setValeur( fWD___bufResultUserConnection( webObj_vWD_clInscription ,webObj_p_clUtilisateur ,webObj_bLogin ,webObj_bUserLocal ) );
			return webObj_bufResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Writes the connection file read back by fWD___bChargeConnexion. Its layout is a 4-byte
	 * integer 1, the token bytes, the marker strings[13], and the encrypted serialised user.
	 * Returns false when an old file cannot be deleted, on a detected error or on an exception.
	 */
	public static WDObjet fWD___bSauveConnexion( WDObjet p_bufFichierUtilisateur, WDObjet p_xsdcentiteUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[255]);
		WDBooleen webObj_bresultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_sFichierUtilisateur = new WDChaineU();
			WDObjet webObj_bufFichier = new WDBuffer();
			WDVarNonAllouee webObj_clUser = WDVarNonAllouee.ref;
			WDBuffer webObj_bufSerial = new WDBuffer();
			WDObjet webObj_sSerial = new WDChaineA();
			WDObjet webObj_bufCrypt = new WDBuffer();
			WDObjet webObj_sCrypt = new WDChaineA();
			WDObjet webObj_p_bufFichierUtilisateur = WDParametre.traiterParametre(p_bufFichierUtilisateur,1,false,28);
			WDObjet webObj_p_xsdcentiteUtilisateur = WDParametre.traiterParametreClasse(p_xsdcentiteUtilisateur,2,false,WDXSDEntiteJNI.class,111);

			try
			{
				// The path comes from fWD___sDonneNomFichierConnexion, the same source used by the
				// loader and by fWD_deconnecteUtilisateur.
				webObj_sFichierUtilisateur.setValeur( fWD___sDonneNomFichierConnexion(  ) );

				// An existing file is deleted first; if that deletion fails the procedure stops
				// with false and the old file stays.
				if (WDAPIFichier.fFichierExiste( webObj_sFichierUtilisateur.getString() ).getBoolean()
						&& !WDAPIFichier.fSupprime( webObj_sFichierUtilisateur.getString() ).getBoolean())
				{
					return new WDBooleen( false );
				}

				// FICHIER INFO CONNEXION
				webObj_bufFichier.setValeur( new WDEntier4( 1 ).getDonneeBinaire() ) ;

				// Appends the token after the 4-byte header; the loader takes the header from
				// bytes 1 to 4 and the rest from byte 5.
				webObj_bufFichier.setValeur( webObj_bufFichier.opPlus( webObj_p_bufFichierUtilisateur) );

				WDObjet webObj_CstUtilisateur = new GWDCSTUtilisateur();

				// Converts the service entity into GWDCSTUtilisateur, the structure the loader
				// deserialises into.
				webObj_CstUtilisateur.setValeur( fWD___STIdentity2STUtilisateur( webObj_p_xsdcentiteUtilisateur ));

				// Serialises with mode 512; the loader deserialises with the same value, and the
				// two must stay equal.
				WDAPISerialise.serialise(webObj_CstUtilisateur ,webObj_bufSerial,512);

				webObj_sSerial.setValeur(webObj_bufSerial);

				// The serialised text goes through UTF8VersUnicode before encryption; the loader
				// reverses this with chaineVersUTF8 after decryption.
				webObj_bufCrypt.setValeur( GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine( WDAPIChaine.UTF8VersUnicode( webObj_sSerial ) ));

				// The marker separates the plain token from the encrypted part, and the loader
				// locates it with position().
				webObj_sCrypt.setValeur( strings[13] );

				webObj_bufFichier.setValeur( webObj_bufFichier.opPlus( webObj_sCrypt ) );

				webObj_bufFichier.setValeur( webObj_bufFichier.opPlus( webObj_bufCrypt ) );

				// fSauveBuffer replaces the whole file with header, token, marker and cipher in
				// that order.
				WDAPIFichier.fSauveBuffer( webObj_sFichierUtilisateur.getString() ,webObj_bufFichier );

				// A detected write error is reported as false, so the caller sets status 1.
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					return new WDBooleen( false );
				}

				webObj_bresultat = new WDBooleen( true );
			}
			catch (WDException WDE_Exception)
			{
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bresultat;
	}
	/**
	 * Loads the identity provider list from the service into vWD_gtabProvider and returns its
	 * count. It returns 0 when the service is unavailable, the status is 1 or 2, or an exception
	 * is caught, and 4 when an error is detected on the call.
	 */
	public static WDObjet fWD_nInitParcoursProvider(  )
	{
		ms_instance.initExecProcGlobale(strings[83]);
		WDEntier4 webObj_nresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_bEnr = WDVarNonAllouee.ref;

			WDObjet webObj_sListeProvider = new WDBuffer();
			// -- CORPS DE LA PROCEDURE
			try
			{
				fWD___InitErreur(  );
				// INSCRIPTION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				// APPLICATION
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				// Builds the entities from the current static parameters.
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );

				// The reply header starts at 44, the same preset fWD_bufTokenConnecte uses when
				// the availability check does not pass.
				WDObjet webObj_ENTETE = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[86]));
				webObj_ENTETE.get( strings[26] ).setValeur( 44 );
				// The list method strings[82] is called only after the availability method
				// strings[85] answers true.
				if (WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[85],webObj_clInfoConnexion).getBoolean())
				{
					webObj_ENTETE.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[82],webObj_clInfoConnexion,webObj_clAppli) );
				}

				// Still 44 means the service was not reached; this is error 44 with its own
				// message, and the result is 0.
				if (webObj_ENTETE.get( strings[26] ).opEgal ( 44 ,0))
				{
					fWD___SetErreur( new WDEntier4( 44 ) ,new WDChaineU( WDChaineMultilangue.getString(strings[88],strings[84],strings[90])));
					return new WDEntier4( 0 );
				}

				// A transport error detected on the call is recorded as error 1, and the result is
				// 4.
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDEntier4( 4 );
				}

				WDObjet webObj_nEtat = webObj_ENTETE.get( strings[26] );
				// Statuses 1 and 2 are failures reported with their own messages, and the result
				// is 0.
				if (webObj_nEtat.opEgal ( 1 ,0))
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,new WDChaineU( WDChaineMultilangue.getString(strings[81],strings[89],strings[87])));
					return new WDEntier4( 0 );
				}
				if (webObj_nEtat.opEgal ( 2 ,0))
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,new WDChaineU( WDChaineMultilangue.getString(strings[88],strings[84],strings[90])));
					return new WDEntier4( 0 );
				}

				// PROVIDER
				// RAZ DU TABLEAU
				WDAPITableau.tableauSupprimeTout(vWD_gtabProvider );

				// The provider list comes serialised in member strings[80].
				webObj_sListeProvider.setValeur( webObj_ENTETE.get( strings[80] ) );

				// The array is emptied first, so an empty member leaves zero providers instead of
				// the previous list.
				if (WDAPIChaine.taille(webObj_sListeProvider ).opSup(0))
				{
					WDAPISerialise.deserialise(vWD_gtabProvider,webObj_sListeProvider,1024 );
				}

				// The count is returned; fWD_sGetInfoProvider accepts indices from 1 up to it.
				webObj_nresultat = WDAPITableau.tableauOccurrence(vWD_gtabProvider);
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDEntier4( 0 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_nresultat;
	}
	/**
	 * Turns a login reply entity into session state. On status 0 it saves the connection file and
	 * replicates rights unless p_bForceSauve is set, copies the user fields from member
	 * strings[212] into vWD_gclUtilisateur, and sets the group list and token. On other statuses
	 * it records a message. The caller's user object receives the global user, and the global
	 * token buffer is returned.
	 */
	public static WDObjet fWD___bufResultUserConnection( WDObjet p_ENTETE, WDObjet p_clUtilisateur, WDObjet p_bForceSauve, WDObjet p_bCommonUser )
	{
		ms_instance.initExecProcGlobale(strings[216]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_bufInfoConnexion = new WDBuffer();
			WDObjet webObj_nEtat = new WDEntier4();
			WDObjet webObj_p_ENTETE = WDParametre.traiterParametreClasse(p_ENTETE,1,false,WDXSDEntiteJNI.class,111);
			WDObjet webObj_p_clUtilisateur = WDParametre.traiterParametreClasse(p_clUtilisateur,2,false,WDGPWUtilisateur.class,111);
			WDObjet webObj_p_bForceSauve = WDParametre.traiterParametre(p_bForceSauve,3,false,1);

			// INITIALISATION DES VARIABLES DE CONNEXION
			vWD_gbufToken.setValeur( new WDChaineU( "" ).getDonneeBinaire() ) ;

			// Token and user are cleared first; on any status other than 0 they stay empty, which
			// is how callers detect failure.
			WDAPIVM.variableRAZ(vWD_gclUtilisateur );

			// REPLIQUE SI NECESSAIRE
			if (webObj_p_ENTETE.get( strings[26] ).opEgal ( 0 ,0))
			{
				// Takes the token bytes from member strings[213].
				webObj_bufInfoConnexion.setValeur( webObj_p_ENTETE.get( strings[213] ).getDonneeBinaire() ) ;

				// p_bForceSauve skips saving and replication; fWD_bufTokenConnecte sets it for an
				// offline acceptance.
				if (!webObj_p_bForceSauve.getBoolean())
				{
					// SAUVE LE FICHIER CONNEXION
					if (fWD___bSauveConnexion( webObj_bufInfoConnexion ,webObj_p_ENTETE.get( strings[212] )).getBoolean())
					{
						// DECHARGE DES DROITS
						webObj_p_ENTETE.get( strings[26] ).setValeur( fWD___eRepliqueFichiersUtilisateur( webObj_bufInfoConnexion ,p_bCommonUser ) );
					}
					else
					{
						// The connection file could not be written, so the login is downgraded to
						// status 1.
						webObj_p_ENTETE.get( strings[26] ).setValeur( 1 );
					}
				}
			}

			// The status may have been replaced by the replication result, for example 15 for an
			// empty token or 2 for a rights write failure.
			webObj_nEtat.setValeur( webObj_p_ENTETE.get( strings[26] ) );

			if (webObj_nEtat.opEgal ( 0 ,0))
			{
				// CONNECTE
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_EMAIL ,webObj_p_ENTETE.get( strings[212] ).get( strings[16] ) );
				// Copies login, name, first name, phone and supervisor from the user sub-entity,
				// using the same member indices as fWD___STIdentity2STUtilisateur.
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_LOGIN ,webObj_p_ENTETE.get( strings[212] ).get( strings[22] ) );
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_NOM ,webObj_p_ENTETE.get( strings[212] ).get( strings[20] ) );
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_PRENOM ,webObj_p_ENTETE.get( strings[212] ).get( strings[18] ) );
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_TELEPHONE ,webObj_p_ENTETE.get( strings[212] ).get( strings[17] ) );
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_SUPERVISEUR ,webObj_p_ENTETE.get( strings[212] ).get( strings[19] ) );

				WDObjet webObj_nDoubleAuth;
				// A double-authentication value of 2, set on the caller's object by
				// fWD_bufLoginConnecte for reply status 43, takes priority over the entity member
				// strings[21].
				if (webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION ).opEgal ( 2 ,0))
				{
					webObj_nDoubleAuth = new WDEntier4( 2 );
				}
				else
				{
					webObj_nDoubleAuth = webObj_p_ENTETE.get( strings[212] ).get( strings[21] );
				}
				vWD_gclUtilisateur.setProp( EWDPropriete.PROP_DOUBLEAUTHENTIFICATION ,webObj_nDoubleAuth );

				// The group list is stored only on success; fWD_deconnecteUtilisateur clears it.
				vWD_gsListeGroupe.setValeur( webObj_p_ENTETE.get( strings[212] ).get( strings[214] ) );

				// The token is set last, so fWD_bLoginOk turns true only after everything above
				// has succeeded.
				vWD_gbufToken.setValeur( webObj_bufInfoConnexion.getDonneeBinaire() ) ;
			}
			else if (webObj_nEtat.opEgal ( 11 ,0))
			{
				// Status 11 carries its own message text in member strings[215].
				fWD___SetErreur( webObj_nEtat ,webObj_p_ENTETE.get( strings[215] ));
			}
			else
			{
				// Every other status goes through the code-to-message table.
				fWD___SetErreurMessage( webObj_nEtat );
			}

			// The caller gets the global user, which is empty on failure because of the reset
			// above.
			webObj_p_clUtilisateur.setValeur( vWD_gclUtilisateur );

			return vWD_gbufToken;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Answers whether the element p_sElement is allowed, using the rights file strings[52] (key
	 * strings[55], status strings[54]). With no session token, or no row for the element or
	 * default, it grants; otherwise it grants when the effective status is 3 or 1. p_sLimite is
	 * parsed but does not change the result.
	 */
	public static WDObjet fWD_bAutoriseElement( WDObjet p_sElement, WDObjet p_sLimite )
	{
		ms_instance.initExecProcGlobale(strings[53]);
		WDBooleen webObj_bresultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sElement = WDParametre.traiterParametre(p_sElement,1,false,16);
			WDParametre.traiterParametre(p_sLimite,2,false,16);

			try
			{
				fWD___InitErreur(  );
				// SI AUCUN TOKEN
				if (WDAPIChaine.taille(vWD_gbufToken ).opEgal(0, 0 ))
				{
					// No token means no login restrictions, so everything is allowed.
					return new WDBooleen( true );
				}
				// RECHERCHE DU DROIT DE L'ELEMENT
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[52]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[55]),webObj_p_sElement);

				// A missing element row, or a row with status 1, falls back to the default row.
				// Element status 3 gives true and status 2 gives false; status 1 takes the default
				// row's answer.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[52])).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent( strings[52]).getRubriqueSansCasseNiAccent( strings[54]).opEgal ( 1 ,0))
				{
					// RECHERCHE LA VALEUR PAR DEFAUT
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[52]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[55]),new WDChaineU( "" ));

					// VALEUR PAR DEFAUT INTROUVABLE --> PERMISSION ACCORDEE
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[52])).getBoolean())
					{
						// Without a default row access is granted, so an empty rights file
						// restricts nothing.
						return new WDBooleen( true );
					}
				}

				// Grants for status 3 or 1 on the row now current. A default row with status 2
				// therefore refuses the element.
				webObj_bresultat = new WDBooleen( WDAPIHF.getFichierSansCasseNiAccent( strings[52]).getRubriqueSansCasseNiAccent( strings[54]).opEgal ( 3 ,0) || WDAPIHF.getFichierSansCasseNiAccent( strings[52]).getRubriqueSansCasseNiAccent( strings[54]).opEgal ( 1 ,0) );
			}
			catch (WDException WDE_Exception)
			{
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bresultat;
	}
	/**
	 * Asks the service (method strings[245]) to turn on double authentication for the current
	 * user's encrypted email; returns true on result 0. Failures return false and put the message
	 * into p_sURL, which here serves as an error output.
	 */
	public static WDObjet fWD_bActiveDoubleAuthentification(  WDObjet p_sURL )
	{
		ms_instance.initExecProcGlobale(strings[246]);
		WDBooleen webObj_bresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet webObj_clEmail = new WDBuffer();
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDObjet webObj_nResult = new WDEntier4();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sURL = WDParametre.traiterParametre(p_sURL,1,false,16);
			try
			{
				// Encrypts the email with the same routine that encrypts passwords in
				// fWD_nAjouteUtilisateur.
				webObj_clEmail.setValeur( GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine( vWD_gclUtilisateur.getProp(EWDPropriete.PROP_EMAIL )));
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );
				// The error reset comes after the entities are built, so only the service call
				// below can set the error pair.
				fWD___InitErreur(  );
				// The integer reply is 0 on success; other values are turned into messages.
				webObj_nResult.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[245],webObj_clInfoConnexion,webObj_clAppli,webObj_clEmail) );
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					// On a transport error p_sURL receives the system error text, and the error
					// pair stays cleared.
					webObj_p_sURL.setValeur( WDAPIVM.erreurInfo( 19 ) );
					return new WDBooleen( false );
				}
				// On a service refusal the mapped message is written both to vWD_gsLastError and
				// to p_sURL.
				if (webObj_nResult.opDiff( 0 ))
				{
					fWD___SetErreurMessage( webObj_nResult );
					webObj_p_sURL.setValeur( vWD_gsLastError );
					return new WDBooleen( false );
				}
				webObj_bresultat = new WDBooleen( true );
			}
			catch (WDException WDE_Exception)
			{
				webObj_p_sURL.setValeur( WDAPIVM.exceptionInfo( 19 ) );
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bresultat;
	}
	/**
	 * Ties the collection to the project singleton.
	 */
	@Override
	public WDProjet getProjet() { return GWDPWDGPU_WM_FR.getInstance(); }

	/**
	 * The element set is the project's mWD_WDGPU_BAAS member.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_BAAS; }

	/**
	 * Allocates every static field with its typed default and registers it under a name from
	 * strings, inside initDeclarationCollection and finDeclarationCollection. It then points the
	 * service client at vWD_gsURLWS. The procedures need this to have run, because before it the
	 * fields are WDVarNonAllouee.ref.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try
		 {
			// -- INITIALISATION DES VARIABLES DE COLLECTION
			//  <-- vWD_gsLoginConnexion < STRING
			GWDCPCOL_BAAS.vWD_gsLoginConnexion = new WDChaineU();
			// The default login comes from strings[109], replaced later by fWD_setParametre.
			GWDCPCOL_BAAS.vWD_gsLoginConnexion.setValeur( GWDCPCOL_BAAS.strings[109] );
			// Registration makes the variable reachable under the name strings[117].
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[117] ,vWD_gsLoginConnexion );
			//  <-- vWD_gsMotPasseConnexion < STRING
			GWDCPCOL_BAAS.vWD_gsMotPasseConnexion = new WDChaineU();
			GWDCPCOL_BAAS.vWD_gsMotPasseConnexion.setValeur( GWDCPCOL_BAAS.strings[100] );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[118] ,vWD_gsMotPasseConnexion );
			//  <-- vWD_gbCommonUser < BOOLEEN
			GWDCPCOL_BAAS.vWD_gbCommonUser = new WDBooleen();
			GWDCPCOL_BAAS.vWD_gbCommonUser.setValeur( false );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[112] ,vWD_gbCommonUser );
			//  <-- vWD_gsGUIDApplication < STRING
			GWDCPCOL_BAAS.vWD_gsGUIDApplication = new WDChaineU();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[105] ,vWD_gsGUIDApplication );
			//  <-- vWD_gsURLWS < STRING
			GWDCPCOL_BAAS.vWD_gsURLWS = new WDChaineU();
			GWDCPCOL_BAAS.vWD_gsURLWS.setValeur( GWDCPCOL_BAAS.strings[102] );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[115] ,vWD_gsURLWS );
			//  <-- vWD_geModeConnexion < ENTIER
			GWDCPCOL_BAAS.vWD_geModeConnexion = new WDEntier4();
			// The connection mode starts at 1; the biometric and simulator rules in
			// fWD_bufTokenConnecte test 2 and 3.
			GWDCPCOL_BAAS.vWD_geModeConnexion.setValeur( 1 );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[101] ,vWD_geModeConnexion );
			//  <-- vWD_gnLimiteHorsConnexion < ENTIER
			GWDCPCOL_BAAS.vWD_gnLimiteHorsConnexion = new WDEntier4();
			// 0 disables offline acceptance of stored tokens until fWD_setParametre changes it.
			GWDCPCOL_BAAS.vWD_gnLimiteHorsConnexion.setValeur( 0 );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[108] ,vWD_gnLimiteHorsConnexion );
			//  <-- vWD_gsLastError < STRING
			GWDCPCOL_BAAS.vWD_gsLastError = new WDChaineU();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[104] ,vWD_gsLastError );
			//  <-- vWD_gnLastError < ENTIER
			GWDCPCOL_BAAS.vWD_gnLastError = new WDEntier4();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[103] ,vWD_gnLastError );
			//  <-- vWD_gtabProvider < TABLEAU DE STCINFOPROVIDER
			GWDCPCOL_BAAS.vWD_gtabProvider = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
				/**
				 * méthode : Retourne une nouvelle instance de la classe
				 */
				@Override
				public WDObjet creerInstance()
				{
					// The allocator lets the array create GWDCSTInfoProvider elements, as
					// deserialisation in fWD_nInitParcoursProvider requires.
					return new GWDCSTInfoProvider();
				}		
				/**
				 * méthode : Retourne le type de la classe
				 */
				@Override
				public int getTypeWL() { return 36;}
				@Override
				public Class getClasseWD() { return GWDCSTInfoProvider.class;}
				@Override
				public boolean isDynamique() { return false; }
			});
			// Registers the provider array under strings[114].
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[114] ,vWD_gtabProvider );
			//  <-- vWD_gbufToken < BUFFER
			GWDCPCOL_BAAS.vWD_gbufToken = new WDBuffer();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[121] ,vWD_gbufToken );
			//  <-- vWD_gclUtilisateur < INSTANCE DE CLASSE GPW_UTILISATEUR
			GWDCPCOL_BAAS.vWD_gclUtilisateur = new WDInstance(new WDGPWUtilisateur());
			// A WDGPWUtilisateur instance, whose properties receive the user fields on login.
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[113] ,vWD_gclUtilisateur );
			//  <-- vWD_gsListeGroupe < STRING
			GWDCPCOL_BAAS.vWD_gsListeGroupe = new WDChaineU();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[110] ,vWD_gsListeGroupe );
			//  <-- vWD_gbufConfiance < BUFFER
			GWDCPCOL_BAAS.vWD_gbufConfiance = new WDBuffer();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[107] ,vWD_gbufConfiance );
			//  <-- vWD_gbLiveUpdateActif < BOOLEEN
			GWDCPCOL_BAAS.vWD_gbLiveUpdateActif = new WDBooleen();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[120] ,vWD_gbLiveUpdateActif );
			//  <-- vWD_gpclVersionApp < INSTANCE DE CLASSE CCNUMVERSION
			GWDCPCOL_BAAS.vWD_gpclVersionApp = new WDInstanceDynamique(GWDCCNumVersion.class);
			// A dynamic instance that stays null until fWD_setParametreLiveUpdate assigns a parsed
			// version.
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[99] ,vWD_gpclVersionApp );
			//  <-- vWD_geTypeAffichageMAJDispo < ENTIER
			GWDCPCOL_BAAS.vWD_geTypeAffichageMAJDispo = new WDEntier4();
			GWDCPCOL_BAAS.vWD_geTypeAffichageMAJDispo.setValeur( 0 );
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[111] ,vWD_geTypeAffichageMAJDispo );
			//  <-- vWD_gsNomApplication < STRING
			GWDCPCOL_BAAS.vWD_gsNomApplication = new WDChaineU();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[106] ,vWD_gsNomApplication );
			//  <-- vWD_gbAfficheErreurMAJ < BOOLEEN
			GWDCPCOL_BAAS.vWD_gbAfficheErreurMAJ = new WDBooleen();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[116] ,vWD_gbAfficheErreurMAJ );
			//  <-- vWD_gbVerifAutoMAJ < BOOLEEN
			GWDCPCOL_BAAS.vWD_gbVerifAutoMAJ = new WDBooleen();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[98] ,vWD_gbVerifAutoMAJ );
			//  <-- vWD_gbWifiUniquement < BOOLEEN
			GWDCPCOL_BAAS.vWD_gbWifiUniquement = new WDBooleen();
			ms_instance.declarerVariableGlobale( GWDCPCOL_BAAS.strings[119] ,vWD_gbWifiUniquement );
			// -- INITIALISATION DES MEMBRES STATIC
			WDWSManager.getClientWS(strings[6], strings[6]).setProp(EWDPropriete.PROP_ADRESSE, GWDCPCOL_BAAS.vWD_gsURLWS);
		}
		finally
		{
			// Closes the declaration phase opened by initDeclarationCollection, even if a
			// declaration throws.
			finDeclarationCollection();
		}
	}
	/**
	 * Registers a new user with the service from p_clUtilisateur's email, names, phone, login and
	 * encrypted password, sending the nation code. It returns 0 on success, 6 when the service
	 * answers 3, and 4 on a transport error, an exception or any other answer, with the error pair
	 * set.
	 */
	public static WDObjet fWD_nAjouteUtilisateur( WDObjet p_clUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[240]);
		WDEntier4 webObj_nresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_bEnr = WDVarNonAllouee.ref;

			WDObjet webObj_sMotPasse = new WDChaineU();
			WDObjet webObj_bufMotPasse = new WDBuffer();
			WDObjet webObj_nReponse = new WDEntier4();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_clUtilisateur = WDParametre.traiterParametreClasse(p_clUtilisateur,1,false,WDGPWUtilisateur.class,111);

			try
			{
				fWD___InitErreur(  );
				// INFO UTILISATEUR
				WDObjet webObj_clUser = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[14]));
				// Fills the user entity with the same member indices used elsewhere: strings[16]
				// email, strings[18] first name, strings[20] name, strings[17] phone, strings[22]
				// login.
				webObj_clUser.get( strings[16] ).setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_EMAIL ));
				webObj_clUser.get( strings[18] ).setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_PRENOM ));
				webObj_clUser.get( strings[20] ).setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_NOM ));
				webObj_clUser.get( strings[17] ).setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_TELEPHONE ));
				webObj_clUser.get( strings[22] ).setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_LOGIN ));
				// INFO CONNEXION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );
				webObj_sMotPasse.setValeur( webObj_p_clUtilisateur.getProp(EWDPropriete.PROP_MOTDEPASSE ));
				// The password is sent only in encrypted form.
				webObj_bufMotPasse.setValeur( GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine( webObj_sMotPasse ) );
				// Method strings[241] receives connection, application, user, encrypted password
				// and WDAPIVM.nation().
				webObj_nReponse.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[241],webObj_clInfoConnexion,webObj_clAppli,webObj_clUser,webObj_bufMotPasse,WDAPIVM.nation( ) ) );
				// ERREUR
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					// Transport failure: error 1 with the system text, and the result is 4.
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDEntier4( 4 );
				}
				if (webObj_nReponse.opEgal ( 0 ,0))
				{
					return new WDEntier4( 0 );
				}
				// Reply 3 maps to result 6 without setting an error message; reply 0 maps to 0.
				if (webObj_nReponse.opEgal ( 3 ,0))
				{
					return new WDEntier4( 6 );
				}
				fWD___SetErreurMessage( webObj_nReponse );
				webObj_nresultat = new WDEntier4( 4 );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDEntier4( 4 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_nresultat;
	}
	/**
	 * Downloads the rights for a session token and rewrites the rights file strings[52]. It
	 * returns 0 on success or when the service answers 18, 15 for an empty token, 1 when file
	 * creation fails or an exception is caught, 2 on a deserialisation or write failure, and any
	 * other service status as is.
	 */
	public static WDObjet fWD___eRepliqueFichiersUtilisateur( WDObjet p_bufInfoConnexion, WDObjet p_bSansFichier )
	{
		ms_instance.initExecProcGlobale(strings[94]);
		WDObjet webObj_enumResult;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet	vWD_nVersion = new WDEntier4();
			WDVarNonAllouee	vWD_clInscription = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDObjet	vWD_sBuffer = new WDChaineA();
			WDVarNonAllouee	vWD_enumEnr = WDVarNonAllouee.ref;

			webObj_enumResult = new WDEntier4();
			WDObjet webObj_p_bufInfoConnexion = WDParametre.traiterParametre(p_bufInfoConnexion,1,false,28);
			WDObjet webObj_p_bSansFichier = WDParametre.traiterParametre(p_bSansFichier,2,false,1);

			try
			{
				// An empty token cannot be sent, so 15 is returned before any call.
				if (WDAPIChaine.taille(webObj_p_bufInfoConnexion ).opEgal(0, 0 ))
				{
					return new WDEntier4( 15 );
				}

				// Unless p_bSansFichier is set, the locally stored rights version is sent;
				// otherwise 0 is sent.
				if (!webObj_p_bSansFichier.getBoolean())
				{
					// VERSION ACTUELLE DES DROITS
					vWD_nVersion.setValeur( fWD___nGetVersionDroit(  ) );
				}

				IWDParcours pourTout = null;
				// APPEL SERVEUR SERVICE DES DROITS
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );
				// The token buffer is passed to the service as an ANSI string.
				vWD_sBuffer.setValeur( webObj_p_bufInfoConnexion );

				WDObjet webObj_vWD_clInscription = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[93]));
				// Method strings[91] receives connection, application, token and the rights
				// version.
				webObj_vWD_clInscription.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[91],webObj_clInfoConnexion,webObj_clAppli,vWD_sBuffer,vWD_nVersion) );

				// Status 18 returns 0 without touching the local rights rows.
				if (webObj_vWD_clInscription.get( strings[26] ).opEgal ( 18 ,0))
				{
					return new WDEntier4( 0 );
				}
				// Status 0 carries new rights in member strings[95] and a version in strings[92].
				if (webObj_vWD_clInscription.get( strings[26] ).opEgal ( 0 ,0))
				{
					WDVarNonAllouee vWD_stEtatElement = WDVarNonAllouee.ref;
					// The allocator lets the array create GWDCSTEtatElement elements during
					// deserialisation.
					WDTableauSimple vWD_tabEtatDroit = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCSTEtatElement();
						}
						@Override
						public Class getClasseWD() { return GWDCSTEtatElement.class;}
						@Override
						public int getTypeWL() { return 36;}
						@Override
						public boolean isDynamique() { return false; }
					});

					WDObjet webObj_bufEtatDroit = new WDBuffer();
					webObj_bufEtatDroit.setValeur( webObj_vWD_clInscription.get( strings[95] ) );

					// An empty rights member leaves the array empty; the file is still recreated
					// and cleared below.
					if (WDAPIChaine.taille(webObj_bufEtatDroit).opSup(0))
					{
						WDAPISerialise.deserialise(vWD_tabEtatDroit,webObj_bufEtatDroit,1024 );

						// A detected deserialisation error stops with 2 before the rights file is
						// touched.
						if (WDObjet.ErreurDetectee.getBoolean() )
						{
							return new WDEntier4( 2 );
						}
					}

					// Creates the rights file with strings[96] plus the GUID as the second
					// argument of hCreation.
					try
					{
						// CREATION DES FICHIERS SI BESOIN
						WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent( strings[52]),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication ));
					}
					catch (WDException WDE_Exception)
					{
						// Exception code 70150 is treated as an existing file, and hSupprimeTout
						// empties it so the new rows replace the old ones. Any other code returns
						// 1.
						if (WDAPIVM.exceptionInfo( 0 ).opEgal(70150, 0 ))
						{
							// FICHIER DEJA EXISTANT : SES DROITS SONT REMPLACES
							WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent( strings[52]));
						}
						else
						{
							// ECHEC CREATION DE FICHIER
							return new WDEntier4( 1 );
						}
					}
					finally
					{
						// Clears the handled exception state, including when the catch returns 1.
						WDException.reset();
					}

					try
					 {
						// Iterates over the deserialised elements in order.
						pourTout = WDParcoursFactory.pourTout(vWD_tabEtatDroit,WDParcoursFactory.creerVariableParcours(vWD_tabEtatDroit),null,null,null,0,2);
						while (pourTout.testParcours())
						{
							// Each element writes its name into key strings[55] and its status
							// into strings[54], the fields fWD_bAutoriseElement reads.
							WDAPIHF.getFichierSansCasseNiAccent( strings[52]).getRubriqueSansCasseNiAccent( strings[55]).setValeur( pourTout.getVariableParcours().checkType( GWDCSTEtatElement.class).mWD_m_sName );

							WDAPIHF.getFichierSansCasseNiAccent( strings[52]).getRubriqueSansCasseNiAccent( strings[54]).setValeur( pourTout.getVariableParcours().checkType( GWDCSTEtatElement.class).mWD_m_nStatus );

							// A failed hAjoute stops with 2 and leaves the rows written so far in
							// the file.
							if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( strings[52])).getBoolean())
							{
								return new WDEntier4( 2 );
							}
						}
					}
					finally
					{
						// finParcours runs on every exit, including the early return of 2 inside
						// the loop.
						if (pourTout != null)
						{
							pourTout.finParcours();
						}
					}

					WDObjet webObj_nVersionDroit = new WDEntier4();
					// The server's version number is stored so the next replication can send it.
					webObj_nVersionDroit.setValeur( webObj_vWD_clInscription.get( strings[92] ) );

					// The rows are already written when this fails, but the procedure still
					// returns 2.
					if (!fWD___bSetVersionDroit( webObj_nVersionDroit ).getBoolean())
					{
						return new WDEntier4( 2 );
					}

					return new WDEntier4( 0 );
				}

				// ERREUR
				webObj_enumResult.setValeur( webObj_vWD_clInscription.get( strings[26] ) );
			}
			catch (WDException WDE_Exception)
			{
				// Any exception outside the creation block yields 1.
				return new WDEntier4( 1 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_enumResult;
	}
	/**
	 * Lists application versions: it calls method strings[68] with the OS type and returns member
	 * strings[33]. It returns an empty string, with the error pair set, on a transport error, a
	 * nonzero status or an exception.
	 */
	public static WDObjet fWD_sAppliListeVersion(   )
	{
		ms_instance.initExecProcGlobale(strings[67]);
		WDObjet webObj_sresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_bEnreg = WDVarNonAllouee.ref;

			webObj_sresultat = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			try
			{
				// INSCRIPTION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				// APPLICATION
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );
				// VERSIONS
				WDObjet reponse = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[32]));

				// The reply is held in an entity of the same type, strings[32], that
				// fWD_sAppliParametre uses.
				reponse.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[68],webObj_clInfoConnexion,webObj_clAppli,fWD___nGetTypeOS( )) );

				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDChaineU( "" );
				}

				// A nonzero status becomes a mapped message and an empty result.
				if (reponse.get( strings[26] ).opDiff( 0 ))
				{
					fWD___SetErreurMessage( reponse.get( strings[26] ) );
					return new WDChaineU( "" );
				}

				// The version list is returned exactly as the service sends it.
				webObj_sresultat.setValeur( reponse.get( strings[33] ) );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sresultat;
	}
	/**
	 * Asks the service to send a password reset for p_sMail, in the caller's nation. It returns 0
	 * when the answer is 0, 2 when it is 12, and otherwise 4 with the error pair set.
	 */
	public static WDObjet fWD_nReinitialisationMotDePasse(WDObjet p_sMail )
	{
		ms_instance.initExecProcGlobale(strings[76]);
		WDEntier4 webObj_nresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;

			WDObjet webObj_nResult = new WDEntier4();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sMail = WDParametre.traiterParametre(p_sMail,1,false,16);

			try
			{
				fWD___InitErreur(  );
				// INSCRIPTION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				// APPLICATION
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );

				// ENVOI DU MAIL DE REINITIALISATION
				webObj_nResult.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[77],webObj_clInfoConnexion,webObj_clAppli,webObj_p_sMail,WDAPIVM.nation( ) ) );
				// ERREUR
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDEntier4( 4 );
				}
				// 0 means the reset was accepted.
				if (webObj_nResult.opEgal ( 0 ,0))
				{
					return new WDEntier4( 0 );
				}
				// Answer 12 maps to 2 without setting an error message.
				if (webObj_nResult.opEgal ( 12 ,0))
				{
					return new WDEntier4( 2 );
				}
				// Other answers go through the message table and give 4.
				fWD___SetErreurMessage( webObj_nResult );
				webObj_nresultat = new WDEntier4( 4 );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDEntier4( 4 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_nresultat;
	}
	/**
	 * Checks for updates with the platform live update API and, for available statuses 1 or 2,
	 * opens the update window. The window opens only when vWD_geTypeAffichageMAJDispo is 0, and it
	 * receives the version info and whether the status was 2. It does nothing unless
	 * WDAPILiveUpdate.appliParametre(1) equals 1.
	 */
	public static void fWD_verifieMAJ(   )
	{
		ms_instance.initExecProcGlobale(strings[36]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			if (!WDAPILiveUpdate.appliParametre( 1 ).opEgal ( 1 ,0))
			{
				return;
			}
			WDObjet webObj_nStatutMaj = new WDEntier4();

			// The status comes from WDAPILiveUpdate, not from fWD_nAppliMAJDisponible in this
			// class.
			webObj_nStatutMaj.setValeur( WDAPILiveUpdate.appliMAJDisponible(  ) );

			// Only statuses 1 and 2 lead further; any other value ends the procedure silently.
			if (webObj_nStatutMaj.opDans ( new WDObjet[] { new WDEntier4( 1 ),new WDEntier4( 2 ) } ))
			{
				WDObjet webObj_sAppName = new WDChaineU();

				// Parameter 11 supplies the name passed to appliInfoVersion.
				webObj_sAppName.setValeur( WDAPILiveUpdate.appliParametre( 11 ) );

				WDVarNonAllouee	vWD_clVersion = WDVarNonAllouee.ref;
				WDObjet vWD_clVersion2 = new WDInstance(new WDInfoVersion());

				// appliInfoVersion fills a WDInfoVersion instance for that name.
				vWD_clVersion2.setValeur( WDAPILiveUpdate.appliInfoVersion(webObj_sAppName.getString()) );

				// Display type 0 is the only one handled here; other types skip the window.
				if (vWD_geTypeAffichageMAJDispo.opEgal ( 0 ,0))
				{
					// The window's second argument is true only for status 2.
					WDAPIFenetre.ouvreFille( GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ, new WDObjet[] { vWD_clVersion2, new WDBooleen( webObj_nStatutMaj.opEgal ( 2 ,0) ) });
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Looks up the download URL for version p_sVersion of vWD_gsNomApplication on the current OS.
	 * The URL is both copied to the clipboard and returned; an empty string is returned on
	 * failure.
	 */
	public static WDObjet fWD_sGetURLDownload(WDObjet p_sVersion )
	{
		ms_instance.initExecProcGlobale(strings[133]);
		WDObjet webObj_sURL;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_enumEnr = WDVarNonAllouee.ref;

			webObj_sURL = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sVersion = WDParametre.traiterParametre(p_sVersion,1,false,16);
			try
			{
				fWD___InitErreur(  );
				// INSCRIPTION
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				// APPLICATION
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );

				// VERSION DEMANDEE
				WDObjet webObj_ENTETE = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[135]));
				// Method strings[132] receives connection, application, application name,
				// requested version and OS type.
				webObj_ENTETE.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[132],webObj_clInfoConnexion,webObj_clAppli,vWD_gsNomApplication,webObj_p_sVersion,fWD___nGetTypeOS( )) );

				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDChaineU( "" );
				}
				if (webObj_ENTETE.get( strings[26] ).opDiff( 0 ))
				{
					fWD___SetErreurMessage( webObj_ENTETE.get( strings[26] ) );
					return new WDChaineU( "" );
				}

				// The URL is copied to the clipboard before it is returned.
				WDAPIDiversSTD.versPressePapier(webObj_ENTETE.get( strings[134] ) );
				webObj_sURL.setValeur( webObj_ENTETE.get( strings[134] ) );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sURL;
	}
	/**
	 * Loads the live update settings. Each persisted key (strings[2], strings[10], strings[1],
	 * strings[5], strings[0]) overrides the value only when non-empty, and otherwise the argument
	 * or a built-in default applies. These keys match what fWD_bAppliChangeParametre writes for
	 * codes 1, 10, 15, 16 and 17, and Wi-Fi only is taken from p_bWifiUniquement alone.
	 */
	public static void fWD_setParametreLiveUpdate( WDObjet p_enumLang, WDObjet p_bAfficheErreurMAJ, WDObjet p_bVerifMAJ, WDObjet p_bWifiUniquement )
	{
		ms_instance.initExecProcGlobale(strings[228]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet	vWD_sVal = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_enumLang = WDParametre.traiterParametre(p_enumLang,1,false,8);
			WDObjet webObj_p_bAfficheErreurMAJ = WDParametre.traiterParametre(p_bAfficheErreurMAJ,2,false,1);
			WDObjet webObj_p_bVerifMAJ = WDParametre.traiterParametre(p_bVerifMAJ,3,false,1);
			WDObjet webObj_p_bWifiUniquement = WDParametre.traiterParametre(p_bWifiUniquement,4,false,1);

			// chargeParametre returns its default "" when the key is absent, and that is what the
			// tests below check for.
			vWD_sVal.setValeur( WDAPIPersist.chargeParametre( strings[2] ,"") );

			if (vWD_sVal.opDiff ( "" ))
			{
				vWD_gbLiveUpdateActif.setValeur( vWD_sVal );
			}
			else
			{
				// With no stored value, live update defaults to active.
				vWD_gbLiveUpdateActif.setValeur( true );
			}

			// RECUPERATION DE LA CONFIGURATION DE l'APPLICATION
			vWD_sVal.setValeur( WDAPIPersist.chargeParametre( strings[10] ,"") );

			if (vWD_sVal.opDiff ( "" ))
			{
				// A stored version string is parsed into GWDCCNumVersion; a string fWD_parse
				// cannot parse would leave the instance null.
				vWD_gpclVersionApp.setValeur(  GWDCCNumVersion.fWD_parse( vWD_sVal ));
			}
			else
			{
				// Otherwise the version comes from exeInfo(strings[227]) of the running
				// executable.
				vWD_gpclVersionApp.setValeur(  GWDCCNumVersion.fWD_parse( WDAPIExe.exeInfo( strings[227] )));
			}

			vWD_sVal.setValeur( WDAPIPersist.chargeParametre( strings[1] ,"") );

			if (vWD_sVal.opDiff ( "" ))
			{
				// A stored display type wins over the argument.
				vWD_geTypeAffichageMAJDispo.setValeur( vWD_sVal );
			}
			else
			{
				// The first argument is the default display type; fWD_verifieMAJ opens its window
				// only for 0.
				vWD_geTypeAffichageMAJDispo.setValeur( webObj_p_enumLang );
			}

			// AFFICHAGE ERREUR
			vWD_sVal.setValeur( WDAPIPersist.chargeParametre( strings[5] ,"") );

			if (vWD_sVal.opDiff ( "" ))
			{
				vWD_gbAfficheErreurMAJ.setValeur( vWD_sVal );
			}
			else
			{
				vWD_gbAfficheErreurMAJ.setValeur( webObj_p_bAfficheErreurMAJ );
			}

			// VERIF AUTO
			vWD_sVal.setValeur( WDAPIPersist.chargeParametre( strings[0] ,"") );

			if (vWD_sVal.opDiff ( "" ))
			{
				vWD_gbVerifAutoMAJ.setValeur( vWD_sVal );
			}
			else
			{
				vWD_gbVerifAutoMAJ.setValeur( webObj_p_bVerifMAJ );
			}

			// WIFI UNIQUEMENT
			vWD_gbWifiUniquement.setValeur( webObj_p_bWifiUniquement );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Ends the session locally: it resets the user, the group list and the token, and deletes the
	 * connection file. Without the file, the next fWD_bufTokenConnecte with an empty token fails
	 * with status 2. No service call is made.
	 */
	public static void fWD_deconnecteUtilisateur( )
	{
		ms_instance.initExecProcGlobale(strings[239]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_sFicUtil = new WDChaineU();
			// Clearing the token makes fWD_bLoginOk false and makes the rights checks grant
			// everything.
			WDAPIVM.variableRAZ(vWD_gclUtilisateur );

			vWD_gsListeGroupe.setValeur( "" );

			vWD_gbufToken.setValeur( new WDChaineU( "" ).getDonneeBinaire() ) ;

			webObj_sFicUtil.setValeur( fWD___sDonneNomFichierConnexion(  ) );

			// The file is deleted only when it exists; the result of fSupprime is not checked.
			if (WDAPIFichier.fFichierExiste( webObj_sFicUtil.getString() ).getBoolean() )
			{
				WDAPIFichier.fSupprime( webObj_sFicUtil.getString() );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Compares the application version with the live update minimum (parameter 11) and maximum
	 * (parameter 12). It returns 2 when fWD_compareTo is negative against both, and 1 when it is
	 * negative against the minimum only. It returns 3 when it is not negative against the minimum,
	 * when live update is off or no version is parsed, when there is no internet or an error on
	 * the minimum read, and on an exception. It returns 0 when a bound cannot be parsed or the
	 * maximum read fails.
	 */
	public static WDObjet fWD_nAppliMAJDisponible(   )
	{
		ms_instance.initExecProcGlobale(strings[236]);
		WDEntier4 webObj_nresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clVersionMin = WDVarNonAllouee.ref;
			WDObjet webObj_sVersionMin = new WDChaineU();
			WDVarNonAllouee	vWD_clVersionMax = WDVarNonAllouee.ref;
			WDObjet webObj_sVersionMax = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			try
			{
				fWD___InitErreur(  );
				// Both conditions are needed, because the comparison below dereferences the
				// application version.
				if (vWD_gbLiveUpdateActif.getBoolean() && !vWD_gpclVersionApp.isNull() )
				{
					// Without an internet connection the check reports 3 and no error is recorded.
					if (!WDAPINet.internetConnecte(  ).getBoolean())
					{
						return new WDEntier4( 3 );
					}

					WDObjet vWD_clVersionMin2 = new WDInstanceDynamique(GWDCCNumVersion.class);

					// An error reading the minimum is also reported as 3, again without an error
					// entry.
					webObj_sVersionMin.setValeur( WDAPILiveUpdate.appliParametre( 11 ) );

					if (WDObjet.ErreurDetectee.getBoolean() )
					{
						return new WDEntier4( 3 );
					}

					// fWD_parse yields null for text it cannot read; that case gives error 36 and
					// result 0.
					vWD_clVersionMin2.setValeur( GWDCCNumVersion.fWD_parse(webObj_sVersionMin));

					if (vWD_clVersionMin2.isNull() )
					{
						fWD___SetErreurMessage( new WDEntier4( 36 ) );
						return new WDEntier4( 0 );
					}

					WDObjet vWD_clVersionMax2 = new WDInstanceDynamique(GWDCCNumVersion.class);

					// Unlike the minimum, an error reading the maximum records error 1 and returns
					// 0.
					webObj_sVersionMax.setValeur( WDAPILiveUpdate.appliParametre( 12 ) );

					if (WDObjet.ErreurDetectee.getBoolean() )
					{
						fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
						return new WDEntier4( 0 );
					}

					vWD_clVersionMax2.setValeur( GWDCCNumVersion.fWD_parse(webObj_sVersionMax));

					if (vWD_clVersionMax2.isNull() )
					{
						fWD___SetErreurMessage( new WDEntier4( 36 ) );
						return new WDEntier4( 0 );
					}

					// Tested only when both bounds parsed; the compareTo results alone choose
					// between 2, 1 and 3.
					if (vWD_gpclVersionApp.checkType( GWDCCNumVersion.class).fWD_compareTo( vWD_clVersionMin2 ).opInf( 0 ))
					{
						// Negative against the maximum as well gives 2; otherwise 1.
						if (vWD_gpclVersionApp.checkType( GWDCCNumVersion.class).fWD_compareTo( vWD_clVersionMax2 ).opInf( 0 ))
						{
							return new WDEntier4( 2 );
						}
						return new WDEntier4( 1 );
					}
					// A version that is not below the minimum gives 3.
					return new WDEntier4( 3 );
				}
				webObj_nresultat = new WDEntier4( 3 );
			}
			catch (WDException WDE_Exception)
			{
				// Any exception in the check also yields 3.
				return new WDEntier4( 3 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_nresultat;
	}
	/**
	 * Records an error with the given code and its multilingual message, picked from three strings
	 * variants per code. Codes 13 and 7 share one message, and any code not listed falls back to
	 * the message used for code 1 while the original code is kept.
	 */
	public static void fWD___SetErreurMessage(WDObjet p_nCodeErreur  )
	{
		ms_instance.initExecProcGlobale(strings[169]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_nCodeErreur = WDParametre.traiterParametre(p_nCodeErreur,1,true,0);
			// The tests form a chain of independent ifs that each return, so their order does not
			// change the result for a given code.
			if (webObj_p_nCodeErreur.opEgal ( 30 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[171],strings[187],strings[199])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 16 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[151],strings[173],strings[137])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 31 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[185],strings[164],strings[191])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 6 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[211],strings[175],strings[174])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 2 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[166],strings[186],strings[200])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 9 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[205],strings[210],strings[189])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 10 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[190],strings[176],strings[209])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 12 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[148],strings[147],strings[149])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 13 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[180],strings[138],strings[194])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 1 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[81],strings[89],strings[87])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 8 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[207],strings[165],strings[140])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 14 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[161],strings[150],strings[159])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 15 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[203],strings[179],strings[162])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 17 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[158],strings[184],strings[146])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 33 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[168],strings[204],strings[152])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 34 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[195],strings[208],strings[188])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 4 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[145],strings[183],strings[192])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 5 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[201],strings[153],strings[193])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 7 ,0))
			{
				// Code 7 reuses the message variants of code 13.
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[180],strings[138],strings[194])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 32 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[154],strings[197],strings[198])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 36 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[157],strings[160],strings[139])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 37 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[167],strings[178],strings[142])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 38 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[177],strings[144],strings[172])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 40 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[181],strings[182],strings[170])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 41 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[141],strings[155],strings[136])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 42 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[156],strings[143],strings[202])));
				return;
			}

			if (webObj_p_nCodeErreur.opEgal ( 44 ,0))
			{
				fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[163],strings[196],strings[206])));
				return;
			}

			// Fallback for unlisted codes: the code is stored unchanged with the code 1 message.
			fWD___SetErreur( webObj_p_nCodeErreur ,new WDChaineU( WDChaineMultilangue.getString(strings[81],strings[89],strings[87])));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Enumerates the rights rows selected by the query strings[223]. A non-empty p_sCodeDroit runs
	 * the query and returns the first row, and an empty one advances to the next row. A row whose
	 * key equals the requested code is skipped by a recursive call. Each result is the part of the
	 * key after the separator, a tab, then the status. The cursor lives in the query itself, so
	 * two enumerations cannot run interleaved.
	 */
	public static WDObjet fWD_sEnumereDroit( WDObjet p_sCodeDroit, WDObjet p_bContinue )
	{
		ms_instance.initExecProcGlobale(strings[219]);
		WDObjet webObj_sResultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_sDroit = new WDChaineU();
			WDObjet webObj_nPos = new WDEntier4();
			webObj_sResultat = new WDChaineU();
			WDObjet webObj_p_sCodeDroit = WDParametre.traiterParametre(p_sCodeDroit,1,false,16);
			WDObjet webObj_p_bContinue = WDParametre.traiterParametre(p_bContinue,2,false,16);

			try
			{
				fWD___InitErreur(  );
				// Without a session token the enumeration is empty.
				if (WDAPIChaine.taille(vWD_gbufToken ).opEgal(0, 0 ))
				{
					return new WDChaineU( "" );
				}

				// A non-empty code starts a new enumeration; an empty code continues the current
				// one.
				if (webObj_p_sCodeDroit.opDiff ( "" ))
				{
					// The code is set as the query parameter strings[221] before the query runs.
					WDAPIHF.getFichierSansCasseNiAccent( strings[223]).getRubriqueSansCasseNiAccent( strings[221]).setValeur( webObj_p_sCodeDroit );

					// A failed run or zero rows ends the enumeration immediately.
					if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( strings[223]) ).getBoolean() || WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent( strings[223]) ).opEgal ( 0 ,0))
					{
						return new WDChaineU( "" );
					}

					// Positions on the first row; the continuation branch moves forward with
					// hLitSuivant instead.
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent( strings[223]) );
				}
				else
				{
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent( strings[223]) );
				}

				// Past the last row there is nothing more to return.
				if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent( strings[223]) ).getBoolean())
				{
					return new WDChaineU( "" );
				}

				// When the row's key equals the requested code, the recursion skips to the next
				// row. During continuation the comparison is against the empty code.
				if (WDAPIHF.getFichierSansCasseNiAccent( strings[223]).getRubriqueSansCasseNiAccent( strings[55]).opEgal ( webObj_p_sCodeDroit ,1))
				{
					return fWD_sEnumereDroit( new WDChaineU( "" ) ,webObj_p_bContinue );
				}

				// RECUPERE LE CODE DROIT
				webObj_sDroit.setValeur( WDAPIHF.getFichierSansCasseNiAccent( strings[223]).getRubriqueSansCasseNiAccent( strings[55]) );

				// Finds the first occurrence of the separator in the key; milieu below keeps what
				// follows it.
				webObj_nPos.setValeur( WDAPIChaine.positionOccurrence( webObj_sDroit ,new WDChaineU( "" ),1 ) );

				// If the separator is at position 5, the result starts at character 6 of the key,
				// followed by a tab and the status field strings[54].
				webObj_sResultat.setValeur( WDAPIChaine.milieu( webObj_sDroit ,webObj_nPos.opPlus( 1 ).getInt()).opPlus( "\t" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( strings[223]).getRubriqueSansCasseNiAccent( strings[54]) ) );
			}
			catch (WDException WDE_Exception)
			{
				// Errors are raised again as exception 1 with a multilingual message, not stored
				// in the error pair.
				WDAPIVM.exceptionDeclenche( 1 ,WDChaineMultilangue.getString(strings[220],strings[222],strings[218]));
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sResultat;
	}
	/**
	 * Returns the OS code sent to the version methods: 1 for Android, 2 for iOS, 0 otherwise;
	 * Android is tested first.
	 */
	public static WDObjet fWD___nGetTypeOS(  )
	{
		ms_instance.initExecProcGlobale(strings[24]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			if (WDAPIVM.enModeAndroid( ).getBoolean() )
			{
				return new WDEntier4( 1 );
			}
			if (WDAPIVM.enModeiOS( ).getBoolean() )
			{
				return new WDEntier4( 2 );
			}
			return new WDEntier4( 0 );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Copies seven fields from a service user entity into a GWDCSTUtilisateur for serialisation.
	 * It uses the same member indices as fWD___STUtilisateur2STIdentity, and the two must stay in
	 * step for a saved connection file to reload.
	 */
	public static WDObjet fWD___STIdentity2STUtilisateur( WDObjet p_xsdcentiteUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[97]);
		WDObjet vWD_CstUtilisateur;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee vWD_stUtilisateur = WDVarNonAllouee.ref;

			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_xsdcentiteUtilisateur = WDParametre.traiterParametreClasse(p_xsdcentiteUtilisateur,1,false,WDXSDEntiteJNI.class,111);
			// A fresh structure is created for each call, and its members are filled field by
			// field.
			vWD_CstUtilisateur = new GWDCSTUtilisateur();
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sEmail.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[16] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sLogin.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[22] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sName.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[20] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sFirstName.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[18] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sPhone.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[17] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_bSupervisor.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[19] ) );
			vWD_CstUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_b2FA.setValeur( webObj_p_xsdcentiteUtilisateur.get( strings[21] ) );
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_CstUtilisateur;
	}
	/**
	 * Adds the current user, identified only by email and login, to group p_sGroupe, optionally as
	 * admin. It returns true on reply 0, and false with the error pair set otherwise.
	 */
	public static WDObjet fWD_bAjouteUtilisateurDansGroupe(WDObjet p_sGroupe, WDObjet p_bAdmin )
	{
		ms_instance.initExecProcGlobale(strings[131]);
		WDBooleen webObj_bResult;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_bEnr = WDVarNonAllouee.ref;

			WDObjet webObj_nResult = new WDEntier4();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sGroupe = WDParametre.traiterParametre(p_sGroupe,1,false,16);
			WDObjet webObj_p_bAdmin = WDParametre.traiterParametre(p_bAdmin,2,false,1);

			try
			{
				fWD___InitErreur(  );
				WDObjet webObj_clInfoConnexion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
				WDObjet webObj_clAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				webObj_clInfoConnexion.setValeur( infoConnexion.get(1) );
				webObj_clAppli.setValeur( infoConnexion.get(2) );

				// UTILISATEUR
				WDObjet webObj_clUser = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[14]));
				// Needs a logged-in user; the email and login come from vWD_gclUtilisateur.
				webObj_clUser.get( strings[16] ).setValeur( vWD_gclUtilisateur.getProp(EWDPropriete.PROP_EMAIL ));
				webObj_clUser.get( strings[22] ).setValeur( vWD_gclUtilisateur.getProp(EWDPropriete.PROP_LOGIN ));

				// Method strings[130] receives connection, application, user, group and admin
				// flag.
				webObj_nResult.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[130],webObj_clInfoConnexion,webObj_clAppli,webObj_clUser,webObj_p_sGroupe,webObj_p_bAdmin) );

				// ERREUR
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDBooleen( false );
				}

				// Only reply 0 succeeds; other values are mapped to messages.
				if (webObj_nResult.opEgal ( 0 ,0))
				{
					return new WDBooleen( true );
				}
				fWD___SetErreurMessage( webObj_nResult );
				webObj_bResult = new WDBooleen( false );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bResult;
	}
	/**
	 * Stores the connection parameters in the static fields and the GPU_WM globals, points the
	 * service client at the new URL, and creates the local data files. p_bAutoriseInscription is
	 * later read by fWD_bufAuthConnecte.
	 */
	public static void fWD_setParametre( WDObjet p_sUrlWS, WDObjet p_sLoginConnexion, WDObjet p_sMotPasseConnexion, WDObjet p_sAppliGUID, WDObjet p_bCommonUser, WDObjet p_enumMode, WDObjet p_nLimiteHorsConnexion, WDObjet p_bAutoriseInscription )
	{
		ms_instance.initExecProcGlobale(strings[69]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sUrlWS = WDParametre.traiterParametre(p_sUrlWS,1,false,16);
			WDObjet webObj_p_sLoginConnexion = WDParametre.traiterParametre(p_sLoginConnexion,2,false,16);
			WDObjet webObj_p_sMotPasseConnexion = WDParametre.traiterParametre(p_sMotPasseConnexion,3,false,16);
			WDObjet webObj_p_sAppliGUID = WDParametre.traiterParametre(p_sAppliGUID,4,false,16);
			WDObjet webObj_p_bCommonUser = WDParametre.traiterParametre(p_bCommonUser,5,false,1);
			WDObjet webObj_p_enumMode = WDParametre.traiterParametre(p_enumMode,6,false,8);
			WDObjet webObj_p_nLimiteHorsConnexion = WDParametre.traiterParametre(p_nLimiteHorsConnexion,7,false,8);
			WDObjet webObj_p_bAutoriseInscription = WDParametre.traiterParametre(p_bAutoriseInscription,8,false,1);

			fWD___InitErreur(  );
			// These stores come before fWD___InitFichiers, which builds the file password from
			// vWD_gsGUIDApplication, so the GUID must be set first.
			vWD_gsLoginConnexion.setValeur( webObj_p_sLoginConnexion );
			vWD_gsMotPasseConnexion.setValeur( webObj_p_sMotPasseConnexion );
			vWD_gbCommonUser.setValeur( webObj_p_bCommonUser );
			vWD_gsGUIDApplication.setValeur( webObj_p_sAppliGUID );
			vWD_gsURLWS.setValeur( webObj_p_sUrlWS );
			vWD_geModeConnexion.setValeur( webObj_p_enumMode );
			vWD_gnLimiteHorsConnexion.setValeur( webObj_p_nLimiteHorsConnexion );
			// The registration flag lives in GWDCPCOL_GPU_WM.
			GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription.setValeur( webObj_p_bAutoriseInscription );
			// strings[70] and strings[71] are stored in the two GPU_WM globals for the
			// double-authentication procedures.
			GWDCPCOL_GPU_WM.vWD_gProcRecupInfoDoubleAuth.setValeur( new WDChaineU( strings[70] ) );
			GWDCPCOL_GPU_WM.vWD_gProcActiveDoubleAuthentification.setValeur( new WDChaineU( strings[71] ) );
			// The client's address is updated here and the data files are created next, so a
			// second call with another URL or GUID takes effect on both.
			WDWSManager.getClientWS(strings[6], strings[6]).setProp(EWDPropriete.PROP_ADRESSE, vWD_gsURLWS);
			// INITIALISE LES FICHIERS
			fWD___InitFichiers(  );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Builds a new connection entity (login, password) and a new application entity (common-user
	 * flag, GUID, root URL) from the static fields, and returns them as a tuple. Because they are
	 * new on each call, one caller's changes do not reach another caller, such as
	 * fWD_bufAuthConnecte's member strings[123].
	 */
	public static WDObjet fWD___GetInfoConnexion(  )
	{
		ms_instance.initExecProcGlobale(strings[129]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConn = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clInfoAppli = WDVarNonAllouee.ref;

			// -- CORPS DE LA PROCEDURE
			WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
			// Login goes into member strings[22], the same index used for user logins.
			infoConn.get( strings[22] ).setValeur( vWD_gsLoginConnexion );
			infoConn.get( strings[127] ).setValeur( vWD_gsMotPasseConnexion );
			// Application entity type strings[12], filled below.
			WDObjet infoApp = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));
			// Common-user flag under strings[50], read back by fWD_sGetURL.
			infoApp.get( strings[50] ).setValeur( vWD_gbCommonUser );
			infoApp.get( strings[126] ).setValeur( vWD_gsGUIDApplication );
			// The root URL in strings[49] is urlExtraitChemin part 1 of the service URL, then
			// strings[128], then part 8.
			infoApp.get( strings[49] ).setValeur(  WDAPIDiversSTD.urlExtraitChemin( vWD_gsURLWS.getString(),1 ).opPlus( strings[128] ).opPlus( WDAPIDiversSTD.urlExtraitChemin( vWD_gsURLWS.getString(),8 )));
			// Callers read the connection entity at position 1 and the application entity at
			// position 2.
			return new WDTuple(infoConn,infoApp);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sole writer of the error pair apart from fWD_bufAuthLogin; fWD_sGetLastError and
	 * fWD_nGetLastError return these fields.
	 */
	public static void fWD___SetErreur( WDObjet p_nCodeErreur, WDObjet p_sMsg  )
	{
		ms_instance.initExecProcGlobale(strings[72]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_nCodeErreur = WDParametre.traiterParametre(p_nCodeErreur,1,true,0);
			WDObjet webObj_p_sMsg = WDParametre.traiterParametre(p_sMsg,2,true,0);
			vWD_gnLastError.setValeur( webObj_p_nCodeErreur  );
			vWD_gsLastError.setValeur( webObj_p_sMsg  );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Logs in with login and password, optionally with a double-authentication code and a trust
	 * buffer. A trust buffer is encoded, stored in the record strings[59] and sent with the
	 * offline flag; otherwise a previously stored hash is sent. Reply 39 marks double
	 * authentication as required and returns an empty buffer, and reply 43 marks it as 2 and
	 * continues as success. The result and session are settled by fWD___bufResultUserConnection.
	 */
	public static WDObjet fWD_bufLoginConnecte( WDObjet p_sLogin, WDObjet p_sMotPasse, WDObjet p_sCodeDoubleAuth, WDObjet p_bufDoubleAuth, WDObjet p_clUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[62]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet webObj_bufMotPasse = new WDBuffer();
			WDObjet webObj_sHash = new WDChaineA();
			WDObjet webObj_bModeOffline = new WDBooleen();
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDObjet	vWD_sBufDoubleAuth = new WDChaineA();
			// A first reply entity; it is replaced by a new instance just before the call.
			WDObjet	vWD_clResultAuth = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[56]));
			WDObjet webObj_bufResultat = new WDBuffer();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sLogin = WDParametre.traiterParametre(p_sLogin,1,false,16);
			WDObjet webObj_p_sMotPasse = WDParametre.traiterParametre(p_sMotPasse,2,false,16);
			WDObjet webObj_p_sCodeDoubleAuth = WDParametre.traiterParametre(p_sCodeDoubleAuth,3,true,16);
			WDObjet webObj_p_bufDoubleAuth = WDParametre.traiterParametre(p_bufDoubleAuth,4,false,28);
			WDObjet webObj_p_clUtilisateur = WDParametre.traiterParametreClasse(p_clUtilisateur,5,false,WDGPWUtilisateur.class,111);

			try
			{
				// Clears the error pair and the caller's user before the attempt.
				fWD___InitErreur(  );
				// The caller's object is reset so that the properties set below reflect only this
				// attempt.
				WDAPIVM.variableRAZ(webObj_p_clUtilisateur );
				// BUFFER TOKEN LOCAL
				vWD_gbufToken.setValeur( new WDChaineU( "" ).getDonneeBinaire() ) ;

				// CHIFFRAGE DU MOT DE PASSE ENTRE
				webObj_bufMotPasse.setValeur( GWDCPCOL_CrypteChaine.fWD_bufCrypteChaine( webObj_p_sMotPasse ) );

				// GESTION DE LA CONFIANCE PERSISTANTE
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[59]));

				// Positions on the trust record, if any, before deciding whether to write or read
				// it.
				if (WDAPIChaine.taille(webObj_p_bufDoubleAuth ).opSup(0))
				{
					// The new trust buffer is stored in its encoded form from fWD___EncodeANSI.
					webObj_sHash.setValeur( fWD___EncodeANSI( webObj_p_bufDoubleAuth ) );

					// Without an existing record, one is prepared with the key strings[59].
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
						WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[58]).setValeur( strings[59] );
					}

					// The encoded value goes into strings[61], the field other records use for
					// their values.
					WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).setValeur( webObj_sHash );

					// hEnregistre writes the record as new or updated, depending on the lookup
					// above.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));

					// Tells the service a trust value was just supplied.
					webObj_bModeOffline.setValeur( true );
				}
				else
				{
					// With no new buffer, the stored hash (if found) is sent so an earlier trust
					// can still apply.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
					{
						webObj_sHash.setValeur( WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]) );
					}
				}

				// APPEL SERVEUR AUTHENTIFICATION DE CONNEXION
				WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));

				WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				WDTuple listerInfoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				infoConn.setValeur( listerInfoConnexion.get(1) );
				infoAppli.setValeur( listerInfoConnexion.get(2) );

				// The double-authentication code is passed as an ANSI string.
				vWD_sBufDoubleAuth.setValeur( webObj_p_sCodeDoubleAuth );

				// A new reply instance is created, so nothing from an earlier attempt stays in it.
				vWD_clResultAuth = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[56]));

				// APPEL WS
				vWD_clResultAuth.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[60],infoConn,infoAppli,webObj_p_sLogin,webObj_bufMotPasse,vWD_sBufDoubleAuth,webObj_sHash,webObj_bModeOffline) );

				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					// A detected transport error is turned into status 41 so it follows the normal
					// message path.
					vWD_clResultAuth.get( strings[26] ).setValeur( 41 );
				}

				// Status 39 means a code is required: the caller's object gets
				// double-authentication 1 and an empty buffer is returned with the session still
				// cleared.
				if (vWD_clResultAuth.get( strings[26] ).opEgal ( 39 ,0) )
				{
					// 1 here is what the caller sees for a required second factor; no error
					// message is set.
					webObj_p_clUtilisateur.setProp( EWDPropriete.PROP_DOUBLEAUTHENTIFICATION ,1 );
					return webObj_bufResultat;
				}

				// Status 43 sets the caller's value to 2, which fWD___bufResultUserConnection
				// keeps, and then continues as status 0.
				if (vWD_clResultAuth.get( strings[26] ).opEgal ( 43 ,0) )
				{
					webObj_p_clUtilisateur.setProp( EWDPropriete.PROP_DOUBLEAUTHENTIFICATION ,2 );
					// Rewriting the status to 0 lets the normal success path save the file and
					// open the session.
					vWD_clResultAuth.get( strings[26] ).setValeur( 0 );
				}

				// Force-save false and common-user true: the connection file is saved and rights
				// are replicated without sending the local version.
				webObj_bufResultat.setValeur( fWD___bufResultUserConnection( vWD_clResultAuth ,webObj_p_clUtilisateur ,new WDBooleen( false ),new WDBooleen( true ) ).getDonneeBinaire() );
				return webObj_bufResultat;
			}
			catch (WDException WDE_Exception)
			{
			}

			// Reached only through the empty catch. The status is forced to 1 so the session is
			// cleared the same way as for a refused login.
			vWD_clResultAuth.get( strings[26] ).setValeur( 1 );
			// This call records the code 1 message, which the next line overwrites.
			fWD___bufResultUserConnection( vWD_clResultAuth ,webObj_p_clUtilisateur ,new WDBooleen( false ),new WDBooleen( true ) );
			// The exception text replaces the generic message, so this step must follow the call
			// above.
			fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
			// Returns the global token, which the status 1 path has left empty.
			return vWD_gbufToken;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reads the connection file written by fWD___bSauveConnexion and returns a tuple of success
	 * flag, token buffer and user entity. The flag is true only when the token is not empty. A
	 * file of 4 bytes or fewer, a read error or an exception deletes the file and returns false,
	 * an empty token and an empty entity.
	 */
	public static WDObjet fWD___bChargeConnexion(  )
	{
		ms_instance.initExecProcGlobale(strings[15]);
		WDTuple webObj_Result;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet vWD_bufUtilisateur = new WDBuffer();
			WDObjet vWD_bOk = new WDEntier4();
			WDObjet	vWD_clUtilisateur = WDVarNonAllouee.ref;
			WDObjet vWD_sFichierUtilisateur = new WDChaineU();
			WDObjet vWD_bufContenuFichier = new WDBuffer();
			WDObjet vWD_bufFichierUtilisateur = new WDBuffer();
			WDObjet vWD_sBufTemp = new WDChaineA();
			WDObjet webObj_strMarquage = new WDChaineA();
			WDObjet vWD_nPos = new WDEntier4();

			// -- CORPS DE LA PROCEDURE
			try
			{
				// The user entity starts empty and is filled only when an encrypted part is found.
				vWD_clUtilisateur = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[14]));

				// Same path as the writer and fWD_deconnecteUtilisateur.
				vWD_sFichierUtilisateur.setValeur( fWD___sDonneNomFichierConnexion(  ) );

				if (!WDAPIFichier.fFichierExiste( vWD_sFichierUtilisateur.getString() ).getBoolean() )
				{
					WDAPIFichier.fSupprime( vWD_sFichierUtilisateur.getString() );
					return new WDTuple(new WDBooleen(false), new WDChaineU(""), vWD_clUtilisateur);
				}

				// CHARGE LE FICHIER
				vWD_bufContenuFichier.setValeur( WDAPIFichier.fChargeBuffer( vWD_sFichierUtilisateur.getString() ) );

				// More than 4 bytes are needed: the 4-byte header plus at least one content byte.
				if (!WDObjet.ErreurDetectee.getBoolean() && !WDAPIChaine.taille(vWD_bufContenuFichier).opInfEgal(4) )
				{
					// Bytes 1 to 4 hold the header the writer stores; it is not used further.
					vWD_bOk.setValeur( vWD_bufContenuFichier.extraireSousChaine(1, 4) );

					// The rest of the file, from byte 5, holds token, marker and cipher.
					vWD_bufFichierUtilisateur.setValeur( vWD_bufContenuFichier.extraireFinChaine( 5 ) );

					vWD_sBufTemp.setValeur( vWD_bufFichierUtilisateur );
					webObj_strMarquage.setValeur( strings[13]);

					// position() gives the marker's 1-based start, or 0 when it is missing.
					vWD_nPos.setValeur( WDAPIChaine.position( vWD_sBufTemp ,webObj_strMarquage));

					// SI ON A CHIFFRE LES DONNEES SENSIBLES
					if (vWD_nPos.opSup( 1 ))
					{
						// A marker at position 5 means the token is the first 4 characters, taken
						// from 1 to nPos-1.
						vWD_bufUtilisateur.setValeur( vWD_bufFichierUtilisateur.extraireSousChaine( 1 ,vWD_nPos.opMoins( 1 ).getInt()).getDonneeBinaire() );

						// CHIFFRE A PARTIR D'ICI
						WDObjet vWD_bufUtilisateurS = new WDBuffer();
						// The cipher starts 10 characters after the marker's start; the writer
						// places it right after strings[13], and the two must agree.
						vWD_bufUtilisateurS.setValeur( vWD_bufFichierUtilisateur.extraireFinChaine(vWD_nPos.opPlus( 10 ).getInt()) );

						// Decrypts, then converts back with chaineVersUTF8, reversing the
						// UTF8VersUnicode step in the writer.
						vWD_bufUtilisateurS.setValeur( WDAPIChaine.chaineVersUTF8( GWDCPCOL_CrypteChaine.fWD_sDecrypteChaine( vWD_bufUtilisateurS ) ).getDonneeBinaire() ) ;

						WDVarNonAllouee	vWD_stUtilisateur = WDVarNonAllouee.ref;
						GWDCSTUtilisateur vWD_stUser = new GWDCSTUtilisateur();
						// Deserialises with mode 512, the value used when saving.
						WDAPISerialise.deserialise(vWD_stUser,vWD_bufUtilisateurS,512 );

						// The structure is turned back into a service user entity, the form
						// fWD_bufTokenConnecte stores in its reply.
						vWD_clUtilisateur.setValeur( fWD___STUtilisateur2STIdentity( vWD_stUser ) );
					}
					else
					{
						// Without a marker after position 1, the whole remainder is taken as the
						// token and the user entity stays empty.
						vWD_bufUtilisateur.setValeur( vWD_bufFichierUtilisateur.getDonneeBinaire() ) ;
					}

					// Success depends only on having a non-empty token.
					return new WDTuple(new WDBooleen(vWD_bufUtilisateur.opDiff ( "" )), vWD_bufUtilisateur, vWD_clUtilisateur);
				}

				// A read error or a file that is too short is deleted, so later calls do not read
				// it again.
				WDAPIFichier.fSupprime( vWD_sFichierUtilisateur.getString() );
				webObj_Result = new WDTuple(new WDBooleen(false), new WDChaineU(""), vWD_clUtilisateur);
			}
			catch (WDException WDE_Exception)
			{
				// ERREUR
				WDAPIFichier.fSupprime( vWD_sFichierUtilisateur.getString() );
				// Any exception also deletes the file and reports failure.
				return new WDTuple(new WDBooleen(false), new WDChaineU(""), vWD_clUtilisateur);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_Result;
	}
	/**
	 * Fetches details of version p_sVersion for the current OS and returns them joined into one
	 * string. The string holds members strings[37], strings[39] and strings[38], two false values,
	 * then strings[33] and strings[43], with literal separators in between. On failure it returns
	 * an empty string with the error pair set.
	 */
	public static WDObjet fWD_sAppliInfoVersion(WDObjet p_sVersion )
	{
		ms_instance.initExecProcGlobale(strings[41]);
		WDObjet webObj_sresultat;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clVersion = WDVarNonAllouee.ref;

			webObj_sresultat = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sVersion = WDParametre.traiterParametre(p_sVersion,1,false,16);
			try
			{
				WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));

				WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				infoConn.setValeur( infoConnexion.get(1) );
				infoAppli.setValeur( infoConnexion.get(2) );

				WDObjet webObj_clVersion = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[42]));

				// Method strings[40] receives connection, application, version and OS type.
				webObj_clVersion.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[40],infoConn,infoAppli,webObj_p_sVersion,fWD___nGetTypeOS( )) );
				// SERVEUR INJOIGNABLE
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.erreurInfo( 19 ) );
					return new WDChaineU( "" );
				}

				// A nonzero status is mapped to a message and yields an empty string.
				if (webObj_clVersion.get( strings[26] ).opDiff( 0 ))
				{
					fWD___SetErreurMessage( webObj_clVersion.get( strings[26] ) );
					return new WDChaineU( "" );
				}

				// Field order matters to whoever splits this string; the two constant false slots
				// keep later fields in fixed positions.
				webObj_sresultat.setValeur( webObj_clVersion.get( strings[37] ).opPlus( "" ).opPlus( webObj_clVersion.get( strings[39] ) ).opPlus( "" ).opPlus( webObj_clVersion.get( strings[38] ) ).opPlus( "" ).opPlus( false ).opPlus( "" ).opPlus( false ).opPlus( "" ).opPlus( webObj_clVersion.get( strings[33] ) ).opPlus( "" ).opPlus( webObj_clVersion.get( strings[43] ) ));
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDChaineU( "" );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sresultat;
	}
	/**
	 * Persists one live update setting: code 1 maps to key strings[2], 10 to strings[10], 15 to
	 * strings[1], 16 to strings[5], 17 to strings[0]. These are the keys
	 * fWD_setParametreLiveUpdate reads. A non-empty value is saved and an empty one deletes the
	 * key. Other codes record error 35 and return false.
	 */
	public static WDObjet fWD_bAppliChangeParametre(WDObjet p_enumParam, WDObjet p_sValeur )
	{
		ms_instance.initExecProcGlobale(strings[7]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;

			WDObjet webObj_sParam = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_enumParam = WDParametre.traiterParametre(p_enumParam,1,false,8);
			WDObjet webObj_p_sValeur = WDParametre.traiterParametre(p_sValeur,2,false,16);

			try
			{
				fWD___InitErreur(  );
				// INFOS TECHNIQUES
				WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));

				WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				infoConn.setValeur( infoConnexion.get(1) );
				infoAppli.setValeur( infoConnexion.get(2) );

				// CHOIX DU PARAMETRE
				if (webObj_p_enumParam.opEgal ( 1 ,0))
				{
					// Each branch only chooses the key; writing happens once below.
					webObj_sParam.setValeur( strings[2] );
				}
				else if (webObj_p_enumParam.opEgal ( 10 ,0))
				{
					webObj_sParam.setValeur( strings[10] );
				}
				else if (webObj_p_enumParam.opEgal ( 15 ,0))
				{
					webObj_sParam.setValeur( strings[1] );
				}
				else if (webObj_p_enumParam.opEgal ( 16 ,0))
				{
					webObj_sParam.setValeur( strings[5] );
				}
				else if (webObj_p_enumParam.opEgal ( 17 ,0))
				{
					webObj_sParam.setValeur( strings[0] );
				}
				else
				{
					// Unsupported codes, 18 included, are refused before anything is written.
					fWD___SetErreur( new WDEntier4( 35 ) ,new WDChaineU( WDChaineMultilangue.getString(strings[8],strings[9],strings[11])));
					return new WDBooleen(false);
				}

				// MISE A JOUR DU PARAMETRE
				if (webObj_p_sValeur.opDiff ( "" ))
				{
					// A saved value overrides the argument default the next time
					// fWD_setParametreLiveUpdate runs.
					WDAPIPersist.sauveParametre( webObj_sParam.getString(),webObj_p_sValeur.getString());
				}
				else
				{
					// Deleting the key brings back the argument or built-in default.
					WDAPIPersist.supprimeParametre( webObj_sParam.getString());
				}
				return new WDBooleen(true);
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Stores the biometric switch in the record keyed strings[73] of file strings[57], creating
	 * the record when missing, and returns the value given. fWD_bufTokenConnecte and
	 * fWD_bVerifBiometriqueActive read this record.
	 */
	public static WDObjet fWD_bActiveVerifBiometrique(  WDObjet p_bActive )
	{
		ms_instance.initExecProcGlobale(strings[74]);
		WDObjet webObj_p_bActive;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			webObj_p_bActive = WDParametre.traiterParametre(p_bActive,1,false,1);
			// The lookup positions on the existing record, or a blank one is prepared with the
			// key.
			if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[73])).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
				WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[58]).setValeur( strings[73] );
			}

			// The switch goes into strings[61], the value field this file uses for every keyed
			// record.
			WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).setValeur( webObj_p_bActive );

			// hEnregistre adds or updates, depending on the lookup.
			WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
		}
		finally
		{
			finExecProcGlobale();
		}
		// The result echoes the input, not the outcome of the write.
		return webObj_p_bActive;
	}
	/**
	 * Logs in through service method strings[122] with login, password and nation, sending the
	 * registration flag in member strings[123] of the application entity. The reply is settled by
	 * fWD___bufResultUserConnection like a password login, and an exception leads to status 1 with
	 * the exception text.
	 */
	public static WDObjet fWD_bufAuthConnecte( WDObjet p_sLogin, WDObjet p_sMotPasse, WDObjet p_clUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[124]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;
			WDObjet	vWD_sMotPasse = new WDChaineA();
			WDObjet	vWD_nInscription = new WDEntier4();
			WDObjet	vWD_bufResultat = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[56]));

			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sLogin = WDParametre.traiterParametre(p_sLogin,1,false,9);
			WDObjet webObj_p_sMotPasse = WDParametre.traiterParametre(p_sMotPasse,2,false,28);
			WDObjet webObj_p_clUtilisateur = WDParametre.traiterParametreClasse(p_clUtilisateur,3,false,WDGPWUtilisateur.class,111);

			try
			{
				fWD___InitErreur(  );
				WDAPIVM.variableRAZ(webObj_p_clUtilisateur );

				// APPEL DE LA METHODE AUTH LOGIN
				WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));

				WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

				WDTuple listeInfoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
				infoConn.setValeur( listeInfoConnexion.get(1) );
				infoAppli.setValeur( listeInfoConnexion.get(2) );

				// The password buffer is passed as an ANSI string.
				vWD_sMotPasse.setValeur(webObj_p_sMotPasse);

				// The registration flag from GWDCPCOL_GPU_WM is copied into an integer.
				vWD_nInscription.setValeur( GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription );

				// Only this call's application entity carries the flag, because
				// fWD___GetInfoConnexion builds new entities each time.
				infoAppli.get( strings[123] ).setValeur( vWD_nInscription );

				vWD_bufResultat = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[56]));

				// The reply entity has the type strings[56], the one read by
				// fWD___bufResultUserConnection.
				vWD_bufResultat.setValeur( WDWSManager.getClientWS(strings[6], strings[6]).invoquerMethode(strings[122],infoConn,infoAppli,webObj_p_sLogin,vWD_sMotPasse,WDAPIVM.nation( ) ) );

				// A transport error is converted to status 41.
				if (WDObjet.ErreurDetectee.getBoolean() )
				{
					vWD_bufResultat.get( strings[26] ).setValeur( 41 );
				}

				// Force-save false and common-user true, as in fWD_bufLoginConnecte.
				return fWD___bufResultUserConnection( vWD_bufResultat ,webObj_p_clUtilisateur ,new WDBooleen( false ),new WDBooleen( true ) );
			}
			catch (WDException WDE_Exception)
			{
			}

			// Exception path through the empty catch: status 1 clears the session, and the
			// exception text then replaces the message.
			vWD_bufResultat.get( strings[26] ).setValeur( 1 );
			fWD___bufResultUserConnection( vWD_bufResultat ,webObj_p_clUtilisateur ,new WDBooleen( false ),new WDBooleen( true ) );
			fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
			return vWD_gbufToken;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Builds a service URL from the root URL in application member strings[49], fixed pieces and
	 * the GUID. Type 1 ends with strings[44] and type 2 with strings[51]; any other type returns
	 * an empty string.
	 */
	public static WDObjet fWD_sGetURL( WDObjet p_nType )
	{
		ms_instance.initExecProcGlobale(strings[45]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee	vWD_clInfoConnexion = WDVarNonAllouee.ref;
			WDVarNonAllouee	vWD_clAppli = WDVarNonAllouee.ref;

			WDObjet webObj_sUrl = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_nType = WDParametre.traiterParametre(p_nType,1,false,8);
			fWD___InitErreur(  );
			WDObjet infoConn = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[4]));
			WDObjet infoAppli = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[12]));

			WDTuple infoConnexion = new WDTuple(new WDObjet[] { fWD___GetInfoConnexion() });
			infoConn.setValeur( infoConnexion.get(1) );
			infoAppli.setValeur( infoConnexion.get(2) );

			if (webObj_p_nType.opEgal ( 1 ,0) )
			{
				// CONSTRUCTION DE L'URL
				WDObjet webObj_sBase = infoAppli.get( strings[49] ).opPlus( strings[48] ).opPlus( "" ).opPlus( strings[47] ).opPlus( vWD_gsGUIDApplication ).opPlus( strings[46] );
				// The suffix depends on the common-user flag stored in strings[50].
				WDChaineU webObj_sSuffixe = infoAppli.get( strings[50] ).getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
				// Type 1 returns directly; type 2 falls through to the shared return.
				webObj_sUrl.setValeur( webObj_sBase.opPlus( webObj_sSuffixe ).opPlus( strings[44] ));
				return webObj_sUrl;
			}
			if (webObj_p_nType.opEgal ( 2 ,0) )
			{
				WDObjet webObj_sBase = infoAppli.get( strings[49] ).opPlus( strings[48] ).opPlus( "" ).opPlus( strings[47] ).opPlus( vWD_gsGUIDApplication ).opPlus( strings[46] );
				WDChaineU webObj_sSuffixe = infoAppli.get( strings[50] ).getBoolean() ? new WDChaineU( "" ) : new WDChaineU( "" );
				webObj_sUrl.setValeur( webObj_sBase.opPlus( webObj_sSuffixe ).opPlus( strings[51] ));
			}
			// For types other than 1 and 2 this is the empty string created above.
			return webObj_sUrl;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns one field of the current user by code: 0 login, 1 name, 2 first name, 3 group list,
	 * 4 supervisor, 5 double authentication. Unknown codes return an empty string.
	 */
	public static WDObjet fWD_recupInfoUtilisateur(WDObjet p_enumInfo )
	{
		ms_instance.initExecProcGlobale(strings[217]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_enumInfo = WDParametre.traiterParametre(p_enumInfo,1,false,8);
			if (webObj_p_enumInfo.opEgal ( 4 ,0))
			{
				return vWD_gclUtilisateur.getProp(EWDPropriete.PROP_SUPERVISEUR);
			}
			else if (webObj_p_enumInfo.opEgal ( 3 ,0))
			{
				return vWD_gsListeGroupe;
			}
			else if (webObj_p_enumInfo.opEgal ( 0 ,0))
			{
				return vWD_gclUtilisateur.getProp(EWDPropriete.PROP_LOGIN);
			}
			else if (webObj_p_enumInfo.opEgal ( 1 ,0))
			{
				return vWD_gclUtilisateur.getProp(EWDPropriete.PROP_NOM);
			}
			else if (webObj_p_enumInfo.opEgal ( 2 ,0))
			{
				return vWD_gclUtilisateur.getProp(EWDPropriete.PROP_PRENOM);
			}
			else if (webObj_p_enumInfo.opEgal ( 5 ,0))
			{
				return vWD_gclUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION);
			}
			// Unknown codes are not recorded as errors.
			return new WDChaineU( "" );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Convenience overload that reads the local rights version before replicating.
	 */
	public static WDObjet fWD___eRepliqueFichiersUtilisateur( WDObjet p_bufInfoConnexion )
	{
		return fWD___eRepliqueFichiersUtilisateur( p_bufInfoConnexion, new WDBooleen( false ));
	}
	/**
	 * Builds the connection file path from fRepDonnees and strings[66]; the writer, loader and
	 * disconnect all use it.
	 */
	public static WDObjet fWD___sDonneNomFichierConnexion(  )
	{
		ms_instance.initExecProcGlobale(strings[65]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			return WDAPIFichier.fRepDonnees().opPlus( new WDChaineOptionnelle( "" )).opPlus( strings[66] );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Generates a TOTP key from the GUID joined to the current user's email, plus a link for it
	 * with the email and the application name. Both are returned through the first two parameters.
	 * It returns false with a message in p_sMessageErreur when no user email or GUID is set, or on
	 * an exception.
	 */
	public static WDObjet fWD_bGetInfoDoubleAuthentification( WDObjet p_sCodeDoubleAuth, WDObjet p_sLienQrCode, WDObjet p_sMessageErreur )
	{
		ms_instance.initExecProcGlobale(strings[250]);
		WDBooleen webObj_bresultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_sToken = new WDChaineA();
			WDObjet webObj_p_sCodeDoubleAuth = WDParametre.traiterParametre(p_sCodeDoubleAuth,1,false,19);
			WDObjet webObj_p_sLienQrCode = WDParametre.traiterParametre(p_sLienQrCode,2,false,16);
			WDObjet webObj_p_sMessageErreur = WDParametre.traiterParametre(p_sMessageErreur,3,false,16);

			try
			{
				// Needs a logged-in user; the email is part of the key input.
				if (vWD_gclUtilisateur.getProp(EWDPropriete.PROP_EMAIL ).opEgal(  "", 0 ))
				{
					webObj_p_sMessageErreur.setValeur( WDChaineMultilangue.getString(strings[252],strings[251],strings[254]));
					return new WDBooleen(false);
				}

				// Without a GUID there is no application part for the key.
				if (vWD_gsGUIDApplication.opEgal(  "", 0 ))
				{
					webObj_p_sMessageErreur.setValeur( WDChaineMultilangue.getString(strings[253],strings[249],strings[248]));
					return new WDBooleen(false);
				}

				if (vWD_gsNomApplication.opEgal(  "", 0 ) && vWD_gsNomApplication.opEgal(  "", 0 ))
				{
					// Falls back to projetInfo(0) for the name shown in the link.
					vWD_gsNomApplication.setValeur( WDAPIVM.projetInfo( 0 ) );
				}

				// Same GUID and email give the same input to doubleAuthGenereCleTOTP.
				webObj_sToken.setValeur( vWD_gsGUIDApplication.opPlus( vWD_gclUtilisateur.getProp(EWDPropriete.PROP_EMAIL )) );

				// The generated key is written into the caller's first parameter.
				webObj_p_sCodeDoubleAuth.setValeur( WDAPIDoubleAuth.doubleAuthGenereCleTOTP( webObj_sToken.getString()) );

				// The link combines the key, the user email and the application name.
				webObj_p_sLienQrCode.setValeur( WDAPIDoubleAuth.doubleAuthGenereLien( webObj_p_sCodeDoubleAuth,vWD_gclUtilisateur.getProp(EWDPropriete.PROP_EMAIL ),vWD_gsNomApplication ));

				webObj_bresultat = new WDBooleen( true );
			}
			catch (WDException WDE_Exception)
			{
				webObj_p_sMessageErreur.setValeur( WDAPIVM.exceptionInfo( 19 ) );
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bresultat;
	}
	public static WDObjet fWD_nOuvreLoginWD(WDObjet p_enumMode, WDObjet p_nIdPersonne )
	{
		ms_instance.initExecProcGlobale(strings[75]);
		WDEntier4 webObj_nresultat;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDParametre.traiterParametre(p_enumMode,1,false,8);
			WDParametre.traiterParametre(p_nIdPersonne,2,false,9);
			try
			{
				fWD___InitErreur(  );
				webObj_nresultat = new WDEntier4( 4 );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDEntier4( 4 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_nresultat;
	}
	/**
	 * Stores the rights version in the record keyed strings[238] of file strings[57], field
	 * strings[61]: hAjoute when the record is missing, hModifie when it exists. Returns false when
	 * either write fails or an exception is caught. fWD___nGetVersionDroit reads the value back.
	 */
	public static WDObjet fWD___bSetVersionDroit( WDObjet p_nVersion )
	{
		ms_instance.initExecProcGlobale(strings[244]);
		WDBooleen webObj_bResult;
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_nVersion = WDParametre.traiterParametre(p_nVersion,1,true,8);

			try
			{
				// Positions on the version record, if any.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[238]));

				// First replication: a new record is prepared and added.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( strings[57]));
					WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[58]).setValeur( strings[238] );

					WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).setValeur( webObj_p_nVersion );

					if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
					{
						return new WDBooleen( false );
					}
				}
				else
				{
					// Later replications update the value in place.
					WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]).setValeur( webObj_p_nVersion );

					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
					{
						return new WDBooleen( false );
					}
				}

				webObj_bResult = new WDBooleen( true );
			}
			catch (WDException WDE_Exception)
			{
				// ERREUR
				return new WDBooleen( false );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bResult;
	}
	/**
	 * Adjusts the GUID suffix strings[235] according to p_sPref, then opens the window
	 * strings[234] with p_sBackTo and returns 0. Pref 1 adds the suffix when missing and pref 2
	 * removes it when present. Because the GUID is shared, the change reaches later connection
	 * entities, file passwords and TOTP keys. An exception gives error 1 and result 4.
	 */
	public static WDObjet fWD_nOuvreLogin(WDObjet p_sBackTo, WDObjet p_sPref )
	{
		ms_instance.initExecProcGlobale(strings[233]);
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet	vnLongueur = new WDEntier4();
			WDObjet	vbASuffixe = new WDBooleen();

			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_sBackTo = WDParametre.traiterParametre(p_sBackTo,1,false,61);
			WDObjet webObj_p_sPref = WDParametre.traiterParametre(p_sPref,2,false,8);
			try
			{
				fWD___InitErreur(  );
				// The suffix test is based on the GUID's current length.
				vnLongueur.setValeur( WDAPIChaine.taille(vWD_gsGUIDApplication));
				// Compares the tail of the GUID, from length minus 4, with strings[235], using
				// option 1.
				vbASuffixe.setValeur( vWD_gsGUIDApplication.extraireSousChaine(vnLongueur.opMoins( 4 ).getInt(),vnLongueur.getInt()).opEgal(strings[235], 1));
				if (webObj_p_sPref.opEgal ( 1 ,0))
				{
					if (!vbASuffixe.getBoolean())
					{
						vWD_gsGUIDApplication.setValeur( vWD_gsGUIDApplication.opPlus( strings[235] ) );
					}
				}
				else if (webObj_p_sPref.opEgal ( 2 ,0) && vbASuffixe.getBoolean())
				{
					// Keeps the GUID's leading part up to length minus 5.
					vWD_gsGUIDApplication.setValeur( vWD_gsGUIDApplication.extraireSousChaine( 1 ,vnLongueur.opMoins( 5 ).getInt()));
				}
				// The window is opened by name, with the return target as its only argument.
				WDAPIFenetre.ouvreFille( new WDChaineU(strings[234]), new WDObjet[] { webObj_p_sBackTo });

				return new WDEntier4( 0 );
			}
			catch (WDException WDE_Exception)
			{
				fWD___SetErreur( new WDEntier4( 1 ) ,WDAPIVM.exceptionInfo( 19 ) );
				return new WDEntier4( 4 );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Creates the data files with strings[96] plus the GUID as the second argument.
	 * hCreationSiInexistant comes first; when it returns false or throws, files strings[57] and
	 * strings[52] are created explicitly.
	 */
	public static void fWD___InitFichiers(  )
	{
		ms_instance.initExecProcGlobale(strings[125]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			try
			{
				// The explicit creations below run only when this call reports failure.
				if (!WDAPIHF.hCreationSiInexistant(new WDChaineU( "" ),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication )).getBoolean())
				{
					// File strings[57] holds the keyed settings records (trust, biometric,
					// version, offline date), and strings[52] the rights rows.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication ));

					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent( strings[52]),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication ));
				}
			}
			catch (WDException WDE_Exception)
			{
				// ERREUR
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication ));

				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent( strings[52]),new WDChaineU( strings[96]).opPlus( vWD_gsGUIDApplication ));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * A session exists exactly when the token buffer is not empty.
	 */
	public static WDObjet fWD_bLoginOk()
	{
		ms_instance.initExecProcGlobale(strings[63]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			if (WDAPIChaine.taille(vWD_gbufToken ).opEgal(0, 0 ))
			{
				return new WDBooleen(false);
			}
			else
			{
				return new WDBooleen(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Rebuilds a service user entity of type strings[14] from a stored GWDCSTUtilisateur, the
	 * reverse of fWD___STIdentity2STUtilisateur with the same member indices.
	 */
	public static WDObjet fWD___STUtilisateur2STIdentity( WDObjet p_STUtilisateur )
	{
		ms_instance.initExecProcGlobale(strings[23]);
		WDObjet vWD_xsdcentiteUtilisateur;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDVarNonAllouee vWD_clIdentity = WDVarNonAllouee.ref;

			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_STUtilisateur = WDParametre.traiterParametreClasse(p_STUtilisateur,1,false,GWDCSTUtilisateur.class,36);
			// A new entity is created for each call and filled field by field.
			vWD_xsdcentiteUtilisateur = new WDInstance(new WDXSDEntiteJNI(strings[6], strings[3], null, strings[14]));
			vWD_xsdcentiteUtilisateur.get( strings[16] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sEmail );
			vWD_xsdcentiteUtilisateur.get( strings[22] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sLogin );
			vWD_xsdcentiteUtilisateur.get( strings[20] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sName );
			vWD_xsdcentiteUtilisateur.get( strings[18] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sFirstName );
			vWD_xsdcentiteUtilisateur.get( strings[17] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_sPhone );
			vWD_xsdcentiteUtilisateur.get( strings[19] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_bSupervisor );
			vWD_xsdcentiteUtilisateur.get( strings[21] ).setValeur( webObj_p_STUtilisateur.checkType( GWDCSTUtilisateur.class).mWD_m_b2FA );
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_xsdcentiteUtilisateur;
	}
	/**
	 * Convenience overload that passes 0, as an 8-byte integer, for the person id.
	 */
	public static WDObjet fWD_nOuvreLoginWD(WDObjet p_enumMode )
	{
		return fWD_nOuvreLoginWD( p_enumMode, new WDEntier8( 0 ));
	}
	/**
	 * Returns the shared text field itself, as last written by fWD___SetErreur.
	 */
	public static WDObjet fWD_sGetLastError(   )
	{
		ms_instance.initExecProcGlobale(strings[256]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			return vWD_gsLastError;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns provider p_nIndice from vWD_gtabProvider as ID, type, name, auth URL and client ID
	 * joined by tabs. An index outside 1 to the array's count returns an empty string: with 3
	 * providers, index 4 returns an empty string.
	 */
	public static WDObjet fWD_sGetInfoProvider( WDObjet p_nIndice )
	{
		ms_instance.initExecProcGlobale(strings[64]);
		WDObjet webObj_sResultat;
		try
		 {
			webObj_sResultat = new WDChaineU();
			// -- CORPS DE LA PROCEDURE
			WDObjet webObj_p_nIndice = WDParametre.traiterParametre(p_nIndice,1,false,8);
			fWD___InitErreur(  );
			// The range check uses the occurrence count kept by fWD_nInitParcoursProvider.
			if (webObj_p_nIndice.opDans ( new WDEntier4( 1 ),false, vWD_gtabProvider.getProp(EWDPropriete.PROP_OCCURRENCE),false ))
			{
				WDVarNonAllouee	vWD_stProvider = WDVarNonAllouee.ref;
				WDObjet vWD_stProvider2 = new GWDCSTInfoProvider();
				// The element is copied into a local structure before its fields are read.
				vWD_stProvider2.setValeur(vWD_gtabProvider.get(webObj_p_nIndice));
				// Field order here is the contract for callers splitting on tabs.
				webObj_sResultat.setValeur( vWD_stProvider2.checkType( GWDCSTInfoProvider.class).mWD_m_nID.opPlus( "\t" ).opPlus( vWD_stProvider2.checkType( GWDCSTInfoProvider.class).mWD_m_nType ).opPlus( "\t" ).opPlus( vWD_stProvider2.checkType( GWDCSTInfoProvider.class).mWD_m_sName ).opPlus( "\t" ).opPlus( vWD_stProvider2.checkType( GWDCSTInfoProvider.class).mWD_m_sURLAuth ).opPlus( "\t" ).opPlus( vWD_stProvider2.checkType( GWDCSTInfoProvider.class).mWD_m_sClientID ) );
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_sResultat;
	}
	/**
	 * Sets the error pair to 0 and an empty text, so a later error query reports only the current
	 * call.
	 */
	public static void fWD___InitErreur(  )
	{
		ms_instance.initExecProcGlobale(strings[243]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			fWD___SetErreur( new WDEntier4( 0 ) ,new WDChaineU( ""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Encodes p_sTexte with WDAPIEncode.encode mode 5 and returns the result as a buffer;
	 * fWD_bufLoginConnecte stores and sends it as the trust hash.
	 */
	public static WDObjet fWD___EncodeANSI( WDObjet p_sTexte )
	{
		ms_instance.initExecProcGlobale(strings[247]);
		WDObjet webObj_bufRetour;
		try
		 {
			// -- DECLARATION DES VARIABLES LOCALES
			WDObjet	vWD_sSAns = new WDChaineA();
			WDObjet	vWD_sSAnsCrypt = new WDChaineA();

			webObj_bufRetour = new WDBuffer();
			// -- CORPS DE LA PROCEDURE
			vWD_sSAns.setValeur( WDParametre.traiterParametre(p_sTexte,1,true,28));

			// The mode value must stay the same for stored hashes to match later ones.
			vWD_sSAnsCrypt.setValeur( WDAPIEncode.encode(vWD_sSAns, 5));
			webObj_bufRetour.setValeur(vWD_sSAnsCrypt);
		}
		finally
		{
			finExecProcGlobale();
		}
		return webObj_bufRetour;
	}
	/**
	 * Returns the shared code field, 0 after fWD___InitErreur.
	 */
	public static WDObjet fWD_nGetLastError(   )
	{
		ms_instance.initExecProcGlobale(strings[79]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			return vWD_gnLastError;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reads the rights version from the record keyed strings[238], returning 0 when the record is
	 * missing or an exception is caught, so a first replication sends 0.
	 */
	public static WDObjet fWD___nGetVersionDroit(   )
	{
		ms_instance.initExecProcGlobale(strings[237]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[238]));

			// hLitRecherche leaves the file positioned; hTrouve reports whether the key matched.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( strings[57])).getBoolean())
			{
				return new WDEntier4( 0 );
			}

			// Returns the value field itself, as stored by fWD___bSetVersionDroit.
			return WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]);
		}
		catch (WDException WDE_Exception)
		{
			// ERREUR
			return new WDEntier4( 0 );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Brackets the collection's end with the matching initialisation and termination calls.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Returns the stored biometric switch from the record keyed strings[73], or false when no
	 * record exists.
	 */
	public static WDObjet fWD_bVerifBiometriqueActive(   )
	{
		ms_instance.initExecProcGlobale(strings[242]);
		try
		 {
			// -- CORPS DE LA PROCEDURE
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent( strings[57]),WDAPIHF.getRubriqueSansCasseNiAccent( strings[58]),new WDChaineU( strings[73])).getBoolean())
			{
				return WDAPIHF.getFichierSansCasseNiAccent( strings[57]).getRubriqueSansCasseNiAccent( strings[61]);
			}

			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * The collection name comes from the constant table.
	 */
	@Override
	protected String getNomCollection() { return strings[78]; }

	/**
	 * Gives other code access to the single instance created at class load.
	 */
	public static final GWDCPCOL_BAAS getInstance()
	{
		return ms_instance;
	}
	/**
	 * Turns a character array into a string: each character is XORed with a constant chosen by its
	 * index modulo 5, so the same five constants repeat along the string. The array is changed in
	 * place, and the result is interned so equal entries share one String instance.
	 */
	private static String decryptString(char[] c) {
		// The loop bound l is read once from the array length, before the loop starts.
		for(int i = 0,l = c.length; l > i; i++) {
			c[i] = (char)(c[i] ^ ((i % 5) != 0 ? ((i % 5) != 1 ? ((i % 5) != 2 ? ((i % 5) != 3 ? 0x1a : 0x21):0x27):0x44):0x3c));
		}
		// intern() returns the canonical instance for equal contents.
		return new String(c).intern();
	}
	/**
	 * Converts the argument to a new char array; a one-character input gets one extra XOR of its
	 * only character before decryptString applies its own.
	 */
	private static char[] stringToChars(final String s) {
		final char[] c = s.toCharArray();if (c.length == 1) {c[0] = (char)(c[0] ^ 0x1a);}return c;
	}}
