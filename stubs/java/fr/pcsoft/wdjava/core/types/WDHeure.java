// Stand-in of the runtime: the time value, held as "HHMMSSCC" text (a new one holds the current time).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	static final long JOUR = 86400000L;
	private String h;

	public WDHeure() { this(LocalTime.now()); }
	public WDHeure(String h) { this.h = heure(h); }
	public WDHeure(LocalTime t) { this.h = format(t.toNanoOfDay() / 1000000L); }

	@Override public int getTypeValeur() { return T_HEURE; }
	@Override public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeurFinale();
		String s = v.getString();
		h = v.getTypeValeur() == T_DATEHEURE ? heure(s.length() > 8 ? s.substring(8) : "") : heure(s);
	}
	@Override public String getString() { return h; }
	@Override public double getDouble() { return getLong(); }
	@Override public long getLong() { return h.isEmpty() ? 0 : Long.parseLong(h); }
	@Override public boolean getBoolean() { return !h.isEmpty(); }

	public long versMillis() { return millis(h); }
	public WDHeure plusMillis(long ms) { return new WDHeure(format(Math.floorMod(versMillis() + ms, JOUR))); }

	/** Digits of a time text, completed with zeros to HHMMSSCC ("1230" gives "12300000"). */
	static String heure(String s)
	{
		String c = s == null ? "" : s.replaceAll("[^0-9]", "");
		if (c.isEmpty()) return "";
		return c.length() >= 8 ? c.substring(0, 8) : (c + "00000000").substring(0, 8);
	}
	static long millis(String h)
	{
		if (h.isEmpty()) return 0;
		return Integer.parseInt(h.substring(0, 2)) * 3600000L + Integer.parseInt(h.substring(2, 4)) * 60000L
				+ Integer.parseInt(h.substring(4, 6)) * 1000L + Integer.parseInt(h.substring(6, 8)) * 10L;
	}
	static String format(long ms)
	{
		return String.format("%02d%02d%02d%02d", ms / 3600000L, ms / 60000L % 60, ms / 1000L % 60, ms % 1000 / 10);
	}
}
