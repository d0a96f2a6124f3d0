// Stand-in of the runtime: server sockets by name, opened on the loopback address (used to find a free port).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket {
    private static final Map<String, ServerSocket> ms_sockets = new HashMap<>();

    /** Opens a server socket named nom on the port: false (and an error) when the port or the name is taken. */
    public static synchronized WDObjet socketCree(String nom, int port) {
        WDErreurNonFatale.raz();
        if (ms_sockets.containsKey(nom)) {
            WDErreurNonFatale.signaler(1, "Socket '" + nom + "' already exists");
            return new WDBooleen(false);
        }
        try {
            ms_sockets.put(nom, new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            return new WDBooleen(true);
        } catch (IOException | IllegalArgumentException e) {
            WDErreurNonFatale.signaler(2, "Socket '" + nom + "' on port " + port + ": " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    public static synchronized void socketFerme(String nom) {
        ServerSocket s = ms_sockets.remove(nom);
        if (s == null) return;
        try {
            s.close();
        } catch (IOException e) {
            // closed anyway
        }
    }
}
