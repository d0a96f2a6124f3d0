// Stand-in of the runtime: the project: its languages, its init and closing code, its first window.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/** The generated project class extends this; one instance per launch of the application. */
public abstract class WDProjet implements IWDEnsembleElement {
    private static int ms_lancement;
    private final int m_lancement = ms_lancement;
    /** The projects made (the application's and its components'), newest first. */
    private static final List<WDProjet> ms_projets = new ArrayList<>();

    {
        synchronized (ms_projets) {
            ms_projets.removeIf(WDProjet::isPerime);
            ms_projets.add(0, this);
        }
    }

    /** The live projects (not out of date), newest first. */
    public static List<WDProjet> getProjets() {
        synchronized (ms_projets) {
            ms_projets.removeIf(WDProjet::isPerime);
            return new ArrayList<>(ms_projets);
        }
    }

    /** A new launch of the application: projects made before it are out of date. */
    public static void nouveauLancement() { ms_lancement++; }

    /** True when the application was launched again since this project was made. */
    public boolean isPerime() { return m_lancement != ms_lancement; }

    /** The project's languages (nation numbers), in the order of the multilingual strings. */
    protected abstract int[] getLangues();

    protected abstract WDFenetre getPremiereFenetre();

    public abstract IWDSplashScreen getSplashScreen();

    /** Project initialisation code. */
    protected void initProjet() {
    }

    /** Project closing code. */
    protected void terminaisonProjet() {
    }

    /** On the program thread: the languages, the init code, the first window until it closes, the closing code. */
    public void lancer() {
        WDChaineMultilangue.setLangues(getLangues());
        initProjet();
        WDAPIFenetre.ouvre(getPremiereFenetre());
        terminaisonProjet();
    }
}
