// Stand-in of the runtime: the screen of the device.
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.core.application.AppManager;

public class DisplayUtils {
    public static int getDensityDpi() { return AppManager.getInstance().getResources().getDisplayMetrics().densityDpi; }
}
