package app.codec2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.util.Arrays;

import org.junit.Test;

/** Builds, writes and parses the load-balancer messages of the proto-f part. */
public class LoadBalanceMessagesTest {

  private static Entry server(byte[] ip, int port, String token, boolean drop) {
    EntryBuilder builder = new EntryBuilder();
    builder.ipAddress = ByteString.copyFrom(ip);
    builder.port = port;
    builder.loadBalanceToken = token;
    builder.drop = drop;
    builder.presentBits = 1 | 2 | 4 | 8;
    return builder.buildPartial();
  }

  private static LoadBalanceResponse serverList(Entry... servers) {
    EntryListBuilder list = new EntryListBuilder();
    list.items = Arrays.asList((Object[]) servers);
    LoadBalanceResponseBuilder builder = new LoadBalanceResponseBuilder();
    builder.getServerListFieldBuilder().setMessage(list.buildPartial());
    return (LoadBalanceResponse) builder.build();
  }

  @Test
  public void serverListRoundTripKeepsRepeatedNestedServers() throws Exception {
    LoadBalanceResponse original = serverList(
        server(new byte[] {10, 0, 0, 1}, 443, "token-a", false),
        server(new byte[] {10, 0, 0, 2}, 0, "", true));

    LoadBalanceResponse parsed = (LoadBalanceResponse) LoadBalanceResponse.PARSER.parseFrom(original.toByteArray());

    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    assertSame(LoadBalanceResponseType.SERVER_LIST, parsed.getLoadBalanceResponseType());
    assertEquals(2, parsed.getServerList().items.size());
    Entry first = (Entry) parsed.getServerList().items.get(0);
    assertEquals(ByteString.copyFrom(new byte[] {10, 0, 0, 1}), first.ipAddress);
    assertEquals(443, first.port);
    assertEquals("token-a", first.getLoadBalanceToken());
    Entry second = (Entry) parsed.getServerList().items.get(1);
    assertTrue(second.drop);
    assertEquals(0, second.port);
    // Written sizes and bytes agree, so the message parses back from exactly what it reports.
    assertEquals(original.getSerializedSize(), original.toByteArray().length);
  }

  @Test
  public void oneofMembersReplaceEachOtherAndRoundTrip() throws Exception {
    DurationWrapperBuilder interval = new DurationWrapperBuilder();
    interval.getDurationFieldBuilder().setMessage(Duration.newBuilder().setSeconds(30).build());
    interval.presenceBits |= 1;
    LoadBalanceResponseBuilder builder = new LoadBalanceResponseBuilder();
    builder.getInitialResponseFieldBuilder().setMessage(interval.buildPartial());
    LoadBalanceResponse initial = (LoadBalanceResponse) builder.build();

    LoadBalanceResponse parsed = (LoadBalanceResponse) LoadBalanceResponse.PARSER.parseFrom(initial.toByteArray());
    assertSame(LoadBalanceResponseType.INITIAL_RESPONSE, parsed.getLoadBalanceResponseType());
    assertEquals(30, parsed.getInitialResponse().getDuration().getSeconds());
    assertEquals(initial, parsed);

    // Selecting another member drops the first one; an empty member is still a set case.
    builder.getFallbackResponseFieldBuilder();
    LoadBalanceResponse fallback = (LoadBalanceResponse) builder.build();
    LoadBalanceResponse fallbackParsed = (LoadBalanceResponse) LoadBalanceResponse.PARSER.parseFrom(fallback.toByteArray());
    assertSame(LoadBalanceResponseType.FALLBACK_RESPONSE, fallbackParsed.getLoadBalanceResponseType());
    assertSame(DurationWrapper.DEFAULT_INSTANCE, fallbackParsed.getInitialResponse());
    assertNotEquals(initial, fallbackParsed);

    // Merging a parsed server list into the fallback response switches the case again.
    LoadBalanceResponseBuilder merged = fallbackParsed.toBuilder();
    merged.mergeFrom(serverList(server(new byte[] {1, 2, 3, 4}, 80, "t", false)));
    assertSame(LoadBalanceResponseType.SERVER_LIST,
        ((LoadBalanceResponse) merged.build()).getLoadBalanceResponseType());
  }

  @Test
  public void snapshotRoundTripKeepsTimestampCountsAndItems() throws Exception {
    SnapshotItemBuilder item = new SnapshotItemBuilder();
    item.token = "drop-token";
    item.count = 7L;
    item.presentBits = 1 | 2;
    SnapshotBuilder builder = new SnapshotBuilder();
    builder.getTimestampFieldBuilder().setMessage(Timestamp.newBuilder().setSeconds(1700000000L).build());
    builder.bits |= 1;
    builder.count = 5L;
    builder.max = 3L;
    builder.sum = -1L;
    builder.bits |= 2 | 8 | 16;
    builder.getItemsFieldBuilder().addMessage(item.buildPartial());
    Snapshot original = (Snapshot) builder.build();

    Snapshot parsed = (Snapshot) Snapshot.PARSER.parseFrom(original.toByteArray());

    assertEquals(original, parsed);
    assertTrue(parsed.hasTimestamp());
    assertEquals(1700000000L, parsed.getTimestamp().getSeconds());
    assertEquals(5L, parsed.count);
    assertEquals(0L, parsed.min);
    assertEquals(3L, parsed.max);
    assertEquals(-1L, parsed.sum);
    SnapshotItem parsedItem = (SnapshotItem) parsed.items.get(0);
    assertEquals("drop-token", parsedItem.token);
    assertEquals(7L, parsedItem.count);
  }

  @Test
  public void mergeKeepsTheDurationWhenItsNestedBuilderExists() throws Exception {
    DurationWrapperBuilder source = new DurationWrapperBuilder();
    source.duration = Duration.newBuilder().setSeconds(30).build();
    source.presenceBits |= 1;
    DurationWrapper interval = source.buildPartial();

    // Merged as a message, the duration is kept just as when the same bytes are parsed in.
    DurationWrapperBuilder parsed = new DurationWrapperBuilder();
    parsed.getDurationFieldBuilder();
    parsed.mergeFrom(interval.toByteArray());
    DurationWrapperBuilder merged = new DurationWrapperBuilder();
    merged.getDurationFieldBuilder();
    merged.mergeFrom(interval);
    DurationWrapper result = (DurationWrapper) merged.build();
    assertTrue(result.hasDuration());
    assertEquals(30, result.getDuration().getSeconds());
    assertTrue(result.equals(parsed.build()));
  }

  @Test
  public void emptyInputGivesDefaults() throws Exception {
    LoadBalanceResponse response = (LoadBalanceResponse) LoadBalanceResponse.PARSER.parseFrom(new byte[0]);
    assertEquals(LoadBalanceResponse.DEFAULT_INSTANCE, response);
    assertSame(LoadBalanceResponseType.LOADBALANCERESPONSETYPE_NOT_SET, response.getLoadBalanceResponseType());
    assertSame(EntryList.defaultInstance, response.getServerList());
    assertEquals(0, response.getSerializedSize());

    Entry entry = (Entry) Entry.PARSER.parseFrom(new byte[0]);
    assertEquals(ByteString.EMPTY, entry.ipAddress);
    assertEquals("", entry.getLoadBalanceToken());
    assertFalse(entry.drop);

    Snapshot snapshot = (Snapshot) Snapshot.PARSER.parseFrom(new byte[0]);
    assertFalse(snapshot.hasTimestamp());
    assertEquals(Timestamp.getDefaultInstance(), snapshot.getTimestamp());
    assertTrue(snapshot.items.isEmpty());
  }

  @Test
  public void malformedInputIsRefused() {
    byte[] bytes = serverList(server(new byte[] {10, 0, 0, 1}, 443, "token", false)).toByteArray();
    byte[] truncated = Arrays.copyOf(bytes, bytes.length - 2);
    try {
      LoadBalanceResponse.PARSER.parseFrom(truncated);
      fail("truncated message parsed");
    } catch (InvalidProtocolBufferException expected) {
      // The length prefix promises more bytes than remain.
    }
    // Field 3 of Entry (the token) holding bytes that are not UTF-8.
    byte[] badToken = {26, 2, (byte) 0xC3, (byte) 0x28};
    try {
      Entry.PARSER.parseFrom(badToken);
      fail("invalid UTF-8 parsed");
    } catch (InvalidProtocolBufferException expected) {
      // The string field is read with readStringRequireUtf8.
    }
  }
}
