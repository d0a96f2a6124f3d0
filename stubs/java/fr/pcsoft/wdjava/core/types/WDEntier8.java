// Stand-in of the runtime: the 8-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	private long v;

	public WDEntier8() { }
	public WDEntier8(long v) { this.v = v; }

	@Override public int getTypeValeur() { return T_ENTIER; }
	@Override public void setValeur(WDObjet o) { v = o.getLong(); }
	@Override public String getString() { return Long.toString(v); }
	@Override public double getDouble() { return v; }
	@Override public long getLong() { return v; }
	@Override public boolean getBoolean() { return v != 0; }
}
