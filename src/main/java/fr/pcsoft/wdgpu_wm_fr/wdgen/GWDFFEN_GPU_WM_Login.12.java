package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {

	class GWDLIB_SansNom2 extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198041088254635493L);
			super.setChecksum(texts[1]);
			super.setNom(texts[2]);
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
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,500, 1000,500, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,-1, creerPolice_GEN(texts[0],-8.0,0), 2,0, 0x212121,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15, 0xe0dcda,0x605c5a,-1, 2.0,2.0, 1,1),0, 0,0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
				case 0 : {
					super.setPositionInitiale(9, 326);
					super.setTailleInitiale(134, 3);
				}
				break;
				case 1 : {
					super.setPositionInitiale(8, 338);
					super.setTailleInitiale(359, 3);
				}
				break;
			}
		}

		private static final	String texts[]	= {
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 41 : 69 : 90 : 74 : 5));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length < 2) {
				charArray[0] ^= 0x29;
			}
			return charArray;
		}
	}

	class GWDLIB_OU extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198040156226330095L);
			super.setChecksum(texts[4]);
			super.setNom(texts[2]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setLibelle(WDChaineMultilangue.getString(new String[]{texts[0], texts[3], ""}));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000, 1000,500, 1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x43403c,-1, creerPolice_GEN(texts[1],-7.0,0), 3,0, 0x212121,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0dcda,0x605c5a,-1, 2.0,2.0, 0,1),0, 0,0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
				case 0 : {
					super.setPositionInitiale(138, 320);
					super.setTailleInitiale(43, 19);
				}
				break;
				case 1 : {
					super.setPositionInitiale(362, 332);
					super.setTailleInitiale(43, 19);
				}
				break;
			}
		}

		private static final	String texts[]	= {
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 89 : 98 : 96 : 31 : 63));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length < 2) {
				charArray[0] ^= 0x59;
			}
			return charArray;
		}
	}

	public	GWDSAI_Login													mWD_SAI_Login;
	public	GWDSAI_MotPasse												mWD_SAI_MotPasse;

	class GWDBTN_Se_connecter extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			super.setQuid(3198038456484696659L);
			super.setChecksum(labels[3]);
			super.setNom(labels[6]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString(new String[]{labels[5], labels[4], labels[2]}));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000, 1000,500, 1000,0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""),0, 2,1, null,null,null);
			super.setStyleLibelleRepos(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN(labels[1],-8.0,0),0, 0x212121);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xe0dcda,0x605c5a,0xffffff, 2.0,2.0, 1,1));
			super.setImageFond9Images(new int[]{},10, 10,10, 10);
			super.setImageFond(WDChaineMultilangue.getString(new String[]{labels[0], labels[0], labels[0]}),1, 0,1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index) {
			super.appliquerAgencement(index);
			switch (index) {
				case 0 : {
					super.setPositionInitiale(9, 272);
					super.setTailleInitiale(302, 40);
				}
				break;
				case 1 : {
					super.setPositionInitiale(204, 268);
					super.setTailleInitiale(359, 40);
				}
				break;
			}
		}

		private static final	String labels[]	= {
						decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars("")),
				decodeChars(encodeChars(""))
		};

		// Reverses the XOR masking applied to the stored string constants.
		private static String decodeChars(final char[] c) {
			for (int i2 = 0, length = c.length; length > i2; ++i2) {
				c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 14 : 28 : 50 : 100 : 89));
			}
			return new String(c).intern();
		}

		private static char[] encodeChars(final String s) {
			final char[] charArray = s.toCharArray();
			if (charArray.length < 2) {
				charArray[0] ^= 0xE;
			}
			return charArray;
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			final	WDObjet										vWD_bufToken	= new WDBuffer();
			final	WDObjet										vWD_clUtilisateur	= new WDObjetProxyGen();
			final	WDProcedureInterne[]	fWDI_connexion	=  new WDProcedureInterne[1];
			final	WDProcedureInterne[]	fWDI_finConnexion	=  new WDProcedureInterne[1];
			fWDI_connexion[0] = new WDProcedureInterne()
			{
				public void fWD_connexion(WDObjet recuAnnuler, WDObjet paramAnnuler)
				{
					initExecProcInterne();
					try
					{
          													WDObjet vWD_bOk	= new WDBooleen();
						
												WDTuple tempoSimple = new WDTuple(new WDObjet[]{
											WDAPIGPW.gpwConnecteDistant(recuAnnuler,paramAnnuler)});
						vWD_bufToken.setValeur(
							tempoSimple.get(1));
						
						vWD_clUtilisateur.setValeur(
							tempoSimple.get(2));
						
						if(!WDObjet.ErreurDetectee.getBoolean())
						{
							vWD_bOk.setValeur(
								(
									(
										WDAPIChaine.taille(vWD_bufToken).opSup(
											0)) &&
									(
										(
											(vWD_clUtilisateur.getProp(EWDPropriete.PROP_LOGIN)).opDiff(""))
										||
										(
											(vWD_clUtilisateur.getProp(EWDPropriete.PROP_EMAIL)).opDiff("")))));
						}
						
						WDAPIVM.executeThreadPrincipal(fWDI_finConnexion[0], new WDObjet[]{vWD_bOk});
						
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public void executer_void(WDObjet... context)
				{
					verifNbParametres(context.length, 2);
					fWD_connexion(context[0],context[1]);
				}

				private static final String procName = decodeChars(encodeChars(""));

				public String getNom()
				{
					return procName;
				}

				private static String decodeChars(final char[] c) {
					for (int i2 = 0, length = c.length; length > i2; ++i2) {
						c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 123 : 2 : 35 : 113 : 18));
					}
					return new String(c).intern();
				}

				private static char[] encodeChars(final String s) {
					final char[] charArray = s.toCharArray();
					if (charArray.length < 2) {
						charArray[0] ^= 0x7B;
					}
					return charArray;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_connexion[0]);

			fWDI_finConnexion[0] = new WDProcedureInterne()
			{
				public void fWD_finConnexion(WDObjet dgpwOk)
				{
					initExecProcInterne();
					try
					{
          													WDObjet vWD_dgpwOk	= WDParametre.traiterParametre(dgpwOk,1,false,1);
						if(((vWD_clUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION)).opEgal(1,0)))
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
							return;
						}
						else if(((vWD_dgpwOk.getBoolean()) && (vWD_clUtilisateur.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION)).opEgal(2,0)))
						{
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
							return;
						}
						else if((vWD_dgpwOk.getBoolean()) == false)
						{
							WDAPIDialogue.erreurAsynchrone(WDAPIVM.erreurInfo(2).getString());
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
						}
						else
						{
							GWDFFEN_GPU_WM_Login.this.fWD_onAuthentificationOK();
						}
						
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public void executer_void(WDObjet... context)
				{
					verifNbParametres(context.length, 1);
					fWD_finConnexion(context[0]);
				}

				private static final String procName = decodeChars(encodeChars(""));

				public String getNom()
				{
					return procName;
				}

				private static String decodeChars(final char[] c) {
					for (int i2 = 0, length = c.length; length > i2; ++i2) {
						c[i2] = (char) (c[i2] ^ (i2 % 5 != 0 ? i2 % 5 != 1 ? i2 % 5 != 2 ? i2 % 5 != 3 ? 118 : 90 : 123 : 41 : 64));
					}
					return new String(c).intern();
				}

				private static char[] encodeChars(final String s) {
					final char[] charArray = s.toCharArray();
					if (charArray.length < 2) {
						charArray[0] ^= 0x76;
					}
					return charArray;
				}
			};

			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_finConnexion[0]);

			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);

						((WDObjetProxyGen)vWD_clUtilisateur).setRefProxy(
				new WDInstance(new WDGPWUtilisateur()));
			
						WDAPIThread.threadExecute(labels[7], 0,fWDI_connexion[0],
				new WDObjet[]{GWDFFEN_GPU_WM_Login.this.mWD_SAI_Login,
				GWDFFEN_GPU_WM_Login.this.mWD_SAI_MotPasse});
			
		}
	}

}
