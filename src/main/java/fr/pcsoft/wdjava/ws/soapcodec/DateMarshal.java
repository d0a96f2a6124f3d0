package fr.pcsoft.wdjava.ws.soapcodec;

import fr.pcsoft.wdjava.ws.duration.DateTimeValue;
import fr.pcsoft.wdjava.ws.duration.DateValue;
import fr.pcsoft.wdjava.ws.duration.TimeValue;

import java.io.IOException;

import org.kobjects.isodate.IsoDate;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class DateMarshal implements Marshal
{
	/**
	 * Tableau des noms de types. Les noms sont masqués par un XOR.
	 */
	private static final String[] typeNames = new String[] {
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")) };

	@Override
	public void register(SoapSerializationEnvelope cm)
	{
		cm.addMapping(cm.xsd, typeNames[2], DateTimeValue.class, this);
		cm.addMapping(cm.xsd, typeNames[1], TimeValue.class, this);
		cm.addMapping(cm.xsd, typeNames[0], DateValue.class, this);
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException
	{
		writer.text(obj.toString());
	}

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException
	{
		String text = parser.nextText();
		if (name.equals(typeNames[2]))
			return new DateTimeValue(IsoDate.stringToDate(text, IsoDate.DATE_TIME));
		if (name.equals(typeNames[1]))
			return new TimeValue(IsoDate.stringToDate(text, IsoDate.TIME));
		return new DateValue(IsoDate.stringToDate(text, IsoDate.DATE));
	}

	/**
	 * Fonction qui permet de décoder les noms de types.
	 * 
	 * @param chars
	 *           chaîne de caractères à récupèrer
	 * @return une chaîne de caractères en claire.
	 */
	private static String decode(char[] chars)
	{
		char c;
		final int length = chars.length;
		for (int i = 0; i < length; i++)
		{
			c = chars[i];
			switch (i % 5)
			{
				case 0:
					c = (char) (c ^ 0x1a);
					break;
				case 1:
					c = (char) (c ^ 0x6);
					break;
				case 2:
					c = (char) (c ^ 0x73);
					break;
				case 3:
					c = (char) (c ^ 0x35);
					break;
				default:
					c = (char) (c ^ 0x5b);
					break;
			}
			chars[i] = c;
		}
		return new String(chars).intern();
	}

	/**
	 * Convertit la chaîne en tableau de caractères, en masquant le premier caractère si la chaîne n'a qu'un seul caractère.
	 * 
	 * @param value
	 *           chaîne à convertir
	 * @return le tableau de caractères à décoder.
	 */
	private static char[] toXorChars(String value)
	{
		final char[] chars = value.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x5b;
		}
		return chars;
	}
}
