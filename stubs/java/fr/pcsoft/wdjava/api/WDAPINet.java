// Stand-in of the runtime: network state, read from Android's ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPINet {
    /** 1: Wi-Fi, 2: another network, 3: no connection. */
    public static WDObjet internetConnecte() {
        ConnectivityManager cm = (ConnectivityManager) AppManager.getInstance().getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return new WDEntier4(3);
        return new WDEntier4(info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2);
    }
}
