// Stand-in of the runtime: the web-service clients; a stand-in client knows its address and answers no method.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.HashMap;
import java.util.Map;

public class WDWSManager {
    private static final Map<String, ClientWS> ms_clients = new HashMap<>();

    /** The client of a web service (one per name). */
    public static synchronized WDObjet getClientWS(String nom, String service) {
        return ms_clients.computeIfAbsent(nom, n -> new ClientWS(n));
    }

    /** A client: its address is a property; calling a method raises an error since no service is behind it. */
    public static final class ClientWS extends WDObjet {
        private final String m_nom;
        private final WDObjet m_adresse = new WDChaineU();

        ClientWS(String nom) { m_nom = nom; }

        @Override
        public WDObjet getProp(EWDPropriete p) {
            if (p == EWDPropriete.PROP_ADRESSE) return m_adresse;
            throw new UnsupportedOperationException(p + " on a web service");
        }

        @Override
        public void setProp(EWDPropriete p, WDObjet x) { getProp(p).setValeur(x.getValeurFinale()); }

        @Override
        public WDObjet invoquerMethode(String methode, WDObjet... parametres) {
            throw new WDException(3, "Web service '" + m_nom + "' at '" + m_adresse.getString() + "': unknown method '" + methode + "'");
        }

        @Override
        public String getString() { return m_nom; }
    }
}
