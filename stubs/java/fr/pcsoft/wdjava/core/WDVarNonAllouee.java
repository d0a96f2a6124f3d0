// Stand-in of the runtime: the placeholder of a variable not allocated yet (reads as Null, takes no value).
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() { }

	@Override public int getTypeValeur() { return T_VIDE; }
	@Override public void setValeur(WDObjet v) { throw new IllegalStateException("variable not allocated"); }
	@Override public boolean isNull() { return true; }
}
