package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIWDGPU_BAAS extends WDComposantInterne
{

	// Constantes
	private static final String[] WD_NOMS_MEMBRE = { 
			decode(toChars("")), 
			decode(toChars("")),
		};

	/**
	 * Accesseur sur le projet du membre
	 * @return Le projet auquel appartient le membre
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPWDGPU_WM_FR.getInstance() ;
	}

   /**
    * Accesseur sur le nom de l'analyse
    * @return Le nom de l'analyse à laquelle appartient le membre
    */
   @Override
   public String getNomAnalyse()
   {
      return WD_NOMS_MEMBRE[0];
   }
   /**
    * Accesseur sur le nom du composant
    * @return Le composant auquel appartient le membre
    */
   @Override
   public String getNomComposant()
   {
      return WD_NOMS_MEMBRE[1];
   }
   /**
    * Accesseur sur l'ensemble auquel appartient le membre
    * @return l'ensemble auquel appartient le membre
    */
   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPWDGPU_WM_FR.getInstance() ;
   }

	   // Décodage des données
	   private static String decode(final char[] aBB) {
	      for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
	         char cCrypt = aBB[nK];
	         switch (nK % 5) {
	            case 0 -> cCrypt = (char)(cCrypt ^ '.');
	            case 1 -> cCrypt = (char)(cCrypt ^ '5');
	            case 2 -> cCrypt = (char)(cCrypt ^ '\02');
	            case 3 -> cCrypt = (char)(cCrypt ^ 'I');
	            default -> cCrypt = (char)(cCrypt ^ 'F');
	         }
	         aBB[nK] = cCrypt;
	      }
	      return new String(aBB).intern();
	   }

	   // Conversion en tableau de caractères des données
	   private static char[] toChars(final String sConst) {
	      char[] AC = sConst.toCharArray();
	      if (AC.length == 1) {
	         AC[0] = (char)(AC[0] ^ 'F');
	      }
	      return AC;
	   }

	/**
	 * @return Retourne le mode de contexte des variables globales et champs
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/** Retourne le mot de passe associé à l'analyse
	 * @return Le mot de passe
	 */
	@Override
	public String getMotDePasseAnalyse()
	{
		return "" ;
	}

}
