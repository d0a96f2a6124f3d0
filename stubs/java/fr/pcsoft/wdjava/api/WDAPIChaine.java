// Stand-in of the runtime: string functions (positions are 1-based, 0 = not found).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIChaine
{
	/** Option of position: search from the end. */
	public static final int DEPUIS_FIN = 1;

	public static WDObjet majuscule(WDObjet s) { return new WDChaineU(s.getString().toUpperCase()); }

	/** Removes the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet s) { return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }

	/** Length in characters (in bytes for a buffer). */
	public static WDObjet taille(WDObjet s)
	{
		WDObjet v = s.getValeurFinale();
		return new WDEntier4(v.getTypeValeur() == WDObjet.T_BUFFER ? v.getDonneeBinaire().length : v.getString().length());
	}

	public static WDObjet position(WDObjet s, WDObjet cherche) { return position(s, cherche, 0, 0); }
	/** debut 0 = whole text; option 1 = from the end (debut then is the last position looked at). */
	public static WDObjet position(WDObjet s, WDObjet cherche, int debut, int options)
	{
		String t = s.getString(), c = cherche.getString();
		if (c.isEmpty()) return new WDEntier4(0);
		int p;
		if ((options & DEPUIS_FIN) != 0) p = t.lastIndexOf(c, debut <= 0 ? t.length() : debut - 1);
		else p = t.indexOf(c, Math.max(0, debut - 1));
		return new WDEntier4(p + 1);
	}

	/** Position of the n-th occurrence (n < 0 counts from the end). */
	public static WDObjet positionOccurrence(WDObjet s, WDObjet cherche, int n)
	{
		String t = s.getString(), c = cherche.getString();
		if (c.isEmpty() || n == 0) return new WDEntier4(0);
		int p = n > 0 ? -1 : t.length() + 1;
		for (int i = 0; i < Math.abs(n); i++)
		{
			p = n > 0 ? t.indexOf(c, p + 1) : (p - 1 < 0 ? -1 : t.lastIndexOf(c, p - 1));
			if (p < 0) return new WDEntier4(0);
		}
		return new WDEntier4(p + 1);
	}

	public static WDObjet milieu(WDObjet s, int debut) { return s.extraireFinChaine(debut); }

	/** The n-th part (1-based) of a text cut by a separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur)
	{
		String t = s.getString(), sep = separateur.getString();
		if (sep.isEmpty()) return new WDChaineU(n == 1 ? t : "");
		String[] parts = t.split(Pattern.quote(sep), -1);
		return new WDChaineU(n >= 1 && n <= parts.length ? parts[n - 1] : "");
	}

	/** The parts of a text cut by a separator, as a series. */
	public static WDObjet chaineDecoupe(WDObjet s, WDObjet... separateurs)
	{
		List<String> seps = new ArrayList<>();
		for (WDObjet o : separateurs) if (!o.getString().isEmpty()) seps.add(Pattern.quote(o.getString()));
		String t = s.getString();
		String[] parts = seps.isEmpty() ? new String[] {t} : t.split(String.join("|", seps), -1);
		WDObjet[] r = new WDObjet[parts.length];
		for (int i = 0; i < parts.length; i++) r[i] = new WDChaineU(parts[i]);
		return new WDSerie(r);
	}

	public static WDObjet chaineConstruit(WDObjet format, String[] params) { return chaineConstruit(format, (Object[]) params); }
	/** Replaces %1, %2, ... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, Object... params)
	{
		String f = format.getString();
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char ch = f.charAt(i);
			int j = i + 1;
			while (ch == '%' && j < f.length() && Character.isDigit(f.charAt(j))) j++;
			if (j > i + 1)
			{
				int n = Integer.parseInt(f.substring(i + 1, j));
				if (n >= 1 && n <= params.length)
				{
					Object p = params[n - 1];
					b.append(p instanceof WDObjet ? ((WDObjet) p).getString() : String.valueOf(p));
					i = j - 1;
					continue;
				}
			}
			b.append(ch);
		}
		return new WDChaineU(b.toString());
	}

	/** -1, 0 or 1; option 1 ignores case. */
	public static WDObjet chaineCompare(WDObjet a, WDObjet b, int options)
	{
		String x = a.getString(), y = b.getString();
		return new WDEntier4(Integer.signum((options & 1) != 0 ? x.compareToIgnoreCase(y) : x.compareTo(y)));
	}

	/** The number a text starts with (integer when it has no decimals). */
	public static WDObjet val(WDObjet s)
	{
		double d = WDObjet.parseDouble(s.getString());
		return d == Math.rint(d) && Math.abs(d) < Integer.MAX_VALUE ? new WDEntier4((int) d) : new WDReel(d);
	}

	/** True when the whole text matches the regular expression. */
	public static WDObjet verifieExpressionReguliere(WDObjet s, String expression)
	{
		try { return new WDBooleen(Pattern.matches(expression, s.getString())); }
		catch (PatternSyntaxException e) { return new WDBooleen(false); }
	}

	public static WDObjet chaineVersUTF8(WDObjet s) { return new WDBuffer(s.getString().getBytes(StandardCharsets.UTF_8)); }
	public static WDObjet UTF8VersUnicode(WDObjet s) { return new WDChaineU(new String(s.getDonneeBinaire(), StandardCharsets.UTF_8)); }

	/** A size in bytes as text with unit ("1.5 Ko"), keeping n significant digits. */
	public static WDObjet tailleVersChaine(long taille, int chiffres)
	{
		String[] unites = {"o", "Ko", "Mo", "Go", "To"};
		double v = taille;
		int u = 0;
		while (Math.abs(v) >= 1024 && u < unites.length - 1) { v /= 1024; u++; }
		String n = BigDecimal.valueOf(v).round(new MathContext(Math.max(1, chiffres))).stripTrailingZeros().toPlainString();
		return new WDChaineU(n + " " + unites[u]);
	}
}
