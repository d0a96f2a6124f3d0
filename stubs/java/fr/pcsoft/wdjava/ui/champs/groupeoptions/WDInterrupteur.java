// Stand-in of the runtime: a switch control: check boxes (its options) in a column; its value is the first's.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends Champ {
    private final List<WDCaseACocherNatif> m_options = new ArrayList<>();
    private String m_initiale = "";

    public void initialiserSousObjets() {
    }

    public void ajouterOption(WDCaseACocherNatif option) {
        option.setFenetre(m_fenetre);
        option.initialiserObjet();
        option.m_parent = this;
        m_options.add(option);
        if (m_options.size() == 1 && !m_initiale.isEmpty()) option.setValeur(m_initiale);
    }

    public void positionnerOptions() {
    }

    @Override
    public void setValeurInitiale(String valeur) { m_initiale = valeur; }

    /** Code run when the user checks or unchecks an option. */
    public void modification() {
    }

    public void activerEcouteurModification() {
    }

    @Override
    public WDObjet get(int i) { return m_options.get(i - 1); }

    @Override
    public WDObjet getValeur() { return m_options.isEmpty() ? new WDEntier4(0) : m_options.get(0).getValeur(); }

    @Override
    public void setValeur(WDObjet v) {
        if (!m_options.isEmpty()) m_options.get(0).setValeur(v);
    }

    @Override
    protected View creerVue(Context c) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        for (WDCaseACocherNatif o : m_options) {
            CheckBox b = new CheckBox(c);
            b.setText(o.getLibelle());
            b.setOnClickListener(v -> {
                boolean coche = ((CheckBox) v).isChecked();
                WDContexte.executer(() -> {
                    o.setValeur(coche);
                    WDContexte.evenement(this, this::modification);
                });
            });
            l.addView(b);
        }
        return l;
    }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        LinearLayout l = (LinearLayout) v;
        for (int i = 0; i < l.getChildCount() && i < m_options.size(); i++) {
            l.getChildAt(i).setEnabled(m_etat == 0);
            ((CheckBox) l.getChildAt(i)).setChecked(m_options.get(i).getBoolean());
        }
    }
}
