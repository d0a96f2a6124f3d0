// Stand-in of the runtime: an item of a data file or query, holding the value of the record in the buffer.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDRubriqueHF extends WDObjet
{
	/** Storage of the item: its SQL column's affinity, or LIBRE (query column, parameter): the value keeps its type. */
	public static final int TEXTE = 0, ENTIER = 1, REEL = 2, LIBRE = 3;

	private final int m_type;
	private final WDRubriqueHF[] m_parties;
	private WDObjet m_valeur;

	public WDRubriqueHF(int type)
	{
		m_type = type;
		m_parties = null;
		raz();
	}

	/** A composite key read as an item: its parts' values one after the other. */
	public WDRubriqueHF(WDRubriqueHF[] parties)
	{
		m_type = TEXTE;
		m_parties = parties;
	}

	public int getTypeSql() { return m_type; }

	/** Type of an SQL column from its declared type, by SQLite's affinity rules. */
	public static int typeDeclare(String declare)
	{
		String t = declare == null ? "" : declare.toUpperCase();
		if (t.contains("INT")) return ENTIER;
		if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return TEXTE;
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return REEL;
		return t.isEmpty() ? LIBRE : REEL;
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_parties == null) return m_valeur;
		StringBuilder b = new StringBuilder();
		for (WDRubriqueHF p : m_parties) b.append(p.getString());
		return new WDChaineU(b.toString());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (m_parties == null) m_valeur = convertir(v == null ? null : v.getValeurFinale());
	}

	/** Default value: 0 for numbers, "" for text. */
	public void raz()
	{
		if (m_parties == null) m_valeur = convertir(null);
	}

	/** Value read from SQLite (Long, Double, String, byte[] or null). */
	public void setValeurSql(Object o)
	{
		setValeur(versWDObjet(o));
	}

	/** Value to store in SQLite. */
	public Object getValeurSql()
	{
		WDObjet v = getValeur();
		switch (m_type)
		{
			case ENTIER: return v.getLong();
			case REEL: return v.getDouble();
			case TEXTE: return v.getString();
			default: return valeurSql(v);
		}
	}

	/** A value as an SQL argument: a number for numbers, YYYYMMDD / HHMMSSCC for dates and times, else its text. */
	public static Object valeurSql(WDObjet o)
	{
		WDObjet v = o.getValeurFinale();
		switch (v.getTypeValeur())
		{
			case T_VIDE: return null;
			case T_BOOLEEN: return v.getBoolean() ? 1L : 0L;
			case T_ENTIER: return v.getLong();
			case T_REEL: return v.getDouble();
			default: return v.getString();
		}
	}

	private WDObjet convertir(WDObjet v)
	{
		switch (m_type)
		{
			case ENTIER: return entierExact(v == null ? 0 : v.getLong());
			case REEL: return new WDReel(v == null ? 0 : v.getDouble());
			case TEXTE: return new WDChaineU(v == null ? "" : v.getString());
			default:
				if (v == null) return new WDChaineU("");
				switch (v.getTypeValeur())
				{
					case T_BOOLEEN: return new WDBooleen(v.getBoolean());
					case T_ENTIER: return entierExact(v.getLong());
					case T_REEL: return new WDReel(v.getDouble());
					default: return new WDChaineU(v.getString());
				}
		}
	}

}
