// Stand-in of the runtime: the date value, held as "YYYYMMDD" text (a new one holds today).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd");
	private String d;

	public WDDate() { this(LocalDate.now()); }
	public WDDate(String d) { this.d = chiffres(d, 8); }
	public WDDate(LocalDate d) { this.d = d.format(AAAAMMJJ); }

	@Override public int getTypeValeur() { return T_DATE; }
	@Override public void setValeur(WDObjet o) { d = chiffres(o.getValeurFinale().getString(), 8); }
	@Override public String getString() { return d; }
	@Override public double getDouble() { return getLong(); }
	@Override public long getLong() { return d.isEmpty() ? 0 : Long.parseLong(d); }
	@Override public boolean getBoolean() { return !d.isEmpty(); }

	public LocalDate versLocalDate() { return LocalDate.parse(d, AAAAMMJJ); }
	public long versJours() { return versLocalDate().toEpochDay(); }
	public WDDate plusJours(long n) { return new WDDate(versLocalDate().plusDays(n)); }

	/** The first n digits of a text ("2024-05-06" gives "20240506"); "" when there are fewer. */
	static String chiffres(String s, int n)
	{
		String c = s == null ? "" : s.replaceAll("[^0-9]", "");
		return c.length() < n ? "" : c.substring(0, n);
	}
}
