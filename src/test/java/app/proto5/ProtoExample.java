package app.proto5;

import java.util.Arrays;

/** The protobuf island's example: builds a record whose repeated items are messages with a oneof key, writes it and parses it back. */
public class ProtoExample {

  public static void main(String[] args) throws Exception {
    Record built = record("fruits", entry("apple"), entry("pear"));
    byte[] bytes = built.toByteArray();
    Record parsed = (Record) Record.parser.parseFrom(bytes);
    System.out.println("built:  " + describe(built));
    System.out.println("wire:   " + bytes.length + " bytes");
    System.out.println("parsed: " + describe(parsed));
    System.out.println("equal:  " + built.equals(parsed));
  }

  private static String describe(Record record) {
    StringBuilder text = new StringBuilder("Record{key=" + record.getKey() + ", items=[");
    for (Object item : record.items) {
      Entry entry = (Entry) item;
      text.append(item == record.items.get(0) ? "" : ", ").append("Entry{key(case ").append(entry.keyCase).append(")=").append(entry.getKey()).append('}');
    }
    return text.append("]}").toString();
  }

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
}
