// Stand-in of the runtime: a variable that stands for another object, set later by setRefProxy; everything goes to it.
package fr.pcsoft.wdjava.core;

public class WDObjetProxyGen extends WDObjet {
    private volatile WDObjet m_ref;

    public void setRefProxy(WDObjet ref) { m_ref = ref; }

    @Override
    public WDObjet getValeur() {
        if (m_ref == null) throw new IllegalStateException("proxy not set");
        return m_ref;
    }

    @Override
    public void setValeur(WDObjet v) { getValeur().setValeur(v); }
}
