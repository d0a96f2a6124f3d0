// Stand-in of the runtime: a query of the app; runs its SQL on the data files and reads as a data file.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import android.database.sqlite.SQLiteException;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.types.database.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public abstract class WDDescRequeteWDR extends WDFichierHF
{
	private static final DateTimeFormatter SYSDATE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSS");

	/** A new query is declared under its name: callers reach it as a query and as a data file. */
	protected WDDescRequeteWDR()
	{
		super(null);
		WDBaseHF.declarerRequete(getNomFichierWDR(), this);
	}

	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int iNiveau);

	public abstract String getAliasFichier(int iNiveau);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** Runs the SQL with its {Name#n} parameters bound from the items of the same name, and reads the first row. */
	public boolean executer()
	{
		List<Object> args = new ArrayList<>();
		String sql = traduire(getCodeSQLOriginal(), args);
		try
		{
			lireLignes(sql, args);
		}
		catch (SQLiteException e)
		{
			m_lignes = Collections.emptyList();
			m_nomsLignes = new String[0];
			aller(0);
			return false;
		}
		for (String n : m_nomsLignes) getRubriqueSansCasseNiAccent(n);
		aller(0);
		return true;
	}

	@Override
	public int nbEnr() { return m_lignes.size(); }

	/**
	 * The SQL for SQLite: {Name#n} and SYSDATE become bound arguments (SYSDATE as YYYYMMDDHHMMSSCC), LEFT(x,n)
	 * becomes substr(x,1,n). Quoted text is left as it is.
	 */
	private String traduire(String sql, List<Object> args)
	{
		StringBuilder r = new StringBuilder();
		Deque<int[]> parentheses = new ArrayDeque<>();
		int n = sql.length();
		for (int i = 0; i < n;)
		{
			char c = sql.charAt(i);
			if (c == '\'' || c == '"')
			{
				int j = sql.indexOf(c, i + 1);
				j = j < 0 ? n : j + 1;
				r.append(sql, i, j);
				i = j;
			}
			else if (c == '{' && sql.indexOf('}', i) > 0)
			{
				int j = sql.indexOf('}', i);
				String nom = sql.substring(i + 1, j).split("#")[0];
				WDRubriqueHF p = m_rubriques.get(WDBaseHF.normaliser(nom));
				args.add(p == null ? null : WDRubriqueHF.valeurSql(p));
				r.append('?');
				i = j + 1;
			}
			else if (Character.isLetter(c) || c == '_')
			{
				int j = i;
				while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_')) j++;
				String mot = sql.substring(i, j);
				int k = j;
				while (k < n && Character.isWhitespace(sql.charAt(k))) k++;
				boolean appel = k < n && sql.charAt(k) == '(';
				boolean libre = i == 0 || sql.charAt(i - 1) != '.';
				if (libre && !appel && mot.equalsIgnoreCase("SYSDATE"))
				{
					args.add(LocalDateTime.now().format(SYSDATE));
					r.append('?');
				}
				else if (libre && appel && mot.equalsIgnoreCase("LEFT"))
				{
					r.append("substr(");
					parentheses.push(new int[] { 1 });
					j = k + 1;
				}
				else r.append(mot);
				i = j;
			}
			else
			{
				if (c == '(') parentheses.push(new int[] { 0 });
				else if (c == ')' && !parentheses.isEmpty()) parentheses.pop();
				if (c == ',' && !parentheses.isEmpty() && parentheses.peek()[0] == 1)
				{
					r.append(", 1,");
					parentheses.peek()[0] = 2;
				}
				else r.append(c);
				i++;
			}
		}
		return r.toString();
	}

	// ---- the query's description tree, as the generated code builds it (the SQL text above is what runs) ----

	/** A node of the tree: its settings and the children it is given (kept, not copied). */
	public static class Element
	{
		protected final List<Element> m_elements = new ArrayList<>();
		protected String m_nom, m_alias;

		public void ajouterElement(Element e) { m_elements.add(e); }

		public void setNom(String nom) { m_nom = nom; }

		public void setAlias(String alias) { m_alias = alias; }
	}

	public static class Requete extends Element
	{
		protected final int m_type;

		public Requete(int type) { m_type = type; }

		public void ajouterClause(Element clause) { ajouterElement(clause); }
	}

	public static class Select extends Element
	{
		protected int m_type;

		public void setType(int type) { m_type = type; }
	}

	public static class From extends Element {}

	public static class Where extends Element {}

	public static class Fichier extends Element {}

	public static class Parametre extends Element {}

	public static class Rubrique extends Element
	{
		protected String m_nomFichier, m_aliasFichier;

		public void setNomFichier(String nom) { m_nomFichier = nom; }

		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
	}

	public static class Expression extends Element
	{
		protected final int m_operation;
		protected final String m_operateur, m_sql;

		public Expression(int operation, String operateur, String sql)
		{
			m_operation = operation;
			m_operateur = operateur;
			m_sql = sql;
		}
	}

	public static class Literal extends Element
	{
		protected String m_valeur;
		protected int m_typeWL;

		public void setValeur(String valeur) { m_valeur = valeur; }

		public void setTypeWL(int type) { m_typeWL = type; }
	}
}
