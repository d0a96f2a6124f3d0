/*
 * Builds the menu screen: three accelerometer read-out labels, each with a small image to its
 * right, two hidden images, and six 300-pixel-wide buttons stacked down the window. creerChamps
 * makes one inner-class instance per field. initialiserObjet has to run after it, because it calls
 * initialiserObjet on every one of those fields and adds each under its name before
 * terminerInitialisation. While the window is open, declarerGlobale hands accelerometer changes to
 * a global procedure, and fermetureFenetre undoes that. Each button opens a window held by the
 * project singleton GWDPABC_Dust_Sensors.
 */
package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAccelerometre;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 *Fenêtre FEN_Menu[FEN]
 * The accelerometer read-outs (LIB_X/Y/Z) and their lights (IMG_X/Y/Z), which
 * COL_ProcéduresGlobales.ProcDétectionAccélération fills; IMG_Vert and IMG_Rouge are hidden and hold the
 * green and red pictures that the lights copy.
 */
public class GWDFFEN_Menu extends WDFenetre
{
/**
 * Every field is null until creerChamps assigns it. The field types are inner classes, so each
 * instance is bound to this window and reads it back through GWDFFEN_Menu.this in setFenetre.
 */
public GWDLIB_X mWD_LIB_X;
public GWDIMG_X mWD_IMG_X;
public GWDLIB_Y mWD_LIB_Y;
public GWDIMG_Y mWD_IMG_Y;
public GWDLIB_Z mWD_LIB_Z;
public GWDIMG_Z mWD_IMG_Z;
public GWDIMG_Vert mWD_IMG_Vert;
public GWDIMG_Rouge mWD_IMG_Rouge;
public GWDBTN_CapteurGPS mWD_BTN_CapteurGPS;
public GWDBTN_Chargement_liquide mWD_BTN_Chargement_liquide;
public GWDBTN_Danger mWD_BTN_Danger;
public GWDBTN_Photo mWD_BTN_Photo;
public GWDBTN_CiterneQuotidien mWD_BTN_CiterneQuotidien;
public GWDBTN_TestFrein mWD_BTN_TestFrein;
/**
* Déclaration globale de la fenêtre
*@see WDFenetre#declarerGlobale(WDObjet [])
*/
public  void declarerGlobale(WDObjet[] tableauValeurs)
{
super.declarerGlobale(tableauValeurs,0,0);
// The accelerometer's changes go to ProcDétectionAccélération (read-outs, lights, the brake test's globals).
WDAPIAccelerometre.accelerometreDetecteChangement(new WDChaineU("COL_ProcéduresGlobales.ProcDétectionAccélération"));
}
/**
* @see WDFenetre#fermetureFenetre()
*/
public  void fermetureFenetre()
{
super.fermetureFenetre();
// An empty procedure stops the detection; the automatic procedure stops with it.
WDAPIAccelerometre.accelerometreDetecteChangement(new WDChaineU(""));
// The name here has to match the one registered in declarerGlobale, so that both calls refer to
// the same global procedure.
WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.ProcDétectionAccélération"));
}
/**
* @see WDFenetre#creerChamps()
*/
protected  void creerChamps()
{
// Creation order does not decide the stacking: each label and image sets it with setAltitude, from
// 1 for LIB_X to 8 for IMG_Rouge, and the buttons set none. All fourteen fields must exist before
// initialiserObjet runs, since it dereferences each one.
this.mWD_LIB_X=new GWDLIB_X();
this.mWD_IMG_X=new GWDIMG_X();
this.mWD_LIB_Y=new GWDLIB_Y();
this.mWD_IMG_Y=new GWDIMG_Y();
this.mWD_LIB_Z=new GWDLIB_Z();
this.mWD_IMG_Z=new GWDIMG_Z();
this.mWD_IMG_Vert=new GWDIMG_Vert();
this.mWD_IMG_Rouge=new GWDIMG_Rouge();
this.mWD_BTN_CapteurGPS=new GWDBTN_CapteurGPS();
this.mWD_BTN_Chargement_liquide=new GWDBTN_Chargement_liquide();
this.mWD_BTN_Danger=new GWDBTN_Danger();
this.mWD_BTN_Photo=new GWDBTN_Photo();
this.mWD_BTN_CiterneQuotidien=new GWDBTN_CiterneQuotidien();
this.mWD_BTN_TestFrein=new GWDBTN_TestFrein();
}
/**
* @see WDFenetre#initialiserObjet()
*/
public  void initialiserObjet()
{
////////// Gestion fenêtre
super.setQuid(3380000000000000100l);
super.setNom("FEN_Menu");
super.setType(1);
super.setCouleurFond(16777215);
super.setPositionInitiale(0,0);
// The window is 320 by 455 pixels. The buttons run from x 10 to 310 (10 plus a width of 300). The
// lowest button, BTN_TestFrein, sits at y 365 with height 40 and ends at 405. The hidden images at
// y 400 end at 424, so everything lies inside the window.
super.setTailleInitiale(320,455);
// There is one caption per project language, in the order the button captions show: French,
// English, Spanish, then Portuguese. Here all four read Menu.
super.setTitre(WDChaineMultilangue.getString("Menu","Menu","Menú","Menu"));
super.setVisibleInitial(true);
// The window's own hook is empty, so the window turns on no listening itself; only the buttons'
// hooks do.
activerEcoute();
// Each field is initialised, which binds it to this window, before ajouter registers it under the
// same name the field gives itself with setNom.
this.mWD_LIB_X.initialiserObjet();
super.ajouter("LIB_X",this.mWD_LIB_X);
this.mWD_IMG_X.initialiserObjet();
super.ajouter("IMG_X",this.mWD_IMG_X);
this.mWD_LIB_Y.initialiserObjet();
super.ajouter("LIB_Y",this.mWD_LIB_Y);
this.mWD_IMG_Y.initialiserObjet();
super.ajouter("IMG_Y",this.mWD_IMG_Y);
this.mWD_LIB_Z.initialiserObjet();
super.ajouter("LIB_Z",this.mWD_LIB_Z);
this.mWD_IMG_Z.initialiserObjet();
super.ajouter("IMG_Z",this.mWD_IMG_Z);
this.mWD_IMG_Vert.initialiserObjet();
super.ajouter("IMG_Vert",this.mWD_IMG_Vert);
this.mWD_IMG_Rouge.initialiserObjet();
super.ajouter("IMG_Rouge",this.mWD_IMG_Rouge);
this.mWD_BTN_CapteurGPS.initialiserObjet();
super.ajouter("BTN_CapteurGPS",this.mWD_BTN_CapteurGPS);
this.mWD_BTN_Chargement_liquide.initialiserObjet();
super.ajouter("BTN_Chargement_liquide",this.mWD_BTN_Chargement_liquide);
this.mWD_BTN_Danger.initialiserObjet();
super.ajouter("BTN_Danger",this.mWD_BTN_Danger);
this.mWD_BTN_Photo.initialiserObjet();
super.ajouter("BTN_Photo",this.mWD_BTN_Photo);
this.mWD_BTN_CiterneQuotidien.initialiserObjet();
super.ajouter("BTN_CiterneQuotidien",this.mWD_BTN_CiterneQuotidien);
this.mWD_BTN_TestFrein.initialiserObjet();
super.ajouter("BTN_TestFrein",this.mWD_BTN_TestFrein);
// This runs only after all fourteen fields have been initialised and added, and it closes the
// window's setup.
super.terminerInitialisation();
}
/**
 * Both lookups go through getInstance, which builds a new project when the current one has
 * expired. They therefore return whichever project is live at the moment of the call, not one
 * fixed when the window was made.
 */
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
public  void activerEcoute()
{
}
/**
 * This class is static, so it cannot reach a window through GWDFFEN_Menu.this. It takes the
 * project's mWD_FEN_Menu instead, and a new project after expiry brings a new window object with
 * it.
 */
public  static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
	return  GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Menu;
}
}
/**
 * This is the X-axis read-out. Its first caption names the value expected at rest: about 0.0 here
 * and for Y, and about 9.8 for Z, the axis along which gravity shows in metres per second squared.
 */
class GWDLIB_X extends WDLibelle
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000101l);
super.setNom("LIB_X");
super.setType(3);
super.setLibelle(WDChaineMultilangue.getString("Acc.X (~0.0) :","Acc.X (~0.0) :","Acc.X (~0.0) :","Acc.X (~0.0) :"));
super.setEtatInitial(0);
// The label runs from x 16 to 256 (16 plus 240). Its light starts at x 272, 16 pixels further
// right. The Y and Z rows repeat this layout 32 pixels lower each time, at y 72 and 104, giving an
// 8-pixel gap between rows of height 24.
super.setPositionInitiale(16,40);
super.setTailleInitiale(240,24);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setStyleLibelle(0x222222,0xffffffff,creerPolice_GEN("Roboto",-12,0),3,0,0x222222,0);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
/**
 * This is the 24 by 24 light beside LIB_X, level with it at y 40. Its hook is empty, so it turns
 * on no listening.
 */
class GWDIMG_X extends WDChampImage
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000102l);
super.setNom("IMG_X");
super.setType(30001);
super.setEtatInitial(0);
super.setPositionInitiale(272,40);
super.setTailleInitiale(24,24);
super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
super.setVisibleInitial(true);
super.setAltitude(2);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
class GWDLIB_Y extends WDLibelle
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000103l);
super.setNom("LIB_Y");
super.setType(3);
super.setLibelle(WDChaineMultilangue.getString("Acc.Y (~0.0) :","Acc.Y (~0.0) :","Acc.Y (~0.0) :","Acc.Y (~0.0) :"));
super.setEtatInitial(0);
super.setPositionInitiale(16,72);
super.setTailleInitiale(240,24);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setStyleLibelle(0x222222,0xffffffff,creerPolice_GEN("Roboto",-12,0),3,0,0x222222,0);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
class GWDIMG_Y extends WDChampImage
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000104l);
super.setNom("IMG_Y");
super.setType(30001);
super.setEtatInitial(0);
super.setPositionInitiale(272,72);
super.setTailleInitiale(24,24);
super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
super.setVisibleInitial(true);
super.setAltitude(4);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
/**
 * Same layout as LIB_X, two rows lower; only the caption's rest value differs, 9.8 instead of 0.0.
 */
class GWDLIB_Z extends WDLibelle
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000105l);
super.setNom("LIB_Z");
super.setType(3);
super.setLibelle(WDChaineMultilangue.getString("Acc.Z (~9.8) :","Acc.Z (~9.8) :","Acc.Z (~9.8) :","Acc.Z (~9.8) :"));
super.setEtatInitial(0);
super.setPositionInitiale(16,104);
super.setTailleInitiale(240,24);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setStyleLibelle(0x222222,0xffffffff,creerPolice_GEN("Roboto",-12,0),3,0,0x222222,0);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
class GWDIMG_Z extends WDChampImage
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000106l);
super.setNom("IMG_Z");
super.setType(30001);
super.setEtatInitial(0);
super.setPositionInitiale(272,104);
super.setTailleInitiale(24,24);
super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
super.setVisibleInitial(true);
super.setAltitude(6);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
/**
 * This image is invisible from the start at x 16, y 400, so it never shows on screen, yet it holds
 * vert.png as its value. IMG_Rouge sits 32 pixels to its right and holds rouge.png the same way.
 */
class GWDIMG_Vert extends WDChampImage
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000107l);
super.setNom("IMG_Vert");
super.setType(30001);
super.setEtatInitial(0);
super.setPositionInitiale(16,400);
super.setTailleInitiale(24,24);
super.setValeurInitiale(WDChaineMultilangue.getString("vert.png","vert.png","vert.png","vert.png"));
super.setVisibleInitial(false);
super.setAltitude(7);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
class GWDIMG_Rouge extends WDChampImage
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000108l);
super.setNom("IMG_Rouge");
super.setType(30001);
super.setEtatInitial(0);
super.setPositionInitiale(48,400);
super.setTailleInitiale(24,24);
super.setValeurInitiale(WDChaineMultilangue.getString("rouge.png","rouge.png","rouge.png","rouge.png"));
super.setVisibleInitial(false);
super.setAltitude(8);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
}
}
/**
 * Opens FEN_CiterneQuotidien, the truck's programme of the day; captioned with that window's title.
 */
class GWDBTN_CiterneQuotidien extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000600l);
super.setNom("BTN_CiterneQuotidien");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Programme quotidien","Daily program","Programa diario","Programa diário"));
super.setEtatInitial(0);
// The buttons are stacked every 45 pixels from y 140: GPS at 140, liquid at 185, danger at 230,
// photo at 275, daily programme at 320 and brake test at 365. With a height of 40 each, this
// leaves a 5-pixel gap between them.
super.setPositionInitiale(10,320);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Unlike the labels and images, each button turns on click listening in its hook, which is what
 * lets its clicSurBoutonGauche run on a tap.
 */
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
// The parent's handler runs first. The window opened is the object the project already holds in
// its field, not a new instance.
super.clicSurBoutonGauche();
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_CiterneQuotidien);
}
}
/**
 * Opens FEN_Danger, the report of a road hazard; captioned with that window's title.
 */
class GWDBTN_Danger extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000500l);
super.setNom("BTN_Danger");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Danger","Caution","Precauci\u00F3n","Cuidado"));
super.setEtatInitial(0);
super.setPositionInitiale(10,230);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Danger);
}
}
/**
 * Takes a photo with the device's camera, then opens FEN_Photo with its path; captioned with FEN_Photo's title.
 */
class GWDBTN_Photo extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000501l);
super.setNom("BTN_Photo");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Photo","Picture","Imagen","Foto"));
super.setEtatInitial(0);
super.setPositionInitiale(10,275);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// VARIABLE LOCALE
WDObjet vWD_sPhoto = new fr.pcsoft.wdjava.core.types.WDChaineU();
// INSTRUCTIONS
// 1: a photo, taken by the device's camera app; "" when none was taken.
vWD_sPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.videoLanceAppli(1));
// Only a non-empty result opens FEN_Photo, with that result as the window's parameter. An empty
// result leaves the menu as it was and opens nothing.
if (vWD_sPhoto.opDiff(""))
{
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Photo, vWD_sPhoto);
}
}
}
/**
 * Opens FEN_CapteurGPS, the position of a sensor or a new sensor; captioned with that window's title.
 */
class GWDBTN_CapteurGPS extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000400l);
super.setNom("BTN_CapteurGPS");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Capteur GPS","GPS Sensor","Sensor GPS","Sensor GPS"));
super.setEtatInitial(0);
super.setPositionInitiale(10,140);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Same pattern as the other buttons: the parent's handler, then the project's FEN_CapteurGPS
// object is opened.
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_CapteurGPS);
}
}
/**
 * Opens FEN_Chargement_liquide, the water truck's level; captioned with that window's title.
 */
class GWDBTN_Chargement_liquide extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000401l);
super.setNom("BTN_Chargement_liquide");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Chargement liquide","Loading liquid","Carga de l\u00EDquido","Carregando l\u00EDquido"));
super.setEtatInitial(0);
super.setPositionInitiale(10,185);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_Chargement_liquide);
}
}
/**
 * Opens FEN_TestFrein, the header of a brake test; captioned with that window's title.
 */
class GWDBTN_TestFrein extends WDBouton
{
public  void initialiserObjet()
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
super.setQuid(3380000000000000700l);
super.setNom("BTN_TestFrein");
super.setType(4);
super.setLibelle(WDChaineMultilangue.getString("Test de frein","Brake test","Prueba de freno","Teste de freio"));
super.setEtatInitial(0);
super.setPositionInitiale(10,365);
super.setTailleInitiale(300,40);
super.setVisibleInitial(true);
activerEcoute();
super.terminerInitialisation();
}
public  void activerEcoute()
{
super.activerEcouteurClic();
}
public  void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// The brake-test window is opened the same way. Its test values come from the accelerometer
// procedure that this menu registers, and that procedure is active only while the menu is open.
WDAPIFenetre.ouvre(GWDPABC_Dust_Sensors.getInstance().mWD_FEN_TestFrein);
}
}
}
