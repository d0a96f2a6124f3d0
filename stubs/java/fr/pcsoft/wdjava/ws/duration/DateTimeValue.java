// Stand-in of the runtime: a web service's xsd:dateTime value.
package fr.pcsoft.wdjava.ws.duration;

import org.kobjects.isodate.IsoDate;

import java.util.Date;

public class DateTimeValue extends IsoValue {
    public DateTimeValue(Date date) { super(date, IsoDate.DATE_TIME); }
}
