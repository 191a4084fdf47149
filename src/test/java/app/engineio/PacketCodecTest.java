package app.engineio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.Serializable;

import org.junit.Test;

public class PacketCodecTest {

    private static Serializable encode(Packet packet, boolean utf8) {
        Serializable[] out = new Serializable[1];
        PacketCodec.encodePacket(packet, utf8, data -> out[0] = data);
        return out[0];
    }

    @Test
    public void textPacketIsTypeDigitThenData() {
        assertEquals("4hi", encode(new Packet("message", "hi"), false));
        assertEquals("2", encode(new Packet("ping", null), false));
        Packet decoded = PacketCodec.decodePacket("4hi", false);
        assertEquals("message", decoded.type);
        assertEquals("hi", decoded.data);
        assertSame(PacketCodec.ERROR_PACKET, PacketCodec.decodePacket("9x", false));
    }

    @Test
    public void binaryPacketIsTypeByteThenData() {
        assertArrayEquals(new byte[] {4, 1, 2}, (byte[]) encode(new Packet("message", new byte[] {1, 2}), false));
        Packet decoded = PacketCodec.decodeBinary(new byte[] {4, 1, 2});
        assertEquals("message", decoded.type);
        assertArrayEquals(new byte[] {1, 2}, (byte[]) decoded.data);
    }

    @Test
    public void utf8EncodedDataDecodesBack() {
        String encoded = (String) encode(new Packet("message", "é€"), true);
        assertEquals("4\u00c3\u00a9\u00e2\u0082\u00ac", encoded);
        assertEquals("é€", PacketCodec.decodePacket(encoded, true).data);
    }
}
