// Stand-in of the runtime's SOAP serialization: what is known of a value to read (its name and type).
package org.ksoap2clone.serialization;

public class PropertyInfo {
    public String name;
    public Object type;
}
