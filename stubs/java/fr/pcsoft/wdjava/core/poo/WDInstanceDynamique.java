// Stand-in of the runtime: a dynamic object variable: a reference to an object of a class, Null until assigned.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstanceDynamique extends WDObjet {
    private final Class<?> m_classe;
    private WDObjet m_objet;

    public WDInstanceDynamique(Class<?> classe) { m_classe = classe; }

    @Override
    public WDObjet getValeur() { return m_objet == null ? NULL : m_objet; }

    /** Assignment takes the reference (Null clears it). */
    @Override
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? NULL : v.getValeurFinale();
        if (o.isNull()) m_objet = null;
        else if (m_classe.isInstance(o)) m_objet = o;
        else throw new IllegalArgumentException(o.getClass().getSimpleName() + " is not a " + m_classe.getSimpleName());
    }

    @Override
    public boolean isNull() { return m_objet == null; }

    @Override
    public <T> T checkType(Class<T> c) {
        if (m_objet == null) throw new NullPointerException("Null object of " + m_classe.getSimpleName());
        return c.cast(m_objet);
    }
}
