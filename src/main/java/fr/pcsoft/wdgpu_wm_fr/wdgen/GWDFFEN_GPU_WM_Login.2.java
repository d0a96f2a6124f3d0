package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPW;
import fr.pcsoft.wdjava.api.WDAPIHardware;
import fr.pcsoft.wdjava.api.WDAPILiveUpdate;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.gpw.WDGPWOAuthParametres;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_GPU_WM_Login extends WDFenetre {

    public GWDDISP_SansNom1 mWD_DISP_SansNom1;
    public GWDBTN_MotPasseOublie mWD_BTN_MotPasseOublie;
    public WDGroupe mWD_GR_CONNEXION;
    public WDGroupe mWD_GR_CONNEXIONOAUTH;

    public WDObjet vWD_procRetour = WDVarNonAllouee.ref;
    public WDObjet vWD_gTabOAuthParam = WDVarNonAllouee.ref;

    @Override
    public void appliquerAgencement(int i) {
        super.appliquerAgencement(i);
        if (i == 0) {
            super.setTailleInitiale(322, 776);
            return;
        }
        if (i != 1) {
            return;
        }
        super.setTailleInitiale(768, 1056);
    }

    public WDObjet fWD_bVerifieMAJ() {
        initExecProcLocale(strings[41]);
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try {
            WDObjet wD_VAR_msg = new WDChaineU();
            try {
                do {
                    if (WDAPILiveUpdate.appliParametre(1).opEgal(1, 0)) {
                        WDObjet wD_VAR_etat = new WDEntier4();
                        wD_VAR_etat.setValeur(WDAPILiveUpdate.appliMAJDisponible());
                        if (wD_VAR_etat.opDans(new WDObjet[]{new WDEntier4(1), new WDEntier4(2)})) {
                            WDObjet wD_VAR_version = new WDChaineU();
                            wD_VAR_version.setValeur(WDAPILiveUpdate.appliParametre(11));
                            WDVarNonAllouee ref = WDVarNonAllouee.ref;
                            WDObjet wD_VAR_info = new WDInstance(new WDInfoVersion());
                            wD_VAR_info.setValeur(WDAPILiveUpdate.appliInfoVersion(wD_VAR_version.getString()));
                            if (wD_VAR_etat.opEgal(2, 0)) {
                                WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ, new WDObjet[]{wD_VAR_info, new WDBooleen(true)});
                            } else if (WDAPILiveUpdate.appliParametre(15).opEgal(2, 0)) {
                                GWDCPCOL_GPU_WM.fWD_afficheNotifNouvelleMAJ(wD_VAR_info);
                            } else {
                                WDAPIFenetre.ouvreFille(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ, new WDObjet[]{wD_VAR_info, new WDBooleen(false)});
                            }
                            return new WDBooleen(true);
                        }
                    }
                } while (false);
                return new WDBooleen(false);
            } catch (WDErreurNonFatale wDErreurNonFatale) {
                wD_VAR_msg.setValeur(WDAPIVM.erreurInfo(1));
                if (WDAPILiveUpdate.appliParametre(16).opEgal(true, 0)) {
                    GWDCPCOL_GPU_WM.fWD_afficheNotifErreurMAJ(wD_VAR_msg);
                    return new WDBooleen(false);
                }
                return new WDBooleen(false);
            }
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_afficheLogin() {
        initExecProcLocale(strings[65]);
        try {
            WDObjet wD_VAR_indice = new WDEntier4();
            WDObjet wD_VAR_chp = new WDChampWL();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
            mWD_DISP_SansNom1.mWD_LIB_NouvelUtilisateur.setProp(EWDPropriete.PROP_VISIBLE, GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription);
            mWD_DISP_SansNom1.mWD_BTN_CreationCompte.setProp(EWDPropriete.PROP_VISIBLE, GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription);
            vWD_gTabOAuthParam.setValeur(WDAPIGPW.gpwListeOAuthParametres());
            if (WDObjet.ErreurDetectee.getBoolean()) {
                GWDCPCOL_GPU_WM.vWD_gbAutoriseInscription.setValeur(false);
                mWD_BTN_MotPasseOublie.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_GR_CONNEXION.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            mWD_GR_CONNEXIONOAUTH.setProp(EWDPropriete.PROP_VISIBLE, !vWD_gTabOAuthParam.getProp(EWDPropriete.PROP_VIDE).getBoolean());
            wD_VAR_indice.setValeur(1);
            WDObjet wD_VAR_gpwParam = new WDInstance(new WDGPWOAuthParametres());
            IWDParcours parcours = null;
            try {
                WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gTabOAuthParam);
                parcours = WDParcoursFactory.pourTout(vWD_gTabOAuthParam, variableParcours, null, null, null, 0, 2);
                while (parcours.testParcours()) {
                    if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opEgal(6, 0)) {
                        wD_VAR_gpwParam.setValeur(parcours.getVariableParcours());
                    } else if (wD_VAR_indice.opSup(6)) {
                        break;
                    } else {
                        wD_VAR_chp.opPriseReference(WDIndirection.get(new WDChaineU(strings[64]).opPlus(wD_VAR_indice).getString(), 4));
                        wD_VAR_chp.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(WDChaineMultilangue.getString(strings[66], strings[63], strings[62])).opPlus(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
                        wD_VAR_chp.setProp(EWDPropriete.PROP_VISIBLE, true);
                        wD_VAR_indice.opInc();
                    }
                }
            } finally {
                if (parcours != null) {
                    parcours.finParcours();
                }
            }
            // Masque les boutons OAuth restants
            WDEntier4 wD_VAR_limite = new WDEntier4(6);
            WDObjet wD_VAR_indiceMasque = new WDEntier4(wD_VAR_indice);
            while (wD_VAR_indiceMasque.opInfEgal(wD_VAR_limite)) {
                wD_VAR_chp.opPriseReference(WDIndirection.get(new WDChaineU(strings[64]).opPlus(wD_VAR_indiceMasque).getString(), 4));
                wD_VAR_chp.setProp(EWDPropriete.PROP_VISIBLE, false);
                wD_VAR_indiceMasque.opInc();
            }
            mWD_DISP_SansNom1.mWD_BTN_Connexion_Apple.setProp(EWDPropriete.PROP_VISIBLE, false);
        } finally {
            finExecProcLocale();
        }
    }

    public WDObjet fWD_bReconnexion() {
        initExecProcLocale(strings[55]);
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet wD_VAR_gpwUtilisateur = new WDInstance(new WDGPWUtilisateur());
                wD_VAR_gpwUtilisateur.setValeur(WDAPIGPW.gpwConnecteDistant());
                if ((!wD_VAR_gpwUtilisateur.getProp(EWDPropriete.PROP_EMAIL).opEgal("", 0) || !wD_VAR_gpwUtilisateur.getProp(EWDPropriete.PROP_LOGIN).opEgal("", 0)) && !WDObjet.ErreurDetectee.getBoolean()) {
                    return new WDBooleen(true);
                }
                if (WDAPIVM.erreurInfo(0).opEgal(44, 0)) {
                    WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(strings[51], strings[53], strings[50])).opPlus(strings[45]).opPlus(WDChaineMultilangue.getString(strings[54], strings[56], strings[52])).getString());
                    return new WDBooleen(false);
                }
                return new WDBooleen(false);
            } catch (WDException e) {
                return new WDBooleen(false);
            }
        } finally {
            finExecProcLocale();
        }
    }

    public void fWD_oAuthConnecte(WDObjet pWD_wl_param) {
        initExecProcLocale(strings[43]);
        try {
            WDObjet wD_VAR_login = new WDBuffer();
            WDObjet wD_PARAM_logintmp = new WDChaineA();
            WDObjet wD_PARAM_logintmp2 = new WDChaineA();
            WDObjet wD_PARAM_logintmp3 = new WDBuffer();
            WDObjet wD_VAR_reponse = new WDBuffer();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet wD_VAR_param = WDParametre.traiterParametre(pWD_wl_param, 1, false, 8);
            wD_VAR_login.setValeur(WDAPIGPW.gpwAuthLogin(vWD_gTabOAuthParam.get(wD_VAR_param)));
            if (WDAPIChaine.taille(wD_VAR_login).opEgal(0, 0)) return;
            wD_PARAM_logintmp.setValeur(wD_VAR_login);
            wD_PARAM_logintmp2.setValeur(fWD_encodeANSI(wD_PARAM_logintmp));
            wD_PARAM_logintmp3.setValeur(wD_PARAM_logintmp2);
            WDObjet wD_VAR_gpwUtilisateur = new WDInstance(new WDGPWUtilisateur());
            WDTuple wD_TUPLE = new WDTuple(new WDObjet[]{WDAPIGPW.gpwConnecteDistant(vWD_gTabOAuthParam.get(wD_VAR_param), wD_PARAM_logintmp3)});
            wD_VAR_reponse.setValeur(wD_TUPLE.get(1));
            wD_VAR_gpwUtilisateur.setValeur(wD_TUPLE.get(2));
            if (!WDAPIChaine.taille(wD_VAR_reponse).opEgal(0, 0) && !WDObjet.ErreurDetectee.getBoolean()) {
                fWD_onAuthentificationOK();
                return;
            }
            WDAPIDialogue.erreurAsynchrone(new WDChaineU(WDChaineMultilangue.getString(strings[44], strings[47], strings[46])).opPlus(strings[45]).opPlus(WDAPIVM.erreurInfo(2)).getString());
        } finally {
            finExecProcLocale();
        }
    }

    @Override
    public void init()
    {
        super.init();
    WDProcedureInterne wD_LOCAL_wD_VAR_line=new WDProcedureInterne() {

	private static final String procName=decryptChars(stringToChars(""));
	@Override
	public String getNom()
	{
	return procName;
	}

	@Override
	public void executer_void(WDObjet... objets) {
	verifNbParametres(objets.length, 2);
	fWD_authentification(objets[0], objets[1]);
	}
	public void fWD_authentification(WDObjet p$titre,
                            WDObjet p$message) {
	initExecProcInterne();
        try {
            final WDObjet p$uri=WDParametre.traiterParametre(p$titre,1,false,8);
            WDParametre.traiterParametre(p$message,2,false,16);
	    if(p$uri.opEgal(0,0)) {
	    fWD_onAuthentificationOK();
	    }
            fWD_afficheLogin();

        } finally {
            finExecProcInterne();
        }
    	}
/**
 * Décodage des caractères par XOR
 */
		private static String decryptChars(char[] obfuscatedString)
		{
			final int obfuscatedLength = obfuscatedString.length;
			for (int i = 0; obfuscatedLength > i; ++i) {
				final char c = obfuscatedString[i];
				switch (i % 5) {
				case 0:
					obfuscatedString[i] = (char) (c ^ '$');
					break;
				case 1:
					obfuscatedString[i] = (char) (c ^ 'F');
					break;
				case 2:
					obfuscatedString[i] = (char) (c ^ 17);
					break;
				case 3:
					obfuscatedString[i] = (char) (c ^ 'y');
					break;
				default:
					obfuscatedString[i] = (char) (c ^ '1');
				}
			}
			return new String(obfuscatedString).intern();
		} // decryptChars

		/**
		 * Conversion du texte en tableau de caractères
		 */
		private static char[] stringToChars(String s)
		{
			final char[] result = s.toCharArray();

			if (2 > result.length) {
				result[0] = (char) (result[0] ^ '1');
			}

			return result;
		}
		};

    WDAppelContexte.getContexte().declarerProcedureInterne(wD_LOCAL_wD_VAR_line);

        if (fWD_bReconnexion().getBoolean()) {
            if (GWDCPCOL_GPU_WM.vWD_gbVerificationBiometrique.getBoolean()) {
                WDAPIHardware.verifieIdentiteUtilisateur(WDChaineMultilangue.getString(strings[61], strings[60], strings[59]), wD_LOCAL_wD_VAR_line);
            } else {
                fWD_onAuthentificationOK();
            }
        } else {
            fWD_afficheLogin();
        }
    }
    public void fWD_onAuthentificationOK() {
        initExecProcLocale(strings[48]);
        try {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,true);
            if (WDAPILiveUpdate.appliParametre(17).opEgal(true, 0)) {
                if (fWD_bVerifieMAJ().getBoolean() && !WDAPIFenetre.fenEtat(GWDPWDGPU_WM_FR.getInstance().mWD_FEN_GPU_WM_MAJ).opEgal(8, 0)) {
                    return;
                }
                WDAPIFenetre.ferme();
                return;
            }
            WDAPIFenetre.ferme();
        } finally {
            finExecProcLocale();
        }
    }

    public WDObjet fWD_encodeANSI(WDObjet pWD_punicode) {
        initExecProcLocale(strings[0]);
        WDObjet p$resultat;
        try {
	    WDObjet p$unicode = new WDChaineA();
	    WDObjet p$ansi = new WDChaineA();
	    p$resultat = new WDBuffer();

 p$unicode.setValeur(WDParametre.traiterParametre(pWD_punicode,1,true,28));p$ansi.setValeur(WDAPIEncode.encode(p$unicode,5));p$resultat.setValeur(p$ansi);
        } finally {
            finExecProcLocale();
        }
        return p$resultat;
    }

    @Override
    public void declarerGlobale(WDObjet[] pWD_gfaTab16)
    {
    super.declarerGlobale(pWD_gfaTab16,0,1);

    try
    {
    vWD_procRetour=(pWD_gfaTab16!=null?pWD_gfaTab16.length:0)>0?pWD_gfaTab16[0]:fr.pcsoft.wdjava.core.WDObjet.NULL;
    }
    catch(WDException $ex0)
    {throw $ex0;}
    super.ajouterVariableGlobale(strings[58],vWD_procRetour);
    vWD_procRetour=WDParametre.traiterParametre(vWD_procRetour,1,false,61);
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,false);
    vWD_gTabOAuthParam = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()  {
     @Override
    	public  WDObjet creerInstance() {
            return new WDGPWOAuthParametres();
     }

     @Override
     public  int getTypeWL() {
            return 111;
     }

     @Override
     public  boolean isDynamique()  {
            return false;
     }

     @Override
     public Class getClasseWD() {
            return WDGPWOAuthParametres.class;
     }

    });

    super.ajouterVariableGlobale(strings[57],vWD_gTabOAuthParam);
    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,5);
    }

    @Override
    public WDProjet getProjet()
    {
    return GWDPWDGPU_WM_FR.getInstance();
    }

    @Override
    public void fermetureFenetreFille() {
        try {
            super.fermetureFenetreFille();
            if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal(strings[49], 0)) {
                WDAPIFenetre.ferme();
            }
        } catch (WDException e) {
            throw e;
        }
    }

    @Override
    public void fermetureFenetre() {
        try {
            super.fermetureFenetre();
            if (vWD_procRetour.isNotNull()) {
                vWD_procRetour.executer(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
            }
        } catch (WDException e) {
            throw e;
        }
    }

                @Override
                public IWDEnsembleElement getEnsemble()
                {
                    return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_WM;
                }

                @Override
                public String getNomGabarit()
                {
                    return strings[42];
                }
}
