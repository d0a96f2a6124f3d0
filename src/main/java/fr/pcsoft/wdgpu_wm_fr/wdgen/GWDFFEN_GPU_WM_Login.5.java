package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GPU_WM_Login extends WDFenetre
{
	// Déclaration des champs
	public GWDBTN_CleTOTP mWD_BTN_CleTOTP;
	
	class GWDLIB_Vous_devez_installer_une extends WDLibelle
	{
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418799053079921458L);
			super.setChecksum(labels[5]);
			super.setNom(labels[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[4],
				labels[0],
				labels[3]
			}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4407356, -1, creerPolice_GEN(labels[2], -7.00000000000000000E000d, 0), 3, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.00000000000000000E000d, 2.00000000000000000E000d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(31, 240);
					super.setTailleInitiale(261, 102);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(254, 250);
					super.setTailleInitiale(261, 95);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length < 2) {
				key_chars[0] ^= 0x08;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				res = key_chars;
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 28);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 25);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 9);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 121);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 8);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	
	class GWDLIB_A_chaque_connexion_en extends WDLibelle
	{
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418799207738035741L);
			super.setChecksum(labels[3]);
			super.setNom(labels[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[5],
				labels[2],
				labels[4]
			}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4407356, -1, creerPolice_GEN(labels[0], -7.00000000000000000E000d, 0), 3, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.00000000000000000E000d, 2.00000000000000000E000d, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(31, 379);
					super.setTailleInitiale(261, 98);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(254, 382);
					super.setTailleInitiale(261, 98);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length < 2) {
				key_chars[0] ^= 0x51;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				res = key_chars;
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 50);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 57);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 112);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 70);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 81);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	
	class GWDBTN_Activer_la_double_authentification extends WDBouton
	{
		private static final String[] labels = {decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")),
			decodeString(toKeyChars("")), decodeString(toKeyChars("")),
			decodeString(toKeyChars(""))};
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3419145557974414668L);
			super.setChecksum(labels[9]);
			super.setNom(labels[6]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {
				labels[8],
				labels[7],
				labels[4]
			}));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(labels[5], -8.00000000000000000E000d, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.00000000000000000E000d, 2.00000000000000000E000d, 1, 1));
			super.setImageFond9Images(new int[] {  }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString(new String[] {
				labels[10],
				labels[10],
				labels[10]
			}), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		// Evénements internes
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDChaineU wdvar_CI_CleTOTP = new WDChaineU();
			WDChaineU wdvar_CI_TabRecoveryCode = new WDChaineU();
			WDChaineA wdvar_CI_QRCodeTotp = new WDChaineA();
			if (GWDCPCOL_GPU_WM.fWD_bRecupInfoDoubleAuthentification(wdvar_CI_QRCodeTotp,  wdvar_CI_CleTOTP, wdvar_CI_TabRecoveryCode).getBoolean()) {
				mWD_BTN_CleTOTP.setProp(EWDPropriete.PROP_LIBELLE, wdvar_CI_QRCodeTotp);
					mWD_BTN_CleTOTP.setProp(EWDPropriete.PROP_NOTE, wdvar_CI_CleTOTP);
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			}
			else {
				WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(new String[] {
					labels[1],
					labels[2],
					labels[0]
				})).opPlus(labels[3]).opPlus(wdvar_CI_TabRecoveryCode).getString());
				}
		}

		// Agencement du champ
		@Override
		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement) {
				case 0 :
					super.setPositionInitiale(10, 510);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1 :
					super.setPositionInitiale(233, 520);
					super.setTailleInitiale(302, 40);
					super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				}
			}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
			
		}
		
// Procédures et fonctions
		
		private static char[] toKeyChars(String str) {
			char key_chars[] = str.toCharArray();
			if (key_chars.length < 2) {
				key_chars[0] ^= 0x36;
			}
			return key_chars;
		}
		
		
		private static String decodeString(char key_chars[]) {
			char res[] = {};
			int length = key_chars.length;
			for (int i=0; i<length; i++) {
				res = key_chars;
				switch (i%5)
				{
					case 0 : {
					    res[i] = (char) (res[i] ^ 49);
					    break;
					}
					case 1 : {
					    res[i] = (char) (res[i] ^ 16);
					    break;
					}
					case 2 : {
					    res[i] = (char) (res[i] ^ 95);
					    break;
					}
					case 3 : {
					    res[i] = (char) (res[i] ^ 10);
					    break;
					}
					default : {
					    res[i] = (char) (res[i] ^ 54);
					    break;
					}    
				}
			}
			return (new String(res)).intern();
		}
	}
	
}
