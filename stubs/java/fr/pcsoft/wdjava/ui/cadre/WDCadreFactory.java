// Stand-in of the runtime: control frames (borders, rounded corners, 9-image frames); kept as given, not drawn.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    /** A frame: (type, colours, thickness, radius...) or (image, 9 slices, margins, modes). */
    public static Object creerCadre_GEN(Object... parametres) { return parametres; }
}
