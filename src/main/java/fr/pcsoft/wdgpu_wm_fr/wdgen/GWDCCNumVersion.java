/*
 * Represents a version number as four text parts, Major, Minor, Revision and Build, held in
 * WDChaineU members of a WDClasse. The constructor stores four given parts, while the static
 * fWD_parse checks text against a regular expression, splits it and builds an instance from at
 * most the first four pieces. fWD_toString rebuilds text from Major up to the highest non-empty
 * part, and fWD_compareTo orders two versions part by part through the local comparePart
 * procedure. Property wrappers and by-name and by-index lookups expose the same four member
 * objects to the runtime.
 */
package fr.pcsoft.wdgpu_wm_fr.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every name the runtime needs, for members, properties, methods and format patterns, is read from
 * the WD_NOMS_MEMBRE table by fixed index, so reordering that table would rewire the lookups and
 * calls below.
 */
class GWDCCNumVersion extends WDClasse {
   // Constantes
   private static final String[] WD_NOMS_MEMBRE = {
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars("")),
           decode(toChars(""))
   };

   // Initialisations de l'occurrence
   private WDObjet mWD_m_sMajor = new WDChaineU();
   /**
    * The four part members are created here and never reassigned in this class; all writes go
    * through setValeur, so the objects returned by the properties, getMembreByIndex and
    * getMembreByName stay the same for an instance.
    */
   private WDObjet mWD_m_sMinor = new WDChaineU();
   private WDObjet mWD_m_sRevision = new WDChaineU();
   private WDObjet mWD_m_sBuild = new WDChaineU();

   // Propriété Major
   public final WDObjet pWD_p_sMajor = new WDPropriete(WD_NOMS_MEMBRE[9])
   {
      // Name passed to the runtime around each get and set; it is decoded with this property's own
      // key table, separate from the class-level decode.
      private static final String WD_NOM_PROPRIETE = decode(toChars(""));

      @Override
      public WDObjet recuperation() {
         // initRecuperationValeurPropriete runs before the read and finRecuperationValeurPropriete
         // runs in finally, so the pair stays balanced even though the value is returned from
         // inside try.
         GWDCCNumVersion.this.initRecuperationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            // Returns the member object itself, the same one getMembreByName gives for Major, not
            // a newly built string.
            return mWD_m_sMajor;
         }
         finally {
            GWDCCNumVersion.finRecuperationValeurPropriete();
         }
      }

      @Override
      public void affectation(final WDObjet NP1_valeur_) {
         GWDCCNumVersion.this.initAffectationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            // The incoming value is processed as parameter 1 with type code 16, the same code
            // getTypeRetour reports, and its value is then written into the existing member with
            // setValeur.
            final WDObjet mWD_p_valeur = WDParametre.traiterParametre(NP1_valeur_, 1, false, 16);
            mWD_m_sMajor.setValeur(mWD_p_valeur);
         }
         finally {
            GWDCCNumVersion.finAffectationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 16;
      }

      // Décodage des données de la propriété Major
      private static String decode(final char[] aBB) {
         // XORs each character in place with a key picked by its index modulo 5, so positions 0, 5
         // and 10 share one key; applying the same XOR again restores the input. The result is
         // interned, so equal decoded names share one String instance.
         for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
            char cCrypt = aBB[nK];
            switch (nK % 5) {
               case 0 -> cCrypt = (char)(cCrypt ^ 'D');
               case 1 -> cCrypt = (char)(cCrypt ^ 'L');
               case 2 -> cCrypt = (char)(cCrypt ^ 'F');
               case 3 -> cCrypt = (char)(cCrypt ^ 'a');
               default -> cCrypt = (char)(cCrypt ^ '*');
            }
            aBB[nK] = cCrypt;
         }
         return new String(aBB).intern();
      }

      // Conversion en tableau de caractères des données de la propriété Major
      private static char[] toChars(final String sConst) {
         char[] AC = sConst.toCharArray();
         if (AC.length == 1) {
            // A single-character input is XORed here with the key decode uses at index 4, then
            // again in decode with the index-0 key, so its net key is the XOR of both.
            AC[0] = (char)(AC[0] ^ '*');
         }
         return AC;
      }
   };

   // Propriété Minor
   public final WDObjet pWD_p_sMinor = new WDPropriete(WD_NOMS_MEMBRE[10])
   {
      // Minor follows the Major scheme: it is registered under WD_NOMS_MEMBRE[10], has its own key
      // table, and lists its setter before its getter, which changes nothing at run time.
      private static final String WD_NOM_PROPRIETE = decode(toChars(""));

      @Override
      public void affectation(final WDObjet NP1_valeur_) {
         GWDCCNumVersion.this.initAffectationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            final WDObjet mWD_p_valeur = WDParametre.traiterParametre(NP1_valeur_, 1, false, 16);
            mWD_m_sMinor.setValeur(mWD_p_valeur);
         }
         finally {
            GWDCCNumVersion.finAffectationValeurPropriete();
         }
      }

      @Override
      public WDObjet recuperation() {
         GWDCCNumVersion.this.initRecuperationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            return mWD_m_sMinor;
         }
         finally {
            GWDCCNumVersion.finRecuperationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 16;
      }

      // Décodage des données de la propriété Minor
      private static String decode(final char[] aBB) {
         for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
            char cCrypt = aBB[nK];
            switch (nK % 5) {
               case 0 -> cCrypt = (char)(cCrypt ^ 't');
               case 1 -> cCrypt = (char)(cCrypt ^ '\013');
               case 2 -> cCrypt = (char)(cCrypt ^ 'I');
               case 3 -> cCrypt = (char)(cCrypt ^ '\030');
               default -> cCrypt = (char)(cCrypt ^ 'm');
            }
            aBB[nK] = cCrypt;
         }
         return new String(aBB).intern();
      }

      // Conversion en tableau de caractères des données de la propriété Minor
      private static char[] toChars(final String sConst) {
         char[] AC = sConst.toCharArray();
         if (AC.length == 1) {
            AC[0] = (char)(AC[0] ^ 'm');
         }
         return AC;
      }
   };

   // Propriété Revision
   public final WDObjet pWD_p_sRevision = new WDPropriete(WD_NOMS_MEMBRE[11])
   {
      // Revision follows the same scheme, registered under WD_NOMS_MEMBRE[11] with its own key
      // table.
      private static final String WD_NOM_PROPRIETE = decode(toChars(""));

      @Override
      public void affectation(final WDObjet NP1_valeur_) {
         GWDCCNumVersion.this.initAffectationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            final WDObjet mWD_p_valeur = WDParametre.traiterParametre(NP1_valeur_, 1, false, 16);
            mWD_m_sRevision.setValeur(mWD_p_valeur);
         }
         finally {
            GWDCCNumVersion.finAffectationValeurPropriete();
         }
      }

      @Override
      public WDObjet recuperation() {
         GWDCCNumVersion.this.initRecuperationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            return mWD_m_sRevision;
         }
         finally {
            GWDCCNumVersion.finRecuperationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 16;
      }

      // Décodage des données de la propriété Revision
      private static String decode(final char[] aBB) {
         for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
            char cCrypt = aBB[nK];
            switch (nK % 5) {
               case 0 -> cCrypt = (char)(cCrypt ^ '{');
               case 1 -> cCrypt = (char)(cCrypt ^ '%');
               case 2 -> cCrypt = (char)(cCrypt ^ '\u001a');
               case 3 -> cCrypt = (char)(cCrypt ^ '0');
               default -> cCrypt = (char)(cCrypt ^ 'i');
            }
            aBB[nK] = cCrypt;
         }
         return new String(aBB).intern();
      }

      // Conversion en tableau de caractères des données de la propriété Revision
      private static char[] toChars(final String sConst) {
         char[] AC = sConst.toCharArray();
         if (AC.length == 1) {
            AC[0] = (char)(AC[0] ^ 'i');
         }
         return AC;
      }
   };

   // Propriété Build
   public final WDObjet pWD_p_sBuild = new WDPropriete(WD_NOMS_MEMBRE[8])
   {
      // Build follows the same scheme but is registered under WD_NOMS_MEMBRE[8], below the entries
      // 9, 10 and 11 used by Major, Minor and Revision.
      private static final String WD_NOM_PROPRIETE = decode(toChars(""));

      @Override
      public WDObjet recuperation() {
         GWDCCNumVersion.this.initRecuperationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            return mWD_m_sBuild;
         }
         finally {
            GWDCCNumVersion.finRecuperationValeurPropriete();
         }
      }

      @Override
      public void affectation(final WDObjet NP1_valeur_) {
         GWDCCNumVersion.this.initAffectationValeurPropriete(WD_NOM_PROPRIETE);
         try {
            final WDObjet mWD_p_valeur = WDParametre.traiterParametre(NP1_valeur_, 1, false, 16);
            mWD_m_sBuild.setValeur(mWD_p_valeur);
         }
         finally {
            GWDCCNumVersion.finAffectationValeurPropriete();
         }
      }

      @Override
      public int getTypeRetour() {
         return 16;
      }

      // Décodage des données de la propriété Build
      private static String decode(final char[] aBB) {
         for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
            char cCrypt = aBB[nK];
            switch (nK % 5) {
               case 0 -> cCrypt = (char)(cCrypt ^ 'L');
               case 1 -> cCrypt = (char)(cCrypt ^ '\u001e');
               case 2 -> cCrypt = (char)(cCrypt ^ '+');
               case 3 -> cCrypt = (char)(cCrypt ^ '\u007f');
               default -> cCrypt = (char)(cCrypt ^ ' ');
            }
            aBB[nK] = cCrypt;
         }
         return new String(aBB).intern();
      }

      // Conversion en tableau de caractères des données de la propriété Build
      private static char[] toChars(final String sConst) {
         char[] AC = sConst.toCharArray();
         if (AC.length == 1) {
            AC[0] = (char)(AC[0] ^ ' ');
         }
         return AC;
      }
   };

   /**
    * Chooses the output by testing Build, then Revision, then Minor, and uses the first non-empty
    * one as the last part, with the format pattern stored for that count. Example: Major 3, Minor
    * empty, Revision empty, Build 7 takes the first branch and passes all four values, empty ones
    * included, to chaineConstruit.
    */
   public WDObjet fWD_toString() {
      // Début de la méthode
      initExecMethodeClasse(WD_NOMS_MEMBRE[27]);
      try {
         // Construit la chaîne à partir des seules parties renseignées
         if (mWD_m_sBuild.opDiff("")) {
            return WDAPIChaine.chaineConstruit(new WDChaineU(WD_NOMS_MEMBRE[25]),
                    new String[] {
                    mWD_m_sMajor.getString(),
                    mWD_m_sMinor.getString(),
                    mWD_m_sRevision.getString(),
                    mWD_m_sBuild.getString()});
         } else {
            // Reached only when Build is empty; three values are passed with pattern
            // WD_NOMS_MEMBRE[26].
            if (mWD_m_sRevision.opDiff("")) {
               return WDAPIChaine.chaineConstruit(new WDChaineU(WD_NOMS_MEMBRE[26]),
                       new String[] {
                       mWD_m_sMajor.getString(),
                       mWD_m_sMinor.getString(),
                       mWD_m_sRevision.getString()});
            } else {
               // With Build and Revision empty, Minor decides between the two-value pattern
               // WD_NOMS_MEMBRE[24] and Major alone.
               if (mWD_m_sMinor.opDiff("")) {
                  return WDAPIChaine.chaineConstruit(new WDChaineU(WD_NOMS_MEMBRE[24]),
                          new String[] {
                          mWD_m_sMajor.getString(),
                          mWD_m_sMinor.getString()});
               } else {
                  // When only Major can be non-empty, the Major member object itself is returned
                  // instead of a built string.
                  return mWD_m_sMajor;
               }
            }
         }
      }
      finally {
         // Pairs with initExecMethodeClasse above and runs on every return path and on exceptions.
         finExecMethodeClasse();
      }
   }

   /**
    * Static factory: returns a new instance when the text matches the regular expression in
    * WD_NOMS_MEMBRE[14], otherwise WDObjet.NULL, so callers must test the result before using it
    * as a version.
    */
   public static WDObjet fWD_parse(WDObjet NP1_Text_) {
      // Déclaration des paramètres/variables locales
      final WDObjet mWD_p_sText;
      final WDObjet mWD_v_sgMajor;
      final WDObjet mWD_v_sgMinor;
      final WDObjet mWD_v_sgRevision;
      final WDObjet mWD_v_sgBuild;
      WDObjet mWD_v_svNumberList;
      final WDObjet mWD_v_nNbParties;

      // Initialisation statique de la classe (si première instanciation ou appel d'une méthode statique)
      initExecMethodeStatiqueClasse(WD_NOMS_MEMBRE[12], WD_NOMS_MEMBRE[13]);
      try {
         // The text is processed as parameter 1 with type code 16 before the pattern check.
         mWD_p_sText = WDParametre.traiterParametre(NP1_Text_, 1, false, 16);

         // Contrôle de la syntaxe attendue
         if (WDAPIChaine.verifieExpressionReguliere(mWD_p_sText, WD_NOMS_MEMBRE[14]).getBoolean())
         {
            // Each part starts empty, so parts missing from the text stay empty in the new
            // instance and fWD_toString later leaves them out.
            mWD_v_sgMajor = new WDChaineU();
            mWD_v_sgMinor = new WDChaineU();
            mWD_v_sgRevision = new WDChaineU();
            mWD_v_sgBuild = new WDChaineU();
            mWD_v_svNumberList = WDVarNonAllouee.ref;
            // Receives the pieces returned by chaineDecoupe; elements are read with 1-based
            // indices through get.
            mWD_v_svNumberList = new WDTableauSimple(1, new int[] {0}, 0, 16);

            // Découpe le texte en parties
            mWD_v_svNumberList.setValeur(
                    WDAPIChaine.chaineDecoupe(
                            mWD_p_sText,
                            new WDChaineU("")));

            // Récupère au plus les quatre premières parties
            mWD_v_nNbParties = mWD_v_svNumberList.getProp(EWDPropriete.PROP_OCCURRENCE);
            // Only the piece count decides which parts are filled. Example: five pieces match the
            // last branch, so pieces 1 to 4 become Major, Minor, Revision and Build and piece 5 is
            // dropped; zero pieces match no branch and all four parts stay empty.
            if (mWD_v_nNbParties.opEgal(1, 0)) {
               mWD_v_sgMajor.setValeur(mWD_v_svNumberList.get(1));
            } else if (mWD_v_nNbParties.opEgal(2, 0)) {
               mWD_v_sgMajor.setValeur(mWD_v_svNumberList.get(1));
               mWD_v_sgMinor.setValeur(mWD_v_svNumberList.get(2));
            } else if (mWD_v_nNbParties.opEgal(3, 0)) {
               mWD_v_sgMajor.setValeur(mWD_v_svNumberList.get(1));
               mWD_v_sgMinor.setValeur(mWD_v_svNumberList.get(2));
               mWD_v_sgRevision.setValeur(mWD_v_svNumberList.get(3));
            } else if (mWD_v_nNbParties.opSup(3)) {
               mWD_v_sgMajor.setValeur(mWD_v_svNumberList.get(1));
               mWD_v_sgMinor.setValeur(mWD_v_svNumberList.get(2));
               mWD_v_sgRevision.setValeur(mWD_v_svNumberList.get(3));
               mWD_v_sgBuild.setValeur(mWD_v_svNumberList.get(4));
            }

            // An instance is built whenever the pattern matched, even if no branch filled any
            // part.
            return new GWDCCNumVersion(
                    mWD_v_sgMajor,
                    mWD_v_sgMinor,
                    mWD_v_sgRevision,
                    mWD_v_sgBuild);
         }

         // Reached only when the regular expression check fails.
         return WDObjet.NULL;
      }
      finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Returns the first non-zero result of comparePart over Major, Minor, Revision and Build in
    * that order, or 0 when all four are equal. Example: Major 2, Minor 10 against Major 2, Minor 9
    * gives 0 for Major, then 1 for Minor because both are numeric and 10 exceeds 9, and Revision
    * and Build are not compared.
    */
   public WDObjet fWD_compareTo(WDObjet NP1_pm_) {
      // Déclaration des paramètres/variables locales
      final WDObjet mWD_p_pm;
      final WDObjet mWD_v_nDiff;
      final MWD_PRC_comparePart MWD_PRC_comparePart;

      // Début de la méthode
      initExecMethodeClasse(WD_NOMS_MEMBRE[23]);
      try {
         mWD_v_nDiff = new WDEntier4();
         // The argument must be a GWDCCNumVersion; each checkType call below returns it typed as
         // this class, so its private members can be read directly, which Java allows within the
         // same class.
         mWD_p_pm = WDParametre.traiterParametreClasse(NP1_pm_, 1, false, GWDCCNumVersion.class, 37);

         // Procédure locale « comparePart »
         MWD_PRC_comparePart = new MWD_PRC_comparePart();
         // The local procedure is declared in the current call context before its first executer
         // call.
         WDAppelContexte.getContexte().declarerProcedureInterne(MWD_PRC_comparePart);

         // Compare partie par partie tant que les parties précédentes sont égales
         mWD_v_nDiff.setValeur(MWD_PRC_comparePart.executer(mWD_m_sMajor,
                 mWD_p_pm.checkType(GWDCCNumVersion.class).mWD_m_sMajor));
         // Each later part is compared only while the difference so far is 0, so a decided
         // comparison never looks at lower parts.
         if (mWD_v_nDiff.opEgal(0, 0)) {
            mWD_v_nDiff.setValeur(MWD_PRC_comparePart.executer(mWD_m_sMinor,
                    mWD_p_pm.checkType(GWDCCNumVersion.class).mWD_m_sMinor));
            if (mWD_v_nDiff.opEgal(0, 0)) {
               mWD_v_nDiff.setValeur(MWD_PRC_comparePart.executer(mWD_m_sRevision,
                       mWD_p_pm.checkType(GWDCCNumVersion.class).mWD_m_sRevision));
               if (mWD_v_nDiff.opEgal(0, 0)) {
                  mWD_v_nDiff.setValeur(MWD_PRC_comparePart.executer(mWD_m_sBuild,
                          mWD_p_pm.checkType(GWDCCNumVersion.class).mWD_m_sBuild));
               }
            }
         }
         // Holds the result of the last part compared, which is 0 only if every part compared
         // equal.
         return mWD_v_nDiff;
      }
      finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Constructeur
    * @param NP1_sMajor_ (paramètre)
    * @param NP2_sMinor_ (paramètre)
    * @param NP3_sRevision_ (paramètre)
    * @param NP4_sBuild_ (paramètre)
    */
   public GWDCCNumVersion(
           WDObjet NP1_sMajor_,
           WDObjet NP2_sMinor_,
           WDObjet NP3_sRevision_,
           WDObjet NP4_sBuild_) {
      // Déclaration des paramètres/variables locales
      final WDObjet mWD_p_sMajor;
      final WDObjet mWD_p_sMinor;
      final WDObjet mWD_p_sRevision;
      final WDObjet mWD_p_sBuild;

      // Début du constructeur
      initExecConstructeurClasse();
      try {
         // The four arguments are processed in positional order 1 to 4, each with type code 16,
         // before any member is touched.
         mWD_p_sMajor = WDParametre.traiterParametre(NP1_sMajor_, 1, false, 16);
         mWD_p_sMinor = WDParametre.traiterParametre(NP2_sMinor_, 2, false, 16);
         mWD_p_sRevision = WDParametre.traiterParametre(NP3_sRevision_, 3, false, 16);
         mWD_p_sBuild = WDParametre.traiterParametre(NP4_sBuild_, 4, false, 16);

         // Mémorise les parties
         mWD_m_sMajor.setValeur(mWD_p_sMajor);
         // Values are written into the existing member objects with setValeur rather than
         // replacing them.
         mWD_m_sMinor.setValeur(mWD_p_sMinor);
         mWD_m_sRevision.setValeur(mWD_p_sRevision);
         mWD_m_sBuild.setValeur(mWD_p_sBuild);
      }
      finally {
         // Closes the constructor bracket opened by initExecConstructeurClasse, including when
         // parameter processing throws.
         finExecConstructeurClasse();
      }
   }

   /**
    * Procédure interne comparePart
    */
   private class MWD_PRC_comparePart extends WDProcedureInterne {

      @Override
      public String getNom() {
         return WD_NOM_PROCEDURE;
      }

      /**
       * Name returned by getNom, decoded with the procedure's own key table, in which positions 0
       * and 1 share a key.
       */
      private static final String WD_NOM_PROCEDURE = decode(toChars(""));

      @Override
      public WDObjet executer(WDObjet... NPA_WD_param_optN_) {
         // Checks the argument count against 2 before the array is indexed.
         verifNbParametres(NPA_WD_param_optN_.length, 2);
         return fWD_comparePart(
                 NPA_WD_param_optN_[0],
                 NPA_WD_param_optN_[1]
         );
      }

      /**
       * Compare deux parties de numéro de version
       * @param NP1_sElemM1_ (paramètre)
       * @param NP2_sElemPM_ (paramètre)
       * @return 0 si égales, 1 ou -1 pour des parties numériques, sinon le résultat de la comparaison des chaînes
       */
      public WDObjet fWD_comparePart(
              WDObjet NP1_sElemM1_,
              WDObjet NP2_sElemPM_) {
         // Déclaration des paramètres/variables locales
         final WDObjet mWD_p_sElemM1;
         final WDObjet mWD_p_sElemPM;

         // Début de la procédure interne
         initExecProcInterne();
         try {
            // Both parts are processed as parameters 1 and 2 with type code 16.
            mWD_p_sElemM1 = WDParametre.traiterParametre(NP1_sElemM1_, 1, false, 16);
            mWD_p_sElemPM = WDParametre.traiterParametre(NP2_sElemPM_, 2, false, 16);

            // Three steps in order: equal parts give 0; if both are numeric their values decide 1,
            // -1 or 0; otherwise chaineCompare with option 8 decides, so a numeric part against a
            // non-numeric one is compared as text.
            if (mWD_p_sElemM1.opEgal(mWD_p_sElemPM, 0)) {
               return new WDEntier4(0);
            }
            // Parties numériques : comparaison des valeurs
            if (WDAPINum.estNumerique(mWD_p_sElemM1).getBoolean() && WDAPINum.estNumerique(mWD_p_sElemPM).getBoolean()) {
               // Example: 10 against 9 gives 1 here. Two parts that differ as text but have the
               // same value reach the final 0 of this expression.
               return WDAPIChaine.val(mWD_p_sElemM1).opSup(WDAPIChaine.val(mWD_p_sElemPM)) ? new WDEntier4(1)
                       : WDAPIChaine.val(mWD_p_sElemM1).opInf(WDAPIChaine.val(mWD_p_sElemPM)) ? new WDEntier4(-1) : new WDEntier4(0);
            }
            // Sinon comparaison des chaînes
            return WDAPIChaine.chaineCompare(mWD_p_sElemM1, mWD_p_sElemPM, 8);
         }
         finally {
            // Runs after any of the three returns, closing initExecProcInterne.
            finExecProcInterne();
         }
      }

      // Décodage des données de la procédure interne
      private static String decode(final char[] aBB) {
         // Same in-place XOR as the class-level decode, but positions 0 and 1 use the same key.
         for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
            char cCrypt = aBB[nK];
            switch (nK % 5) {
               case 0, 1 -> cCrypt = (char)(cCrypt ^ 'k');
               case 2 -> cCrypt = (char)(cCrypt ^ '+');
               case 3 -> cCrypt = (char)(cCrypt ^ 'f');
               default -> cCrypt = (char)(cCrypt ^ ' ');
            }
            aBB[nK] = cCrypt;
         }
         return new String(aBB).intern();
      }

      // Conversion en tableau de caractères des données de la procédure interne
      private static char[] toChars(final String sConst) {
         char[] AC = sConst.toCharArray();
         if (AC.length == 1) {
            AC[0] = (char)(AC[0] ^ ' ');
         }
         return AC;
      }
   }

   @Override
   protected boolean getMembreByIndex(int NP1_nIndice_, Membre NP2_mbr_)
   {
      switch (NP1_nIndice_)
      {
      // Indices 0 to 3 map to Major, Minor, Revision and Build in that order, matching
      // getProprieteByIndex.
      case 0:
      {
         NP2_mbr_.m_refMembre = mWD_m_sMajor;
         // Major is reported under two names, m_strNomMembre and m_strNomMembreWL, taken from
         // different entries of the name table.
         NP2_mbr_.m_strNomMembre = WD_NOMS_MEMBRE[15];
         NP2_mbr_.m_bStatique = false;
         NP2_mbr_.m_strNomMembreWL = WD_NOMS_MEMBRE[18];
         // Each member is declared non-static and serialisable, with no custom serialisation name
         // or mapping and copy options 0.
         NP2_mbr_.m_bSerialisable = true;
         NP2_mbr_.m_strNomSerialisation = null;
         NP2_mbr_.m_strMapping = null;
         NP2_mbr_.m_nOptCopie = 0;
         NP2_mbr_.m_nOptCopieEltTableau = 0;
         NP2_mbr_.m_bAssocie = false;
         return true;
      }
      case 1:
      {
         NP2_mbr_.m_refMembre = mWD_m_sMinor;
         NP2_mbr_.m_strNomMembre = WD_NOMS_MEMBRE[21];
         NP2_mbr_.m_bStatique = false;
         NP2_mbr_.m_strNomMembreWL = WD_NOMS_MEMBRE[16];
         NP2_mbr_.m_bSerialisable = true;
         NP2_mbr_.m_strNomSerialisation = null;
         NP2_mbr_.m_strMapping = null;
         NP2_mbr_.m_nOptCopie = 0;
         NP2_mbr_.m_nOptCopieEltTableau = 0;
         NP2_mbr_.m_bAssocie = false;
         return true;
      }
      case 2:
      {
         NP2_mbr_.m_refMembre = mWD_m_sRevision;
         NP2_mbr_.m_strNomMembre = WD_NOMS_MEMBRE[20];
         NP2_mbr_.m_bStatique = false;
         NP2_mbr_.m_strNomMembreWL = WD_NOMS_MEMBRE[17];
         NP2_mbr_.m_bSerialisable = true;
         NP2_mbr_.m_strNomSerialisation = null;
         NP2_mbr_.m_strMapping = null;
         NP2_mbr_.m_nOptCopie = 0;
         NP2_mbr_.m_nOptCopieEltTableau = 0;
         NP2_mbr_.m_bAssocie = false;
         return true;
      }
      case 3:
      {
         NP2_mbr_.m_refMembre = mWD_m_sBuild;
         NP2_mbr_.m_strNomMembre = WD_NOMS_MEMBRE[22];
         NP2_mbr_.m_bStatique = false;
         NP2_mbr_.m_strNomMembreWL = WD_NOMS_MEMBRE[19];
         NP2_mbr_.m_bSerialisable = true;
         NP2_mbr_.m_strNomSerialisation = null;
         NP2_mbr_.m_strMapping = null;
         NP2_mbr_.m_nOptCopie = 0;
         NP2_mbr_.m_nOptCopieEltTableau = 0;
         NP2_mbr_.m_bAssocie = false;
         return true;
      }
      default:
         break;
      }
      // Indices past this class's four members are shifted by 4 so the superclass sees its own
      // 0-based range; for example, index 5 reaches super as 1.
      return super.getMembreByIndex(NP1_nIndice_ - 4, NP2_mbr_);
   }

   /**
    * Accesseur sur l'ensemble auquel appartient le membre
    * @return L'ensemble auquel appartient le membre
    */
   @Override
   public IWDEnsembleElement getEnsemble() {
      // The class belongs to the mWD_WDGPU_BAAS set of the project singleton.
      return GWDPWDGPU_WM_FR.getInstance().mWD_WDGPU_BAAS;
   }

   /**
    * Accesseur sur le projet du membre
    * @return Le projet auquel appartient le membre
    */
   @Override
   public WDProjet getProjet() {
      return GWDPWDGPU_WM_FR.getInstance();
   }

   /**
    * Looks up a property by exact, case-sensitive String.equals against entries 4, 7, 6 and 5 of
    * the name table, then falls back to the superclass.
    */
   @Override
   protected WDPropriete getProprieteByName(String NP1_str_)
   {
      // Propriété : Major
      if (NP1_str_.equals(WD_NOMS_MEMBRE[4]))
         return ((WDPropriete)pWD_p_sMajor);

      // Propriété : Minor
      if (NP1_str_.equals(WD_NOMS_MEMBRE[7]))
         return ((WDPropriete)pWD_p_sMinor);

      // Propriété : Revision
      if (NP1_str_.equals(WD_NOMS_MEMBRE[6]))
         return ((WDPropriete)pWD_p_sRevision);

      // Propriété : Build
      if (NP1_str_.equals(WD_NOMS_MEMBRE[5]))
         return ((WDPropriete)pWD_p_sBuild);

      return super.getProprieteByName(NP1_str_);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int NP1_nIndice_)
   {
      switch (NP1_nIndice_)
      {
         case 0: //Major
            return ((WDPropriete)pWD_p_sMajor);

         case 1: //Minor
            return ((WDPropriete)pWD_p_sMinor);

         case 2: //Revision
            return ((WDPropriete)pWD_p_sRevision);

         case 3: //Build
            return ((WDPropriete)pWD_p_sBuild);

         default:
            break;
      }
      // Same shift by 4 as getMembreByIndex, so inherited properties follow this class's four.
      return super.getProprieteByIndex(NP1_nIndice_ - 4);
   }

   /**
    * Members are matched against entries 3, 0, 1 and 2, separate from the entries used for
    * properties, before falling back to the superclass.
    */
   @Override
   protected WDObjet getMembreByName(String NP1_str_)
   {
      // Membre : Major
      if (NP1_str_.equals(WD_NOMS_MEMBRE[3]))
         return mWD_m_sMajor;

      // Membre : Minor
      if (NP1_str_.equals(WD_NOMS_MEMBRE[0]))
         return mWD_m_sMinor;

      // Membre : Revision
      if (NP1_str_.equals(WD_NOMS_MEMBRE[1]))
         return mWD_m_sRevision;

      // Membre : Build
      if (NP1_str_.equals(WD_NOMS_MEMBRE[2]))
         return mWD_m_sBuild;

      return super.getMembreByName(NP1_str_);
   }

   @Override
   protected void destructeur() {
   }

   /**
    * Initialisation de la classe
    */
   public static void init() {
      // Declares the class under entry 13 of the name table, the same entry fWD_parse passes as
      // second argument to initExecMethodeStatiqueClasse.
      initDeclarationClasse(WD_NOMS_MEMBRE[13]);
      finDeclarationClasse();
   }

   /**
    * Retourne le mode de contexte des variables globales et champs.
    * @return Le mode de contexte des variables.
    */
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   // Décodage des données
   private static String decode(final char[] aBB) {
      // Decodes the class-level name table: each character is XORed in place with a key chosen by
      // its index modulo 5, and the result is interned.
      for (int nK = 0, nLong = aBB.length; nLong > nK; nK += 1) {
         char cCrypt = aBB[nK];
         switch (nK % 5) {
            case 0 -> cCrypt = (char)(cCrypt ^ '7');
            case 1 -> cCrypt = (char)(cCrypt ^ '\03');
            case 2 -> cCrypt = (char)(cCrypt ^ 'd');
            case 3 -> cCrypt = (char)(cCrypt ^ 'n');
            default -> cCrypt = (char)(cCrypt ^ '\023');
         }
         aBB[nK] = cCrypt;
      }
      return new String(aBB).intern();
   }

   // Conversion en tableau de caractères des données
   private static char[] toChars(final String sConst) {
      char[] AC = sConst.toCharArray();
      if (AC.length == 1) {
         // A one-character input gets this extra XOR with the index-4 key before decode applies
         // its index-0 key.
         AC[0] = (char)(AC[0] ^ '\023');
      }
      return AC;
   }
}
