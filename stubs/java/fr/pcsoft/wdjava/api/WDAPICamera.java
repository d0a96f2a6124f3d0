// Stand-in of the runtime: the device's camera through Android's image-capture intent, and thumbnails of photos.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WDAPICamera {
    /** Longest side of a thumbnail, in pixels. */
    private static final int TAILLE_MINIATURE = 320;

    /**
     * Mode 1: takes a photo with the device's camera app into Photo&lt;date-time&gt;.jpg of the current directory; waits
     * (running the events) until the camera answers. The photo's path, or "" when no photo was taken.
     */
    public static WDObjet videoLanceAppli(int mode) {
        File photo = WDAPIFichier.fichier("Photo" + WDAPIDate.dateHeureSys().getString() + ".jpg");
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
        WDActivite a = WDFenetre.getFenetreEnCours().getActivite();
        int[] resultat = {Activity.RESULT_CANCELED};
        boolean[] fini = {a == null};
        if (a != null) WDContexte.executerUI(() -> {
            try {
                a.demarrerPourResultat(i, r -> {
                    resultat[0] = r;
                    fini[0] = true;
                });
            } catch (ActivityNotFoundException e) {
                WDContexte.executer(() -> fini[0] = true);
            }
        });
        WDContexte.attendre(() -> fini[0]);
        return new WDChaineU(resultat[0] == Activity.RESULT_OK && photo.isFile() ? photo.getPath() : "");
    }

    /** The image in a file, or null. */
    public static Bitmap lit(File f) {
        try (InputStream in = new FileInputStream(f)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes a JPEG thumbnail of a photo (longest side TAILLE_MINIATURE px); false when the photo cannot be read. */
    public static WDObjet videoGenereMiniature(String photo, String miniature) {
        Bitmap b = lit(WDAPIFichier.fichier(photo));
        if (b == null) return new WDBooleen(false);
        double k = Math.min(1.0, (double) TAILLE_MINIATURE / Math.max(b.getWidth(), b.getHeight()));
        Bitmap m = Bitmap.createScaledBitmap(b, Math.max(1, (int) Math.round(b.getWidth() * k)),
                Math.max(1, (int) Math.round(b.getHeight() * k)), true);
        try (OutputStream out = new FileOutputStream(WDAPIFichier.fichier(miniature))) {
            return new WDBooleen(m.compress(Bitmap.CompressFormat.JPEG, 85, out));
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }
}
