// Stand-in of the runtime: the activity that shows a window; started by the system, it launches the application.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Each window declares its own subclass (WDActiviteFenetre). Started by the runtime (the intent names the window)
 * it shows the window; started by the system (the launcher) it shows the splash screen and starts the program
 * thread, which runs the project and opens the first window in this activity.
 */
public abstract class WDActivite extends Activity {
    public static final String EXTRA_FENETRE = "fr.pcsoft.wdjava.fenetre";
    private WDFenetre m_fenetre;

    protected abstract WDFenetre getFenetre();

    /** The window shown (the first window for the launcher). */
    public WDFenetre getFenetreAffichee() { return m_fenetre; }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        AppManager.getInstance().setContext(this);
        boolean lancement = getIntent() == null || !getIntent().hasExtra(EXTRA_FENETRE);
        if (lancement) WDProjet.nouveauLancement();
        m_fenetre = getFenetre();
        if (!m_fenetre.isAvecBarreDeTitre()) requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (!lancement) {
            m_fenetre.attacher(this);
            return;
        }
        WDProjet projet = m_fenetre.getProjet();
        setContentView(creerSplash(projet.getSplashScreen()));
        WDFenetre.lancement(m_fenetre, this);
        WDContexte.demarrer(projet::lancer);
    }

    private java.util.function.IntConsumer m_suiteResultat;

    /** Main thread: starts an activity for a result; suite then gets its result code on the program thread. */
    public void demarrerPourResultat(android.content.Intent i, java.util.function.IntConsumer suite) {
        m_suiteResultat = suite;
        startActivityForResult(i, 1);
    }

    @Override
    protected void onActivityResult(int requete, int resultat, android.content.Intent donnees) {
        super.onActivityResult(requete, resultat, donnees);
        java.util.function.IntConsumer suite = m_suiteResultat;
        m_suiteResultat = null;
        if (suite != null) WDContexte.executer(() -> suite.accept(resultat));
    }

    @Override
    public void onBackPressed() {
        WDContexte.executer(m_fenetre::fermer);
    }

    private View creerSplash(IWDSplashScreen s) {
        LinearLayout l = new LinearLayout(this);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setGravity(Gravity.CENTER);
        l.setTag("splash");
        if (s.getFondDegrade() != null) l.setBackground(s.getFondDegrade().creerDrawable());
        else l.setBackgroundColor(s.getCouleurFond() | 0xFF000000);
        if (s.getIdLogo() != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(s.getIdLogo());
            logo.setContentDescription(getResources().getResourceEntryName(s.getIdLogo()));
            l.addView(logo);
        }
        for (int id : new int[] {s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement()}) {
            if (id == 0) continue;
            TextView t = new TextView(this);
            t.setText(id);
            t.setGravity(Gravity.CENTER);
            if (s.getCouleurLibelle() != 0) t.setTextColor(s.getCouleurLibelle() | 0xFF000000);
            l.addView(t);
        }
        if (s.isAvecAnimationChargement()) l.addView(new ProgressBar(this));
        return l;
    }
}
