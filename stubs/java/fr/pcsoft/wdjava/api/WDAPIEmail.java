// Stand-in of the runtime: e-mail address syntax check (0 = valid).
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIEmail
{
	public static final int EMAIL_ADRESSE_VALIDE = 0, EMAIL_ADRESSE_INVALIDE = 1;
	private static final Pattern ADRESSE = Pattern.compile(
			"[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

	public static WDObjet emailVerifieAdresse(String adresse)
	{
		String a = adresse == null ? "" : adresse.trim();
		return new WDEntier4(a.length() <= 254 && ADRESSE.matcher(a).matches() ? EMAIL_ADRESSE_VALIDE : EMAIL_ADRESSE_INVALIDE);
	}
}
