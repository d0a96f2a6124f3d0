// Stand-in of the runtime: information on the running application (its version from the manifest's versionName).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe {
    public static WDObjet exeInfo(String info) {
        Context c = AppManager.getInstance().getContext();
        // Only VERSION is answered here; the runtime's exeInfo also gives other information.
        if (!info.equalsIgnoreCase("VERSION")) throw new fr.pcsoft.wdjava.core.erreur.WDException(2, "Unknown information: '" + info + "'");
        try {
            String v = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
            return new WDChaineU(v == null ? "" : v);
        } catch (PackageManager.NameNotFoundException e) {
            return new WDChaineU("");
        }
    }
}
