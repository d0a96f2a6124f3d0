// Stand-in of the runtime: an image control: its value is the image's path, shown in an ImageView.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampImage extends Champ {
    @Override
    protected View creerVue(Context c) {
        ImageView v = new ImageView(c);
        v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return v;
    }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        ImageView iv = (ImageView) v;
        int id = idImage(v.getContext(), m_valeur.getString());
        java.io.File f = new java.io.File(m_valeur.getString());
        if (id != 0) iv.setImageResource(id);
        else if (f.isFile()) iv.setImageBitmap(fr.pcsoft.wdjava.api.WDAPICamera.lit(f));
        else iv.setImageDrawable(null);
        iv.setContentDescription(id != 0 ? v.getResources().getResourceEntryName(id) : f.isFile() ? f.getName() : "");
    }
}
