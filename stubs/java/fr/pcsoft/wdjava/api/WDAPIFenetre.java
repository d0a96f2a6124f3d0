// Stand-in of the runtime: opening (blocking until closed) and closing windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
    /** Opens the window and returns when it is closed; meanwhile the program thread runs the events. */
    public static void ouvre(WDFenetre fenetre, WDObjet... parametres) { fenetre.ouvrir(parametres); }

    /** Closes the window whose code runs. */
    public static void ferme() { ferme(WDFenetre.getFenetreEnCours()); }

    /** Fills the current window's controls bound to a data file's item from that file's current record. */
    public static void fichierVersEcran() {
        for (Champ c : WDFenetre.getFenetreEnCours().getChamps()) {
            if (!(c instanceof WDChampSaisieSimple)) continue;
            String[] liaison = ((WDChampSaisieSimple) c).getLiaisonFichier();
            if (!liaison[0].isEmpty())
                c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(liaison[0]).getRubriqueSansCasseNiAccent(liaison[1]));
        }
    }

    public static void ferme(WDFenetre fenetre) {
        if (fenetre != null) fenetre.fermer();
    }
}
