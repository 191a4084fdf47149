package app.proto18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proto15.ItemMessage2Builder;
import app.proto15.ItemMessage2;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UInt32Value;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Builds, writes and parses app.proto18 Catalog (repeated, packed and wrapper fields) and Event (oneof). */
public class Proto18Test {

  private static ItemMessage2 item(String name, int limit) {
    ItemMessage2Builder builder = new ItemMessage2Builder();
    builder.name = name;
    builder.limit = UInt32Value.of(limit);
    builder.bitField0 = 1 | 2;
    return builder.buildPartial();
  }

  private static Catalog catalog() {
    CatalogBuilder builder = new CatalogBuilder();
    builder.items = new ArrayList<>(Arrays.asList(item("a", 1), item("b", 0)));
    builder.extras = new ArrayList<>(Arrays.asList(item("row", 2)));
    builder.entries = new ArrayList<>(Arrays.asList(item("entry", 3)));
    builder.name = "catalog";
    builder.valueMessage = UInt32Value.of(50);
    builder.limitMessage = UInt32Value.of(0);
    builder.kind = 2;
    builder.text = "label";
    builder.ensureNumbersMutable();
    builder.numbers.addInt(7);
    builder.numbers.addInt(300);
    builder.labels = new LazyStringArrayList();
    builder.labels.add("t1");
    builder.notes = new LazyStringArrayList();
    builder.notes.add("n1");
    builder.notes.add("n2");
    builder.bitField |= 1 | 2 | 4 | 8 | 16 | 32 | 64 | 256 | 512 | 1024;
    return (Catalog) builder.build();
  }

  @Test
  public void catalogRoundTripKeepsRepeatedPackedAndWrapperFields() throws Exception {
    Catalog original = catalog();
    byte[] bytes = original.toByteArray();
    assertEquals(original.getSerializedSize(), bytes.length);
    Catalog parsed = (Catalog) Catalog.PARSER.parseFrom(bytes);
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());

    assertEquals("catalog", parsed.getTitle());
    assertEquals("label", parsed.getLabel());
    assertEquals(50, parsed.getLimit().getValue());
    assertTrue(parsed.hasOffset());
    assertEquals(0, parsed.getOffset().getValue());
    assertEquals(Arrays.asList(7, 300), parsed.codes_);
    assertEquals(Arrays.asList("n1", "n2"), parsed.notes_);
    assertEquals(Arrays.asList("t1"), parsed.tags_);
    assertEquals(2, parsed.items_.size());
    assertEquals("b", ((ItemMessage2) parsed.items_.get(1)).getName());
    assertEquals("row", ((ItemMessage2) parsed.rows_.get(0)).getName());
    assertEquals("entry", ((ItemMessage2) parsed.entries_.get(0)).getName());

    // codes written one by one (unpacked) read the same as the packed form.
    ByteArrayOutputStream unpacked = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(unpacked);
    out.writeUInt32(7, 7);
    out.writeUInt32(7, 300);
    out.flush();
    assertEquals(Arrays.asList(7, 300), ((Catalog) Catalog.PARSER.parseFrom(unpacked.toByteArray())).codes_);

    CatalogBuilder changed = parsed.toBuilder();
    changed.ensureNumbersMutable();
    changed.numbers.addInt(1);
    assertNotEquals(parsed, changed.build());
  }

  @Test
  public void eventOneofLastPayloadWins() throws Exception {
    EventBuilder withAny = new EventBuilder();
    withAny.name = "e";
    withAny.payloadCase = 4;
    withAny.payload = Any.pack(UInt32Value.of(9));
    Event first = (Event) withAny.build();
    Event parsed = (Event) Event.PARSER.parseFrom(first.toByteArray());
    assertEquals(first, parsed);
    assertEquals(9, parsed.getExtra().unpack(UInt32Value.class).getValue());

    EventBuilder withRecord = new EventBuilder();
    withRecord.name = "";
    withRecord.payloadCase = 5;
    withRecord.payload = app.proto15.Settings2.defaultInstance;
    Event second = (Event) withRecord.build();
    byte[] both = Arrays.copyOf(first.toByteArray(), first.getSerializedSize() + second.getSerializedSize());
    System.arraycopy(second.toByteArray(), 0, both, first.getSerializedSize(), second.getSerializedSize());
    Event merged = (Event) Event.PARSER.parseFrom(both);
    assertEquals("e", merged.getName());
    assertEquals(2, merged.payloadCaseNumber());
    assertEquals(Any.getDefaultInstance(), merged.getExtra());
  }

  @Test
  public void emptyInputGivesDefaultsAndMalformedInputIsRefused() throws Exception {
    Catalog empty = (Catalog) Catalog.PARSER.parseFrom(new byte[0]);
    assertEquals(Catalog.DEFAULT_INSTANCE, empty);
    assertFalse(empty.hasLimit());
    assertEquals(0, empty.getLimit().getValue());
    assertTrue(empty.codes_.isEmpty());
    assertEquals(3, ((Event) Event.PARSER.parseFrom(new byte[0])).payloadCaseNumber());

    byte[] bytes = catalog().toByteArray();
    try {
      Catalog.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - 2));
      fail("truncated catalog parsed");
    } catch (InvalidProtocolBufferException expected) {
    }
    try {
      Catalog.PARSER.parseFrom(new byte[] {0x22, 0x01, (byte) 0xC3});
      fail("title with invalid UTF-8 parsed");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}
