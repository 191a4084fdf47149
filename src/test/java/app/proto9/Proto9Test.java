package app.proto9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;
import proto.messages2.ExtensionProto;

/** Builds, writes and parses the matcher messages of app.proto9 (predicate tree, field matchers, on-match actions). */
public class Proto9Test {

  private static Predicate predicate(int valueCase, GeneratedMessageV3 value) {
    PredicateBuilder builder = new PredicateBuilder();
    builder.valueCase = valueCase;
    builder.value = value;
    return builder.buildPartial();
  }

  private static PredicateList list(Predicate... predicates) {
    PredicateListBuilder builder = new PredicateListBuilder();
    builder.pages = Arrays.asList((Object[]) predicates);
    return builder.buildPartial();
  }

  /** A field matcher whose action is a matcher that falls back to the given action when nothing matches. */
  private static FieldMatcher fieldMatcher(Predicate predicate, OnMatch onNoMatch) {
    MatcherBuilder matcher = new MatcherBuilder();
    if (onNoMatch != null) {
      matcher.nested = onNoMatch;
      matcher.bitField0 = 1;
    }
    OnMatchBuilder onMatch = new OnMatchBuilder();
    onMatch.oneofCase = 1;
    onMatch.value = matcher.buildPartial();
    FieldMatcherBuilder item = new FieldMatcherBuilder();
    item.part = predicate;
    item.detail = onMatch.buildPartial();
    item.bitField = 1 | 2;
    return item.buildPartial();
  }

  private static MatcherList matchers() {
    // or(not(and()), single) as the first matcher's predicate, a bare single predicate as the second.
    Predicate tree = predicate(2, list(
        predicate(4, predicate(3, list())),
        predicate(1, SinglePredicate.defaultInstance)));
    MatcherListBuilder builder = new MatcherListBuilder();
    builder.items = Arrays.asList(
        fieldMatcher(tree, OnMatch.DEFAULT_INSTANCE),
        fieldMatcher(predicate(1, SinglePredicate.defaultInstance), null));
    return builder.buildPartial();
  }

  @Test
  public void matcherListRoundTripKeepsPredicateTreeAndActions() throws Exception {
    MatcherList original = matchers();
    byte[] bytes = original.toByteArray();
    assertEquals(original.getSerializedSize(), bytes.length);

    MatcherList parsed = (MatcherList) MatcherList.parser.parseFrom(bytes);
    assertEquals(original, parsed);
    assertEquals(original.hashCode(), parsed.hashCode());
    assertEquals(2, parsed.items.size());

    FieldMatcher first = (FieldMatcher) parsed.items.get(0);
    assertTrue(first.hasPart());
    assertEquals(2, first.getPart().getValueCase());
    PredicateList or = first.getPart().getPayload();
    assertEquals(2, or.pages.size());
    Predicate not = (Predicate) or.pages.get(0);
    assertEquals(4, not.getValueCase());
    assertEquals(3, not.getNested().getValueCase());
    assertTrue(not.getNested().getRecord().pages.isEmpty());
    assertEquals(1, ((Predicate) or.pages.get(1)).getValueCase());
    assertSame(PredicateList.defaultInstance, first.getPart().getRecord());

    assertEquals(1, first.getDetail().getCaseNumber());
    Matcher action = first.getDetail().getData();
    assertTrue(action.hasNested());
    assertEquals(OnMatch.DEFAULT_INSTANCE, action.getNested());

    FieldMatcher second = (FieldMatcher) parsed.items.get(1);
    assertFalse(second.getDetail().getData().hasNested());
    assertNotEquals(first, second);
  }

  @Test
  public void oneofLastMemberOnTheWireWins() throws Exception {
    Predicate single = predicate(1, SinglePredicate.defaultInstance);
    Predicate and = predicate(3, list(single));
    byte[] both = concat(single.toByteArray(), and.toByteArray());
    Predicate parsed = (Predicate) Predicate.parser.parseFrom(both);
    assertEquals(3, parsed.getValueCase());
    assertEquals(and, parsed);
    assertSame(SinglePredicate.defaultInstance, parsed.getPage());
  }

  @Test
  public void emptyInputGivesDefaultsAndMalformedInputIsRefused() throws Exception {
    Predicate empty = (Predicate) Predicate.parser.parseFrom(new byte[0]);
    assertEquals(Predicate.defaultInstance, empty);
    assertEquals(5, empty.getValueCase());
    assertEquals(3, ((OnMatch) OnMatch.PARSER.parseFrom(new byte[0])).getCaseNumber());
    assertTrue(((MatcherList) MatcherList.parser.parseFrom(new byte[0])).items.isEmpty());

    byte[] bytes = matchers().toByteArray();
    try {
      MatcherList.parser.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
      fail("truncated input parsed");
    } catch (InvalidProtocolBufferException expected) {
    }
    try {
      FieldMatcher.PARSER.parseFrom(new byte[] {0x0A, 0x02, 0x12, 0x05});
      fail("nested length past the end parsed");
    } catch (InvalidProtocolBufferException expected) {
    }
  }

  @Test
  public void matcherIsMarkedWorkInProgressThroughTheStatusExtension() {
    assertTrue(MatcherProto.matcherDescriptor.getOptions().getExtension(ExtensionProto.messageStatus).enabled);
    assertFalse(MatcherProto.onMatchDescriptor.getOptions().hasExtension(ExtensionProto.messageStatus));
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }
}
