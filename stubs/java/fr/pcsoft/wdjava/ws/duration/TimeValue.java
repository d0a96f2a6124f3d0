// Stand-in of the runtime: a web service's xsd:time value.
package fr.pcsoft.wdjava.ws.duration;

import org.kobjects.isodate.IsoDate;

import java.util.Date;

public class TimeValue extends IsoValue {
    public TimeValue(Date date) { super(date, IsoDate.TIME); }
}
