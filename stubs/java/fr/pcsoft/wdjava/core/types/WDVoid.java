// Stand-in of the runtime: "no value" (Null, or the result of a procedure that returns nothing).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String origine;

	public WDVoid() { this(""); }
	public WDVoid(String origine) { this.origine = origine; }

	@Override public int getTypeValeur() { return T_VIDE; }
	@Override public void setValeur(WDObjet o) { throw new UnsupportedOperationException("no value to set: " + origine); }
	@Override public String getString() { return ""; }
	@Override public double getDouble() { return 0; }
	@Override public long getLong() { return 0; }
	@Override public boolean getBoolean() { return false; }
	@Override public boolean isNull() { return true; }
}
