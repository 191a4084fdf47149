/*
 * Converts Packet objects to and from a text or binary form in which the packet type travels as a
 * single leading index. Text packets are the type digit followed by the data as a string, and
 * binary packets are a byte array whose first byte is the type index. The static tables map type
 * names to indexes and back, and encodePacket hands its result to a PacketSink instead of
 * returning it. Text decoding failures yield the shared ERROR_PACKET rather than an exception.
 */
package app.engineio;

import app.dispatch.StringUtils;
import app.dispatch.Utf8Options;
import app.proto.document.ScreenUtil2;
import errors.DecodeException;
import lookup.RegexLookupMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Encodes and decodes packets.
 */
public abstract class PacketCodec {

	// packet types lookup map with indexes as data
	public final static RegexLookupMap PACKET_TYPES = new RegexLookupMap(4);
	// packet type names by index
	public final static HashMap ID_TO_TYPE;

	/**
	 * Evaluates to 10, the digit count of 2147483647.
	 */
	public static final int MAX_INT_LENGTH = String.valueOf(Integer.MAX_VALUE).length();

	static {
		PACKET_TYPES.put("open", 0); // open: 0
		PACKET_TYPES.put("close", 1); // close: 1
		PACKET_TYPES.put("ping", 2); // ping: 2
		PACKET_TYPES.put("pong", 3); // pong: 3
		PACKET_TYPES.put("message", 4); // message: 4
		PACKET_TYPES.put("upgrade", 5); // upgrade: 5
		PACKET_TYPES.put("noop", 6); // noop: 6

		// Built by reversing the PACKET_TYPES entries, so its size sets the upper bound of valid
		// indexes in decodePacket.
		ID_TO_TYPE = new HashMap<Integer, String>();

		// reverse lookup from index to type name
		for (final Object keyObject : PACKET_TYPES.entrySet()) {
			@SuppressWarnings("unchecked")
			final Map.Entry<String, Integer> key = (Map.Entry<String, Integer>) keyObject;
			ID_TO_TYPE.put(key.getValue(), key.getKey());
		}
	}
	
	/**
	 * One shared instance is returned for every text decoding failure.
	 */
	public static final Packet ERROR_PACKET = new Packet("error", "parser error");

	// options for UTF-8 decoding and encoding
	public static final Utf8Options utf8Options = new Utf8Options();
	static {
		// Non-strict mode; it is passed to utf8Decode when decoding and read as the strict
		// argument to isValidScalarValue when encoding.
		utf8Options.strict = false;
	};


    /**
     * The type comes from the first character before any UTF-8 decoding, and the data is
     * everything after the first character of the possibly decoded string. Example: "4hello" gives
     * type "message" with data "hello", while "4" alone gives null data.
     */
    public static Packet decodePacket(String msg, boolean utf8decode) {
        int type;
        
        if (msg == null) {
            return ERROR_PACKET;
        }

        // look up type
        try {
        // getNumericValue maps '0' to '9' to 0 to 9 and letters to 10 and up, which fail the range
        // check below; an empty string throws here and becomes -1.
        type = Character.getNumericValue(msg.charAt(0));
        } catch(IndexOutOfBoundsException e) {
        	type = -1;
        }
        	

        if (utf8decode) {
            try {
                msg = ScreenUtil2.utf8Decode(msg, utf8Options);
            } catch (DecodeException e) {
                return ERROR_PACKET;
            }
        }

        if (type < 0 || type >= ID_TO_TYPE.size()) {
            return ERROR_PACKET;
        }

        return msg.length() > 1 ? new Packet((String) ID_TO_TYPE.get(type), msg.substring(1)) : new Packet((String) ID_TO_TYPE.get(type), null);
    }

    /**
     * The first byte is the type index and the rest is copied as data; an index with no entry
     * gives a null type.
     */
    public static Packet decodeBinary(byte[] buffer) {
    	
    	return new Packet((String) ID_TO_TYPE.get((int) buffer[0]), Arrays.copyOfRange(buffer, 1, buffer.length));
    }

    /**
     * Byte-array data is written as a byte array; any other data is written as a String starting
     * with the type index in decimal.
     */
    public static void encodePacket(Packet packet, boolean utf8encode, PacketSink callback) {
        if (packet.data instanceof byte[]) {
            byte[] encodedPacket;
        	// Packet payload is an array of bytes
            byte[] arrayBuffer = (byte[]) packet.data;
            encodedPacket = new byte[arrayBuffer.length + 1];
            // Example: "message" with data {1, 2} becomes {4, 1, 2}.
            encodedPacket[0] = ((Integer) PACKET_TYPES.get(packet.type)).byteValue();
            System.arraycopy(arrayBuffer, 0, encodedPacket, 1, arrayBuffer.length);
            callback.write(encodedPacket);

            return;
        }
        String encodedPacket;
        // Example: type "ping" with data "probe" becomes "2probe"; with null data only "2" is
        // written.
        encodedPacket = String.valueOf(PACKET_TYPES.get(packet.type));
        if (packet.data != null) {
            String data;
            if (utf8encode) {
                data = String.valueOf(packet.data);
                // each code point becomes one char per UTF-8 byte
                boolean strict = utf8Options.strict;
                StringBuilder encoded = new StringBuilder();
                int offset = 0;
                while (offset < data.length()) {
                    int codePoint = data.codePointAt(offset);
                    offset += Character.charCount(codePoint);
                    // Code points below 0x80 pass through unchanged as one char.
                    if ((codePoint & ~0x7f) == 0) {
                        encoded.append((char) codePoint);
                        continue;
                    }
                    // Two-byte form: the lead char carries the top five bits. Example: U+00E9
                    // gives 0xC3 here and 0xA9 from the shared last step.
                    if ((codePoint & ~0x7ff) == 0) {
                        encoded.append((char) (codePoint >> 6 & 0x1f | 0xc0));
                    } else if ((codePoint & ~0xffff) == 0) {
                        // Code points rejected by isValidScalarValue under the strict setting are
                        // replaced by U+FFFD before encoding.
                        if (!ScreenUtil2.isValidScalarValue(codePoint, strict)) {
                            codePoint = 0xfffd;
                        }
                        encoded.append((char) (codePoint >> 12 & 0xf | 0xe0));
                        encoded.append((char) (codePoint >> 6 & 0x3f | 0x80));
                    } else if ((codePoint & ~0x1fffff) == 0) {
                        encoded.append((char) (codePoint >> 18 & 0x7 | 0xf0));
                        encoded.append((char) (codePoint >> 12 & 0x3f | 0x80));
                        encoded.append((char) (codePoint >> 6 & 0x3f | 0x80));
                    }
                    // Each multi-byte form ends with the low six bits as a continuation char.
                    encoded.append((char) (codePoint & 0x3f | 0x80));
                }
                data = encoded.toString();
            } else {
                data = String.valueOf(packet.data);
            }
            encodedPacket = StringUtils.builderOf(encodedPacket).append(data).toString();
        }

        callback.write(encodedPacket);
    }
}
