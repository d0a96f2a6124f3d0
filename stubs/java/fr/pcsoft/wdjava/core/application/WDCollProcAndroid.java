// Stand-in of the runtime: a collection of global procedures: the hooks its generated code calls; nothing to record.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initDeclarationCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finTerminaisonCollection() {
    }

    public void initExecProcGlobale(String nom) {
    }

    public static void finExecProcGlobale() {
    }

    /** A global variable of the collection: the generated code reaches it directly, nothing to record. */
    public void declarerVariableGlobale(String nom, fr.pcsoft.wdjava.core.WDObjet variable) {
    }
}
