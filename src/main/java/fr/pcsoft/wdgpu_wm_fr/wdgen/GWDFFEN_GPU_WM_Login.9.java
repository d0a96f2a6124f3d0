package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Classe de la Fenêtre GPU_WM_Login
 */
public class GWDFFEN_GPU_WM_Login extends WDFenetre {

    /**
     * Description du layout
     */
    class GWDDISP_SansNom1 extends WDChampDisposition {
        private static final String[] checksumAndName = {
            decodeText(stringToChars("")),
            decodeText(stringToChars(""))
        };

        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
            super.setQuid(3215064122423331276L);
            super.setChecksum(checksumAndName[1]);
            super.setNom(checksumAndName[0]);
            super.setType(126);
            super.setBulle(WDChaineMultilangue.getString("", "", ""));
            super.setNote("", WDChaineMultilangue.getString("", "", ""));
            super.setMenuContextuelSysteme();
            super.setEtatInitial(0);
            appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setPlan(1);
            super.setAltitude(8);
            super.setNumTab(4);
            super.setTauxParallaxe(0, 0);
            super.setParamDisposition(1, 0, 3, 6, false);
            super.setIndiceCelluleAncree(0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setParamAnimationChamp(43, 1201, 200);
            super.setParamAnimationChamp(44, 1201, 200);
            super.setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            initialiserSousObjets();
            terminerInitialisation();
        }

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_DISP_SansNom1_Cell1.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
            mWD_DISP_SansNom1_Cell2.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
            mWD_DISP_SansNom1_Cell3.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell3);
            mWD_DISP_SansNom1_Cell4.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell4);
            mWD_DISP_SansNom1_Cell5.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell5);
            mWD_DISP_SansNom1_Cell6.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell6);
            mWD_DISP_SansNom1_Cell7.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell7);
            mWD_DISP_SansNom1_Cell8.initialiserObjet();
            super.ajouterCellule(mWD_DISP_SansNom1_Cell8);
        }

        public void activerEcoute() {
        }

        public void appliquerAgencement(int numeroAgencement) {
            super.appliquerAgencement(numeroAgencement);
            switch(numeroAgencement) {
                case 0:
                    super.setPositionInitiale(9, 349);
                    super.setTailleInitiale(302, 415);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
                case 1:
                    super.setPositionInitiale(204, 373);
                    super.setTailleInitiale(359, 393);
                    super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
                    break;
            }
        }

        public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();

        public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();

        public GWDDISP_SansNom1_Cell3 mWD_DISP_SansNom1_Cell3 = new GWDDISP_SansNom1_Cell3();

        public GWDDISP_SansNom1_Cell4 mWD_DISP_SansNom1_Cell4 = new GWDDISP_SansNom1_Cell4();

        public GWDDISP_SansNom1_Cell5 mWD_DISP_SansNom1_Cell5 = new GWDDISP_SansNom1_Cell5();

        public GWDDISP_SansNom1_Cell6 mWD_DISP_SansNom1_Cell6 = new GWDDISP_SansNom1_Cell6();


        public GWDBTN_Connexion_6 mWD_BTN_Connexion_6 = new GWDBTN_Connexion_6();
        /**
         * Composant : BTN_Connexion_6 [Bouton]
         */
        class GWDBTN_Connexion_6 extends WDBouton {
            private static final String[] connexionButtonStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3215053488070033619L);
                super.setChecksum(connexionButtonStrings[3]);
                super.setNom(connexionButtonStrings[1]);
                super.setType(4);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setLibelle(WDChaineMultilangue.getString(connexionButtonStrings[6], connexionButtonStrings[2], connexionButtonStrings[4]));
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
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
                super.setStyleLibelleRepos(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setStyleLibelleSurvol(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(connexionButtonStrings[5], -8.0, 0), 0, 2171169);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
                super.setImageFond9Images(new int[]{
                }, 10, 10, 10, 10);
                super.setImageFond(WDChaineMultilangue.getString(connexionButtonStrings[0], connexionButtonStrings[0], connexionButtonStrings[0]), 1, 0, 1, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                switch(numeroAgencement) {
                    case 0:
                        super.setTailleInitiale(302, 40);
                        break;
                    case 1:
                        super.setTailleInitiale(359, 40);
                        break;
                }
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                fWD_oAuthConnecte(new WDEntier4(6));
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 11);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 35);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 22);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 24);
                            break;
                        default:
                            string[i] = (char) (code ^ 57);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length < 2) {
                    chars[0] = (char) (chars[0] ^ 57);
                }
                return chars;
            }
        }


        public GWDDISP_SansNom1_Cell7 mWD_DISP_SansNom1_Cell7 = new GWDDISP_SansNom1_Cell7();
        /**
         * Composant : DISP_SansNom1_Cell7 [Cellule]
         */
        class GWDDISP_SansNom1_Cell7 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(302, 42);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_Connexion_6.initialiserObjet();
                super.ajouterChamp(mWD_BTN_Connexion_6);
            }
        }


        public GWDBTN_CreationCompte mWD_BTN_CreationCompte = new GWDBTN_CreationCompte();
        /**
         * Composant : BTN_CreationCompte [Bouton]
         */
        class GWDBTN_CreationCompte extends WDBouton {
            private static final String[] creationButtonStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3198036042675485827L);
                super.setChecksum(creationButtonStrings[3]);
                super.setNom(creationButtonStrings[2]);
                super.setType(4);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setLibelle(WDChaineMultilangue.getString(creationButtonStrings[1], creationButtonStrings[0], creationButtonStrings[5]));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", "", ""));
                super.setCurseurSouris(32649);
                super.setNavigable(false);
                super.setEtatInitial(0);
                appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
                super.setTailleInitiale(105, 24);
                super.setPlan(1);
                super.setImageEtat(1);
                super.setImageFondEtat(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                super.setNumTab(-1);
                super.setLettreAppel(65535);
                super.setTypeBouton(0);
                super.setTypeActionPredefinie(0);
                super.setBoutonOnOff(false);
                super.setTauxParallaxe(0, 0);
                super.setLibelleVAlign(1);
                super.setLibelleHAlign(0);
                super.setPresenceLibelle(true);
                super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
                super.setStyleLibelleRepos(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setStyleLibelleSurvol(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setStyleLibelleEnfonce(16024898, creerPolice_GEN(creationButtonStrings[4], -8.0, 0), 0, 8421504);
                super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1));
                super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
                super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
                super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
                super.setParamAnimationChamp(41, 32, 300);
                super.setParamAnimationChamp(42, 1, 200);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
                super.activerEcouteurClic();
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                switch(numeroAgencement) {
                    case 0:
                        super.setPositionInitiale(191, 21);
                        break;
                    case 1:
                        super.setPositionInitiale(191, 21);
                        break;
                }
            }

            public void clicSurBoutonGauche() {
                super.clicSurBoutonGauche();
                WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Inscription);
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 40);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 98);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 88);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 33);
                            break;
                        default:
                            string[i] = (char) (code ^ 69);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length < 2) {
                    chars[0] = (char) (chars[0] ^ 69);
                }
                return chars;
            }
        }


        public GWDLIB_NouvelUtilisateur mWD_LIB_NouvelUtilisateur = new GWDLIB_NouvelUtilisateur();

        public GWDDISP_SansNom1_Cell8 mWD_DISP_SansNom1_Cell8 = new GWDDISP_SansNom1_Cell8();
        /**
         * Composant : DISP_SansNom1_Cell8 [Cellule]
         */
        class GWDDISP_SansNom1_Cell8 extends WDCellule {
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setTailleInitiale(302, 62);
                super.setVisibleInitial(true);
                super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                initialiserSousObjets();
                terminerInitialisation();
            }

            public void initialiserSousObjets() {
                super.initialiserSousObjets();
                mWD_BTN_CreationCompte.initialiserObjet();
                super.ajouterChamp(mWD_BTN_CreationCompte);
                mWD_LIB_NouvelUtilisateur.initialiserObjet();
                super.ajouterChamp(mWD_LIB_NouvelUtilisateur);
            }
        }


        /**
         * Composant : LIB_NouvelUtilisateur [Libellé]
         */
        class GWDLIB_NouvelUtilisateur extends WDLibelle {
            private static final String[] libelleStrings = {
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars("")),
                decodeText(stringToChars(""))
            };

            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
                super.setQuid(3198036042675354755L);
                super.setChecksum(libelleStrings[2]);
                super.setNom(libelleStrings[5]);
                super.setType(3);
                super.setBulle(WDChaineMultilangue.getString("", "", ""));
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
                super.setLibelle(WDChaineMultilangue.getString(libelleStrings[1], libelleStrings[4], libelleStrings[0]));
                super.setNote("", WDChaineMultilangue.getString("", "", ""));
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
                super.setTailleInitiale(155, 24);
                super.setPlan(1);
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(134217727, 134217727);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2367776, -1, creerPolice_GEN(libelleStrings[3], -8.0, 0), 3, 0, 2171169, 0);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                terminerInitialisation();
            }

            public void activerEcoute() {
            }

            public void appliquerAgencement(int numeroAgencement) {
                super.appliquerAgencement(numeroAgencement);
                switch(numeroAgencement) {
                    case 0:
                        super.setPositionInitiale(29, 21);
                        break;
                    case 1:
                        super.setPositionInitiale(29, 21);
                        break;
                }
            }

            // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
            private static String decodeText(final char[] string) {
                final int len = string.length;
                for (int i = 0; len > i; i += 1) {
                    final char code = string[i];

                    switch (i % 5) {
                        case 0:
                            string[i] = (char) (code ^ 3);
                            break;
                        case 1:
                            string[i] = (char) (code ^ 70);
                            break;
                        case 2:
                            string[i] = (char) (code ^ 33);
                            break;
                        case 3:
                            string[i] = (char) (code ^ 32);
                            break;
                        default:
                            string[i] = (char) (code ^ 24);
                    }
                }
                return new String(string).intern();
            }

            private static char[] stringToChars(final String string) {
                final char[] chars = string.toCharArray();
                if (chars.length < 2) {
                    chars[0] = (char) (chars[0] ^ 24);
                }
                return chars;
            }
        }


        // Déchiffre une chaîne par XOR avec une clé cyclique de 5 caractères
        private static String decodeText(final char[] string) {
            final int len = string.length;
            for (int i = 0; len > i; i += 1) {
                final char code = string[i];

                switch (i % 5) {
                    case 0:
                        string[i] = (char) (code ^ 12);
                        break;
                    case 1:
                        string[i] = (char) (code ^ 113);
                        break;
                    case 2:
                        string[i] = (char) (code ^ 64);
                        break;
                    case 3:
                        string[i] = (char) (code ^ 8);
                        break;
                    default:
                        string[i] = (char) (code ^ 20);
                }
            }
            return new String(string).intern();
        }

        private static char[] stringToChars(final String string) {
            final char[] chars = string.toCharArray();
            if (chars.length < 2) {
                chars[0] = (char) (chars[0] ^ 20);
            }
            return chars;
        }


    }

}
