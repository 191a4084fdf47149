package app.engineio;

import java.io.Serializable;

/**
 * Receives a byte[] for binary packets and a String otherwise.
 */
public interface PacketSink {
	// execute method with packet data
	void write(Serializable data);
}
