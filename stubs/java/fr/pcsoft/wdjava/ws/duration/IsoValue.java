// Stand-in of the runtime: a web service's date, time or date-time value, written in its XML schema form.
package fr.pcsoft.wdjava.ws.duration;

import org.kobjects.isodate.IsoDate;

import java.util.Date;

abstract class IsoValue {
    private final Date m_date;
    private final int m_type;

    IsoValue(Date date, int type) {
        m_date = date;
        m_type = type;
    }

    @Override
    public String toString() { return IsoDate.dateToString(m_date, m_type); }
}
