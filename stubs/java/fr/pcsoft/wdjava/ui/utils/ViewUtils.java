// Stand-in of the runtime: view helpers.
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    /** Sets the size the view asks of its parent, in pixels. */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
