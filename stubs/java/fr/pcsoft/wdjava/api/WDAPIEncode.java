// Stand-in of the runtime: encoding of a value's bytes (Base64 family, hexadecimal, URL).
package fr.pcsoft.wdjava.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIEncode
{
	/** Formats; any other code is read as Base64. */
	public static final int ENCODE_HEXA = 2, ENCODE_URL = 3, ENCODE_BASE64URL = 4, ENCODE_BASE64 = 5;

	public static WDObjet encode(WDObjet source, int format)
	{
		byte[] b = source.getDonneeBinaire();
		switch (format)
		{
			case ENCODE_HEXA:
				StringBuilder h = new StringBuilder();
				for (byte x : b) h.append(String.format("%02X", x & 0xFF));
				return new WDChaineU(h.toString());
			case ENCODE_URL: return new WDChaineU(URLEncoder.encode(source.getString(), StandardCharsets.UTF_8).replace("+", "%20"));
			case ENCODE_BASE64URL: return new WDChaineU(Base64.getUrlEncoder().withoutPadding().encodeToString(b));
			default: return new WDChaineU(Base64.getEncoder().encodeToString(b));
		}
	}
}
