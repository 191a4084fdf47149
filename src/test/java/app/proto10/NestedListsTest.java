package app.proto10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Repeated fields of messages parsed through a parent's field builder (app.proto10 Envelope, QueryOptions). */
public class NestedListsTest {

  private static byte[] flagStrings() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeBool(1, true);
    out.writeString(2, "a");
    out.writeString(2, "b");
    out.writeString(3, "c");
    out.flush();
    return bytes.toByteArray();
  }

  private static byte[] field(int number, byte[] message) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeByteArray(number, message);
    out.flush();
    return bytes.toByteArray();
  }

  @Test
  public void repeatedStringsOfNestedMessagesRoundTrip() throws Exception {
    byte[] envelopeBytes = field(20, flagStrings());
    Envelope envelope = (Envelope) Envelope.PARSER.parseFrom(envelopeBytes);
    FlagStringsMessage nested = (FlagStringsMessage) envelope.value;
    assertEquals(Arrays.asList("a", "b"), nested.strings_);
    assertEquals(Arrays.asList("c"), nested.otherStrings_);
    assertArrayEquals(envelopeBytes, envelope.toByteArray());

    // one level deeper: QueryOptions' primary Envelope holding the same oneof member
    byte[] optionsBytes = field(4, envelopeBytes);
    QueryOptions options = (QueryOptions) QueryOptions.DEFAULT_INSTANCE.getParserForType().parseFrom(optionsBytes);
    assertEquals(envelope, options.getPrimary());
    assertArrayEquals(optionsBytes, options.toByteArray());
  }
}
