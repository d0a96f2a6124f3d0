// Stand-in of the runtime: the runtime's messages and their language.
package fr.pcsoft.wdjava.core.resources.messages;

import fr.pcsoft.wdjava.core.format.message.MessageFormatter;

import java.util.Locale;

public class Messages {
    /** The message of a key, its %1, %2... filled with the arguments; the stand-in has no message table: the key is the text. */
    public static String getMessage(String key, String... args) { return MessageFormatter.format(key, args); }

    /** The language of the messages: the device's. */
    public static Locale getLocale() { return Locale.getDefault(); }
}
