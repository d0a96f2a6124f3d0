// Stand-in of the runtime: the image view laid over the top of a window.
package fr.pcsoft.wdjava.image;

import android.content.Context;
import android.widget.ImageView;

public class PlaceholderImageView extends ImageView {
    public PlaceholderImageView(Context context) { super(context); }
}
