// Stand-in of the runtime: a data file (an SQLite table) with its record buffer and the walk along a key.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDRubriqueHF;

public class WDFichierHF
{
	private static final String ROWID = "wd_rowid";

	protected final Map<String, WDRubriqueHF> m_rubriques = new LinkedHashMap<>();
	private final String m_table;
	private final List<String> m_colonnes = new ArrayList<>();
	private String m_idAuto;

	/** The current walk: rows in key order, their column names, the position in it. */
	protected List<Object[]> m_lignes = Collections.emptyList();
	protected String[] m_nomsLignes = new String[0];
	protected int m_position = -1;
	protected boolean m_trouve;
	private String m_cleParcours;
	private long m_id = -1;

	/** The data file of this table; with null (a query) it has no table. */
	public WDFichierHF(String table)
	{
		m_table = table;
		if (table == null) return;
		try (Cursor c = base().rawQuery("PRAGMA table_info(\"" + table + "\")", null))
		{
			while (c.moveToNext())
			{
				String n = WDBaseHF.normaliser(c.getString(c.getColumnIndexOrThrow("name")));
				String type = c.getString(c.getColumnIndexOrThrow("type"));
				m_colonnes.add(n);
				m_rubriques.put(n, new WDRubriqueHF(WDRubriqueHF.typeDeclare(type)));
				if (c.getInt(c.getColumnIndexOrThrow("pk")) == 1 && type.equalsIgnoreCase("INTEGER")) m_idAuto = n;
			}
		}
	}

	protected SQLiteDatabase base() { return WDBaseHF.getBase(); }

	public boolean existe() { return !m_colonnes.isEmpty(); }

	/** An item of the record buffer; a composite key's name gives its parts' values together. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		String n = WDBaseHF.normaliser(nom);
		WDRubriqueHF r = m_rubriques.get(n);
		if (r == null)
		{
			String[] parties = partiesCle(n);
			if (parties != null)
			{
				WDRubriqueHF[] p = new WDRubriqueHF[parties.length];
				for (int i = 0; i < p.length; i++) p[i] = m_rubriques.get(parties[i]);
				r = new WDRubriqueHF(p);
			}
			else r = new WDRubriqueHF(WDRubriqueHF.LIBRE);
			m_rubriques.put(n, r);
		}
		return r;
	}

	/** The items of a key: the item itself, or the columns of the index named as the key. */
	protected String[] partiesCle(String cle)
	{
		if (m_colonnes.contains(cle)) return new String[] { cle };
		if (!existe()) return null;
		List<String> r = new ArrayList<>();
		try (Cursor c = base().rawQuery("PRAGMA index_list(\"" + m_table + "\")", null))
		{
			boolean trouve = false;
			while (c.moveToNext()) trouve |= WDBaseHF.normaliser(c.getString(c.getColumnIndexOrThrow("name"))).equals(cle);
			if (!trouve) return null;
		}
		try (Cursor c = base().rawQuery("PRAGMA index_info(\"" + cle + "\")", null))
		{
			while (c.moveToNext()) r.add(WDBaseHF.normaliser(c.getString(c.getColumnIndexOrThrow("name"))));
		}
		return r.toArray(new String[0]);
	}

	/** The items of a key; a WDException when the data file has no such key. */
	private String[] partiesCleConnue(String cle)
	{
		String[] parties = partiesCle(WDBaseHF.normaliser(cle));
		if (parties == null) throw new WDException(70001, "No key '" + cle + "' in '" + m_table + "'");
		return parties;
	}

	// ---- reading ----

	/**
	 * Finds the records whose key equals the value, or whose leading key items equal the parts of a series; with
	 * identique false, the last text part only has to start the item. Positions on the first one in key order.
	 */
	public boolean litRecherche(String cle, WDObjet valeur, boolean identique)
	{
		String[] parties = partiesCleConnue(cle);
		WDObjet v = valeur.getValeurFinale();
		WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getElements() : new WDObjet[] { valeur };
		StringBuilder where = new StringBuilder();
		List<Object> args = new ArrayList<>();
		int n = Math.min(valeurs.length, parties.length);
		for (int i = 0; i < n; i++)
		{
			Object a = WDRubriqueHF.valeurSql(valeurs[i]);
			if (i > 0) where.append(" AND ");
			if (!identique && i == n - 1 && m_rubriques.get(parties[i]).getTypeSql() == WDRubriqueHF.TEXTE)
			{
				String s = a == null ? "" : a.toString();
				where.append("substr(\"").append(parties[i]).append("\", 1, ").append(s.length()).append(") = ?");
				a = s;
			}
			else if (valeurs.length == 1 && parties.length > 1 && valeurs[i].getValeurFinale().getTypeValeur() == WDObjet.T_CHAINE)
			{
				// A lone text on a composite key is the key's own value (its parts one after the other).
				where.append("(\"").append(String.join("\" || \"", parties)).append("\") = ?");
			}
			else where.append('"').append(parties[i]).append("\" = ?");
			args.add(a);
		}
		parcourir(cle, parties, where.toString(), args);
		return aller(0);
	}

	/** First record in the key's order (no key: in the order of addition). */
	public boolean litPremier(String cle)
	{
		parcourirTout(cle);
		return aller(0);
	}

	/** Next record of the current walk; along another key, the walk starts again from the record in the buffer. */
	public boolean litSuivant(String cle)
	{
		repartir(cle);
		return aller(Math.min(m_position + 1, m_lignes.size()));
	}

	public boolean litPrecedent(String cle)
	{
		repartir(cle);
		return aller(Math.max(m_position - 1, -1));
	}

	private void repartir(String cle)
	{
		if (cle == null || m_table == null || WDBaseHF.normaliser(cle).equals(m_cleParcours)) return;
		parcourirTout(cle);
		m_position = -1;
		for (int i = 0; i < m_lignes.size(); i++) if ((Long) m_lignes.get(i)[0] == m_id) m_position = i;
	}

	private void parcourirTout(String cle)
	{
		if (m_table == null) return;
		parcourir(cle, cle == null ? new String[0] : partiesCleConnue(cle), "", new ArrayList<>());
	}

	private void parcourir(String cle, String[] parties, String where, List<Object> args)
	{
		m_cleParcours = cle == null ? null : WDBaseHF.normaliser(cle);
		if (!existe())
		{
			m_lignes = Collections.emptyList();
			return;
		}
		StringBuilder sql = new StringBuilder("SELECT rowid AS " + ROWID + ", * FROM \"").append(m_table).append('"');
		if (!where.isEmpty()) sql.append(" WHERE ").append(where);
		sql.append(" ORDER BY ");
		for (String p : parties) sql.append('"').append(p).append("\", ");
		sql.append("rowid");
		lireLignes(sql.toString(), args);
	}

	/** Runs the SQL: its rows, columns named without case or accents, become the current walk. */
	protected void lireLignes(String sql, List<Object> args)
	{
		try (Cursor c = base().rawQuery(sql, WDBaseHF.arguments(args)))
		{
			String[] noms = c.getColumnNames();
			for (int i = 0; i < noms.length; i++) noms[i] = WDBaseHF.normaliser(noms[i]);
			List<Object[]> lignes = new ArrayList<>();
			while (c.moveToNext())
			{
				Object[] l = new Object[noms.length];
				for (int i = 0; i < noms.length; i++)
				{
					switch (c.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER: l[i] = c.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: l[i] = c.getDouble(i); break;
						case Cursor.FIELD_TYPE_STRING: l[i] = c.getString(i); break;
						case Cursor.FIELD_TYPE_BLOB: l[i] = c.getBlob(i); break;
						default: l[i] = null;
					}
				}
				lignes.add(l);
			}
			m_lignes = lignes;
			m_nomsLignes = noms;
		}
	}

	/** Moves in the walk; inside it, the record goes to the buffer. Outside, the buffer stays as it was. */
	protected boolean aller(int position)
	{
		m_position = Math.max(-1, Math.min(position, m_lignes.size()));
		m_trouve = !enDehors();
		if (!m_trouve) return false;
		Object[] l = m_lignes.get(m_position);
		for (int i = 0; i < m_nomsLignes.length; i++)
		{
			if (m_nomsLignes[i].equals(ROWID)) m_id = (Long) l[i];
			else getRubriqueSansCasseNiAccent(m_nomsLignes[i]).setValeurSql(l[i]);
		}
		return true;
	}

	public boolean trouve() { return m_trouve; }

	public boolean enDehors() { return m_position < 0 || m_position >= m_lignes.size(); }

	public int nbEnr() { return existe() ? (int) DatabaseUtils.queryNumEntries(base(), m_table) : 0; }

	/** Number of the record in the buffer (0: none). */
	public int numEnr() { return m_table == null ? (enDehors() ? 0 : m_position + 1) : (int) Math.max(m_id, 0); }

	// ---- writing ----

	/** Empties the record buffer. */
	public void raz()
	{
		for (WDRubriqueHF r : m_rubriques.values()) r.raz();
	}

	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (String c : m_colonnes) if (!c.equals(m_idAuto)) WDBaseHF.mettre(cv, c, m_rubriques.get(c).getValeurSql());
		return cv;
	}

	/** Adds the buffer as a new record with a new automatic id, which goes to the buffer. */
	public boolean ajoute()
	{
		if (!existe()) return false;
		long id = base().insert('"' + m_table + '"', null, valeurs());
		if (id == -1) return false;
		m_id = id;
		if (m_idAuto != null) m_rubriques.get(m_idAuto).setValeurSql(id);
		m_trouve = true;
		return true;
	}

	/** Writes the buffer over the record last read or added. */
	public boolean modifie()
	{
		if (!existe() || m_id < 0) return false;
		return base().update('"' + m_table + '"', valeurs(), "rowid = ?", new String[] { Long.toString(m_id) }) > 0;
	}

	public boolean supprime()
	{
		if (!existe() || m_id < 0) return false;
		boolean r = base().delete('"' + m_table + '"', "rowid = ?", new String[] { Long.toString(m_id) }) > 0;
		m_id = -1;
		return r;
	}

	public boolean supprimeTout()
	{
		if (!existe()) return false;
		base().delete('"' + m_table + '"', null, null);
		m_id = -1;
		return true;
	}

	public boolean enregistre() { return modifie() || ajoute(); }

	public boolean creation()
	{
		return m_table != null && WDBaseHF.creer(m_table);
	}
}
