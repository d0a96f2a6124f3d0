package fr.pcsoft.wdjava.transport;

import fr.pcsoft.wdjava.core.ConversionUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resources.messages.Messages;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

/**
 * Gestion de l'envoi et la réception de données.
 */
abstract public class StreamConnection {
	/**
	 * Mode de réception et d'envoi : 0 et 2 avec délimiteur de fin, 1 avec la taille en préfixe,
	 * 3 données brutes.
	 */
	protected int mode = 1;
	/**
	 * Délimiteur de fin utilisé dans les modes 0 et 2.
	 */
	protected String delimiter = STRINGS[4];
	protected InputStream inputStream = null;
	protected OutputStream outputStream = null;
	private static final String[] STRINGS = new String[]{decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars("")), decryptString(stringToChars(""))};
	private static final int BUFFER_SIZE = 4096;

	////////////////////////////////////////////////////////////////////////////
	// Méthodes abstraites
	////////////////////////////////////////////////////////////////////////////
	abstract public boolean connect(int p_nTimeout) throws IOException;

	abstract public InputStream getInputStream() throws IOException;

	abstract public String getAddress();

	abstract public boolean isOpen() throws IOException;

	abstract public void setTimeout(int p_nTimeout) throws SocketException;

	abstract public OutputStream getOutputStream() throws IOException;

	abstract public int getType();

	abstract public fr.pcsoft.wdjava.transport.Connection getConnection() throws IOException;

	abstract public boolean isReady() throws IOException;

	////////////////////////////////////////////////////////////////////////////
	// Méthodes
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Reception de données en mode bloquant
	 *
	 * @param p_nTimeout
	 *            timeout de la réception
	 * @param p_nTailleAttendue
	 *            dans certain mode de reception, ce paramètre est un indication
	 * @return les données reçues
	 */
	public byte[] receive(int p_nTimeout, int p_nTailleAttendue) throws IOException {
		setTimeout(p_nTimeout);
		try {
			if (!isReady()) {
				throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
			}
			byte[] response = null;
			switch (mode) {
				case 0:
					response = readUntilDelimiter(true);
					break;
				case 2:
					response = readUntilDelimiter(false);
					break;
				case 3:
					response = readChunk(p_nTailleAttendue);
					break;
				case 1:
					response = readPrefixedFrame();
					break;
				default:
					throw (new SocketException(STRINGS[1]));
			}
			return response;
		} finally {
			if (p_nTimeout > 0) {
				setTimeout(0);
			}
		}
	}

	public void onReceive(byte[] p_pDonnees, String p_sInfo, int p_iEtape)
			throws IOException {
	}

	private byte[] readPrefixedFrame() throws IOException {
		InputStream inputStream = getInputStream();
		if (inputStream == null) {
			throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
		}
		DataInputStream dis = new DataInputStream(inputStream);
		int nTaille = 0;
		String sMessage = dis.readLine();
		if (sMessage != null) {
			nTaille = ConversionUtils.toInt(sMessage);
		}
		if (nTaille < 0) {
			throw (new IOException());
		}
		// On a reçu la longueur du message, on doit se caller dessus
		setTimeout(0);
		// Lecture par blocs : la mémoire n'est allouée qu'au fur et à mesure de la réception
		ByteArrayOutputStream bout = new ByteArrayOutputStream(Math.min(nTaille, BUFFER_SIZE));
		byte[] bBuffer = new byte[Math.min(nTaille, BUFFER_SIZE)];
		int nRemaining = nTaille;
		while (nRemaining > 0) {
			int nChunk = Math.min(BUFFER_SIZE, nRemaining);
			dis.readFully(bBuffer, 0, nChunk);
			bout.write(bBuffer, 0, nChunk);
			nRemaining -= nChunk;
		}
		return bout.toByteArray();
	}

	/**
	 * Définit le mode de réception et d'envoi.
	 */
	public void setMode(int p_iMode) {
		mode = p_iMode;
	}

	private byte[] readChunk(int nTaille) throws IOException {
		byte[] bData = null;
		if (nTaille > 0) {
			InputStream inputStream = getInputStream();
			if (inputStream != null) {
				bData = new byte[nTaille];
				int nReadData = inputStream.read(bData, 0, nTaille);
				if (nReadData >= 0) {
					if (nReadData < nTaille) {
						byte[] buffer = new byte[nReadData];
						System.arraycopy(bData, 0, buffer, 0, nReadData);
						bData = buffer;
					}
				} else {
					bData = null;
				}
			} else {
				throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
			}
		}
		return bData;
	}

	/**
	 * Fermeture de la connexion
	 */
	public synchronized void close() throws IOException {
		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (IOException ioe) {
			}
			inputStream = null;
		}
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (IOException ioe) {
			}
			outputStream = null;
		}
	}

	public void send(byte[] data) throws IOException {
		if (!isReady()) {
			throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
		}
		OutputStream outputStream = getOutputStream();
		if (outputStream != null) {
			switch (mode) {
				case 0:
				case 2:
					outputStream.write(data);
					outputStream.write(ConversionUtils.toBytes(delimiter));
					outputStream.flush();
					break;
				case 3:
					outputStream.write(data);
					outputStream.flush();
					break;
				case 1:
					outputStream.write(ConversionUtils.toBytes(String.valueOf(data.length) + STRINGS[2]));
					outputStream.write(data);
					outputStream.flush();
					break;
				default:
					throw (new SocketException(STRINGS[1]));
			}
		} else {
			throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
		}
	}

	private byte[] readUntilDelimiter(boolean p_bMuet) throws IOException {
		byte[] buffer = null;
		BufferedInputStream bin = null;
		ByteArrayOutputStream bout = null;
		try {
			InputStream inputStream = getInputStream();
			if (inputStream != null) {
				if (p_bMuet) {
					bin = new BufferedInputStream(inputStream);
				} else if (inputStream instanceof BufferedInputStream) {
					bin = (BufferedInputStream) inputStream;
				} else {
					bin = new BufferedInputStream(inputStream);
					this.inputStream = bin;
				}
				bout = new ByteArrayOutputStream();
				byte[] bBuffer = new byte[BUFFER_SIZE];
				buffer = null;
				boolean bFoundEnd = false;
				byte[] bPart = null;
				int nMatchedBytes;
				// Contient le score de la correspondance de la
				// recherche en cours.
				// Permet de gérer les chevauchements par exemple si on
				// recherche M1M2M3, et que l'on
				// trouve M1 puis M2 mais ensuite LX alors on doit recommencer la recherche
				// à partir de LX et on
				// ne doit
				// pas gérer M2.
				nMatchedBytes = 0;
				byte[] bSearchDelimiter = ConversionUtils.toBytes(delimiter);
				byte bSearchChar = bSearchDelimiter[0];
				int nSearchDelimiterLength = bSearchDelimiter.length;
				int nReadBytes;
				// Pour que ca marche, il faut stocker les octets lus et les forwarders si une recherche foire
				// mais qu'il avait au préalable une sous partie de trouvé. et il ne faut émettre que
				// quand la recherche est terminée
				int i;
				//
				bin.mark(BUFFER_SIZE);
				while ((nReadBytes = bin.read(bBuffer, 0, BUFFER_SIZE)) >= 0) {
					for (i = 0; i < nReadBytes; i++) {
						if (bBuffer[i] == bSearchChar) {
							// On a trouvé un octet correspondant,
							// poursuivre la recherche
							nMatchedBytes++;
							if (nMatchedBytes >= nSearchDelimiterLength) {
								// On a trouvé le délimiteur,
								// Remets le flux en bonne
								// position
								if (i < (nReadBytes - 1)) {
									if (p_bMuet) {
										// Des octets suivent le délimiteur dans le buffer lu
										byte[] bExtra = new byte[nReadBytes - i - 1];
										System.arraycopy(bBuffer, i + 1, bExtra, 0, bExtra.length);
										WDErreurManager.report(Messages.getMessage(STRINGS[3], ConversionUtils.toText(bExtra)));
									}
									bin.reset();
									bin.skip(i + 1);
								}
								bFoundEnd = true;
								break;
							} else {
								bSearchChar = bSearchDelimiter[nMatchedBytes];
							}
						} else {
							// Octet ne correspond pas à la
							// chaine à trouver
							// Si ce n'est pas la première, alors on trouvera la prochaine recherché
							if (nMatchedBytes > 0) {
								// La chaine à trouver recommence,
								// on repart à l'index 0
								if (bPart != null) {
									// Voir si on peut pas stocker
									// des bytes
									bout.write(bPart);
									bPart = null;
								}
								nMatchedBytes = 0;
								bSearchChar = bSearchDelimiter[0];
								i--; // cet octet peut commencer le délimiteur
							}
						}
					}
					bin.mark(BUFFER_SIZE);
					if (bFoundEnd) {
						bout.write(bBuffer, 0, Math.max(0, i - nMatchedBytes + 1));

						break;
					} else {
						if (nMatchedBytes > 0) {
							// On est en train de trouver la chaine
							// Potentiellement, ces octets ne seront pas dans le buffer
							// Créer une nouvelle table qui contiendra la chaine en cours
							// On ne forward pas et on retient, s'il en trouve tous alors
							// on ne fait rien et on jete, sinon on forward
							bPart = new byte[nMatchedBytes];
							System.arraycopy(bSearchDelimiter, 0, bPart, 0, nMatchedBytes);
						}
						// On envoie sur le forwarder les octets qui ne sont pas forwardé
						bout.write(bBuffer, 0, Math.max(0, nReadBytes - nMatchedBytes));
					}
				}
				if (!bFoundEnd && bPart != null)
					bout.write(bPart); // fin du flux : le début de délimiteur retenu fait partie des données
				buffer = bout.toByteArray();
			} else {
				throw (new SocketException(Messages.getMessage(STRINGS[0], new String[0])));
			}
		} finally {
			if (bout != null)
				bout.close();
		}
		return buffer;
	}

	public void setDelimiter(String p_sDelimiteurFin) {
		delimiter = p_sDelimiteurFin;
	}

	public void reset() {
		delimiter = null;
		inputStream = null;
		outputStream = null;
	}

	private static String decryptString(char[] p_s) {
		int nLength = p_s.length;
		char c;
		for (int i = 0; nLength > i; i++) {
			c = p_s[i];
			switch ((i % 5)) {
				default:
				case 0:
					c ^= 0x3F;
					break;
				case 1:
					c ^= 0x64;
					break;
				case 2:
					c ^= 0x6E;
					break;
				case 3:
					c ^= 0x0B;
					break;
				case 4:
					c ^= 0x23;
					break;
			}
			p_s[i] = c;
		}
		return (new String(p_s)).intern();
	}

	private static char[] stringToChars(String p_s) {
		char[] tab = p_s.toCharArray();
		if (tab.length == 1) {
			tab[0] ^= 0x23;
		}
		return tab;
	}
}
