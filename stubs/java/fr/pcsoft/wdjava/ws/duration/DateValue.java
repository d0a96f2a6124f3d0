// Stand-in of the runtime: a web service's xsd:date value.
package fr.pcsoft.wdjava.ws.duration;

import org.kobjects.isodate.IsoDate;

import java.util.Date;

public class DateValue extends IsoValue {
    public DateValue(Date date) { super(date, IsoDate.DATE); }
}
