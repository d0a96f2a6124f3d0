// Stand-in of the runtime: a display mask of numbers (a java.text.DecimalFormat pattern, e.g. "#,##0.00").
package fr.pcsoft.wdjava.ui.masque;

import java.text.DecimalFormat;

public class Masque {
    private final String m_pattern;

    public Masque(String pattern) { m_pattern = pattern; }

    public String format(double value) { return new DecimalFormat(m_pattern).format(value); }
}
