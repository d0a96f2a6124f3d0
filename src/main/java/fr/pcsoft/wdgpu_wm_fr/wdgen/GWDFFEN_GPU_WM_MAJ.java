/*
 * Defines a window whose controls are nested inner classes, set up in a fixed order: the
 * constructor parks both globals on WDVarNonAllouee.ref, creerChamps creates the four top-level
 * controls, and initialiserObjet configures them and registers each under a name. declarerGlobale
 * stores a version-information object and a boolean flag, and init then reads them to hide one of
 * two cells, fill the version, size and comment labels. Clicking mWD_BTN_MAJ sets the returned
 * value to true and calls WDAPILiveUpdate.appliDeclencheMAJ; on success it closes the window, or,
 * when the flag is true, moves to plane 2, where mWD_BTN_ABANDON stops closing it. Each class
 * keeps its literals in a private strings array, decoded at class load by its own decrypt and
 * stringToChars pair.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Every control is a non-static inner class, so its initialiserObjet can reach the window through
 * GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis(), and the buttons can read vWD_gbMajObligatoire
 * directly.
 */
public class GWDFFEN_GPU_WM_MAJ extends WDFenetre
{
	// Declaration de types membres
	class GWDDISP_Principal extends WDChampDisposition
	{
		/**
		 * Two entries: initialiserObjet uses strings[1] as checksum and strings[0] as name. They
		 * are built by this class's own decrypt/stringToChars keys, so an entry cannot be copied
		 * into another class's array unchanged.
		 */
		private static final String[] strings = {

				decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
		};

		/**
		 * First cell, holding mWD_LIB_MAJDispo, mWD_LIB_Version and mWD_LIB_TAILLE; those labels
		 * are fields of the enclosing disposition, so its constructor must have created them
		 * before this cell is initialized.
		 */
		class GWDDISP_Principal_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Width 304 equals the disposition's width; height 183 leaves room for the lowest
				// child, mWD_LIB_TAILLE at y 158 with height 19, which ends at 177.
				super.setTailleInitiale(304, 183);
				super.setVisibleInitial(true);
				// 0x7FFFFFFF is Integer.MAX_VALUE, the largest int, used for both maximum width
				// and height.
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				// Children are initialized and added before terminerInitialisation, so the cell is
				// completed only once all its labels are inside it.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each label is initialized before ajouterChamp, so it is added fully configured;
				// the three labels are added in this order.
				mWD_LIB_MAJDispo.initialiserObjet();
				super.ajouterChamp(mWD_LIB_MAJDispo);
				mWD_LIB_Version.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Version);
				mWD_LIB_TAILLE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_TAILLE);
			}
		}

		/**
		 * Second cell, holding only mWD_LIB_MAJObligatoire; the window's init hides it through
		 * get(2) when vWD_gbMajObligatoire is false.
		 */
		class GWDDISP_Principal_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304, 76);
				super.setVisibleInitial(true);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_MAJObligatoire.initialiserObjet();
				super.ajouterChamp(mWD_LIB_MAJObligatoire);
			}
		}

		/**
		 * Third cell, holding mWD_BTN_MAJ; init never hides it, so the update button shows
		 * whatever the flag's value.
		 */
		class GWDDISP_Principal_Cell3 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304, 61);
				super.setVisibleInitial(true);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_MAJ.initialiserObjet();
				super.ajouterChamp(mWD_BTN_MAJ);
			}
		}

		/**
		 * Fourth cell, holding mWD_BTN_PlusTard; init hides it through get(4) when
		 * vWD_gbMajObligatoire is true.
		 */
		class GWDDISP_Principal_Cell4 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304, 60);
				super.setVisibleInitial(true);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_PlusTard.initialiserObjet();
				super.ajouterChamp(mWD_BTN_PlusTard);
			}
		}

		/**
		 * Fifth cell, holding mWD_LIB_QuoiDeNeuf and mWD_LIB_Nouveautes; init hides it through
		 * get(5) when the version's comment is empty, and it is the cell passed to
		 * setIndiceCelluleAncree(5).
		 */
		class GWDDISP_Principal_Cell5 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(304, 148);
				super.setVisibleInitial(true);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_QuoiDeNeuf.initialiserObjet();
				super.ajouterChamp(mWD_LIB_QuoiDeNeuf);
				mWD_LIB_Nouveautes.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Nouveautes);
			}
		}

		/**
		 * Label at the top of the first cell; nothing in the window writes its value after
		 * initialisation, so it shows the captions given to setLibelle.
		 */
		class GWDLIB_MAJDispo extends WDLibelle
		{
			/**
			 * Six entries, all used by initialiserObjet: checksum, name, the font name for
			 * creerPolice_GEN and three caption variants.
			 */
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			/**
			 * Left empty: the label registers no listener, so the call near the end of
			 * initialiserObjet adds nothing.
			 */
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The window comes from the enclosing instance, which is why this label is an
				// inner class rather than a static nested one.
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378723782520390010L);
				super.setChecksum(strings[5]);
				super.setNom(strings[2]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				// Three caption variants passed to WDChaineMultilangue.getString in array order;
				// the strings indexes are shuffled (4, 1, 0), so edits must follow the indexes,
				// not the array positions.
				String[] libelles = new String[3];
				libelles[0] = strings[4];
				libelles[1] = strings[1];
				libelles[2] = strings[0];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position (0, 56) with width 299 keeps the label inside the 304-wide first cell:
				// 0 + 299 = 299.
				super.setPositionInitiale(0, 56);
				super.setTailleInitiale(299, 60);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN(strings[3], -8.0, 1), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				// activerEcoute runs once all properties are set and just before
				// terminerInitialisation ends the configuration.
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// The key is chosen by i % 5, so positions 0, 5, 10 share the first key; e.g.
					// position 7 falls on case 2 and uses 57. A made-up 'A' (65) at position 0
					// becomes 65 ^ 83 = 18, and a second XOR with 83 gives 65 back.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 83);
							break;
						case 1:
							ch = (char) (ch ^ 8);
							break;
						case 2:
							ch = (char) (ch ^ 57);
							break;
						case 3:
							ch = (char) (ch ^ 127);
							break;
						default:
							ch = (char) (ch ^ 49);
							break;
					}
					// Writes into the array it was given; stringToChars passes a fresh array from
					// toCharArray, so the source literal is not changed.
					chars[i] = ch;
					++i;
				}
				// intern() returns the pooled instance, so equal decoded strings in any class
				// share one object.
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				// Only a one-character input is changed: it gets 0x31 (49), the value the default
				// branch uses, before decrypt XORs index 0 with 83; e.g. a made-up 'x' (120)
				// becomes 120 ^ 49 = 73, then 73 ^ 83 = 26.
				if(chars.length == 1)
				{
					chars[0] = (char) (chars[0] ^ 0x31);
				}
				return chars;
			}
		}

		/**
		 * Label shown only when vWD_gbMajObligatoire is true, since init hides its cell otherwise;
		 * its own init also sets a colour.
		 */
		class GWDLIB_MAJObligatoire extends WDLibelle
		{
			/**
			 * Six entries: strings[1] is the checksum, strings[4] the name, strings[5] the font
			 * name and 3, 2, 0 the caption variants.
			 */
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378724259264951215L);
				super.setChecksum(strings[1]);
				super.setNom(strings[4]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				String[] libelles = new String[3];
				libelles[0] = strings[3];
				libelles[1] = strings[2];
				libelles[2] = strings[0];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position (8, 12) with size 283 x 52 ends at x 291 and y 64, inside the 304 x 76
				// second cell.
				super.setPositionInitiale(8, 12);
				super.setTailleInitiale(283, 52);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN(strings[5], -7.0, 0), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * super.init() runs first so the base setup is in place before PROP_COULEUR is set on
			 * the object WDContexte.getMoiMeme() returns.
			 */
			@Override
			public void init()
			{
				super.init();
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEUR, 42495);
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// This class's keys are 41, 74, 57, 45 and 82; e.g. a made-up 'B' (66) at
					// position 0 becomes 66 ^ 41 = 107.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 41);
							break;
						case 1:
							ch = (char) (ch ^ 74);
							break;
						case 2:
							ch = (char) (ch ^ 57);
							break;
						case 3:
							ch = (char) (ch ^ 45);
							break;
						default:
							ch = (char) (ch ^ 82);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				// 0x52 is 82, the same value as this class's default-branch key.
				if(chars.length == 1)
				{
					chars[0] = (char) (chars[0] ^ 0x52);
				}
				return chars;
			}
		}

		/**
		 * Label whose value init replaces with the version's PROP_COMMENTAIRE whenever that
		 * comment is not empty.
		 */
		class GWDLIB_Nouveautes extends WDLibelle
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378725921437539815L);
				super.setChecksum(strings[5]);
				super.setNom(strings[3]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				// Caption variants come from strings 0, 1 and 4; strings[3] is the name,
				// strings[5] the checksum and strings[2] the font name.
				String[] libelles = new String[3];
				libelles[0] = strings[0];
				libelles[1] = strings[1];
				libelles[2] = strings[4];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Position (4, 43) with height 80 ends at y 123 inside the 148-high fifth cell,
				// below mWD_LIB_QuoiDeNeuf, which spans y 12 to 33.
				super.setPositionInitiale(4, 43);
				super.setTailleInitiale(287, 80);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 500, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN(strings[2], -7.0, 0), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 55, 44, 89, 118 and 42; position 4, like 9 and 14, takes the
					// default branch and XORs with 42.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 55);
							break;
						case 1:
							ch = (char) (ch ^ 44);
							break;
						case 2:
							ch = (char) (ch ^ 89);
							break;
						case 3:
							ch = (char) (ch ^ 118);
							break;
						default:
							ch = (char) (ch ^ 42);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				// 0x2a is 42, matching this class's default-branch key.
				if(chars.length == 1)
				{
					chars[0] = (char) (chars[0] ^ 0x2a);
				}
				return chars;
			}
		}

		/**
		 * Heading label placed above mWD_LIB_Nouveautes in the fifth cell; it shares that cell's
		 * visibility, so an empty comment hides both labels.
		 */
		class GWDLIB_QuoiDeNeuf extends WDLibelle
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378725444684589675L);
				super.setChecksum(strings[1]);
				super.setNom(strings[5]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				String[] libelles = new String[3];
				libelles[0] = strings[4];
				libelles[1] = strings[3];
				libelles[2] = strings[2];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// (4, 12) with height 21 ends at y 33, ten pixels above mWD_LIB_Nouveautes at y
				// 43.
				super.setPositionInitiale(4, 12);
				super.setTailleInitiale(287, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776, -1, creerPolice_GEN(strings[0], -8.0, 0), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 24, 10, 102, 27 and 121; e.g. a made-up 'A' (65) at position 1
					// becomes 65 ^ 10 = 75.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 24);
							break;
						case 1:
							ch = (char) (ch ^ 10);
							break;
						case 2:
							ch = (char) (ch ^ 102);
							break;
						case 3:
							ch = (char) (ch ^ 27);
							break;
						default:
							ch = (char) (ch ^ 121);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				if(chars.length == 1)
				{
					// 0x79 is 121, matching this class's default-branch key.
					chars[0] = (char) (chars[0] ^ 0x79);
				}
				return chars;
			}
		}

		/**
		 * Label whose value init sets to the size text built from the version's PROP_TAILLE.
		 */
		class GWDLIB_TAILLE extends WDLibelle
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3405811527197476607L);
				super.setChecksum(strings[1]);
				super.setNom(strings[0]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				String[] libelles = new String[3];
				libelles[0] = strings[5];
				libelles[1] = strings[3];
				libelles[2] = strings[2];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// (44, 158) with height 19 sits 8 pixels below mWD_LIB_Version, which spans y 131
				// to 150 at the same x and width.
				super.setPositionInitiale(44, 158);
				super.setTailleInitiale(211, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4407356, -1, creerPolice_GEN(strings[4], -7.0, 0), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 2, 58, 24, 51 and 113; e.g. a made-up 'A' (65) at position 2
					// becomes 65 ^ 24 = 89.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 2);
							break;
						case 1:
							ch = (char) (ch ^ 58);
							break;
						case 2:
							ch = (char) (ch ^ 24);
							break;
						case 3:
							ch = (char) (ch ^ 51);
							break;
						default:
							ch = (char) (ch ^ 113);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				if(chars.length == 1)
				{
					// 0x71 is 113, matching this class's default-branch key.
					chars[0] = (char) (chars[0] ^ 0x71);
				}
				return chars;
			}
		}

		/**
		 * Label whose value init sets to the version number; its array has five entries, not six
		 * like the other labels.
		 */
		class GWDLIB_Version extends WDLibelle
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378723782520521145L);
				super.setChecksum(strings[1]);
				super.setNom(strings[3]);
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
				String[] libelles = new String[3];
				// strings[0] fills two of the three caption variants, so those two share one text.
				libelles[0] = strings[0];
				libelles[1] = strings[0];
				libelles[2] = strings[2];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(44, 131);
				super.setTailleInitiale(211, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(4407356, -1, creerPolice_GEN(strings[4], -7.0, 0), 3, 0, 2171169, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 61, 96, 92, 54 and 57; e.g. a made-up 'A' (65) at position 0
					// becomes 65 ^ 61 = 124.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 61);
							break;
						case 1:
							ch = (char) (ch ^ 96);
							break;
						case 2:
							ch = (char) (ch ^ 92);
							break;
						case 3:
							ch = (char) (ch ^ 54);
							break;
						default:
							ch = (char) (ch ^ 57);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				if(chars.length == 1)
				{
					// 0x39 is 57, matching this class's default-branch key.
					chars[0] = (char) (chars[0] ^ 0x39);
				}
				return chars;
			}
		}

		/**
		 * Update button; the only code in the window that sets the returned value to true.
		 */
		class GWDBTN_MAJ extends WDBouton
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			/**
			 * Registers the click listener; the labels leave activerEcoute empty, while this
			 * button needs clicSurBoutonGauche below to run on a click.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before this window's own steps.
				super.clicSurBoutonGauche();
				// Set before the update call, so the returned value is true whether
				// appliDeclencheMAJ succeeds or fails.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
				// The call's result is read as a boolean; false sends control to the error dialog
				// branch.
				if(WDAPILiveUpdate.appliDeclencheMAJ().getBoolean())
				{
					// Reads the window's second global, stored by declarerGlobale, through the
					// enclosing instance.
					if(vWD_gbMajObligatoire.getBoolean())
					{
						// Switches to plane 2 instead of closing; that plane holds
						// mWD_LIB_Connexion and mWD_IMG_SansNom80, the disposition on plane 1
						// stops showing, and mWD_BTN_ABANDON ignores clicks there.
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
					}
					else
					{
						// With the flag false, success closes the window, which then returns true.
						WDAPIFenetre.ferme();
					}
				}
				else
				{
					// Shows the text of WDAPIVM.erreurInfo(1) in an error dialog and leaves the
					// window open on its current plane.
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378724856270590865L);
				super.setChecksum(strings[5]);
				super.setNom(strings[4]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				// Caption variants come from strings 0, 2 and 6; strings[4] is the name,
				// strings[5] the checksum.
				String[] libelles = new String[3];
				libelles[0] = strings[0];
				libelles[1] = strings[2];
				libelles[2] = strings[6];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(287, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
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
				super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
				// strings[1] is the font name for the rest, hover and pressed states, which share
				// the same colour and font.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN(strings[1], -8.0, 0), 0, 2171169);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN(strings[1], -8.0, 0), 0, 2171169);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(strings[1], -8.0, 0), 0, 2171169);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
				// strings[3] serves as the background for all three language variants.
				String[] imagesFond = new String[3];
				imagesFond[0] = strings[3];
				imagesFond[1] = strings[3];
				imagesFond[2] = strings[3];
				super.setImageFond(WDChaineMultilangue.getString(imagesFond), 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 42, 96, 79, 4 and 44; e.g. a made-up 'A' (65) at position 3
					// becomes 65 ^ 4 = 69.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 42);
							break;
						case 1:
							ch = (char) (ch ^ 96);
							break;
						case 2:
							ch = (char) (ch ^ 79);
							break;
						case 3:
							ch = (char) (ch ^ 4);
							break;
						default:
							ch = (char) (ch ^ 44);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				if(chars.length == 1)
				{
					// 0x2c is 44, matching this class's default-branch key.
					chars[0] = (char) (chars[0] ^ 0x2c);
				}
				return chars;
			}
		}

		/**
		 * Button that closes the window without touching the returned value, so it keeps what
		 * declarerGlobale or an earlier mWD_BTN_MAJ click stored.
		 */
		class GWDBTN_PlusTard extends WDBouton
		{
			private static final String[] strings = {

					decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
					, decrypt(stringToChars(""))
			};

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes straight away; init hides this button's cell when vWD_gbMajObligatoire is
				// true, so it can only be used when the flag is false.
				WDAPIFenetre.ferme();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
				super.setQuid(3378725212754073389L);
				super.setChecksum(strings[3]);
				super.setNom(strings[1]);
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("", "", ""));
				String[] libelles = new String[3];
				libelles[0] = strings[5];
				libelles[1] = strings[0];
				libelles[2] = strings[4];
				super.setLibelle(WDChaineMultilangue.getString(libelles));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", ""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 6);
				super.setTailleInitiale(287, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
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
				super.setStyleLibelleRepos(16024898, creerPolice_GEN(strings[2], -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16024898, creerPolice_GEN(strings[2], -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16024898, creerPolice_GEN(strings[2], -8.0, 0), 0, 8421504);
				// Only the rest frame passes -1 for its colours; hover and pressed share explicit
				// ones.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 4.0, 4.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 16707043, 8285539, 16707043, 4.0, 4.0, 1, 1));
				super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 2, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			// Decodes by XOR with a key that rotates over five values
			private static String decrypt(char[] chars)
			{
				int i = 0;
				int count = chars.length;
				while(count > i)
				{
					char ch = chars[i];
					// Keys here are 45, 66, 26, 56 and 3; e.g. a made-up 'A' (65) at position 0
					// becomes 65 ^ 45 = 108.
					switch(i % 5)
					{
						case 0:
							ch = (char) (ch ^ 45);
							break;
						case 1:
							ch = (char) (ch ^ 66);
							break;
						case 2:
							ch = (char) (ch ^ 26);
							break;
						case 3:
							ch = (char) (ch ^ 56);
							break;
						default:
							ch = (char) (ch ^ 3);
							break;
					}
					chars[i] = ch;
					++i;
				}
				return new String(chars).intern();
			}

			// Strings shorter than two characters get an extra XOR on their first character
			private static char[] stringToChars(String str)
			{
				char[] chars = str.toCharArray();
				if(chars.length == 1)
				{
					// 3 equals this class's default-branch key.
					chars[0] = (char) (chars[0] ^ 3);
				}
				return chars;
			}
		}

		// Declaration de membres
		public GWDLIB_MAJDispo mWD_LIB_MAJDispo;
		/**
		 * Field order sets neither creation nor display order; the constructor and the cells'
		 * initialiserSousObjets do.
		 */
		public GWDLIB_Version mWD_LIB_Version;
		public GWDLIB_TAILLE mWD_LIB_TAILLE;
		public GWDDISP_Principal_Cell1 mWD_DISP_Principal_Cell1;
		public GWDLIB_MAJObligatoire mWD_LIB_MAJObligatoire;
		public GWDDISP_Principal_Cell2 mWD_DISP_Principal_Cell2;
		public GWDBTN_MAJ mWD_BTN_MAJ;
		public GWDDISP_Principal_Cell3 mWD_DISP_Principal_Cell3;
		public GWDBTN_PlusTard mWD_BTN_PlusTard;
		public GWDDISP_Principal_Cell4 mWD_DISP_Principal_Cell4;
		public GWDLIB_QuoiDeNeuf mWD_LIB_QuoiDeNeuf;
		public GWDLIB_Nouveautes mWD_LIB_Nouveautes;
		public GWDDISP_Principal_Cell5 mWD_DISP_Principal_Cell5;

		// Constructeur
		public GWDDISP_Principal()
		{
			super();
			// Every child is constructed here but not initialized; initialiserObjet does that
			// later, so every field is non-null when initialiserSousObjets runs.
			mWD_LIB_MAJDispo = new GWDLIB_MAJDispo();
			mWD_LIB_Version = new GWDLIB_Version();
			mWD_LIB_TAILLE = new GWDLIB_TAILLE();
			mWD_DISP_Principal_Cell1 = new GWDDISP_Principal_Cell1();
			mWD_LIB_MAJObligatoire = new GWDLIB_MAJObligatoire();
			mWD_DISP_Principal_Cell2 = new GWDDISP_Principal_Cell2();
			mWD_BTN_MAJ = new GWDBTN_MAJ();
			mWD_DISP_Principal_Cell3 = new GWDDISP_Principal_Cell3();
			mWD_BTN_PlusTard = new GWDBTN_PlusTard();
			mWD_DISP_Principal_Cell4 = new GWDDISP_Principal_Cell4();
			mWD_LIB_QuoiDeNeuf = new GWDLIB_QuoiDeNeuf();
			mWD_LIB_Nouveautes = new GWDLIB_Nouveautes();
			mWD_DISP_Principal_Cell5 = new GWDDISP_Principal_Cell5();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
			super.setQuid(3378709265526304800L);
			super.setChecksum(strings[1]);
			super.setNom(strings[0]);
			super.setType(126);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			// (9, 8) with size 304 x 634 fits inside the 322 x 650 window: 9 + 304 = 313 and 8 +
			// 634 = 642.
			super.setPositionInitiale(9, 8);
			super.setTailleInitiale(304, 634);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			// Plane 1 is the plane declarerGlobale selects, so the disposition shows at start and
			// hides when mWD_BTN_MAJ moves to plane 2.
			super.setPlan(1);
			super.setAltitude(1);
			super.setAncrageInitial(14, 200, 1000, 400, 1000, 0);
			super.setNumTab(2);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 1, 6, false);
			// 5 names the last of the five cells added in initialiserSousObjets.
			super.setIndiceCelluleAncree(5);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(43, 1201, 200);
			super.setParamAnimationChamp(44, 1201, 200);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute runs before the cells are built, and all cells are added before
			// terminerInitialisation.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Cells are added as 1 to 5; the window's init addresses them by position with get(2),
			// get(4) and get(5), so reordering these calls changes which cell it hides.
			super.initialiserSousObjets();
			mWD_DISP_Principal_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Principal_Cell1);
			mWD_DISP_Principal_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Principal_Cell2);
			mWD_DISP_Principal_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Principal_Cell3);
			mWD_DISP_Principal_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Principal_Cell4);
			mWD_DISP_Principal_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Principal_Cell5);
		}

		// Decodes by XOR with a key that rotates over five values
		private static String decrypt(char[] chars)
		{
			int i = 0;
			int count = chars.length;
			while(count > i)
			{
				char ch = chars[i];
				// Keys here are 73, 69, 122, 124 and 106; e.g. a made-up 'A' (65) at position 0
				// becomes 65 ^ 73 = 8.
				switch(i % 5)
				{
					case 0:
						ch = (char) (ch ^ 73);
						break;
					case 1:
						ch = (char) (ch ^ 69);
						break;
					case 2:
						ch = (char) (ch ^ 122);
						break;
					case 3:
						ch = (char) (ch ^ 124);
						break;
					default:
						ch = (char) (ch ^ 106);
						break;
				}
				chars[i] = ch;
				++i;
			}
			return new String(chars).intern();
		}

		// Strings shorter than two characters get an extra XOR on their first character
		private static char[] stringToChars(String str)
		{
			char[] chars = str.toCharArray();
			if(chars.length == 1)
			{
				// 0x6a is 106, matching this class's default-branch key.
				chars[0] = (char) (chars[0] ^ 0x6a);
			}
			return chars;
		}
	}

	/**
	 * Button that closes the window on any plane except 2.
	 */
	class GWDBTN_ABANDON extends WDBouton
	{
		private static final String[] strings = {

				decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
		};

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// opEgal compares the window's current PROP_PLAN with 2; in this class only
			// mWD_BTN_MAJ with the flag true sets plane 2, and there the click returns without
			// closing.
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(2, 0))
			{
				return;
			}
			WDAPIFenetre.ferme();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
			super.setQuid(3406495711797625110L);
			super.setChecksum(strings[4]);
			super.setNom(strings[6]);
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			String[] libelles = new String[3];
			// Caption variants come from strings 3, 0 and 1; strings[6] is the name, strings[4]
			// the checksum and strings[2] the font name.
			libelles[0] = strings[3];
			libelles[1] = strings[0];
			libelles[2] = strings[1];
			super.setLibelle(WDChaineMultilangue.getString(libelles));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, -91);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN(strings[2], -8.0, 0), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN(strings[2], -8.0, 0), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN(strings[2], -8.0, 0), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14736602, 6315098, 16777215, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{}, 10, 10, 10, 10);
			String[] imagesFond = new String[3];
			// strings[5] serves as the background for all three language variants.
			imagesFond[0] = strings[5];
			imagesFond[1] = strings[5];
			imagesFond[2] = strings[5];
			super.setImageFond(WDChaineMultilangue.getString(imagesFond), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Decodes by XOR with a key that rotates over five values
		private static String decrypt(char[] chars)
		{
			int i = 0;
			int count = chars.length;
			while(count > i)
			{
				char ch = chars[i];
				// Keys here are 102, 74, 15, 78 and 103; e.g. a made-up 'A' (65) at position 1
				// becomes 65 ^ 74 = 11.
				switch(i % 5)
				{
					case 0:
						ch = (char) (ch ^ 102);
						break;
					case 1:
						ch = (char) (ch ^ 74);
						break;
					case 2:
						ch = (char) (ch ^ 15);
						break;
					case 3:
						ch = (char) (ch ^ 78);
						break;
					default:
						ch = (char) (ch ^ 103);
						break;
				}
				chars[i] = ch;
				++i;
			}
			return new String(chars).intern();
		}

		// Strings shorter than two characters get an extra XOR on their first character
		private static char[] stringToChars(String str)
		{
			char[] chars = str.toCharArray();
			if(chars.length == 1)
			{
				// 0x67 is 103, matching this class's default-branch key.
				chars[0] = (char) (chars[0] ^ 0x67);
			}
			return chars;
		}
	}

	/**
	 * Image control on plane 2, shown together with mWD_LIB_Connexion after mWD_BTN_MAJ switches
	 * planes.
	 */
	class GWDIMG_SansNom80 extends WDChampImage
	{
		private static final String[] strings = {

				decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
		};

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
			super.setQuid(3406428693053613742L);
			super.setChecksum(strings[3]);
			super.setNom(strings[0]);
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(53, 147);
			super.setTailleInitiale(215, 173);
			String[] valeurs = new String[3];
			// strings[2] is the initial value for all three language variants.
			valeurs[0] = strings[2];
			valeurs[1] = strings[2];
			valeurs[2] = strings[2];
			super.setValeurInitiale(WDChaineMultilangue.getString(valeurs));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 24, false, 50, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776, creerPolice_GEN(strings[1], -8.0, 0), -1, 0, 2171169);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Decodes by XOR with a key that rotates over five values
		private static String decrypt(char[] chars)
		{
			int i = 0;
			int count = chars.length;
			while(count > i)
			{
				char ch = chars[i];
				// Keys here are 114, 95, 27, 71 and 115; e.g. a made-up 'A' (65) at position 2
				// becomes 65 ^ 27 = 90.
				switch(i % 5)
				{
					case 0:
						ch = (char) (ch ^ 114);
						break;
					case 1:
						ch = (char) (ch ^ 95);
						break;
					case 2:
						ch = (char) (ch ^ 27);
						break;
					case 3:
						ch = (char) (ch ^ 71);
						break;
					default:
						ch = (char) (ch ^ 115);
						break;
				}
				chars[i] = ch;
				++i;
			}
			return new String(chars).intern();
		}

		// Strings shorter than two characters get an extra XOR on their first character
		private static char[] stringToChars(String str)
		{
			char[] chars = str.toCharArray();
			if(chars.length == 1)
			{
				// 0x73 is 115, matching this class's default-branch key.
				chars[0] = (char) (chars[0] ^ 0x73);
			}
			return chars;
		}
	}

	/**
	 * Label on plane 2; like the image it appears only after mWD_BTN_MAJ moves the window there.
	 */
	class GWDLIB_Connexion extends WDLibelle
	{
		private static final String[] strings = {

				decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
				, decrypt(stringToChars(""))
		};

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GPU_WM_MAJ.this.getWDFenetreThis());
			super.setQuid(3406425844854131449L);
			super.setChecksum(strings[3]);
			super.setNom(strings[0]);
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			String[] libelles = new String[3];
			libelles[0] = strings[5];
			libelles[1] = strings[1];
			libelles[2] = strings[4];
			super.setLibelle(WDChaineMultilangue.getString(libelles));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// (9, 61) with width 302 ends at x 311, inside the 322-wide window.
			super.setPositionInitiale(9, 61);
			super.setTailleInitiale(302, 60);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776, -1, creerPolice_GEN(strings[2], -11.0, 1), 3, 0, 2171169, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Decodes by XOR with a key that rotates over five values
		private static String decrypt(char[] chars)
		{
			int i = 0;
			int count = chars.length;
			while(count > i)
			{
				char ch = chars[i];
				// Keys here are 118, 42, 67, 55 and 2; e.g. a made-up 'A' (65) at position 0
				// becomes 65 ^ 118 = 55.
				switch(i % 5)
				{
					case 0:
						ch = (char) (ch ^ 118);
						break;
					case 1:
						ch = (char) (ch ^ 42);
						break;
					case 2:
						ch = (char) (ch ^ 67);
						break;
					case 3:
						ch = (char) (ch ^ 55);
						break;
					default:
						ch = (char) (ch ^ 2);
						break;
				}
				chars[i] = ch;
				++i;
			}
			return new String(chars).intern();
		}

		// Strings shorter than two characters get an extra XOR on their first character
		private static char[] stringToChars(String str)
		{
			char[] chars = str.toCharArray();
			if(chars.length == 1)
			{
				// 2 equals this class's default-branch key.
				chars[0] = (char) (chars[0] ^ 2);
			}
			return chars;
		}
	}

	/**
	 * Activity bound to this window; getFenetre returns the instance held in the project's
	 * mWD_FEN_GPU_WM_MAJ field, so activity and project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		// Constructeur
		public WDActiviteFenetre()
		{
		}

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ;
		}
	}

	/**
	 * Twelve entries: declarerGlobale uses 0 and 1 as global names, init 2 to 4 as templates,
	 * initialiserObjet 5 to 10 for checksum, name and control names, and getNomGabarit 11.
	 */
	private static final String[] strings = {

			decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
			, decrypt(stringToChars(""))
	};

	// Declaration des variables globales

	public WDObjet vWD_gInfoVersion;
	/**
	 * vWD_gInfoVersion ends up as the first parameter converted to WDInfoVersion and this one as
	 * the second; init reads both, and mWD_BTN_MAJ reads this one.
	 */
	public WDObjet vWD_gbMajObligatoire;

	// Declaration de membres

	public GWDDISP_Principal mWD_DISP_Principal;
	/**
	 * Created in creerChamps, not in the constructor.
	 */
	public GWDLIB_Connexion mWD_LIB_Connexion;
	public GWDIMG_SansNom80 mWD_IMG_SansNom80;
	public GWDBTN_ABANDON mWD_BTN_ABANDON;

	// Constructeur
	public GWDFFEN_GPU_WM_MAJ()
	{
		super();
		// Both globals hold WDVarNonAllouee.ref, not null, until declarerGlobale replaces them.
		vWD_gInfoVersion = WDVarNonAllouee.ref;
		vWD_gbMajObligatoire = WDVarNonAllouee.ref;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences all four controls, so creerChamps must run before it.
		mWD_DISP_Principal = new GWDDISP_Principal();
		mWD_LIB_Connexion = new GWDLIB_Connexion();
		mWD_IMG_SansNom80 = new GWDIMG_SansNom80();
		mWD_BTN_ABANDON = new GWDBTN_ABANDON();
	}

	@Override
	public void declarerGlobale(WDObjet[] tab)
	{
		super.declarerGlobale(tab, 2, 2);
		int nNbParams = 0;
		// A null tab counts as zero parameters, leaving both globals null before conversion; e.g.
		// a one-element tab fills vWD_gInfoVersion from tab[0] and leaves vWD_gbMajObligatoire
		// null.
		if(tab != null)
		{
			nNbParams = tab.length;
		}
		if(nNbParams > 0)
		{
			vWD_gInfoVersion = tab[0];
		}
		else
		{
			vWD_gInfoVersion = null;
		}
		// Each global is registered right after it is read and before the conversions below, so
		// the registration receives the raw parameter object.
		super.ajouterVariableGlobale(strings[1], vWD_gInfoVersion);
		if(1 < nNbParams)
		{
			vWD_gbMajObligatoire = tab[1];
		}
		else
		{
			vWD_gbMajObligatoire = null;
		}
		super.ajouterVariableGlobale(strings[0], vWD_gbMajObligatoire);
		// Parameter 1 goes through traiterParametreClasse with WDInfoVersion, parameter 2 through
		// traiterParametre; init reads properties from the first and getBoolean from the second.
		vWD_gInfoVersion = WDParametre.traiterParametreClasse(vWD_gInfoVersion, 1, false, WDInfoVersion.class, 111);
		vWD_gbMajObligatoire = WDParametre.traiterParametre(vWD_gbMajObligatoire, 2, false, 1);
		// Defaults: the returned value is false until mWD_BTN_MAJ sets it, and plane 1 shows the
		// disposition.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}

	@Override
	public void init()
	{
		// The globals are read after super.init(), so declarerGlobale must already have stored
		// them.
		super.init();
		// With the flag true the fourth cell, holding mWD_BTN_PlusTard, is hidden, otherwise the
		// second, holding mWD_LIB_MAJObligatoire. get(5) on five cells fits only one-based
		// positions, so get(2) and get(4) name the second and fourth cells.
		if(vWD_gbMajObligatoire.getBoolean())
		{
			mWD_DISP_Principal.get(4).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			mWD_DISP_Principal.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// Language variants 0 and 1 share strings[2]; variant 2 uses strings[3].
		String[] libellesVersion = new String[3];
		libellesVersion[0] = strings[2];
		libellesVersion[1] = strings[2];
		libellesVersion[2] = strings[3];
		// chaineConstruit fills the template with the version's PROP_NUMEROVERSION, and the result
		// becomes mWD_LIB_Version's value.
		mWD_DISP_Principal.mWD_LIB_Version.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString(libellesVersion)), vWD_gInfoVersion.getProp(EWDPropriete.PROP_NUMEROVERSION)));
		// The size is read as a long from PROP_TAILLE, turned to text by tailleVersChaine with 3
		// as its second argument, then placed into the strings[4] template for mWD_LIB_TAILLE.
		mWD_DISP_Principal.mWD_LIB_TAILLE.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU(strings[4]), WDAPIChaine.tailleVersChaine(vWD_gInfoVersion.getProp(EWDPropriete.PROP_TAILLE).getLong(), 3)));
		// An empty comment hides the whole fifth cell, heading included; otherwise the comment
		// becomes mWD_LIB_Nouveautes' value.
		if(vWD_gInfoVersion.getProp(EWDPropriete.PROP_COMMENTAIRE).opEgal("", 0))
		{
			mWD_DISP_Principal.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			mWD_DISP_Principal.mWD_LIB_Nouveautes.setValeur(vWD_gInfoVersion.getProp(EWDPropriete.PROP_COMMENTAIRE));
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Unlike the controls, the window calls no super.initialiserObjet first; it sets its own
		// properties, then builds its four controls.
		super.setQuid(3378699030489977048L);
		super.setChecksum(strings[7]);
		super.setNom(strings[8]);
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Width 322 leaves 9 pixels on each side of the disposition: 9 left, and 322 - 313 = 9
		// right.
		super.setTailleInitiale(322, 650);
		super.setTitre(WDChaineMultilangue.getString("", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// Each control is initialized before ajouter registers it under its name from strings, and
		// terminerInitialisation runs after all four are added.
		mWD_DISP_Principal.initialiserObjet();
		super.ajouter(strings[6], mWD_DISP_Principal);
		mWD_LIB_Connexion.initialiserObjet();
		super.ajouter(strings[10], mWD_LIB_Connexion);
		mWD_IMG_SansNom80.initialiserObjet();
		super.ajouter(strings[9], mWD_IMG_SansNom80);
		mWD_BTN_ABANDON.initialiserObjet();
		super.ajouter(strings[5], mWD_BTN_ABANDON);
		super.terminerInitialisation();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns a field of the project singleton, so every call yields the same set.
		return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPWDGPU_WM_FR.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// The template name is strings[11], the last entry of the window's array.
		return strings[11];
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

	/**
	 * These getters return constants, so the window's theme, scrolling, title bar and maximized
	 * state change only by editing the returned values.
	 */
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



	// Decodes by XOR with a key that rotates over five values
	private static String decrypt(char[] chars)
	{
		int i = 0;
		int count = chars.length;
		while(count > i)
		{
			char ch = chars[i];
			// Keys here are 9, 35, 92, 58 and 87; e.g. a made-up 'A' (65) at position 0 becomes 65
			// ^ 9 = 72.
			switch(i % 5)
			{
				case 0:
					ch = (char) (ch ^ 9);
					break;
				case 1:
					ch = (char) (ch ^ 35);
					break;
				case 2:
					ch = (char) (ch ^ 92);
					break;
				case 3:
					ch = (char) (ch ^ 58);
					break;
				default:
					ch = (char) (ch ^ 87);
					break;
			}
			chars[i] = ch;
			++i;
		}
		return new String(chars).intern();
	}

	// Strings shorter than two characters get an extra XOR on their first character
	private static char[] stringToChars(String str)
	{
		char[] chars = str.toCharArray();
		if(chars.length == 1)
		{
			// 0x57 is 87, matching this class's default-branch key.
			chars[0] = (char) (chars[0] ^ 0x57);
		}
		return chars;
	}
}
