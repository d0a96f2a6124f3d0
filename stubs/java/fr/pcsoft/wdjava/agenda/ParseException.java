// Stand-in of the runtime: a content line that cannot be read, with its line number.
package fr.pcsoft.wdjava.agenda;

public class ParseException extends Exception {
    private final int m_lineNumber;

    public ParseException(String line, int lineNumber) {
        super(lineNumber + ": " + line);
        m_lineNumber = lineNumber;
    }

    public int getLineNumber() { return m_lineNumber; }
}
