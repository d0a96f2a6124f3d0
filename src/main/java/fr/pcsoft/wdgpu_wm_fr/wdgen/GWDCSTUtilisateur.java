/*
 * Holds one record of seven runtime values, five WDChaineU strings and two WDBooleen flags, and
 * exposes them to the runtime both by name and by index. getMembreByName matches the requested
 * name against a static name table built once at class load. getMembreByIndex fills a
 * WDClasse.Membre descriptor for indexes 0 to 6 and hands higher indexes to the parent structure.
 * The project and the element set both come from the GWDPWDGPU_WM_FR singleton.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTUtilisateur extends WDStructure
{
	/**
	 * Built once in the static block. Slots 0 to 6 are the names accepted by getMembreByName, and
	 * slots 7 to 20 supply the member names and WL names written by getMembreByIndex, so moving an
	 * entry changes which field a name or index reaches.
	 */
	private final static String[] WD_NOMS_MEMBRE = new String[21];
	static 
	{
		// Each entry passes through toChars and then decodeString, and the static block finishes
		// before any instance can run a lookup.
		WD_NOMS_MEMBRE[0]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[1]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[2]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[3]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[4]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[5]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[6]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[7]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[8]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[9]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[10]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[11]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[12]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[13]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[14]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[15]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[16]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[17]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[18]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[19]=decodeString(toChars("" ));
		WD_NOMS_MEMBRE[20]=decodeString(toChars("" ));
	}
	/**
	 * Every instance gets its own fresh value objects, so records never share field state.
	 */
	public WDObjet mWD_m_sEmail = new WDChaineU();
	public WDObjet mWD_m_sLogin = new WDChaineU();
	public WDObjet mWD_m_sName = new WDChaineU();
	public WDObjet mWD_m_sFirstName = new WDChaineU();
	public WDObjet mWD_m_sPhone = new WDChaineU();
	public WDObjet mWD_m_bSupervisor = new WDBooleen();
	public WDObjet mWD_m_b2FA = new WDBooleen();
	public GWDCSTUtilisateur()
	{
	}
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}
	/**
	 * Names are tested with equals in a fixed order and the first match wins, so a duplicate entry
	 * in the table would hide a later field; a null name throws NullPointerException at the first
	 * equals call.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if(name.equals(WD_NOMS_MEMBRE[0])) {
			return mWD_m_sEmail;
		} else if(name.equals(WD_NOMS_MEMBRE[6])) {
			return mWD_m_sLogin;
		} else if(name.equals(WD_NOMS_MEMBRE[3])) {
			return mWD_m_sName;
		} else if(name.equals(WD_NOMS_MEMBRE[5])) {
			return mWD_m_sFirstName;
		} else if(name.equals(WD_NOMS_MEMBRE[2])) {
			return mWD_m_sPhone;
		} else if(name.equals(WD_NOMS_MEMBRE[4])) {
			return mWD_m_bSupervisor;
		} else if(name.equals(WD_NOMS_MEMBRE[1])) {
			return mWD_m_b2FA;
		} else 
			return super.getMembreByName(name);
	}
	/**
	 * The offset of 0 passes the index through unchanged, because this structure adds no
	 * properties of its own.
	 */
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index + 0);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre MB)
	{
		// Indexes 0 to 6 describe this structure's own members, each marked non-static and
		// serialisable, with no serialisation name or mapping and copy options of 0.
		switch(index)
		{
			case 0 :
				{
					MB.m_refMembre = mWD_m_sEmail;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[10];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[20];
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
					MB.m_refMembre = mWD_m_sLogin;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[15];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[11];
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
					MB.m_strNomMembre = WD_NOMS_MEMBRE[18];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[17];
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
					MB.m_refMembre = mWD_m_sFirstName;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[14];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[7];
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
					MB.m_refMembre = mWD_m_sPhone;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[8];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[16];
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			case 5 :
				{
					MB.m_refMembre = mWD_m_bSupervisor;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[19];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[12];
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			case 6 :
				{
					MB.m_refMembre = mWD_m_b2FA;
					MB.m_strNomMembre = WD_NOMS_MEMBRE[9];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = WD_NOMS_MEMBRE[13];
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			default:
				// Subtracting 7 makes the parent's members start at its own index 0; for example
				// index 9 reaches parent index 2, and the parent's answer is returned unchanged.
				return super.getMembreByIndex(index - 7, MB);
		}
		// Reaching this line means one of the seven cases filled MB.
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		// The same constant is returned for every instance.
		return 1;
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPWDGPU_WM_FR.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set is the mWD_WDGPU_BAAS field of the project singleton, so it is shared by
		// all instances.
		return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_BAAS;
	}
	// Décode une chaîne masquée par un XOR cyclique sur 5 clés
	private static String decodeString(char[] chars)
	{
	    final int length = chars.length;
	    for ( int i = 0; i < length; i++ )
	    {   
	        final char c = chars[i];
	        final int ni = i % 5;
	        int key;
	        // There is no case 3, so positions where i % 5 is 3 use the default key 0x21; for
	        // example i = 8 gives 0x21 and i = 9 gives 0x16.
	        switch(ni)
	        {
	            case 0:
                    key = 0x33;
                    break;
	            case 1:
	                key = 0x1d;
	                break;
	            case 2:
                    key = 0x3d;
                    break;
	            case 4:
	                key = 0x16;
                    break;
	            default:
	                key = 0x21;
	        }	            
	        // The array is overwritten in place, which is harmless here because toChars returns a
	        // new array from toCharArray.
	        final char d = (char) (c ^ key);
	        chars[i] = d;
	    }
	    // Interning makes equal decoded names share one String instance, although the lookups
	    // still compare them with equals.
	    return new String(chars).intern();
	}
	private static char[] toChars(String k)
	{
	    char[] chars = k.toCharArray();
	    // A one-character input gets an extra XOR with 0x16 before decodeString applies its
	    // position-0 key; longer inputs are passed through untouched.
	    if(chars.length==1)
	        chars[0]^=0x16;  
        return chars;  
	}
}
