package app.proto5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.DenominatorType;
import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
import app.proto.ContainerMessageBuilder;
import app.proto.ContainerMessage;
import app.proto.stats.StatsBuilder;
import app.proto.stats.StatsMessage;
import app.proto10.Fixed64Record;
import app.proto10.Fixed64RecordBuilder;
import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.proto4.EmptyPayload;
import app.proto4.Payload;
import app.proto4.PayloadBuilder;
import app.proto9.OnMatch;
import app.proto9.OnMatchBuilder;
import app.proto9.Predicate;
import app.proto9.FieldMatcher;
import app.proto9.FieldMatcherBuilder;
import app.proto9.SinglePredicate;
import app.proto9.PredicateBuilder;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** toString, getAllFields and the field accessors of proto-a messages agree with the values built. */
public class MessageReflectionTest {

  /** The text form parses back into an equal message, so toString shows exactly what was built. */
  private static void assertTextRoundTrip(Message message) throws Exception {
    Message.Builder fromText = message.newBuilderForType();
    TextFormat.merge(message.toString(), fromText);
    assertEquals(message, fromText.build());
  }

  @Test
  public void nestedRepeatedMessages() throws Exception {
    Record record = (Record) new RecordBuilder()
        .setKey("fruits")
        .addItems((Entry) new EntryBuilder().setKey("apple").build())
        .addItems((Entry) new EntryBuilder().setKey("pear").build())
        .build();
    assertEquals("fruits", record.getKey());
    assertEquals(2, record.getItemsCount());
    assertEquals("pear", record.getItems(1).getKey());

    Map<FieldDescriptor, Object> fields = record.getAllFields();
    assertEquals(2, fields.size());
    FieldDescriptor items = record.getDescriptorForType().findFieldByName("items");
    assertEquals(record.getItemsList(), fields.get(items));
    assertEquals("apple", ((Entry) record.getRepeatedField(items, 0)).getKey());
    assertTrue(record.toString().contains("key: \"pear\""));
    assertTextRoundTrip(record);
  }

  @Test
  public void oneofHoldsOneMember() throws Exception {
    Payload payload = (Payload) new PayloadBuilder().setGroupValue(EmptyPayload.DEFAULT_INSTANCE).build();
    assertTrue(payload.hasGroupValue());
    assertFalse(payload.hasPairValue());
    FieldDescriptor group = payload.getDescriptorForType().findFieldByName("group_value");
    assertEquals(group, payload.getOneofFieldDescriptor(group.getContainingOneof()));
    assertEquals(1, payload.getAllFields().size());
    assertTextRoundTrip(payload);
  }

  @Test
  public void scalarsWithPresenceAndMaps() throws Exception {
    Fixed64Record record = (Fixed64Record) new Fixed64RecordBuilder()
        .setTimestamp(42L).addFirstValues(1L).addFirstValues(2L).setEnabled(false).build();
    assertTrue(record.hasEnabled());
    assertFalse(record.hasLimit());
    assertEquals(Arrays.asList(1L, 2L), record.getFirstValuesList());
    // A proto2 field that is set counts even at its default value; unset ones do not.
    assertEquals(3, record.getAllFields().size());
    assertTrue(record.toString().contains("enabled: false"));
    assertTextRoundTrip(record);

    StatsBuilder builder = new StatsBuilder().setScore(0.5);
    builder.mutableSpeakerVolumes().getMutableMap().put("left", 0.25);
    StatsMessage stats = (StatsMessage) builder.build();
    assertEquals(0.5, stats.getScore(), 0.0);
    FieldDescriptor speakers = stats.getDescriptorForType().findFieldByName("speaker_volumes");
    assertEquals(1, ((List<?>) stats.getField(speakers)).size());
    assertEquals(2, stats.getAllFields().size());
    assertTextRoundTrip(stats);
  }

  @Test
  public void heldMessageOfAnotherPartWithEnum() throws Exception {
    FractionalPercent percent = (FractionalPercent) new FractionalPercentBuilder()
        .setNumerator(25).setDenominator(DenominatorType.TEN_THOUSAND).build();
    ContainerMessage container = (ContainerMessage) new ContainerMessageBuilder().setDetail(percent).build();
    assertTrue(container.toString().contains("denominator: TEN_THOUSAND"));
    assertTextRoundTrip(container);
  }

  @Test
  public void descriptorNamesFollowTheClass() throws Exception {
    Label route = (Label) new LabelBuilder().setName("route").build();
    FieldMatcher item = (FieldMatcher) new FieldMatcherBuilder()
        .setPart((Predicate) new PredicateBuilder().setPage(SinglePredicate.defaultInstance).build())
        .setDetail((OnMatch) new OnMatchBuilder().setAction(route).build())
        .build();
    FieldDescriptor part = item.getDescriptorForType().findFieldByNumber(1);
    assertEquals("part", part.getName());
    assertEquals(item.getPart(), item.getField(part));
    assertEquals(2, item.getAllFields().size());
    assertTrue(item.toString().contains("name: \"route\""));
    assertTextRoundTrip(item);
  }
}
