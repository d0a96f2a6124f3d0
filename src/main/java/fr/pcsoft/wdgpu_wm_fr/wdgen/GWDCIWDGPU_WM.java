package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Composant interne : WDGPU_WM (fenêtres de connexion, d'inscription et de mise à jour)
 */
public class GWDCIWDGPU_WM extends WDComposantInterne
{
	/**
	 * Accesseur sur le projet du membre
	 * @return Le projet auquel appartient le membre
	 */
	@Override
	public WDProjet getProjet() {
		// The component belongs to the GWDPWDGPU_WM_FR project, not to the application's project;
		// both accessors return that project.
		return GWDPWDGPU_WM_FR.getInstance();
	}

	/**
	 * Accesseur sur l'ensemble auquel appartient le membre
	 * @return l'ensemble auquel appartient le membre
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPWDGPU_WM_FR.getInstance();
	}

	@Override
	public String getNomComposant()
	{
		// The component's name, the same one that appears in the class name.
		return "WDGPU_WM";
	}

	// Le composant ne déclare pas d'analyse : nom et mot de passe vides
	@Override
	public String getNomAnalyse()
	{
		return "";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
