// Stand-in of the runtime: the boolean value (text "1"/"0", number 1/0).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean v;

	public WDBooleen() { }
	public WDBooleen(boolean v) { this.v = v; }

	@Override public int getTypeValeur() { return T_BOOLEEN; }
	@Override public void setValeur(WDObjet o) { v = o.getBoolean(); }
	@Override public String getString() { return v ? "1" : "0"; }
	@Override public double getDouble() { return v ? 1 : 0; }
	@Override public long getLong() { return v ? 1 : 0; }
	@Override public boolean getBoolean() { return v; }
}
