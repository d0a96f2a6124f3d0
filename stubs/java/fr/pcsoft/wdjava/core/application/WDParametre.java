// Stand-in of the runtime: a procedure's parameter: by reference when of its declared type, otherwise a local of that type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre {
    /**
     * type: 1 boolean, 8 integer, 12 real, 16 string, 28 buffer; another type keeps the value given. Not local, a value
     * of the declared type is the caller's variable itself (by reference); else a local copy of the declared type.
     */
    public static WDObjet traiterParametre(WDObjet p, int rang, boolean bLocal, int type) {
        WDObjet local;
        switch (type) {
            case 1: local = new WDBooleen(); break;
            case 8: local = new WDEntier4(); break;
            case 12: local = new WDReel(); break;
            case 16: local = new WDChaineU(); break;
            case 28: local = new WDBuffer(); break;
            default: return p == null ? WDObjet.NULL : p.getValeurFinale();
        }
        if (p != null && !bLocal && p.getValeurFinale().getClass() == local.getClass()) return p;
        if (p != null) local.setValeur(p.getValeurFinale());
        return local;
    }

    /** A parameter of a class, structure or runtime type: the object as given (by reference); none gives Null. */
    public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean parReference, Class<?> classe, int type) {
        return p == null ? WDObjet.NULL : p;
    }
}
