// Stand-in of the runtime: the ANSI string value (held as Unicode text).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA() { super(); }
}
