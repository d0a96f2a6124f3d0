// Stand-in of the runtime: a data-file type that generated windows import but do not use.
package fr.pcsoft.wdjava.core.types.database;

public final class b
{
	private b() {}
}
