// Stand-in of the runtime: a window's top image is missing or not the expected one and none can be set.
package fr.pcsoft.wdjava.image;

public class PlaceholderException extends RuntimeException {
}
