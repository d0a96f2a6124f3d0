// Stand-in of the runtime: makes linear colour gradients (colours as RGB or ARGB, angle in degrees, 0 = left to right).
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class WDDegradeFactory {
    public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, float[] positions) {
        return createDegrade(couleurs, angle, positions);
    }

    public static IWDDegrade createDegrade(int[] couleurs, int angle, float[] positions) {
        int[] argb = new int[couleurs.length];
        for (int i = 0; i < couleurs.length; i++)
            argb[i] = (couleurs[i] >>> 24) == 0 ? couleurs[i] | 0xFF000000 : couleurs[i];
        double rad = Math.toRadians(angle);
        float dx = (float) Math.cos(rad), dy = (float) Math.sin(rad);
        return new IWDDegrade() {
            @Override
            public Shader createShader(float x, float y, float w, float h) {
                return new LinearGradient(x, y, x + dx * w, y + dy * h, argb, positions, Shader.TileMode.CLAMP);
            }

            @Override
            public Drawable creerDrawable() {
                GradientDrawable.Orientation o = Math.abs(dy) > Math.abs(dx) ? GradientDrawable.Orientation.TOP_BOTTOM
                        : GradientDrawable.Orientation.LEFT_RIGHT;
                return new GradientDrawable(o, argb);
            }
        };
    }
}
