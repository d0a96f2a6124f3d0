// Stand-in of the runtime: the binary buffer value (text view: one char per byte).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] b;

	public WDBuffer() { b = new byte[0]; }
	public WDBuffer(byte[] b) { this.b = b == null ? new byte[0] : b.clone(); }

	@Override public int getTypeValeur() { return T_BUFFER; }
	@Override public void setValeur(WDObjet o) { b = o.getDonneeBinaire().clone(); }
	@Override public byte[] getDonneeBinaire() { return b; }
	@Override public String getString() { return new String(b, StandardCharsets.ISO_8859_1); }
	@Override public double getDouble() { return parseDouble(getString()); }
	@Override public long getLong() { return parseLong(getString()); }
	@Override public boolean getBoolean() { return b.length > 0; }
}
