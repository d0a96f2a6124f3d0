package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {
	class GWDBTN_MotPasseOublie extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198037953962854434L);
			super.setChecksum(encodedStrings[3]);
			super.setNom(encodedStrings[1]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			String strings[] = new String[3];
			strings[0] = encodedStrings[4];
			strings[1] = encodedStrings[0];
			strings[2] = encodedStrings[5];
			super.setLibelle(WDChaineMultilangue.getString(strings));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(32649);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setNumTab(0xFFFFFFFF);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16024898, creerPolice_GEN(encodedStrings[2], -7D, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xffffffff, 0xffffffff, 0xffffffff, 4D, 4D, 1, 1));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4D, 4D, 1, 1));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4D, 4D, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 225);
				super.setTailleInitiale(189, 24);
				break;

			case 0:
				super.setPositionInitiale(9, 223);
				super.setTailleInitiale(189, 24);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_Inscription,
					new WDObjet[] { new WDBooleen(true) });
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				switch (j % 5) {
				case 0:
					byte0 = 45;
					break;

				case 1:
					byte0 = 31;
					break;

				case 2:
					byte0 = 41;
					break;

				case 3:
					byte0 = 66;
					break;

				default:
					byte0 = 12;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			if (ac.length < 2)
				ac[0] = (char) (ac[0] ^ '\f');
			return ac;
		}
	}

	class GWDSAI_Login extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 302, 40);
			super.setQuid(3198037064898518860L);
			super.setChecksum(encodedStrings[4]);
			super.setNom(encodedStrings[6]);
			super.setType(0x4e21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			String strings[] = new String[3];
			strings[0] = encodedStrings[3];
			strings[1] = encodedStrings[2];
			strings[2] = encodedStrings[0];
			super.setIndication(WDChaineMultilangue.getString(strings));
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
			super.setStyleLibelle(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0), -1, 0, 2171169);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedStrings[1], new int[0], new int[0],
					0xffffff, 1, 5));
			super.setStyleSaisie(2171169, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStyleTexteIndication(12498353, creerPolice_GEN(encodedStrings[5], -8D, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 4D, 4D, 1, 1),
					4407356, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[5], -8D, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 124);
				super.setTailleInitiale(359, 44);
				break;

			case 0:
				super.setPositionInitiale(9, 124);
				super.setTailleInitiale(302, 44);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				switch (j % 5) {
				case 0:
					byte0 = 103;
					break;

				case 1:
					byte0 = 1;
					break;

				case 2:
					byte0 = 97;
					break;

				case 3:
					byte0 = 22;
					break;

				default:
					byte0 = 101;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			if (ac.length < 2)
				ac[0] = (char) (ac[0] ^ 'e');
			return ac;
		}
	}

	class GWDSAI_MotPasse extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 302, 40);
			super.setQuid(3198037734917505243L);
			super.setChecksum(encodedStrings[5]);
			super.setNom(encodedStrings[6]);
			super.setType(0x4e21);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			String strings[] = new String[3];
			strings[0] = encodedStrings[0];
			strings[1] = encodedStrings[3];
			strings[2] = encodedStrings[4];
			super.setLibelle(WDChaineMultilangue.getString(strings));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			String strings1[] = new String[3];
			strings1[0] = encodedStrings[0];
			strings1[1] = encodedStrings[3];
			strings1[2] = encodedStrings[4];
			super.setIndication(WDChaineMultilangue.getString(strings1));
			super.setNumTab(2);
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
			super.setStyleLibelle(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0), -1, 0, 2171169);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedStrings[1], new int[0], new int[0],
					0xffffff, 1, 5));
			super.setStyleSaisie(2171169, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStyleTexteIndication(12498353, creerPolice_GEN(encodedStrings[2], -8D, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 0xffffff, 4D, 4D, 1, 1),
					4407356, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2367776, creerPolice_GEN(encodedStrings[2], -8D, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
			case 1:
				super.setPositionInitiale(204, 176);
				super.setTailleInitiale(359, 44);
				break;

			case 0:
				super.setPositionInitiale(9, 176);
				super.setTailleInitiale(302, 44);
				break;
			}
		}

		@Override
		public void activerEcoute() {
		}

		private static final String encodedStrings[] = { decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")),
				decodeString(encodeChars("")) };

		// XORs the characters in place with a repeating five-value key.
		private static String decodeString(char ac[]) {
			int i = ac.length;
			for (int j = 0; i > j; j++) {
				char c = ac[j];
				byte byte0;
				switch (j % 5) {
				case 0:
					byte0 = 4;
					break;

				case 1:
					byte0 = 35;
					break;

				case 2:
					byte0 = 53;
					break;

				case 3:
					byte0 = 98;
					break;

				default:
					byte0 = 108;
					break;
				}
				ac[j] = (char) (c ^ byte0);
			}

			return (new String(ac)).intern();
		}

		// A single-character string gets its only character pre-XORed.
		private static char[] encodeChars(String s) {
			char ac[] = s.toCharArray();
			if (ac.length < 2)
				ac[0] = (char) (ac[0] ^ 'l');
			return ac;
		}
	}
}
