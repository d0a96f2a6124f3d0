// Stand-in of the runtime: FTP, handed on to Apache commons-net (server "host" or "host:port").
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFtp {
    private static final Map<Integer, FTPClient> ms_connexions = new HashMap<>();
    private static int ms_next = 1;

    /** The connection's handle, or -1 when the server cannot be reached or refuses the login. */
    public static synchronized WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse) {
        FTPClient ftp = new FTPClient();
        // The port comes only from a ":port" suffix, and passive binary transfer is always set;
        // the runtime's ftpConnecte takes the port and the passive mode as parameters of their
        // own.
        int deuxPoints = serveur.lastIndexOf(':');
        try {
            if (deuxPoints > 0) ftp.connect(serveur.substring(0, deuxPoints), Integer.parseInt(serveur.substring(deuxPoints + 1)));
            else ftp.connect(serveur);
            if (!ftp.login(utilisateur, motDePasse)) {
                ftp.disconnect();
                return new WDEntier4(-1);
            }
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
        } catch (IOException | IllegalArgumentException e) {
            return new WDEntier4(-1);
        }
        ms_connexions.put(ms_next, ftp);
        return new WDEntier4(ms_next++);
    }

    /** Sends a local file; a destination ending with / keeps the local name. */
    public static synchronized WDObjet ftpEnvoie(int handle, String fichierLocal, String destination) {
        FTPClient ftp = ms_connexions.get(handle);
        File local = WDAPIFichier.fichier(fichierLocal);
        if (destination.endsWith("/")) destination += local.getName();
        try (InputStream in = new FileInputStream(local)) {
            return new WDBooleen(ftp != null && ftp.storeFile(destination, in));
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    public static synchronized void ftpDeconnecte(int handle) {
        FTPClient ftp = ms_connexions.remove(handle);
        try {
            if (ftp != null) {
                ftp.logout();
                ftp.disconnect();
            }
        } catch (IOException ignored) {
        }
    }
}
