package app.proto9;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by OnMatch and its builder.
 */
public interface OnMatchOrBuilder extends MessageOrBuilder {

}
