// Stand-in of the runtime: one content line of a contact or calendar file, NAME;PARAM=value:value.
package fr.pcsoft.wdjava.agenda;

public class ContentLine {
    public String name;
    public String value;
    public ParameterMap parameters;
}
