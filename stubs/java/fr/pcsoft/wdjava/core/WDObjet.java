// Stand-in of the runtime: base of every value, variable and control; operators and conversions.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** A holder (control, column, parameter) overrides getValeur/setValeur(WDObjet); everything else goes through them. */
public abstract class WDObjet
{
	public static final int T_VIDE = 0, T_BOOLEEN = 1, T_ENTIER = 2, T_REEL = 3, T_CHAINE = 4, T_DATE = 5, T_HEURE = 6,
			T_DATEHEURE = 7, T_DUREE = 8, T_BUFFER = 9;

	public static final WDObjet NULL = new WDVoid();
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	// ---- value access ----
	public WDObjet getValeur() { return this; }

	/** Follows getValeur() down to the value itself. */
	public final WDObjet getValeurFinale()
	{
		WDObjet v = this;
		for (int i = 0; i < 32; i++)
		{
			WDObjet n = v.getValeur();
			if (n == null || n == v) return v;
			v = n;
		}
		return v;
	}

	private WDObjet autre() { WDObjet v = getValeur(); return v == this || v == null ? null : v; }

	public int getTypeValeur() { WDObjet v = autre(); return v != null ? v.getTypeValeur() : T_CHAINE; }

	public void setValeur(WDObjet v)
	{
		WDObjet a = autre();
		if (a == null) throw new UnsupportedOperationException(getClass().getName() + " takes no value");
		a.setValeur(v);
	}
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }
	public void setValeur(int v) { setValeur(new WDEntier4(v)); }
	public void setValeur(long v) { setValeur(new WDEntier8(v)); }
	public void setValeur(double v) { setValeur(new WDReel(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
	public void setValeur(byte[] v) { setValeur(new WDBuffer(v)); }
	public void setValeur(Object v) { setValeur(versWDObjet(v)); }

	public static WDObjet versWDObjet(Object v)
	{
		if (v == null) return NULL;
		if (v instanceof WDObjet) return (WDObjet) v;
		if (v instanceof String) return new WDChaineU((String) v);
		if (v instanceof Boolean) return new WDBooleen((Boolean) v);
		if (v instanceof Integer || v instanceof Short || v instanceof Byte) return new WDEntier4(((Number) v).intValue());
		if (v instanceof Long) return new WDEntier8((Long) v);
		if (v instanceof Number) return new WDReel(((Number) v).doubleValue());
		if (v instanceof byte[]) return new WDBuffer((byte[]) v);
		return new WDChaineU(v.toString());
	}

	public String getString() { WDObjet v = autre(); return v != null ? v.getString() : ""; }
	public double getDouble() { WDObjet v = autre(); return v != null ? v.getDouble() : parseDouble(getString()); }
	public long getLong() { WDObjet v = autre(); return v != null ? v.getLong() : (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { WDObjet v = autre(); return v != null ? v.getBoolean() : stringVersBooleen(getString()); }
	public byte[] getDonneeBinaire()
	{
		WDObjet v = autre();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.ISO_8859_1);
	}
	public boolean isNull() { WDObjet v = autre(); return v != null && v.isNull(); }
	public boolean isNotNull() { return !isNull(); }
	public <T> T checkType(Class<T> c) { WDObjet v = autre(); return v != null ? v.checkType(c) : c.cast(this); }

	@Override
	public String toString() { return getString(); }

	// ---- properties, elements, calls: holders override ----
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = autre();
		if (v == null) throw new UnsupportedOperationException(p + " on " + getClass().getName());
		return v.getProp(p);
	}
	public void setProp(EWDPropriete p, WDObjet x)
	{
		WDObjet v = autre();
		if (v == null) throw new UnsupportedOperationException(p + " on " + getClass().getName());
		v.setProp(p, x);
	}
	public void setProp(EWDPropriete p, String x) { setProp(p, new WDChaineU(x)); }
	public void setProp(EWDPropriete p, int x) { setProp(p, new WDEntier4(x)); }
	public void setProp(EWDPropriete p, boolean x) { setProp(p, new WDBooleen(x)); }

	public WDObjet get(int i) { WDObjet v = autre(); if (v == null) throw new UnsupportedOperationException("[" + i + "]"); return v.get(i); }
	public WDObjet get(String m) { WDObjet v = autre(); if (v == null) throw new UnsupportedOperationException(m); return v.get(m); }
	public WDObjet get(WDObjet i)
	{
		WDObjet v = autre();
		if (v != null) return v.get(i);
		WDObjet k = i.getValeurFinale();
		return k.getTypeValeur() == T_CHAINE ? get(k.getString()) : get(k.getInt());
	}
	public WDObjet executer(WDObjet... p) { WDObjet v = autre(); if (v == null) throw new UnsupportedOperationException("executer"); return v.executer(p); }
	public WDObjet invoquerMethode(String m, WDObjet... p)
	{
		WDObjet v = autre();
		if (v == null) throw new UnsupportedOperationException(m);
		return v.invoquerMethode(m, p);
	}
	public void opPriseReference(WDObjet r) { WDObjet v = autre(); if (v == null) throw new UnsupportedOperationException("reference"); v.opPriseReference(r); }

	// ---- strings ----
	/** [[debut TO fin]], 1-based, inclusive. */
	public WDObjet extraireSousChaine(int debut, int fin)
	{
		WDObjet v = getValeurFinale();
		if (v.getTypeValeur() == T_BUFFER) return new WDBuffer(sous(v.getDonneeBinaire(), debut, fin));
		String s = v.getString();
		int a = Math.max(1, debut), b = Math.min(s.length(), fin);
		return new WDChaineU(a > b ? "" : s.substring(a - 1, b));
	}
	public WDObjet extraireFinChaine(int debut) { return extraireSousChaine(debut, Integer.MAX_VALUE); }

	private static byte[] sous(byte[] t, int debut, int fin)
	{
		int a = Math.max(1, debut), b = Math.min(t.length, fin);
		if (a > b) return new byte[0];
		byte[] r = new byte[b - a + 1];
		System.arraycopy(t, a - 1, r, 0, r.length);
		return r;
	}

	// ---- arithmetic ----
	public WDObjet opPlus(WDObjet o) { return plus(getValeurFinale(), o.getValeurFinale()); }
	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier4(o)); }
	public WDObjet opPlus(boolean o) { return opPlus(new WDBooleen(o)); }
	public WDObjet opMoins(WDObjet o) { return moins(getValeurFinale(), o.getValeurFinale()); }
	public WDObjet opMoins(int o) { return opMoins(new WDEntier4(o)); }
	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeurFinale(), b = o.getValeurFinale();
		if (entier(a) && entier(b))
			try { return entierExact(Math.multiplyExact(a.getLong(), b.getLong())); } catch (ArithmeticException e) { /* real below */ }
		return new WDReel(a.getDouble() * b.getDouble());
	}
	public WDObjet opMult(double o) { return opMult(new WDReel(o)); }
	public WDObjet opDiv(WDObjet o) { return new WDReel(getDouble() / o.getDouble()); }
	public WDObjet opDiv(double o) { return opDiv(new WDReel(o)); }
	/** ++ is arithmetic even on a text holding a number (x - -1, as + would concatenate). */
	public void opInc() { setValeur(opMoins(-1)); }
	public void opDec() { setValeur(opMoins(1)); }

	// ---- comparisons: option 1 = flexible (case, accents and outer spaces ignored) ----
	public boolean opEgal(WDObjet o, int opt) { return compare(this, o, opt) == 0; }
	public boolean opEgal(String o, int opt) { return opEgal(new WDChaineU(o), opt); }
	public boolean opEgal(int o, int opt) { return opEgal(new WDEntier4(o), opt); }
	public boolean opEgal(boolean o, int opt) { return opEgal(new WDBooleen(o), opt); }
	public boolean opDiff(String o) { return !opEgal(o, 0); }
	public boolean opDiff(int o) { return !opEgal(o, 0); }
	public boolean opSup(WDObjet o) { return compare(this, o, 0) > 0; }
	public boolean opSup(int o) { return opSup(new WDEntier4(o)); }
	public boolean opInf(WDObjet o) { return compare(this, o, 0) < 0; }
	public boolean opInf(int o) { return opInf(new WDEntier4(o)); }
	public boolean opSupEgal(WDObjet o) { return compare(this, o, 0) >= 0; }
	public boolean opSupEgal(int o) { return opSupEgal(new WDEntier4(o)); }
	public boolean opSupEgal(double o) { return opSupEgal(new WDReel(o)); }
	public boolean opInfEgal(WDObjet o) { return compare(this, o, 0) <= 0; }
	public boolean opInfEgal(int o) { return opInfEgal(new WDEntier4(o)); }

	/** x IN (a, b, ...) */
	public boolean opDans(WDObjet[] liste)
	{
		for (WDObjet o : liste) if (opEgal(o, 0)) return true;
		return false;
	}
	/** Range test; each flag says the bound is excluded (false = inclusive). */
	public boolean opDans(WDObjet bas, boolean basExclu, WDObjet haut, boolean hautExclu)
	{
		int a = compare(this, bas, 0), b = compare(this, haut, 0);
		return (basExclu ? a > 0 : a >= 0) && (hautExclu ? b < 0 : b <= 0);
	}

	// ---- rules ----
	private static boolean numerique(int t) { return t == T_ENTIER || t == T_REEL || t == T_BOOLEEN || t == T_VIDE; }
	private static boolean entier(WDObjet o) { int t = o.getTypeValeur(); return t == T_ENTIER || t == T_BOOLEEN || t == T_VIDE; }
	private static boolean texte(int t) { return t == T_CHAINE || t == T_BUFFER; }

	/** An integer value: 4 bytes when it fits, else 8. */
	public static WDObjet entierExact(long v) { return v == (int) v ? new WDEntier4((int) v) : new WDEntier8(v); }

	/** Concatenation when a side is a string (a buffer stays a buffer), date/time shifts, else addition. */
	private static WDObjet plus(WDObjet a, WDObjet b)
	{
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == T_BUFFER && texte(tb))
		{
			byte[] x = a.getDonneeBinaire(), y = b.getDonneeBinaire(), r = new byte[x.length + y.length];
			System.arraycopy(x, 0, r, 0, x.length);
			System.arraycopy(y, 0, r, x.length, y.length);
			return new WDBuffer(r);
		}
		if (texte(ta) || texte(tb)) return new WDChaineU(a.getString() + b.getString());
		if (ta == T_DATE && numerique(tb)) return ((WDDate) a).plusJours(b.getLong());
		if (tb == T_DATE && numerique(ta)) return ((WDDate) b).plusJours(a.getLong());
		if (ta == T_DUREE && tb == T_DUREE) return new WDDuree(a.getLong() + b.getLong());
		if ((ta == T_HEURE || ta == T_DATEHEURE || ta == T_DATE) && tb == T_DUREE) return decale(a, b.getLong());
		if ((tb == T_HEURE || tb == T_DATEHEURE || tb == T_DATE) && ta == T_DUREE) return decale(b, a.getLong());
		if (ta == T_DUREE || tb == T_DUREE) return new WDDuree(a.getLong() + b.getLong());
		if (entier(a) && entier(b))
			try { return entierExact(Math.addExact(a.getLong(), b.getLong())); } catch (ArithmeticException e) { /* real below */ }
		return new WDReel(a.getDouble() + b.getDouble());
	}

	private static WDObjet decale(WDObjet a, long ms)
	{
		int t = a.getTypeValeur();
		if (t == T_HEURE) return ((WDHeure) a).plusMillis(ms);
		if (t == T_DATE) return ((WDDate) a).plusJours(ms / 86400000L);
		return ((WDDateHeure) a).plusMillis(ms);
	}

	/** Date - date gives days, time or date-time difference gives a duration, else subtraction. */
	private static WDObjet moins(WDObjet a, WDObjet b)
	{
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == T_DATE && tb == T_DATE) return new WDEntier4((int) (((WDDate) a).versJours() - ((WDDate) b).versJours()));
		if (ta == T_DATE && numerique(tb)) return ((WDDate) a).plusJours(-b.getLong());
		if (ta == T_DATEHEURE && tb == T_DATEHEURE) return new WDDuree(((WDDateHeure) a).versMillis() - ((WDDateHeure) b).versMillis());
		if (ta == T_HEURE && tb == T_HEURE) return new WDDuree(((WDHeure) a).versMillis() - ((WDHeure) b).versMillis());
		if ((ta == T_HEURE || ta == T_DATEHEURE || ta == T_DATE) && tb == T_DUREE) return decale(a, -b.getLong());
		if (ta == T_DUREE || tb == T_DUREE) return new WDDuree(a.getLong() - b.getLong());
		if (entier(a) && entier(b) || (ta == T_CHAINE && entierTexte(a.getString()) && (entier(b) || tb == T_CHAINE && entierTexte(b.getString()))))
			try { return entierExact(Math.subtractExact(a.getLong(), b.getLong())); } catch (ArithmeticException e) { /* real below */ }
		return new WDReel(a.getDouble() - b.getDouble());
	}

	/** Numbers compare as numbers; a string against a number compares as a number when it reads as one, else as text. */
	private static int compare(WDObjet x, WDObjet y, int opt)
	{
		WDObjet a = x.getValeurFinale(), b = y.getValeurFinale();
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == T_VIDE && tb == T_VIDE) return 0;
		if (ta == T_VIDE) ta = numerique(tb) || tb == T_DUREE ? T_ENTIER : T_CHAINE;
		if (tb == T_VIDE) tb = numerique(ta) || ta == T_DUREE ? T_ENTIER : T_CHAINE;
		if (ta == T_BOOLEEN || tb == T_BOOLEEN) return Boolean.compare(a.getBoolean(), b.getBoolean());
		boolean na = numerique(ta) || ta == T_DUREE, nb = numerique(tb) || tb == T_DUREE;
		if (na && nb) return entier(a) && entier(b) || ta == T_DUREE || tb == T_DUREE ? Long.compare(a.getLong(), b.getLong())
				: Double.compare(a.getDouble(), b.getDouble());
		if (na && tb == T_CHAINE && estNombre(b.getString()) || nb && ta == T_CHAINE && estNombre(a.getString()))
			return Double.compare(a.getDouble(), b.getDouble());
		String s = a.getString(), t = b.getString();
		if ((opt & 1) != 0) { s = souple(s); t = souple(t); }
		return Integer.signum(s.compareTo(t));
	}

	/** The text without outer spaces, accents or case. */
	public static String souple(String s)
	{
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	// ---- text conversions shared by the value types ----
	public static boolean estNombre(String s)
	{
		s = s == null ? "" : s.trim();
		if (s.isEmpty()) return false;
		try { Double.parseDouble(s.replace(',', '.')); return !s.endsWith("d") && !s.endsWith("f") && !s.endsWith("D") && !s.endsWith("F"); }
		catch (NumberFormatException e) { return false; }
	}

	private static boolean entierTexte(String s) { return estNombre(s) && s.trim().matches("[+-]?\\d+"); }

	/** Reads the leading number of a text ("12.5 km" gives 12.5, "abc" gives 0). */
	public static double parseDouble(String s)
	{
		if (s == null) return 0;
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
		boolean point = false, chiffre = false;
		for (; i < n; i++)
		{
			char c = s.charAt(i);
			if (c >= '0' && c <= '9') chiffre = true;
			else if ((c == '.' || c == ',') && !point) point = true;
			else break;
		}
		if (!chiffre) return 0;
		int e = i;
		if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E'))
		{
			int j = i + 1;
			if (j < n && (s.charAt(j) == '+' || s.charAt(j) == '-')) j++;
			int k = j;
			while (k < n && Character.isDigit(s.charAt(k))) k++;
			if (k > j) e = k;
		}
		return Double.parseDouble(s.substring(0, e).replace(',', '.'));
	}

	/** Exact integer of a text when it is one, else the truncated leading number. */
	public static long parseLong(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.matches("[+-]?\\d{1,18}")) return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
		return (long) parseDouble(t);
	}

	public static boolean stringVersBooleen(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.isEmpty()) return false;
		if (estNombre(t)) return parseDouble(t) != 0;
		String l = t.toLowerCase();
		return !(l.equals("faux") || l.equals("false"));
	}
}
