// Stand-in of the runtime: fills the %1, %2... of a message with its arguments.
package fr.pcsoft.wdjava.core.format.message;

public class MessageFormatter {
    public static String format(String message, String... args) {
        if (message == null) return "";
        String s = message;
        for (int i = args.length; i > 0; i--) s = s.replace("%" + i, String.valueOf(args[i - 1]));
        return s;
    }
}
