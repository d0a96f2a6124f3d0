package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GPU_WM_Login extends WDFenetre
{
	class GWDDISP_SansNom1 extends WDChampDisposition
	{
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setTailleInitiale(302, 42);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Connexion_Apple.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_Apple);
			}
		}
		public GWDBTN_Connexion_Apple mWD_BTN_Connexion_Apple = new GWDBTN_Connexion_Apple();
		class GWDBTN_Connexion_Apple extends WDBouton
		{
			
			private static final String[] texts = { toDecode(""),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars(""))};
			
			
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3430590357426472658L);
				super.setChecksum(texts[3]);
				super.setNom(texts[2]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[5], texts[4], texts[0]));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, -1);
				appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
				super.setPlan(1);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				super
						.setStyleLibelleRepos(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super
						.setStyleLibelleSurvol(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super
						.setStyleLibelleEnfonce(16024898, creerPolice_GEN(texts[1], -8.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					int k = 2;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 116;
								} else
								{
									k = 105;
								}
							}
						} else
						{
							k = 90;
						}
					} else
					{
						k = 18;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length < 2)
				{
					value[0] = (char)(value[0] ^ 116);
				}
				return value;
			}
		}
		public GWDBTN_Connexion_1 mWD_BTN_Connexion_1 = new GWDBTN_Connexion_1();
		class GWDBTN_Connexion_1 extends WDBouton
		{
			
			private static final String[] texts = { decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars(""))};
			
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			@Override	public void clicSurBoutonGauche()
					{
						super.clicSurBoutonGauche();
						GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(1));
					}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3198042222154773656L);
				super.setChecksum(texts[0]);
				super.setNom(texts[2]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[1], texts[6], texts[4]));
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
				super
						.setStyleLibelleRepos(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleSurvol(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleEnfonce(16777215, creerPolice_GEN(texts[5], -8.0, 0), 0, 2171169);
				super
						.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{  }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString(texts[3], texts[3], texts[3]), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					int k = 0;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 78;
								} else
								{
									k = 81;
								}
							} else
							{
								k = 101;
							}
						} else
						{
							k = 96;
						}
					} else
					{
						k = 86;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length < 2)
				{
					value[0] = (char)(value[0] ^ 78);
				}
				return value;
			}
		}
		class GWDBTN_Connexion_2 extends WDBouton
		{
			
			private static final String[] texts = { decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars("")),
				decode(toChars("")), decode(toChars("")), decode(toChars(""))};
			
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			@Override	public void clicSurBoutonGauche()
					{
						super.clicSurBoutonGauche();
						GWDFFEN_GPU_WM_Login.this.fWD_oAuthConnecte(new WDEntier4(2));
					}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
				super.setQuid(3198042342416637894L);
				super.setChecksum(texts[4]);
				super.setNom(texts[0]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setLibelle(WDChaineMultilangue.getString(texts[6], texts[2], texts[3]));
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
				super
						.setStyleLibelleRepos(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleSurvol(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setStyleLibelleEnfonce(16777215, creerPolice_GEN(texts[1], -8.0, 0), 0, 2171169);
				super
						.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super
						.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{  }, 10, 10, 10, 10);
				super.setImageFond(WDChaineMultilangue.getString(texts[5], texts[5], texts[5]), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override	public void appliquerAgencement(int indexAgencement_p)
					{
						super.appliquerAgencement(indexAgencement_p);
						switch (indexAgencement_p)
						{
							case 0:
							{
								super.setTailleInitiale(302, 40);
								break;
							}
							case 1:
							{
								super.setTailleInitiale(359, 40);
								break;
							}
						}
					}
			
			// XOR-decodes the characters with a key cycling over five values
			private static String decode(char[] value)
			{
				int len = value.length;
				for (int i = 0; len > i; i++)
				{
					char c = value[i];
					int t = i % 5;
					int k = 0;
					if (t != 0)
					{
						if (t != 1)
						{
							if (t != 2)
							{
								if (t != 3)
								{
									k = 6;
								} else
								{
									k = 10;
								}
							} else
							{
								k = 110;
							}
						} else
						{
							k = 48;
						}
					} else
					{
						k = 94;
					}
					value[i] = (char)(c ^ k);
				}
				return new String(value).intern();
			}
			
			private static char[] toChars(String encrypted)
			{
				char[] value = encrypted.toCharArray();
				if (value.length < 2)
				{
					value[0] = (char)(value[0] ^ 6);
				}
				return value;
			}
		}
		class GWDDISP_SansNom1_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setTailleInitiale(302, 42);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Connexion_1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Connexion_1);
			}
		}
	}
	class GWDLIB_SansNom3 extends WDLibelle
	{
		private static final String[] texts	= { decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };
		
		
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198041397502968778L);
			super.setChecksum(texts[1]);
			super.setNom(texts[0]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 500, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN(texts[2], -8.0, 0), 2, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 14736602, 6315098, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override	public void appliquerAgencement(int indexAgencement_p)
				{
					super.appliquerAgencement(indexAgencement_p);
					switch (indexAgencement_p)
					{
						case 0:
						{
							super.setPositionInitiale(177, 326);
							super.setTailleInitiale(134, 3);
							break;
						}
						case 1:
						{
							super.setPositionInitiale(401, 338);
							super.setTailleInitiale(359, 3);
							break;
						}
					}
				}
		
		// XOR-decodes the characters with a key cycling over five values
		private static String decode(char[] value)
		{
			int len = value.length;
			for (int i = 0; len > i; i++)
			{
				char c = value[i];
				int t = i % 5;
				int k = 0;
				if (t != 0)
				{
					if (t != 1)
					{
						if (t != 2)
						{
							if (t != 3)
							{
								k = 127;
							} else
							{
								k = 78;
							}
						} else
						{
							k = 15;
						}
					} else
					{
						k = 114;
					}
				} else
				{
					k = 48;
				}
				value[i] = (char)(c ^ k);
			}
			return new String(value).intern();
		}
		
		private static char[] toChars(String encrypted)
		{
			char[] value = encrypted.toCharArray();
			if (value.length < 2)
			{
				value[0] = (char)(value[0] ^ 127);
			}
			return value;
		}
	}
}
