/*
 * Holds public constants; the text ones and flag are computed at class load by toChars and then
 * decode, which XOR each character with a key chosen by its position modulo 5, and flag parses one
 * such string with Boolean.parseBoolean.
 */
package fr.pcsoft.wdgpu_wm_fr;

/**
 * Constantes du projet, décodées au chargement de la classe.
 */
public final class StringConstants {

   public static final int LIMIT = 7;
   public static final String EMPTY = "";

   private static String decode(char[] cs) {
      int len = cs.length;
      for (int i = 0; len > i; i++) {
         char c = cs[i];
         switch (i % 5) {
            case 0 -> c ^= '-';
            case 1 -> c ^= '8';
            case 2 -> c ^= '}';
            case 3 -> c ^= 'a';
            default -> c ^= 'h';
         }
         cs[i] = c;
      }
      return new String(cs).intern();
   }

   private static char[] toChars(String s) {
      char[] cs = s.toCharArray();
      if (cs.length == 1) {
         // A one-character input is XORed with 'h' here and then again with '-' in decode.
         cs[0] ^= 0x68;
      }
      return cs;
   }

   public static final String labelText = decode(toChars(EMPTY));
   public static final String secondText = decode(toChars(EMPTY));
   public static final String thirdText = decode(toChars(EMPTY));
   @Deprecated
   public static final String legacyText = decode(toChars(EMPTY));

   public static final boolean flag = Boolean.parseBoolean(decode(toChars(EMPTY)));
}
