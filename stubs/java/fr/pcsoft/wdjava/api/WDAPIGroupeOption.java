// Stand-in of the runtime: adding, counting and removing a selector's options.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

public class WDAPIGroupeOption {
    public static WDObjet selecteurOccurrence(WDSelecteur s) { return new WDEntier4(s.getNbOptions()); }

    public static void selecteurSupprime(WDSelecteur s, int option) { s.supprimer(option); }

    public static WDObjet selecteurAjoute(WDSelecteur s, String libelle) { return new WDEntier4(s.ajouter(libelle)); }
}
