// Stand-in of the runtime: OAuth sign-in: answers only what a test's own call set for a service, else an error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** No browser and no provider here: a sign-in gets the answer set by setReponse for its service, or fails. */
public class WDAPIOAuth {
    private static final Map<String, String> ms_reponses = new HashMap<>();

    /** For tests only: the answer of the service (a provider's name or a server) to a sign-in; null removes it. */
    public static synchronized void setReponse(String service, String reponse) {
        if (reponse == null) ms_reponses.remove(cle(service));
        else ms_reponses.put(cle(service), reponse);
    }

    /** The answer set for the service, else null. */
    private static synchronized String getReponse(String service) { return ms_reponses.get(cle(service)); }

    /** Sign-in through the service: the answer set for it (as a buffer), else an error and an empty buffer. */
    public static WDObjet authLogin(String service, int type, WDObjet parametre, String session, String url) {
        WDErreurNonFatale.raz();
        String r = getReponse(service);
        if (r == null) {
            WDErreurNonFatale.signaler(1, "OAuth sign-in through '" + service + "' failed: no answer");
            return new WDBuffer();
        }
        return new WDBuffer(r.getBytes(StandardCharsets.UTF_8));
    }

    private static String cle(String service) { return service == null ? "" : service.trim().toLowerCase(Locale.ROOT); }
}
