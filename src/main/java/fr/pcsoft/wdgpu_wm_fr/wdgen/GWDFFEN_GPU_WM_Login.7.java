package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {

   class GWDLIB_Si_vous_faites_confiance extends WDLibelle {
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setQuid(3406195854373598573L);
         super.setChecksum( TABLEAU_DECL_0[2]);
         super.setNom( TABLEAU_DECL_0[4]);

         super.setType(3);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("","","")));
         super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[1],TABLEAU_DECL_0[5],TABLEAU_DECL_0[3]}));
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE
              ,Integer.MAX_VALUE
              );
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setEllipse(0);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(4407356,-1,creerPolice_GEN(TABLEAU_DECL_0[0]
               ,-7.0,0),3,0,2171169,0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);

         super.setParamAnimationChamp(42,1,200);
         super.setMiseABlancSiZero(true);

         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(10,333);
               super.setTailleInitiale(302,71);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(233,333);
               super.setTailleInitiale(302,71);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 106 : 31) : 88) : 109) : 4);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         if (chars.length < 2)
            chars[0] ^= 0x6A;
         return chars;
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   class GWDINT_Confiance extends WDInterrupteur {
      public GWDINT_Confiance_Option_0 mWD_INT_Confiance_Option_0=new GWDINT_Confiance_Option_0();
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setRectCompPrincipal(0,0,284,46);
         super.setQuid(3406195648212956880L);
         super.setChecksum( TABLEAU_DECL_0[0]);
         super.setNom( TABLEAU_DECL_0[3]);

         super.setType(5);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString("","",""));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE
              ,Integer.MAX_VALUE
              );
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setNumTab(6);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,true,true,false);
         super.setTauxParallaxe(0,0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2367776,creerPolice_GEN(TABLEAU_DECL_0[1]
               ,-8.0,0),-1,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);

         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
         super.setParamAnimationChamp(19,20,300);

         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche(TABLEAU_DECL_0[2],1);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","",""),true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-8.0,0));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(19,292);
               super.setTailleInitiale(284,46);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(242,292);
               super.setTailleInitiale(284,46);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      class GWDINT_Confiance_Option_0 extends WDCaseACocherNatif {
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[2],TABLEAU_DECL_0[3],TABLEAU_DECL_0[1]}));
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(2367776,GWDINT_Confiance.this.creerPolice_GEN(TABLEAU_DECL_0[0]
                 ,-8.0,0));
            super.terminerInitialisation();
         }

         // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
         private static String decodeString(char[] chars) 
         {
            for (int i = 0, length = chars.length; i < length; i++)
               chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 115 : 72) : 41) : 85) : 102);
            return new String(chars).intern();
         }
         
         private static char[] encodeChars(String str) 
         {
            char[] chars = str.toCharArray();
            if (chars.length < 2)
               chars[0] ^= 0x73;
            return chars;
         }
      }

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_INT_Confiance_Option_0);
         positionnerOptions();
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 90 : 12) : 120) : 108) : 24);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         if (chars.length < 2)
            chars[0] ^= 0x5A;
         return chars;
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   class GWDBTN_PasDeCode extends WDBouton {
	   private static final String [] TABLEAU_DECL_0={decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars("")),decodeString(encodeChars(""))};
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
         super.setQuid(3406187379945215910L);
         super.setChecksum( TABLEAU_DECL_0[4]);
         super.setNom( TABLEAU_DECL_0[0]);

         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","",""));
         super.setLibelle(WDChaineMultilangue.getString(new String[] {TABLEAU_DECL_0[3],TABLEAU_DECL_0[5],TABLEAU_DECL_0[2]}));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("","",""));
         super.setCurseurSouris(32649);
         super.setNavigable(false);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0,0);
         super.setTailleMax(134217727
              ,134217727
              );
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0,0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("","",""),0,2,1,null,null,null);
         super.setStyleLibelleRepos(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setStyleLibelleSurvol(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setStyleLibelleEnfonce(16024898,creerPolice_GEN(TABLEAU_DECL_0[1]
              ,-7.0,0),0,8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,4.0,4.0,1,1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,16707043,8285539,16707043,4.0,4.0,1,1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,16707043,8285539,16707043,4.0,4.0,1,1));
         super.setImageFond(WDChaineMultilangue.getString("","",""),1,0,2,1);

         super.setParamAnimationChamp(41,32,300);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int indexAgencement)
      {
         super.appliquerAgencement(indexAgencement);
         switch (indexAgencement)
         {
            case 0 :
               super.setPositionInitiale(29,461);
               super.setTailleInitiale(264,24);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
            case 1 :
               super.setPositionInitiale(252,461);
               super.setTailleInitiale(264,24);
               super.setAncrageInitial(4,1000,1000,500,1000,0);
            break;
         }
      }

      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();

         WDObjet wd_apl_associee=new WDChaineU();
         wd_apl_associee.setValeur(WDAPIGPW.gpwURLPage(2));
      
         if (wd_apl_associee.opDiff(""))
         {
            WDAPIDiversSTD.lanceAppliAssociee(wd_apl_associee.getString());
         }
      }

      @Override
      public void activerEcoute()
      {
         // Activation des traitements écoutés
         super.activerEcouteurClic();
      }

      // Déchiffre la chaîne par XOR avec une clé cyclique de cinq valeurs.
      private static String decodeString(char[] chars) 
      {
         for (int i = 0, length = chars.length; i < length; i++)
            chars[i] ^= ((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 113 : 34) : 122) : 34) : 124);
         return new String(chars).intern();
      }
      
      private static char[] encodeChars(String str) 
      {
         char[] chars = str.toCharArray();
         if (chars.length < 2)
            chars[0] ^= 0x71;
         return chars;
      }
   }

}
