// Stand-in of the runtime: a gauge: a number between its bounds, shown in a ProgressBar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDJauge extends Champ {
    private int m_min, m_max = 100;

    public WDJauge() { m_valeur = new WDEntier4(0); }

    /** Bounds and initial value. */
    public void setParamJauge(int min, int max, int valeur, boolean a, boolean b) {
        m_min = min;
        m_max = max;
        m_valeur = new WDEntier4(valeur);
    }

    public void setImage(String image, int a, int b, int c) {
    }

    @Override
    public void setValeur(WDObjet v) {
        m_valeur = new WDEntier4((int) Math.max(m_min, Math.min(m_max, v.getLong())));
        rafraichir();
    }

    @Override
    protected View creerVue(Context c) { return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal); }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        ProgressBar p = (ProgressBar) v;
        p.setMax(m_max - m_min);
        p.setProgress(m_valeur.getInt() - m_min);
    }
}
