// Stand-in of the runtime: a list of values given at once (e.g. the parts of a composite key).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements == null ? new WDObjet[0] : elements.clone(); }

	public WDObjet[] getElements() { return elements.clone(); }
	/** 1-based. */
	@Override public WDObjet get(int i) { return elements[i - 1]; }
	@Override public int getTypeValeur() { return T_CHAINE; }
	@Override public void setValeur(WDObjet o) { throw new UnsupportedOperationException("a series is read-only"); }
	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet e : elements) b.append(e.getString());
		return b.toString();
	}
}
