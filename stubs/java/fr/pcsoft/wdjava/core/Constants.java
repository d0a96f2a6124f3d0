// Stand-in of the runtime: constants shared by the runtime.
package fr.pcsoft.wdjava.core;

public class Constants {
    /** One character that no displayed text holds: frames a marker such as a series number at the start of a line. */
    public static final String MARKER_DELIMITER = "\u0001";
}
