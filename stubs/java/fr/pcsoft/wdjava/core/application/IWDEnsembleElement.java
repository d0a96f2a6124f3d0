// Stand-in of the runtime: a set that owns elements (windows, collections, components): the project.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
