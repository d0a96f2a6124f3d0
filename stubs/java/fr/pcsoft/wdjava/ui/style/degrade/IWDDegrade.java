// Stand-in of the runtime: a colour gradient (background of the splash screen, chart fills).
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public interface IWDDegrade {
    /** A shader painting the gradient over the rectangle (x, y, w, h). */
    Shader createShader(float x, float y, float w, float h);

    /** A drawable filling its bounds with the gradient. */
    Drawable creerDrawable();
}
