// Stand-in of the runtime: the current language (nation) and running a control's event code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class WDAPIVM {
    /** Sets the current language: the multilingual strings read from now on are in it. */
    public static void nation(int nation) { WDChaineMultilangue.setNation(nation); }

    /** Runs a control's event code now: 17 modification (or selection), 18 click. */
    public static void executeTraitement(WDObjet champ, int traitement) {
        Runnable code;
        if (traitement == 18 && champ instanceof WDBouton) code = ((WDBouton) champ)::clicSurBoutonGauche;
        else if (traitement == 17 && champ instanceof WDInterrupteur) code = ((WDInterrupteur) champ)::modification;
        else if (traitement == 17 && champ instanceof WDChampSaisieSimple) code = ((WDChampSaisieSimple) champ)::modification;
        else if (traitement == 17 && champ instanceof WDCombo) code = ((WDCombo) champ)::selectionLigne;
        else throw new IllegalArgumentException("event " + traitement);
        WDContexte.evenement(champ, code);
    }
}
