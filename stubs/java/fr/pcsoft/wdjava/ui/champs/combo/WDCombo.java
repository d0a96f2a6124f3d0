// Stand-in of the runtime: a combo box: lines (with an optional stored value each) and the selected line, in a Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

/** Its value is the selected line (1-based, 0 for none), or that line's stored value once gLienActive is on. */
public class WDCombo extends Champ {
    /** Separates a line's text from its stored value (see WDAPIDessin.gLien). */
    public static final char LIEN = '\u0001';
    private final List<String> m_lignes = new ArrayList<>();
    private final List<String> m_liens = new ArrayList<>();
    private int m_selection;
    /** The line the Spinner shows (0-based): only a change of it by the user is a selection. */
    private int m_positionVue;
    private boolean m_lienActif;

    public void setContenuInitial(String contenu) {
        m_lignes.clear();
        m_liens.clear();
        if (!contenu.isEmpty()) for (String l : contenu.split("\r?\n")) ajouterLigne(l);
    }

    public void setRetourneValeurProgrammation(boolean b) {
    }

    @Override
    public void setValeurInitiale(String valeur) { m_selection = valeur.isEmpty() ? 0 : (int) parseLong(valeur); }

    @Override
    public void terminerInitialisation() {
        if (m_selection == 0 && !m_lignes.isEmpty()) m_selection = 1;
    }

    public void setLienActif(boolean actif) { m_lienActif = actif; }

    /** Adds a line ("text" + gLien(value)); its 1-based number. */
    public synchronized int ajouterLigne(String ligne) {
        int i = ligne.indexOf(LIEN);
        m_lignes.add(i < 0 ? ligne : ligne.substring(0, i));
        m_liens.add(i < 0 ? null : ligne.substring(i + 1));
        rafraichir();
        return m_lignes.size();
    }

    public synchronized void supprimerTout() {
        m_lignes.clear();
        m_liens.clear();
        m_selection = 0;
        rafraichir();
    }

    public synchronized int getNbLignes() { return m_lignes.size(); }

    public void selectionner(int ligne) {
        m_selection = ligne >= 1 && ligne <= m_lignes.size() ? ligne : 0;
        rafraichir();
    }

    private String lien() { return m_selection > 0 ? m_liens.get(m_selection - 1) : null; }

    @Override
    public WDObjet getValeur() {
        String lien = lien();
        return m_lienActif && lien != null ? new WDChaineU(lien) : new WDEntier4(m_selection);
    }

    @Override
    public void setValeur(WDObjet v) {
        if (m_lienActif) {
            int i = m_liens.indexOf(v.getString());
            if (i >= 0) {
                selectionner(i + 1);
                return;
            }
        }
        selectionner(v.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURMEMORISEE) return new WDChaineU(lien() == null ? "" : lien());
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbLignes());
        return super.getProp(p);
    }

    /** Code run when the user selects a line. */
    public void selectionLigne() {
    }

    public void activerEcouteurSelection() {
    }

    @Override
    protected View creerVue(Context c) {
        Spinner s = new Spinner(c, Spinner.MODE_DROPDOWN);
        s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == m_positionVue) return;
                m_positionVue = position;
                WDContexte.executer(() -> {
                    m_selection = position + 1;
                    WDContexte.evenement(WDCombo.this, WDCombo.this::selectionLigne);
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return s;
    }

    @Override
    protected synchronized void majVue(View v) {
        super.majVue(v);
        Spinner s = (Spinner) v;
        s.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(m_lignes)));
        m_positionVue = Math.max(m_selection - 1, 0);
        s.setSelection(m_positionVue, false);
    }
}
