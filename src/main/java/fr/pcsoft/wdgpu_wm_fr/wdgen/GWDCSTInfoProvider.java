/*
 * A structure of five members describing an authentication provider, reached by language name in
 * getMembreByName or by position in getMembreByIndex. Both lookups fall back to WDStructure for
 * anything they do not own. The index path depends on member order: 0 is m_nID, 1 m_nType, 2
 * m_sName, 3 m_sURLAuth and 4 m_sClientID.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure STInfoProvider : fournisseur d'authentification OAuth (identifiant, type, nom, URL, client)
 */
class GWDCSTInfoProvider extends WDStructure
{
	public WDObjet mWD_m_nID = new WDEntier4();
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_sName = new WDChaineU();
	public WDObjet mWD_m_sURLAuth = new WDChaineU();
	public WDObjet mWD_m_sClientID = new WDChaineU();
	protected WDObjet getMembreByName(String name)
	{
		// An unknown name, or a name that differs only in case, goes on to the parent.
		if(name.equals("m_nID")) {
			return mWD_m_nID;
		} else if(name.equals("m_nType")) {
			return mWD_m_nType;
		} else if(name.equals("m_sName")) {
			return mWD_m_sName;
		} else if(name.equals("m_sURLAuth")) {
			return mWD_m_sURLAuth;
		} else if(name.equals("m_sClientID")) {
			return mWD_m_sClientID;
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
					// Each case fills MB the same way except for the member itself. It sets a
					// reference to the field, its Java name with the mWD_ prefix, and its language
					// name without it, and marks it serialisable and not static. true is returned
					// after the switch.
					MB.m_refMembre = mWD_m_nID;
					MB.m_strNomMembre = "mWD_m_nID";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_nID";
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
					MB.m_refMembre = mWD_m_nType;
					MB.m_strNomMembre = "mWD_m_nType";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_nType";
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			case 2 :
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
			case 3 :
				{
					MB.m_refMembre = mWD_m_sURLAuth;
					MB.m_strNomMembre = "mWD_m_sURLAuth";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_sURLAuth";
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			case 4 :
				{
					MB.m_refMembre = mWD_m_sClientID;
					MB.m_strNomMembre = "mWD_m_sClientID";
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = "m_sClientID";
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			default:
				// Positions from 5 on are renumbered for the parent: index 7, for example, asks
				// WDStructure for its position 2, and that answer is returned directly.
				return super.getMembreByIndex(index - 5, MB);
		}
		return true;
	}
}
