// Stand-in of the runtime: the (Unicode) string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String s;

	public WDChaineU() { this(""); }
	public WDChaineU(String s) { this.s = s == null ? "" : s; }

	@Override public int getTypeValeur() { return T_CHAINE; }
	@Override public void setValeur(WDObjet v) { s = v.getString(); }
	@Override public String getString() { return s; }
	@Override public double getDouble() { return parseDouble(s); }
	@Override public long getLong() { return parseLong(s); }
	@Override public boolean getBoolean() { return stringVersBooleen(s); }
	@Override public boolean isNull() { return false; }
	@Override public WDObjet get(int i) { return extraireSousChaine(i, i); }
}
