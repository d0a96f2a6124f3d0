// Stand-in of the runtime: reads the logical lines of a text, a line folded onto the next ones (those starting with a space or a tab) read as one.
package fr.pcsoft.wdjava.core.utils;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;

public class LineReader {
    private final LineNumberReader m_reader;
    private int m_lineNumber = 0;

    public LineReader(Reader reader) { m_reader = new LineNumberReader(reader); }

    /** The next logical line without its line end, folds undone; null at the end of the text. */
    public String readLine() throws IOException {
        String line = m_reader.readLine();
        if (line == null) return null;
        m_lineNumber = m_reader.getLineNumber();
        StringBuilder sb = new StringBuilder(line);
        for (;;) {
            m_reader.mark(4);
            int c = m_reader.read();
            if (c != ' ' && c != '\t') {
                m_reader.reset();
                return sb.toString();
            }
            sb.append(m_reader.readLine());
        }
    }

    /** Number (from 1) of the first text line of the last logical line read. */
    public int getLineNumber() { return m_lineNumber; }
}
