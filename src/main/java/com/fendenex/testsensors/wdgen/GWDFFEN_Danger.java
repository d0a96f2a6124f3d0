/*
 * Shows a mobile window where the user picks one of three road-hazard options and then saves or
 * cancels. The window creates its two buttons and its radio selector in creerChamps, then
 * configures each one and registers it by name in initialiserObjet. Save builds a timestamped CSV
 * file and writes one tab-separated line to it from the project's live position, the current date
 * and time, the selected option and the current user and company. It then tries to upload that
 * file over FTP, deletes the local copy only if the upload reports success, and closes the window.
 * Cancel only closes the window.
 */
package com.fendenex.testsensors.wdgen;

public class GWDFFEN_Danger extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
   /**
    * The child controls are built in creerChamps and configured in initialiserObjet, so they are
    * null until creerChamps has run.
    */
   public GWDBTN_Annuler mWD_BTN_Annuler;
   public GWDBTN_Valide mWD_BTN_Valide;
   public GWDSEL_Event mWD_SEL_Event;
   @Override
   public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] vParams)
   {
      super.declarerGlobale(vParams, 0, 0);
      if (vParams != null)
      {
         int nI;
         int nNB = vParams.length;
         for (nI=0; nI < nNB; nI++)
         {
            if (vParams[nI] != null)
            {
            }   
         }
      }   
   }
   
   @Override
   protected void creerChamps()
   {
      mWD_BTN_Annuler = new GWDBTN_Annuler();
      mWD_BTN_Valide = new GWDBTN_Valide();
      mWD_SEL_Event = new GWDSEL_Event();
   }
   @Override   
   public void	initialiserObjet()
   {
      super.setQuid(3375714719828095888L);
      super.setChecksum("832678752");
      super.setNom("FEN_Danger");
      super.setType(1);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 590);
      // Each multilingual string takes one text per language slot, here four: French, English,
      // Spanish and Portuguese.
      super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Danger", 
      "Caution", "Precauci\u00F3n", "Cuidado"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      
      activerEcoute();
      // Each child is fully initialised before ajouter registers it; the registration key matches
      // the name that child gives itself in setNom.
      mWD_BTN_Annuler.initialiserObjet();
      super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
      mWD_BTN_Valide.initialiserObjet();
      super.ajouter("BTN_Valide", mWD_BTN_Valide);
      mWD_SEL_Event.initialiserObjet();
      super.ajouter("SEL_Event", mWD_SEL_Event);
      
      super.terminerInitialisation();
   }
   
   @Override
   public void activerEcoute()
   {
   }
   
   @Override
   public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
   {
      return GWDPABC_Dust_Sensors.getInstance();
   }
   
   @Override
   public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
   {
      return GWDPABC_Dust_Sensors.getInstance();
   }
   
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }
   
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }
   
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }
   
   @Override
   public int getModeActionBar()
   {
      return 0;
   }
   
   @Override
   public String getNomGabarit()
   {
      return "190 ACTIVPHONE 7#WM";
   }
   
   @Override
   public boolean isUniteAffichageLogique()
   {
      return true;
   }
   
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return false;
   }
   
   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }
   
   @Override
   public boolean isMaximisee()
   {
      return true;
   }
   
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }
   
   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }
   /**
    * The Android activity does not hold its window itself; it looks the window up each time
    * through the project singleton's mWD_FEN_Danger field, so that field owns the window instance.
    */
   public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
   {
      @Override
      protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
      {
         return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Danger;
      }
   }   

/**
 * Radio selector with three options whose returned values are "1", "2" and "3" in display order;
 * the Save handler appends this control directly into the CSV line.
 */
class GWDSEL_Event extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
{
   public GWDSEL_Event_Option_0 mWD_SEL_Event_Option_0 = new GWDSEL_Event_Option_0(); 
   public GWDSEL_Event_Option_1 mWD_SEL_Event_Option_1 = new GWDSEL_Event_Option_1(); 
   public GWDSEL_Event_Option_2 mWD_SEL_Event_Option_2 = new GWDSEL_Event_Option_2();
   @Override
   public void initialiserSousObjets()
   {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Event_Option_0);
      super.ajouterOption(mWD_SEL_Event_Option_1);
      super.ajouterOption(mWD_SEL_Event_Option_2);
      positionnerOptions();
   }
   
   @Override
   public void	initialiserObjet()
   {
      super.initialiserObjet();
      // Links the selector to the enclosing window instance through the inner-class outer
      // reference.
      super.setFenetre(GWDFFEN_Danger.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 344, 276);
      super.setQuid(3375715338322273245L);
      super.setChecksum("845308356");
      super.setNom("SEL_Event");
      super.setType(6);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 157);
      super.setTailleInitiale(344, 276);
      // The initial value "1" equals option 0's returned value, so "Dusty Road" starts selected
      // and Save always has a choice to record.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 1000, 1000, 500, 500, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, true, false);
      super.setValeurRenvoyeeParProgrammation(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(197379, creerPolice_GEN("Arial", -19, 0), -1, 
      0, 197379);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 
      13421772, 5000268, -1, 2, 2, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 
      13421772, 5000268, -1, 2, 2, 1, 1));
      super.setParamAnimationChamp(42, 1, 200);
      super.setImageCoche("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",
      6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""), true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16, 0));
      super.setStylePictoErreurSaisieObligatoire(8, 141);
      
      activerEcoute();
      // Sub-options are built after the selector's own properties and before
      // terminerInitialisation, so the selector is complete when it is finalised.
      initialiserSousObjets();
      
      super.terminerInitialisation();
   }
   
   @Override
   public void activerEcoute()
   {
   }
   
   
   /**
    * First option; it returns "1", the value the selector starts with.
    */
   class GWDSEL_Event_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
   {
      @Override
      public void	initialiserObjet()
      {
         super.initialiserObjet();
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Trop de poussi\u00E8re", 
         "Dusty Road", "Camino polvoriento", "Estrada empoeirada"));
         super.setHauteurOption(0);
         // This string, not the label, is what identifies the choice; options 1 and 2 return "2"
         // and "3".
         super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU("1"));
         super.setNom("");
         super.setStyleLibelleOption(197379, GWDSEL_Event.this.creerPolice_GEN("Arial", -21, 1));
         
         super.terminerInitialisation();
      }
   }
   
   class GWDSEL_Event_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
   {
      @Override
      public void	initialiserObjet()
      {
         super.initialiserObjet();
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Glissant", 
         "Sliding", "Corredizo", "Deslizante"));
         super.setHauteurOption(0);
         super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
         super.setNom("");
         super.setStyleLibelleOption(197379, GWDSEL_Event.this.creerPolice_GEN("Arial", -21, 1));
         
         super.terminerInitialisation();
      }
   }
   
   class GWDSEL_Event_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
   {
      @Override
      public void	initialiserObjet()
      {
         super.initialiserObjet();
         super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chemin bris\u00E9", 
         "Broken path", "Camino roto", "Caminho quebrado"));
         super.setHauteurOption(0);
         super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU("3"));
         super.setNom("");
         super.setStyleLibelleOption(197379, GWDSEL_Event.this.creerPolice_GEN("Arial", -21, 1));
         
         super.terminerInitialisation();
      }
   }
}


/**
 * Save button; its click writes the event CSV, attempts the FTP upload and closes the window.
 */
class GWDBTN_Valide extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
   @Override
   public void	initialiserObjet()
   {
      super.initialiserObjet();
      // Links the button to the enclosing window through the outer instance, as the other controls
      // do.
      super.setFenetre(GWDFFEN_Danger.this.getWDFenetreThis());
      super.setQuid(3375714719828358032L);
      super.setChecksum("826682711");
      super.setNom("BTN_Valide");
      super.setType(4);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistre", 
      "Save", "Salvar", "Salvar"));
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Sits beside Cancel on the same row: Cancel at x 8 and Save at x 190, both 162 by 48,
      // leaving a 20-pixel gap (8 + 162 = 170, then 190).
      super.setPositionInitiale(190, 534);
      super.setTailleInitiale(162, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""), 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 
      2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 
      2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 
      2236962);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 15963681, 2, 2, 1, 1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 15963681, 2, 2, 1, 1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 15963681, 2, 2, 1, 1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 
      1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      super.terminerInitialisation();
   }
   
   @Override
   public void activerEcoute()
   {
      // Registers the click listener; the Cancel button does the same to receive its own click.
      super.activerEcouteurClic();
   }
   
   
   @Override
   public void clicSurBoutonGauche()
   {
      // The base click handling runs first, before any file or network work.
      super.clicSurBoutonGauche();
      // VARIABLE LOCALE
      fr.pcsoft.wdjava.core.WDObjet vWD_handleCsv = new fr.pcsoft.wdjava.core.types.WDEntier4();
      fr.pcsoft.wdjava.core.WDObjet vWD_csvFile = new fr.pcsoft.wdjava.core.types.WDChaineU();
      fr.pcsoft.wdjava.core.WDObjet vWD_csvDestFile = new fr.pcsoft.wdjava.core.types.WDChaineU();
      
      // INSTRUCTIONS
      vWD_csvFile.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Event").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys()).opPlus(".csv"));
      // The file name set just above is "Event" followed by the system date-time and ".csv", with
      // no folder added, so each save normally produces a new file; fOuvre is called with mode 512
      // and its result kept as the handle.
      vWD_handleCsv.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(vWD_csvFile.getString(), 512));
      // Any value other than -1 is treated as an open handle; on -1 the write and upload are
      // skipped entirely, but the window is still closed below.
      if ((vWD_handleCsv.opDiff(-1)))
      {
         // One line per file, tab-separated, in this order: latitude, longitude, system date,
         // system time, the selector's value, the current user and the current company, all read
         // from project-level state shared with the rest of the program.
         fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(vWD_handleCsv.getInt(), GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE)).opPlus("\t").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus("\t").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus("\t").opPlus(mWD_SEL_Event).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante).getString());
         // The handle is closed before the FTP step, which refers to the file by name and not by
         // handle.
         fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_handleCsv.getInt());
         
         // VARIABLE LOCALE
         fr.pcsoft.wdjava.core.WDObjet vWD_hConnection = new fr.pcsoft.wdjava.core.types.WDEntier4();
         fr.pcsoft.wdjava.core.WDObjet vWD_RetFtpEnvoie = new fr.pcsoft.wdjava.core.types.WDBooleen();
         
         // INSTRUCTIONS
         vWD_hConnection.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte(GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPServ.getString(), GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPUser.getString(), GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPPass.getString()));
         // The connection uses the server, user and password held in project globals; a result of
         // -1 skips the upload and leaves the CSV on the device, with no retry.
         if ((vWD_hConnection.opDiff(-1)))
         {
            // The remote name starts one character past the position that position() reports for
            // "/", so a reported position of 5 makes milieu start at 6 and keep the rest of the
            // local name.
            vWD_csvDestFile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_csvFile, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_csvFile, new fr.pcsoft.wdjava.core.types.WDChaineU("/"), 0, 1).opPlus(1).getInt()));
            // The file goes into a fixed remote folder under the derived name; the boolean result
            // decides whether the local file is removed.
            vWD_RetFtpEnvoie.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpEnvoie(vWD_hConnection.getInt(), vWD_csvFile.getString(), new fr.pcsoft.wdjava.core.types.WDChaineU("/abcdustd/dmsone/csv/").opPlus(vWD_csvDestFile).getString()));
            
            // Deleting only on a true result means a failed upload leaves the local CSV in place.
            if (vWD_RetFtpEnvoie.getBoolean())
               fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_csvFile.getString());
            
            // Disconnects whenever a connection was made, whether or not the upload succeeded.
            fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(vWD_hConnection.getInt());
         }
         
      }
      
      // Reached on every path, including a failed file open or a failed FTP connection, so Save
      // always closes the window.
      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
      
   }
}


/**
 * Cancel button; its click closes the window without writing any file, so the current selection is
 * discarded.
 */
class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
   @Override
   public void	initialiserObjet()
   {
      super.initialiserObjet();
      // Attaches the button to the enclosing window in the same way as Save and the selector.
      super.setFenetre(GWDFFEN_Danger.this.getWDFenetreThis());
      super.setQuid(3375714719828292496L);
      super.setChecksum("826617175");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler", 
      "Cancel", "Cancelar", "Cancelar"));
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 534);
      super.setTailleInitiale(162, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", 
      "", "", ""), 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 0), 0, 
      2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 0), 0, 
      2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 0), 0, 
      2236962);
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 15963681, 2, 2, 1, 1));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 15255216, 2, 2, 1, 1));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 
      15963681, 7542272, 14869218, 2, 2, 1, 1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
      super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 
      "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 
      1, 0, 1, 1);
      super.setParamAnimationChamp(42, 1, 200);
      
      activerEcoute();
      
      super.terminerInitialisation();
   }
   
   @Override
   public void activerEcoute()
   {
      super.activerEcouteurClic();
   }
   
   
   @Override
   public void clicSurBoutonGauche()
   {
      super.clicSurBoutonGauche();
      
      // Only the window is closed; unlike Save, nothing is written or uploaded.
      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
      
   }
}


}
