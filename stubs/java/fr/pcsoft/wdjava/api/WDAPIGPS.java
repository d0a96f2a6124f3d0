// Stand-in of the runtime: GPS through Android's LocationManager (Robolectric's shadow is the device in runs and tests).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class WDAPIGPS {
    private static final List<LocationListener> ms_ecouteurs = new ArrayList<>();

    static LocationManager gestionnaire() {
        return (LocationManager) AppManager.getInstance().getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** 1 when the GPS provider is on, 2 when it is off (the windows then ask to turn it on). */
    public static WDObjet gpsEtat() {
        return new WDEntier4(gestionnaire().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 2);
    }

    /**
     * Follows the device's moves: the procedure ("Window.Procedure" or "Procedure" of the calling class) gets each
     * new position on the program thread. The interval and distance go unchanged to the platform.
     */
    public static synchronized void gpsSuitDeplacement(WDObjet procedure, WDObjet intervalle, double distance) {
        String nom = procedure.getString().substring(procedure.getString().lastIndexOf('.') + 1);
        Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        Method proc = WDProcExecutorTimer.trouverProcedure(appelant, nom, 1);
        if (proc == null) throw new IllegalArgumentException("procedure " + procedure.getString());
        Class<?> classe = proc.getDeclaringClass();
        Object cible = Modifier.isStatic(proc.getModifiers()) ? null
                : WDFenetre.class.isAssignableFrom(classe) ? WDFenetre.getFenetreEnCours() : instance(classe);
        LocationListener l = position -> WDContexte.executer(() -> {
            try {
                proc.invoke(cible, new WDGeoPosition(position));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(procedure.getString(), e);
            }
        });
        ms_ecouteurs.add(l);
        gestionnaire().requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalle.getLong(), (float) distance, l,
                Looper.getMainLooper());
    }

    private static Object instance(Class<?> c) {
        try {
            return c.getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName(), e);
        }
    }

    /** Stops every position follow-up. */
    public static synchronized void gpsTermine() {
        for (LocationListener l : ms_ecouteurs) gestionnaire().removeUpdates(l);
        ms_ecouteurs.clear();
    }
}
