package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDoubleAuth;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_GPU_WM_Login extends WDFenetre
{
    public GWDSAI_Code2FA1 mWD_SAI_Code2FA1;
    public GWDBTN_CleTOTP mWD_BTN_CleTOTP;

    // Decodes a string masked with a position-based XOR key
    private static String decodeText(char[] data)
    {
        int length=data.length;
        for(int i=0;length>i;i++)
        {
            int encodingChar=data[i];
            int index=i % 5;
            int encodingValue;
            switch(index){
                case 0:
                    encodingValue=97;
                    break;
                case 1:
                    encodingValue=89;
                break;
                case 2:
                    encodingValue=68;
                break;
                case 3:
                    encodingValue=29;
                break;
                default:
                    encodingValue=115;
            }
            data[i]=(char)(encodingChar ^ encodingValue);
        }
        return new String(data).intern();
    }

    // Single-character strings carry an extra XOR on their first character
    private static char[] encodeText(String text)
    {
        char[] data=text.toCharArray();
        int length=data.length;
        if(length<2){
            data[0]=(char)((int)data[0] ^ 0x73);
        }
        return data;
    }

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
       return 2;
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

   @Override
   public boolean isMaximisee()
   {
      return true;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
       return false;
   }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Login;
        }
    }

    class GWDLIB_Double_authentification extends WDLibelle
    {
        private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            super.setQuid(3419152142652659882L);
            super.setChecksum(text[2]);
            super.setNom(text[3]);
            super.setType(3);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
            super.setLibelle(WDChaineMultilangue.getString(new String[]{text[1], text[5], text[0]}));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            super.setPlan(4);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(33);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2367776, -1, creerPolice_GEN(text[4], -11.0, 0), 3, 0, 8421504, 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int type)
        {
            super.appliquerAgencement(type);
            switch (type)
            {
                case 0:
                    super.setPositionInitiale(17, 68);
                    super.setTailleInitiale(288, 32);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(78, 68);
                    super.setTailleInitiale(288, 32);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=40;
                        break;
                    case 1:
                        encodingValue=96;
                    break;
                    case 2:
                        encodingValue=55;
                    break;
                    case 3:
                        encodingValue=42;
                    break;
                    default:
                        encodingValue=33;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            char[] data=text.toCharArray();
            int length=data.length;
            if(length<2){
                data[0]=(char)((int)data[0] ^ 0x21);
            }
            return data;
        }

        @Override
        public void activerEcoute()
        {
        }
    }

    class GWDBTN_Valider_et_se_connecter extends WDBouton
    {
         private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

         @Override
         public void initialiserObjet()
         {
             super.initialiserObjet();
             super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
             super.setQuid(3419151597136308495L);
             super.setChecksum(text[3]);
             super.setNom(text[1]);
             super.setType(4);
             super.setBulle(WDChaineMultilangue.getString("", "", ""));
             super.setLibelle(WDChaineMultilangue.getString(new String[]{text[0], text[6], text[5]}));
             super.setMenuContextuelSysteme();
             super.setNote("", WDChaineMultilangue.getString("", "", ""));
             super.setCurseurSouris(0);
             super.setNavigable(true);
             super.setEtatInitial(0);
             appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
             super.setPlan(4);
             super.setImageEtat(1);
             super.setImageFondEtat(5);
             super.setTailleMin(0, 0);
             super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
             super.setVisibleInitial(true);
             super.setAltitude(32);
             super.setNumTab(11);
             super.setLettreAppel(65535);
             super.setTypeBouton(0);
             super.setTypeActionPredefinie(0);
             super.setBoutonOnOff(false);
             super.setTauxParallaxe(0, 0);
             super.setLibelleVAlign(1);
             super.setLibelleHAlign(5);
             super.setPresenceLibelle(true);
             super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
             super.setStyleLibelleRepos(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setStyleLibelleSurvol(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(text[2], -8.0, 0), 0, 2171169);
             super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
             super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
             super.setImageFond(WDChaineMultilangue.getString(new String[]{text[4], text[4], text[4]}), 1, 0, 1, 1);
             super.setParamAnimationChamp(41, 32, 300);
             super.setParamAnimationChamp(42, 1, 200);
             activerEcoute();
             super.terminerInitialisation();
         }
         @Override
         public void clicSurBoutonGauche()
         {
             super.clicSurBoutonGauche();

             // Vérification de la cohérence du code
             WDObjet lwdCode2FA=new WDEntier4();
             WDObjet lwdMontreK=new WDChaineA();
             WDObjet lwdMessage=new WDChaineU();

             lwdCode2FA.setValeur(mWD_SAI_Code2FA1);
             lwdMontreK.setValeur(mWD_BTN_CleTOTP.getProp(EWDPropriete.PROP_LIBELLE));

            if(!WDAPIDoubleAuth.doubleAuthVerifieCode(lwdCode2FA.getInt(),lwdMontreK).getBoolean())
            {
                WDAPIDialogue.erreurAsynchrone(WDChaineMultilangue.getString(new String[]{text[9], text[7], text[8]}));
            }
            else
            {
                // Activation de la double authentification
                if(!GWDCPCOL_GPU_WM.fWD_bActiveDoubleAuthentification(lwdMessage).getBoolean())
                {
                    WDAPIDialogue.erreurAsynchrone(lwdMessage.getString());
                }
                else
                {
                    // Double authentification OK
                    fWD_onAuthentificationOK();
                }
            }

         }
         @Override
         public void appliquerAgencement(int type)
         {
             super.appliquerAgencement(type);
             switch (type)
             {
                 case 0:
                     super.setPositionInitiale(10, 458);
                     super.setTailleInitiale(302, 40);
                     super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                     break;
                 case 1:
                     super.setPositionInitiale(233, 440);
                     super.setTailleInitiale(302, 40);
                     super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                     break;
             }
         }
         @Override
         public void activerEcoute()
         {
             super.activerEcouteurClic();
         }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=85;
                        break;
                    case 1:
                        encodingValue=10;
                    break;
                    case 2:
                        encodingValue=40;
                    break;
                    case 3:
                        encodingValue=65;
                    break;
                    default:
                        encodingValue=77;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            char[] data=text.toCharArray();
            int length=data.length;
            if(length<2){
                data[0]=(char)((int)data[0] ^ 0x4d);
            }
            return data;
        }
    }

   class GWDSAI_Code2FA1 extends WDChampSaisieSimple
   {
        private static final String[] text=new String[]{decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText("")),decodeText(encodeText(""))};

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            super.setRectCompPrincipal(1, 3, 298, 40);
            super.setQuid(3419151120324704009L);
            super.setChecksum(text[3]);
            super.setNom(text[1]);
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setLibelle(WDChaineMultilangue.getString(new String[]{text[5], text[9], text[10]}));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setCurseurSouris(0);
            super.setTaille(6);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
            super.setPlan(4);
            super.setCadrageHorizontal(1);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            Object argM = WDChaineU.c;
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(new String[]{text[8], text[8], text[8]})));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(31);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString(new String[]{text[0], text[4], text[2]}));
            super.setNumTab(10);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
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
            super.setStyleLibelle(2367776, creerPolice_GEN(text[6], -8.0, 0), -1, 0, 2171169);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(text[7], new int[]{}, new int[]{}, 16777215, 1, 5));
            super.setStyleSaisie(2171169, creerPolice_GEN(text[6], -8.0, 0));
            super.setStyleTexteIndication(12498353, creerPolice_GEN(text[6], -8.0, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 4.0, 4.0, 1, 1), 4407356, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(text[6], -8.0, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int type)
        {
            super.appliquerAgencement(type);
            switch (type)
            {
                case 0:
                    super.setPositionInitiale(10, 383);
                    super.setTailleInitiale(302, 46);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(233, 365);
                    super.setTailleInitiale(302, 46);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        // Decodes a string masked with a position-based XOR key
        private static String decodeText(char[] data)
        {
            int length=data.length;
            for(int i=0;length>i;i++)
            {
                int encodingChar=data[i];
                int index=i % 5;
                int encodingValue;
                switch(index){
                    case 0:
                        encodingValue=82;
                        break;
                    case 1:
                        encodingValue=29;
                    break;
                    case 2:
                        encodingValue=8;
                    break;
                    case 3:
                        encodingValue=64;
                    break;
                    default:
                        encodingValue=14;
                }
                data[i]=(char)(encodingChar ^ encodingValue);
            }
            return new String(data).intern();
        }

        // Single-character strings carry an extra XOR on their first character
        private static char[] encodeText(String text)
        {
            char[] data=text.toCharArray();
            int length=data.length;
            if(length<2){
                data[0]=(char)((int)data[0] ^ 0xe);
            }
            return data;
        }

        @Override
        public void activerEcoute()
        {
        }
   }
}
