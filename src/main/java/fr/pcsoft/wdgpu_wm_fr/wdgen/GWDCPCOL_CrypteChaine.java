/*
 * Encrypts a string into a buffer, and turns such a buffer back into the string. Both directions
 * use the key held in GWDCPCOL_BAAS.vWD_gsGUIDApplication and the same mode 1. Each procedure
 * reads that key when it runs, so the key has to be set before the first call and keep its value
 * between encrypting and decrypting. Every call is framed by initExecProcGlobale and
 * finExecProcGlobale, the latter in finally so it runs even when encryption throws.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Procédures globales[COL_CrypteChaine] : chiffrement des données sensibles,
 * avec la clé de l'application (GUID donné par COL_BAAS.setParametre)
 */
public class GWDCPCOL_CrypteChaine extends WDCollProcAndroid {

	/*
	 * CLASSE DE LA COLLECTION DE PROCEDURES
	 */
	private static final GWDCPCOL_CrypteChaine ms_instance = new GWDCPCOL_CrypteChaine();

	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	public WDProjet getProjet() { return GWDPWDGPU_WM_FR.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_BAAS; }

	@Override
	protected String getNomCollection() { return "COL_CrypteChaine"; }

	/**
	 * Chiffre une chaîne (texte UTF-8, algorithme 1 de Crypte) : le buffer chiffré
	 */
	public static WDObjet fWD_bufCrypteChaine(WDObjet p_sChaine)
	{
		ms_instance.initExecProcGlobale("bufCrypteChaine");
		try
		{
			WDObjet webObj_p_sChaine = WDParametre.traiterParametre(p_sChaine, 1, false, 16);
			WDObjet webObj_bufResultat = new WDBuffer();
			// The text goes to UTF-8 first, so é, for example, is encrypted as its two UTF-8
			// bytes. The key string is wrapped in a new WDChaineU on each call.
			webObj_bufResultat.setValeur(WDAPICrypt.crypte(WDAPIChaine.chaineVersUTF8(webObj_p_sChaine), new WDChaineU(GWDCPCOL_BAAS.vWD_gsGUIDApplication.getString()), 1));
			return webObj_bufResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Déchiffre un buffer produit par bufCrypteChaine : la chaîne d'origine
	 */
	public static WDObjet fWD_sDecrypteChaine(WDObjet p_bufChaine)
	{
		ms_instance.initExecProcGlobale("sDecrypteChaine");
		try
		{
			WDObjet webObj_p_bufChaine = WDParametre.traiterParametre(p_bufChaine, 1, false, 28);
			WDObjet webObj_sResultat = new WDChaineU();
			// This mirrors bufCrypteChaine: it decrypts with the same key and mode, then reads the
			// UTF-8 bytes back as text.
			webObj_sResultat.setValeur(WDAPIChaine.UTF8VersUnicode(WDAPICrypt.decrypte(webObj_p_bufChaine, new WDChaineU(GWDCPCOL_BAAS.vWD_gsGUIDApplication.getString()), 1)));
			return webObj_sResultat;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
