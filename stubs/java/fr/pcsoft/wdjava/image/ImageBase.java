// Stand-in of the runtime: base of the runtime's image helpers.
package fr.pcsoft.wdjava.image;

public abstract class ImageBase {
}
