// Stand-in of the runtime: symmetric encryption of a buffer with a password (AES-128-CBC, key from SHA-256, IV first).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WDAPICrypt {
    /** The encrypted bytes: 16 random IV bytes, then the AES-CBC (PKCS#5) cipher text. Every mode is this one. */
    public static WDObjet crypte(WDObjet source, WDObjet motDePasse, int mode) {
        WDErreurNonFatale.raz();
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] c = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(source.getDonneeBinaire());
            byte[] r = Arrays.copyOf(iv, 16 + c.length);
            System.arraycopy(c, 0, r, 16, c.length);
            return new WDBuffer(r);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The clear bytes; an error and an empty buffer when the buffer or the password is wrong. */
    public static WDObjet decrypte(WDObjet source, WDObjet motDePasse, int mode) {
        WDErreurNonFatale.raz();
        byte[] b = source.getDonneeBinaire();
        try {
            if (b.length < 32) throw new GeneralSecurityException("too short");
            return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, motDePasse, Arrays.copyOf(b, 16)).doFinal(b, 16, b.length - 16));
        } catch (GeneralSecurityException e) {
            WDErreurNonFatale.signaler(1, "Decryption failed: " + e.getMessage());
            return new WDBuffer();
        }
    }

    private static Cipher chiffre(int sens, WDObjet motDePasse, byte[] iv) throws GeneralSecurityException {
        byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getString().getBytes(StandardCharsets.UTF_8)), 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(sens, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
        return c;
    }
}
