// Stand-in of the runtime: indirection: finds a control of the current window or a procedure from its name.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class WDIndirection {
    public static final int PROCEDURE = 2, CHAMP = 4;

    /**
     * The element named nom: a control of the current window (CHAMP), or a global procedure (PROCEDURE) named
     * "COLLECTION.Procedure" (or "Procedure" for one of the calling collection), looked up among the generated classes
     * of the caller's package. An unknown name raises a WDException.
     */
    public static WDObjet get(String nom, int type) {
        if (type == CHAMP) {
            WDFenetre f = WDFenetre.getFenetreEnCours();
            Champ c = f == null ? null : f.getChamp(nom);
            if (c != null) return c;
        } else if (type == PROCEDURE) {
            WDObjet p = procedure(nom, new Throwable().getStackTrace()[1].getClassName());
            if (p != null) return p;
        }
        throw new WDException(2, "Unknown element: '" + nom + "'");
    }

    private static WDObjet procedure(String nom, String appelant) {
        int point = nom.lastIndexOf('.');
        String paquet = appelant.substring(0, appelant.lastIndexOf('.') + 1);
        String classe = point < 0 ? appelant : paquet + "GWDCP" + nom.substring(0, point);
        String procedure = "fWD_" + nom.substring(point + 1);
        if (procedure.length() == 4) return null;
        try {
            for (Method m : Class.forName(classe).getMethods())
                if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase(procedure)) return new Procedure(m);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return null;
    }

    /** A global procedure called through its name: missing parameters are passed as null (their default). */
    private static final class Procedure extends WDObjet {
        private final Method m_methode;

        Procedure(Method m) { m_methode = m; }

        @Override
        public WDObjet executer(WDObjet... parametres) {
            if (parametres.length > m_methode.getParameterCount())
                throw new WDException(4, getString() + ": " + parametres.length + " parameters given, " + m_methode.getParameterCount() + " expected");
            Object[] p = Arrays.copyOf(parametres, m_methode.getParameterCount());
            try {
                Object r = m_methode.invoke(null, p);
                return r instanceof WDObjet ? (WDObjet) r : NULL;
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new WDException(3, String.valueOf(cause != null ? cause : e));
            }
        }

        @Override
        public String getString() { return m_methode.getName().substring(4); }
    }
}
