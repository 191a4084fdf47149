/*
 * Parses ServiceConfig wire data by merging it into a builder obtained from
 * ServiceConfig.DEFAULT_INSTANCE and returning the partial build.
 */
package app.config3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for the type built by ChainPolicyBuilder, starting from ServiceConfig.enabledBuilder.
 * The partial message is attached on every failure path.
 */
public final class ServiceConfigParser
     extends AbstractParser
{
    public final Object parsePartialFrom(CodedInputStream codedInputStream,ExtensionRegistryLite extensionRegistryLite)
         throws InvalidProtocolBufferException{
        ServiceConfigBuilder chainPolicyBuilder=ServiceConfig.DEFAULT_INSTANCE.toBuilder();
        try{
            // Each catch converts the error to an InvalidProtocolBufferException and attaches the
            // message read so far. Uninitialized-message errors are converted with
            // asInvalidProtocolBufferException, and other IOExceptions are wrapped.
            chainPolicyBuilder.mergeFromStream(codedInputStream,extensionRegistryLite);
        }catch(InvalidProtocolBufferException e){
            throw e.setUnfinishedMessage(chainPolicyBuilder.buildPartial());
        }catch(UninitializedMessageException e){
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(chainPolicyBuilder.buildPartial());
        }catch(IOException e){
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(chainPolicyBuilder.buildPartial());
        }

        // No initialization check happens here; as a parsePartialFrom implementation, it leaves
        // that to the caller.
        return chainPolicyBuilder.buildPartial();
    }
}
