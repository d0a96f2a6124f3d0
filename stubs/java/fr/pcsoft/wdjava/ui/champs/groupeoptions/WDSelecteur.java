// Stand-in of the runtime: a selector: radio options in a RadioGroup; its value is the checked option (1-based).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends Champ {
    private final List<WDBoutonRadio> m_options = new ArrayList<>();
    private int m_selection;

    public void initialiserSousObjets() {
    }

    public void ajouterOption(WDBoutonRadio option) {
        option.setFenetre(m_fenetre);
        option.initialiserObjet();
        m_options.add(option);
    }

    public void positionnerOptions() {
    }

    /** Adds an option with this caption; its number. */
    public synchronized int ajouter(String libelle) {
        WDBoutonRadio o = new WDBoutonRadio();
        o.setLibelle(libelle);
        m_options.add(o);
        rafraichir();
        return m_options.size();
    }

    public synchronized void supprimer(int i) {
        m_options.remove(i - 1);
        if (m_selection > m_options.size()) m_selection = 0;
        rafraichir();
    }

    public synchronized int getNbOptions() { return m_options.size(); }

    @Override
    public void setValeurInitiale(String valeur) { m_selection = valeur.isEmpty() ? 0 : (int) parseLong(valeur); }

    @Override
    public WDObjet get(int i) { return m_options.get(i - 1); }

    /** The option of this number (not an element of the selector's value). */
    @Override
    public WDObjet get(WDObjet i) { return get(i.getInt()); }

    @Override
    public WDObjet getValeur() { return new WDEntier4(m_selection); }

    @Override
    public void setValeur(WDObjet v) {
        m_selection = v.getInt();
        rafraichir();
    }

    @Override
    protected View creerVue(Context c) {
        RadioGroup g = new RadioGroup(c);
        g.setOnCheckedChangeListener((rg, id) -> {
            if (id > 0 && id != m_selection) WDContexte.executer(() -> m_selection = id);
        });
        return g;
    }

    @Override
    protected synchronized void majVue(View v) {
        super.majVue(v);
        RadioGroup g = (RadioGroup) v;
        g.removeAllViews();
        g.clearCheck(); // else check() of the same number as before leaves the new buttons unchecked
        for (int i = 0; i < m_options.size(); i++) {
            RadioButton b = new RadioButton(v.getContext());
            b.setId(i + 1);
            b.setText(m_options.get(i).getLibelle());
            b.setEnabled(m_etat == 0);
            g.addView(b);
        }
        if (m_selection > 0) g.check(m_selection);
    }
}
