/*
 * Converts between XML Schema duration text of the form [+|-]PnYnMnDTnHnMnS and a set of component
 * fields with one sign flag, and between those fields and the runtime's WDDuree value. parse scans
 * text into the fields, and toString writes them back with every component present. assign and
 * toObjet map to and from WDDuree using a fixed 360-day year and 30-day month, so a round trip
 * through WDDuree folds years and months into a single day count. The fields are the only state
 * these methods share, and reset clears them. Error texts come from the messages table, which the
 * static initializer builds once.
 */
package fr.pcsoft.wdjava.ws.duration;

import fr.pcsoft.wdjava.core.CoreUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLogger;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class XsdDuration extends WSTypeBase
{
	/**
	 * Indexed texts used for parse errors, the log prefix and the separator that toString writes
	 * between days and hours.
	 */
	private static final String[] messages;
	/**
	 * This fixed calendar is used only to convert between years/months and a WDDuree day count.
	 */
	private static final int DAYS_PER_YEAR = 360;
	private static final int DAYS_PER_MONTH = 30;
	private int years = 0;
	private int months = 0;
	private int days = 0;
	private int hours = 0;
	private int minutes = 0;
	private int seconds = 0;
	private int milliseconds = 0;
	/**
	 * The sign applies to the whole duration, and after parse the component fields hold only
	 * unsigned digit values.
	 */
	private boolean negative = false;

	@Override
	public boolean parse(Object value)
	{
		super.parse(value);
		String sourceValue = value != null ? value.toString() : ""; //$NON-NLS-1$

		try
		{
			if (sourceValue.equals("")) //$NON-NLS-1$
				throw new IllegalArgumentException(messages[13]);

			int len = sourceValue.length();
			int i;
			boolean positive = true;
			char firstChar = sourceValue.charAt(0);
			if (firstChar == '-')
			{
				positive = false;
				i = 1;
			}
			else if (firstChar == '+')
			{
				i = 1;
			}
			else
				i = 0;

			// Doit débuter par un P
			if (i == len || sourceValue.charAt(i) != 'P')
				throw new IllegalArgumentException(messages[10]);
			i++;
			StringBuilder val = new StringBuilder();
			// Each component starts at -1, meaning not seen yet. This lets duplicate and
			// out-of-order designators be rejected, and any component still unseen becomes 0 at
			// the end.
			int y = -1, mo = -1, d = -1, h = -1, s = -1, mi = -1, ms = -1;
			boolean afterT = false;
			// Holds the whole-seconds value once a '.' is read. While it is non-negative, the next
			// digits are a fraction and the next designator must be S.
			int sAux = -1;
			while (i < len)
			{
				char c = sourceValue.charAt(i);
				if (Character.isDigit(c))
				{
					// C'est un chiffre donc on l'ajoute simplement à notre valeur en cours de construction
					val.append(c);
				}
				else
				{
					// With no digits since the last designator the value stays 0, so 'PTS' gives
					// zero seconds.
					int integerVal = 0;
					if (c == 'T')
					{
						if (afterT)
							throw new IllegalArgumentException(messages[16]);
						afterT = true;
					}
					else
					{
						if (val.length() > 0)
						{
							try
							{
								// Fraction digits are right-padded with zeros and cut to three so
								// they read as milliseconds: '5' gives 500 and '1234' gives 123.
								// Other digits are parsed whole, and a value beyond int range
								// fails.
								integerVal = Integer.parseInt(sAux >= 0 ? (val + "000").substring(0, 3) : val.toString()); // fraction en millisecondes
							}
							catch (NumberFormatException e)
							{
								throw new IllegalArgumentException(messages[20]);
							}
							val.setLength(0);
						}

						if (sAux >= 0)
						{
							if (c == 'S')
							{
								// On a trouvé des secondes...
								if (!afterT)
									throw new IllegalArgumentException(messages[11]);
								if (s != -1)
									throw new IllegalArgumentException(messages[1]);
								// For 'PT1.5S', the '.' stored 1, and the fraction now supplies
								// 500.
								s = sAux;
								ms = integerVal;
								sAux = -1;
							}
							else
								throw new IllegalArgumentException(messages[14]);
						}
						else
						{
							if (c == '.')
							{
								// Des secondes avec des millisecondes
								sAux = integerVal;
							}
							else if (afterT)
							{
								// On est dans la partie après le T
								if (c == 'Y' || c == 'D')
									throw new IllegalArgumentException(messages[8]);
								else if (c == 'S')
								{
									if (s != -1)
										throw new IllegalArgumentException(messages[1]);
									s = integerVal;
									// Seconds written without a '.' carry no milliseconds.
									ms = 0;
								}
								else if (c == 'M')
								{
									if (mi != -1)
										throw new IllegalArgumentException(messages[9]);
									// After T, designators must come in H, M, S order. M means
									// minutes here, whereas before T it means months.
									if (s != -1)
										throw new IllegalArgumentException(messages[7]);
									mi = integerVal;
								}
								else if (c == 'H')
								{
									if (h != -1)
										throw new IllegalArgumentException(messages[2]);
									if (mi != -1)
										throw new IllegalArgumentException(messages[15]);
									if (s != -1)
										throw new IllegalArgumentException(messages[12]);
									h = integerVal;
								}
							}
							else
							{
								// On est dans la partie avant le T
								if (c == 'H' || c == 'S')
									throw new IllegalArgumentException(messages[17]);
								else if (c == 'Y')
								{
									// Before T, designators must come in Y, M, D order.
									if (y != -1)
										throw new IllegalArgumentException(messages[5]);
									if (mo != -1)
										throw new IllegalArgumentException(messages[18]);
									if (d != -1)
										throw new IllegalArgumentException(messages[19]);
									y = integerVal;
								}
								else if (c == 'M')
								{
									if (mo != -1)
										throw new IllegalArgumentException(messages[21]);
									if (d != -1)
										throw new IllegalArgumentException(messages[4]);
									mo = integerVal;
								}
								else if (c == 'D')
								{
									if (d != -1)
										throw new IllegalArgumentException(messages[3]);
									d = integerVal;
								}
							}
						}
					}
				}
				i++;
			}
			years = y == -1 ? 0 : y;
			months = mo == -1 ? 0 : mo;
			days = d == -1 ? 0 : d;
			hours = h == -1 ? 0 : h;
			minutes = mi == -1 ? 0 : mi;
			seconds = s == -1 ? 0 : s;
			milliseconds = ms == -1 ? 0 : ms;
			negative = !positive;
		}
		catch (IllegalArgumentException e)
		{
			// Any rejected input is logged and leaves a zero, positive duration. The method
			// returns true in both cases.
			DebugLogger.logError(messages[6] + e.getMessage(), e);

			years = 0;
			months = 0;
			days = 0;
			hours = 0;
			minutes = 0;
			seconds = 0;
			milliseconds = 0;
			negative = false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		StringBuilder res = new StringBuilder();
		if (negative)
			res.append('-');
		// Every component is written even when zero, and the fraction is added only for non-zero
		// milliseconds.
		res.append('P');
		res.append(years);
		res.append('Y');
		res.append(months);
		res.append('M');
		res.append(days);
		res.append(messages[0]);
		res.append(hours);
		res.append('H');
		res.append(minutes);
		res.append('M');
		res.append(seconds);
		if (milliseconds != 0)
		{
			res.append('.');
			res.append(CoreUtils.formatNumber(milliseconds, 3));
		}
		res.append('S');
		return res.toString();
	}

	@Override
	public void assign(WDObjet source)
	{
		super.assign(source);
		WDDuree val = CoreUtils.toDuree(source);
		// Days are split by the fixed calendar, so 400 days gives 1 year, (400-360)/30 = 1 month
		// and 10 days.
		years = val.getDays() / DAYS_PER_YEAR;
		months = (val.getDays() - years * DAYS_PER_YEAR) / DAYS_PER_MONTH;
		days = val.getDays() - years * DAYS_PER_YEAR - months * DAYS_PER_MONTH;
		hours = val.getHours();
		minutes = val.getMinutes();
		seconds = val.getSeconds();
		milliseconds = val.getMilliseconds();
		negative = val.isNegative();
	}

	@Override
	public WDObjet toObjet()
	{
		// This reverses assign's split: 1 year, 1 month and 10 days gives 360 + 30 + 10 = 400
		// days, with the sign passed as -1 or 1.
		return new WDDuree(years * DAYS_PER_YEAR + months * DAYS_PER_MONTH + days, hours, minutes, seconds,
				milliseconds, negative ? -1 : 1);
	}

	@Override
	public void reset()
	{
		years = 0;
		months = 0;
		days = 0;
		hours = 0;
		minutes = 0;
		seconds = 0;
		milliseconds = 0;
		negative = false;
	}

	@Override
	public Class getValueClass()
	{
		return getClass();
	}

	@Override
	public Object getValue()
	{
		// The object itself serves as its value, matching getValueClass returning its own runtime
		// class.
		return this;
	}

	static
	{
		// Each entry goes through toKeyedChars and then decodeChars, and its index here is its
		// index in messages.
		var keyedStrings = new String[]
		{ "", "", "", "", "", "", "", "", "", "", "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
				"", "", "", "", "", "", "", "", "", "", "" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
		messages = new String[keyedStrings.length];
		for (var i = 0; i < keyedStrings.length; i++)
			messages[i] = decodeChars(toKeyedChars(keyedStrings[i]));
	}

	// Single-character entries get an extra XOR before the common decoding
	private static char[] toKeyedChars(String value)
	{
		var keyedValue = value.toCharArray();
		if (keyedValue.length == 1)
			keyedValue[0] = (char) (keyedValue[0] ^ 74);
		return keyedValue;
	}

	private static String decodeChars(char[] value)
	{
		// Each character is XORed with one of five key values chosen by its position modulo 5. The
		// resulting string is interned.
		for (int i = 0, n = value.length; n > i; i++)
			value[i] = (char) (value[i] ^ //
					(switch (i % 5)
					{
						case 0 -> 125;
						case 1 -> 88;
						case 2 -> 95;
						case 3 -> 70;
						default -> 74;
					}));
		return new String(value).intern();
	}

	/**
	 * The object holds only primitive fields, so there is nothing to release.
	 */
	@Override
	public void dispose()
	{
		// nothing to do
	}
}
