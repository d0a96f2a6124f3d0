// Stand-in of the runtime: list functions on combo boxes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
    public static void listeSupprimeTout(WDCombo combo) { combo.supprimerTout(); }

    /** Adds a line (text, with gLien(value) to store a value); its number. */
    public static WDObjet listeAjoute(WDCombo combo, String ligne) { return new WDEntier4(combo.ajouterLigne(ligne)); }

    /** Selects a line (the first of those given). */
    public static void listeSelectPlus(WDCombo combo, int[] lignes) { combo.selectionner(lignes.length > 0 ? lignes[0] : 0); }

    /** With true, the combo's value is the selected line's stored value. */
    public static void gLienActive(WDCombo combo, boolean actif) { combo.setLienActif(actif); }
}
