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

    // ---- errors, threads, variables, environment ----

    /** The current language's nation number. */
    public static WDObjet nation() { return new fr.pcsoft.wdjava.core.types.WDEntier4(WDChaineMultilangue.getNation()); }

    /** The last non-fatal error: 0 its code, any other its message (see WDErreurNonFatale). */
    public static WDObjet erreurInfo(int info) {
        if (info == 0) return new fr.pcsoft.wdjava.core.types.WDEntier4(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale.getCodeErreur());
        return new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale.getMessageErreur());
    }

    public static WDObjet erreurInfo() { return erreurInfo(1); }

    /** The last exception (WDException): 0 its code, any other its message; none: 0 / "". */
    public static WDObjet exceptionInfo(int info) {
        fr.pcsoft.wdjava.core.erreur.WDException e = fr.pcsoft.wdjava.core.erreur.WDException.getDerniere();
        if (info == 0) return new fr.pcsoft.wdjava.core.types.WDEntier4(e == null ? 0 : e.getCode());
        return new fr.pcsoft.wdjava.core.types.WDChaineU(e == null ? "" : e.getMessage());
    }

    public static void exceptionDeclenche(int code, String message) { throw new fr.pcsoft.wdjava.core.erreur.WDException(code, message); }

    /** From another thread: runs the procedure with its parameters on the program thread (queued). */
    public static void executeThreadPrincipal(fr.pcsoft.wdjava.core.application.WDProcedureInterne procedure, WDObjet[] parametres) {
        WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
        WDContexte.executer(() -> procedure.executer_void(p));
    }

    /** Puts a variable back to the value of a new one of its type. */
    public static void variableRAZ(WDObjet variable) {
        WDObjet v = variable.getValeurFinale();
        try {
            java.lang.reflect.Constructor<? extends WDObjet> c = v.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            variable.setValeur(c.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDException(1, "VariableRAZ: " + v.getClass().getSimpleName() + " cannot be reset");
        }
    }

    /** 0: the name of the running application (its label); another information is not known here. */
    public static WDObjet projetInfo(int info) {
        android.content.Context c = fr.pcsoft.wdjava.core.application.AppManager.getInstance().getContext();
        if (info != 0 || c == null) throw new fr.pcsoft.wdjava.core.erreur.WDException(1, "ProjetInfo(" + info + ") is not known");
        return new fr.pcsoft.wdjava.core.types.WDChaineU(String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager())));
    }

    public static WDObjet enModeAndroid() { return new fr.pcsoft.wdjava.core.types.WDBooleen(true); }

    public static WDObjet enModeiOS() { return new fr.pcsoft.wdjava.core.types.WDBooleen(false); }

    /** Not in the editor's simulator: the code runs as the application. */
    public static WDObjet enModeSimulateur() { return new fr.pcsoft.wdjava.core.types.WDBooleen(false); }
}
