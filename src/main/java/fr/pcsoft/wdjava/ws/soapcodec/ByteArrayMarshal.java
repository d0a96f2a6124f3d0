package fr.pcsoft.wdjava.ws.soapcodec;

import fr.pcsoft.wdjava.core.TextConversion;
import fr.pcsoft.wdjava.core.utils.ByteConverter;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class ByteArrayMarshal implements Marshal
{
	/**
	 * Tableau des noms de types. Les noms sont masqués par un XOR.
	 */
	private static final String[] typeNames = new String[] {
	decode(toXorChars("")),
	decode(toXorChars("")) };
	/**
	 * Classe associée aux noms de types (byte[]).
	 */
	public static Class	byteArrayClass	= byte[].class;


	@Override
	public void register(SoapSerializationEnvelope cm) {
		cm.addMapping(cm.xsd, typeNames[0], byteArrayClass, this);
		cm.addMapping(cm.xsd, typeNames[1], byteArrayClass, this);
	}

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException
	{
		return ByteConverter.toBytes(TextConversion.parse(parser.nextText()));
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException
	{
		writer.text(TextConversion.format(ByteConverter.fromBytes((byte[]) obj)));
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
					c = (char) (c ^ 31);
					break;
				case 1:
					c = (char) (c ^ 117);
					break;
				case 2:
					c = (char) (c ^ 91);
					break;
				case 3:
					c = (char) (c ^ 6);
					break;
				default:
					c = (char) (c ^ 2);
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
			chars[0] ^= 0x2;
		}
		return chars;
	}
}
