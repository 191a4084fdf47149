package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringArrayList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class HashCombinerTest {

    /** Writes and sizes element 0 of the list as field 3. */
    private static byte[] write(LazyStringArrayList list, int[] size) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        assertEquals(1, HashCombiner.writeStringAt(list, 0, output, 3, 0, 1));
        output.flush();
        size[0] = HashCombiner.addStringSize(list, 0, 0);
        return bytes.toByteArray();
    }

    @Test
    public void stringElementSizedAndWrittenAlikeAsStringOrParsedBytes() throws IOException {
        // A built message holds a String, a parsed one a ByteString: both must give the same bytes.
        LazyStringArrayList built = new LazyStringArrayList();
        built.add("héllo");
        LazyStringArrayList parsed = new LazyStringArrayList();
        parsed.add(ByteString.copyFromUtf8("héllo"));

        int[] builtSize = new int[1];
        int[] parsedSize = new int[1];
        byte[] builtBytes = write(built, builtSize);
        assertArrayEquals(builtBytes, write(parsed, parsedSize));
        assertEquals(builtSize[0], parsedSize[0]);
        // The size has the length prefix but not the tag: one tag byte for field 3.
        assertEquals(builtBytes.length, builtSize[0] + 1);
        assertEquals(0x1a, builtBytes[0]);
    }
}
