// Stand-in of the runtime: a label: its text is its value, shown in a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDLibelle extends Champ {
    private boolean m_blancSiZero;

    @Override
    public void setLibelle(String libelle) {
        super.setLibelle(libelle);
        m_valeur = new WDChaineU(libelle);
    }

    public void setMiseABlancSiZero(boolean blanc) { m_blancSiZero = blanc; }

    @Override
    protected View creerVue(Context c) { return new TextView(c); }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        String s = m_valeur.getString();
        ((TextView) v).setText(m_blancSiZero && s.equals("0") ? "" : s);
    }
}
