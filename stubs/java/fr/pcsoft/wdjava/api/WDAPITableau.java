// Stand-in of the runtime: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	public static WDEntier4 tableauOccurrence(WDObjet tableau) { return new WDEntier4(tableau.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()); }

	public static void tableauSupprimeTout(WDObjet tableau) { tab(tableau).supprimeTout(); }

	private static WDTableauSimple tab(WDObjet o)
	{
		WDObjet v = o.getValeurFinale();
		if (!(v instanceof WDTableauSimple)) throw new IllegalArgumentException("not an array: " + v.getClass().getSimpleName());
		return (WDTableauSimple) v;
	}
}
