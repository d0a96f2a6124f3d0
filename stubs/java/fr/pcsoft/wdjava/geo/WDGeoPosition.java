// Stand-in of the runtime: a geographical position (latitude, longitude, altitude, speed in m/s).
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet {
    private double m_latitude, m_longitude, m_altitude, m_vitesse;

    public WDGeoPosition() {
    }

    public WDGeoPosition(Location l) {
        m_latitude = l.getLatitude();
        m_longitude = l.getLongitude();
        m_altitude = l.getAltitude();
        m_vitesse = l.getSpeed();
    }

    @Override
    public void setValeur(WDObjet v) {
        WDGeoPosition p = (WDGeoPosition) v.getValeurFinale();
        m_latitude = p.m_latitude;
        m_longitude = p.m_longitude;
        m_altitude = p.m_altitude;
        m_vitesse = p.m_vitesse;
    }

    @Override
    public String getString() { return m_latitude + "," + m_longitude; }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_LATITUDE: return new WDReel(m_latitude);
            case PROP_LONGITUDE: return new WDReel(m_longitude);
            case PROP_ALTITUDE: return new WDReel(m_altitude);
            case PROP_VITESSE: return new WDReel(m_vitesse);
            default: return super.getProp(p);
        }
    }
}
