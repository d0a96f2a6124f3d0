// Stand-in of the runtime: adds a notification (title, message) to the system's notification area.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPINotification {
    private static final String CANAL = "wd_notifications";
    private static int ms_dernierId;

    /** Posts the notification through the NotificationManager; gives its identifier. */
    public static synchronized WDObjet notifAjoute(String titre, String message) {
        Context c = AppManager.getInstance().getContext();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(c, CANAL);
        } else {
            b = new Notification.Builder(c);
        }
        Notification n = b.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(titre).setContentText(message).setStyle(new Notification.BigTextStyle().bigText(message)).build();
        nm.notify(++ms_dernierId, n);
        return new WDEntier4(ms_dernierId);
    }
}
