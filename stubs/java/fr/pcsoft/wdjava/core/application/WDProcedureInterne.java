// Stand-in of the runtime: an internal procedure (a procedure value): called through executer or executer_void.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** The generated code overrides executer (returns a value) or executer_void (returns nothing). */
public abstract class WDProcedureInterne extends WDObjet {
    private boolean m_enCours;

    public String getNom() { return ""; }

    @Override
    public WDObjet executer(WDObjet... parametres) {
        if (m_enCours) throw new UnsupportedOperationException("procedure " + getNom() + " has no code");
        m_enCours = true;
        try {
            executer_void(parametres);
        } finally {
            m_enCours = false;
        }
        return NULL;
    }

    public void executer_void(WDObjet... parametres) {
        if (m_enCours) throw new UnsupportedOperationException("procedure " + getNom() + " has no code");
        m_enCours = true;
        try {
            executer(parametres);
        } finally {
            m_enCours = false;
        }
    }

    public void initExecProcInterne() {
    }

    public void finExecProcInterne() {
    }

    /** Raises an error when the call gives more parameters than the procedure declares. */
    public void verifNbParametres(int nbRecus, int nbAttendus) {
        if (nbRecus > nbAttendus)
            throw new WDException(4, "procedure " + getNom() + ": " + nbRecus + " parameters given, " + nbAttendus + " expected");
    }

    @Override
    public String getString() { return getNom(); }

    @Override
    public boolean isNull() { return false; }
}
