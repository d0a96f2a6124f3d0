/*
 * Reads content lines one per call from a Reader through LineReader, splitting each line into a
 * name, optional parameters and a raw value, and stores them in a ContentLine. Two pieces of state
 * persist between calls: the format version and a stack of open component values. A name equal to
 * TOKENS[1] pushes its value onto the stack, and a name equal to TOKENS[3] pops back to the
 * matching value. A name equal to TOKENS[4] can switch the version, but only when TOKENS[0] is
 * open exactly once and is on top of the stack. The version then changes escape, quote and comma
 * handling for the lines that follow, so lines must be parsed in stream order.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.TextUtils;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe permettant d'analyser une ligne de contenu
 */
final class ContentLineParser extends fr.pcsoft.wdjava.core.utils.LineReader 
{
    /**
     * Decoded once at class load. TOKENS[2] is the text inserted for an escaped newline, and the
     * other four entries are compared with names or stack entries.
     */
    private final static String[] TOKENS = new String[5];
	static 
	{
		TOKENS[0]=decodeString(prepareKey("")); 
		TOKENS[1]=decodeString(prepareKey(""));
		TOKENS[2]=decodeString(prepareKey(""));
		TOKENS[3]=decodeString(prepareKey(""));
		TOKENS[4]=decodeString(prepareKey(""));
		
	}
	// version du format trouvee
	private FormatVersion version = null;
	/**
	 * Holds the upper-cased values of open components, with the innermost one last.
	 */
	private final List<String> openComponents = new ArrayList<String>();
	
	public ContentLineParser(Reader reader)
    {
		super(reader);
    }
   
    /**
     * Lit la prochaine ligne de contenu (nom+paramètres+valeur).
     *
     * @param oLine 
     * 		la propriete de contenu a mettre a jour
     * @return <code>true</code> si une propriété de contenu a pu être lue, <code>false</code> si la fin du flux est atteinte
     * @throws IOException
     * 		en cas d'erreur de lecture
     * @throws ParseException
     * 		en cas d'erreur de format
     */
    public boolean parseLine(ContentLine oLine) throws IOException, ParseException 
    {
        // A null result means the stream is exhausted, and the method then returns false without
        // touching oLine.
        String sLine = readLine();
        if(sLine==null)
        	return false;
        
        StringBuilder oBuff = new StringBuilder();

        int nLen = sLine.length();
        boolean bQuoting = false;
        // cPrevChar holds a pending escape character, either a backslash or a caret, and is 0 when
        // no escape is pending.
        char cPrevChar = 0, cChar;
        String sName = null;
        String sValue = null;
        String sParamName = null;
        ParameterMap oParams = null;

        for (int nChar = 0; nChar < nLen; ++nChar) 
        {
            cChar = sLine.charAt(nChar);

            if (cPrevChar != 0) 
            {
                // After a backslash, a second backslash gives one backslash and n or N gives
                // TOKENS[2]. A double quote is kept only outside V1_0 and a semicolon only in
                // V1_0. Any other pair is kept as two characters, so a backslash followed by t
                // stays two characters.
                if (cPrevChar == '\\') 
                {
                    if (cChar == '\\')
                        oBuff.append(cChar);
                    else if (cChar == 'n' || cChar == 'N')
                        oBuff.append(TOKENS[2]);
                    else if (cChar == '"' && version!=FormatVersion.V1_0)
                        oBuff.append(cChar);
                    else if (cChar == ';' && version==FormatVersion.V1_0)
                        oBuff.append(cChar);
                    else
                    {
                        oBuff.append(cPrevChar);
                        oBuff.append(cChar);
                    }
                    cPrevChar = 0;
                } 
                else if(cPrevChar == '^')
                {
                    // After a caret, a second caret gives one caret, a lowercase n gives TOKENS[2]
                    // and an apostrophe gives a double quote; any other pair is kept as two
                    // characters.
                    if (cChar == '^') 
                        oBuff.append(cChar);
                    else if (cChar == 'n')
                        oBuff.append(TOKENS[2]);
                    else if (cChar == '\'')
                        oBuff.append('"');
                    else
                    {
                        oBuff.append(cPrevChar);
                        oBuff.append(cChar);
                    }
                    cPrevChar = 0;
                }
                else
                	cPrevChar = 0;
            } 
            else 
            {
            	// A null version counts as not V1_0, so caret escapes and quoting are active until
            	// a version line selects V1_0.
            	if (cChar == '\\' || version!=FormatVersion.V1_0 && cChar == '^')
            		cPrevChar = cChar;
            	else
            	{
	                // Inside quotes these characters fall through and are appended as ordinary
	                // text.
	                if (cChar == ';' || cChar == ':') 
	                {
	                    if(!bQuoting)
	                    {
		                    // The first unquoted separator ends the name, and each later one ends
		                    // a parameter value stored under sParamName, which is still null if no
		                    // '=' was seen.
		                    if (sName == null) 
		                    {
		                        sName = oBuff.toString();
		                    } 
		                    else 
		                    {
		                    	String sParamValue = oBuff.toString();
		                    	if(version==FormatVersion.V1_0)
		                    		sParamValue = TextUtils.normalizeValue(sParamValue);
		                    	
		                        if (oParams == null)
		                            oParams = new ParameterMap();
		                        oParams.add(sParamName, sParamValue);
		                        sParamName = null;
		                    }
		
		                    oBuff.setLength(0);
		                    if(cChar == ':')
		                    {
		                    	nLen = sLine.length();
		                        // The value is the raw rest of the line after the first unquoted
		                        // colon, with no unescaping; for example, for a line of the form
		                        // NAME;P=x:a;b the name is NAME, the parameter is P=x and the
		                        // value is a;b. A colon at the very end gives an empty value.
		                        sValue = (nChar < nLen - 1) 
		                        ? sLine.substring(nChar + 1) 
		                    	: "";
		                    	break;
		                    }
		                    continue;
	                    }
	                }
	                else if (cChar == ',' && !bQuoting && version!=FormatVersion.V1_0) 
	                {
                        // Outside V1_0, an unquoted comma closes one value of a multi-valued
                        // parameter and keeps sParamName, so the next value is added under the
                        // same name.
                        if (oParams == null)
                            oParams = new ParameterMap();
                        oParams.add(sParamName, oBuff.toString());
                        oBuff.setLength(0);
                        continue;
	                }
	                else if(cChar == '=' && sParamName==null)
	                {
	                	// Only the first '=' of a parameter splits name from value, because
	                	// sParamName is no longer null afterwards; later '=' characters stay in
	                	// the value.
	                	sParamName = oBuff.toString();
	                	if(version==FormatVersion.V1_0)
	                		sParamName = TextUtils.normalizeName(sParamName);
	                	
	                	oBuff.setLength(0);
	                	continue;
	                }
	                else if (cChar == '"' && version!=FormatVersion.V1_0) 
	                {
	                    // Quote characters only toggle quoting and are never copied into the
	                    // buffer.
	                    bQuoting = !bQuoting;
		                continue;
	                }
	                oBuff.append(cChar);
            	}
            }
        }

        // A line with no unquoted colon leaves sValue null, and the raw line and its line number
        // are reported in the ParseException.
        if (sName == null || sValue == null)
            throw new ParseException(sLine, getLineNumber());

        
        if(TOKENS[1].equalsIgnoreCase(sName))
        {
        	// Upper-casing makes the push and the later pop compare values without regard to case.
        	openComponents.add(sValue.toUpperCase());
        }
        else if(TOKENS[3].equalsIgnoreCase(sName))
        {
        	// lastIndexOf targets the innermost matching entry, and clearing the sublist also
        	// drops anything opened after it; a value with no match changes nothing.
        	int n = openComponents.lastIndexOf(sValue.toUpperCase());
        	if(n>=0)
        		openComponents.subList(n, openComponents.size()).clear();
        }
        else if(TOKENS[4].equalsIgnoreCase(sName))
        {
        	int n = openComponents.indexOf(TOKENS[0]);
        	if(n>=0 && n==openComponents.lastIndexOf(TOKENS[0]) && n==openComponents.size()-1)
        	{
        		// Text that FormatVersion.get does not recognise yields null, and the line is then
        		// returned like any other content line.
        		FormatVersion newVersion = FormatVersion.get(sValue);
        		if(newVersion!=null)
        		{
        			version = newVersion;
        			// The version line itself is consumed and the next line is parsed in its
        			// place, possibly returning false at end of stream; consecutive version lines
        			// recurse one level each.
        			return parseLine(oLine);
        		}
        	}
        }
        oLine.name = sName;
        oLine.value = sValue;
        // parameters stays null when the line had no parameters.
        oLine.parameters = oParams;

        return true;
    } 
    
    // version du format trouvee
    public final FormatVersion getVersion()
    {
    	// Returns null until a recognised version line has been read.
    	return version;
    }
    // Décode une chaîne masquée par un XOR cyclique sur 5 clés
    private static String decodeString(char[] chars)
    {
	    final int length = chars.length;
	    for ( int i = 0; i < length; i++ )
	    {	
	        final char c = chars[i];
	        final int key;
	        // Positions 3 and 4 share the default key 0xa; for example i = 7 gives position 2 and
	        // key 0x7.
	        switch(i % 5 )
	        { 
	            case 1:
	                key = 0x54;
	                break;
	            case 2:
	                key = 0x7;
	                break;
	            case 0:
	                key = 0x22;
	                break;
	            default:
	                key = 0xa;
	        }	    
	        final char d = (char) (c ^ key);
	        chars[i] = d;
	    }
	    return new String(chars).intern();
    }	
	private static char[] prepareKey(String k)
    {
	    char[] chars = k.toCharArray();
	    // A one-character input is XORed with 0xa before decodeString applies its position-0 key
	    // 0x22.
	    if(chars.length==1)
	        chars[0]^=0xa;  
        return chars;  
    }
}
