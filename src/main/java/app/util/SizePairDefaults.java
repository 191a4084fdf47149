/*
 * Builds, once at class load, the Metadata constant defaultPair in which both first and second are
 * set to a Size of width 2 and height 1. It also provides isLarger, which orders two sizes by
 * width and then by height.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.SingleFieldBuilderV3;

public abstract class SizePairDefaults {
  public static final Metadata defaultPair;

  public static boolean isLarger(Size a, Size b) {
    int aWidth = a.width;
    int bWidth = b.width;
    // Ties count as larger: (2,1) vs (2,1) gives true. A wider size wins regardless of height:
    // (1,9) vs (2,0) gives false.
    return (aWidth > bWidth) || ((aWidth == bWidth) && (a.height >= b.height));
  }

  static {
    MetadataBuilder builder = Metadata.defaultInstance.toBuilder();
    Size defaultSize = Size.defaultInstance;
    SizeBuilder sizeBuilder = defaultSize.toBuilder();
    // Fields and presence bits are set directly; without the bits, buildPartial would leave both
    // values at 0.
    sizeBuilder.width = 2;
    sizeBuilder.bits |= 1;
    sizeBuilder.height = 1;
    sizeBuilder.bits |= 2;
    Size a = sizeBuilder.build();
    // If the builder already uses a nested field builder, the message must go through it;
    // otherwise it is stored in the plain field.
    SingleFieldBuilderV3 fieldBuilderV3 = builder.firstBuilder;
    if (fieldBuilderV3 == null)
      builder.first = a;
    else
      fieldBuilderV3.setMessage(a);
    builder.bitField |= 1;
    SizeBuilder sizeBuilder2 = defaultSize.toBuilder();
    sizeBuilder2.width = 2;
    sizeBuilder2.bits |= 1;
    sizeBuilder2.height = 1;
    sizeBuilder2.bits |= 2;
    Size b = sizeBuilder2.build();
    SingleFieldBuilderV3 fieldBuilderV32 = builder.secondBuilder;
    if (fieldBuilderV32 == null)
      builder.second = b;
    else
      fieldBuilderV32.setMessage(b);
    builder.bitField |= 2;
    // Both Size values are complete and Metadata's check resolves to true, so the exception branch
    // is not reached with these values.
    Metadata result = builder.buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    defaultPair = result;
  }
}
