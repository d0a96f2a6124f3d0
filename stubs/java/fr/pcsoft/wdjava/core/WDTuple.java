// Stand-in of the runtime: several values returned at once, read by get(1..n); a tuple given as the only value is taken as is.
package fr.pcsoft.wdjava.core;

public class WDTuple extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDTuple(WDObjet... valeurs)
	{
		WDObjet[] v = valeurs == null ? new WDObjet[0] : valeurs;
		WDObjet seul = v.length == 1 && v[0] != null ? v[0].getValeurFinale() : null;
		this.valeurs = seul instanceof WDTuple ? ((WDTuple) seul).valeurs : v.clone();
	}

	/** 1-based; past the end gives Null. */
	@Override public WDObjet get(int i) { return i >= 1 && i <= valeurs.length ? valeurs[i - 1] : NULL; }
	@Override public WDObjet getValeur() { return valeurs.length == 1 && valeurs[0] != null ? valeurs[0] : this; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet o = v.getValeurFinale();
		if (o instanceof WDTuple)
			for (int i = 0; i < valeurs.length; i++) valeurs[i].setValeur(((WDTuple) o).get(i + 1));
		else if (valeurs.length > 0) valeurs[0].setValeur(v);
	}
	@Override public String getString() { return valeurs.length > 0 ? valeurs[0].getString() : ""; }
	@Override public int getTypeValeur() { return valeurs.length > 0 ? valeurs[0].getTypeValeur() : T_VIDE; }
}
