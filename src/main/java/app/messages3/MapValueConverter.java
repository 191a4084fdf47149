package app.messages3;

import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final  class MapValueConverter implements MapFieldBuilder.Converter {

  @Override
  public final MapEntry defaultEntry() {
    return ValueEntryDefaults.defaultEntry;
  }

  @Override
  public final MessageOrBuilder build(MessageOrBuilder val) {
    // A finished Envelope2 is returned as is. Anything else is taken to be a Envelope2Builder and is
    // built.
    EnvelopeOrBuilder2 value = (EnvelopeOrBuilder2) val;
    if (value instanceof Envelope2) return (Envelope2) value;

    Envelope2Builder env = (Envelope2Builder) value;
    Envelope2 copy = env.buildPartial();
    // The built copy must report itself initialized, otherwise an uninitialized-message exception
    // is thrown.
    if (copy.isInitialized()) {
      return copy;
    } else {
      throw ProtoAccess.newUninitializedMessageException(copy);
    }
  }
}
