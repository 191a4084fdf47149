package app.proto9;

import app.proto10.RecordDescriptors;
import app.proto15.LabelProto;
import proto.messages2.ExtensionProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

// ===========================================================================
// MatcherProto — describes xds/type/matcher/v3/matcher.proto.
//
// All message types (Matcher, Matcher.OnMatch, Matcher.MatcherList, etc.)
// are nested inside this single file per protoc conventions.
// ===========================================================================


public abstract class MatcherProto {

    // -----------------------------------------------------------------------
    // FileDescriptor assembly
    // -----------------------------------------------------------------------

    public static final Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] descriptorData = {
            "\n!xds/type/matcher/v3/matcher.proto\u0012\u0013xds.type.matcher.v3\u001a\u001fxds/annotations/v3/status.proto\u001a\u001bxds/core/v3/extension.proto\u001a xds/type/matcher/v3/string.proto\u001a\u0017validate/validate.proto\"\u00c3\r\n\u0007Matcher\u0012>\n\nfirst_part\u0018\u0001 \u0001(\u000b2(.xds.type.matcher.v3.Matcher.MatcherListH\u0000\u0012?\n\u000bsecond_part\u0018\u0002 \u0001(\u000b2(.xds.type.matcher.v3.Matcher.MatcherTreeH\u0000\u00124\n\u0006nested\u0018\u0003 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatch\u001a}\n\u0007OnMatch\u0012,\n\u0004data\u0018\u0001 \u0001(\u000b2\u001c.xds.type.matcher.v3.MatcherH\u0000\u00123\n\u0006action\u0018\u0002 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\u0000B\u000f\n\bon_match\u0012\u0003\u00f8B\u0001\u001a\u008c\u0007\n\u000bMatcherList\u0012N\n\u0005items\u0018\u0001 \u0003(\u000b25.xds.type.matcher.v3.Matcher.MatcherList.FieldMatcherB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u001a\u008f\u0005\n\tPredicate\u0012R\n\u0004page\u0018\u0001 \u0001(\u000b2B.xds.type.matcher.v3.Matcher.MatcherList.Predicate.SinglePredicateH\u0000\u0012S\n\u0007payload\u0018\u0002 \u0001(\u000b2@.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateListH\u0000\u0012R\n\u0006record\u0018\u0003 \u0001(\u000b2@.xds.type.matcher.v3.Matcher.MatcherList.Predicate.PredicateListH\u0000\u0012D\n\u0006nested\u0018\u0004 \u0001(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateH\u0000\u001a\u00cd\u0001\n\u000fSinglePredicate\u0012>\n\tpage_info\u0018\u0001 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u00125\n\u0007summary\u0018\u0002 \u0001(\u000b2\".xds.type.matcher.v3.StringMatcherH\u0000\u00123\n\u0006detail\u0018\u0003 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\u0000B\u000e\n\u0007matcher\u0012\u0003\u00f8B\u0001\u001a\\\n\rPredicateList\u0012K\n\u0005pages\u0018\u0001 \u0003(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateB\b\u00faB\u0005\u0092\u0001\u0002\b\u0002B\u0011\n\nmatch_type\u0012\u0003\u00f8B\u0001\u001a\u009a\u0001\n\fFieldMatcher\u0012J\n\u0004part\u0018\u0001 \u0001(\u000b22.xds.type.matcher.v3.Matcher.MatcherList.PredicateB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012>\n\u0006detail\u0018\u0002 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatchB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u001a\u00d8\u0003\n\u000bMatcherTree\u0012;\n\u0006header\u0018\u0001 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigB\b\u00faB\u0005\u008a\u0001\u0002\u0010\u0001\u0012D\n\u0007request\u0018\u0002 \u0001(\u000b21.xds.type.matcher.v3.Matcher.MatcherTree.MatchMapH\u0000\u0012E\n\bresponse\u0018\u0003 \u0001(\u000b21.xds.type.matcher.v3.Matcher.MatcherTree.MatchMapH\u0000\u0012;\n\u000eheader_payload\u0018\u0004 \u0001(\u000b2!.xds.core.v3.TypedExtensionConfigH\u0000\u001a\u00af\u0001\n\bMatchMap\u0012Q\n\u0003map\u0018\u0001 \u0003(\u000b2:.xds.type.matcher.v3.Matcher.MatcherTree.MatchMap.MapEntryB\b\u00faB\u0005\u009a\u0001\u0002\b\u0001\u001aP\n\bMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00123\n\u0005value\u0018\u0002 \u0001(\u000b2$.xds.type.matcher.v3.Matcher.OnMatch:\u00028\u0001B\u0010\n\ttree_type\u0012\u0003\u00f8B\u0001:\b\u00d2\u00c6\u00a4\u00e1\u0006\u0002\b\u0001B\u000e\n\fmatcher_typeB\\\n\u001ecom.github.xds.type.matcher.v3B\fMatcherProtoP\u0001Z*github.com/cncf/xds/go/xds/type/matcher/v3b\u0006proto3"
        };
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                ExtensionProto.descriptor, LabelProto.fileDescriptor,
                StringProto.descriptor, RecordDescriptors.descriptor
            });
    }

    // -----------------------------------------------------------------------
    // Top-level descriptors
    // Order in FileDescriptorProto: Matcher
    // -----------------------------------------------------------------------

    public static final Descriptors.Descriptor matcherDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable matcherAccessorTable;

    public static final Descriptors.Descriptor onMatchDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable onMatchAccessorTable;

    public static final Descriptors.Descriptor matcherListDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable matcherListAccessorTable;

    // -----------------------------------------------------------------------
    // Matcher.MatcherList.Predicate descriptors
    // -----------------------------------------------------------------------

    public static final Descriptors.Descriptor predicateDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable predicateAccessorTable;

    public static final Descriptors.Descriptor singlePredicateDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable singlePredicateAccessorTable;

    public static final Descriptors.Descriptor predicateListDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable predicateListAccessorTable;

    // -----------------------------------------------------------------------
    // Matcher.MatcherList.FieldMatcher descriptors
    // -----------------------------------------------------------------------

    public static final Descriptors.Descriptor fieldMatcherDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable fieldMatcherAccessorTable;

    // -----------------------------------------------------------------------
    // Matcher.MatcherTree descriptors
    // -----------------------------------------------------------------------

    public static final Descriptors.Descriptor matcherTreeDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable matcherTreeAccessorTable;

    public static final Descriptors.Descriptor matchMapDescriptor;

    public static final GeneratedMessageV3.FieldAccessorTable matchMapAccessorTable;

    public static final Descriptors.Descriptor mapEntryDescriptor;

    // -----------------------------------------------------------------------
    // Static initialiser
    // -----------------------------------------------------------------------

    static {
        matcherDescriptor = fileDescriptor.getMessageTypes().get(0);
        String[] matcherFields = new String[]
            {"FirstPart", "SecondPart", "Nested", "MatcherType",};
        matcherAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            matcherDescriptor, matcherFields);

        matcherListDescriptor = matcherDescriptor.getNestedTypes().get(0);
        String[] matcherListFields_ = new String[]{"Data", "Action", "OnMatch"};
        matcherListAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            matcherListDescriptor, matcherListFields_);

        onMatchDescriptor = matcherDescriptor.getNestedTypes().get(1);
        String[] onMatchFields = new String[]{"Items"};
        onMatchAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(onMatchDescriptor, onMatchFields);

        predicateDescriptor = onMatchDescriptor.getNestedTypes().get(0);
        String[] predFields = new String[]
            {"Page", "Payload", "Record", "Nested", "MatchType",};
                predicateAccessorTable =  new GeneratedMessageV3.FieldAccessorTable(
            predicateDescriptor, predFields);

        singlePredicateDescriptor = predicateDescriptor.getNestedTypes().get(0);
        String[] spFields = new String[]{"PageInfo", "Summary", "Detail", "Matcher"};
        singlePredicateAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
            singlePredicateDescriptor, spFields);

        predicateListDescriptor = predicateDescriptor.getNestedTypes().get(1);
        String[] plFields = new String[]{"Pages"};
        predicateListAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
            predicateListDescriptor, plFields);

        fieldMatcherDescriptor = onMatchDescriptor.getNestedTypes().get(1);
        String[] fmFields = new String[]{"Part", "Detail"};
        fieldMatcherAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
            fieldMatcherDescriptor, fmFields);

        matcherTreeDescriptor = matcherDescriptor.getNestedTypes().get(2);
        String[] mtFields = new String[]
            {"Header", "Request", "Response", "HeaderPayload", "TreeType",};
                matcherTreeAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            matcherTreeDescriptor, mtFields);

        matchMapDescriptor = matcherTreeDescriptor.getNestedTypes().get(0);
        String[] mmFields = new String[]{"Map"};
        matchMapAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            matchMapDescriptor, mmFields);

        mapEntryDescriptor = matchMapDescriptor.getNestedTypes().get(0);
        String[] meFields = new String[]{"Key", "Value"};
        new GeneratedMessageV3.FieldAccessorTable(
            mapEntryDescriptor, meFields);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(RecordDescriptors.required);
        registry.add(RecordDescriptors.extension);
        registry.add(ExtensionProto.messageStatus);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(
            fileDescriptor, registry);
    }
}
