// Stand-in of the runtime: date and time functions (system clock, masks, differences).
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate
{
	private static final String[] MOIS = {"janvier", "février", "mars", "avril", "mai", "juin", "juillet", "août", "septembre",
			"octobre", "novembre", "décembre"};
	private static final String[] JOURS = {"lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi", "dimanche"};

	public static WDObjet dateSys() { return new WDDate(); }
	public static WDObjet dateDuJour() { return new WDDate(); }
	public static WDObjet heureSys() { return new WDHeure(); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(); }

	/** Days from the first date to the second. */
	public static WDObjet dateDifference(WDObjet debut, WDObjet fin) { return new WDEntier4((int) (date(fin).versJours() - date(debut).versJours())); }

	/** Seconds since 1970-01-01 00:00 UTC of a local date-time. */
	public static WDObjet dateHeureVersEpoch(WDObjet dh)
	{
		WDDateHeure d = new WDDateHeure();
		d.setValeur(dh);
		return new WDEntier8(d.versLocalDateTime().atZone(ZoneId.systemDefault()).toEpochSecond());
	}

	/** Mask letters: AAAA, AA, MMMM (month name), MMM, MM, M, JJJJ (day name), JJJ, JJ, J; anything else is copied. */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		WDDate d = date(date);
		if (d.getString().isEmpty()) return new WDChaineU("");
		LocalDate l = d.versLocalDate();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < masque.length();)
		{
			char c = masque.charAt(i);
			int n = 1;
			while (i + n < masque.length() && masque.charAt(i + n) == c) n++;
			if (c == 'A') b.append(n >= 4 ? String.format("%04d", l.getYear()) : String.format("%02d", l.getYear() % 100));
			else if (c == 'M') b.append(n >= 4 ? MOIS[l.getMonthValue() - 1] : n == 3 ? MOIS[l.getMonthValue() - 1].substring(0, 3)
					: n == 2 ? String.format("%02d", l.getMonthValue()) : Integer.toString(l.getMonthValue()));
			else if (c == 'J') b.append(n >= 4 ? JOURS[l.getDayOfWeek().getValue() - 1] : n == 3 ? JOURS[l.getDayOfWeek().getValue() - 1].substring(0, 3)
					: n == 2 ? String.format("%02d", l.getDayOfMonth()) : Integer.toString(l.getDayOfMonth()));
			else b.append(masque, i, i + n);
			i += n;
		}
		return new WDChaineU(b.toString());
	}

	/** The value as a date ("" when it is none). */
	private static WDDate date(WDObjet o)
	{
		WDDate d = new WDDate("");
		d.setValeur(o);
		return d;
	}
}
