package fr.pcsoft.wdgpu_wm_fr.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {

	class GWDLIB_SansNom1 extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418800221503318013L);
			super.setChecksum(texts[1]);
			super.setNom(texts[2]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,14736602,
					creerPolice_GEN(texts[0],-8.0,0
							),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,14736602,12.0,12.0,1,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 197 );
					 super.setTailleInitiale( 288 , 291 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 240 , 200 );
					 super.setTailleInitiale( 288 , 291 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				switch(start%5) {
					case 0: xorCode=74; break;
					case 1: xorCode=4; break;
					case 2: xorCode=77; break;
					case 3: xorCode=116; break;
					default: xorCode=74; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length < 2) {
						chars[0] = (char) (((int) chars[0]) ^ 0x4a);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	class GWDLIB_Application_d_authentification extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798851190458900L);
			super.setChecksum(texts[3]);
			super.setNom(texts[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[4],texts[5],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[0],-8.0,1
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 31 , 210 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 254 , 220 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				switch(start%5) {
					case 0: xorCode=19; break;
					case 1: xorCode=62; break;
					case 2: xorCode=85; break;
					case 3: xorCode=14; break;
					default: xorCode=88; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length < 2) {
						chars[0] = (char) (((int) chars[0]) ^ 0x58);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	class GWDLIB_Fonctionnement extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798984352039271L);
			super.setChecksum(texts[5]);
			super.setNom(texts[1]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[2],texts[3],texts[0]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[4],-8.0,1
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17+14 , 349 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 240+14 , 352 );
					 super.setTailleInitiale( 261 , 21 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				switch(start%5) {
					case 0: xorCode=50; break;
					case 1: xorCode=70; break;
					case 2: xorCode=40; break;
					case 3: xorCode=62; break;
					default: xorCode=79; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length < 2) {
						chars[0] = (char) (((int) chars[0]) ^ 0x4f);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	class GWDLIB_Protegez_votre_compte extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418797979228860934L);
			super.setChecksum(texts[0]);
			super.setNom(texts[4]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[1],texts[3],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[5],-11.0,0
							),3,0,8421504,
					3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 68 );
					 super.setTailleInitiale( 288 , 32 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 78 , 68 );
					 super.setTailleInitiale( 288 , 32 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				switch(start%5) {
					case 0: xorCode=62; break;
					case 1: xorCode=81; break;
					case 2: xorCode=73; break;
					case 3: xorCode=106; break;
					default: xorCode=122; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length < 2) {
						chars[0] = (char) (((int) chars[0]) ^ 0x7a);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

	class GWDLIB_La_double_authentification_doit extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3418798219772185642L);
			super.setChecksum(texts[3]);
			super.setNom(texts[5]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("",
					"",
					""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("",
					"",
					"")));
			super.setLibelle(WDChaineMultilangue.getString(new String[] {texts[1],texts[4],texts[2]}));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,
					creerPolice_GEN(texts[0],-8.0,0
							),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement) {
			super.appliquerAgencement(agencement);
			switch(agencement) {
				case 0 : {
					 super.setPositionInitiale( 17 , 108 );
					 super.setTailleInitiale( 288 , 68 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
				case 1 : {
					 super.setPositionInitiale( 78 , 120 );
					 super.setTailleInitiale( 613 , 75 );
					 super.setAncrageInitial( 4 ,1000 ,1000 ,500 ,1000, 0 );
					 break;
				}
			}
		}
		private final static String[] texts = {
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer("")),
		decodeString(toCharBuffer(""))};
		// XOR with a key that repeats every five characters
		private static String decodeString(char[] content) {
			int start = 0;
			final int charContentCount = content.length;
			while (charContentCount > start) {
				char character = content[start];
				char xorCode = 0;
				switch(start%5) {
					case 0: xorCode=56; break;
					case 1: xorCode=107; break;
					case 2: xorCode=89; break;
					case 3: xorCode=102; break;
					default: xorCode=101; break;
				}
				content[start] = (char) (character ^ xorCode);
				start++;
			}
			return new String( content ).intern();
		}
		private static char[] toCharBuffer(String content) {
			char[] chars = content.toCharArray();
			if (chars.length < 2) {
						chars[0] = (char) (((int) chars[0]) ^ 0x65);
			}
			return chars;
		}
		@Override
		public void activerEcoute() {

		}

	}

}
