// Stand-in of the runtime: serialising a value (class, structure, array, simple value) to a JSON buffer and back.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;

/** Every mode writes JSON (UTF-8): a class or structure is an object of its serialisable members, an array a list. */
public class WDAPISerialise {
    public static void serialise(WDObjet valeur, WDObjet buffer, int mode) {
        try {
            Object j = versJson(valeur.getValeurFinale());
            String texte = j instanceof String ? JSONObject.quote((String) j) : String.valueOf(j);
            buffer.setValeur(texte.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new WDException(5, "Serialisation: " + e.getMessage());
        }
    }

    public static void deserialise(WDObjet cible, WDObjet buffer, int mode) {
        try {
            depuisJson(cible, new JSONTokener(new String(buffer.getDonneeBinaire(), StandardCharsets.UTF_8)).nextValue());
        } catch (JSONException e) {
            throw new WDException(5, "Deserialisation: " + e.getMessage());
        }
    }

    private static Object versJson(WDObjet v) throws JSONException {
        if (v instanceof WDClasse) {
            JSONObject o = new JSONObject();
            for (WDClasse.Membre m : ((WDClasse) v).getMembres())
                if (m.m_bSerialisable && !m.m_bStatique) o.put(m.getNomSerialisation(), versJson(m.m_refMembre.getValeurFinale()));
            return o;
        }
        if (v instanceof WDTableauSimple) {
            JSONArray a = new JSONArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements()) a.put(versJson(e.getValeurFinale()));
            return a;
        }
        switch (v.getTypeValeur()) {
            case WDObjet.T_BOOLEEN: return v.getBoolean();
            case WDObjet.T_ENTIER: return v.getLong();
            case WDObjet.T_REEL: return v.getDouble();
            default: return v.getString();
        }
    }

    private static void depuisJson(WDObjet cible, Object j) throws JSONException {
        WDObjet c = cible.getValeurFinale();
        if (c instanceof WDClasse) {
            if (!(j instanceof JSONObject)) throw new JSONException("an object is expected for " + c.getClass().getSimpleName());
            JSONObject o = (JSONObject) j;
            for (WDClasse.Membre m : ((WDClasse) c).getMembres())
                if (m.m_bSerialisable && !m.m_bStatique && o.has(m.getNomSerialisation())) depuisJson(m.m_refMembre, o.get(m.getNomSerialisation()));
        } else if (c instanceof WDTableauSimple) {
            if (!(j instanceof JSONArray)) throw new JSONException("a list is expected for an array");
            WDTableauSimple t = (WDTableauSimple) c;
            JSONArray a = (JSONArray) j;
            t.supprimeTout();
            for (int i = 0; i < a.length(); i++) {
                WDObjet e = t.nouvelElement();
                depuisJson(e, a.get(i));
                t.getElements().add(e);
            }
        } else {
            cible.setValeur(j == JSONObject.NULL ? "" : j);
        }
    }
}
