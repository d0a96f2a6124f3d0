// Stand-in of the runtime: the 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int v;

	public WDEntier4() { }
	public WDEntier4(int v) { this.v = v; }
	public WDEntier4(WDObjet o) { setValeur(o); }

	@Override public int getTypeValeur() { return T_ENTIER; }
	@Override public void setValeur(WDObjet o) { v = (int) o.getLong(); }
	@Override public String getString() { return Integer.toString(v); }
	@Override public double getDouble() { return v; }
	@Override public long getLong() { return v; }
	@Override public int getInt() { return v; }
	@Override public boolean getBoolean() { return v != 0; }
}
