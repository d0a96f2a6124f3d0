/*
 * A structure of two members, a name and a status. The framework reaches them either by language
 * name through getMembreByName or by position through getMembreByIndex. Names or positions that
 * this structure does not own are handed on to WDStructure.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STEtatElement : état d'un élément soumis aux droits (nom et statut)
 */
class GWDCSTEtatElement extends WDStructure
{
	public WDObjet mWD_m_sName = new WDChaineU();
	public WDObjet mWD_m_nStatus = new WDEntier4();
	protected WDObjet getMembreByName(String name)
	{
		// Matching is exact and case-sensitive, since String.equals is used; any other spelling
		// goes to the parent.
		if(name.equals("m_sName")) {
			return mWD_m_sName;
		} else if(name.equals("m_nStatus")) {
			return mWD_m_nStatus;
		} else
			return super.getMembreByName(name);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre MB)
	{
		switch(index)
		{
			case 0 :
				{
					MB.m_refMembre = mWD_m_sName;
					MB.m_strNomMembre = "mWD_m_sName";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_sName";
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			case 1 :
				{
					MB.m_refMembre = mWD_m_nStatus;
					MB.m_strNomMembre = "mWD_m_nStatus";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_nStatus";
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			default:
				// Positions past the two own members are renumbered for the parent, so index 2
				// becomes its 0. The parent's answer is returned directly.
				return super.getMembreByIndex(index - 2, MB);
		}
		return true;
	}
}
