package app.proto14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.messages2.SecondNestedMessageBuilder;
import app.messages2.TextValueBuilder;
import com.google.protobuf.Message;

import org.junit.Test;

/** Messages made by their builders (rather than their no-argument constructors) start out initialized. */
public class BuiltMessagesTest {

  @Test
  public void builtMessagesAreInitializedAndParseBack() throws Exception {
    Message.Builder[] builders = {
        new SecondNestedMessageBuilder(), new TextValueBuilder(), new app.messages4.ModelProtoBuilder(),
        new DetailBuilder(), new Envelope3Builder(), new Property2Builder()};
    for (Message.Builder builder : builders) {
      Message built = builder.build();
      assertTrue(built.isInitialized());
      assertEquals(built.getDefaultInstanceForType(), built);
      assertEquals(built, built.getParserForType().parseFrom(built.toByteArray()));
    }
    assertEquals("", ((Property2) new Property2Builder().build()).getName());
  }
}
