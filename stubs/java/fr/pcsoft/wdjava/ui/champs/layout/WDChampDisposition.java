// Stand-in of the runtime: a layout control: its cells stacked in a column, a hidden cell's room given to the others.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.util.ArrayList;
import java.util.List;

public class WDChampDisposition extends Champ {
    private final List<WDCellule> m_cellules = new ArrayList<>();

    public void initialiserSousObjets() { m_cellules.clear(); }

    public void ajouterCellule(WDCellule cellule) {
        cellule.setFenetre(m_fenetre);
        m_cellules.add(cellule);
    }

    /** Orientation, margins and cell count of the layout: the cells are stacked in a column here. */
    public void setParamDisposition(int orientation, int a, int b, int c, boolean d) {
    }

    /** The cell that takes the room left: here each cell keeps its own height. */
    public void setIndiceCelluleAncree(int indice) {
    }

    /** The i-th cell (from 1). */
    @Override
    public WDObjet get(int i) {
        if (i < 1 || i > m_cellules.size()) throw new WDException(1, "The layout has no cell " + i);
        return m_cellules.get(i - 1);
    }

    @Override
    public List<Champ> getSousChamps() { return new ArrayList<>(m_cellules); }

    @Override
    protected View creerVue(Context c) {
        LinearLayout colonne = new LinearLayout(c);
        colonne.setOrientation(LinearLayout.VERTICAL);
        float dp = c.getResources().getDisplayMetrics().density;
        for (WDCellule cellule : m_cellules)
            colonne.addView(cellule.construireVue(c), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    Math.round(cellule.getRect()[3] * dp)));
        return colonne;
    }
}
