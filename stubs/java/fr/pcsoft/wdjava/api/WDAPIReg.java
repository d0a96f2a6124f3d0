// Stand-in of the runtime: INI files ([section] then key=value lines).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class WDAPIReg {
    private static String texte(Object o) {
        return o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o);
    }

    private static List<String> lignes(File f) throws IOException {
        return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
    }

    public static WDObjet iniLit(Object section, Object cle, Object defaut, Object chemin) {
        String sec = "[" + texte(section) + "]", pre = texte(cle) + "=", courante = "";
        try {
            for (String l : lignes(WDAPIFichier.fichier(texte(chemin)))) {
                if (l.startsWith("[")) courante = l.trim();
                else if (courante.equalsIgnoreCase(sec) && l.regionMatches(true, 0, pre, 0, pre.length()))
                    return new WDChaineU(l.substring(pre.length()));
            }
        } catch (IOException ignored) {
        }
        return new WDChaineU(texte(defaut));
    }

    public static synchronized WDObjet iniEcrit(Object section, Object cle, Object valeur, Object chemin) {
        String sec = "[" + texte(section) + "]", pre = texte(cle) + "=", ligne = pre + texte(valeur);
        File f = WDAPIFichier.fichier(texte(chemin));
        try {
            List<String> l = lignes(f);
            int debut = -1, fin = l.size();
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i).startsWith("[")) {
                    if (debut >= 0) { fin = i; break; }
                    if (l.get(i).trim().equalsIgnoreCase(sec)) debut = i;
                }
            }
            if (debut < 0) {
                l.add(sec);
                l.add(ligne);
            } else {
                int i = debut + 1;
                while (i < fin && !l.get(i).regionMatches(true, 0, pre, 0, pre.length())) i++;
                if (i < fin) l.set(i, ligne);
                else l.add(fin, ligne);
            }
            Files.write(f.toPath(), l, StandardCharsets.UTF_8);
            return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
        } catch (IOException e) {
            return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
        }
    }
}
