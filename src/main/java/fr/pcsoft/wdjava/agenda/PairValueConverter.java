/*
 * Converts NameValuePair values to and from text. format writes only the pair's value, preceded by
 * a prefix decoded once at class load, and parse uses TextUtils.split to take a name and a value
 * from the text.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.TextUtils;

class PairValueConverter implements ValueConverter<NameValuePair>
{
	private final static String sPrefix = decodeString(prepareKey("" ));
	public String format(NameValuePair value)
	{
		// A null pair or an empty value gives an empty string with no prefix.
		String sValue = "";
		if (value!=null)
			sValue = value.getValue();
		return TextUtils.isEmpty(sValue)?"":sPrefix+sValue;
	}

	public NameValuePair parse(String s)
	{
		// The first element becomes the name and the second the value; any further elements are
		// ignored, and an empty result leaves both as empty strings.
		String[] eles = TextUtils.split(s);
		String name = "";
		String val = "";
		if (eles.length>0)
		{
			name = eles[0];
			val = eles.length>1?eles[1]:"";
		}
		return new NameValuePair(name,val);
	}
	// Décode une chaîne masquée par un XOR cyclique sur 5 clés
	private static String decodeString(char[] chars)
    {
	    final int length = chars.length;
	    for ( int i = 0; i < length; i++ )
	    {	
	        final char c = chars[i];
	        final int key;
	        // The key depends on i % 5; for example i = 4 uses the default key 0x30.
	        switch(i % 5 )
	        { 
	            case 0:
	                key = 0x41; break;
	            case 1:
	                key = 0x2e; break;
	            case 2:
	                key = 0x7a; break;
	            case 3:
	                key = 0x73; break;
	            default:
	                key = 0x30;
	        }	    
	        final char d = (char) (c ^ key);
	        chars[i] = d;
	    }
	    return new String(chars).intern();
    }	
	private static char[] prepareKey(String k)
    {
	    char[] chars = k.toCharArray();
	    // A one-character input is XORed with 0x30 before decoding starts.
	    if(chars.length==1)
	        chars[0]^=0x30;  
        return chars;  
    }
}
