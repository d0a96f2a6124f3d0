// Stand-in of the runtime: the lists of internal windows (panes) of an internal-window control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne {
    /** Adds the internal window as a pane of the control and loads it with its parameters. */
    public static void fiListeAjoute(WDObjet champ, WDFenetreInterne fenetre, WDObjet[] parametres) {
        liste(champ).ajouterVolet(fenetre, parametres);
    }

    /** Shows the next pane of the control. */
    public static void fiListeSuivant(WDObjet champ) { liste(champ).suivant(); }

    private static WDChampFenetreInterne liste(WDObjet champ) {
        WDObjet c = champ;
        while (c instanceof WDChampWL) c = ((WDChampWL) c).getChamp();
        if (!(c instanceof WDChampFenetreInterne)) throw new WDException(1, "Not an internal-window control");
        return (WDChampFenetreInterne) c;
    }
}
