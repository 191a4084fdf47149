package app.proto.document;

import app.dispatch.Utf8Options;
import errors.DecodeException;

/**
 * UTF-8 of the engine.io packet codec: a "byte string" holds one char per byte (0..255).
 */
public final class ScreenUtil2 {
    private ScreenUtil2() {
    }

    /** False for a surrogate code point (U+D800..U+DFFF), which is not a Unicode scalar value. */
    public static boolean isValidScalarValue(int codePoint, boolean strict) {
        return codePoint < 0xD800 || codePoint > 0xDFFF;
    }

    /** Decodes a byte string; a lone surrogate becomes U+FFFD unless options.strict. */
    public static String utf8Decode(String byteString, Utf8Options options) throws DecodeException {
        StringBuilder out = new StringBuilder();
        int count = byteString.length();
        int index = 0;
        while (index < count) {
            int byte1 = byteString.charAt(index++) & 0xFF;
            int codePoint;
            int continuations;
            int min;
            if ((byte1 & 0x80) == 0) {
                out.append((char) byte1);
                continue;
            } else if ((byte1 & 0xE0) == 0xC0) {
                codePoint = byte1 & 0x1F;
                continuations = 1;
                min = 0x80;
            } else if ((byte1 & 0xF0) == 0xE0) {
                codePoint = byte1 & 0x0F;
                continuations = 2;
                min = 0x800;
            } else if ((byte1 & 0xF8) == 0xF0) {
                codePoint = byte1 & 0x07;
                continuations = 3;
                min = 0x10000;
            } else {
                throw new DecodeException("Invalid continuation byte");
            }
            for (int i = 0; i < continuations; i++) {
                if (index >= count) {
                    throw new DecodeException("Invalid byte index");
                }
                int next = byteString.charAt(index++) & 0xFF;
                if ((next & 0xC0) != 0x80) {
                    throw new DecodeException("Invalid continuation byte");
                }
                codePoint = (codePoint << 6) | (next & 0x3F);
            }
            if (codePoint < min || codePoint > 0x10FFFF) {
                throw new DecodeException("Invalid continuation byte");
            }
            if (!isValidScalarValue(codePoint, options.strict)) {
                if (options.strict) {
                    throw new DecodeException("Lone surrogate U+" + Integer.toHexString(codePoint).toUpperCase() + " is not a scalar value");
                }
                codePoint = 0xFFFD;
            }
            out.appendCodePoint(codePoint);
        }
        return out.toString();
    }
}
