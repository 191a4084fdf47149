package app.proto17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proto12.ContactsBuilder;
import app.proto12.Item;
import app.proto12.ItemBuilder;
import app.proto12.StringMessage;
import app.proto12.StringMessageBuilder;
import app.proto14.Record;
import app.proto14.RecordBuilder;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Builds, writes and parses the messages of the proto-b part (app.proto17 Envelope with its nested messages, app.proto12 Item among them; app.proto14 Record for the map fields). */
public class Proto17Test {

  private static StringPair pair(String name, String key) {
    StringPairBuilder builder = new StringPairBuilder();
    builder.name_ = name;
    builder.key_ = key;
    builder.bitField0_ = 1 | 2;
    return builder.buildPartial();
  }

  /** An Entry whose oneof holds either a number (case 3) or a StringPair (case 4). */
  private static Entry entry(String name, String label, int valueCase, java.io.Serializable value) {
    EntryBuilder builder = new EntryBuilder();
    builder.name_ = name;
    builder.key_ = label;
    builder.bitField0_ = 1 | 2;
    builder.valueCase_ = valueCase;
    builder.value_ = value;
    return builder.buildPartial();
  }

  private static Wrapper wrap(Entry entry) {
    WrapperBuilder builder = new WrapperBuilder();
    builder.bitField0_ = 1;
    builder.value_ = entry;
    return builder.buildPartial();
  }

  private static Envelope envelope() {
    ItemListBuilder list = new ItemListBuilder();
    list.items_ = Arrays.asList(
        wrap(entry("first", "nested", 4, pair("k", "v"))),
        wrap(entry("second", "number", 3, 300)));

    StringMessageBuilder phone = new StringMessageBuilder();
    phone.value = "555-0100";
    phone.valueCase = 1;
    ContactsBuilder contacts = new ContactsBuilder();
    contacts.contacts_ = Arrays.asList(phone.buildPartial(), new StringMessageBuilder().buildPartial());
    ItemBuilder item = new ItemBuilder();
    item.name = "item";
    item.email = "item@example.com";
    item.contacts = contacts.buildPartial();
    item.bitField0_ = 1 | 2 | 4;
    MessageListBuilder messages = new MessageListBuilder();
    messages.messages = Arrays.asList(item.buildPartial());

    EnvelopeBuilder builder = new EnvelopeBuilder();
    builder.name = "envelope";
    builder.items = list.buildPartial();
    builder.bitField = 1 | 2;
    builder.oneofCase_ = 4;
    builder.oneofValue = messages.buildPartial();
    return (Envelope) builder.build();
  }

  @Test
  public void envelopeRoundTripKeepsNestedRepeatedAndOneofFields() throws Exception {
    Envelope original = envelope();
    byte[] bytes = original.toByteArray();
    assertEquals(original.getSerializedSize(), bytes.length);

    Envelope parsed = (Envelope) Envelope.parser.parseFrom(bytes);
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    assertEquals("envelope", parsed.getName());
    assertTrue(parsed.hasConfig());
    assertFalse(parsed.hasSettings());

    assertEquals(2, parsed.getConfig().items.size());
    Entry first = ((Wrapper) parsed.getConfig().items.get(0)).getItem();
    assertEquals("first", first.getName());
    assertEquals("nested", first.getLabel());
    assertEquals(2, first.getValueCase());
    assertEquals("k", first.getNested().getName());
    assertEquals("v", first.getNested().getKey());
    Entry second = ((Wrapper) parsed.getConfig().items.get(1)).getItem();
    assertEquals(1, second.getValueCase());
    assertEquals(300, second.getNumber());
    assertSame(StringPair.DEFAULT_INSTANCE, second.getNested());

    assertEquals(1, parsed.getValueCase());
    Item item = (Item) parsed.getText().messages.get(0);
    assertEquals("item", item.getName());
    assertEquals("item@example.com", item.getLabel());
    assertEquals(2, item.getDetail().items.size());
    assertEquals("555-0100", ((StringMessage) item.getDetail().items.get(0)).getValue());
    assertEquals("", ((StringMessage) item.getDetail().items.get(1)).getValue());
    assertSame(SingleMessage.defaultInstance, parsed.getFlag());

    // A change deep inside the repeated field makes the messages differ.
    ItemListBuilder list = new ItemListBuilder();
    list.items_ = Arrays.asList(wrap(entry("first", "nested", 4, pair("k", "w"))));
    EnvelopeBuilder changed = parsed.toBuilder();
    changed.items = list.buildPartial();
    changed.bitField |= 2;
    assertNotEquals(parsed, changed.build());
  }

  @Test
  public void oneofHoldsOneMemberAndTheLastOnTheWireWins() throws Exception {
    Entry number = entry("e", "", 3, 7);
    Entry nested = entry("e", "", 4, pair("a", "b"));
    Entry parsedNumber = (Entry) Entry.parser.parseFrom(number.toByteArray());
    Entry parsedNested = (Entry) Entry.parser.parseFrom(nested.toByteArray());
    assertEquals(number, parsedNumber);
    assertEquals(nested, parsedNested);
    assertNotEquals(parsedNumber, parsedNested);
    assertEquals(7, parsedNumber.getNumber());
    assertEquals(0, parsedNested.getNumber());

    byte[] both = concat(number.toByteArray(), nested.toByteArray());
    Entry merged = (Entry) Entry.parser.parseFrom(both);
    assertEquals(2, merged.getValueCase());
    assertEquals("a", merged.getNested().getName());
    Entry back = (Entry) Entry.parser.parseFrom(concat(nested.toByteArray(), number.toByteArray()));
    assertEquals(1, back.getValueCase());
    assertEquals(7, back.getNumber());

    // Envelope's oneof: the SingleMessage member replaces the MessageList one.
    SingleMessageBuilder single = new SingleMessageBuilder();
    EnvelopeBuilder builder = envelope().toBuilder();
    builder.oneofCase_ = 5;
    builder.oneofValue = single.buildPartial();
    Envelope flagged = (Envelope) builder.build();
    Envelope parsedFlag = (Envelope) Envelope.parser.parseFrom(flagged.toByteArray());
    assertEquals(2, parsedFlag.getValueCase());
    assertSame(MessageList.defaultInstance, parsedFlag.getText());
    assertEquals(flagged, parsedFlag);
  }

  @Test
  public void mapFieldsRoundTripByKey() throws Exception {
    RecordBuilder builder = new RecordBuilder();
    builder.name = "record";
    builder.bitField0 |= 0x1;
    builder.internalGetMutableAnys().ensureBuilderMap()
        .put("wait", Any.pack(Duration.newBuilder().setSeconds(9).build()));
    builder.internalGetMutableAnys().ensureBuilderMap().put("none", Any.getDefaultInstance());
    builder.internalGetMutableStructs().ensureBuilderMap()
        .put("meta", Struct.newBuilder().putFields("k", Value.newBuilder().setStringValue("v").build()).build());
    Record original = (Record) builder.build();

    Record parsed = (Record) Record.PARSER.parseFrom(original.toByteArray());
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    Map<?, ?> anys = parsed.internalGetAnys().getMap();
    assertEquals(2, anys.size());
    assertEquals(9, ((Any) anys.get("wait")).unpack(Duration.class).getSeconds());
    assertEquals(Any.getDefaultInstance(), anys.get("none"));
    Struct meta = (Struct) parsed.internalGetStructs().getMap().get("meta");
    assertEquals("v", meta.getFieldsOrThrow("k").getStringValue());

    // A repeated key on the wire keeps the last value.
    RecordBuilder later = new RecordBuilder();
    later.internalGetMutableAnys().ensureBuilderMap()
        .put("wait", Any.pack(Duration.newBuilder().setSeconds(1).build()));
    Record merged = (Record) Record.PARSER.parseFrom(
        concat(original.toByteArray(), ((Record) later.build()).toByteArray()));
    assertEquals(1, ((Any) merged.internalGetAnys().getMap().get("wait")).unpack(Duration.class).getSeconds());
    assertEquals(2, merged.internalGetAnys().getMap().size());
    assertNotEquals(parsed, merged);
  }

  @Test
  public void emptyInputGivesDefaults() throws Exception {
    Envelope envelope = (Envelope) Envelope.parser.parseFrom(new byte[0]);
    assertEquals(Envelope.defaultInstance, envelope);
    assertEquals("", envelope.getName());
    assertFalse(envelope.hasConfig());
    assertSame(ItemList.defaultInstance, envelope.getConfig());
    assertEquals(3, envelope.getValueCase());
    assertEquals(0, envelope.getSerializedSize());

    Entry entry = (Entry) Entry.parser.parseFrom(new byte[0]);
    assertEquals(3, entry.getValueCase());
    assertEquals(0, entry.getNumber());
    assertEquals("", entry.getLabel());
    assertEquals(0, entry.toByteArray().length);
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] bytes = envelope().toByteArray();
    byte[][] bad = {
      Arrays.copyOf(bytes, bytes.length - 1), // truncated inside the last field
      {0x0A, 0x05, 'a'},                      // string length past the end
      {0x00},                                 // field number 0
      {(byte) 0x82},                          // unfinished varint tag
    };
    for (byte[] input : bad) {
      try {
        Envelope.parser.parseFrom(input);
        fail("parsed " + Arrays.toString(input));
      } catch (InvalidProtocolBufferException expected) {
        // refused
      }
    }
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }
}
