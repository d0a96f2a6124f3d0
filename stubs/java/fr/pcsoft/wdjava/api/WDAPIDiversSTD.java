// Stand-in of the runtime: miscellaneous functions (URL parts, clipboard, open with the associated app).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URI;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	/** URL parts for urlExtraitChemin, combinable. */
	public static final int URL_PROTOCOLE = 1, URL_UTILISATEUR = 2, URL_MOTDEPASSE = 4, URL_DOMAINE = 8, URL_PORT = 16,
			URL_CHEMIN = 32, URL_RESSOURCE = 64, URL_EXTENSION = 128, URL_PARAMETRE = 256, URL_ANCRE = 512;

	/** Seeds the random numbers: nothing here draws from a seeded generator (keys and salts use SecureRandom). */
	public static void initHasard() { }

	/** The chosen parts of a URL; a lone part comes bare ("https", "example.org"), several keep their separators. */
	public static WDObjet urlExtraitChemin(String url, int parties)
	{
		URI u;
		try { u = new URI(url.trim()); }
		catch (Exception e) { return new WDChaineU(""); }
		String chemin = u.getRawPath() == null ? "" : u.getRawPath(), nom = chemin.substring(chemin.lastIndexOf('/') + 1);
		String dossier = chemin.substring(0, chemin.length() - nom.length());
		int p = nom.lastIndexOf('.');
		String ressource = p < 0 ? nom : nom.substring(0, p), extension = p < 0 ? "" : nom.substring(p);
		String info = u.getRawUserInfo() == null ? "" : u.getRawUserInfo();
		String user = info.contains(":") ? info.substring(0, info.indexOf(':')) : info, pass = info.contains(":") ? info.substring(info.indexOf(':') + 1) : "";
		boolean seul = Integer.bitCount(parties) == 1;
		StringBuilder b = new StringBuilder();
		if ((parties & URL_PROTOCOLE) != 0 && u.getScheme() != null) b.append(u.getScheme()).append(seul ? "" : "://");
		if ((parties & URL_UTILISATEUR) != 0) b.append(user);
		if ((parties & URL_MOTDEPASSE) != 0) b.append(seul ? "" : ":").append(pass);
		if ((parties & (URL_UTILISATEUR | URL_MOTDEPASSE)) != 0 && !seul && !info.isEmpty()) b.append('@');
		if ((parties & URL_DOMAINE) != 0 && u.getHost() != null) b.append(u.getHost());
		if ((parties & URL_PORT) != 0 && u.getPort() >= 0) b.append(seul ? "" : ":").append(u.getPort());
		if ((parties & URL_CHEMIN) != 0) b.append(dossier);
		if ((parties & URL_RESSOURCE) != 0) b.append(ressource);
		if ((parties & URL_EXTENSION) != 0) b.append(extension);
		if ((parties & URL_PARAMETRE) != 0 && u.getRawQuery() != null) b.append(seul ? "" : "?").append(u.getRawQuery());
		if ((parties & URL_ANCRE) != 0 && u.getRawFragment() != null) b.append(seul ? "" : "#").append(u.getRawFragment());
		return new WDChaineU(b.toString());
	}

	/** Puts the text on the Android clipboard. */
	public static WDObjet versPressePapier(WDObjet valeur)
	{
		Context c = AppManager.getInstance().getContext();
		ClipboardManager cm = c == null ? null : (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm == null) return new WDBooleen(false);
		cm.setPrimaryClip(ClipData.newPlainText("", valeur.getString()));
		return new WDBooleen(true);
	}

	/** Opens a URL or a file with the app Android associates with it; false when none. */
	public static WDObjet lanceAppliAssociee(String cible)
	{
		Context c = AppManager.getInstance().getContext();
		if (c == null || cible == null || cible.isEmpty()) return new WDBooleen(false);
		Uri uri = cible.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*") ? Uri.parse(cible) : Uri.fromFile(new File(cible));
		try
		{
			c.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		}
		catch (RuntimeException e) { return new WDBooleen(false); } // no app, or a file URI refused
	}
}
