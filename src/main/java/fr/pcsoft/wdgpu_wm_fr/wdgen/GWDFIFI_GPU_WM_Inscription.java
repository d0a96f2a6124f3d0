/*
 * Builds an internal-window registration form with email, login and password fields, a submit
 * button, an error label and three warning images, laid out in two arrangements: index 0 at 304 by
 * 336 and index 1 at 768 by 394. creerChamps instantiates the controls, initialiserObjet
 * configures the window and registers each control, and each nested control class sets its own
 * properties and its position for each arrangement in appliquerAgencement. declarerGlobale stores
 * the first parameter passed to the window in vWD_gsChampFIParent, and the button's click handler
 * later resolves that value by name to reach a parent control. On click the handler checks the
 * email and the password, fills a WDGPWUtilisateur and passes it to gpwAjouteUtilisateur. It then
 * either advances the parent's internal-window list and calls a method on it, or shows an error in
 * the label. Every string table is built at class load by a decodeText that XORs characters with
 * constants specific to its class.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each control is a non-static inner class, so it can reach the window instance through
 * GWDFIFI_GPU_WM_Inscription.this and can use shared fields such as mWD_GR_Erreur.
 */
public class GWDFIFI_GPU_WM_Inscription extends WDFenetreInterne
{
	/**
	 * The control fields are null until creerChamps assigns them, and initialiserObjet and the
	 * click handler dereference them without checks, so creerChamps has to run before either of
	 * them.
	 */
	public GWDBTN_S_inscrire mWD_BTN_S_inscrire;
	/**
	 * A plain WDGroupe that the error label and the three warning images join through setGroupe;
	 * the click handler sets its visibility to false at the start of every validation.
	 */
	public WDGroupe mWD_GR_Erreur;
	public GWDIMG_Warning_Email mWD_IMG_Warning_Email;
	public GWDIMG_Warning_Login mWD_IMG_Warning_Login;
	public GWDIMG_Warning_MotPasse mWD_IMG_Warning_MotPasse;
	public GWDLIB_Erreur mWD_LIB_Erreur;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_MotPasse mWD_SAI_MotPasse;
	/**
	 * Holds the parent control's name, taken from the first window parameter in declarerGlobale.
	 * It starts as WDVarNonAllouee.ref, and the click handler passes its string form to
	 * WDIndirection.get to look the control up.
	 */
	public WDObjet vWD_gsChampFIParent = WDVarNonAllouee.ref;

	/**
	 * Configures the window itself, then initialises and registers each control under a name from
	 * texts, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		// Declares two arrangements whose sizes match the ones set in appliquerAgencement: 304 by
		// 336 for index 0 and 768 by 394 for index 1.
		declarerAgencement( 0,  304,  336,   0,   0, 160, 2 );
		declarerAgencement( 0,  768,  394, 360, 650, 160, 2 );
		super.setQuid( 3214697113161133025L );
		super.setChecksum( texts[4] );
		super.setNom( texts[3] );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
		setAgencementEnEdition( 1 );
		// Each control's initialiserObjet later reads the same getIndexAgencement value, so the
		// window and its controls use one arrangement.
		appliquerAgencement( getIndexAgencement() );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setCouleurFond( -1 );
		activerEcoute();
		// The group is set up with init and ajouter rather than initialiserObjet, and it is
		// registered before the label and the images that name it in setGroupe.
		mWD_GR_Erreur.init( texts[11] );
		ajouter( texts[11], mWD_GR_Erreur );
		// Each control is initialised before it is registered with super.ajouter. Registration
		// follows the creation order in creerChamps, which differs from the tab order set on the
		// fields (email 1, login 2, password 3, button 4).
		mWD_LIB_Erreur.initialiserObjet();
		super.ajouter( texts[5], mWD_LIB_Erreur );
		mWD_BTN_S_inscrire.initialiserObjet();
		super.ajouter( texts[7], mWD_BTN_S_inscrire );
		mWD_SAI_MotPasse.initialiserObjet();
		super.ajouter( texts[9], mWD_SAI_MotPasse );
		mWD_IMG_Warning_MotPasse.initialiserObjet();
		super.ajouter( texts[6], mWD_IMG_Warning_MotPasse );
		mWD_SAI_Login.initialiserObjet();
		super.ajouter( texts[2], mWD_SAI_Login );
		mWD_IMG_Warning_Login.initialiserObjet();
		super.ajouter( texts[10], mWD_IMG_Warning_Login );
		mWD_SAI_Email.initialiserObjet();
		super.ajouter( texts[1], mWD_SAI_Email );
		mWD_IMG_Warning_Email.initialiserObjet();
		super.ajouter( texts[8], mWD_IMG_Warning_Email );
		// Closes the window setup once all nine controls, the group included, are registered.
		super.terminerInitialisation();
	}

	/**
	 * Creates the nine control objects without configuring them; initialiserObjet fills in their
	 * properties afterwards.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Erreur = new WDGroupe();
		mWD_LIB_Erreur = new GWDLIB_Erreur();
		mWD_BTN_S_inscrire = new GWDBTN_S_inscrire();
		mWD_SAI_MotPasse = new GWDSAI_MotPasse();
		mWD_IMG_Warning_MotPasse = new GWDIMG_Warning_MotPasse();
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_IMG_Warning_Login = new GWDIMG_Warning_Login();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_IMG_Warning_Email = new GWDIMG_Warning_Email();
	}

	/**
	 * Window-level strings, twelve entries indexed 0 to 11. texts[0] names the global variable in
	 * declarerGlobale, and the others give the window's name and checksum and the names under
	 * which the controls are registered.
	 */
	private static final String[] texts =
	{ 
		decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
	};
		
	/**
	 * The submit button is the one control whose activerEcoute turns on listening, so the
	 * registration logic runs from its click handler.
	 */
	class GWDBTN_S_inscrire extends WDBouton
	 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// Links the button to the owning internal window through the outer instance.
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setQuid( 3214697113161264097L );
			super.setChecksum( texts[5] );
			super.setNom( texts[1] );
			super.setType( 4 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( texts[3], texts[4], texts[2] ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Gets its position and size for the window's current arrangement through the override
			// below.
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "", "" ), 0, 2, 1, null, null, null );
			// The three label-style calls pass identical arguments, so the button's text style is
			// the same in all three states.
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( texts[0], -8.000000, 0 ), 0, 2171169 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( texts[0], -8.000000, 0 ), 0, 2171169 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( texts[0], -8.000000, 0 ), 0, 2171169 );
			// Likewise, the three frame calls build identical frames.
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 2.000000, 2.000000, 1, 1 )  );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 2.000000, 2.000000, 1, 1 )  );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 2.000000, 2.000000, 1, 1 )  );
			super.setImageFond9Images( new int[]{  }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( texts[6], texts[6], texts[6] ), 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base version, then sets position, size and anchoring for arrangement 0 or 1;
		 * any other index leaves only what the base call set.
		 */
		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				// In arrangement 0 the 302-wide button starts at x 1 inside the 304-wide window,
				// which leaves 1 pixel on each side.
				super.setPositionInitiale(   1,  202 );
				super.setTailleInitiale(  302,   40 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				// In arrangement 1 the 359-wide button starts at x 205 in the 768-wide window,
				// since (768 - 359) / 2 = 204.5, and it lines up with the fields above it, which
				// use the same x and width.
				super.setPositionInitiale( 205,  226 );
				super.setTailleInitiale(  359,   40 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		/**
		 * Enables the click listener, so a left click reaches clicSurBoutonGauche; the other
		 * controls and the window leave activerEcoute empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Checks the email first, then the password, and stops at the first check that fails,
		 * showing a message in the label and the matching warning image. An empty login is not
		 * treated as an error; a login is generated in its place.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click behaviour before the form logic.
			super.clicSurBoutonGauche();
			final WDObjet pWD_vEmail = new WDChaineU();
			final WDObjet pWD_vLogin = new WDChaineU();
			final WDObjet pWD_vHResultat = WDVarNonAllouee.ref;
			final WDObjet pWD_vChampFI = new WDChampWL();
			// vResultat is a WDEntier4, so the value returned by gpwAjouteUtilisateur is held as
			// an integer for the comparisons with 0 and 6.
			final WDObjet pWD_vResultat = new WDEntier4();
			// Resets the error group's visibility before the checks; a failing branch below then
			// sets the label and a warning image visible again.
			mWD_GR_Erreur.setProp( EWDPropriete.PROP_VISIBLE, false );
			// Copies the email field's value into a local string, so the same value is checked,
			// used for the login and stored on the user.
			pWD_vEmail.setValeur( mWD_SAI_Email );
			// Any result from emailVerifieAdresse other than 0 takes the error branch, and in that
			// case neither the password nor the login is examined.
			if( WDAPIEmail.emailVerifieAdresse( pWD_vEmail.getString() ).opDiff( 0 ) )
			{
				mWD_LIB_Erreur.setValeur( WDChaineMultilangue.getString( texts[9], texts[11], texts[19] ) );
				mWD_LIB_Erreur.setProp( EWDPropriete.PROP_VISIBLE, true );
				mWD_IMG_Warning_Email.setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			else
			{
				// Compares the password field directly with an empty string; an empty password
				// stops here with the password warning.
				if( mWD_SAI_MotPasse.opEgal( "", 0 ) )
				{
					mWD_LIB_Erreur.setValeur( WDChaineMultilangue.getString( texts[22], texts[18], texts[17] ) );
					mWD_LIB_Erreur.setProp( EWDPropriete.PROP_VISIBLE, true );
					mWD_IMG_Warning_MotPasse.setProp( EWDPropriete.PROP_VISIBLE, true );
				}
				else
				{
					// The login is copied into a local so it can be replaced without changing what
					// the field shows.
					pWD_vLogin.setValeur( mWD_SAI_Login );
					if( pWD_vLogin.opEgal( "", 0 ) )
					{
						// With no login typed, the login is built from the first piece that
						// extraitChaine returns for the email. The value from dateHeureVersEpoch
						// for the current system date and time is then appended with opPlus, so
						// the generated login changes with the time of the click.
						pWD_vLogin.setValeur( WDAPIChaine.extraitChaine( pWD_vEmail, 1, new WDChaineU( "" ) ) );
						pWD_vLogin.setValeur( pWD_vLogin.opPlus( WDAPIDate.dateHeureVersEpoch( WDAPIDate.dateHeureSys() ) ) );
					}
					
					// Builds a new WDGPWUtilisateur wrapped in WDInstance on every click that
					// reaches this point, then sets its email, login and password properties.
					WDObjet pWD_vUser = new WDInstance( new WDGPWUtilisateur(  ) );
					pWD_vUser.setProp( EWDPropriete.PROP_EMAIL, pWD_vEmail );
					pWD_vUser.setProp( EWDPropriete.PROP_LOGIN, pWD_vLogin );
					// The password is taken from the field object itself rather than from a local
					// copy.
					pWD_vUser.setProp( EWDPropriete.PROP_MOTDEPASSE, mWD_SAI_MotPasse );
					
					// Looks up the parent control by the name held in vWD_gsChampFIParent. The
					// lookup happens before gpwAjouteUtilisateur and is repeated inside the two
					// branches that call the parent.
					pWD_vChampFI.opPriseReference( WDIndirection.get( vWD_gsChampFIParent.getString(), 4 ) );
					// Submits the user; the integer it returns selects one of the three branches
					// below.
					pWD_vResultat.setValeur( WDAPIGPW.gpwAjouteUtilisateur( pWD_vUser ) );
					// On result 0 the handler advances the parent's internal-window list with
					// fiListeSuivant and looks the parent up again by the same name. It then calls
					// the method named by texts[10] on that new reference, passing one message
					// string.
					if( pWD_vResultat.opEgal( 0, 0 ) )
					{
						WDAPIFenetreInterne.fiListeSuivant( pWD_vChampFI );
						pWD_vChampFI.opPriseReference( WDIndirection.get( vWD_gsChampFIParent.getString(), 4 ) );
						// texts here means the button's own 24-entry table, not the window's,
						// because the inner class's static field hides the outer one.
						pWD_vChampFI.invoquerMethode( texts[10], new WDObjet[]{ new WDChaineU( WDChaineMultilangue.getString( texts[16], texts[23], texts[15] ) ) } );
					}
					else if( pWD_vResultat.opEgal( 6	, 0 ) )
					{
						WDAPIFenetreInterne.fiListeSuivant( pWD_vChampFI );
						pWD_vChampFI.opPriseReference( WDIndirection.get( vWD_gsChampFIParent.getString(), 4 ) );
						pWD_vChampFI.invoquerMethode( texts[10], new WDObjet[]{ new WDChaineU( WDChaineMultilangue.getString( texts[7], texts[8], texts[21] ) ) } );
					}
					else
					{
						// Any other result leaves the form in place and shows a message joined
						// with opPlus to texts[13] and to erreurInfo(2). No warning image is shown
						// in this branch.
						mWD_LIB_Erreur.setValeur( new WDChaineU( WDChaineMultilangue.getString( texts[12], texts[14], texts[20] ) ).opPlus( texts[13] )
						.opPlus( WDAPIVM.erreurInfo( 2 )  ) );
						mWD_LIB_Erreur.setProp( EWDPropriete.PROP_VISIBLE, true );
					}
				}
			}
		}

		/**
		 * Button strings, 24 entries indexed 0 to 23; the static initialiser runs decodeText on
		 * every entry when the class is loaded.
		 */
		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
			, decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Decodes in place by XORing every char with one of five constants chosen by its index
		 * modulo 5. The result is then interned, so equal results share one String instance. A
		 * zero-length array skips the loop.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      // For example, index 6 gives 6 % 5 = 1 and is XORed with 83, while index 5 wraps to
		      // case 0 and uses 101.
		      switch(i % 5) {
		        case 0:
		          c ^= 101;
		          break;
		        case 1:
		          c ^= 83;
		          break;
		        case 2:
		          c ^= 82;
		          break;
		        case 3:
		          c ^= 69;
		          break;
		        default:
		          c ^= 4;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  /**
		   * toCharArray returns a new array, so the in-place changes made by decodeText never
		   * touch s. Only a one-character string is altered here, by XOR with 4, which is also the
		   * default-case constant. Combined with case 0 at index 0 in decodeText, that single char
		   * ends up XORed with 4 ^ 101 = 97.
		   */
		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 4;
		    }
		    return chars;
		  }	}
	
	/**
	 * Error label that starts hidden and joins mWD_GR_Erreur; the click handler writes each error
	 * message into it with setValeur.
	 */
	class GWDLIB_Erreur extends WDLibelle 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setGroupe( mWD_GR_Erreur );
			super.setQuid( 3214697113161198561L );
			super.setChecksum( texts[3] );
			super.setNom( texts[4] );
			super.setType( 3 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( texts[0], texts[2], texts[2] ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Hidden at start; the click handler's failure branches make it visible.
			super.setVisibleInitial( false );
			super.setAltitude( 1 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 255, -1, creerPolice_GEN( texts[1], -8.000000, 0 ), 3, 0, 2171169, 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.000000, 2.000000, 0, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			// Arrangement 0 puts the label at y 250, 8 pixels below the button's bottom edge at
			// 202 + 40 = 242. Arrangement 1 puts it at y 286, 20 pixels below 226 + 40 = 266.
			switch( IndexAgencement )
			{
				case 0 :
				super.setPositionInitiale(   1,  250 );
				super.setTailleInitiale(  302,   62 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 205,  286 );
				super.setTailleInitiale(  359,  100 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		/**
		 * Left empty, so the label turns on no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same scheme as the button's decodeText with this class's own five constants; calls
		 * inside this class resolve to this version.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 54;
		          break;
		        case 1:
		          c ^= 94;
		          break;
		        case 2:
		          c ^= 12;
		          break;
		        case 3:
		          c ^= 23;
		          break;
		        default:
		          c ^= 71;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  /**
		   * A one-char string is XORed with 71, the same value as this class's default case.
		   */
		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 71;
		    }
		    return chars;
		  }	}
	
	/**
	 * Warning image placed over the right end of the email field; it starts hidden and the click
	 * handler shows it when the email check fails.
	 */
	class GWDIMG_Warning_Email extends WDChampImage 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			// Joins the error group in the same way as the label.
			super.setGroupe( mWD_GR_Erreur );
			super.setQuid( 3214697113161657313L );
			super.setChecksum( texts[0] );
			super.setNom( texts[2] );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			// The image value comes from texts[1], passed as all three arguments of
			// WDChaineMultilangue.getString.
			super.setValeurInitiale( WDChaineMultilangue.getString( texts[1], texts[1], texts[1] ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			// Altitude 8 is one above the email field's 7, and the other warning images follow the
			// same pattern: login 6 over 5 and password 4 over 3.
			super.setAltitude( 8 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[3], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.000000, 2.000000, 0, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				// In arrangement 0 the 24 by 24 image spans x 273 to 297 and y 47 to 71, inside
				// the email field's box of x 1 to 303 and y 36 to 80.
				super.setPositionInitiale( 273,   47 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				// In arrangement 1 it spans x 533 to 557 and y 71 to 95, inside the field's box of
				// x 205 to 564 and y 60 to 104.
				super.setPositionInitiale( 533,   71 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop as the other classes, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 124;
		          break;
		        case 1:
		          c ^= 75;
		          break;
		        case 2:
		          c ^= 10;
		          break;
		        case 3:
		          c ^= 9;
		          break;
		        default:
		          c ^= 39;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  /**
		   * A one-char string is XORed with 39, this class's default-case value.
		   */
		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 39;
		    }
		    return chars;
		  }	}
	
	/**
	 * Warning image for the login field, built with the same settings as the email warning apart
	 * from its name, altitude and position.
	 */
	class GWDIMG_Warning_Login extends WDChampImage 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setGroupe( mWD_GR_Erreur );
			super.setQuid( 3214697113161526241L );
			super.setChecksum( texts[3] );
			super.setNom( texts[2] );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setValeurInitiale( WDChaineMultilangue.getString( texts[0], texts[0], texts[0] ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 6 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[1], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.000000, 2.000000, 0, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				// In arrangement 0 it spans y 95 to 119, inside the login field's y 86 to 130, and
				// in arrangement 1 it spans y 119 to 143, inside 110 to 154.
				super.setPositionInitiale( 273,   95 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 533,  119 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 7;
		          break;
		        case 1:
		          c ^= 44;
		          break;
		        case 2:
		          c ^= 62;
		          break;
		        case 3:
		          c ^= 27;
		          break;
		        default:
		          c ^= 86;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 86;
		    }
		    return chars;
		  }	}
	
	/**
	 * Warning image for the password field; the click handler shows it when the password is empty.
	 */
	class GWDIMG_Warning_MotPasse extends WDChampImage 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setGroupe( mWD_GR_Erreur );
			super.setQuid( 3214697113161395169L );
			super.setChecksum( texts[3] );
			super.setNom( texts[1] );
			super.setType( 30001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setValeurInitiale( WDChaineMultilangue.getString( texts[0], texts[0], texts[0] ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 4 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[2], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.000000, 2.000000, 0, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				// In arrangement 0 it spans y 148 to 172, inside the password field's y 138 to
				// 182, and in arrangement 1 it starts at 172, inside 162 to 206.
				super.setPositionInitiale( 273,  148 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 533,  172 );
				super.setTailleInitiale(   24,   24 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 79;
		          break;
		        case 1:
		          c ^= 111;
		          break;
		        case 2:
		          c ^= 55;
		          break;
		        case 3:
		          c ^= 112;
		          break;
		        default:
		          c ^= 71;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 71;
		    }
		    return chars;
		  }	}
	
	/**
	 * Email entry field; the click handler reads its value into vEmail and checks it with
	 * emailVerifieAdresse.
	 */
	class GWDSAI_Email extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			// All three entry fields use this main-component rectangle of 359 by 40, and 359 is
			// also their width in arrangement 1.
			super.setRectCompPrincipal( 0, 2, 359, 40 );
			super.setQuid( 3214697113161591777L );
			super.setChecksum( texts[3] );
			super.setNom( texts[6] );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			// Passes 260 to setTaille, while the login and password fields pass 0.
			super.setTaille( 260 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			// Unlike the login and password fields, whose masks are built from empty literals,
			// this field's mask is built from texts[2].
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( texts[2], texts[2], texts[2] ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( texts[7], texts[1], texts[0] ) );
			// Tab order 1, the first of the four navigable controls.
			super.setNumTab( 1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[4], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.000000, 2.000000, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( texts[5], new int[]{  }, new int[]{  }, 16777215, 1, 5 )  );
			super.setStyleSaisie( 2171169, creerPolice_GEN( texts[4], -8.000000, 0 ) );
			super.setStyleTexteIndication( 12498353, creerPolice_GEN( texts[4], -8.000000, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 4.000000, 4.000000, 1, 1 ) , 4407356, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( texts[4], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( texts[4], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( texts[4], -8.000000, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				// Arrangement 0 stacks the fields at y 36, 86 and 138 with height 44, which leaves
				// gaps of 6 and 8 pixels. Arrangement 1 moves each field, and the button, down by
				// 24, to y 60, 110, 162 and 226.
				super.setPositionInitiale(   1,   36 );
				super.setTailleInitiale(  302,   44 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 205,   60 );
				super.setTailleInitiale(  359,   44 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 114;
		          break;
		        case 1:
		          c ^= 99;
		          break;
		        case 2:
		          c ^= 1;
		          break;
		        case 3:
		          c ^= 7;
		          break;
		        default:
		          c ^= 93;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 93;
		    }
		    return chars;
		  }	}
	
	/**
	 * Login entry field; an empty value makes the click handler generate a login from the email
	 * and the current time.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 2, 359, 40 );
			super.setQuid( 3214697113161460705L );
			super.setChecksum( texts[5] );
			super.setNom( texts[1] );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( texts[4], texts[0], texts[2] ) );
			// Tab order 2, between the email and password fields.
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[6], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.000000, 2.000000, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( texts[3], new int[]{  }, new int[]{  }, 16777215, 1, 5 )  );
			super.setStyleSaisie( 2171169, creerPolice_GEN( texts[6], -8.000000, 0 ) );
			super.setStyleTexteIndication( 12498353, creerPolice_GEN( texts[6], -8.000000, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 4.000000, 4.000000, 1, 1 ) , 4407356, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( texts[6], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( texts[6], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( texts[6], -8.000000, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				super.setPositionInitiale(   1,   86 );
				super.setTailleInitiale(  302,   44 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 205,  110 );
				super.setTailleInitiale(  359,   44 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 97;
		          break;
		        case 1:
		          c ^= 102;
		          break;
		        case 2:
		          c ^= 111;
		          break;
		        case 3:
		          c ^= 33;
		          break;
		        default:
		          c ^= 38;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 38;
		    }
		    return chars;
		  }	}
	
	/**
	 * Password entry field; the click handler compares it with an empty string and stores the
	 * field object as the user's password property.
	 */
	class GWDSAI_MotPasse extends WDChampSaisieSimple 
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_GPU_WM_Inscription.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 2, 359, 40 );
			super.setQuid( 3214697113161329633L );
			super.setChecksum( texts[2] );
			super.setNom( texts[4] );
			super.setType( 20001 );
			super.setBulle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "" ) );
			super.setCurseurSouris( 0 );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			appliquerAgencement( GWDFIFI_GPU_WM_Inscription.this.getIndexAgencement() );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "", "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// Of the three entry fields, only this one passes true to setMotDePasse.
			super.setMotDePasse( true );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( texts[5], texts[6], texts[0] ) );
			// Tab order 3, just before the button.
			super.setNumTab( 3 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "", "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "", "" ) );
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2367776, creerPolice_GEN( texts[3], -8.000000, 0 ), -1, 0, 2171169 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14736602, 6315098, -1, 2.000000, 2.000000, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( texts[1], new int[]{  }, new int[]{  }, 16777215, 1, 5 )  );
			super.setStyleSaisie( 2171169, creerPolice_GEN( texts[3], -8.000000, 0 ) );
			super.setStyleTexteIndication( 12498353, creerPolice_GEN( texts[3], -8.000000, 0 ), 0 );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 2, 14736602, 6315098, 16777215, 4.000000, 4.000000, 1, 1 ) , 4407356, -16777215, "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString( "", "", "" ), true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 2367776, creerPolice_GEN( texts[3], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 2367776, creerPolice_GEN( texts[3], -8.000000, 0 ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 2367776, creerPolice_GEN( texts[3], -8.000000, 0 ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement( final int IndexAgencement ) 
		{
			super.appliquerAgencement( IndexAgencement );
			switch( IndexAgencement )
			{
				case 0 :
				super.setPositionInitiale(   1,  138 );
				super.setTailleInitiale(  302,   44 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				break;
				case 1 :
				super.setPositionInitiale( 205,  162 );
				super.setTailleInitiale(  359,   44 );
				super.setAncrageInitial( 4, 1000, 1000,  500, 1000, 0 );
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		private static final String[] texts =
		{ 
			decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText("")), decodeText(encodeText(""))
		};
			
		/**
		 * Same decoding loop, with this class's constants.
		 */
		private static String decodeText(char[] chars) {
		    int length = chars.length;
		    for(int i = 0; i < length; i++) {
		      char c = chars[i];
		      switch(i % 5) {
		        case 0:
		          c ^= 2;
		          break;
		        case 1:
		          c ^= 68;
		          break;
		        case 2:
		          c ^= 73;
		          break;
		        case 3:
		          c ^= 68;
		          break;
		        default:
		          c ^= 126;
		      }
		      chars[i] = c;
		    }
		    return new String(chars).intern();
		  }

		  private static char[] encodeText(String s) {
		    char[] chars = s.toCharArray();
		    if(chars.length == 1) {
		      chars[0] ^= 126;
		    }
		    return chars;
		  }	}
	
	/**
	 * Returns the project singleton from GWDPWDGPU_WM_FR.getInstance().
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPWDGPU_WM_FR.getInstance();
	}
	
	/**
	 * Returns a fixed mode value of 1.
	 */
	@Override
	public int getModeContexteHF() 
	{ 
		return 1; 
	}
	
	/**
	 * Passes the parameter array to the base call with the counts 1 and 1, then stores the first
	 * element, if there is one, in vWD_gsChampFIParent.
	 */
	@Override
	public void declarerGlobale( final WDObjet [] tabParamPassage ) 
	{
		super.declarerGlobale( tabParamPassage, 1, 1 );
		// The null check makes a missing array behave like an empty one, and both take the else
		// branch.
		if( ( tabParamPassage != null ? tabParamPassage.length : 0 ) > 0 )
		{
			vWD_gsChampFIParent = tabParamPassage[0];
		}
		else {
			// Without a parameter the field is set to null, which replaces its initial
			// WDVarNonAllouee.ref.
			vWD_gsChampFIParent = null;
		}
		// Registers the value under the name in texts[0] in both branches, including when the
		// value is null.
		super.ajouterVariableGlobale( texts[0], vWD_gsChampFIParent );
	}
	
	/**
	 * Sets only the window's size for each arrangement; the controls position themselves in their
	 * own overrides.
	 */
	@Override
	public void appliquerAgencement( final int IndexAgencement ) 
	{
		super.appliquerAgencement( IndexAgencement );
		switch( IndexAgencement )
		{
			case 0 :
				super.setTailleInitiale(  304,  336 );
				break;
			case 1 :
				super.setTailleInitiale(  768,  394 );
				break;
		}
	}
	
	/**
	 * Window-level decodeText, used by the outer texts table; the nested classes resolve
	 * decodeText to their own versions.
	 */
	private static String decodeText(char[] chars) {
	    int length = chars.length;
	    for(int i = 0; i < length; i++) {
	      char c = chars[i];
	      switch(i % 5) {
	        case 0:
	          c ^= 20;
	          break;
	        case 1:
	          c ^= 107;
	          break;
	        case 2:
	          c ^= 46;
	          break;
	        case 3:
	          c ^= 7;
	          break;
	        default:
	          c ^= 123;
	      }
	      chars[i] = c;
	    }
	    return new String(chars).intern();
	  }

	  /**
	   * A one-char string is XORed with 123, the window's default-case value.
	   */
	  private static char[] encodeText(String s) {
	    char[] chars = s.toCharArray();
	    if(chars.length == 1) {
	      chars[0] ^= 123;
	    }
	    return chars;
	  }

	/**
	 * Left empty, so the window itself turns on no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns the mWD_WDGPU_WM member of the project singleton as the window's IWDEnsembleElement.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM;
	}
	
	/**
	 * Returns false for isUniteAffichageLogique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
