// Stand-in of the runtime: modal messages: an AlertDialog over the window on top; returns when it is dismissed.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue {
    public static void erreur(String message) { message("Erreur", message); }

    public static void info(String message) { message("Info", message); }

    /** The activity of the window on top, or null. */
    private static WDActivite activite() {
        WDFenetre f = WDFenetre.getFenetreAuPremierPlan();
        return f == null ? null : f.getActivite();
    }

    private static void message(String titre, String message) {
        WDActivite a = activite();
        if (a == null) return;
        boolean[] ferme = {false};
        WDContexte.executerUI(() -> new AlertDialog.Builder(a).setTitle(titre).setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(d -> WDContexte.executer(() -> ferme[0] = true))
                .show());
        WDContexte.attendre(() -> ferme[0]);
    }

    /** Shows the error message over the window on top and returns at once: the code goes on. */
    public static void erreurAsynchrone(String message) {
        WDActivite a = activite();
        if (a == null) {
            System.err.println("Erreur: " + message);
            return;
        }
        WDContexte.executerUI(() -> new AlertDialog.Builder(a).setTitle("Erreur").setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show());
    }
}
