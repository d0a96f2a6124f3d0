// Stand-in of the runtime: makes the elements of an array of classes or structures.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	int getTypeWL();
	@SuppressWarnings("rawtypes")
	Class getClasseWD();
	boolean isDynamique();
}
