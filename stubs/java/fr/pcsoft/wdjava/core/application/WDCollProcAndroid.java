// Stand-in of the runtime: a collection of global procedures; tracks its declaration and the procedure running.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public abstract class WDCollProcAndroid {
    private static final List<String> ms_declarees = new ArrayList<>();
    private static final Deque<String> ms_procedures = new ArrayDeque<>();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    /** Collections whose declaration ran and whose closing did not. */
    public static synchronized List<String> getCollectionsDeclarees() { return new ArrayList<>(ms_declarees); }

    /** The global procedure running, as "collection.procedure", or null. */
    public static synchronized String getProcedureEnCours() { return ms_procedures.peek(); }

    /** A new run of the project: no collection is declared yet. */
    static synchronized void oublierCollections() {
        ms_declarees.clear();
        ms_procedures.clear();
    }

    public void initDeclarationCollection() {
        synchronized (WDCollProcAndroid.class) {
            ms_declarees.remove(getNomCollection());
            ms_declarees.add(getNomCollection());
        }
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
        synchronized (WDCollProcAndroid.class) {
            ms_declarees.remove(getNomCollection());
        }
    }

    public static void finTerminaisonCollection() {
    }

    public void initExecProcGlobale(String nom) {
        synchronized (WDCollProcAndroid.class) {
            ms_procedures.push(getNomCollection() + "." + nom);
        }
    }

    public static synchronized void finExecProcGlobale() { ms_procedures.poll(); }

    /** A global variable of the collection: the generated code reaches it directly, nothing to record. */
    public void declarerVariableGlobale(String nom, fr.pcsoft.wdjava.core.WDObjet variable) {
    }
}
