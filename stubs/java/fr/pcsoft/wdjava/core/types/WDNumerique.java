// Stand-in of the runtime: the fixed-point numeric value (integer digits, decimals), kept rounded.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDReel
{
	private final int decimales;

	public WDNumerique(int entiers, int decimales) { this.decimales = decimales; }

	@Override public void setValeur(WDObjet o)
	{
		double d = o.getDouble();
		v = Double.isNaN(d) || Double.isInfinite(d) ? d : BigDecimal.valueOf(d).setScale(decimales, RoundingMode.HALF_UP).doubleValue();
	}
}
