// Stand-in of the runtime: an internal component, owned by a project (its analysis name and HF context mode).
package fr.pcsoft.wdjava.core.application;

public abstract class WDComposantInterne implements IWDEnsembleElement {
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract String getNomComposant();

    public abstract String getNomAnalyse();

    public abstract String getMotDePasseAnalyse();

    public abstract int getModeContexteHF();
}
