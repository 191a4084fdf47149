package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.model.Percent;
import app.model.PercentBuilder;

import java.io.IOException;

/**
 * Builder for RetryOptions with four message fields. Each field is held either as a plain value or
 * as a nested field builder, never both at once. Bits 1, 2, 4 and 8 of bitField0_ mark which
 * fields are set.
 */
public final class RetryOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int                    bitField0_;
    public Duration               connectTimeout;
    public SingleFieldBuilderV3   connectTimeoutBuilder;
    public Duration               readTimeout;
    public SingleFieldBuilderV3   readTimeoutBuilder;
    public Percent                retry;
    public SingleFieldBuilderV3   retryBuilder;
    public Duration               writeTimeout;
    public SingleFieldBuilderV3   writeTimeoutBuilder;


    public RetryOptionsBuilder() {
        // Eagerly creating the nested builders makes every field use the builder path from the
        // start.
        if(RetryOptions.useFieldBuilders()) {
            this.connectTimeoutFieldBuilder();
            this.readTimeoutFieldBuilder();
            this.retryFieldBuilder();
            this.writeTimeoutFieldBuilder();
        }
    }

    public RetryOptionsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }


    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RetryOptionsBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * Disposes each nested builder so that it stops notifying this builder, then drops it; the
     * plain values and the presence bits are reset with it.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        this.connectTimeout = null;
        SingleFieldBuilderV3 fieldBuilder = this.connectTimeoutBuilder;
        if(fieldBuilder != null) {
            fieldBuilder.dispose();
            this.connectTimeoutBuilder = null;
        }
        this.readTimeout = null;
        fieldBuilder = this.readTimeoutBuilder;
        if(fieldBuilder != null) {
            fieldBuilder.dispose();
            this.readTimeoutBuilder = null;
        }
        this.retry = null;
        fieldBuilder = this.retryBuilder;
        if(fieldBuilder != null) {
            fieldBuilder.dispose();
            this.retryBuilder = null;
        }
        this.writeTimeout = null;
        fieldBuilder = this.writeTimeoutBuilder;
        if(fieldBuilder != null) {
            fieldBuilder.dispose();
            this.writeTimeoutBuilder = null;
        }
    }

    @Override
    public final Message build() {
        RetryOptions result = this.buildPartial();
        if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Only fields whose presence bit is set are copied, and the same bits are carried over to the
     * message. A nested builder takes precedence over the plain value. For example, bitField0_ ==
     * 5 copies delay and policy and sets result bits 1|4.
     */
    @Override
    public final RetryOptions buildPartial() {
        RetryOptions result = new RetryOptions(this);
        // -1 means the initialization check has not been computed yet.
        result.memoizedIsInitialized = -1;
        int from = this.bitField0_;
        if(from != 0) {
            int to = 0;
            if((from & 1) != 0) {
                result.delay = this.connectTimeoutBuilder == null ? this.connectTimeout : ((Duration)this.connectTimeoutBuilder.build());
                to = 1;
            }
            if((from & 2) != 0) {
                result.timeout = this.readTimeoutBuilder == null ? this.readTimeout : ((Duration)this.readTimeoutBuilder.build());
                to |= 2;
            }
            if((from & 4) != 0) {
                result.policy = this.retryBuilder == null ? this.retry : ((Percent)this.retryBuilder.build());
                to |= 4;
            }
            if((from & 8) != 0) {
                result.backoff = this.writeTimeoutBuilder == null ? this.writeTimeout : ((Duration)this.writeTimeoutBuilder.build());
                to |= 8;
            }
            result.bitField |= to;
        }
        this.onBuilt();
        return result;
    }


    @Override
    public final Message getDefaultInstanceForType() {
        return RetryOptions.DEFAULT_INSTANCE;
    }


    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.retryOptionsDescriptor;
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.retryOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(RetryOptions.class, (Class) RetryOptionsBuilder.class);
    }

    /**
     * No field is required, so a partial build is always complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RetryOptionsBuilder)super.addRepeatedField(field, value);
    }





    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RetryOptionsBuilder)super.clearField(field);
    }


    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RetryOptionsBuilder)super.clearOneof(oneof);
    }



    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (RetryOptionsBuilder)super.mergeUnknownFields(unknown);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RetryOptionsBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RetryOptionsBuilder)super.setRepeatedField(field, index, value);
    }


    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
        return (RetryOptionsBuilder)super.setUnknownFields(unknown);
    }


    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Same-type messages take the field-by-field merge; any other message falls back to the
     * reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if(other instanceof RetryOptions) {
            this.mergeFromPolicy(((RetryOptions)other));
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Lazily switches the field to builder mode by seeding a builder with the current value, or
     * the default when unset. The plain value is then nulled so that only the builder holds it.
     */
    public final SingleFieldBuilderV3 connectTimeoutFieldBuilder() {
        if(this.connectTimeoutBuilder == null) {
            com.google.protobuf.Duration value = this.connectTimeoutBuilder == null ? this.connectTimeout : ((com.google.protobuf.Duration)this.connectTimeoutBuilder.getMessage());
            if(value == null) {
                value = com.google.protobuf.Duration.getDefaultInstance();
            }

            this.connectTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.connectTimeout = null;
        }

        return this.connectTimeoutBuilder;
    }

    public final SingleFieldBuilderV3 readTimeoutFieldBuilder() {
        if(this.readTimeoutBuilder == null) {
            com.google.protobuf.Duration value = this.readTimeoutBuilder == null ? this.readTimeout : ((com.google.protobuf.Duration)this.readTimeoutBuilder.getMessage());
            if(value == null) {
                value = com.google.protobuf.Duration.getDefaultInstance();
            }

            this.readTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.readTimeout = null;
        }

        return this.readTimeoutBuilder;
    }

    public final SingleFieldBuilderV3 retryFieldBuilder() {
        if(this.retryBuilder == null) {
            Percent value = this.retryBuilder == null ? this.retry : ((Percent)this.retryBuilder.getMessage());
            if(value == null) {
                value = Percent.defaultInstance;
            }

            this.retryBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.retry = null;
        }

        return this.retryBuilder;
    }

    public final SingleFieldBuilderV3 writeTimeoutFieldBuilder() {
        if(this.writeTimeoutBuilder == null) {
            com.google.protobuf.Duration value = this.writeTimeoutBuilder == null ? this.writeTimeout : ((com.google.protobuf.Duration)this.writeTimeoutBuilder.getMessage());
            if(value == null) {
                value = com.google.protobuf.Duration.getDefaultInstance();
            }

            this.writeTimeoutBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.writeTimeout = null;
        }

        return this.writeTimeoutBuilder;
    }

    /**
     * Merging the shared default instance is a no-op. A field that is already set to a non-default
     * value is merged into; otherwise the incoming value replaces it by reference.
     */
    public final void mergeFromPolicy(RetryOptions timeout) {
        if(timeout == RetryOptions.DEFAULT_INSTANCE) {
            return;
        }
        if(timeout.hasDelay()) {
            com.google.protobuf.Duration delay = timeout.getDelay();
            if(this.connectTimeoutBuilder == null) {
                // The presence bit is checked before the value, because a stale non-null value
                // without its bit does not count as set.
                if((this.bitField0_ & 1) != 0 && this.connectTimeout != null && this.connectTimeout != com.google.protobuf.Duration.getDefaultInstance()) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    ((Duration.Builder)this.connectTimeoutFieldBuilder().getBuilder()).mergeFrom(delay);
                }
                else {
                    this.connectTimeout = delay;
                }
            }
            else {
                this.connectTimeoutBuilder.mergeFrom(delay);
            }

            // After the builder path connectTimeout is null, so the bit is raised here only when
            // the value path ran.
            if(this.connectTimeout != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }
        }
        if(timeout.hasTimeout()) {
            com.google.protobuf.Duration duration = timeout.getTimeout();
            if(this.readTimeoutBuilder == null) {
                if((this.bitField0_ & 2) != 0 && this.readTimeout != null && this.readTimeout != com.google.protobuf.Duration.getDefaultInstance()) {
                    this.bitField0_ |= 2;
                    this.onChanged();
                    ((Duration.Builder)this.readTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                }
                else {
                    this.readTimeout = duration;
                }
            }
            else {
                this.readTimeoutBuilder.mergeFrom(duration);
            }

            if(this.readTimeout != null) {
                this.bitField0_ |= 2;
                this.onChanged();
            }
        }
        if(timeout.hasPolicy()) {
            Percent policy = timeout.getPolicy();
            if(this.retryBuilder == null) {
                if((this.bitField0_ & 4) != 0 && this.retry != null && this.retry != Percent.defaultInstance) {
                    this.bitField0_ |= 4;
                    this.onChanged();
                    ((PercentBuilder)this.retryFieldBuilder().getBuilder()).mergeFields(policy);
                }
                else {
                    this.retry = policy;
                }
            }
            else {
                this.retryBuilder.mergeFrom(policy);
            }

            if(this.retry != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }
        }
        if(timeout.hasBackoff()) {
            com.google.protobuf.Duration backoff = timeout.getBackoff();
            if(this.writeTimeoutBuilder == null) {
                if((this.bitField0_ & 8) != 0 && this.writeTimeout != null && this.writeTimeout != com.google.protobuf.Duration.getDefaultInstance()) {
                    this.bitField0_ |= 8;
                    this.onChanged();
                    ((Duration.Builder)this.writeTimeoutFieldBuilder().getBuilder()).mergeFrom(backoff);
                }
                else {
                    this.writeTimeout = backoff;
                }
            }
            else {
                this.writeTimeoutBuilder.mergeFrom(backoff);
            }

            if(this.writeTimeout != null) {
                this.bitField0_ |= 8;
                this.onChanged();
            }
        }

        // Unknown fields from the source are merged as well, so fields this builder does not
        // recognize survive the merge.
        super.mergeUnknownFields(timeout.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tagged fields until tag 0 (end of input) or until the base class refuses a tag, such
     * as an end-group marker. Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2: field
     * number shifted left by 3, OR 2.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throwing null raises a NullPointerException, so a null registry fails before anything is
        // read.
        if(extensionRegistry == null) {
            throw null;
        }
        boolean dataReadFinished = false;
        try {
            while(!dataReadFinished) {
                int dataTag = input.readTag();
                if(dataTag == 0) {
                    dataReadFinished = true;
                }
                else if(dataTag == 10) {
                    input.readMessage(this.connectTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0_ |= 1;
                }
                else if(dataTag == 18) {
                    input.readMessage(this.readTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0_ |= 2;
                }
                else if(dataTag == 26) {
                    input.readMessage(this.retryFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0_ |= 4;
                }
                else if(dataTag == 34) {
                    input.readMessage(this.writeTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0_ |= 8;
                }
                else if(!super.parseUnknownField(input, extensionRegistry, dataTag)) {
                    dataReadFinished = true;
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // A wrapped IOException is rethrown as the original IOException.
            throw e.unwrapIOException();
        }
        finally {
            // Runs even on failure, so listeners still see the fields merged before the error.
            this.onChanged();
        }
    }
}
