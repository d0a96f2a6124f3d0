package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre "FEN_GPU_WM_Login".
 */
public class GWDFFEN_GPU_WM_Login extends WDFenetre
{
	class GWDLIB_Saisissez_le_code_a extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419150596279655080L);
			setChecksum(libelles_[5]);
			setNom(libelles_[0]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[3], libelles_[2]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2367776, 0xffffffff, creerPolice_GEN(libelles_[1], -8.0d, 0), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 318);
					setTailleInitiale(288, 58);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 318);
					setTailleInitiale(613, 28);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 13 : 58 : 42 : 49 : 108));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length < 2)
			{
				cs[0] ^= 0xd;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Etape_2 extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419150596279523961L);
			setChecksum(libelles_[5]);
			setNom(libelles_[0]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[2], libelles_[3]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 0xffffffff, creerPolice_GEN(libelles_[1], -8.0d, 1), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 295);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 295);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 107 : 119 : 34 : 62 : 27));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length < 2)
			{
				cs[0] ^= 0x6b;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_CleTOTP extends WDBouton
	{
		private static final String[] libelles_ = {decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer(""))};

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419149071416946266L);
			setChecksum(libelles_[3]);
			setNom(libelles_[1]);
			setType(4);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[0], libelles_[0], libelles_[0]}));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setStyleLibelleSurvol(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setStyleLibelleEnfonce(15233818, creerPolice_GEN(libelles_[2], -8.0d, 4), 0, 2171169);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDiversSTD.lanceAppliAssociee(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString());
		}

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 225);
					setTailleInitiale(288, 29);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 202);
					setTailleInitiale(288, 29);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 50 : 86 : 69 : 116 : 73));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length < 2)
			{
				cs[0] ^= 0x32;
			}
			return cs;
		}
	}

	class GWDLIB_Etape_1 extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")), decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 128);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 128);
					setTailleInitiale(120, 19);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419148525913636184L);
			setChecksum(libelles_[3]);
			setNom(libelles_[5]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[1], libelles_[0], libelles_[2]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, 0xffffffff, creerPolice_GEN(libelles_[4], -8.0d, 1), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				cs[i] = (char) (c ^ (i1 != 0 ? i1 != 1 ? i1 != 2 ? i1 != 3 ? 47 : 37 : 40 : 61 : 43));
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length < 2)
			{
				cs[0] ^= 0x2f;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Utilisez_le_lien_ci_dessous extends WDLibelle
	{
		private static final String[] libelles_ = {decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer("")), decoder(preparer("")),
				decoder(preparer("")),
				decoder(preparer(""))};

		@Override
		public void appliquerAgencement(int _agencement_)
		{
			super.appliquerAgencement(_agencement_);
			switch(_agencement_)
			{
				case 0:
					setPositionInitiale(17, 151);
					setTailleInitiale(288, 66);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
				case 1:
					setPositionInitiale(78, 151);
					setTailleInitiale(613, 45);
					setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
					break;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_GPU_WM_Login.this.getWDFenetreThis());
			setQuid(3419147941779794737L);
			setChecksum(libelles_[3]);
			setNom(libelles_[5]);
			setType(3);
			setBulle(WDChaineMultilangue.getString("", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			setLibelle(WDChaineMultilangue.getString(new String[] {libelles_[4], libelles_[0], libelles_[1]}));
			setNote("", WDChaineMultilangue.getString("", "", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_GPU_WM_Login.this.getIndexAgencement());
			setPlan(4);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2367776, 0xffffffff, creerPolice_GEN(libelles_[2], -8.0d, 0), 3, 0, 2171169, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, 0xffffffff, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		// Déchiffre la chaîne par un XOR sur une clé de 5 caractères
		private static String decoder(char[] cs)
		{
			int length = cs.length;
			for (int i = 0; length > i; i++)
			{
				char c = cs[i];
				int i1 = i % 5;
				int i2 = 87;
				if (i1 != 0 && i1 != 1)
				{
					i2 = i1 != 2 ? i1 != 3 ? 58 : 91 : 57;
				}
				cs[i] = (char) (c ^ i2);
			}
			return new String(cs).intern();
		}

		private static char[] preparer(String s)
		{
			char[] cs = s.toCharArray();
			if (cs.length < 2)
			{
				cs[0] ^= 0x3a;
			}
			return cs;
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
