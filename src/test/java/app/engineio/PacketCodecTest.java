package app.engineio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.Serializable;

import app.http2.DataBuffer;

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

    @Test
    public void conjugateMultiplyOnAViewStaysInsideIt() {
        DataBuffer whole = new DataBuffer(4);
        whole.setComplex(0, 5, 6);
        whole.setComplex(2, 1, 2);
        whole.setComplex(3, 3, 4);
        DataBuffer other = new DataBuffer(2);
        other.setComplex(0, 2, 0);
        other.setComplex(1, 0, 1);
        new DataBuffer(whole, 2, 4).mulAccumulate(other);
        // (1+2i) * 2 and (3+4i) * -i; the elements before the view keep their values.
        assertArrayEquals(new double[] {5, 6, 0, 0, 2, 4, 4, -3}, (double[]) whole.data, 0);
    }

    @Test
    public void pointwiseOpsOnAViewStayInsideIt() {
        DataBuffer whole = new DataBuffer(2);
        whole.setComplex(0, 5, 6);
        whole.setComplex(1, 1, 2);
        DataBuffer other = new DataBuffer(1);
        other.setComplex(0, 2, 0);
        DataBuffer view = new DataBuffer(whole, 1, 2);
        view.square();
        view.mulComplex(other);
        view.mulElementwise(other);
        // (1+2i)^2 = -3+4i, times 2 is -6+8i; other scaled by the real part -6 is -12.
        assertArrayEquals(new double[] {5, 6, -12, 0}, (double[]) whole.data, 0);
    }
}
