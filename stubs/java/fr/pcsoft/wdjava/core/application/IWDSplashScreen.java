// Stand-in of the runtime: the settings of the launch screen that the runtime shows while the project starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen {
    IWDDegrade getFondDegrade();

    int getIdLogo();

    int getIdNomApplication();

    int getIdMessageChargement();

    int getIdInfoVersion();

    int getIdImageFond();

    int getModeAffichageImageFond();

    int getCouleurFond();

    int getCouleurLibelle();

    boolean isAvecAnimationChargement();
}
