// Stand-in of the runtime: the sign-in functions (users, sign-in with two-factor code, providers, sign-up, reset) kept in memory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.gpw.WDGPWOAuthParametres;
import fr.pcsoft.wdjava.gpw.WDGPWUtilisateur;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * No back end is called: the users, the open session and the providers live in this JVM's memory. A sign-in gives
 * (token, user); a user whose two-factor is on (DoubleAuthentification 1) first gets an empty token and must sign in
 * again with a code of his TOTP key; DoubleAuthentification 2 means "to be set up" and signs in. A provider's sign-in
 * goes through WDAPIOAuth, whose answer names the account (e-mail or login).
 */
public class WDAPIGPW {
    /** Error codes (ErreurInfo). */
    public static final int ERR_IDENTIFIANTS = 1, ERR_CODE = 2, ERR_PAS_DE_SESSION = 3, ERR_UTILISATEUR = 4, ERR_OAUTH = 5, ERR_PAGE = 6;
    /** Results of gpwAjouteUtilisateur and gpwReinitialiseMotDePasse. */
    public static final int OK = 0, INCONNU = 2, ERREUR = 4, EXISTE = 6;

    private static final class Compte {
        final WDGPWUtilisateur m_infos = new WDGPWUtilisateur();
        final byte[] m_sel = new byte[16];
        byte[] m_hash;
        String m_cleTOTP = "";
        boolean m_appareilDeConfiance;

        boolean verifie(String motDePasse) { return MessageDigest.isEqual(m_hash, hash(m_sel, motDePasse)); }

        boolean estNomme(String id) {
            return !id.isEmpty() && (id.equalsIgnoreCase(m_infos.get(EWDPropriete.PROP_LOGIN).trim())
                    || id.equalsIgnoreCase(m_infos.get(EWDPropriete.PROP_EMAIL).trim()));
        }

        int doubleAuth() { return m_infos.getProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION).getInt(); }
    }

    private static final Object ms_verrou = new Object();
    private static final List<Compte> ms_comptes = new ArrayList<>();
    private static final List<WDGPWOAuthParametres> ms_fournisseurs = new ArrayList<>();
    private static final Map<String, String> ms_reponsesOAuth = new HashMap<>();
    private static final List<String> ms_mailsReinitialisation = new ArrayList<>();
    private static Compte ms_session;

    // ---- the stand-in's own calls (tests) ----

    /** A new, empty back end: no user, no session, no provider, no mail sent. */
    public static void razMemoire() {
        synchronized (ms_verrou) {
            ms_comptes.clear();
            ms_fournisseurs.clear();
            ms_reponsesOAuth.clear();
            ms_mailsReinitialisation.clear();
            ms_session = null;
        }
    }

    /** Lists a sign-in provider (type 6 is the Apple one). */
    public static void ajouteFournisseur(int type, String nom) {
        synchronized (ms_verrou) {
            ms_fournisseurs.add(new WDGPWOAuthParametres(type, nom));
        }
    }

    /** The back end's side of a two-factor set-up: the user's TOTP key; from now on a sign-in asks for a code. */
    public static boolean activeDoubleAuthentification(String login, String cleTOTP) {
        synchronized (ms_verrou) {
            Compte c = trouve(login);
            if (c == null) return false;
            c.m_cleTOTP = cleTOTP;
            c.m_appareilDeConfiance = false;
            c.m_infos.setProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION, 1);
            return true;
        }
    }

    /** The addresses to which a password-reset mail was sent, oldest first. */
    public static List<String> getMailsReinitialisation() {
        synchronized (ms_verrou) {
            return new ArrayList<>(ms_mailsReinitialisation);
        }
    }

    // ---- the runtime's functions ----

    /** Adds a user (e-mail or login, and a password): OK, EXISTE when the e-mail or login is taken, ERREUR. */
    public static WDObjet gpwAjouteUtilisateur(WDObjet utilisateur) {
        WDErreurNonFatale.raz();
        WDObjet o = utilisateur.getValeurFinale();
        if (!(o instanceof WDGPWUtilisateur)) return erreur(ERR_UTILISATEUR, "Not a user", new WDEntier4(ERREUR));
        WDGPWUtilisateur u = (WDGPWUtilisateur) o;
        String email = u.get(EWDPropriete.PROP_EMAIL).trim(), login = u.get(EWDPropriete.PROP_LOGIN).trim();
        String motDePasse = u.get(EWDPropriete.PROP_MOTDEPASSE);
        if (email.isEmpty() && login.isEmpty() || motDePasse.isEmpty())
            return erreur(ERR_UTILISATEUR, "A user needs an e-mail or a login, and a password", new WDEntier4(ERREUR));
        synchronized (ms_verrou) {
            if (trouve(email) != null || trouve(login) != null) return new WDEntier4(EXISTE);
            Compte c = new Compte();
            c.m_infos.setValeur(u);
            c.m_infos.setProp(EWDPropriete.PROP_MOTDEPASSE, "");
            new SecureRandom().nextBytes(c.m_sel);
            c.m_hash = hash(c.m_sel, motDePasse);
            ms_comptes.add(c);
        }
        return new WDEntier4(OK);
    }

    /** Silent sign-in with the session kept from the last sign-in: the user, or an error and an empty user. */
    public static WDObjet gpwConnecteDistant() {
        WDErreurNonFatale.raz();
        synchronized (ms_verrou) {
            if (ms_session == null || !ms_comptes.contains(ms_session))
                return erreur(ERR_PAS_DE_SESSION, "No saved connection", new WDGPWUtilisateur());
            return copie(ms_session);
        }
    }

    /** Sign-in with (login or e-mail, password), or with (provider, its OAuth answer): gives (token, user). */
    public static WDObjet gpwConnecteDistant(WDObjet identifiant, WDObjet secret) {
        WDObjet p = identifiant.getValeurFinale();
        if (p instanceof WDGPWOAuthParametres) return connexionOAuth((WDGPWOAuthParametres) p, secret.getDonneeBinaire());
        return connexion(identifiant.getString(), secret.getString(), "", false);
    }

    /** Sign-in with the two-factor code; confiance: this device will not be asked for a code again. */
    public static WDObjet gpwConnecteDistant(WDObjet login, WDObjet motDePasse, WDObjet code, WDObjet confiance) {
        return connexion(login.getString(), motDePasse.getString(), code.getString(), confiance.getBoolean());
    }

    /** The sign-in providers, as an array of OAuth parameters. */
    public static WDObjet gpwListeOAuthParametres() {
        WDErreurNonFatale.raz();
        WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() { return new WDGPWOAuthParametres(); }

            @Override
            public int getTypeWL() { return 111; }

            @Override
            public Class getClasseWD() { return WDGPWOAuthParametres.class; }

            @Override
            public boolean isDynamique() { return false; }
        });
        synchronized (ms_verrou) {
            for (WDGPWOAuthParametres f : ms_fournisseurs) t.ajoute(f);
        }
        return t;
    }

    /** Signs in at a listed provider (WDAPIOAuth): its answer, or an error and an empty buffer. */
    public static WDObjet gpwAuthLogin(WDObjet parametres) {
        WDErreurNonFatale.raz();
        WDObjet p = parametres.getValeurFinale();
        String nom = p.getString();
        if (!(p instanceof WDGPWOAuthParametres) || !estListe(nom)) return erreur(ERR_OAUTH, "Unknown provider '" + nom + "'", new WDBuffer());
        WDObjet reponse = WDAPIOAuth.authLogin(nom, p.getProp(EWDPropriete.PROP_TYPE).getInt(), new WDChaineU(), "", "");
        if (reponse.getDonneeBinaire().length > 0) {
            synchronized (ms_verrou) {
                ms_reponsesOAuth.put(new String(reponse.getDonneeBinaire(), StandardCharsets.UTF_8), nom);
            }
        }
        return reponse;
    }

    /** Sends a reset mail to a known address: OK, INCONNU for an unknown address, ERREUR without an address. */
    public static WDObjet gpwReinitialiseMotDePasse(WDObjet email) {
        WDErreurNonFatale.raz();
        String e = email.getString().trim();
        if (e.isEmpty()) return erreur(ERR_UTILISATEUR, "No e-mail address", new WDEntier4(ERREUR));
        synchronized (ms_verrou) {
            for (Compte c : ms_comptes)
                if (e.equalsIgnoreCase(c.m_infos.get(EWDPropriete.PROP_EMAIL).trim())) {
                    ms_mailsReinitialisation.add(e);
                    return new WDEntier4(OK);
                }
        }
        return new WDEntier4(INCONNU);
    }

    /** The address of a page of the sign-in site: there is no site behind the stand-in, so an error and "". */
    public static WDObjet gpwURLPage(int page) {
        WDErreurNonFatale.raz();
        return erreur(ERR_PAGE, "No sign-in site: no page " + page, new WDChaineU());
    }

    // ---- inside ----

    private static WDObjet connexion(String login, String motDePasse, String code, boolean confiance) {
        WDErreurNonFatale.raz();
        synchronized (ms_verrou) {
            Compte c = trouve(login.trim());
            if (c == null || !c.verifie(motDePasse)) return erreur(ERR_IDENTIFIANTS, "Unknown login or wrong password", resultat(null));
            if (c.doubleAuth() == 1 && !c.m_appareilDeConfiance) {
                if (code.trim().isEmpty()) return new WDTuple(new WDBuffer(), copie(c));
                if (!codeValide(c, code.trim())) return erreur(ERR_CODE, "Wrong two-factor code", new WDTuple(new WDBuffer(), copie(c)));
                if (confiance) c.m_appareilDeConfiance = true;
            }
            return resultat(c);
        }
    }

    private static WDObjet connexionOAuth(WDGPWOAuthParametres fournisseur, byte[] reponse) {
        WDErreurNonFatale.raz();
        synchronized (ms_verrou) {
            String compte = null;
            for (String s : lectures(reponse))
                if (fournisseur.getString().equals(ms_reponsesOAuth.get(s))) compte = s;
            if (compte == null) return erreur(ERR_OAUTH, "The answer was not given by '" + fournisseur.getString() + "'", resultat(null));
            Compte c = trouve(compte.trim());
            if (c == null) return erreur(ERR_IDENTIFIANTS, "No user for the account '" + compte + "'", resultat(null));
            return resultat(c);
        }
    }

    /** The answer as given, or Base64-decoded (the sign-in code may encode it). */
    private static List<String> lectures(byte[] b) {
        List<String> l = new ArrayList<>();
        l.add(new String(b, StandardCharsets.UTF_8));
        try {
            byte[] d = Base64.getDecoder().decode(new String(b, StandardCharsets.ISO_8859_1).trim());
            l.add(new String(d, StandardCharsets.UTF_8));
            l.add(new String(d, StandardCharsets.ISO_8859_1));
        } catch (IllegalArgumentException e) {
            // not Base64
        }
        return l;
    }

    private static boolean codeValide(Compte c, String code) {
        if (c.m_cleTOTP.isEmpty() || !code.matches("\\d{1,9}")) return false;
        return WDAPIDoubleAuth.doubleAuthVerifieCode(Integer.parseInt(code), new WDChaineU(c.m_cleTOTP)).getBoolean();
    }

    /** (token, user) of a session opened for the account; (empty, empty user) for null. */
    private static WDTuple resultat(Compte c) {
        if (c == null) return new WDTuple(new WDBuffer(), new WDGPWUtilisateur());
        ms_session = c;
        String jeton = UUID.randomUUID().toString();
        return new WDTuple(new WDBuffer(jeton.getBytes(StandardCharsets.US_ASCII)), copie(c));
    }

    private static WDGPWUtilisateur copie(Compte c) {
        WDGPWUtilisateur u = new WDGPWUtilisateur();
        u.setValeur(c.m_infos);
        return u;
    }

    private static Compte trouve(String id) {
        for (Compte c : ms_comptes) if (c.estNomme(id)) return c;
        return null;
    }

    private static boolean estListe(String nom) {
        synchronized (ms_verrou) {
            for (WDGPWOAuthParametres f : ms_fournisseurs) if (f.getString().equals(nom)) return true;
        }
        return false;
    }

    private static <T> T erreur(int code, String message, T resultat) {
        WDErreurNonFatale.signaler(code, message);
        return resultat;
    }

    private static byte[] hash(byte[] sel, String motDePasse) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(sel);
            return md.digest(motDePasse.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
