// Stand-in of the runtime: number functions (is it a number, number to text).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPINum
{
	/** True for a number value, or a text that reads wholly as a number. */
	public static WDObjet estNumerique(WDObjet x)
	{
		WDObjet v = x.getValeurFinale();
		int t = v.getTypeValeur();
		if (t == WDObjet.T_ENTIER || t == WDObjet.T_REEL) return new WDBooleen(true);
		return new WDBooleen(t == WDObjet.T_CHAINE && WDObjet.estNombre(v.getString()));
	}

	/** The number as text: integers plainly, reals without trailing zeros. */
	public static WDObjet numeriqueVersChaine(WDObjet x)
	{
		WDObjet v = x.getValeurFinale();
		if (v.getTypeValeur() == WDObjet.T_ENTIER || v.getTypeValeur() == WDObjet.T_BOOLEEN) return new WDChaineU(Long.toString(v.getLong()));
		return new WDChaineU(WDReel.versChaine(v.getDouble()));
	}
}
