/*
 * A holder whose single data object and start/end pair mean something different for each
 * constructor: big-number words in an int[], interleaved complex values in a double[], a String
 * read as bytes, a ByteData line buffer, or a plain container. Each method casts data to the type
 * it expects, so calling it on a buffer built by another constructor throws ClassCastException.
 * The int[] methods keep the most significant word at the lowest index, with start at the first
 * word in use. Complex element i sits at start + 2i and start + 2i + 1.
 */
package app.http2;

import com.google.common.base.Preconditions;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;

import buffer.ByteData;
import codec.FrameTooLongException;
import codec.http.HeaderTooLongException;
import numeric.Complex;

public class DataBuffer {
    /**
     * The first word in use, the array offset of element 0, a string read cursor, or the header
     * bytes already accepted, depending on the constructor.
     */
    public int start;
    public int end;
    public final Object data;

    /**
     * Adds an unsigned word at index end - 1, carries toward index 0 and lowers start to the
     * highest word touched. For example, [0, 0xFFFFFFFF] with start 1 plus 1 gives [1, 0] with
     * start 0. A carry needs a free word below it.
     */
    public void addWord(int word) {
        long m;
        int n;
        if (word == 0) {
            return;
        }
        m = ((long)word & 0xFFFFFFFFL);
        n = this.end - 1;
        // Propagate the carry towards the most significant word.
        while (m != 0) {
            int[] darray = (int[]) this.data;
            long pos = ((long)darray[n] & 0xFFFFFFFFL) + m;
            darray[n] = (int)pos;
            m = pos >>> 32;
            n--;
        }
        int curstart = this.start;
        int endpos = n + 1;
        this.start = Math.min(curstart, endpos);
    }

    // Multiplies each complex element by the conjugate of the matching element of buf.
    public void mulAccumulate(DataBuffer buf) {
        double other_real, this_real;
        // buf is walked from buf.start in step with this and must hold at least end elements. For
        // example, this (1, 2) and buf (3, 4) give (11, 2).
        int bufindex = buf.start;
        int index = this.start;
        // The bound is start plus end * 2, two doubles per element.
        int len = index + (this.end << 1);
        while (index < len) {
            double[] darray = (double[]) this.data;
            this_real = darray[index];
            double this_imag = darray[index + 1];
            double[] bufarray = (double[]) buf.data;
            other_real = bufarray[bufindex];
            double other_imag = bufarray[bufindex + 1];
            darray[index] = other_real * this_real + other_imag * this_imag;
            darray[index + 1] = -this_real * other_imag + this_imag * other_real;
            bufindex = (bufindex + 2);
            index = (index + 2);
        }
    }

    // Scales the element of buf by the real part of this element.
    public void mulElementwise(DataBuffer buf) {
        // The result overwrites this element, whose second slot is never read; for example, this
        // (2, 5) and buf (3, 4) give (6, 8).
        int bufindex = buf.start;
        int index = this.start;
        int len = index + (this.end << 1);
        while (index < len) {
            double[] darray = (double[]) this.data;
            double d = darray[index];
            double[] bufarray = (double[]) buf.data;
            darray[index] = bufarray[bufindex] * d;
            darray[index + 1] = d * bufarray[bufindex + 1];
            bufindex = (bufindex + 2);
            index = (index + 2);
        }
    }

    // Computes this = this * 10^8 + word.
    public void multiplyWord(int word) {
        long m;
        long factor = 100000000 & 0xFFFFFFFFL;
        m = word;
        // Runs from the least significant word up to start, keeping the high 32 bits of each step
        // as the carry. A leftover carry is stored one word below start, which becomes the new
        // start: the single word 100 gives 10^10, that is the low word 1410065408 and a new
        // leading word 2. On an empty buffer (start == end), a nonzero word becomes the first
        // word.
        int index = this.end - 1;
        while (index >= this.start) {
            int[] darray = (int[]) this.data;
            long pos = m + (((long)darray[index] & 0xFFFFFFFFL) * (factor));
            darray[index] = (int)pos;
            m = pos >>> 32;
            index--;
        }
        if (m != 0) {
            int[] darray = (int[]) this.data;
            darray[index] = (int) m;
            this.start = index;
        }
    }

    /**
     * Reads the odd slot of the element, the slot imagIndex addresses; getRealAt reads the even
     * slot.
     */
    public double getReal(int index) {
        return ((double[]) this.data)[(index << 1) + this.start + 1];
    }

    public void setReal(int index, double value) {
        ((double[]) this.data)[(index << 1) + this.start + 1] = value;
    }

    public int imagIndex(int index) {
        return (index << 1) + this.start + 1;
    }

    /**
     * Multiplies the element by rot = a + b*i, reading the even slot as real: (x, y) becomes (x*a
     * - y*b, x*b + y*a).
     */
    public void rotateMul(int index, Complex rot) {
        double other_real, this_real;
        int real_index = this.index(index);
        int imag_index = this.imagIndex(index);
        double[] darray = (double[]) this.data;
        other_real = darray[real_index];
        this_real = darray[imag_index];
        double imag = rot.b;
        darray[real_index] = ((other_real) * (rot.a) + (-this_real) * (imag));
        darray[imag_index] = ((other_real) * (rot.b) + (this_real) * (rot.a));
    }

    /**
     * Stores i times the element times rot: (x, y) becomes (-(x*b + y*a), x*a - y*b), so (1, 0)
     * with rot (0, 1) gives (-1, 0).
     */
    public void rotateMulConj(int index, Complex rot) {
        double other_real, this_real;
        int real_index = this.index(index);
        int imag_index = this.imagIndex(index);
        double[] darray = (double[]) this.data;
        other_real = darray[real_index];
        this_real = darray[imag_index];
        double a = rot.a;
        darray[real_index] = ((-other_real) * (rot.b) + (-this_real) * (a));
        darray[imag_index] = ((other_real) * (a) + (-this_real) * (rot.b));
    }

    /**
     * Multiplies the element by a - b*i: (x, y) becomes (x*a + y*b, y*a - x*b).
     */
    public void rotateMulSwap(int index, Complex rot) {
        double other_real, this_real;
        int real_index = this.index(index);
        int imag_index = this.imagIndex(index);
        double[] darray = (double[]) this.data;
        other_real = darray[real_index];
        this_real = darray[imag_index];
        darray[real_index] = ((other_real) * (rot.a) + (this_real) * (rot.b));
        darray[imag_index] = ((-other_real) * (rot.b) + (this_real) * (rot.a));
    }

    /**
     * Stores -i times the product with a - b*i: (x, y) becomes (y*a - x*b, -(x*a + y*b)).
     */
    public void rotateMulNeg(int index, Complex rot) {
        double other_real, this_real;
        int real_index = this.index(index);
        int imag_index = this.imagIndex(index);
        double[] darray = (double[]) this.data;
        other_real = darray[real_index];
        this_real = darray[imag_index];
        darray[real_index] = ((-other_real) * (rot.b) + (this_real) * (rot.a));
        darray[imag_index] = ((-other_real) * (rot.a) + (-this_real) * (rot.b));
    }

    /**
     * For example, (1, 2) times (3, 4) gives (-5, 10), written into this.
     */
    public void mulComplex(DataBuffer buf) {
        double other_real;
        double other_imag;
        double this_real;
        double this_imag;
        int index = this.start;
        int len = index + (this.end << 1);
        int bufindex = buf.start;
        while (index < len) {
            double[] darray = (double[]) this.data;
            this_real = darray[index];
            this_imag = darray[index + 1];
            other_real = ((double[]) buf.data)[bufindex];
            other_imag = ((double[]) buf.data)[bufindex + 1];
            darray[index] = ((this_real) * (other_real) + (-this_imag) * (other_imag));
            darray[index + 1] = ((this_real) * (other_imag) + (this_imag) * (other_real));
            bufindex = (bufindex + 2);
            index = (index + 2);
        }
    }

    public FrameTooLongException headerTooLarge(int maxLength) {
        return new HeaderTooLongException("HTTP header is larger than " + maxLength + " bytes.");
    }

    // Reads a little-endian int from the characters of the string, one byte per character.
    public int readInt() {
        int pos;

        // Each character gives only its low 8 bits, first character lowest, so the low bytes 0x01,
        // 0x02, 0x03 and 0x04 give 0x04030201. start advances by four and is not checked against
        // end.
        pos = this.start;
        this.start = (pos + 1);
        int first = (((byte) ((String) this.data).charAt(pos)) & 255);
        int a = first | (((((byte) ((String) this.data).charAt(this.start++)) & 255)) << 8);
        int b = (((byte) ((String) this.data).charAt(this.start++)) & 255);
        int c = b | (((((byte) ((String) this.data).charAt(this.start++)) & 255)) << 8);
        return (a & 65535) | ((c & 65535) << 16);
    }

    /**
     * The first int read is the low half. Masking keeps a negative int from filling the high bits,
     * so the ints 1 and then 2 give 0x0000000200000001.
     */
    public long readLong() {
        long a, b;
        a = readInt();
        b = readInt();
        long low = (a & 0xFFFFFFFFL);
        long high = (b & 0xFFFFFFFFL);
        return low | (high << 32);
    }

    // Copies the next line (without CR/LF) into the line buffer, or returns null if no full line is available.
    public ByteData readLine(ByteData result) {
        int bytesAvailable = result.readableBytes();
        int offset = result.readerIndex();
        // start counts header bytes accepted so far and end is the limit, so limit is what may
        // still be accepted.
        int limit = this.end - this.start;
        // The search window reaches two bytes past the limit, so the CR LF after a line of exactly
        // limit bytes is still found.
        int newline = result.indexOf(offset, (int) (Math.min(bytesAvailable, (long) limit + 2L)) + offset, (byte) 10);
        if (newline == -1) {
            // More buffered bytes than the limit can never make an acceptable line. Otherwise null
            // asks for more input and leaves the reader index untouched.
            if (bytesAvailable > (long) limit) {
                throw headerTooLarge(this.end);
            }
            return null;
        }
        int cr;
        if (newline > offset) {
            cr = newline - 1;
            cr = result.getByte(cr) == 13 ? cr : newline;
        } else {
            cr = newline;
        }
        int size = cr - offset;
        // The same line buffer is cleared and refilled on each call, so a returned line is
        // overwritten by the next call. An empty line does not count against the limit.
        ByteData line = (ByteData) this.data;
        if (size == 0) {
            line.clear();
            result.setReaderIndex(newline + 1);
            return line;
        }
        // With limit 8192 and start 0, the input Host: a followed by CR LF gives size 7, start 7
        // and the line Host: a.
        int newStart = this.start + size;
        if (newStart > this.end) {
            throw headerTooLarge(this.end);
        }
        this.start = newStart;
        line.clear();
        line.writeBytes(result, offset, size);
        result.setReaderIndex(newline + 1);
        return line;
    }

    public double getRealAt(int index) {
        return ((double[]) this.data)[(index << 1) + this.start];
    }

    public void setRealAt(int index, double value) {
        ((double[]) this.data)[(index << 1) + this.start] = value;
    }

    public int index(int index) {
        return (index << 1) + this.start;
    }

    public void setComplex(int index, double real, double imag) {
        int real_index = this.index(index);
        double[] darray = (double[]) this.data;
        darray[real_index] = real;
        darray[real_index + 1] = imag;
    }

    /**
     * For example, (3, 4) becomes (-7, 24).
     */
    public void square() {
        double real, imag;
        int index = this.start;
        int len = index + (this.end << 1);
        while (index < len) {
            double[] darray = (double[]) this.data;
            real = darray[index];
            imag = darray[index + 1];
            darray[index] = real * real + -imag * imag;
            darray[index + 1] = real * 2.0 * imag;
            index = (index + 2);
        }
    }

    /**
     * Copies every word, whatever start is, into big-endian bytes and reads them as two's
     * complement, so a set top bit in word 0 gives a negative value.
     */
    public BigInteger toBigInteger() {
        int i;
        int[] words = (int[]) this.data;
        byte[] bytes = new byte[words.length << 2];
        IntBuffer buffer = ByteBuffer.wrap(bytes).asIntBuffer();
        i = 0;
        while (true) {
            if (i >= words.length) {
                break;
            }
            buffer.put(i, words[i]);
            i = (i + 1);
        }
        return new BigInteger(bytes);
    }

    public DataBuffer(byte[] data, int end, int start) {
        this.data = data;
        this.end = end;
        this.start = start;
    }

    public DataBuffer(int type, boolean ignored) {
        switch (type) {
            case 4:
                this.data = new HashMap();
                break;
            default:
                this.data = new DataBuffer[256];
                this.end = 0;
                this.start = 0;
                break;
        }
    }

    /**
     * start is always 1 to 8, since leftover is taken modulo 8 and 0 maps to 8; for example, 16
     * gives 8 and 11 gives 3.
     */
    public DataBuffer(int end, int leftover) {
        this.data = null;
        this.end = end;
        leftover &= 7;
        if (leftover == 0) {
            leftover = 8;
        }
        this.start = leftover;
    }

    public DataBuffer(String str) {
        this.data = Preconditions.checkNotNull(str, "str");
        this.end = str.length();
    }

    public DataBuffer(int size) {
        this.data = new double[size << 1];
        this.end = size;
        this.start = 0;
    }

    /**
     * numBits must be 1 to 2147483646. The buffer gets two ints per 64 bits, rounded up, plus two
     * spare ints, and start = end marks it empty; for example, 100 bits give 6 ints and start 6.
     */
    public DataBuffer(long numBits) {
        int numWords;
        if (numBits <= 0 || numBits >= 2147483647L) {
            throw new IllegalArgumentException("numBits=" + numBits);
        } else {
            numWords = (int) (numBits + 63L >>> 6);
            this.end = numWords + 1 << 1;
            this.data = new int[this.end];
            this.start = this.end;
        }
    }

    /**
     * Views elements from (inclusive) to to (exclusive) of other's array without copying, counted
     * from the array's start rather than from other.start, so writes through this view change
     * other.
     */
    public DataBuffer(DataBuffer other, int from, int to) {
        this.end = to - from;
        this.data = (double[]) other.data;
        this.start = from << 1;
    }

    public DataBuffer(int bitOffset, ByteData source) {
        this.data = source;
        this.end = bitOffset;
    }
}
