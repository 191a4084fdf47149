package app.policy;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.util.LinkedHashSet;

/** Descriptor holder for ChainPolicy, the rule list Payload, SanitizeRule and TlsSettings of app.policy. */
public abstract class ConfigProtos {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor sanitizeRuleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable sanitizeRuleFieldAccessorTable;
    public static final Descriptors.Descriptor chainPolicyDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable chainPolicyFieldAccessorTable;
    public static final Descriptors.Descriptor ruleDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable ruleFieldAccessorTable;
    public static final Descriptors.Descriptor tlsSettingsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable tlsSettingsFieldAccessorTable;

    static {
        final Descriptors.Descriptor detail = app.proto15.ConfigProto.detailDescriptor;
        final Descriptors.Descriptor detailInfo = app.proto15.ConfigProto.detailInfoDescriptor;
        final Descriptors.Descriptor label = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        final Descriptors.Descriptor pair2 = PairDescriptors.descriptor;
        final Descriptors.Descriptor sanitizeEntry = app.messages2.SanitizeEntryProto.sanitizeEntryDescriptor;
        final Descriptors.Descriptor entry = app.messages2.StringProto.stringMatcherDescriptor;
        descriptor = ProtoFiles.build(
            "name: \"app/policy/chain_policy.proto\" package: \"app.policy\" message_type { name:"
            + " \"SanitizeRule\" field { name: \"type\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM"
            + " type_name: \".app.policy.SanType\" json_name: \"type\" } field { name: \"detail\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + entry.getFullName()
            + "\" json_name: \"detail\" } } message_type { name: \"ChainPolicy\" field { name:"
            + " \"trust_anchor\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"trustAnchor\" } field { name: \"ip_names\" number: 2 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"ipNames\" } field { name: \"dns_names\""
            + " number: 3 label: LABEL_REPEATED type: TYPE_STRING json_name: \"dnsNames\" } field {"
            + " name: \"strict_mode\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.BoolValue\" json_name: \"strictMode\" } field { name: \"timeout\""
            + " number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"timeout\" } field { name: \"allow_expired\" number: 8 label:"
            + " LABEL_OPTIONAL type: TYPE_BOOL json_name: \"allowExpired\" } field { name: \"entries\""
            + " number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"."
            + sanitizeEntry.getFullName()
            + "\" json_name: \"entries\" } field { name: \"verify_mode\" number: 10 label:"
            + " LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.policy.VerifyMode\" json_name:"
            + " \"verifyMode\" } field { name: \"identity\" number: 11 label: LABEL_OPTIONAL type:"
            + " TYPE_MESSAGE type_name: \"."
            + detailInfo.getFullName()
            + "\" json_name: \"identity\" } field { name: \"policy_tree\" number: 12 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + label.getFullName()
            + "\" json_name: \"policyTree\" } field { name: \"revocation\" number: 13 label:"
            + " LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"."
            + pair2.getFullName()
            + "\" json_name: \"revocation\" } field { name: \"allow_partial\" number: 14 label:"
            + " LABEL_OPTIONAL type: TYPE_BOOL json_name: \"allowPartial\" } field { name:"
            + " \"extra_rules\" number: 15 label: LABEL_REPEATED type: TYPE_MESSAGE type_name:"
            + " \".app.policy.SanitizeRule\" json_name: \"extraRules\" } field { name: \"max_depth\""
            + " number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name:"
            + " \".google.protobuf.UInt32Value\" json_name: \"maxDepth\" } } message_type { name:"
            + " \"Payload\" field { name: \"rules\" number: 1 label: LABEL_REPEATED type: TYPE_MESSAGE"
            + " type_name: \"."
            + detail.getFullName()
            + "\" json_name: \"rules\" } } message_type { name: \"TlsSettings\" field { name:"
            + " \"min_version\" number: 1 label: LABEL_OPTIONAL type: TYPE_ENUM type_name:"
            + " \".app.policy.TlsVersion\" json_name: \"minVersion\" } field { name: \"max_version\""
            + " number: 2 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.policy.TlsVersion\""
            + " json_name: \"maxVersion\" } field { name: \"cipher_suites\" number: 3 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"cipherSuites\" } field { name:"
            + " \"alpn_protocols\" number: 4 label: LABEL_REPEATED type: TYPE_STRING json_name:"
            + " \"alpnProtocols\" } field { name: \"signature_algorithms\" number: 5 label:"
            + " LABEL_REPEATED type: TYPE_STRING json_name: \"signatureAlgorithms\" } } enum_type {"
            + " name: \"VerifyMode\" value { name: \"VERIFY_TRUST_CHAIN\" number: 0 } } enum_type {"
            + " name: \"SanType\" value { name: \"SAN_TYPE_UNSPECIFIED\" number: 0 } } enum_type { name:"
            + " \"TlsVersion\" value { name: \"TLS_AUTO\" number: 0 } } syntax: \"proto3\"",
            distinct(com.google.protobuf.WrappersProto.getDescriptor(), detail.getFile(), detailInfo.getFile(), label.getFile(), pair2.getFile(), sanitizeEntry.getFile(), entry.getFile())
        );
        sanitizeRuleDescriptor = descriptor.getMessageTypes().get(0);
        sanitizeRuleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            sanitizeRuleDescriptor, new String[] { "Type", "Detail" }
        );
        chainPolicyDescriptor = descriptor.getMessageTypes().get(1);
        chainPolicyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            chainPolicyDescriptor, new String[] { "TrustAnchor", "IpNames", "DnsNames", "StrictMode", "Timeout", "AllowExpired", "Entries", "VerifyMode", "Identity", "PolicyTree", "Revocation", "AllowPartial", "ExtraRules", "MaxDepth" }
        );
        ruleDescriptor = descriptor.getMessageTypes().get(2);
        ruleFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            ruleDescriptor, new String[] { "Rules" }
        );
        tlsSettingsDescriptor = descriptor.getMessageTypes().get(3);
        tlsSettingsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            tlsSettingsDescriptor, new String[] { "MinVersion", "MaxVersion", "CipherSuites", "AlpnProtocols", "SignatureAlgorithms" }
        );
    }

    /** The dependency files, each once (several message types may come from one file). */
    private static Descriptors.FileDescriptor[] distinct(Descriptors.FileDescriptor... files) {
        return new LinkedHashSet<>(java.util.Arrays.asList(files)).toArray(new Descriptors.FileDescriptor[0]);
    }
}
