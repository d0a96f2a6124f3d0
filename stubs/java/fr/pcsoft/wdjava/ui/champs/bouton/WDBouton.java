// Stand-in of the runtime: a button: a Button showing its caption, or an ImageButton when it has an image.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDBouton extends Champ {
    private String m_image = "";
    private boolean m_sansFond;

    public void setImage(String image, int mode, int etats, int nbEtats, Object a, Object b, Object c) { m_image = image; }

    /** The frame at rest: (type, colours...); one whose three colours are all -1 draws no background. */
    @Override
    public void setCadreRepos(Object... p) {
        Object[] c = (Object[]) p[0];
        m_sansFond = c.length > 3 && java.util.Arrays.asList(c[1], c[2], c[3]).equals(java.util.List.of(-1, -1, -1));
    }

    /** Click code. */
    public void clicSurBoutonGauche() {
    }

    /** Long press code. */
    public WDObjet trtAffichageMenuContextuel() { return null; }

    /** Runs the click code on the program thread, as a tap does. */
    public void clic() { evenement(this::clicSurBoutonGauche); }

    public void activerEcouteurClic() {
    }

    public void activerEcouteurAffichageMenuContextuel() {
    }

    @Override
    protected View creerVue(Context c) {
        int id = idImage(c, m_image);
        View v;
        if (id != 0) {
            ImageButton b = new ImageButton(c);
            b.setImageResource(id);
            b.setContentDescription(c.getResources().getResourceEntryName(id));
            v = b;
        } else {
            v = new Button(c);
        }
        if (m_sansFond) v.setBackground(null);
        v.setOnClickListener(x -> clic());
        v.setOnLongClickListener(x -> {
            evenement(this::trtAffichageMenuContextuel);
            return true;
        });
        return v;
    }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        if (v instanceof Button) ((Button) v).setText(m_libelle);
    }
}
