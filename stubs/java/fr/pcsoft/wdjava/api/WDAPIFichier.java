// Stand-in of the runtime: external files, relative paths resolved in the app's current directory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier {
    private static final Map<Integer, OutputStream> ms_open = new HashMap<>();
    private static int ms_next = 1;

    /** The app's current directory: its private files folder. */
    public static WDObjet fRepEnCours() {
        return new WDChaineU(AppManager.getInstance().getContext().getFilesDir().getAbsolutePath());
    }

    public static WDObjet fRepDonnees() { return fRepEnCours(); }

    static File fichier(String chemin) {
        File f = new File(chemin);
        return f.isAbsolute() ? f : new File(fRepEnCours().getString(), chemin);
    }

    /** Opens a file for writing (512: created or emptied); the handle, or -1 on failure. */
    public static synchronized WDObjet fOuvre(String chemin, int mode) {
        try {
            // The mode is ignored, so every handle writes to a file created or emptied; the
            // runtime's fOuvre can also open for reading or appending.
            ms_open.put(ms_next, new FileOutputStream(fichier(chemin)));
            return new WDEntier4(ms_next++);
        } catch (IOException e) {
            return new WDEntier4(-1);
        }
    }

    public static synchronized WDObjet fEcritLigne(int handle, String ligne) {
        OutputStream out = ms_open.get(handle);
        try {
            out.write((ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
            return new WDEntier4(ligne.length() + 2);
        } catch (IOException | NullPointerException e) {
            return new WDEntier4(-1);
        }
    }

    public static synchronized void fFerme(int handle) {
        try {
            OutputStream out = ms_open.remove(handle);
            if (out != null) out.close();
        } catch (IOException ignored) {
        }
    }

    public static WDObjet fSupprime(String chemin) { return new WDBooleen(fichier(chemin).delete()); }

    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

    /** Parts of a path: 1 drive, 2 directory, 4 name, 8 extension. */
    public static WDObjet fExtraitChemin(String chemin, int parties) {
        int slash = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
        int point = chemin.lastIndexOf('.');
        if (point < slash) point = chemin.length();
        // Flag 1 or 2 alone gives the whole directory part, drive included; in the runtime each of
        // these flags gives only its own part.
        return new WDChaineU(((parties & 3) != 0 ? chemin.substring(0, slash) : "")
                + ((parties & 4) != 0 ? chemin.substring(slash, point) : "")
                + ((parties & 8) != 0 ? chemin.substring(point) : ""));
    }

    public static WDObjet fChargeBuffer(String chemin) {
        try {
            return new WDChaineU(new String(Files.readAllBytes(fichier(chemin).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new WDChaineU("");
        }
    }

    public static WDObjet fSauveBuffer(String chemin, WDObjet contenu) {
        try {
            Files.write(fichier(chemin).toPath(), contenu.getString().getBytes(StandardCharsets.UTF_8));
            return new WDBooleen(true);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }
}
