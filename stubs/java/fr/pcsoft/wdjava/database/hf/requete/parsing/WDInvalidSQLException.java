// Stand-in of the runtime: a query's SQL or description that cannot be used.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
