// Stand-in of the runtime: converts a property value to and from its text in a content line.
package fr.pcsoft.wdjava.agenda;

public interface ValueConverter<T> {
    String format(T value);

    T parse(String s);
}
