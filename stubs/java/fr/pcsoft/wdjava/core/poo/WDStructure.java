// Stand-in of the runtime: base of the generated structures (members like a class, copied on assignment).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse {
}
