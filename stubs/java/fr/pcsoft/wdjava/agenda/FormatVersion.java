// Stand-in of the runtime: the versions of the contact and calendar formats that change how lines are read.
package fr.pcsoft.wdjava.agenda;

public enum FormatVersion {
    V1_0("1.0"), V2_0("2.0");

    private final String m_text;

    FormatVersion(String text) { m_text = text; }

    /** The version written as text, null when unknown. */
    public static FormatVersion get(String text) {
        for (FormatVersion v : values())
            if (v.m_text.equals(text == null ? null : text.trim())) return v;
        return null;
    }
}
