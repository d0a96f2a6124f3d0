// Stand-in of the runtime: the update store: answers "no update" unless a test's own call offers a version.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.liveupdate.WDInfoVersion;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Map;

/**
 * No store is behind this stand-in: nothing is offered until proposeMAJ (called only by tests) offers a version.
 * Parameters (appliParametre): 1 kind of store (1: this store), 11 latest version offered ("" if none),
 * 12 minimum version required ("0" unless the offer is mandatory), 15 how to show an offer (0 window, 2 notification),
 * 16 show update errors, 17 check for an update after the sign-in.
 */
public class WDAPILiveUpdate {
    public static final int MAJ_OPTIONNELLE = 1, MAJ_OBLIGATOIRE = 2, MAJ_AUCUNE = 3;
    private static final Map<Integer, WDObjet> ms_parametres = Map.of(1, new WDEntier4(1), 15, new WDEntier4(0), 16, new WDBooleen(false),
            17, new WDBooleen(true));
    private static WDInfoVersion ms_offre;
    private static boolean ms_obligatoire;
    private static int ms_nbDeclenchements;

    /** For tests only: the store offers this version (null: no more offer). */
    public static synchronized void proposeMAJ(String version, long taille, String commentaire, boolean obligatoire) {
        ms_offre = version == null ? null : new WDInfoVersion(version, taille, commentaire);
        ms_obligatoire = obligatoire;
        ms_nbDeclenchements = 0;
    }

    /** How many times the offered update was started (appliDeclencheMAJ). */
    public static synchronized int getNbDeclenchements() { return ms_nbDeclenchements; }

    public static synchronized WDObjet appliParametre(int parametre) {
        WDErreurNonFatale.raz();
        if (parametre == 11) return new WDChaineU(ms_offre == null ? "" : ms_offre.getString());
        if (parametre == 12) return new WDChaineU(ms_offre != null && ms_obligatoire ? ms_offre.getString() : "0");
        WDObjet v = ms_parametres.get(parametre);
        if (v == null) {
            WDErreurNonFatale.signaler(1, "Unknown update parameter " + parametre);
            return new WDChaineU();
        }
        return v;
    }

    /** 1 an update is offered, 2 a mandatory one, 3 none. */
    public static synchronized WDObjet appliMAJDisponible() {
        WDErreurNonFatale.raz();
        return new WDEntier4(ms_offre == null ? MAJ_AUCUNE : ms_obligatoire ? MAJ_OBLIGATOIRE : MAJ_OPTIONNELLE);
    }

    /** The information of a version that the store offers; an error for any other. */
    public static synchronized WDObjet appliInfoVersion(String version) {
        WDErreurNonFatale.raz();
        WDInfoVersion info = new WDInfoVersion();
        if (ms_offre != null && ms_offre.getString().equals(version)) info.setValeur(ms_offre);
        else WDErreurNonFatale.signaler(2, "Version '" + version + "' is not in the update store");
        return info;
    }

    /** Starts the offered update (the stand-in counts it); an error when nothing is offered. */
    public static synchronized WDObjet appliDeclencheMAJ() {
        WDErreurNonFatale.raz();
        if (ms_offre == null) {
            WDErreurNonFatale.signaler(3, "No update to install");
            return new WDBooleen(false);
        }
        ms_nbDeclenchements++;
        return new WDBooleen(true);
    }
}
