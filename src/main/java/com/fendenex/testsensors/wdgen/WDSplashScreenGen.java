package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Classe de paramétrage du lancement/splash screen de l'application.
 */
public class WDSplashScreenGen
    implements
        IWDSplashScreen
{

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getFondDegrade()
   */
  @Override
  public IWDDegrade getFondDegrade()
  {
    // Couleurs du dégradé de fond
    return WDDegradeFactory.creerDegrade_GEN(
      new int[] { 0xF2C955, 0xED802F },
      90,
      null);
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdLogo()
   */
  @Override
  public int getIdLogo()
  {
    // Identifiant du logo
    return com.fendenex.testsensors.R.drawable.abcdustlogo_3;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdNomApplication()
   */
  @Override
  public int getIdNomApplication()
  {
    // Identifiant du texte source du nom de l'application
    return com.fendenex.testsensors.R.string.splashscreen_title;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdMessageChargement()
   */
  @Override
  public int getIdMessageChargement()
  {
    // Identifiant du texte source du message de chargement de l'application (caractéristique "Message du bas" de la fenêtre de lancement) :
    return 0;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdInfoVersion()
   */
  @Override
  public int getIdInfoVersion()
  {
    // Identifiant du texte source "information de version" (caractéristique "Information de version" de la fenêtre de lancement) :
    return com.fendenex.testsensors.R.string.splashscreen_version;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getIdImageFond()
   */
  @Override
  public int getIdImageFond()
  {
    // Identifiant de l'image de fond (propriété "image de fond" de la fenêtre de lancement) :
    return 0;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getModeAffichageImageFond()
   */
  @Override
  public int getModeAffichageImageFond()
  {
    // Mode d'affichage de l'image de fond (propriété "image de fond" de la fenêtre de lancement) :
    return 0;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurFond()
   */
  @Override
  public int getCouleurFond()
  {
    // Couleur du fond :
    return 0;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#getCouleurLibelle()
   */
  @Override
  public int getCouleurLibelle()
  {
    // Couleur du libellé
    return 0;
  }

  /**
   * @see fr.pcsoft.wdjava.core.application.IWDSplashScreen#isAvecAnimationChargement()
   */
  @Override
  public boolean isAvecAnimationChargement()
  {
    // Animation de chargement (propriété "afficher une animation de chargement" de la fenêtre de lancement)
    return true;
  }

}
