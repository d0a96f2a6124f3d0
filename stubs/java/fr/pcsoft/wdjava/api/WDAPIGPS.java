// Stand-in of the runtime: GPS through Android's LocationManager (Robolectric's shadow is the device in runs and tests).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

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

    /** Stops every position follow-up. */
    public static synchronized void gpsTermine() {
        for (LocationListener l : ms_ecouteurs) gestionnaire().removeUpdates(l);
        ms_ecouteurs.clear();
    }
}
