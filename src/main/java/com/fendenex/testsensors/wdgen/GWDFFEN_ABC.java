/*
 * Defines the FEN_ABC window, which shows a single logo image and drives the opening of the other
 * windows. creerChamps builds the logo field, and initialiserObjet then sets the window's
 * properties and initializes and registers that field, so creerChamps must run first or
 * mWD_IMG_Logo is still null. init opens the language window, then the connection window only when
 * the project's connection flag is true, and then the menu window in every case. Closing the
 * window stops GPS, and the nested activity class returns the project's own FEN_ABC instance.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 *Fenêtre FEN_ABC[FEN]
 */
public class GWDFFEN_ABC extends WDFenetre
{
/**
 * Null until creerChamps assigns it.
 */
public GWDIMG_Logo mWD_IMG_Logo;
/**
* Déclaration globale de la fenêtre
*@param tableauValeurs 	paramètres de la fenêtre
*@see WDFenetre#declarerGlobale(WDObjet [])
*/
public  void declarerGlobale(WDObjet[] tableauValeurs)
{
  super.declarerGlobale(tableauValeurs,0,0);
  if(tableauValeurs!=null)
{
	int indice=tableauValeurs.length;
}
}
/**
* @see WDFenetre#init()
*/
public  void init()
{
super.init();
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Langue);
// When the connection flag is true, the execution mode is set to Live before the connection window
// opens; otherwise both steps are skipped.
if(GWDPABC_Dust_Sensors.getInstance().vWD_gbConnexionOK.opEgal(true, 0))
{
GWDPABC_Dust_Sensors.getInstance().vWD_gsModeExecution.setValeur("Live");
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Connexion);
}
// Opened whether or not the connection branch ran.
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Menu);
}

/**
* @see WDFenetre#fermetureFenetre()
*/
public  void fermetureFenetre()
{
super.fermetureFenetre();
// GPS is stopped after the superclass has handled the close.
WDAPIGPS.gpsTermine();
}

/**
* @see WDFenetre#creerChamps()
*/
protected  void creerChamps()
{
this.mWD_IMG_Logo=new GWDIMG_Logo();

}
/**
* @see WDFenetre#initialiserObjet()
*/
public  void initialiserObjet()
{
////////// Gestion fenêtre
super.setQuid(3367614587605549303l);
super.setChecksum("833453072");
super.setNom("FEN_ABC");
super.setType(1);
super.setBulle(WDChaineMultilangue.getString("","","",""));
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setCouleur(0);
super.setCouleurFond(16777215);
super.setPositionInitiale(0,0);
super.setTailleInitiale(320,455);
super.setTitre(WDChaineMultilangue.getString("ABC Dust","ABC Dust","ABC Dust","ABC Dust"));
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
super.setCopieEcranAutorisee(true);
// The window's listener hook is empty; the logo is initialized before being added under the name
// IMG_Logo, and terminerInitialisation comes last, once all fields are registered.
activerEcoute();
this.mWD_IMG_Logo.initialiserObjet();
super.ajouter("IMG_Logo",this.mWD_IMG_Logo);
super.terminerInitialisation();
}
public  WDProjet getProjet()
{
 return GWDPABC_Dust_Sensors.getInstance();
}
public  IWDEnsembleElement getEnsemble()
{
 return GWDPABC_Dust_Sensors.getInstance();
}
public String getNomGabarit()
{
return "190 ACTIVPHONE 7#WM";
}
public int getModeContexteHF()
{
return 1;
}
public  void activerEcoute()
{
}
public int getModeActionBar()
{
 return 0;
}
public int getModeBarreSysteme()
{
 return 1;
}
public boolean isUniteAffichageLogique()
{
 return true;
}
public boolean isGabaritSombre()
{
 return false;
}
public boolean isMasquageAutomatiqueActionBar()
{
 return false;
}
public boolean isAvecAscenseurAuto()
{
 return true;
}
/**
 * No title bar, and isMaximisee below reports the window as maximised.
 */
public boolean isAvecBarreDeTitre()
{
 return false;
}
public boolean isIgnoreModeNuit()
{
 return false;
}
public boolean isMaximisee()
{
 return true;
}
public  static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
	// Reads the project field rather than creating a window, so the activity and the project share
	// one FEN_ABC object.
	return  GWDPABC_Dust_Sensors.getInstance().mWD_FEN_ABC;
}
}
/**
 * Inner rather than static, so initialiserObjet can reach the enclosing window through
 * GWDFFEN_ABC.this.
 */
class GWDIMG_Logo extends WDChampImage
{
/**
* @see WDChampImage#initialiserObjet()
*/
public  void initialiserObjet()
{
////////// Gestion champ
super.initialiserObjet();
// Attaches the field to the outer window instance that created it.
super.setFenetre(GWDFFEN_ABC.this.getWDFenetreThis());
super.setQuid(3367614707865382408l);
super.setChecksum("829335556");
super.setNom("IMG_Logo");
super.setType(30001);
super.setBulle(WDChaineMultilangue.getString("","","",""));
super.setLibelle(WDChaineMultilangue.getString("","","",""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
// With the 250-wide size below and the 320-wide window, x = 35 leaves 35 on each side, since 35 +
// 250 + 35 = 320, which centres the logo horizontally.
super.setPositionInitiale(35,182);
super.setTailleInitiale(250,90);
// All four language entries carry the same image path, so the logo does not vary by language.
super.setValeurInitiale(WDChaineMultilangue.getString("K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png","K:\\Dropbox\\Windev\\WDProjet 26\\TestSensors\\abcdust250x90_1FC272DE_.png"));
super.setPlan(0);
super.setTailleMin(0,0);
// No upper size limit: Integer.MAX_VALUE in both directions.
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(5,1000,1000,500,500,0);
super.setTransparence(1);
super.setParamImage(2097158,0,true,100);
super.setSymetrie(0);
super.setZoneClicage(true);
super.setPCodeMultitouch(false);
super.setChargementEnTacheDeFond(false);
super.setOrientationExif(false);
super.setParamAnimation(1,1,false,300,true,false);
super.setAnimationInitiale(false);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(false);
super.setStyleLibelle(197379,creerPolice_GEN("Arial",-16.000,0),0xFFFFFFFF,0,197379);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000,2.000,0,1),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
// The listener hook is empty for this field too; terminerInitialisation runs after every property
// is set.
activerEcoute();
super.terminerInitialisation();
}
/**
* @see WDChampImage#activerEcoute()
*/
public  void activerEcoute()
{
}
}
}
