// Stand-in of the WinDev-style runtime for this project: the ANSI string value (held as Unicode text).
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA() { super(); }
	public WDChaineA(String s) { super(s); }
}
