package app.messages2;

import proto10.DescriptorHolder3;
import app.proto11.StatusProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class FilterStateMatcherProto {
   public static final Descriptors.Descriptor filterStateMatcherDescriptor;
   public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
   public static final Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(envoy/type/matcher/v3/filter_state.proto\u0012\u0015envoy.type.matcher.v3\u001a\"envoy/type/matcher/v3/string.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"x\n\u0012FilterStateMatcher\u0012\u0014\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002\u0010\u0001\u0012<\n\fstring_match\u0018\u0002 \u0001(\u000b2$.envoy.type.matcher.v3.StringMatcherH\u0000B\u000e\n\u0007matcher\u0012\u0003\u00f8B\u0001B\u0089\u0001\n#io.envoyproxy.envoy.type.matcher.v3B\u0010FilterStateProtoP\u0001ZFgithub.com/envoyproxy/go-control-plane/envoy/type/matcher/v3;matcherv3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{StringProto.fileDescriptor, StatusProto.descriptor, DescriptorHolder3.fileDescriptor});

   static {
      filterStateMatcherDescriptor = fileDescriptor.getMessageTypes().get(0);
      fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(filterStateMatcherDescriptor, new String[]{"Key", "StringMatch", "Matcher"});
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(StatusProto.extension);
      registry.add(DescriptorHolder3.extensionOne);
      registry.add(DescriptorHolder3.extensionTwo);
      Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
   }
}
