// Stand-in of the runtime: an internal-window control holding a list of internal windows (panes), one shown at a time.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WDChampFenetreInterne extends Champ {
    private final List<WDFenetreInterne> m_volets = new ArrayList<>();
    private int m_affiche = -1;

    /** Adds the internal window as the last pane and loads it with its parameters; the first pane is shown. */
    public void ajouterVolet(WDFenetreInterne fenetre, WDObjet[] parametres) {
        m_volets.add(fenetre);
        fenetre.charger(this, parametres == null ? new WDObjet[0] : parametres);
        if (m_affiche < 0) m_affiche = 0;
        rafraichir();
    }

    /** Shows the next pane; after the last one, the last stays. */
    public void suivant() {
        if (m_affiche + 1 < m_volets.size()) m_affiche++;
        rafraichir();
    }

    /** The pane shown, else null. */
    public WDFenetreInterne getFenetreInterneAffichee() { return m_affiche < 0 ? null : m_volets.get(m_affiche); }

    /** Calls a procedure (fWD_<name>) of the pane shown; a name that it has not raises a WDException. */
    @Override
    public WDObjet invoquerMethode(String nom, WDObjet... parametres) {
        WDFenetreInterne fi = getFenetreInterneAffichee();
        if (fi != null && !nom.isEmpty())
            for (Method m : fi.getClass().getMethods())
                if (m.getName().equalsIgnoreCase("fWD_" + nom) && m.getParameterCount() == parametres.length) {
                    try {
                        Object r = m.invoke(fi, (Object[]) parametres);
                        return r instanceof WDObjet ? (WDObjet) r : NULL;
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                        throw new WDException(3, String.valueOf(e.getCause()));
                    } catch (IllegalAccessException e) {
                        throw new WDException(3, e.toString());
                    }
                }
        throw new WDException(2, "Unknown method of the internal window: '" + nom + "'");
    }

    @Override
    public List<Champ> getSousChamps() {
        List<Champ> l = new ArrayList<>();
        WDFenetreInterne fi = getFenetreInterneAffichee();
        if (fi != null) l.add(fi);
        return l;
    }

    @Override
    protected View creerVue(Context c) { return new FrameLayout(c); }

    /** Main thread: the pane shown is the frame's only view. */
    @Override
    protected void majVue(View v) {
        super.majVue(v);
        FrameLayout cadre = (FrameLayout) v;
        WDFenetreInterne fi = getFenetreInterneAffichee();
        View vue = fi == null ? null : fi.getCompPrincipal();
        if (fi == null || cadre.getChildCount() == 1 && cadre.getChildAt(0) == vue) return;
        cadre.removeAllViews();
        if (vue == null || vue.getParent() != null) vue = fi.construireVue(v.getContext());
        cadre.addView(vue, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
