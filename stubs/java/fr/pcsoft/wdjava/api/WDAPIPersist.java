// Stand-in of the runtime: saved parameters (name -> text), kept in the application's preferences (in memory without one).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.HashMap;
import java.util.Map;

/** Saved in the SharedPreferences "wd_parametres" of the application's context; in memory while there is no context. */
public class WDAPIPersist {
    private static final Map<String, String> ms_memoire = new HashMap<>();

    private static SharedPreferences preferences() {
        Context c = AppManager.getInstance().getContext();
        return c == null ? null : c.getSharedPreferences("wd_parametres", Context.MODE_PRIVATE);
    }

    /** The saved value of the parameter, else the default. */
    public static synchronized WDObjet chargeParametre(String nom, String defaut) {
        SharedPreferences p = preferences();
        return new WDChaineU(p != null ? p.getString(nom, defaut) : ms_memoire.getOrDefault(nom, defaut));
    }

    public static synchronized void sauveParametre(String nom, String valeur) {
        SharedPreferences p = preferences();
        if (p != null) p.edit().putString(nom, valeur).commit();
        else ms_memoire.put(nom, valeur);
    }

    public static synchronized void supprimeParametre(String nom) {
        SharedPreferences p = preferences();
        if (p != null) p.edit().remove(nom).commit();
        else ms_memoire.remove(nom);
    }
}
