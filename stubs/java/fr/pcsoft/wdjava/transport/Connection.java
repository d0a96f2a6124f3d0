// Stand-in of the runtime: the link a stream connection runs on (a socket, a Bluetooth link...).
package fr.pcsoft.wdjava.transport;

public interface Connection {
}
