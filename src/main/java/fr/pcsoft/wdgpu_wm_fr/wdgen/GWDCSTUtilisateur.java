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
	private final static String[] K = new String[21];
	static 
	{
		final String[] ky = K;
		ky[0]=decodeString(prepareKey("" ));
		ky[1]=decodeString(prepareKey("" ));
		ky[2]=decodeString(prepareKey("" ));
		ky[3]=decodeString(prepareKey("" ));
		ky[4]=decodeString(prepareKey("" ));
		ky[5]=decodeString(prepareKey("" ));
		ky[6]=decodeString(prepareKey("" ));
		ky[7]=decodeString(prepareKey("" ));
		ky[8]=decodeString(prepareKey("" ));
		ky[9]=decodeString(prepareKey("" ));
		ky[10]=decodeString(prepareKey("" ));
		ky[11]=decodeString(prepareKey("" ));
		ky[12]=decodeString(prepareKey("" ));
		ky[13]=decodeString(prepareKey("" ));
		ky[14]=decodeString(prepareKey("" ));
		ky[15]=decodeString(prepareKey("" ));
		ky[16]=decodeString(prepareKey("" ));
		ky[17]=decodeString(prepareKey("" ));
		ky[18]=decodeString(prepareKey("" ));
		ky[19]=decodeString(prepareKey("" ));
		ky[20]=decodeString(prepareKey("" ));
	}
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
	protected WDObjet getMembreByName(String name)
	{
		if(name.equals(K[0])) {
			return mWD_m_sEmail;
		} else if(name.equals(K[6])) {
			return mWD_m_sLogin;
		} else if(name.equals(K[3])) {
			return mWD_m_sName;
		} else if(name.equals(K[5])) {
			return mWD_m_sFirstName;
		} else if(name.equals(K[2])) {
			return mWD_m_sPhone;
		} else if(name.equals(K[4])) {
			return mWD_m_bSupervisor;
		} else if(name.equals(K[1])) {
			return mWD_m_b2FA;
		} else 
			return super.getMembreByName(name);
	}
	protected WDPropriete getProprieteByIndex(int index)
	{
		return super.getProprieteByIndex(index + 0);
	}
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre MB)
	{
		switch(index)
		{
			case 0 :
				{
					MB.m_refMembre = mWD_m_sEmail;
					MB.m_strNomMembre = K[10];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[20];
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
					MB.m_strNomMembre = K[15];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[11];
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
					MB.m_strNomMembre = K[18];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[17];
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
					MB.m_strNomMembre = K[14];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[7];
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
					MB.m_strNomMembre = K[8];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[16];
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
					MB.m_strNomMembre = K[19];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[12];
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
					MB.m_strNomMembre = K[9];
					MB.m_bStatique = false;
					MB.m_strNomMembreWL = K[13];
					MB.m_bSerialisable = true;
					MB.m_strNomSerialisation = null;
					MB.m_strMapping = null;
					MB.m_nOptCopie = 0;
					MB.m_bAssocie = false;
					MB.m_nOptCopieEltTableau = 0;
					break;
				}
			default:
				return super.getMembreByIndex(index - 7, MB);
		}
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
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
	        final char d = (char) (c ^ key);
	        chars[i] = d;
	    }
	    return new String(chars).intern();
	}
	private static char[] prepareKey(String k)
	{
	    char[] chars = k.toCharArray();
	    if(chars.length==1)
	        chars[0]^=0x16;  
        return chars;  
	}
}
