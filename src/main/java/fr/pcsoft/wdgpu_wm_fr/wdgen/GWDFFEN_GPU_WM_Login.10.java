package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {
  class GWDDISP_SansNom1 extends WDChampDisposition {
    class GWDBTN_Connexion_3 extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3198042436907513645l);
        super.setChecksum(encodedStrings[2]);
        super.setNom(encodedStrings[6]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[5], encodedStrings[1], encodedStrings[3]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(-1, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[0], encodedStrings[0], encodedStrings[0]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(3));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 84 : 65 : 122 : 103 : 108);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n < 2) {
          arr[0] ^= 0x54;
        }
        return arr;
      }
    }

    class GWDBTN_Connexion_4 extends WDBouton {

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3215053423642363638l);
        super.setChecksum(encodedStrings[4]);
        super.setNom(encodedStrings[3]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[2], encodedStrings[5], encodedStrings[1]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[6], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[0], encodedStrings[0], encodedStrings[0]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(4));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 25 : 3 : 116 : 58 : 37);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n < 2) {
          arr[0] ^= 0x19;
        }
        return arr;
      }
    }

    class GWDBTN_Connexion_5 extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
        super.setQuid(3215053475184735999l);
        super.setChecksum(encodedStrings[0]);
        super.setNom(encodedStrings[3]);
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", "", ""));
        super.setLibelle(WDChaineMultilangue.getString(new String[]{encodedStrings[1], encodedStrings[6], encodedStrings[5]}));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, -1);
        appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
        super.setPlan(1);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 5, null, null, null);
        super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(encodedStrings[4], -8.0, 0), 0, 2171169);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
        super.setImageFond(WDChaineMultilangue.getString(new String[]{encodedStrings[2], encodedStrings[2], encodedStrings[2]}), 1, 0, 1, 1);
        super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        activerEcoute();
        terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int numeroAgencement) {
        super.appliquerAgencement(numeroAgencement);
        switch(numeroAgencement) {
          case 0:{
            super.setTailleInitiale(302, 40);
            break;
          }
          case 1:{
            super.setTailleInitiale(359, 40);
            break;
          }
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(5));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }

      private static final String[] encodedStrings = {decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars("")), decodeXorString(encodeXorChars(""))};

      // XORs each char with a key that repeats every five positions
      private static String decodeXorString(char[] encoded) {
        int len = encoded.length;
        for (int i = 0; len > i; ++i) {
          int pos = i % 5;
          encoded[i] ^= (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 64 : 111 : 49 : 67 : 121);
        }
        return new String(encoded).intern();
      }

      private static char[] encodeXorChars(String s) {
        char[] arr = s.toCharArray();
        int n = arr.length;
        if (n < 2) {
          arr[0] ^= 0x40;
        }
        return arr;
      }
    }

    class GWDDISP_SansNom1_Cell3 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_2.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_2);
      }
    }

    class GWDDISP_SansNom1_Cell4 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_3.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_3);
      }
    }

    class GWDDISP_SansNom1_Cell5 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_4.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_4);
      }
    }

    class GWDDISP_SansNom1_Cell6 extends WDCellule {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setTailleInitiale(302, 42);
        super.setVisibleInitial(true);
        super.setTailleMax(0x7fffffff, 0x7fffffff);
        initialiserSousObjets();
        terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        mWD_BTN_Connexion_5.initialiserObjet();
        ajouterChamp(mWD_BTN_Connexion_5);
      }
    }

    public GWDBTN_Connexion_2 mWD_BTN_Connexion_2 = new GWDBTN_Connexion_2();
    public GWDBTN_Connexion_3 mWD_BTN_Connexion_3 = new GWDBTN_Connexion_3();
    public GWDBTN_Connexion_4 mWD_BTN_Connexion_4 = new GWDBTN_Connexion_4();
    public GWDBTN_Connexion_5 mWD_BTN_Connexion_5 = new GWDBTN_Connexion_5();
  }
}
