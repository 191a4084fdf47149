/*
 * Parses a Config from coded input by filling a fresh builder from the default instance and
 * returning buildPartial's result, which skips the initialization check.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Same partial-result error handling as Envelope3Parser, applied to Config.
 */
public final class ConfigParser extends AbstractParser<Config>{
   @Override
   public Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
     ConfigBuilder builder = Config.DEFAULT_INSTANCE.toBuilder();
     try {
       builder.parseFrom(input, extensionRegistry);
     } catch (InvalidProtocolBufferException e) {
       // Each failure path attaches the fields read before the error as the unfinished message, so
       // callers can inspect partial input.
       throw e.setUnfinishedMessage(builder.buildPartial());
     } catch (UninitializedMessageException e) {
       // A missing-field error is converted to the InvalidProtocolBufferException type this method
       // declares.
       throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
     } catch (IOException e) {
       // Any other I/O error is wrapped the same way, with the partial message attached.
       throw new InvalidProtocolBufferException(e)
           .setUnfinishedMessage(builder.buildPartial());
     }
     return builder.buildPartial();
   }
 }
