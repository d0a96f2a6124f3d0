// Stand-in of the runtime: gLien: the value stored with a list line, appended to the line's text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIDessin {
    public static String gLien(String valeur) { return WDCombo.LIEN + valeur; }
}
