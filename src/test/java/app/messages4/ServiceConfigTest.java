package app.messages4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/** Round trips of app.messages4 fields that came back wrong: SecondValue's size, ServiceConfig's fields 3 and 20. */
public class ServiceConfigTest {

  @Test
  public void secondValueSizeMatchesWhatIsWritten() throws Exception {
    SecondValueBuilder builder = new SecondValueBuilder();
    builder.path = "/a/b";
    builder.size = 300;
    builder.bits = 1 | 2;
    SecondValue value = (SecondValue) builder.build();
    byte[] bytes = value.toByteArray();
    assertEquals(value.getSerializedSize(), bytes.length);
    SecondValue parsed = (SecondValue) SecondValue.PARSER.parseFrom(bytes);
    assertEquals(value, parsed);
    assertEquals(300, parsed.getSize());
  }

  @Test
  public void serviceConfigKeepsIdleAndReadTimeoutsApart() throws Exception {
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(wire);
    out.writeMessage(3, Duration.newBuilder().setSeconds(1).build());
    out.writeMessage(20, Duration.newBuilder().setSeconds(2).build());
    out.flush();
    byte[] bytes = wire.toByteArray();

    ServiceConfig parsed = (ServiceConfig) ServiceConfig.PARSER.parseFrom(bytes);
    assertEquals(1, parsed.getIdleTimeout().getSeconds());
    assertEquals(2, parsed.getReadTimeout().getSeconds());
    assertArrayEquals(bytes, parsed.toByteArray());
    assertEquals(parsed, parsed.toBuilder().build());
  }
}
