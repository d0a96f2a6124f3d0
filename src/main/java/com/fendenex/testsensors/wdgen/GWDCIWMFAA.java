package com.fendenex.testsensors.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
*Composant interne : WMFAA
*/
public class GWDCIWMFAA extends WDComposantInterne 
{

/**
*Retourne le projet propriétaire de ce composant interne.
*/

public WDProjet getProjet()
{
	// Owner and attachment set are both the single project instance, so the component always
	// belongs to one project.
	return GWDPABC_Dust_Sensors.getInstance();
}

/**
*Retourne l'ensemble de rattachement pour ce composant interne.
*/
public IWDEnsembleElement getEnsemble()
{
	return GWDPABC_Dust_Sensors.getInstance();
}

public String getNomComposant()
{
	return "WMFAA";
}

public String getNomAnalyse()
{
	// Empty analysis name and password: this component declares no analysis of its own.
	return "";
}

public String getMotDePasseAnalyse()
{
	return "";
}

public int getModeContexteHF()
{
	return 1;
}

}
