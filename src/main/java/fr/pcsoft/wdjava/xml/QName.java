/*
 * Immutable XML qualified name whose null parts become default values. Equality compares only
 * namespace and local name, ignoring case and the prefix, and hashCode lowercases those same two
 * parts so that equal names hash alike.
 */
package fr.pcsoft.wdjava.xml;

public class QName
{
	private static final String	defaultNamespace	= "";
	private static final String	defaultLocalName	= "";
	private static final String	defaultPrefix		= "";

	public QName(String namespace, String localPart)
	{
		this(namespace, localPart, defaultPrefix);
	}

	public QName(String localPart)
	{
		this(defaultNamespace, localPart, defaultPrefix);
	}

	private final String namespace, localName, prefix;

	public QName(String namespace, String localName, String prefix)
	{
		// Null is replaced here so equals and hashCode can call methods on these fields without
		// null checks.
		this.namespace = namespace == null ? defaultNamespace : namespace;
		this.localName = localName == null ? defaultLocalName : localName;
		this.prefix = prefix == null ? defaultPrefix : prefix;
	}

	public final String getNamespace()
	{
		return namespace;
	}

	public final String getLocalName()
	{
		return localName;
	}

	public final String getPrefix()
	{
		return prefix;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof QName)
		{
			final QName qname = (QName) obj;
			// The prefix is ignored, so ("ns", "Item", "a") equals ("NS", "item", "b").
			if (namespace.equalsIgnoreCase(qname.namespace) && localName.equalsIgnoreCase(qname.localName))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Locale.ROOT keeps the lowercasing the same whatever the default locale.
		final int localNameHash = localName.toLowerCase(java.util.Locale.ROOT).hashCode();
		final int namespaceHash = namespace.toLowerCase(java.util.Locale.ROOT).hashCode();
		return namespaceHash ^ localNameHash;
	}
}
