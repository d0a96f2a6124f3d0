package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {

	class GWDSAI_Code2FA extends WDChampSaisieSimple {
		private static final String[] encodedTexts;

		static {
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 3, 300, 40);
			super.setQuid(3406186675569038969L);

			super.setChecksum(encodedTexts[0]);
			super.setNom(encodedTexts[8]);

			super.setType(20001);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[5], encodedTexts[9], encodedTexts[6]));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);

			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());

			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(encodedTexts[1], encodedTexts[1], encodedTexts[1])));

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);

			super.setEllipse(0);

			super.setIndication(WDChaineMultilangue.getString(encodedTexts[7], encodedTexts[2], encodedTexts[3]));

			super.setNumTab(5);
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

			super.setStyleLibelle(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0), 0xFFFFFFFF, 0, 0x212121);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xE0DCDA, 0x605C5A, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(encodedTexts[10], new int[]{
			}, new int[]{
			}, 0xFFFFFF, 1, 5));
			super.setStyleSaisie(0x212121, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStyleTexteIndication(0xBEB5B1, creerPolice_GEN(encodedTexts[4], -8.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xE0DCDA, 0x605C5A, 0xFFFFFF, 4.0, 4.0, 1, 1), 0x43403C, -0xFFFFFF, "", 1);

			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0x242120, creerPolice_GEN(encodedTexts[4], -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(10, 232);
					super.setTailleInitiale(302, 46);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(233, 232);
					super.setTailleInitiale(302, 44);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				encrypted ^= (mod == 0 ? 27 : (mod == 1 ? 50 : (mod == 2 ? 7 : (mod == 3 ? 57 : 8))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen < 2) {
				chars[0] ^= 8;
			}
			return chars;
		}
	}


	class GWDLIB_Veuillez_saisir_le_code extends WDLibelle {
		private static final String[] encodedTexts;

		static {
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());

			super.setQuid(3406185636171704062L);
			super.setChecksum(encodedTexts[3]);
			super.setNom(encodedTexts[0]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[5], encodedTexts[2], encodedTexts[1]));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x242120, -1, creerPolice_GEN(encodedTexts[4], -8.0D, 0), 3, 0, 0x212121, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0DCDA, 0x605C5A, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(17, 108);
					super.setTailleInitiale(288, 116);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(78, 120);
					super.setTailleInitiale(613, 75);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				encrypted ^= (mod == 0 ? 96 : (mod == 1 ? 104 : (mod == 2 ? 30 : (mod == 3 ? 19 : 82))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen < 2) {
				chars[0] ^= 82;
			}
			return chars;
		}
	}


	class GWDLIB_Verification_en_deux_etapes extends WDLibelle {
		private static final String[] encodedTexts;

		static {
			encodedTexts = new String[]{
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode("")),
					decode(encode(""))
			};
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());

			super.setQuid(3406185460074858166L);
			super.setChecksum(encodedTexts[1]);
			super.setNom(encodedTexts[5]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(encodedTexts[3], encodedTexts[2], encodedTexts[0]));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x242120, -1, creerPolice_GEN(encodedTexts[4], -11.0D, 0), 3, 0, 0x808080, 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE0E0E0, 0x808080, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement) {
				case 0: {
					super.setPositionInitiale(17, 68);
					super.setTailleInitiale(288, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

				case 1: {
					super.setPositionInitiale(78, 68);
					super.setTailleInitiale(302, 32);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				}
				break;

			}
		}

		@Override
		public void activerEcoute() {
		}

		private static String decode(char[] s) {
			int slen = s.length;
			for (int i = 0; i < slen; i++) {
				char encrypted = s[i];
				int mod = i % 5;
				encrypted ^= (mod == 0 ? 53 : (mod == 1 ? 91 : (mod == 2 ? 80 : (mod == 3 ? 22 : 50))));
				s[i] = encrypted;
			}
			return new String(s).intern();
		}

		private static char[] encode(String s) {
			char[] chars = s.toCharArray();
			int clen = chars.length;
			if (clen < 2) {
				chars[0] ^= 50;
			}
			return chars;
		}
	}

}
