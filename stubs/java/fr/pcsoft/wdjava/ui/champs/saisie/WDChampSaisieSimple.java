// Stand-in of the runtime: an edit control: its value is the text typed, shown and typed in an EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampSaisieSimple extends Champ {
    private boolean m_motDePasse, m_blancSiZero, m_parProgramme;
    private String m_indication = "", m_fichier = "", m_rubrique = "";
    private String m_masqueAffichage = "";

    public void setMotDePasse(boolean motDePasse) { m_motDePasse = motDePasse; }

    public void setMiseABlancSiZero(boolean blanc) { m_blancSiZero = blanc; }

    public void setIndication(String indication) { m_indication = indication; }

    /** Display mask; a time mask (HH, MM, SS) shows a time stored as HHMMSS[CC] digits. */
    @Override
    public void setMasqueAffichage(Object... p) { m_masqueAffichage = p.length == 0 ? "" : ((WDObjet) p[0]).getString(); }

    private String masque(String s) {
        if (!m_masqueAffichage.contains("HH") || !s.matches("\\d{4,}")) return s;
        return m_masqueAffichage.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4))
                .replace("SS", s.length() >= 6 ? s.substring(4, 6) : "00");
    }

    /** The data file and item this control is bound to (FichierVersEcran). */
    public void setLiaisonFichier(String fichier, String rubrique) {
        m_fichier = fichier;
        m_rubrique = rubrique;
    }

    public String[] getLiaisonFichier() { return new String[] {m_fichier, m_rubrique}; }

    /** Assisted entry mode (suggestions while typing): none here. */
    public int getModeSaisieAssistee() { return 0; }

    /** Code run when the user changes the text. */
    public void modification() {
    }

    public void activerEcouteurModification() {
    }

    protected boolean isMultiligne() { return false; }

    @Override
    protected View creerVue(Context c) {
        EditText e = new EditText(c);
        e.setPadding(e.getPaddingLeft(), 0, e.getPaddingRight(), 0); // the text fits the control's height
        e.setInputType(m_motDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : isMultiligne() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE : InputType.TYPE_CLASS_TEXT);
        e.setHint(m_indication.isEmpty() ? m_libelle : m_indication);
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int n) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int n) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String texte = s.toString();
                if (m_parProgramme || texte.equals(m_valeur.getString())) return;
                WDContexte.executer(() -> {
                    m_valeur = new WDChaineU(texte);
                    WDContexte.evenement(WDChampSaisieSimple.this, WDChampSaisieSimple.this::modification);
                });
            }
        });
        return e;
    }

    @Override
    protected void majVue(View v) {
        super.majVue(v);
        String s = masque(m_valeur.getString());
        if (m_blancSiZero && s.equals("0")) s = "";
        EditText e = (EditText) v;
        if (e.getText().toString().equals(s)) return;
        m_parProgramme = true;
        e.setText(s);
        m_parProgramme = false;
    }
}
