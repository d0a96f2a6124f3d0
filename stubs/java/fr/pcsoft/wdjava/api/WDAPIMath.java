// Stand-in of the runtime: math functions (half away from zero rounding, floor, absolute value).
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/** Rounds to n decimals (n < 0: to tens, hundreds...), halves away from zero: 2.345 gives 2.35. */
	public static WDObjet arrondi(WDObjet x, int n) { return arrondir(x, n, RoundingMode.HALF_UP); }
	/** Rounds down (towards minus infinity) to n decimals. */
	public static WDObjet arrondiInferieur(WDObjet x, int n) { return arrondir(x, n, RoundingMode.FLOOR); }

	public static WDObjet abs(WDObjet x)
	{
		WDObjet v = x.getValeurFinale();
		if (v.getTypeValeur() == WDObjet.T_ENTIER) return WDObjet.entierExact(Math.abs(v.getLong()));
		return new WDReel(Math.abs(v.getDouble()));
	}

	private static WDObjet arrondir(WDObjet x, int n, RoundingMode mode)
	{
		double d = x.getDouble();
		if (Double.isNaN(d) || Double.isInfinite(d)) return new WDReel(d);
		// through the shortest decimal text, so 2.345 rounds as written, not as its binary neighbour 2.34499...
		BigDecimal b = new BigDecimal(Double.toString(d)).setScale(n, mode);
		return n <= 0 ? WDObjet.entierExact(b.longValue()) : new WDReel(b.doubleValue());
	}

}
