// Stand-in of the runtime: the accelerometer through Android's SensorManager (Robolectric's shadow is the device in runs and tests).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.lang.reflect.Method;

public class WDAPIAccelerometre {
    private static SensorEventListener ms_ecouteur;

    /**
     * At each change of the device's acceleration, calls the global procedure ("COLLECTION.Procedure", or "Procedure"
     * of the calling class) on the program thread with the accelerations along the device's X, Y and Z axes (m/s²).
     * An empty name stops the detection. A device without accelerometer calls nothing.
     */
    public static synchronized void accelerometreDetecteChangement(WDObjet procedure) {
        SensorManager sm = (SensorManager) AppManager.getInstance().getContext().getSystemService(Context.SENSOR_SERVICE);
        if (ms_ecouteur != null) sm.unregisterListener(ms_ecouteur);
        ms_ecouteur = null;
        String nom = procedure.getString();
        if (nom.isEmpty()) return;
        Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        int point = nom.lastIndexOf('.');
        Method m = null;
        try {
            Class<?> c = point < 0 ? appelant
                    : Class.forName(appelant.getPackageName() + ".GWDCP" + WDProcExecutorTimer.sansAccent(nom.substring(0, point)));
            m = WDProcExecutorTimer.trouverProcedure(c, nom.substring(point + 1), 3);
        } catch (ClassNotFoundException e) {
            // unknown collection: reported below
        }
        if (m == null) throw new IllegalArgumentException("procedure " + nom);
        Method proc = m;
        ms_ecouteur = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent e) {
                float[] v = e.values.clone();
                WDContexte.executer(() -> {
                    try {
                        proc.invoke(null, new WDReel(v[0]), new WDReel(v[1]), new WDReel(v[2]));
                    } catch (ReflectiveOperationException ex) {
                        throw new IllegalStateException(nom, ex);
                    }
                });
            }

            @Override
            public void onAccuracyChanged(Sensor capteur, int precision) {
            }
        };
        Sensor capteur = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (capteur != null) sm.registerListener(ms_ecouteur, capteur, SensorManager.SENSOR_DELAY_NORMAL, new Handler(Looper.getMainLooper()));
    }
}
