// Stand-in of the runtime: bytes to and from their base64 characters.
package fr.pcsoft.wdjava.core.utils;

import java.util.Base64;

public class ByteConverter {
    public static byte[] toBytes(char[] base64) { return Base64.getDecoder().decode(new String(base64)); }

    public static char[] fromBytes(byte[] bytes) { return Base64.getEncoder().encodeToString(bytes).toCharArray(); }
}
