package app.proto5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.proto.stats.StatsBuilder;
import app.proto.stats.StatsMessage;
import app.proto3.Bounds;
import app.proto3.BoundsBuilder;
import app.proto4.EmptyDetailBuilder;
import app.proto4.ListMessage;
import app.proto4.ListMessageBuilder;
import app.proto4.Payload;
import app.proto4.PayloadBuilder;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** Builds, writes and parses messages of the proto-a part. */
public class MessageRoundTripTest {

  private static Entry entry(String key) {
    EntryBuilder builder = new EntryBuilder();
    builder.keyCase = 1;
    builder.key = key;
    return builder.buildPartial();
  }

  private static Record record(String key, Entry... items) {
    RecordBuilder builder = new RecordBuilder();
    builder.key = key;
    builder.bitField0 |= 1;
    builder.items = Arrays.asList(items);
    return builder.buildPartial();
  }

  @Test
  public void scalarAndNestedRepeatedRoundTrip() throws Exception {
    BoundsBuilder bounds = new BoundsBuilder();
    bounds.value = 2.5;
    bounds.bitField0 |= 1;
    Bounds built = (Bounds) bounds.build();
    Bounds parsed = (Bounds) Bounds.parser.parseFrom(built.toByteArray());
    assertEquals(built, parsed);
    assertEquals(2.5, parsed.getValue(), 0.0);

    // A record whose repeated items are messages with a oneof string key.
    Record original = record("name", entry("a"), entry(""), entry("c"));
    Record copy = (Record) Record.parser.parseFrom(original.toByteArray());
    assertEquals(original, copy);
    assertEquals("name", copy.getKey());
    assertEquals(3, copy.items.size());
    assertEquals("c", ((Entry) copy.items.get(2)).getKey());
    // An empty key that is set still differs from an unset one.
    assertEquals(1, ((Entry) copy.items.get(1)).keyCase);
    assertNotEquals(Entry.defaultInstance, copy.items.get(1));
  }

  @Test
  public void oneofRoundTrip() throws Exception {
    EnvelopeBuilder detail = new EnvelopeBuilder();
    detail.getDetailFieldBuilder();
    Envelope withDetail = (Envelope) detail.build();
    Envelope parsed = (Envelope) Envelope.parser.parseFrom(withDetail.toByteArray());
    assertEquals(4, parsed.oneofCase);
    assertEquals(withDetail, parsed);

    // Two envelopes each holding a default member are unequal when the members differ.
    EnvelopeBuilder request = new EnvelopeBuilder();
    request.getRequestFieldBuilder();
    Envelope withRequest = (Envelope) request.build();
    assertNotEquals(withDetail, withRequest);
    assertEquals(1, ((Envelope) Envelope.parser.parseFrom(withRequest.toByteArray())).oneofCase);

    // Merging a different member replaces the held one.
    EnvelopeBuilder merged = withRequest.toBuilder();
    merged.mergeEnvelope(withDetail);
    assertEquals(withDetail, merged.build());

    // A oneof in a repeated field: each item keeps its own case through the wire.
    PayloadBuilder first = new PayloadBuilder();
    first.getEmptyDetailFieldBuilder();
    PayloadBuilder second = new PayloadBuilder();
    second.getEmptyPayloadFieldBuilder();
    ListMessageBuilder list = new ListMessageBuilder();
    list.ensureItemsIsMutable();
    list.items.add(first.build());
    list.items.add(second.build());
    ListMessage listMessage = (ListMessage) list.build();
    ListMessage listCopy = (ListMessage) ListMessage.parser.parseFrom(listMessage.toByteArray());
    assertEquals(listMessage, listCopy);
    assertEquals(2, ((Payload) listCopy.items.get(0)).valueCase);
    assertEquals(3, ((Payload) listCopy.items.get(1)).valueCase);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void mapRoundTrip() throws Exception {
    StatsBuilder builder = new StatsBuilder();
    builder.score = 0.75;
    builder.bitField |= 1;
    builder.mutableSpeakerVolumes().getMutableMap().put("left", 0.5);
    builder.mutableSpeakerVolumes().getMutableMap().put("right", 1.0);
    builder.mutableChannelVolumes().getMutableMap().put("main", 2.0);
    StatsMessage stats = (StatsMessage) builder.build();
    StatsMessage parsed = (StatsMessage) StatsMessage.parser.parseFrom(stats.toByteArray());
    assertEquals(stats, parsed);
    Map<String, Double> speakers = parsed.internalGetSpeakerVolumes().getMap();
    assertEquals(2, speakers.size());
    assertEquals(1.0, speakers.get("right"), 0.0);
    assertEquals(2.0, (Double) parsed.internalGetChannelVolumes().getMap().get("main"), 0.0);
    assertTrue(parsed.internalGetStreamVolumes().getMap().isEmpty());
    assertEquals(0.75, parsed.score, 0.0);
  }

  @Test
  public void emptyInputGivesDefaults() throws Exception {
    assertEquals(Bounds.defaultInstance, Bounds.parser.parseFrom(new byte[0]));
    Envelope envelope = (Envelope) Envelope.parser.parseFrom(new byte[0]);
    assertEquals(Envelope.defaultInstance, envelope);
    assertEquals(0, envelope.oneofCase);
    assertSame(SecondEmptyMessage.defaultInstance, envelope.getSecondEmptyMessage());
    Record emptyRecord = (Record) Record.parser.parseFrom(new byte[0]);
    assertEquals("", emptyRecord.getKey());
    assertTrue(emptyRecord.items.isEmpty());
    assertArrayEquals(new byte[0], Record.defaultInstance.toByteArray());
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] whole = record("key", entry("value")).toByteArray();
    byte[][] bad = {
      Arrays.copyOf(whole, whole.length - 1),           // truncated inside the last item
      {0x0A, 0x02, (byte) 0xC3, (byte) 0x28},            // key that is not UTF-8
      {0x00},                                            // field number 0
      {0x0A, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x01}, // bad length
    };
    for (byte[] bytes : bad) {
      try {
        Record.parser.parseFrom(bytes);
        fail("accepted " + Arrays.toString(bytes));
      } catch (InvalidProtocolBufferException expected) {
        // refused
      }
    }
  }
}
