// Stand-in of the runtime: the real (double) value; text shows at most 15 significant digits.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	protected double v;

	public WDReel() { }
	public WDReel(double v) { this.v = v; }

	@Override public int getTypeValeur() { return T_REEL; }
	@Override public void setValeur(WDObjet o) { v = o.getDouble(); }
	@Override public String getString() { return versChaine(v); }
	@Override public double getDouble() { return v; }
	@Override public long getLong() { return (long) v; }
	@Override public boolean getBoolean() { return v != 0; }

	/** 2.0 gives "2", 0.1+0.2 gives "0.3". */
	public static String versChaine(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
		if (d == 0) return "0";
		return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}
}
