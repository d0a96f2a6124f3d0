/*
 * Describes one stored query: for the sensor id given in parameter PCamion, it returns the
 * additive application rows whose programme's date range covers the current date. Each row is
 * joined with its sensor name, segment name and additive name. The getters return the query's
 * logical name, resource file name, raw resource id, SQL text, and table names and aliases by
 * index. initArbre rebuilds the same query as an object tree: a Select of fifteen columns, a From
 * of five tables, and a Where whose nested AND nodes mirror the SQL conditions. The class keeps no
 * fields, and each initArbre call builds a new tree.
 */
package com.fendenex.testsensors.wdgen;

import com.fendenex.testsensors.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ProgrammeCiterneAujourdhui extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		// Differs from the resource file name returned below only in letter case.
		return "REQ_ProgrammeCiterneAujourdhui";
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_programmeciterneaujourdhui";
	}
	
	@Override
	public int getIdWDR()
	{
		// The R.raw field name and the string from getNomFichierWDR are the same resource name, so
		// renaming the resource means updating both.
		return R.raw.req_programmeciterneaujourdhui;
	}

	@Override
	public String getCodeSQLOriginal() 
	{
		// The SELECT columns appear in the same order as rub0 to rub14 in initArbre, and
		// NomCapteur is exposed as Camion. The parameter is written {PCamion#0} here but {PCamion}
		// in the expression texts. Both date tests compare only the first eight characters of each
		// side.
		return " SELECT  AdditifsApplication.HeureDebut AS HeureDebut,\t AdditifsApplication.HeureFin AS HeureFin,\t AdditifsApplication.Forme AS Forme,\t AdditifsApplication.Eau_M3 AS Eau_M3,\t AdditifsApplication.Additi_L AS Additi_L,\t AdditifsApplication.UniteVitesse AS UniteVitesse,\t AdditifsApplication.TourEau AS TourEau,\t Capteurs.NomCapteur AS Camion,\t AdditifsApplicationProgramme.DateDebut AS DateDebut,\t AdditifsApplicationProgramme.DateFin AS DateFin,\t AdditifsApplicationProgramme.Frequence AS Frequence,\t AdditifsApplication.TauxVitesse AS TauxVitesse,\t Additifs.Additif AS Additif,\t AdditifsApplication.IDCapteurs AS IDCapteurs,\t Segment.NomSegment AS NomSegment  FROM  AdditifsApplicationProgramme,\t AdditifsApplication,\t Capteurs,\t Segment,\t Additifs  WHERE   Additifs.IDAdditifs = AdditifsApplication.IDAdditifs AND  Segment.IDSegment = AdditifsApplication.IDSegment AND  Capteurs.IDCapteurs = AdditifsApplication.IDCapteurs AND  AdditifsApplicationProgramme.IDAdditifsApplicationProgramme = AdditifsApplication.IDAdditifsApplicationProgramme  AND  ( AdditifsApplication.IDCapteurs = {PCamion#0} AND\tLEFT(AdditifsApplicationProgramme.DateDebut,8) <= LEFT(SYSDATE,8) AND\tLEFT(AdditifsApplicationProgramme.DateFin,8) >= LEFT(SYSDATE,8) )";
	}
	
	@Override
	public String getNomFichier(int iNiveau) 
	{
		// Indices follow the FROM order built in initArbre, 0 to 4. Any other index, negative or 5
		// and above, falls through to null.
		switch(iNiveau) 
		{
		case 0 : 
			return "AdditifsApplicationProgramme";
		case 1 : 
			return "AdditifsApplication";
		case 2 : 
			return "Capteurs";
		case 3 : 
			return "Segment";
		case 4 : 
			return "Additifs";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int iNiveau) 
	{
		// Aliases equal the table names because the SQL gives no table alias. This switch,
		// getNomFichier and the From list must stay in the same order.
		switch(iNiveau) 
		{
		case 0 : 
			return "AdditifsApplicationProgramme";
		case 1 : 
			return "AdditifsApplication";
		case 2 : 
			return "Capteurs";
		case 3 : 
			return "Segment";
		case 4 : 
			return "Additifs";
		}
		return null;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException 
	{
				
		
		// Columns are appended in SELECT order. Each Rubrique carries the column name, its output
		// alias, and the name and alias of its source table.
		Select requeteLevel0 = new Select();
		requeteLevel0.setType(1);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("HeureDebut");
		rub0.setAlias("HeureDebut");
		rub0.setNomFichier("AdditifsApplication");
		rub0.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub0);
		Rubrique rub1 = new Rubrique();
		rub1.setNom("HeureFin");
		rub1.setAlias("HeureFin");
		rub1.setNomFichier("AdditifsApplication");
		rub1.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub1);
		Rubrique rub2 = new Rubrique();
		rub2.setNom("Forme");
		rub2.setAlias("Forme");
		rub2.setNomFichier("AdditifsApplication");
		rub2.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub2);
		Rubrique rub3 = new Rubrique();
		rub3.setNom("Eau_M3");
		rub3.setAlias("Eau_M3");
		rub3.setNomFichier("AdditifsApplication");
		rub3.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub3);
		Rubrique rub4 = new Rubrique();
		rub4.setNom("Additi_L");
		rub4.setAlias("Additi_L");
		rub4.setNomFichier("AdditifsApplication");
		rub4.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub4);
		Rubrique rub5 = new Rubrique();
		rub5.setNom("UniteVitesse");
		rub5.setAlias("UniteVitesse");
		rub5.setNomFichier("AdditifsApplication");
		rub5.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub5);
		Rubrique rub6 = new Rubrique();
		rub6.setNom("TourEau");
		rub6.setAlias("TourEau");
		rub6.setNomFichier("AdditifsApplication");
		rub6.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub6);
		Rubrique rub7 = new Rubrique();
		rub7.setNom("NomCapteur");
		// The only output column whose alias differs from its column name, matching "AS Camion" in
		// the SQL text.
		rub7.setAlias("Camion");
		rub7.setNomFichier("Capteurs");
		rub7.setAliasFichier("Capteurs");
		
		requeteLevel0.ajouterElement(rub7);
		Rubrique rub8 = new Rubrique();
		rub8.setNom("DateDebut");
		rub8.setAlias("DateDebut");
		rub8.setNomFichier("AdditifsApplicationProgramme");
		rub8.setAliasFichier("AdditifsApplicationProgramme");
		
		requeteLevel0.ajouterElement(rub8);
		Rubrique rub9 = new Rubrique();
		rub9.setNom("DateFin");
		rub9.setAlias("DateFin");
		rub9.setNomFichier("AdditifsApplicationProgramme");
		rub9.setAliasFichier("AdditifsApplicationProgramme");
		
		requeteLevel0.ajouterElement(rub9);
		Rubrique rub10 = new Rubrique();
		rub10.setNom("Frequence");
		rub10.setAlias("Frequence");
		rub10.setNomFichier("AdditifsApplicationProgramme");
		rub10.setAliasFichier("AdditifsApplicationProgramme");
		
		requeteLevel0.ajouterElement(rub10);
		Rubrique rub11 = new Rubrique();
		rub11.setNom("TauxVitesse");
		rub11.setAlias("TauxVitesse");
		rub11.setNomFichier("AdditifsApplication");
		rub11.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub11);
		Rubrique rub12 = new Rubrique();
		rub12.setNom("Additif");
		rub12.setAlias("Additif");
		rub12.setNomFichier("Additifs");
		rub12.setAliasFichier("Additifs");
		
		requeteLevel0.ajouterElement(rub12);
		Rubrique rub13 = new Rubrique();
		rub13.setNom("IDCapteurs");
		rub13.setAlias("IDCapteurs");
		rub13.setNomFichier("AdditifsApplication");
		rub13.setAliasFichier("AdditifsApplication");
		
		requeteLevel0.ajouterElement(rub13);
		Rubrique rub14 = new Rubrique();
		rub14.setNom("NomSegment");
		rub14.setAlias("NomSegment");
		rub14.setNomFichier("Segment");
		rub14.setAliasFichier("Segment");
		
		requeteLevel0.ajouterElement(rub14);
		
		
		// The tables are added in the order that getNomFichier and getAliasFichier index:
		// AdditifsApplicationProgramme is 0 and Additifs is 4.
		From fromLevel0 = new From();
		Fichier fic0 = new Fichier();
		fic0.setNom("AdditifsApplicationProgramme");
		fic0.setAlias("AdditifsApplicationProgramme");
		
		
		fromLevel0.ajouterElement(fic0);
		
		Fichier fic1 = new Fichier();
		fic1.setNom("AdditifsApplication");
		fic1.setAlias("AdditifsApplication");
		
		
		fromLevel0.ajouterElement(fic1);
		
		Fichier fic2 = new Fichier();
		fic2.setNom("Capteurs");
		fic2.setAlias("Capteurs");
		
		
		fromLevel0.ajouterElement(fic2);
		
		Fichier fic3 = new Fichier();
		fic3.setNom("Segment");
		fic3.setAlias("Segment");
		
		
		fromLevel0.ajouterElement(fic3);
		
		Fichier fic4 = new Fichier();
		fic4.setNom("Additifs");
		fic4.setAlias("Additifs");
		
		
		fromLevel0.ajouterElement(fic4);
		
		
		
		
		// Clauses are added as SELECT then FROM here. WHERE is appended last, once its whole
		// condition tree is built.
		Requete level = new Requete(1);
		level.ajouterClause(requeteLevel0);
		level.ajouterClause(fromLevel0);
		
		
		
		
		
		
	
		Where whereLevel0 = new Where();
		// Root of the WHERE tree. Its text is the full condition, and it holds two operands: the
		// four join equalities and the bracketed filter. Every AND in this tree is binary and
		// left-nested, so "a AND b AND c" becomes (a AND b) AND c.
		Expression rubAndValiteure0 = new Expression(24,"AND","Additifs.IDAdditifs = AdditifsApplication.IDAdditifs\r\n"
				+ "\tAND\t\tSegment.IDSegment = AdditifsApplication.IDSegment\r\n"
				+ "\tAND\t\tCapteurs.IDCapteurs = AdditifsApplication.IDCapteurs\r\n"
				+ "\tAND\t\tAdditifsApplicationProgramme.IDAdditifsApplicationProgramme = AdditifsApplication.IDAdditifsApplicationProgramme\r\n"
				+ "\tAND\r\n"
				+ "\t(\r\n"
				+ "\t\tAdditifsApplication.IDCapteurs = {PCamion}\r\n"
				+ "\t\tAND\tLEFT(AdditifsApplicationProgramme.DateDebut,8) <= LEFT(SYSDATE,8)\r\n"
				+ "\t\tAND\tLEFT(AdditifsApplicationProgramme.DateFin,8) >= LEFT(SYSDATE,8)\r\n"
				+ "\t)");
		
		// Left operand of the root: all four joins. Its own operands are the first three joins and
		// the programme join.
		Expression rubAndValiteure1 = new Expression(24,"AND","Additifs.IDAdditifs = AdditifsApplication.IDAdditifs\r\n"
				+ "\tAND\t\tSegment.IDSegment = AdditifsApplication.IDSegment\r\n"
				+ "\tAND\t\tCapteurs.IDCapteurs = AdditifsApplication.IDCapteurs\r\n"
				+ "\tAND\t\tAdditifsApplicationProgramme.IDAdditifsApplicationProgramme = AdditifsApplication.IDAdditifsApplicationProgramme");
		// The Where holds only this one root expression. Every other condition hangs below it.
		whereLevel0.ajouterElement(rubAndValiteure0);
		
		Expression rubAndValiteure2 = new Expression(24,"AND","Additifs.IDAdditifs = AdditifsApplication.IDAdditifs\r\n"
				+ "\tAND\t\tSegment.IDSegment = AdditifsApplication.IDSegment\r\n"
				+ "\tAND\t\tCapteurs.IDCapteurs = AdditifsApplication.IDCapteurs");
		
		// Creation and attachment lines are interleaved. Still, each AND node receives its left
		// operand before its right, matching the SQL text. Reordering the ajouterElement calls on
		// one node would swap its operands.
		rubAndValiteure0.ajouterElement(rubAndValiteure1);
		Expression rubAndValiteure3 = new Expression(24,"AND","Additifs.IDAdditifs = AdditifsApplication.IDAdditifs\r\n"
				+ "\tAND\t\tSegment.IDSegment = AdditifsApplication.IDSegment");		
		rubAndValiteure1.ajouterElement(rubAndValiteure2);
		
		// A comparison node takes its two sides as children in order. In these WHERE operands,
		// setNom holds the table-qualified column and the alias holds the bare column, unlike the
		// SELECT Rubriques, where setNom is bare.
		Expression rubEgal0 = new Expression(9,"=","Additifs.IDAdditifs = AdditifsApplication.IDAdditifs");
		rubAndValiteure2.ajouterElement(rubAndValiteure3);		
		
		Rubrique op0 = new Rubrique();
		op0.setNom("Additifs.IDAdditifs");
		op0.setAlias("IDAdditifs");
		op0.setNomFichier("Additifs");
		op0.setAliasFichier("Additifs");
		rubEgal0.ajouterElement(op0);
		Rubrique op1 = new Rubrique();
		op1.setNom("AdditifsApplication.IDAdditifs");
		op1.setAlias("IDAdditifs");
		op1.setNomFichier("AdditifsApplication");
		op1.setAliasFichier("AdditifsApplication");
		rubEgal0.ajouterElement(op1);
		rubAndValiteure3.ajouterElement(rubEgal0);
		
		
		// Right operand of rubAndValiteure3, after the additive join added just above, making the
		// innermost AND the first two joins.
		Expression rubEgal1 = new Expression(9,"=","Segment.IDSegment = AdditifsApplication.IDSegment");
		rubAndValiteure3.ajouterElement(rubEgal1);
		Rubrique op2 = new Rubrique();
		op2.setNom("Segment.IDSegment");
		op2.setAlias("IDSegment");
		op2.setNomFichier("Segment");
		op2.setAliasFichier("Segment");
		rubEgal1.ajouterElement(op2);
		Rubrique op3 = new Rubrique();
		op3.setNom("AdditifsApplication.IDSegment");
		op3.setAlias("IDSegment");
		op3.setNomFichier("AdditifsApplication");
		op3.setAliasFichier("AdditifsApplication");
		rubEgal1.ajouterElement(op3);
		
		// Right operand of rubAndValiteure2, so that node reads (additive and segment joins) AND
		// sensor join.
		Expression rubEgal2 = new Expression(9,"=","Capteurs.IDCapteurs = AdditifsApplication.IDCapteurs");
		rubAndValiteure2.ajouterElement(rubEgal2);
		Rubrique op4 = new Rubrique();
		op4.setNom("Capteurs.IDCapteurs");
		op4.setAlias("IDCapteurs");
		op4.setNomFichier("Capteurs");
		op4.setAliasFichier("Capteurs");
		rubEgal2.ajouterElement(op4);
		Rubrique op5 = new Rubrique();
		op5.setNom("AdditifsApplication.IDCapteurs");
		op5.setAlias("IDCapteurs");
		op5.setNomFichier("AdditifsApplication");
		op5.setAliasFichier("AdditifsApplication");
		rubEgal2.ajouterElement(op5);
		
		
		// Links each application row to its programme. It is the right operand of
		// rubAndValiteure1, completing the four joins.
		Expression rubEgal3 = new Expression(9,"=","AdditifsApplicationProgramme.IDAdditifsApplicationProgramme = AdditifsApplication.IDAdditifsApplicationProgramme");
		rubAndValiteure1.ajouterElement(rubEgal3);
		Rubrique op6 = new Rubrique();
		op6.setNom("AdditifsApplicationProgramme.IDAdditifsApplicationProgramme");
		op6.setAlias("IDAdditifsApplicationProgramme");
		op6.setNomFichier("AdditifsApplicationProgramme");
		op6.setAliasFichier("AdditifsApplicationProgramme");
		rubEgal3.ajouterElement(op6);
		Rubrique op7 = new Rubrique();
		op7.setNom("AdditifsApplication.IDAdditifsApplicationProgramme");
		op7.setAlias("IDAdditifsApplicationProgramme");
		op7.setNomFichier("AdditifsApplication");
		op7.setAliasFichier("AdditifsApplication");
		rubEgal3.ajouterElement(op7);
		
		// Right operand of the root: the bracketed filter. It nests as (sensor test AND start-date
		// test) AND end-date test.
		Expression rubAndValiteure22 = new Expression(24,"AND", "AdditifsApplication.IDCapteurs = {PCamion}\r\n"
				+ "\t\tAND\tLEFT(AdditifsApplicationProgramme.DateDebut,8) <= LEFT(SYSDATE,8)\r\n"
				+ "\t\tAND\tLEFT(AdditifsApplicationProgramme.DateFin,8) >= LEFT(SYSDATE,8)");
		rubAndValiteure0.ajouterElement(rubAndValiteure22);
		
		Expression rubAndValiteure23 = new Expression(24,"AND", "AdditifsApplication.IDCapteurs = {PCamion}\r\n"
				+ "\t\tAND\tLEFT(AdditifsApplicationProgramme.DateDebut,8) <= LEFT(SYSDATE,8)");
		rubAndValiteure22.ajouterElement(rubAndValiteure23);
		
		
		// Keeps only applications whose IDCapteurs equals the PCamion parameter. Left side is the
		// column, right side the parameter.
		Expression rubEgal = new Expression(9,"=","AdditifsApplication.IDCapteurs = {PCamion}");
		rubAndValiteure23.ajouterElement(rubEgal);
		Rubrique op8 = new Rubrique();
		op8.setNom("AdditifsApplication.IDCapteurs");
		op8.setAlias("IDCapteurs");
		op8.setNomFichier("AdditifsApplication");
		op8.setAliasFichier("AdditifsApplication");
		rubEgal.ajouterElement(op8);
		// Only the parameter's name is set. The tree carries no value for it, and the name has no
		// braces or #0 suffix.
		Parametre param0 = new Parametre();
		param0.setNom("PCamion");
	
		rubEgal.ajouterElement(param0);
		
		// Both sides are cut to eight characters before comparing, so characters past the eighth
		// never affect the test. If DateDebut's first eight characters equal those of SYSDATE, the
		// <= test holds, so a programme starting today is included.
		Expression rubMoinsEgal = new Expression(12,"<=","LEFT(AdditifsApplicationProgramme.DateDebut,8) <= LEFT(SYSDATE,8)");
		rubAndValiteure23.ajouterElement(rubMoinsEgal);
		Expression rubLeft0= new Expression(42,"LEFT","LEFT(AdditifsApplicationProgramme.DateDebut,8)");
		rubMoinsEgal.ajouterElement(rubLeft0);
		Rubrique op9 = new Rubrique();
		op9.setNom("AdditifsApplicationProgramme.DateDebut");
		op9.setAlias("DateDebut");
		op9.setNomFichier("AdditifsApplicationProgramme");
		op9.setAliasFichier("AdditifsApplicationProgramme");
		rubLeft0.ajouterElement(op9);
		// The length argument of LEFT, added after the column so the node's children read (column,
		// length).
		Literal lit0 = new Literal();
		lit0.setValeur("8");
		lit0.setTypeWL(8);
		rubLeft0.ajouterElement(lit0);
		
		Expression rubLeft1 = new Expression(42,"LEFT",	"LEFT(SYSDATE,8)");
		rubMoinsEgal.ajouterElement(rubLeft1);
		// SYSDATE is its own node under LEFT. The >= test below builds a second, separate SYSDATE
		// node rather than reusing this one.
		Expression rubSysDate= new Expression(97,"SYSDATE","SYSDATE");
		rubLeft1.ajouterElement(rubSysDate);
		Literal lit1 = new Literal();
		lit1.setValeur("8");
		lit1.setTypeWL(8);
		rubLeft1.ajouterElement(lit1);
		
		
		// Added as the right operand of rubAndValiteure22. Together with the start test, a row
		// matches when start prefix ≤ current prefix ≤ end prefix. Both bounds are inclusive, so a
		// programme ending today still matches.
		Expression rubMoinsEgal2 = new Expression(14,">=",	"LEFT(AdditifsApplicationProgramme.DateFin,8) >= LEFT(SYSDATE,8)");
		rubAndValiteure22.ajouterElement(rubMoinsEgal2);
		Expression rubLeft2 = new Expression(42,"LEFT",	"LEFT(AdditifsApplicationProgramme.DateFin,8)");
		rubMoinsEgal2.ajouterElement(rubLeft2);
		Rubrique op10 = new Rubrique();
		op10.setNom("AdditifsApplicationProgramme.DateFin");
		op10.setAlias("DateFin");
		op10.setNomFichier("AdditifsApplicationProgramme");
		op10.setAliasFichier("AdditifsApplicationProgramme");
		rubLeft2.ajouterElement(op10);
		// Same eight-character length argument as the other LEFT calls. If one is changed, the SQL
		// text and the other three literals must change too.
		Literal lit2 = new Literal();
		lit2.setValeur("8");
		lit2.setTypeWL(8);
		rubLeft2.ajouterElement(lit2);
		
		
		Expression rubLeft3 = new Expression(42,"LEFT",	"LEFT(SYSDATE,8)");
		rubMoinsEgal2.ajouterElement(rubLeft3);
		Expression rubSysDate2= new Expression(97,"SYSDATE","SYSDATE");
		rubLeft3.ajouterElement(rubSysDate2);
		Literal lit3 = new Literal();
		lit3.setValeur("8");
		lit3.setTypeWL(8);
		rubLeft3.ajouterElement(lit3);
		
		
		// The Where is attached last, after all its nested nodes, making the clause order SELECT,
		// FROM, WHERE.
		level.ajouterClause(whereLevel0);
		// Returns the newly built tree. Nothing is cached, so each call allocates the whole
		// structure again.
		return level;
	}

}
