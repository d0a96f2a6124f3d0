// Stand-in of the runtime: the data-file functions (read, search, add, modify, queries) on the SQLite data files.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDAPIHF
{
	/** Search option: the key equals the value (else a text value only has to start the key). */
	public static final long hIdentique = 524288L;

	private WDAPIHF() {}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDBaseHF.getFichier(nom); }

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) { return WDBaseHF.getRequete(nom); }

	/** A key or item named with no data file: it stands for its name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	private static WDObjet booleen(boolean b) { return new WDBooleen(b); }

	// ---- reading ----

	public static WDObjet hLitRecherche(WDFichierHF f, WDObjet cle, WDObjet valeur, long options)
	{
		return booleen(f.litRecherche(cle.getString(), valeur, (options & hIdentique) != 0));
	}

	public static WDObjet hLitRecherche(WDFichierHF f, WDObjet cle, WDObjet valeur)
	{
		return hLitRecherche(f, cle, valeur, 0L);
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF f, WDObjet cle, WDObjet valeur)
	{
		return booleen(f.litRecherche(cle.getString(), valeur, true));
	}

	public static WDObjet hLitPremier(WDFichierHF f) { return booleen(f.litPremier(null)); }

	public static WDObjet hLitSuivant(WDFichierHF f, WDObjet cle) { return booleen(f.litSuivant(cle.getString())); }

	public static WDObjet hLitSuivant(WDFichierHF f) { return booleen(f.litSuivant(null)); }

	/** Moves to the next (previous) record; here the record is read too. */
	public static WDObjet hSuivant(WDFichierHF f) { return hLitSuivant(f); }

	public static WDObjet hPrecedent(WDFichierHF f) { return booleen(f.litPrecedent(null)); }

	public static WDObjet hTrouve(WDFichierHF f) { return booleen(f.trouve()); }

	public static WDObjet hEnDehors(WDFichierHF f) { return booleen(f.enDehors()); }

	public static WDObjet hNbEnr(WDFichierHF f) { return new WDEntier4(f.nbEnr()); }

	/**
	 * The options are ignored here; the runtime counts by them.
	 */
	public static WDObjet hNbEnr(WDFichierHF f, int options) { return hNbEnr(f); }

	public static WDObjet hNumEnr(WDFichierHF f) { return new WDEntier4(f.numEnr()); }

	// ---- writing ----

	public static WDObjet hRaz(WDFichierHF f)
	{
		f.raz();
		return booleen(true);
	}

	public static WDObjet hAjoute(WDFichierHF f) { return booleen(f.ajoute()); }

	/**
	 * The options are ignored here; the runtime applies them.
	 */
	public static WDObjet hAjoute(WDFichierHF f, WDObjet options) { return hAjoute(f); }

	public static WDObjet hModifie(WDFichierHF f) { return booleen(f.modifie()); }

	public static WDObjet hSupprime(WDFichierHF f) { return booleen(f.supprime()); }

	public static WDObjet hSupprimeTout(WDFichierHF f) { return booleen(f.supprimeTout()); }

	public static WDObjet hEnregistre(WDFichierHF f) { return booleen(f.enregistre()); }

	// ---- data files and queries ----

	public static WDObjet hFichierExiste(WDFichierHF f) { return booleen(f.existe()); }

	/** Makes the data file again, empty (the password is not used: the database is in the app's private storage). */
	public static WDObjet hCreation(WDFichierHF f, WDObjet motDePasse) { return booleen(f.creation()); }

	/**
	 * Always true; the analysis and password are ignored, though the runtime's call can fail and
	 * give false.
	 */
	public static WDObjet hCreationSiInexistant(WDObjet analyse, WDObjet motDePasse)
	{
		WDBaseHF.creerSiInexistant();
		return booleen(true);
	}

	public static WDObjet hExecuteRequete(WDFichierHF q, WDObjet mode) { return hExecuteRequete(q); }

	public static WDObjet hExecuteRequete(WDFichierHF q)
	{
		return booleen(q instanceof WDDescRequeteWDR && ((WDDescRequeteWDR) q).executer());
	}
}
