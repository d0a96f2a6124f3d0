// Stand-in of the runtime: an optional string part of an expression (a plain string).
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }
}
