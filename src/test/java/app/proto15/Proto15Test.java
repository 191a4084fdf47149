package app.proto15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UInt32Value;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class Proto15Test {

    private static Authority authority(String name, String selector) {
        AuthorityBuilder builder = new AuthorityBuilder();
        builder.primary = name;
        builder.secondary = selector;
        builder.bitField = 3;
        return (Authority) builder.build();
    }

    private static RangeMessageDefaults credentials(int caseNumber, Object value) {
        RangeMessageDefaultsBuilder builder = new RangeMessageDefaultsBuilder();
        builder.caseNumber = caseNumber;
        builder.value = value;
        return (RangeMessageDefaults) builder.build();
    }

    private static NoteMessage note(int valueCase, Object value) {
        NoteMessageBuilder builder = new NoteMessageBuilder();
        builder.valueCase = valueCase;
        builder.value = value;
        return (NoteMessage) builder.build();
    }

    private static LabelMap labels() {
        LabelMapBuilder builder = new LabelMapBuilder();
        Map map = builder.getMutableMapField().ensureBuilderMap();
        map.put("text", note(1, "on"));
        map.put("count", note(2, 42L));
        return (LabelMap) builder.build();
    }

    private static Record record() {
        RecordBuilder builder = new RecordBuilder();
        builder.name = "dns:///example";
        builder.label = "stats";
        builder.description = "factory";
        builder.uint32Value = UInt32Value.of(7);
        builder.nestedMessage = labels();
        builder.items = new ArrayList(Arrays.asList(credentials(5, authority("token", "selector")), credentials(1, "access")));
        builder.bitField0 = 1 | 4 | 8 | 16 | 64 | 128;
        return (Record) builder.build();
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }

    @Test
    public void builtRecordSurvivesWriteAndParse() throws Exception {
        Record record = record();
        Record parsed = (Record) Record.PARSER.parseFrom(record.toByteArray());

        assertEquals(record, parsed);
        assertEquals(record.hashCode(), parsed.hashCode());
        assertEquals("dns:///example", parsed.getTitle());
        assertEquals("stats", parsed.getDescription());
        assertEquals("factory", parsed.getTag());
        assertTrue(parsed.hasCount());
        assertEquals(7, parsed.getCount().getValue());
        assertFalse(parsed.hasOptions());
        assertEquals(2, parsed.items.size());
    }

    @Test
    public void oneofKeepsItsCaseAndTheLastMemberWins() throws Exception {
        RangeMessageDefaults withAuthority = credentials(5, authority("token", "selector"));
        RangeMessageDefaults parsed = (RangeMessageDefaults) RangeMessageDefaults.PARSER.parseFrom(withAuthority.toByteArray());
        assertEquals(withAuthority, parsed);
        assertEquals(5, parsed.getValueCase());
        assertEquals("token", parsed.getConfig().getName());
        assertEquals("selector", parsed.getConfig().getAuthoritySelector());
        assertEquals("", parsed.getNote());

        RangeMessageDefaults withNote = credentials(1, "access");
        RangeMessageDefaults last = (RangeMessageDefaults) RangeMessageDefaults.PARSER.parseFrom(
                concat(withAuthority.toByteArray(), withNote.toByteArray()));
        assertEquals(1, last.getValueCase());
        assertEquals("access", last.getNote());
        assertEquals(Authority.DEFAULT_INSTANCE, last.getConfig());
    }

    @Test
    public void mapEntriesSurviveAndARepeatedKeyKeepsTheLastValue() throws Exception {
        LabelMap map = labels();
        LabelMap parsed = (LabelMap) LabelMap.PARSER.parseFrom(map.toByteArray());
        assertEquals(map, parsed);
        Map entries = parsed.getMapField().getMap();
        assertEquals(2, entries.size());
        assertEquals("on", ((NoteMessage) entries.get("text")).getStringValue());
        assertEquals(42L, ((NoteMessage) entries.get("count")).getLongValue());

        LabelMapBuilder builder = new LabelMapBuilder();
        builder.getMutableMapField().ensureBuilderMap().put("text", note(1, "off"));
        LabelMap other = (LabelMap) builder.build();
        LabelMap merged = (LabelMap) LabelMap.PARSER.parseFrom(concat(map.toByteArray(), other.toByteArray()));
        Map mergedEntries = merged.getMapField().getMap();
        assertEquals(2, mergedEntries.size());
        assertEquals("off", ((NoteMessage) mergedEntries.get("text")).getStringValue());
    }

    @Test
    public void repeatedAndNestedMessagesKeepOrderAndAppendOnMerge() throws Exception {
        Record record = record();
        Record parsed = (Record) Record.PARSER.parseFrom(record.toByteArray());
        RangeMessageDefaults first = (RangeMessageDefaults) parsed.items.get(0);
        RangeMessageDefaults second = (RangeMessageDefaults) parsed.items.get(1);
        assertEquals("token", first.getConfig().getName());
        assertEquals("access", second.getNote());
        assertTrue(parsed.hasLimits());
        assertEquals(labels(), parsed.getLimits());

        Record twice = (Record) Record.PARSER.parseFrom(concat(record.toByteArray(), record.toByteArray()));
        assertEquals(4, twice.items.size());
        assertEquals("dns:///example", twice.getTitle());
        assertEquals(2, twice.getLimits().getMapField().getMap().size());
    }

    @Test
    public void emptyInputGivesTheDefaults() throws Exception {
        Record empty = (Record) Record.PARSER.parseFrom(new byte[0]);
        assertEquals(Record.DEFAULT_INSTANCE, empty);
        assertEquals("", empty.getTitle());
        assertFalse(empty.hasOptions());
        assertSame(OneofMessage2.defaultInstance, empty.getOptions());
        assertFalse(empty.hasCount());
        assertEquals(0, empty.getCount().getValue());
        assertTrue(empty.items.isEmpty());
        assertEquals(0, empty.getSerializedSize());

        RangeMessageDefaults noCase = (RangeMessageDefaults) RangeMessageDefaults.PARSER.parseFrom(new byte[0]);
        assertEquals(8, noCase.getValueCase());
        assertEquals(ItemHolder.DEFAULT_INSTANCE, noCase.getInfo());
    }

    @Test
    public void malformedInputIsRefused() throws IOException {
        byte[] bytes = record().toByteArray();
        try {
            Record.PARSER.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
            fail("truncated input parsed");
        } catch (InvalidProtocolBufferException expected) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(out);
        output.writeBytes(1, ByteString.copyFrom(new byte[] {(byte) 0xC3, (byte) 0x28}));
        output.flush();
        try {
            Record.PARSER.parseFrom(out.toByteArray());
            fail("invalid UTF-8 title parsed");
        } catch (InvalidProtocolBufferException expected) {
        }

        try {
            Record.PARSER.parseFrom(new byte[] {0x12, 0x05, 0x0A});
            fail("nested message longer than the input parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
