// Stand-in of the runtime: the duration value, held in milliseconds; text "[-]DHHMMSSmmm".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long ms;

	public WDDuree() { }
	public WDDuree(long ms) { this.ms = ms; }
	public WDDuree(int jours, int heures, int minutes, int secondes, int millis, int signe)
	{
		ms = (((jours * 24L + heures) * 60L + minutes) * 60L + secondes) * 1000L + millis;
		if (signe < 0) ms = -ms;
	}

	@Override public int getTypeValeur() { return T_DUREE; }
	@Override public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeurFinale();
		int t = v.getTypeValeur();
		ms = t == T_CHAINE || t == T_BUFFER ? parse(v.getString()) : v.getLong();
	}
	@Override public double getDouble() { return ms; }
	@Override public long getLong() { return ms; }
	@Override public boolean getBoolean() { return ms != 0; }
	@Override public String getString()
	{
		return (ms < 0 ? "-" : "") + getDays() + String.format("%02d%02d%02d%03d", getHours(), getMinutes(), getSeconds(), getMilliseconds());
	}

	public long getDureeMillis() { return ms; }
	public int getDays() { return (int) (Math.abs(ms) / WDHeure.JOUR); }
	public int getHours() { return (int) (Math.abs(ms) / 3600000L % 24); }
	public int getMinutes() { return (int) (Math.abs(ms) / 60000L % 60); }
	public int getSeconds() { return (int) (Math.abs(ms) / 1000L % 60); }
	public int getMilliseconds() { return (int) (Math.abs(ms) % 1000); }
	public boolean isNegative() { return ms < 0; }

	/** Reads "[-]DHHMMSSmmm" (the text form); a plain number is milliseconds. */
	private static long parse(String s)
	{
		String t = s.trim();
		boolean neg = t.startsWith("-");
		String c = t.replaceAll("[^0-9]", "");
		if (c.isEmpty()) return 0;
		if (c.length() < 10) return (neg ? -1 : 1) * Long.parseLong(c);
		int n = c.length();
		long r = new WDDuree(Integer.parseInt(c.substring(0, n - 9)), Integer.parseInt(c.substring(n - 9, n - 7)),
				Integer.parseInt(c.substring(n - 7, n - 5)), Integer.parseInt(c.substring(n - 5, n - 3)), Integer.parseInt(c.substring(n - 3)), 1).ms;
		return neg ? -r : r;
	}
}
