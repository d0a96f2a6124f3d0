// Stand-in of the runtime: the date-time value, held as "YYYYMMDDHHMMSSCC" text (a new one holds now).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	private String dh;

	public WDDateHeure() { this(LocalDateTime.now()); }
	public WDDateHeure(LocalDateTime t) { dh = t.toLocalDate().format(WDDate.AAAAMMJJ) + WDHeure.format(t.toLocalTime().toNanoOfDay() / 1000000L); }

	@Override public int getTypeValeur() { return T_DATEHEURE; }
	@Override public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeurFinale();
		if (v.getTypeValeur() == T_HEURE) dh = new WDDate().getString() + v.getString();
		else dh = texte(v.getString());
	}
	@Override public String getString() { return dh; }
	@Override public double getDouble() { return getLong(); }
	@Override public long getLong() { return dh.isEmpty() ? 0 : Long.parseLong(dh); }
	@Override public boolean getBoolean() { return !dh.isEmpty(); }

	private String getPartieDate() { return dh.isEmpty() ? "" : dh.substring(0, 8); }
	private String getPartieHeure() { return dh.isEmpty() ? "" : dh.substring(8); }
	public LocalDateTime versLocalDateTime()
	{
		long ms = WDHeure.millis(getPartieHeure());
		return LocalDate.parse(getPartieDate(), WDDate.AAAAMMJJ).atStartOfDay().plusNanos(ms * 1000000L);
	}
	public long versMillis() { return LocalDate.parse(getPartieDate(), WDDate.AAAAMMJJ).toEpochDay() * WDHeure.JOUR + WDHeure.millis(getPartieHeure()); }
	public WDDateHeure plusMillis(long ms) { return new WDDateHeure(versLocalDateTime().plusNanos(ms * 1000000L)); }

	/** A date alone gets midnight; the time part is completed with zeros. */
	private static String texte(String s)
	{
		String c = s == null ? "" : s.replaceAll("[^0-9]", "");
		if (c.length() < 8) return "";
		String h = WDHeure.heure(c.substring(8));
		return c.substring(0, 8) + (h.isEmpty() ? "00000000" : h);
	}
}
