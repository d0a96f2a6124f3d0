// Stand-in of the runtime: a one-dimension array, 1-based; elements made by an allocator or by type code.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet
{
	/** Element type codes (as in parameter declarations). */
	public static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_ENTIER8 = 9, TYPE_REEL = 12, TYPE_CHAINE = 16, TYPE_BUFFER = 19;

	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;
	private final int type;

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur) { this(tailles, allocateur, 0); }
	public WDTableauSimple(int dimensions, int[] tailles, int options, int type) { this(tailles, null, type); }

	private WDTableauSimple(int[] tailles, IWDAllocateur allocateur, int type)
	{
		this.allocateur = allocateur;
		this.type = type;
		int n = tailles == null || tailles.length == 0 ? 0 : tailles[0];
		for (int i = 0; i < n; i++) elements.add(nouvelElement());
	}

	public WDObjet nouvelElement()
	{
		if (allocateur != null) return allocateur.creerInstance();
		switch (type)
		{
			case TYPE_BOOLEEN: return new WDBooleen();
			case TYPE_ENTIER: return new WDEntier4();
			case TYPE_ENTIER8: return new WDEntier8();
			case TYPE_REEL: return new WDReel();
			case TYPE_BUFFER: return new WDBuffer();
			default: return new WDChaineU();
		}
	}

	public List<WDObjet> getElements() { return elements; }
	public void supprimeTout() { elements.clear(); }

	/** Appends a new element holding the value; gives its index. */
	public int ajoute(WDObjet valeur)
	{
		WDObjet e = nouvelElement();
		if (valeur != null) e.setValeur(valeur);
		elements.add(e);
		return elements.size();
	}

	@Override public WDObjet get(int i)
	{
		if (i < 1 || i > elements.size()) throw new IndexOutOfBoundsException("element " + i + " of " + elements.size());
		return elements.get(i - 1);
	}
	@Override public WDObjet get(WDObjet i) { return get(i.getInt()); }

	/** Takes the elements of another array or of a series (e.g. the parts cut by chaineDecoupe). */
	@Override public void setValeur(WDObjet v)
	{
		WDObjet o = v.getValeurFinale();
		List<WDObjet> source = elementsDe(o);
		if (source == null) throw new IllegalArgumentException("not an array: " + o.getClass().getSimpleName());
		elements.clear();
		for (WDObjet e : source) ajoute(e);
	}

	/** A copy of the list of the elements of an array or of a series; null for another value. */
	public static List<WDObjet> elementsDe(WDObjet o)
	{
		if (o instanceof WDTableauSimple) return new ArrayList<>(((WDTableauSimple) o).elements);
		if (o instanceof WDSerie) return new ArrayList<>(Arrays.asList(((WDSerie) o).getElements()));
		return null;
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		if (p == EWDPropriete.PROP_VIDE) return new WDBooleen(elements.isEmpty());
		throw new UnsupportedOperationException(p + " on an array");
	}
	@Override public void setProp(EWDPropriete p, WDObjet v) { throw new UnsupportedOperationException(p + " on an array"); }
	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet e : elements) b.append(b.length() > 0 ? "\r\n" : "").append(e.getString());
		return b.toString();
	}
	@Override public boolean getBoolean() { return !elements.isEmpty(); }
}
