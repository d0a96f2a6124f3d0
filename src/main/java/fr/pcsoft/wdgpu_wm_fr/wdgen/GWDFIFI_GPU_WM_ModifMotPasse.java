/*
 * Builds an internal window where a user types an email address and asks for a password reset,
 * with an error label and a warning icon that appear when the request cannot go ahead. The fields
 * must be allocated by creerChamps before initialiserObjet runs, because initialiserObjet calls
 * methods on every one of them. declarerGlobale stores the value of vWD_gsChampFIParent, which the
 * button's click handler reads as a field name. On a click, the handler hides the error group,
 * checks the email field and calls WDAPIGPW.gpwReinitialiseMotDePasse. On success it moves the
 * parent internal-window list on and calls a method on that parent by name. Otherwise it shows a
 * message in the error label. Two layouts, index 0 at 304×336 and index 1 at 768×394, set every
 * control's position and size.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control below is an inner class, so it reaches this window's fields, such as the error
 * group and the parent-field variable, through the enclosing instance.
 */
public class GWDFIFI_GPU_WM_ModifMotPasse
      extends WDFenetreInterne
{
      /**
       * Group that joins the error label and the warning icon, since both call setGroupe with it;
       * the click handler hides the whole group at the start of each click.
       */
      public WDGroupe mWD_GR_Erreur;
      public GWDLIB_Erreur mWD_LIB_Erreur;
      public GWDBTN_Reinitialiser_mon_mot_de_passe mWD_BTN_Reinitialiser_mon_mot_de_passe;
      public GWDSAI_Email mWD_SAI_Email;
      public GWDIMG_Warning_Email mWD_IMG_Warning_Email;
      public GWDIMG_SansNom3 mWD_IMG_SansNom3;
      public GWDLIB_Saisissez_votre_adresse_email mWD_LIB_Saisissez_votre_adresse_email;
      /**
       * Starts as the WDVarNonAllouee sentinel and is replaced in declarerGlobale; the button
       * later reads its string value and resolves it through WDIndirection to reach the parent
       * field.
       */
      public WDObjet vWD_gsChampFIParent = WDVarNonAllouee.ref;
      
      /**
       * Sets up the window itself and then each child control; it dereferences every control
       * field, so creerChamps must already have run.
       */
      public void initialiserObjet()
      {
            super.initialiserObjet();
            
            // Declares the two layouts; their width and height pairs, 304×336 and 768×394, match
            // the sizes that appliquerAgencement applies for indices 0 and 1.
            declarerAgencement(0, 304, 336, 0, 0, 160, 2);
            declarerAgencement(0, 768, 394, 360, 650, 160, 2);
            super.setQuid(3248353972026831031L);
            // Uses componentNames[2] as the checksum and, below, componentNames[4] as the window
            // name; the array is filled when the class loads.
            super.setChecksum(componentNames[2]);
            
            super.setNom(componentNames[4]);
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            
            // The layout index is fixed before appliquerAgencement is called with
            // getIndexAgencement, so the starting size comes from the layout chosen here.
            setAgencementEnEdition(1);
            appliquerAgencement(getIndexAgencement());
            
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setCouleurFond(-1);
            
            // The window's own activerEcoute has an empty body, so this call enables no handlers
            // at window level.
            activerEcoute();
            
            // The group is initialised and registered before the label and image that join it
            // through setGroupe in their own initialiserObjet.
            mWD_GR_Erreur.init(componentNames[9]);
            ajouter(componentNames[9], mWD_GR_Erreur);
            
            // Each child is initialised and then added under its name from componentNames; each
            // child's initialiserObjet applies the enclosing window's current layout index.
            mWD_LIB_Erreur.initialiserObjet();
            super.ajouter(componentNames[8], mWD_LIB_Erreur);
            
            
            mWD_BTN_Reinitialiser_mon_mot_de_passe.initialiserObjet();
            super.ajouter(componentNames[7], mWD_BTN_Reinitialiser_mon_mot_de_passe);
            
            
            mWD_SAI_Email.initialiserObjet();
            super.ajouter(componentNames[6], mWD_SAI_Email);
            
            mWD_IMG_Warning_Email.initialiserObjet();
            super.ajouter(componentNames[3], mWD_IMG_Warning_Email);
            
            mWD_IMG_SansNom3.initialiserObjet();
            super.ajouter(componentNames[1], mWD_IMG_SansNom3);
            
            mWD_LIB_Saisissez_votre_adresse_email.initialiserObjet();
            super.ajouter(componentNames[5], mWD_LIB_Saisissez_votre_adresse_email);
            
            // Runs only after all seven children have been added, so the base class finishes with
            // the complete set of controls.
            super.terminerInitialisation();
      }
      
      /**
       * Receives the window's parameters; only the first element is kept, as the parent-field
       * value.
       */
      public void declarerGlobale(WDObjet []p)
      {
            super.declarerGlobale(p, 1, 1);
            // A null array and an empty array are treated the same, leaving vWD_gsChampFIParent
            // null rather than the sentinel.
            if ((p != null ? p.length : 0) > 0)
            {
                  vWD_gsChampFIParent = p[0];
            }
            else
            {
                  vWD_gsChampFIParent = null;
            }
            // Registers the variable under componentNames[0], so the runtime can reach it by that
            // name as well as through the field.
            super.ajouterVariableGlobale(componentNames[0], vWD_gsChampFIParent);
      }
      
      /**
       * Allocates each control without configuring it; initialiserObjet does the configuring
       * later, and until this method runs the control fields are null.
       */
      protected void creerChamps()
      {
            mWD_GR_Erreur = new WDGroupe();
            mWD_LIB_Erreur = new GWDLIB_Erreur();
            mWD_BTN_Reinitialiser_mon_mot_de_passe = new GWDBTN_Reinitialiser_mon_mot_de_passe();
            mWD_SAI_Email = new GWDSAI_Email();
            mWD_IMG_Warning_Email = new GWDIMG_Warning_Email();
            mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
            mWD_LIB_Saisissez_votre_adresse_email = new GWDLIB_Saisissez_votre_adresse_email();
      }
      
      /**
       * Empty on purpose at window level; among the classes here, only the button gives
       * activerEcoute a body.
       */
      public void activerEcoute()
      {
      }
      
      /**
       * Both getEnsemble and getProjet go through the same project singleton,
       * GWDPWDGPU_WM_FR.getInstance().
       */
      public IWDEnsembleElement getEnsemble()
      {
            return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM;
      }
      
      /**
       * The base class is called first, then only the window size is set; an index other than 0 or
       * 1 leaves the size as the base call set it.
       */
      public void appliquerAgencement(int nIndiceAgencement)
      {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement)
            {
                  case 0:
                        super.setTailleInitiale(304, 336);
                        break;
                  
                  case 1:
                        super.setTailleInitiale(768, 394);
                        break;
            }
      }
      
      public int getModeContexteHF()
      {
            return 1;
      }
      
      public WDProjet getProjet()
      {
            return GWDPWDGPU_WM_FR.getInstance();
      }
      
      public boolean isUniteAffichageLogique()
      {
            return false;
      }
      
      
      
      
      
      
      
      
      /**
       * Ten names, decoded once when the class loads; used as 0 global variable, 1 decorative
       * image, 2 checksum, 3 warning image, 4 window name, 5 instruction label, 6 email field, 7
       * button, 8 error label, 9 group.
       */
      private static final java.lang.String componentNames[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
      
      /**
       * Rebuilds a string in place: each char is XORed with one of five keys picked by its index
       * mod 5, and the result is interned so equal names share one String instance. The caller's
       * array is modified, and a zero-length array yields a zero-length string.
       */
      private static java.lang.String decode(char []chars)
      {
            int nLen = chars.length;
            for(int i=0; nLen>i; ++i)
            {
                  // For example, index 7 gives 7 % 5 = 2, so that char is XORed with 122, and
                  // index 10 wraps back to key 1.
                  chars[i] ^= (i%5 == 0)?1 :(i%5 == 1)?70 :(i%5 == 2)?122 :(i%5 == 3)?2 :45;
            }
            return new String(chars).intern();
      }
      
      /**
       * toCharArray returns a fresh array, so decode's in-place edits never touch the input
       * string.
       */
      private static char[] StringToCharBuffer(String str)
      {
            char[] chars = str.toCharArray();
            // Only a one-character input gets this extra XOR with 45; decode then XORs index 0
            // with 1, so that single char changes by 45 ^ 1 = 44 in all.
            if (chars.length == 1)
                  chars[0] ^= 45;
            return chars;
      }
      /**
       * Static instruction text above the email field, with a caption given in three language
       * variants.
       */
      class GWDLIB_Saisissez_votre_adresse_email
            extends WDLibelle
      {
            
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  // Links the control to the enclosing internal window before any layout or style
                  // is applied.
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  super.setQuid(3248354238328562798L);
                  super.setChecksum(labelTexts[4]);
                  
                  super.setNom(labelTexts[0]);
                  super.setType(3);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  super.setTypeSaisie(0);
                  super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
                  // labelTexts[3], [5] and [1] give the three language forms of the caption text.
                  super.setLibelle(WDChaineMultilangue.getString(labelTexts[3], labelTexts[5], labelTexts[1]));
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setEtatInitial(0);
                  
                  // Takes the enclosing window's current layout index, so this control's position
                  // follows the same layout as the window.
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  super.setPlan(0);
                  super.setCadrageHorizontal(0);
                  super.setCadrageVertical(0);
                  super.setTailleMin(0, 0);
                  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  super.setVisibleInitial(true);
                  super.setAltitude(6);
                  super.setEllipse(0);
                  super.setTauxParallaxe(0, 0);
                  super.setPresenceLibelle(true);
                  super.setStyleLibelle(2367776, -1, creerPolice_GEN(labelTexts[2], -8, 0), 3, 0, 2171169, 0);
                  super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 0, 1), 0, 0, 0, 0);
                  super.setParamAnimationChamp(42, 1, 200);
                  super.setMiseABlancSiZero(true);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * In layout 0 the label spans the full 304-pixel width from x = 0; in layout 1 it
             * starts at x = 105 and is 559 wide, which ends at 664.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(0, 68);
                              super.setTailleInitiale(304, 77);
                              super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(105, 68);
                              super.setTailleInitiale(559, 68);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            public void activerEcoute()
            {
            }
            
            
            
            
            
            
            
            
            /**
             * Six strings for this label: 0 name, 1, 3 and 5 caption variants, 2 font name, 4
             * checksum.
             */
            private static final java.lang.String labelTexts[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            /**
             * Same scheme as the window's decode but with its own five keys, so each inner class
             * decodes only its own array.
             */
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?8 :(i%5 == 1)?77 :(i%5 == 2)?21 :(i%5 == 3)?93 :64;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input is XORed with 64 here and then with 8 at index 0, so it
             * changes by 72 in all.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 64;
                  return chars;
            }
      }
      /**
       * Image control at the top of the window, outside the error group and always visible.
       */
      class GWDIMG_SansNom3
            extends WDChampImage
      {
            
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  super.setQuid(3248353972027420855L);
                  super.setChecksum(imageNames[1]);
                  
                  super.setNom(imageNames[3]);
                  super.setType(30001);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  super.setLibelle(WDChaineMultilangue.getString("", "", ""));
                  super.setMenuContextuelSysteme();
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setNavigable(false);
                  super.setEtatInitial(0);
                  
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  // The same imageNames[0] goes in all three language slots, so the image does not
                  // change with the language.
                  super.setValeurInitiale(WDChaineMultilangue.getString(imageNames[0], imageNames[0], imageNames[0]));
                  super.setPlan(0);
                  super.setTailleMin(0, 0);
                  // Caps the size at 134217727 instead of the Integer.MAX_VALUE that the other
                  // controls use.
                  super.setTailleMax(134217727, 134217727);
                  super.setVisibleInitial(true);
                  super.setAltitude(5);
                  super.setTransparence(1);
                  super.setParamImage(2097162, 0, false, 100);
                  super.setSymetrie(0);
                  super.setZoneClicage(true);
                  super.setPCodeMultitouch(false);
                  super.setChargementEnTacheDeFond(false);
                  super.setOrientationExif(false);
                  super.setParamAnimation(1, 1, false, 10, true, false);
                  super.setAnimationInitiale(false);
                  super.setTauxParallaxe(0, 0);
                  super.setPresenceLibelle(false);
                  super.setStyleLibelle(2367776, creerPolice_GEN(imageNames[2], -8, 0), -1, 0, 2171169);
                  super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
                  super.setParamAnimationChamp(42, 1, 200);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * The image is about centred in both layouts: in layout 0 its centre is 128 + 25 = 153
             * against half of 304 = 152, and in layout 1 it is 360 + 25 = 385 against 384.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(128, 0);
                              super.setTailleInitiale(50, 52);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(360, 0);
                              super.setTailleInitiale(50, 52);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            public void activerEcoute()
            {
            }
            
            
            
            
            
            
            
            
            /**
             * Four strings: 0 image path, 1 checksum, 2 font name, 3 control name.
             */
            private static final java.lang.String imageNames[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?81 :(i%5 == 1)?93 :(i%5 == 2)?55 :(i%5 == 3)?25 :114;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input changes by 114 ^ 81 = 35 across this extra XOR and the index-0
             * key.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 114;
                  return chars;
            }
      }
      /**
       * Warning icon beside the email field; it starts hidden, and the click handler shows it only
       * when the field is empty.
       */
      class GWDIMG_Warning_Email
            extends WDChampImage
      {
            
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  // Joining the error group means the group-wide hide at the start of each click
                  // also hides this icon.
                  super.setGroupe(mWD_GR_Erreur);
                  super.setQuid(3248353972027355319L);
                  super.setChecksum(warningTexts[0]);
                  
                  super.setNom(warningTexts[3]);
                  super.setType(30001);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  super.setLibelle(WDChaineMultilangue.getString("", "", ""));
                  super.setMenuContextuelSysteme();
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setNavigable(false);
                  super.setEtatInitial(0);
                  
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  super.setValeurInitiale(WDChaineMultilangue.getString(warningTexts[1], warningTexts[1], warningTexts[1]));
                  super.setPlan(0);
                  super.setTailleMin(0, 0);
                  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  // Hidden until the empty-email branch of the click handler sets PROP_VISIBLE to
                  // true.
                  super.setVisibleInitial(false);
                  super.setAltitude(4);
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
                  super.setStyleLibelle(2367776, creerPolice_GEN(warningTexts[2], -8, 0), -1, 0, 2171169);
                  super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
                  super.setParamAnimationChamp(42, 1, 200);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * Places the icon inside the right end of the email field: in layout 0 the field runs
             * from y 153 with height 44, and the icon at y 164 with size 24 sits 11 pixels down,
             * near the middle; in layout 1 its right edge 632 + 24 = 656 is inside the field's
             * edge at 664.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(272, 164);
                              super.setTailleInitiale(24, 24);
                              super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(632, 155);
                              super.setTailleInitiale(24, 24);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            public void activerEcoute()
            {
            }
            
            
            
            
            
            
            
            
            /**
             * Four strings: 0 checksum, 1 image path, 2 font name, 3 control name.
             */
            private static final java.lang.String warningTexts[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?110 :(i%5 == 1)?81 :(i%5 == 2)?105 :(i%5 == 3)?67 :10;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input changes by 10 ^ 110 = 100 across this extra XOR and the
             * index-0 key.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 10;
                  return chars;
            }
      }
      /**
       * Single-line input holding the address that the button sends to gpwReinitialiseMotDePasse.
       */
      class GWDSAI_Email
            extends WDChampSaisieSimple
      {
            
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  // The main rectangle width of 559 matches the field width in layout 1.
                  super.setRectCompPrincipal(0, 2, 559, 40);
                  super.setQuid(3248353972027289783L);
                  super.setChecksum(emailFieldNames[2]);
                  
                  super.setNom(emailFieldNames[6]);
                  super.setType(20001);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  super.setLibelle(WDChaineMultilangue.getString("", "", ""));
                  super.setMenuContextuelSysteme();
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setTaille(260);
                  super.setNavigable(true);
                  super.setEtatInitial(0);
                  
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
                  super.setPlan(0);
                  super.setCadrageHorizontal(0);
                  super.setMotDePasse(false);
                  super.setTypeSaisie(0);
                  // The input mask comes from emailFieldNames[5] in all three language slots, so
                  // the same mask applies whatever the language.
                  super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(emailFieldNames[5], emailFieldNames[5], emailFieldNames[5])));
                  super.setTailleMin(0, 0);
                  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  super.setVisibleInitial(true);
                  super.setAltitude(3);
                  super.setEllipse(0);
                  // Hint text with three language variants: emailFieldNames[1], [4] and [7].
                  super.setIndication(WDChaineMultilangue.getString(emailFieldNames[1], emailFieldNames[4], emailFieldNames[7]));
                  // Tab order 1 puts focus here before the button, which has tab order 2.
                  super.setNumTab(1);
                  super.setModeAscenseur(2, 2);
                  super.setEffacementAutomatique(true);
                  super.setFinSaisieAutomatique(false);
                  super.setLettreAppel(65535);
                  super.setSelectionEnAffichage(true);
                  super.setPersistant(false);
                  super.setClavierEnSaisie(true);
                  super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
                  super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
                  super.setRetraitGauche(2);
                  super.setMiseABlancSiZero(true);
                  super.setVerifieOrthographe(true);
                  super.setTauxParallaxe(0, 0);
                  super.setBoutonSuppression(0);
                  super.setPresenceLibelle(false);
                  super.setStyleLibelle(2367776, creerPolice_GEN(emailFieldNames[3], -8, 0), -1, 0, 2171169);
                  super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2, 2, 1, 1), 0, 0, 0, 0);
                  super.setCadreInterne(WDCadreFactory.creerCadre_GEN(emailFieldNames[0], new int[]{}, new int[]{}, 16777215, 1, 5));
                  super.setStyleSaisie(2171169, creerPolice_GEN(emailFieldNames[3], -8, 0));
                  super.setStyleTexteIndication(12498353, creerPolice_GEN(emailFieldNames[3], -8, 0), 0);
                  super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 4, 4, 1, 1), 4407356, -16777215, "", 1);
                  super.setParamSaisieObligatoire(false, true);
                  super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
                  super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
                  super.setParamIndicationSaisieObligatoire(true, false, false);
                  super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
                  super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(emailFieldNames[3], -8, 0));
                  super.setStylePictoErreurSaisieInvalide(21, 141);
                  super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
                  super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(emailFieldNames[3], -8, 0));
                  super.setStylePictoErreurSaisieObligatoire(21, 141);
                  super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
                  super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(emailFieldNames[3], -8, 0));
                  super.setStylePictoIndicationSaisieObligatoire(21, 141);
                  super.setParamAnimationChamp(42, 1, 200);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * Layout 0 fills the 304 width from x = 0 at y 153; layout 1 places a 559-wide field
             * at (105, 144), lined up with the instruction label above it.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(0, 153);
                              super.setTailleInitiale(304, 44);
                              super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(105, 144);
                              super.setTailleInitiale(559, 44);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            public void activerEcoute()
            {
            }
            
            
            
            
            
            
            
            
            /**
             * Eight strings: 0 inner frame name, 1, 4 and 7 hint variants, 2 checksum, 3 font
             * name, 5 input mask, 6 control name.
             */
            private static final java.lang.String emailFieldNames[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?74 :(i%5 == 1)?76 :(i%5 == 2)?74 :(i%5 == 3)?19 :9;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input changes by 9 ^ 74 = 67 across this extra XOR and the index-0
             * key.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 9;
                  return chars;
            }
      }
      /**
       * Button that checks the email field and asks for the password reset; it is the only control
       * here that enables click listening.
       */
      class GWDBTN_Reinitialiser_mon_mot_de_passe
            extends WDBouton
      {
            
            /**
             * Calls the base handler, then follows one of four outcomes: empty field, result 0,
             * result 2, or any other result.
             */
            public void clicSurBoutonGauche()
            {
                  super.clicSurBoutonGauche();
                  
                  // parentField holds a reference to the parent control, emailValue a string copy
                  // of the input, and resetResult the integer returned by the reset call.
                  WDObjet parentField = new WDChampWL();
                  WDObjet emailValue = new WDChaineU();
                  WDObjet resetResult = new WDEntier4();
                  // Clears any message or icon from an earlier click; each failure branch below
                  // makes its own elements visible again.
                  mWD_GR_Erreur.setProp(EWDPropriete.PROP_VISIBLE, false);
                  // The empty-field case never calls the reset API and shows both the message and
                  // the warning icon.
                  if (mWD_SAI_Email.opEgal("", 0))
                  {
                        {
                              // The message comes from buttonNames[1], [8] and [0], one per
                              // language.
                              mWD_LIB_Erreur.setValeur(WDChaineMultilangue.getString(buttonNames[1], buttonNames[8], buttonNames[0]));
                              mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
                        }
                        {
                              mWD_IMG_Warning_Email.setProp(EWDPropriete.PROP_VISIBLE, true);
                        }
                  }
                  else
                  {
                        {
                              // Resolves the control whose name is stored in vWD_gsChampFIParent,
                              // using WDIndirection with argument 4, and keeps a reference to it
                              // before the reset call.
                              parentField.opPriseReference(WDIndirection.get(vWD_gsChampFIParent.getString(), 4));
                        }
                        // Copies the field's value into a string, which is what gets passed to the
                        // reset call.
                        emailValue.setValeur(mWD_SAI_Email);
                        {
                              // The reset call's return value decides the branch below: 0, 2, or
                              // anything else.
                              resetResult.setValeur(WDAPIGPW.gpwReinitialiseMotDePasse(emailValue));
                        }
                        // On 0 the handler advances the parent list with fiListeSuivant, resolves
                        // the parent reference again by the same name, and then invokes the method
                        // on it.
                        if (resetResult.opEgal(0, 0))
                        {
                              {
                                    WDAPIFenetreInterne.fiListeSuivant(parentField);
                              }
                              {
                                    parentField.opPriseReference(WDIndirection.get(vWD_gsChampFIParent.getString(), 4));
                              }
                              {
                                    // Calls the method named buttonNames[9] on the parent, passing
                                    // a three-language message built from buttonNames[2], [7] and
                                    // [4].
                                    parentField.invoquerMethode(buttonNames[9], new WDChaineU(WDChaineMultilangue.getString(buttonNames[2], buttonNames[7], buttonNames[4])));
                              }
                        }
                        else if (resetResult.opEgal(2, 0))
                        {
                              mWD_LIB_Erreur.setValeur(WDChaineMultilangue.getString(buttonNames[3], buttonNames[5], buttonNames[6]));
                              mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
                        }
                        else
                        {
                              // Any other result shows the text that WDAPIVM.erreurInfo returns
                              // for argument 2, so the runtime supplies the wording.
                              mWD_LIB_Erreur.setValeur(WDAPIVM.erreurInfo(2));
                              mWD_LIB_Erreur.setProp(EWDPropriete.PROP_VISIBLE, true);
                        }
                  }
            }
            
            /**
             * Configures the button's appearance and tab order; the click behaviour lives in
             * clicSurBoutonGauche and is enabled by activerEcoute.
             */
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  super.setQuid(3248353972026962103L);
                  super.setChecksum(buttonNames[12]);
                  
                  super.setNom(buttonNames[10]);
                  super.setType(4);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  // Caption with three language variants: buttonNames[14], [13] and [11].
                  super.setLibelle(WDChaineMultilangue.getString(buttonNames[14], buttonNames[13], buttonNames[11]));
                  super.setMenuContextuelSysteme();
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setNavigable(true);
                  super.setEtatInitial(0);
                  
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  super.setPlan(0);
                  super.setImageEtat(1);
                  super.setImageFondEtat(5);
                  super.setTailleMin(0, 0);
                  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  super.setVisibleInitial(true);
                  super.setAltitude(2);
                  super.setNumTab(2);
                  super.setLettreAppel(65535);
                  super.setTypeBouton(1);
                  super.setTypeActionPredefinie(0);
                  super.setBoutonOnOff(false);
                  super.setTauxParallaxe(0, 0);
                  super.setLibelleVAlign(1);
                  super.setLibelleHAlign(5);
                  super.setPresenceLibelle(true);
                  super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
                  // The rest, hover and pressed states get identical font and frame arguments, so
                  // the label and frame look the same in all three states.
                  super.setStyleLibelleRepos(16777215, creerPolice_GEN(buttonNames[16], -8, 0), 0, 2171169);
                  super.setStyleLibelleSurvol(16777215, creerPolice_GEN(buttonNames[16], -8, 0), 0, 2171169);
                  super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(buttonNames[16], -8, 0), 0, 2171169);
                  super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2, 2, 1, 1));
                  super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2, 2, 1, 1));
                  super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2, 2, 1, 1));
                  super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
                  super.setImageFond(WDChaineMultilangue.getString(buttonNames[15], buttonNames[15], buttonNames[15]), 1, 0, 1, 1);
                  // Two animation settings are applied in turn, with first arguments 41 and then
                  // 42; the other controls set only the one with 42.
                  super.setParamAnimationChamp(41, 32, 300);
                  super.setParamAnimationChamp(42, 1, 200);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * In layout 1 the button is 359 wide at x = 205, so its centre at 205 + 179.5 = 384.5
             * is about the middle of the 768-wide window; in layout 0 it fills the 304 width.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(0, 226);
                              super.setTailleInitiale(304, 40);
                              super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(205, 226);
                              super.setTailleInitiale(359, 40);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            /**
             * The only activerEcoute here with a body; it turns on click listening for this
             * button.
             */
            public void activerEcoute()
            {
                  super.activerEcouteurClic();
            }
            
            
            
            
            
            
            
            
            /**
             * Seventeen strings: 0, 1 and 8 empty-field message; 2, 4 and 7 success message; 3, 5
             * and 6 result-2 message; 9 parent method name; 10 name; 11, 13 and 14 caption; 12
             * checksum; 15 background image; 16 font name.
             */
            private static final java.lang.String buttonNames[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?46 :(i%5 == 1)?58 :(i%5 == 2)?81 :(i%5 == 3)?87 :27;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input changes by 27 ^ 46 = 53 across this extra XOR and the index-0
             * key.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 27;
                  return chars;
            }
      }
      /**
       * Message area in the error group; it starts hidden, and the click handler fills and shows
       * it on each failure path.
       */
      class GWDLIB_Erreur
            extends WDLibelle
      {
            
            public void initialiserObjet()
            {
                  super.initialiserObjet();
                  
                  super.setFenetreInterne(GWDFIFI_GPU_WM_ModifMotPasse.this.getWDFenetreInterneThis());
                  // Joins the same group as the warning icon, so one property change on the group
                  // hides both.
                  super.setGroupe(mWD_GR_Erreur);
                  super.setQuid(3248353972026896567L);
                  super.setChecksum(errorTexts[2]);
                  
                  super.setNom(errorTexts[4]);
                  super.setType(3);
                  super.setBulle(WDChaineMultilangue.getString("", "", ""));
                  super.setTypeSaisie(0);
                  super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
                  // errorTexts[0] fills the first language slot, and errorTexts[3] fills both of
                  // the others.
                  super.setLibelle(WDChaineMultilangue.getString(errorTexts[0], errorTexts[3], errorTexts[3]));
                  super.setNote("", WDChaineMultilangue.getString("", "", ""));
                  super.setCurseurSouris(0);
                  super.setEtatInitial(0);
                  
                  appliquerAgencement(GWDFIFI_GPU_WM_ModifMotPasse.this.getIndexAgencement());
                  
                  super.setPlan(0);
                  super.setCadrageHorizontal(0);
                  super.setCadrageVertical(1);
                  super.setTailleMin(0, 0);
                  super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  // Hidden at start; only the click handler's failure branches make it visible.
                  super.setVisibleInitial(false);
                  super.setAltitude(1);
                  super.setEllipse(0);
                  super.setTauxParallaxe(0, 0);
                  super.setPresenceLibelle(true);
                  super.setStyleLibelle(16777215, 3556340, creerPolice_GEN(errorTexts[1], -11, 0), 3, 0, 8421504, 0);
                  super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3556340, 116, 3556340, 4, 4, 1, 1), 0, 0, 0, 0);
                  super.setParamAnimationChamp(42, 1, 200);
                  super.setMiseABlancSiZero(true);
                  
                  
                  activerEcoute();
                  
                  super.terminerInitialisation();
            }
            
            /**
             * In layout 0 it sits at y 274 with height 62, reaching 336, the window's full height;
             * in layout 1 it sits at y 286 with height 100, reaching 386, inside the 394 height.
             */
            public void appliquerAgencement(int nIndiceAgencement)
            {
                  super.appliquerAgencement(nIndiceAgencement);
                  switch (nIndiceAgencement)
                  {
                        case 0:
                              super.setPositionInitiale(0, 274);
                              super.setTailleInitiale(304, 62);
                              super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                              break;
                        
                        case 1:
                              super.setPositionInitiale(105, 286);
                              super.setTailleInitiale(559, 100);
                              super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                              break;
                  }
            }
            
            public void activerEcoute()
            {
            }
            
            
            
            
            
            
            
            
            /**
             * Five strings: 0 and 3 caption variants, 1 font name, 2 checksum, 4 control name.
             */
            private static final java.lang.String errorTexts[] = { decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")), decode(StringToCharBuffer("")) };
            
            private static java.lang.String decode(char []chars)
            {
                  int nLen = chars.length;
                  for(int i=0; nLen>i; ++i)
                  {
                        chars[i] ^= (i%5 == 0)?119 :(i%5 == 1)?22 :(i%5 == 2)?111 :(i%5 == 3)?12 :13;
                  }
                  return new String(chars).intern();
            }
            
            /**
             * A one-character input changes by 13 ^ 119 = 122 across this extra XOR and the
             * index-0 key.
             */
            private static char[] StringToCharBuffer(String str)
            {
                  char[] chars = str.toCharArray();
                  if (chars.length == 1)
                        chars[0] ^= 13;
                  return chars;
            }
      }
}
