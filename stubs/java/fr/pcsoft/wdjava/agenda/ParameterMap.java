// Stand-in of the runtime: the parameters of a content line; a name may come several times, or be null (a value alone).
package fr.pcsoft.wdjava.agenda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ParameterMap extends LinkedHashMap<String, List<String>> {
    public void add(String name, String value) { computeIfAbsent(name, k -> new ArrayList<>()).add(value); }
}
