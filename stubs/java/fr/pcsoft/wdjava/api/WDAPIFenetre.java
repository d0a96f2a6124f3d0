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

    // ---- child windows and their state ----

    /** Opens the window as a child of the window whose code runs and returns at once (its init runs once shown). */
    public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
        fenetre.ouvrirFille(WDFenetre.getFenetreEnCours(), parametres);
    }

    /** The same for a window named: a window of a live project (its field mWD_<name>); an unknown name raises a WDException. */
    public static void ouvreFille(fr.pcsoft.wdjava.core.types.WDChaineU nom, WDObjet... parametres) {
        ouvreFille(fenetreNommee(nom.getString()), parametres);
    }

    private static WDFenetre fenetreNommee(String nom) {
        if (!nom.isEmpty())
            for (fr.pcsoft.wdjava.core.application.WDProjet p : fr.pcsoft.wdjava.core.application.WDProjet.getProjets())
                for (java.lang.reflect.Field f : p.getClass().getFields())
                    if (f.getName().equalsIgnoreCase("mWD_" + nom) && WDFenetre.class.isAssignableFrom(f.getType())) {
                        try {
                            return (WDFenetre) f.get(p);
                        } catch (IllegalAccessException e) {
                            break;
                        }
                    }
        throw new fr.pcsoft.wdjava.core.erreur.WDException(2, "Unknown window: '" + nom + "'");
    }

    /** State of a window: 1 open (active), 8 not open. */
    public static WDObjet fenEtat(WDFenetre fenetre) {
        return new fr.pcsoft.wdjava.core.types.WDEntier4(fenetre.isOuverte() ? 1 : 8);
    }
}
