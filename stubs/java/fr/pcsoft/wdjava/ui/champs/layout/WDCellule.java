// Stand-in of the runtime: a cell of a layout control: its controls placed in it; a hidden cell takes no room.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

public class WDCellule extends Champ {
    private final List<Champ> m_champs = new ArrayList<>();

    public void initialiserSousObjets() { m_champs.clear(); }

    public void ajouterChamp(Champ champ) { m_champs.add(champ); }

    @Override
    public List<Champ> getSousChamps() { return new ArrayList<>(m_champs); }

    @Override
    protected View creerVue(Context c) { return placer(c, m_champs); }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        if (!m_visible) v.setVisibility(View.GONE);
    }

    /** Main thread: a container of the controls' views, each at its position and size (dp). */
    public static FrameLayout placer(Context c, List<Champ> champs) {
        FrameLayout cadre = new FrameLayout(c);
        float dp = c.getResources().getDisplayMetrics().density;
        for (Champ champ : champs) {
            View v = champ.construireVue(c);
            if (v == null) continue;
            int[] r = champ.getRect();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(r[2] * dp), Math.round(r[3] * dp));
            lp.leftMargin = Math.round(r[0] * dp);
            lp.topMargin = Math.round(r[1] * dp);
            cadre.addView(v, lp);
        }
        return cadre;
    }
}
