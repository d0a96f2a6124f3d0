/*
 * Shows a photo file as a thumbnail under a comment box, then either discards the photo or records
 * and uploads it. declarerGlobale takes the photo path as its first parameter, builds a thumbnail
 * path from it and shows the thumbnail. It writes to mWD_IMG_Photo, so creerChamps must already
 * have run. Both buttons read the photo and thumbnail paths from this window's fields. Cancel
 * deletes both files; Save appends a tab-separated CSV line built from project-wide state, sends
 * the photo and CSV by FTP and deletes each local file only after its own upload succeeds.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class GWDFFEN_Photo extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
    /**
     * Control fields are null until creerChamps fills them; initialiserObjet and declarerGlobale
     * both dereference them.
     */
    public GWDIMG_Photo mWD_IMG_Photo;
    public GWDBTN_Annuler mWD_BTN_Annuler;
    public GWDBTN_Valide mWD_BTN_Valide;
    public GWDSAI_Commentaire mWD_SAI_Commentaire;
	/**
	 * Photo path taken from the first window parameter; holds the framework's unallocated
	 * reference until declarerGlobale binds it, and both button handlers read it later.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gPhotoGPS = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Thumbnail path derived from the photo path in declarerGlobale; both buttons delete this file
	 * before closing.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sMiniature = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


    @Override
    public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] params)
    {
        super.declarerGlobale(params, 1, 1);
        // A photo path is required as params[0]; with null or empty params this field becomes
        // null, and the getString calls below depend on it.
        vWD_gPhotoGPS = (null != params && params.length>0) ? params[0] : null;
        // Registered under the name gPhotoGPS as well as kept in the field, so both refer to the
        // same object.
        super.ajouterVariableGlobale("gPhotoGPS", vWD_gPhotoGPS);
        vWD_sMiniature = new fr.pcsoft.wdjava.core.types.WDChaineU();
        super.ajouterVariableGlobale("sMiniature", vWD_sMiniature);
        // Thumbnail path is the part fExtraitChemin returns for option 7 with "_thumb.jpg"
        // appended, so an extracted part X gives the path X_thumb.jpg.
        vWD_sMiniature.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(vWD_gPhotoGPS.getString(), 7).opPlus("_thumb.jpg"));
        // Only a true result from thumbnail generation puts the thumbnail in the image control;
        // otherwise the control keeps its empty initial value, and the buttons still try to delete
        // the thumbnail path.
        if (fr.pcsoft.wdjava.api.WDAPICamera.videoGenereMiniature(vWD_gPhotoGPS.getString(), vWD_sMiniature.getString()).opEgal(true, 0))
        {
            mWD_IMG_Photo.setValeur(vWD_sMiniature);
        }
    }


    @Override
    protected void creerChamps()
    {
        // Only constructs the four controls; their properties are set in initialiserObjet, which
        // needs these fields to be non-null.
        mWD_IMG_Photo = new GWDIMG_Photo();
        mWD_SAI_Commentaire = new GWDSAI_Commentaire();
        mWD_BTN_Annuler = new GWDBTN_Annuler();
        mWD_BTN_Valide = new GWDBTN_Valide();
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(3372394061558770979L);
        super.setChecksum("822450388");
        super.setNom("FEN_Photo");
        super.setType(1);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // 360 by 590 matches the control layout: 8 px margin, 344 px image, 16 px gap, 158 px
        // comment box, 8 px gap, 48 px buttons, 8 px margin (8+344+16+158+8+48+8 = 590).
        super.setTailleInitiale(360, 590);
        // One title text per language slot of the multilingual string.
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Photo", "Picture", "Imagen", "Foto"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        // Called before the controls are added; it is empty for the window itself.
        activerEcoute();
        // Each control is initialised first and then registered under its name, so the window only
        // holds fully configured controls.
        mWD_IMG_Photo.initialiserObjet();
        super.ajouter("IMG_Photo", mWD_IMG_Photo);
        mWD_SAI_Commentaire.initialiserObjet();
        super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
        mWD_BTN_Annuler.initialiserObjet();
        super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
        mWD_BTN_Valide.initialiserObjet();
        super.ajouter("BTN_Valide", mWD_BTN_Valide);
        // Runs last, after all four controls have been added.
        super.terminerInitialisation();
    }
    @Override
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
        // The project singleton serves as both the project and the element set, so both getters
        // return the same object.
        return GWDPABC_Dust_Sensors.getInstance();
    }
    @Override
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
        return GWDPABC_Dust_Sensors.getInstance();
    }

    /**
     * Static, so it cannot reach an outer window instance; it finds the window through the project
     * singleton's mWD_FEN_Photo field instead.
     */
    public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
    {
        @Override
        protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
        {
            return GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Photo;
        }
    }

    /**
     * The window registers no listeners; of all the controls, only the two buttons do.
     */
    @Override
    public void activerEcoute()
    {
    }
    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        return "190 ACTIVPHONE 7#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    /**
     * Maximised window, together with automatic scrollbars, while the title bar is off.
     */
    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return true;
    }


    /**
     * <p>
     * @wd Image.
     * </p>
     */
    class GWDIMG_Photo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
        public GWDIMG_Photo()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Links the control to its enclosing window instance through GWDFFEN_Photo.this, which
            // works because this class is an inner, non-static class.
            super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
            super.setQuid(3372394310670733329L);
            super.setChecksum("820053267");
            super.setNom("IMG_Photo");
            super.setType(30001);
            super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // A 344 px square at (8, 8) leaves an 8 px margin on each side of the 360 px window
            // (8+344+8 = 360).
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(344, 344);
            super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // Anchoring differs between controls: 10 here, 9 for the comment box, 1 and 5 for the
            // two buttons.
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(197379, creerPolice_GEN("Arial", -16.0, 0), -1, 0, 197379);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * <p>
     * @wd Saisie Multi Ligne.
     * </p>
     * 
     * @wd {Saisie Multi Ligne} SAI_Commentaire = Commentaires
     */
    class GWDSAI_Commentaire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
    {
        public GWDSAI_Commentaire()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
            // The label takes the top 25 px and the text area the next 131 px, together 156 px
            // inside the 158 px control height.
            super.setRectLibelle(0, 0, 344, 25);
            super.setRectCompPrincipal(0, 25, 344, 131);
            super.setQuid(3372394503951122533L);
            super.setChecksum("826919318");
            super.setNom("SAI_Commentaire");
            super.setType(20001);
            super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Commentaires", "Comments", "Comentarios", "Comentários"));
            super.setMenuContextuelSysteme();
            super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Starts at y 368, 16 px below the image bottom at 352 (8+344).
            super.setPositionInitiale(8, 368);
            // Ends at y 526 (368+158), leaving 8 px above the buttons at y 534.
            super.setTailleInitiale(344, 158);
            super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
            super.setEllipse(0);
            super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            // Tab order runs comment box 1, Cancel 2, Save 3; the image is not navigable.
            super.setNumTab(1);
            super.setModeAscenseur(2, 1);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
            super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            // Label style and the frames below set appearance only and do not change behaviour.
            super.setStyleLibelle(197379, creerPolice_GEN("Arial", -19.0, 0), 2, 0, 197379);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 13421772, 5000268, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
            super.setStyleSaisie(197379, creerPolice_GEN("Arial", -19.0, 0));
            super.setStyleTexteIndication(9737364, creerPolice_GEN("Arial", -16.0, 0), 0);
            super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, 12566463, -1, 4.0, 4.0, 1, 1), 8736562, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(197379, creerPolice_GEN("Arial", -16.0, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.0, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(197379, creerPolice_GEN("Arial", -16.0, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * <p>
     * @wd Bouton.
     * </p>
     * 
     * @wd {Bouton} BTN_Annuler = Annuler
     */
    class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        public GWDBTN_Annuler()
        {
            super();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            // Base click handling runs before this control's own actions.
            super.clicSurBoutonGauche();
            // Cancel deletes the photo and then its thumbnail; nothing is written to CSV and
            // nothing is sent.
            fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_gPhotoGPS.getString());
            fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sMiniature.getString());
            // Closes the current window after the files are gone.
            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
            super.setQuid(3372394869030702455L);
            super.setChecksum("834272219");
            super.setNom("BTN_Annuler");
            super.setType(4);
            super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Annuler", "Cancel", "Cancelar", "Cancelar"));
            super.setMenuContextuelSysteme();
            super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Cancel spans x 8 to 170; Save starts at x 190 and ends at 352, keeping the 8 px
            // right margin (190+162 = 352).
            super.setPositionInitiale(8, 534);
            super.setTailleInitiale(162, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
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
            super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 2236962);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8"), 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            // Click listener registration; Save does the same, while the other controls leave
            // activerEcoute empty.
            super.activerEcouteurClic();
        }

    }

    /**
     * <p>
     * @wd Bouton.
     * </p>
     * 
     * @wd {Bouton} BTN_Valide = Enregistre
     */
    class GWDBTN_Valide extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
    {
        public GWDBTN_Valide()
        {
            super();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Same enclosing-window link as the other controls.
            super.setFenetre(GWDFFEN_Photo.this.getWDFenetreThis());
            super.setQuid(3372394869030833543L);
            super.setChecksum("834403307");
            super.setNom("BTN_Valide");
            super.setType(4);
            super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Enregistre", "Save", "Salvar", "Salvar"));
            super.setMenuContextuelSysteme();
            super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Sits at the same y 534 as Cancel, with a 20 px gap between them (170 to 190).
            super.setPositionInitiale(190, 534);
            super.setTailleInitiale(162, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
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
            super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 2236962);
            super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // gLigne holds the file handle returned by fOuvre; the code treats -1 as failure.
            fr.pcsoft.wdjava.core.WDObjet gLigne = new fr.pcsoft.wdjava.core.types.WDEntier4();
            fr.pcsoft.wdjava.core.WDObjet gsChemin = new fr.pcsoft.wdjava.core.types.WDChaineU();
            fr.pcsoft.wdjava.core.WDObjet gsFichierFTPCourant = new fr.pcsoft.wdjava.core.types.WDChaineU();
            // CSV name is "Image" + the system date-time + ".csv", so each click makes a
            // differently named file.
            gsChemin.setValeur(((new fr.pcsoft.wdjava.core.types.WDChaineU("Image")).opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys())).opPlus(".csv"));
            gLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(gsChemin.getString(), 512));
            // If the CSV cannot be opened, nothing is written or uploaded and the photo stays on
            // disk; only the thumbnail is deleted below.
            if (gLigne.opDiff(-1))
            {
                // Photo name for the CSV is the text of the photo path starting one character
                // after the "/" that position returns.
                gsFichierFTPCourant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gPhotoGPS, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_gPhotoGPS, new fr.pcsoft.wdjava.core.types.WDChaineU("/"), 0, 1).opPlus(1).getInt()));
                // One line of nine tab-separated fields (eight tabs): current sensor, photo name,
                // latitude, longitude, date, time, comment text, current user, current company,
                // all read from the project singleton except the name and comment.
                fr.pcsoft.wdjava.api.WDAPIFichier.fEcritLigne(gLigne.getInt(), GWDPABC_Dust_Sensors.getInstance().vWD_gnCapteurCourant.opPlus("\t").opPlus(gsFichierFTPCourant).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_MaPositionLive.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("\t").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateSys()).opPlus("\t").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()).opPlus("\t").opPlus(mWD_SAI_Commentaire).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_gnUsagerEnCours).opPlus("\t").opPlus(GWDPABC_Dust_Sensors.getInstance().vWD_gnEntrepriseCourante).getString());
                // Closed before any upload, so the sent CSV already holds the new line.
                fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(gLigne.getInt());
                fr.pcsoft.wdjava.core.WDObjet gID = new fr.pcsoft.wdjava.core.types.WDEntier4();
                fr.pcsoft.wdjava.core.WDObjet gbEnvoi = new fr.pcsoft.wdjava.core.types.WDBooleen();
                // Server, user and password come from project-wide variables; a -1 connection id
                // means failure, and then neither file is sent nor deleted.
                gID.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpConnecte(GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPServ.getString(), GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPUser.getString(), GWDPABC_Dust_Sensors.getInstance().vWD_gsFTPPass.getString()));
                if (gID.opDiff(-1))
                {
                    // Recomputed from the unchanged photo path with the same rule, so it gives the
                    // same name that the CSV line records.
                    gsFichierFTPCourant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_gPhotoGPS, fr.pcsoft.wdjava.api.WDAPIChaine.position(vWD_gPhotoGPS, new fr.pcsoft.wdjava.core.types.WDChaineU("/"), 0, 1).opPlus(1).getInt()));
                    // The photo goes to the remote photos folder under that name; gbEnvoi receives
                    // the result of the send.
                    gbEnvoi.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpEnvoie(gID.getInt(), vWD_gPhotoGPS.getString(), (new fr.pcsoft.wdjava.core.types.WDChaineU("/abcdustd/dmsone/photos/")).opPlus(gsFichierFTPCourant).getString()));
                    // Deletes the local photo only if its upload succeeded, so a failed send keeps
                    // it on the device.
                    if (gbEnvoi.getBoolean())
                        fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_gPhotoGPS.getString());
                    // Remote CSV name uses the same "after the slash" rule, applied to the CSV
                    // path.
                    gsFichierFTPCourant.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(gsChemin, fr.pcsoft.wdjava.api.WDAPIChaine.position(gsChemin, new fr.pcsoft.wdjava.core.types.WDChaineU("/"), 0, 1).opPlus(1).getInt()));
                    // The CSV goes to the remote csv folder; its result overwrites gbEnvoi, so the
                    // photo's result is no longer held.
                    gbEnvoi.setValeur(fr.pcsoft.wdjava.api.WDAPIFtp.ftpEnvoie(gID.getInt(), gsChemin.getString(), (new fr.pcsoft.wdjava.core.types.WDChaineU("/abcdustd/dmsone/csv/")).opPlus(gsFichierFTPCourant).getString()));
                    // Same rule for the CSV: kept locally unless its own upload succeeded.
                    if (gbEnvoi.getBoolean())
                        fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(gsChemin.getString());
                    // Disconnect happens only on the branch where the connection succeeded.
                    fr.pcsoft.wdjava.api.WDAPIFtp.ftpDeconnecte(gID.getInt());
                }
            }
            // The thumbnail is deleted on every path, whether the CSV open, connection or uploads
            // failed or not.
            fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_sMiniature.getString());
            // The window closes after a Save click on every path, including when nothing was sent.
            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

    }

}
