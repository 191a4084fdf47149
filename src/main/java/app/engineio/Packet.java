package app.engineio;

/**
 * A packet: its type name and optional data.
 */
public final class Packet {
	public final String type;
	/**
	 * Null when the packet carries nothing after its type.
	 */
	public final Object data;

	public Packet(String type, Object data) {
		this.type = type;
		this.data = data;
	}
}
