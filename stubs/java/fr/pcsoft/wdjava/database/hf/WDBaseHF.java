// Stand-in of the runtime: the app's data files, an SQLite database in the app's private storage made from assets/schema.sql.
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDBaseHF
{
	public static final String NOM_BASE = "abcdust.db";
	public static final String SCHEMA = "schema.sql";
	private static final Pattern CIBLE = Pattern.compile(
			"^CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)(?:\\s+ON\\s+(\\w+))?",
			Pattern.CASE_INSENSITIVE);

	private static Context ms_contexte;
	private static SQLiteDatabase ms_base;
	private static List<String> ms_schema;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();
	private static final Map<String, WDFichierHF> ms_requetes = new HashMap<>();

	private WDBaseHF() {}

	/** Name without case or accents. */
	public static String normaliser(String nom)
	{
		return WDObjet.souple(nom == null ? "" : nom);
	}

	/** The database of the running application; opened again when the application's context changes. */
	public static synchronized SQLiteDatabase getBase()
	{
		Context c = AppManager.getInstance().getContext();
		if (c == null) throw new IllegalStateException("data files: the application's context is not set");
		if (ms_base == null || c != ms_contexte || !ms_base.isOpen())
		{
			if (ms_base != null && ms_base.isOpen()) ms_base.close();
			ms_fichiers.clear();
			ms_contexte = c;
			ms_schema = lireSchema(c);
			ms_base = c.openOrCreateDatabase(NOM_BASE, Context.MODE_PRIVATE, null);
			for (String s : ms_schema) ms_base.execSQL(s);
		}
		return ms_base;
	}

	private static List<String> lireSchema(Context c)
	{
		StringBuilder sql = new StringBuilder();
		try (InputStream in = c.getAssets().open(SCHEMA))
		{
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			in.transferTo(b);
			for (String ligne : b.toString(StandardCharsets.UTF_8).split("\n"))
			{
				int i = ligne.indexOf("--");
				sql.append(i < 0 ? ligne : ligne.substring(0, i)).append('\n');
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException("data files: cannot read assets/" + SCHEMA, e);
		}
		List<String> r = new ArrayList<>();
		for (String s : sql.toString().split(";"))
			if (!s.trim().isEmpty()) r.add(s.trim());
		return r;
	}

	/** The data file of this name (a declared query of this name first). */
	public static synchronized WDFichierHF getFichier(String nom)
	{
		String n = normaliser(nom);
		WDFichierHF r = ms_requetes.get(n);
		if (r != null) return r;
		getBase();
		r = ms_fichiers.get(n);
		if (r == null)
		{
			r = new WDFichierHF(n);
			ms_fichiers.put(n, r);
		}
		return r;
	}

	public static synchronized WDFichierHF getRequete(String nom)
	{
		WDFichierHF r = ms_requetes.get(normaliser(nom));
		if (r == null) throw new WDException(70002, "Unknown query: '" + nom + "'");
		return r;
	}

	/** A query, reached by its name as a query and as a data file. */
	public static synchronized void declarerRequete(String nom, WDFichierHF requete)
	{
		ms_requetes.put(normaliser(nom), requete);
	}

	/** Makes the missing tables and indexes of the schema. */
	public static synchronized void creerSiInexistant()
	{
		SQLiteDatabase b = getBase();
		for (String s : ms_schema) b.execSQL(s);
	}

	/** Makes a data file again, empty, from the schema. */
	public static synchronized boolean creer(String table)
	{
		SQLiteDatabase b = getBase();
		List<String> l = new ArrayList<>();
		for (String s : ms_schema)
		{
			Matcher m = CIBLE.matcher(s);
			if (m.find() && table.equalsIgnoreCase(m.group(2) != null ? m.group(2) : m.group(1))) l.add(s);
		}
		if (l.isEmpty()) return false;
		b.execSQL("DROP TABLE IF EXISTS \"" + table + "\"");
		for (String s : l) b.execSQL(s);
		ms_fichiers.remove(table);
		return true;
	}

	/** Arguments of a query, as text (SQLite applies the column's affinity when comparing). */
	public static String[] arguments(List<Object> valeurs)
	{
		String[] r = new String[valeurs.size()];
		for (int i = 0; i < r.length; i++)
		{
			Object o = valeurs.get(i);
			r[i] = o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) && !Double.isInfinite((Double) o)
					? Long.toString(((Double) o).longValue()) : o.toString();
		}
		return r;
	}

	static void mettre(ContentValues cv, String col, Object o)
	{
		if (o == null) cv.putNull(col);
		else if (o instanceof Long) cv.put(col, (Long) o);
		else if (o instanceof Double) cv.put(col, (Double) o);
		else if (o instanceof byte[]) cv.put(col, (byte[]) o);
		else cv.put(col, o.toString());
	}
}
