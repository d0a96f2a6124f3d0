// Stand-in of the runtime: two-factor TOTP (RFC 6238: HMAC-SHA1, 6 digits, 30 s) keys, links and checks.
package fr.pcsoft.wdjava.api;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDoubleAuth
{
	private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
	private static final int PAS = 30;

	/** A new Base32 secret of 20 bytes: SHA-1 of the given text mixed with 16 random bytes. */
	public static WDObjet doubleAuthGenereCleTOTP(String graine)
	{
		byte[] sel = new byte[16];
		new SecureRandom().nextBytes(sel);
		try
		{
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(sel);
			md.update((graine == null ? "" : graine).getBytes(StandardCharsets.UTF_8));
			return new WDChaineU(base32(md.digest()));
		}
		catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
	}

	/** otpauth:// link for authenticator apps (usually shown as a QR code). */
	public static WDObjet doubleAuthGenereLien(WDObjet cle, WDObjet compte, WDObjet emetteur)
	{
		String e = url(emetteur.getString()), c = url(compte.getString());
		return new WDChaineU("otpauth://totp/" + (e.isEmpty() ? c : e + ":" + c) + "?secret=" + normalise(cle.getString())
				+ (e.isEmpty() ? "" : "&issuer=" + e) + "&algorithm=SHA1&digits=6&period=" + PAS);
	}

	/** True when the code is the key's code for now, or for the step before or after (clock drift). */
	public static WDObjet doubleAuthVerifieCode(int code, WDObjet cle)
	{
		byte[] k = debase32(normalise(cle.getString()));
		if (k.length == 0) return new WDBooleen(false);
		long pas = System.currentTimeMillis() / 1000L / PAS;
		for (long d = -1; d <= 1; d++) if (code(k, pas + d) == code) return new WDBooleen(true);
		return new WDBooleen(false);
	}

	/** The 6-digit code of a key for a time step. */
	public static int code(byte[] cle, long pas)
	{
		try
		{
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(cle, "HmacSHA1"));
			byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(pas).array());
			int o = h[h.length - 1] & 0xF;
			return (((h[o] & 0x7F) << 24) | ((h[o + 1] & 0xFF) << 16) | ((h[o + 2] & 0xFF) << 8) | (h[o + 3] & 0xFF)) % 1000000;
		}
		catch (GeneralSecurityException e) { throw new IllegalStateException(e); }
	}

	private static String base32(byte[] b)
	{
		StringBuilder s = new StringBuilder();
		int buf = 0, bits = 0;
		for (byte x : b)
		{
			buf = (buf << 8) | (x & 0xFF);
			bits += 8;
			while (bits >= 5) { s.append(BASE32.charAt((buf >> (bits - 5)) & 31)); bits -= 5; }
		}
		if (bits > 0) s.append(BASE32.charAt((buf << (5 - bits)) & 31));
		return s.toString();
	}

	public static byte[] debase32(String s)
	{
		ByteBuffer out = ByteBuffer.allocate(s.length() * 5 / 8);
		int buf = 0, bits = 0;
		for (char c : s.toCharArray())
		{
			int v = BASE32.indexOf(c);
			if (v < 0) return new byte[0];
			buf = (buf << 5) | v;
			bits += 5;
			if (bits >= 8) { out.put((byte) (buf >> (bits - 8))); bits -= 8; }
		}
		byte[] r = new byte[out.position()];
		out.flip();
		out.get(r);
		return r;
	}

	private static String normalise(String cle) { return cle.replaceAll("[\\s=-]", "").toUpperCase(); }
	private static String url(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }
}
