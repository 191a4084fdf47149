/*
 * Collects the fields of a ServiceConfig message and turns them into an immutable message. Input
 * comes either from protobuf wire bytes through mergeFromStream or from another ServiceConfig
 * through mergeFromPolicy, and buildPartial produces the message. Each singular message field is
 * held either as a plain value or inside a lazily created SingleFieldBuilderV3, and presenceBits
 * records which fields were set. buildPartial reads whichever holder is live and translates those
 * bits into the message's own bit layout. Four alternatives share one slot, with valueCase naming
 * the active one and oneofValue or that case's builder holding its value; resetFields empties
 * everything.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for ServiceConfig. Several fields carry names other than the message fields they fill:
 * delay→connectTimeout, interval→readTimeout, maxWait→idleTimeout, retryCount→weight,
 * priority→maxAttempts, weight→maxBurst, size→maxSize, lease→backoffDelay, expiry→retryDelay,
 * idleTimeout2→hedgeDelay, jitter→drainTimeout, label→name, options→policy, force→strict,
 * metadata→limits. Each message field lives either in its plain field or in its ...Builder;
 * creating the builder nulls the plain field.
 */
public final class ServiceConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public UInt32Value size;
  public SingleFieldBuilderV3 enabledBuilder;
  public Container options;
  /**
   * Active alternative of the shared slot: 0 when none is selected, otherwise 8, 9, 11 or 13.
   * These are the same numbers as the wire fields that fill endpointBuilder, routeBuilder,
   * handlerBuilder and serviceBuilder.
   */
  public int valueCase;
  public SingleFieldBuilderV3 metadataBuilder;
  public SingleFieldBuilderV3 expiryBuilder;
  public SingleFieldBuilderV3 intervalBuilder;
  public SingleFieldBuilderV3 weightBuilder;
  public BoolValue enabled;
  public UInt32Value priority;
  public boolean force;
  public ItemList metadata;
  public SingleFieldBuilderV3 optionsBuilder;
  /**
   * Set to the empty string by both constructors and by resetFields, and is copied into the
   * message's name only when presence bit 131072 is set.
   */
  public String label;
  public SingleFieldBuilderV3 timeoutBuilder;
  public SingleFieldBuilderV3 sizeBuilder;
  public SingleFieldBuilderV3 handlerBuilder;
  public Duration interval;
  public UInt32Value weight;
  public Duration lease;
  public SingleFieldBuilderV3 jitterBuilder;
  public Duration timeout;
  /**
   * Plain scalar with no builder. Parsing and merging set its builder bit 16, but buildPartial
   * copies it without adding any message-side bit.
   */
  public int retryCount;
  public SingleFieldBuilderV3 priorityBuilder;
  public SingleFieldBuilderV3 endpointBuilder;
  public Duration expiry;
  public SingleFieldBuilderV3 serviceBuilder;
  public Duration maxWait;
  public SingleFieldBuilderV3 routeBuilder;
  /**
   * Value of the active alternative while that case has no builder yet. Each case accessor hands
   * this value to its new builder and then sets it to null, so the value lives in only one place.
   */
  public GeneratedMessageV3 oneofValue;
  public Duration delay;
  public SingleFieldBuilderV3 maxWaitBuilder;
  public SingleFieldBuilderV3 delayBuilder;
  public Duration jitter;
  /**
   * One bit per non-oneof field in the builder's own layout: 1 timeout, 2 delay, 4 interval, 8
   * maxWait, 16 retryCount, 32 priority, 64 weight, 128 size, 256 enabled, 8192 lease, 16384
   * expiry, 32768 idleTimeout2, 65536 jitter, 131072 label, 262144 options, 524288 force and
   * 1048576 metadata.
   */
  public int presenceBits;
  public SingleFieldBuilderV3 leaseBuilder;
  public Duration idleTimeout2;
  public SingleFieldBuilderV3 idleTimeoutBuilder;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared accessor table to ServiceConfig and this builder class on first use.
    // Descriptor-based calls such as setField and clearField depend on that binding.
    return ItemListProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, (Class) ServiceConfigBuilder.class);
  }

  /**
   * Reads tagged fields until the input ends or an end-group tag appears, merging each known field
   * and keeping unknown ones through parseUnknownField. Every message field is read straight into
   * its builder, so after parsing those values live in builders rather than in plain fields. A
   * field that occurs twice merges into the same builder rather than replacing the first
   * occurrence.
   */
  public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    // Fails with a NullPointerException on a null registry before any input is consumed.
    extensionRegistryLite.getClass();
    boolean hasEnd = false;
    while (!hasEnd) {
      try {
        try {
          // Each tag is the field number shifted left by three plus the wire type. For example, 10
          // is field 1 with wire type 2 (length-delimited), and 144 is field 18 with wire type 0
          // (varint).
          int tag = codedInputStream.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0: {
              hasEnd = true;
              continue;
            }
            // Presence bits follow the builder's layout rather than the field numbers. For
            // example, field 3 sets bit 8 and field 20 sets bit 4.
            case 10: {
              codedInputStream.readMessage(this.timeoutBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 1;
              continue;
            }
            case 18: {
              codedInputStream.readMessage(this.delayBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 2;
              continue;
            }
            case 26: {
              codedInputStream.readMessage(this.maxWaitBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 8;
              continue;
            }
            case 34: {
              codedInputStream.readMessage(this.priorityBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 32;
              continue;
            }
            case 42: {
              codedInputStream.readMessage(this.weightBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 64;
              continue;
            }
            case 50: {
              codedInputStream.readMessage(this.sizeBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 128;
              continue;
            }
            case 58: {
              codedInputStream.readMessage(this.enabledBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 256;
              continue;
            }
            case 66: {
              codedInputStream.readMessage(this.endpointBuilder().getBuilder(), extensionRegistryLite);
              // The case accessor has already selected case 8; selecting it also makes
              // buildPartial ignore whichever alternative was active before, because it follows
              // valueCase.
              this.valueCase = 8;
              continue;
            }
            case 74: {
              codedInputStream.readMessage(this.routeBuilder().getBuilder(), extensionRegistryLite);
              this.valueCase = 9;
              continue;
            }
            case 90: {
              codedInputStream.readMessage(this.handlerBuilder().getBuilder(), extensionRegistryLite);
              this.valueCase = 11;
              continue;
            }
            case 98: {
              codedInputStream.readMessage(this.leaseBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 8192;
              continue;
            }
            case 106: {
              codedInputStream.readMessage(this.serviceBuilder().getBuilder(), extensionRegistryLite);
              this.valueCase = 13;
              continue;
            }
            case 114: {
              codedInputStream.readMessage(this.expiryBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 16384;
              continue;
            }
            case 122: {
              codedInputStream.readMessage(this.idleTimeoutBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 32768;
              continue;
            }
            case 130: {
              codedInputStream.readMessage(this.jitterBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 65536;
              continue;
            }
            case 138: {
              // Bytes that are not valid UTF-8 raise an InvalidProtocolBufferException instead of
              // being stored as the label.
              this.label = codedInputStream.readStringRequireUtf8();
              this.presenceBits |= 131072;
              continue;
            }
            case 144: {
              // Stored in a Java int, so unsigned values above 2147483647 read back as negative
              // numbers.
              this.retryCount = codedInputStream.readUInt32();
              this.presenceBits |= 16;
              continue;
            }
            case 152: {
              // Scalar reads overwrite, so only the last occurrence of this field counts.
              this.force = codedInputStream.readBool();
              this.presenceBits |= 524288;
              continue;
            }
            case 162: {
              codedInputStream.readMessage(this.intervalBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 4;
              continue;
            }
            case 170: {
              codedInputStream.readMessage(this.metadataBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 1048576;
              continue;
            }
            case 178: {
              codedInputStream.readMessage(this.optionsBuilder().getBuilder(), extensionRegistryLite);
              this.presenceBits |= 262144;
              continue;
            }
            default: {
              // parseUnknownField keeps an unrecognised field and returns true. It returns false
              // on an end-group tag, which stops the loop.
              if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) continue;
              hasEnd = true;
            }
          }
        }
        catch (InvalidProtocolBufferException e) {
          // When the parse error wraps an IOException, that underlying exception is thrown
          // instead, so callers see the original I/O failure.
          throw e.unwrapIOException();
        }
      }
      catch (Throwable throwable) {
        // The parent is notified even when parsing fails partway, because fields read before the
        // failure are already merged into this builder.
        this.onChanged();
        throw throwable;
      }
    }
    // Single change notification after the loop; the singular field accessors used above do not
    // notify on their own.
    this.onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
    // Standard parse entry point: all work happens in mergeFromStream, and this builder is
    // returned for chaining.
    this.mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  /**
   * Returns the builder for case 8, creating it on first use and selecting case 8 on every call.
   * Merely calling it therefore switches the slot away from any other alternative. When another
   * case was active, the new builder starts from ServerConfig.DEFAULT_INSTANCE rather than from
   * the other case's value, which is of a different type.
   */
  public final SingleFieldBuilderV3 endpointBuilder() {
    if (this.endpointBuilder == null) {
      if (this.valueCase != 8) {
        this.oneofValue = ServerConfig.DEFAULT_INSTANCE;
      }
      this.endpointBuilder = new SingleFieldBuilderV3(
              (ServerConfig)this.oneofValue, 
              this.getParentForChildren(), 
              this.isClean());
      // From here the value lives only inside the builder, and buildPartial reads it from there
      // while valueCase is 8.
      this.oneofValue = null;
    }
    this.valueCase = 8;
    this.onChanged();
    return this.endpointBuilder;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    // Same descriptor that ServiceConfig uses; the reflective operations inherited from the
    // superclass work from it.
    return ItemListProto.serviceConfigDescriptor;
  }

  /**
   * Returns the builder for the UInt32Value stored as size, creating it on first use from the
   * current plain value or from the UInt32Value default. The plain field is then nulled, so the
   * value lives in exactly one holder. No presence bit is set and no change is signalled here, so
   * callers that change the content must set bit 128 themselves, as mergeFromStream does.
   */
  public final SingleFieldBuilderV3 sizeBuilder() {
    if (this.sizeBuilder == null) {
      UInt32Value uInt32Value;
      if (this.sizeBuilder == null) {
        uInt32Value = this.size;
        if (uInt32Value == null) {
          uInt32Value = UInt32Value.getDefaultInstance();
        }
      } else {
        uInt32Value = (UInt32Value)this.sizeBuilder.getMessage();
      }
      this.sizeBuilder = new SingleFieldBuilderV3(
              uInt32Value, 
              this.getParentForChildren(), 
              this.isClean());
      this.size = null;
    }
    return this.sizeBuilder;
  }

  /**
   * Same lazy hand-over as sizeBuilder, for the Duration stored as expiry with presence bit 16384.
   * The first call moves any plain value into the builder and leaves expiry null.
   */
  public final SingleFieldBuilderV3 expiryBuilder() {
    if (this.expiryBuilder == null) {
      Duration duration;
      if (this.expiryBuilder == null) {
        duration = this.expiry;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.expiryBuilder.getMessage();
      }
      this.expiryBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.expiry = null;
    }
    return this.expiryBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
    // Narrows the inherited result to this builder type; the field update itself happens in the
    // superclass through the accessor table.
    return (ServiceConfigBuilder)super.setField(fieldDescriptor, object);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
    return (ServiceConfigBuilder)super.setRepeatedField(fieldDescriptor, index, object);
  }

  /**
   * Copies every field whose builder-side bit is set into a new ServiceConfig, using the built
   * value of a field builder when one exists and the plain value otherwise, then copies the oneof.
   * No initialisation check is made here. For example, presenceBits 0x41 (timeout and weight)
   * gives n = 0x1 | 0x20 = 0x21.
   */
  @Override
  public final ServiceConfig buildPartial() {
    ServiceConfig serviceConfig = new ServiceConfig(this);
    int n = 0;
    // Scalars start from their defaults, so an absent retryCount, label or force reads as 0, the
    // empty string and false in the message.
    serviceConfig.choiceCase_ = 0;
    serviceConfig.weight = 0;
    serviceConfig.name_ = "";
    serviceConfig.strict = false;
    serviceConfig.initialized = -1;
    if (this.presenceBits != 0) {
      if ((this.presenceBits & 1) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.timeout_ = this.timeout;
        } else {
          serviceConfig.timeout_ = (Duration)singleFieldBuilderV3.build();
        }
        n = 1;
      }
      if ((this.presenceBits & 2) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.delayBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.connectTimeout_ = this.delay;
        } else {
          serviceConfig.connectTimeout_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 2;
      }
      if ((this.presenceBits & 4) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.intervalBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.readTimeout_ = this.interval;
        } else {
          serviceConfig.readTimeout_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 4;
      }
      if ((this.presenceBits & 8) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.maxWaitBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.idleTimeout_ = this.maxWait;
        } else {
          serviceConfig.idleTimeout_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 8;
      }
      // retryCount fills the message's weight scalar. Scalars have no message-side bit, so n is
      // unchanged.
      if ((this.presenceBits & 0x10) != 0) {
        serviceConfig.weight = this.retryCount;
      }
      // From here the message bits run one step behind the builder bits, because builder bit 0x10
      // belongs to a scalar. Builder bit 0x20 becomes message bit 0x10, 0x40 becomes 0x20, and so
      // on.
      if ((this.presenceBits & 0x20) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.priorityBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.maxAttempts_ = this.priority;
        } else {
          serviceConfig.maxAttempts_ = (UInt32Value)singleFieldBuilderV3.build();
        }
        n |= 0x10;
      }
      if ((this.presenceBits & 0x40) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.maxBurst_ = this.weight;
        } else {
          serviceConfig.maxBurst_ = (UInt32Value)singleFieldBuilderV3.build();
        }
        n |= 0x20;
      }
      if ((this.presenceBits & 0x80) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.sizeBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.maxSize_ = this.size;
        } else {
          serviceConfig.maxSize_ = (UInt32Value)singleFieldBuilderV3.build();
        }
        n |= 0x40;
      }
      if ((this.presenceBits & 0x100) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.enabled_ = this.enabled;
        } else {
          serviceConfig.enabled_ = (BoolValue)singleFieldBuilderV3.build();
        }
        n |= 0x80;
      }
      // No code in this builder sets bits 0x200 to 0x1000, so lease at builder bit 0x2000 takes
      // the next message bit, 0x100, after enabled's 0x80.
      if ((this.presenceBits & 0x2000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.leaseBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.backoffDelay_ = this.lease;
        } else {
          serviceConfig.backoffDelay_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 0x100;
      }
      if ((this.presenceBits & 0x4000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.expiryBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.retryDelay_ = this.expiry;
        } else {
          serviceConfig.retryDelay_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 0x200;
      }
      if ((this.presenceBits & 0x8000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.idleTimeoutBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.hedgeDelay_ = this.idleTimeout2;
        } else {
          serviceConfig.hedgeDelay_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 0x400;
      }
      if ((this.presenceBits & 0x10000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.jitterBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.drainTimeout_ = this.jitter;
        } else {
          serviceConfig.drainTimeout_ = (Duration)singleFieldBuilderV3.build();
        }
        n |= 0x800;
      }
      // label fills name_ and, being a scalar, adds no message bit.
      if ((this.presenceBits & 0x20000) != 0) {
        serviceConfig.name_ = this.label;
      }
      // options at builder bit 0x40000 maps to message bit 0x1000, and metadata below at 0x100000
      // maps to 0x2000.
      if ((this.presenceBits & 0x40000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.container_ = this.options;
        } else {
          serviceConfig.container_ = (Container)singleFieldBuilderV3.build();
        }
        n |= 0x1000;
      }
      if ((this.presenceBits & 0x80000) != 0) {
        serviceConfig.strict = this.force;
      }
      if ((this.presenceBits & 0x100000) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
        if (singleFieldBuilderV3 == null) {
          serviceConfig.limits_ = this.metadata;
        } else {
          serviceConfig.limits_ = (ItemList)singleFieldBuilderV3.build();
        }
        n |= 0x2000;
      }
      // ORed into the message's bits rather than assigned.
      serviceConfig.presenceBits |= n;
    }
    // The oneof is copied even when presenceBits is 0. The case number and oneofValue go across
    // first, then the built value of the active case's builder replaces oneofValue when that
    // builder exists. For case 0 nothing is replaced.
    int choiceCase = serviceConfig.choiceCase_ = this.valueCase;
    serviceConfig.choice_ = this.oneofValue;
    if (choiceCase == 8) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.endpointBuilder;
      if (singleFieldBuilderV3 != null) {
        serviceConfig.choice_ = singleFieldBuilderV3.build();
      }
    }
    if (this.valueCase == 9) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.routeBuilder;
      if (singleFieldBuilderV3 != null) {
        serviceConfig.choice_ = singleFieldBuilderV3.build();
      }
    }
    if (this.valueCase == 11) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.handlerBuilder;
      if (singleFieldBuilderV3 != null) {
        serviceConfig.choice_ = singleFieldBuilderV3.build();
      }
    }
    if (this.valueCase == 13) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.serviceBuilder;
      if (singleFieldBuilderV3 != null) {
        serviceConfig.choice_ = singleFieldBuilderV3.build();
      }
    }
    // onBuilt marks this builder clean in the superclass's change tracking, so the next edit
    // notifies the parent again.
    this.onBuilt();
    return serviceConfig;
  }

  /**
   * Lazy holder for the Duration stored as jitter, with presence bit 65536. Like the other
   * singular accessors, it is seeded from the plain value or the default and then replaces that
   * plain value.
   */
  public final SingleFieldBuilderV3 jitterBuilder() {
    if (this.jitterBuilder == null) {
      Duration duration;
      if (this.jitterBuilder == null) {
        duration = this.jitter;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.jitterBuilder.getMessage();
      }
      this.jitterBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.jitter = null;
    }
    return this.jitterBuilder;
  }

  /**
   * Returns the builder to its empty state. Superclass state, including unknown fields, is cleared
   * first and every presence bit is dropped. Each plain field goes back to null or its scalar
   * default, and each singular field builder is disposed and discarded, so the next accessor call
   * rebuilds it from the default instance.
   */
  public final void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.timeout = null;
    SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.timeoutBuilder = null;
    }
    this.delay = null;
    singleFieldBuilderV3 = this.delayBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.delayBuilder = null;
    }
    this.interval = null;
    singleFieldBuilderV3 = this.intervalBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.intervalBuilder = null;
    }
    this.maxWait = null;
    singleFieldBuilderV3 = this.maxWaitBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.maxWaitBuilder = null;
    }
    this.retryCount = 0;
    this.priority = null;
    singleFieldBuilderV3 = this.priorityBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.priorityBuilder = null;
    }
    this.weight = null;
    singleFieldBuilderV3 = this.weightBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.weightBuilder = null;
    }
    this.size = null;
    singleFieldBuilderV3 = this.sizeBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.sizeBuilder = null;
    }
    this.enabled = null;
    singleFieldBuilderV3 = this.enabledBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.enabledBuilder = null;
    }
    // The four case builders are only cleared and kept. A later case accessor finds the builder
    // non-null and reuses the emptied one instead of seeding a new one from oneofValue.
    singleFieldBuilderV3 = this.endpointBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.clear();
    }
    singleFieldBuilderV3 = this.routeBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.clear();
    }
    singleFieldBuilderV3 = this.handlerBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.clear();
    }
    singleFieldBuilderV3 = this.serviceBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.clear();
    }
    this.lease = null;
    singleFieldBuilderV3 = this.leaseBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.leaseBuilder = null;
    }
    this.expiry = null;
    singleFieldBuilderV3 = this.expiryBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.expiryBuilder = null;
    }
    this.idleTimeout2 = null;
    singleFieldBuilderV3 = this.idleTimeoutBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.idleTimeoutBuilder = null;
    }
    this.jitter = null;
    singleFieldBuilderV3 = this.jitterBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.jitterBuilder = null;
    }
    this.label = "";
    this.options = null;
    singleFieldBuilderV3 = this.optionsBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.optionsBuilder = null;
    }
    this.force = false;
    this.metadata = null;
    singleFieldBuilderV3 = this.metadataBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.metadataBuilder = null;
    }
    // No alternative is selected afterwards, so buildPartial copies case 0 with a null value.
    this.valueCase = 0;
    this.oneofValue = null;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
    return (ServiceConfigBuilder)super.addRepeatedField(fieldDescriptor, object);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
    return (ServiceConfigBuilder)super.clearField(fieldDescriptor);
  }

  /**
   * Lazy holder for the UInt32Value stored as weight, with presence bit 64. It takes over the
   * plain value, or the default when that is null, and then nulls weight.
   */
  public final SingleFieldBuilderV3 weightBuilder() {
    if (this.weightBuilder == null) {
      UInt32Value uInt32Value;
      if (this.weightBuilder == null) {
        uInt32Value = this.weight;
        if (uInt32Value == null) {
          uInt32Value = UInt32Value.getDefaultInstance();
        }
      } else {
        uInt32Value = (UInt32Value)this.weightBuilder.getMessage();
      }
      this.weightBuilder = new SingleFieldBuilderV3(
              uInt32Value, 
              this.getParentForChildren(), 
              this.isClean());
      this.weight = null;
    }
    return this.weightBuilder;
  }

  /**
   * Lazy holder for the Duration stored as maxWait, with presence bit 8, built the same way as the
   * other singular accessors.
   */
  public final SingleFieldBuilderV3 maxWaitBuilder() {
    if (this.maxWaitBuilder == null) {
      Duration duration;
      if (this.maxWaitBuilder == null) {
        duration = this.maxWait;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.maxWaitBuilder.getMessage();
      }
      this.maxWaitBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.maxWait = null;
    }
    return this.maxWaitBuilder;
  }

  @Override
  public final boolean isInitialized() {
    // Reports true without checking any field; build relies on the built message's own
    // isInitialized instead.
    return true;
  }

  /**
   * buildPartial produces the message, and only that message's isInitialized check can turn it
   * into an UninitializedMessageException.
   */
  @Override
  public final Message build() {
    ServiceConfig serviceConfig = this.buildPartial();
    if (serviceConfig.isInitialized()) {
      return serviceConfig;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(serviceConfig);
  }

  /**
   * Merges another ServiceConfig into this builder field by field. Singular message fields present
   * in the source are merged with any current value. Scalars overwrite only when the source holds
   * a non-default value, so 0, an empty name and false never reset what is already here. The
   * source's oneof alternative replaces a different active one and merges with the same one, and
   * unknown fields are appended last.
   */
  public final void mergeFromPolicy(ServiceConfig serviceConfig) {
    // Identity check against the shared default instance: merging it would change nothing, so even
    // the change notification is skipped.
    if (serviceConfig == ServiceConfig.DEFAULT_INSTANCE) {
      return;
    }
    if (serviceConfig.hasTimeout()) {
      Duration duration = serviceConfig.getTimeout();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
      if (singleFieldBuilderV3 == null) {
        // When timeout already holds a plain value that is not the default instance, both values
        // are merged through a freshly created builder, which takes over the current value and
        // nulls timeout. Otherwise the incoming value simply replaces the plain field.
        if ((this.presenceBits & 1) != 0) {
          Duration current = this.timeout;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 1;
            this.onChanged();
            ((Duration.Builder)this.timeoutBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.timeout = duration;
          }
        } else {
          this.timeout = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      // Sets the presence bit whenever the value ended up in the plain field. The
      // merge-through-builder path above sets the bit just before it creates the builder.
      if (this.timeout != null) {
        this.presenceBits |= 1;
        this.onChanged();
      }
    }
    // connectTimeout merges into the field stored as delay by the same rule, using presence bit 2.
    if (serviceConfig.hasConnectTimeout()) {
      Duration duration = serviceConfig.getConnectTimeout();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.delayBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 2) != 0) {
          Duration current = this.delay;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 2;
            this.onChanged();
            ((Duration.Builder)this.delayBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.delay = duration;
          }
        } else {
          this.delay = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.delay != null) {
        this.presenceBits |= 2;
        this.onChanged();
      }
    }
    // readTimeout merges into the field stored as interval, using presence bit 4.
    if (serviceConfig.hasReadTimeout()) {
      Duration duration = serviceConfig.getReadTimeout();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.intervalBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 4) != 0) {
          Duration current = this.interval;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 4;
            this.onChanged();
            ((Duration.Builder)this.intervalBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.interval = duration;
          }
        } else {
          this.interval = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.interval != null) {
        this.presenceBits |= 4;
        this.onChanged();
      }
    }
    // idleTimeout merges into the field stored as maxWait, using presence bit 8.
    if (serviceConfig.hasIdleTimeout()) {
      Duration duration = serviceConfig.getIdleTimeout();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.maxWaitBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 8) != 0) {
          Duration current = this.maxWait;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 8;
            this.onChanged();
            ((Duration.Builder)this.maxWaitBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.maxWait = duration;
          }
        } else {
          this.maxWait = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.maxWait != null) {
        this.presenceBits |= 8;
        this.onChanged();
      }
    }
    // The source's weight scalar goes into retryCount; zero counts as unset and is skipped.
    int weight = serviceConfig.weight;
    if (weight != 0) {
      this.retryCount = weight;
      this.presenceBits |= 16;
      this.onChanged();
    }
    // Same merge-or-replace pattern for the UInt32Value stored as priority, with presence bit 32.
    if (serviceConfig.hasMaxAttempts()) {
      UInt32Value value = serviceConfig.getMaxAttempts();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.priorityBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 32) != 0) {
          UInt32Value current = this.priority;
          if (current != null && current != UInt32Value.getDefaultInstance()) {
            this.presenceBits |= 32;
            this.onChanged();
            ((UInt32Value.Builder)this.priorityBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.priority = value;
          }
        } else {
          this.priority = value;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(value);
      }
      if (this.priority != null) {
        this.presenceBits |= 32;
        this.onChanged();
      }
    }
    // maxBurst merges into the UInt32Value stored as weight, with presence bit 64.
    if (serviceConfig.hasMaxBurst()) {
      UInt32Value value = serviceConfig.getMaxBurst();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.weightBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 64) != 0) {
          UInt32Value current = this.weight;
          if (current != null && current != UInt32Value.getDefaultInstance()) {
            this.presenceBits |= 64;
            this.onChanged();
            ((UInt32Value.Builder)this.weightBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.weight = value;
          }
        } else {
          this.weight = value;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(value);
      }
      if (this.weight != null) {
        this.presenceBits |= 64;
        this.onChanged();
      }
    }
    // maxSize merges into the UInt32Value stored as size, with presence bit 128.
    if (serviceConfig.hasMaxSize()) {
      UInt32Value value = serviceConfig.getMaxSize();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.sizeBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 128) != 0) {
          UInt32Value current = this.size;
          if (current != null && current != UInt32Value.getDefaultInstance()) {
            this.presenceBits |= 128;
            this.onChanged();
            ((UInt32Value.Builder)this.sizeBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.size = value;
          }
        } else {
          this.size = value;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(value);
      }
      if (this.size != null) {
        this.presenceBits |= 128;
        this.onChanged();
      }
    }
    // The BoolValue stored as enabled follows the same pattern, with presence bit 256.
    if (serviceConfig.hasEnabled()) {
      BoolValue value = serviceConfig.getEnabled();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.enabledBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 256) != 0) {
          BoolValue current = this.enabled;
          if (current != null && current != BoolValue.getDefaultInstance()) {
            this.presenceBits |= 256;
            this.onChanged();
            ((BoolValue.Builder)this.enabledBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.enabled = value;
          }
        } else {
          this.enabled = value;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(value);
      }
      if (this.enabled != null) {
        this.presenceBits |= 256;
        this.onChanged();
      }
    }
    // backoffDelay merges into lease, with presence bit 8192; the three Duration fields after it
    // follow the same rule.
    if (serviceConfig.hasBackoffDelay()) {
      Duration duration = serviceConfig.getBackoffDelay();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.leaseBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 8192) != 0) {
          Duration current = this.lease;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 8192;
            this.onChanged();
            ((Duration.Builder)this.leaseBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.lease = duration;
          }
        } else {
          this.lease = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.lease != null) {
        this.presenceBits |= 8192;
        this.onChanged();
      }
    }
    if (serviceConfig.hasRetryDelay()) {
      Duration duration = serviceConfig.getRetryDelay();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.expiryBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 16384) != 0) {
          Duration current = this.expiry;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 16384;
            this.onChanged();
            ((Duration.Builder)this.expiryBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.expiry = duration;
          }
        } else {
          this.expiry = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.expiry != null) {
        this.presenceBits |= 16384;
        this.onChanged();
      }
    }
    // hedgeDelay merges into the field stored as idleTimeout2, whose builder is
    // idleTimeoutBuilder, with presence bit 32768.
    if (serviceConfig.hasHedgeDelay()) {
      Duration duration = serviceConfig.getHedgeDelay();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.idleTimeoutBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 32768) != 0) {
          Duration current = this.idleTimeout2;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 32768;
            this.onChanged();
            ((Duration.Builder)this.idleTimeoutBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.idleTimeout2 = duration;
          }
        } else {
          this.idleTimeout2 = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.idleTimeout2 != null) {
        this.presenceBits |= 32768;
        this.onChanged();
      }
    }
    if (serviceConfig.hasDrainTimeout()) {
      Duration duration = serviceConfig.getDrainTimeout();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.jitterBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 65536) != 0) {
          Duration current = this.jitter;
          if (current != null && current != Duration.getDefaultInstance()) {
            this.presenceBits |= 65536;
            this.onChanged();
            ((Duration.Builder)this.jitterBuilder().getBuilder()).mergeFrom(duration);
          } else {
            this.jitter = duration;
          }
        } else {
          this.jitter = duration;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(duration);
      }
      if (this.jitter != null) {
        this.presenceBits |= 65536;
        this.onChanged();
      }
    }
    // getName() is tested for emptiness, but the raw name_ field is what gets copied. A non-empty
    // name overwrites label, and an empty one leaves it unchanged.
    if (!serviceConfig.getName().isEmpty()) {
      this.label = serviceConfig.name_;
      this.presenceBits |= 131072;
      this.onChanged();
    }
    // Container values merge through ContainerBuilder.mergeFromContainer when the current plain
    // value is non-null and not Container.DEFAULT_INSTANCE. Otherwise the incoming container
    // replaces options.
    if (serviceConfig.hasContainer()) {
      Container container = serviceConfig.getContainer();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 262144) != 0) {
          Container current = this.options;
          if (current != null && current != Container.DEFAULT_INSTANCE) {
            this.presenceBits |= 262144;
            this.onChanged();
            ((ContainerBuilder)this.optionsBuilder().getBuilder()).mergeFromContainer(container);
          } else {
            this.options = container;
          }
        } else {
          this.options = container;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(container);
      }
      if (this.options != null) {
        this.presenceBits |= 262144;
        this.onChanged();
      }
    }
    // Only true is copied, so merging can set force but never clear it.
    boolean strict = serviceConfig.strict;
    if (strict) {
      this.force = strict;
      this.presenceBits |= 524288;
      this.onChanged();
    }
    // limits merges into metadata through ItemListBuilder.mergeItemList, with the same rule as the
    // other message fields and presence bit 1048576.
    if (serviceConfig.hasLimits()) {
      ItemList itemList = serviceConfig.getLimits();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.metadataBuilder;
      if (singleFieldBuilderV3 == null) {
        if ((this.presenceBits & 1048576) != 0) {
          ItemList current = this.metadata;
          if (current != null && current != ItemList.defaultInstance) {
            this.presenceBits |= 1048576;
            this.onChanged();
            ((ItemListBuilder)this.metadataBuilder().getBuilder()).mergeItemList(itemList);
          } else {
            this.metadata = itemList;
          }
        } else {
          this.metadata = itemList;
        }
      } else {
        singleFieldBuilderV3.mergeFrom(itemList);
      }
      if (this.metadata != null) {
        this.presenceBits |= 1048576;
        this.onChanged();
      }
    }
    // Indexes 0..3 map to the oneof cases 8, 9, 11 and 13.
    int n = OneofCases.caseIndex(serviceConfig.getChoiceCaseIndex());
    // Incoming alternative for case 8, read with getPolicy. Without a case builder, an existing
    // non-default case-8 value is combined with the incoming one in a builder started from the
    // default instance, current value first, then incoming. Any other state is simply replaced.
    // With a builder, the same case merges into it and a different case overwrites it through
    // setMessage.
    if (n == 0) {
      ServerConfig httpConfig = serviceConfig.getPolicy();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.endpointBuilder;
      if (singleFieldBuilderV3 == null) {
        if (this.valueCase == 8) {
          GeneratedMessageV3 current = this.oneofValue;
          ServerConfig defaultInstance = ServerConfig.DEFAULT_INSTANCE;
          if (current != defaultInstance) {
            ServerConfigBuilder builder = defaultInstance.toBuilder();
            builder.mergeFields((ServerConfig)current);
            builder.mergeFields(httpConfig);
            this.oneofValue = builder.buildPartial();
          } else {
            this.oneofValue = httpConfig;
          }
        } else {
          this.oneofValue = httpConfig;
        }
        this.onChanged();
      } else if (this.valueCase == 8) {
        singleFieldBuilderV3.mergeFrom(httpConfig);
      } else {
        singleFieldBuilderV3.setMessage(httpConfig);
      }
      // Set only after the merge, so the checks above still see the previous case.
      this.valueCase = 8;
    } else if (n == 1) {
      Envelope grpcConfig = serviceConfig.getGrpcConfig();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.routeBuilder;
      if (singleFieldBuilderV3 == null) {
        if (this.valueCase == 9) {
          GeneratedMessageV3 current = this.oneofValue;
          Envelope defaultInstance = Envelope.DEFAULT_INSTANCE;
          if (current != defaultInstance) {
            EnvelopeBuilder builder = defaultInstance.toBuilder();
            builder.mergeEnvelope((Envelope)current);
            builder.mergeEnvelope(grpcConfig);
            this.oneofValue = builder.buildPartial();
          } else {
            this.oneofValue = grpcConfig;
          }
        } else {
          this.oneofValue = grpcConfig;
        }
        this.onChanged();
      } else if (this.valueCase == 9) {
        singleFieldBuilderV3.mergeFrom(grpcConfig);
      } else {
        singleFieldBuilderV3.setMessage(grpcConfig);
      }
      this.valueCase = 9;
    } else if (n == 2) {
      AltMessage filterConfig = serviceConfig.getRouteConfig();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.handlerBuilder;
      if (singleFieldBuilderV3 == null) {
        if (this.valueCase == 11) {
          GeneratedMessageV3 current = this.oneofValue;
          AltMessage defaultInstance = AltMessage.DEFAULT_INSTANCE;
          if (current != defaultInstance) {
            AltMessageBuilder builder = defaultInstance.toBuilder();
            builder.mergeFromServiceInfo((AltMessage)current);
            builder.mergeFromServiceInfo(filterConfig);
            this.oneofValue = builder.buildPartial();
          } else {
            this.oneofValue = filterConfig;
          }
        } else {
          this.oneofValue = filterConfig;
        }
        this.onChanged();
      } else if (this.valueCase == 11) {
        singleFieldBuilderV3.mergeFrom(filterConfig);
      } else {
        singleFieldBuilderV3.setMessage(filterConfig);
      }
      this.valueCase = 11;
    } else if (n == 3) {
      Config2 routeConfig = serviceConfig.getFilterConfig();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.serviceBuilder;
      if (singleFieldBuilderV3 == null) {
        if (this.valueCase == 13) {
          GeneratedMessageV3 current = this.oneofValue;
          Config2 defaultInstance = Config2.defaultInstance;
          if (current != defaultInstance) {
            Config2Builder builder = defaultInstance.toBuilder();
            builder.mergeNode((Config2)current);
            builder.mergeNode(routeConfig);
            this.oneofValue = builder.buildPartial();
          } else {
            this.oneofValue = routeConfig;
          }
        } else {
          this.oneofValue = routeConfig;
        }
        this.onChanged();
      } else if (this.valueCase == 13) {
        singleFieldBuilderV3.mergeFrom(routeConfig);
      } else {
        singleFieldBuilderV3.setMessage(routeConfig);
      }
      this.valueCase = 13;
    }
    // The source's unknown fields are merged after the known ones, followed by one final change
    // notification.
    super.mergeUnknownFields(serviceConfig.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    // ServiceConfig takes the typed merge path; any other message type falls back to the
    // superclass's descriptor-driven merge.
    if (message instanceof ServiceConfig) {
      this.mergeFromPolicy((ServiceConfig)message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  /**
   * Lazy holder for the UInt32Value stored as priority, with presence bit 32; it is seeded from
   * the plain value or the default and then nulls priority.
   */
  public final SingleFieldBuilderV3 priorityBuilder() {
    if (this.priorityBuilder == null) {
      UInt32Value uInt32Value;
      if (this.priorityBuilder == null) {
        uInt32Value = this.priority;
        if (uInt32Value == null) {
          uInt32Value = UInt32Value.getDefaultInstance();
        }
      } else {
        uInt32Value = (UInt32Value)this.priorityBuilder.getMessage();
      }
      this.priorityBuilder = new SingleFieldBuilderV3(
              uInt32Value, 
              this.getParentForChildren(), 
              this.isClean());
      this.priority = null;
    }
    return this.priorityBuilder;
  }

  /**
   * Lazy holder for the Duration stored as interval, with presence bit 4, following the same
   * hand-over as the other singular accessors.
   */
  public final SingleFieldBuilderV3 intervalBuilder() {
    if (this.intervalBuilder == null) {
      Duration duration;
      if (this.intervalBuilder == null) {
        duration = this.interval;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.intervalBuilder.getMessage();
      }
      this.intervalBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.interval = null;
    }
    return this.intervalBuilder;
  }

  /**
   * Lazy holder for the Duration stored as timeout, with presence bit 1. mergeFromStream reads
   * field 1 straight into it.
   */
  public final SingleFieldBuilderV3 timeoutBuilder() {
    if (this.timeoutBuilder == null) {
      Duration duration;
      if (this.timeoutBuilder == null) {
        duration = this.timeout;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.timeoutBuilder.getMessage();
      }
      this.timeoutBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.timeout = null;
    }
    return this.timeoutBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Public reset entry point; all the work is in resetFields, and this builder is returned for
    // chaining.
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
    return (ServiceConfigBuilder)super.clearOneof(oneofDescriptor);
  }

  /**
   * Case-13 counterpart of endpointBuilder. It seeds a Config2 builder from oneofValue only when
   * case 13 is already active, otherwise from Config2.defaultInstance, and selects case 13 on
   * every call.
   */
  public final SingleFieldBuilderV3 serviceBuilder() {
    if (this.serviceBuilder == null) {
      if (this.valueCase != 13) {
        this.oneofValue = Config2.defaultInstance;
      }
      this.serviceBuilder = new SingleFieldBuilderV3(
              (Config2)this.oneofValue, 
              this.getParentForChildren(), 
              this.isClean());
      this.oneofValue = null;
    }
    this.valueCase = 13;
    this.onChanged();
    return this.serviceBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (ServiceConfigBuilder)super.mergeUnknownFields(unknownFieldSet);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    // The same shared instance that mergeFromPolicy compares against in order to skip work.
    return ServiceConfig.DEFAULT_INSTANCE;
  }

  /**
   * Lazy holder for the Duration stored as idleTimeout2, with presence bit 32768; creating it
   * nulls idleTimeout2.
   */
  public final SingleFieldBuilderV3 idleTimeoutBuilder() {
    if (this.idleTimeoutBuilder == null) {
      Duration duration;
      if (this.idleTimeoutBuilder == null) {
        duration = this.idleTimeout2;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.idleTimeoutBuilder.getMessage();
      }
      this.idleTimeoutBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.idleTimeout2 = null;
    }
    return this.idleTimeoutBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    // Narrows the superclass's copy to this builder type.
    return (ServiceConfigBuilder)super.clone();
  }

  /**
   * Lazy holder for the Container stored as options, seeded from Container.DEFAULT_INSTANCE when
   * options is null; presence bit 262144 is left to the callers.
   */
  public final SingleFieldBuilderV3 optionsBuilder() {
    if (this.optionsBuilder == null) {
      Container container;
      if (this.optionsBuilder == null) {
        container = this.options;
        if (container == null) {
          container = Container.DEFAULT_INSTANCE;
        }
      } else {
        container = (Container)this.optionsBuilder.getMessage();
      }
      this.optionsBuilder = new SingleFieldBuilderV3(
              container, 
              this.getParentForChildren(), 
              this.isClean());
      this.options = null;
    }
    return this.optionsBuilder;
  }

  /**
   * Case-11 counterpart of endpointBuilder, holding an AltMessage. Calling it selects case 11 and
   * signals a change even when the builder already exists.
   */
  public final SingleFieldBuilderV3 handlerBuilder() {
    if (this.handlerBuilder == null) {
      if (this.valueCase != 11) {
        this.oneofValue = AltMessage.DEFAULT_INSTANCE;
      }
      this.handlerBuilder = new SingleFieldBuilderV3(
              (AltMessage)this.oneofValue, 
              this.getParentForChildren(), 
              this.isClean());
      this.oneofValue = null;
    }
    this.valueCase = 11;
    this.onChanged();
    return this.handlerBuilder;
  }

  /**
   * Standalone builder: no alternative is selected, label is empty, and maybeInitBuilders may
   * create the singular field builders up front.
   */
  public ServiceConfigBuilder() {
    this.valueCase = 0;
    this.label = "";
    this.maybeInitBuilders();
  }

  /**
   * Lazy holder for the ItemList stored as metadata, seeded from ItemList.defaultInstance when
   * metadata is null; presence bit 1048576 is left to the callers.
   */
  public final SingleFieldBuilderV3 metadataBuilder() {
    if (this.metadataBuilder == null) {
      ItemList itemList;
      if (this.metadataBuilder == null) {
        itemList = this.metadata;
        if (itemList == null) {
          itemList = ItemList.defaultInstance;
        }
      } else {
        itemList = (ItemList)this.metadataBuilder.getMessage();
      }
      this.metadataBuilder = new SingleFieldBuilderV3(
              itemList, 
              this.getParentForChildren(), 
              this.isClean());
      this.metadata = null;
    }
    return this.metadataBuilder;
  }

  /**
   * Case-9 counterpart of endpointBuilder, holding an Envelope. A value left in oneofValue by
   * another case is not used as the seed.
   */
  public final SingleFieldBuilderV3 routeBuilder() {
    if (this.routeBuilder == null) {
      if (this.valueCase != 9) {
        this.oneofValue = Envelope.DEFAULT_INSTANCE;
      }
      this.routeBuilder = new SingleFieldBuilderV3(
              (Envelope)this.oneofValue, 
              this.getParentForChildren(), 
              this.isClean());
      this.oneofValue = null;
    }
    this.valueCase = 9;
    this.onChanged();
    return this.routeBuilder;
  }

  /**
   * When ServiceConfig.isAlwaysUseFieldBuilders() returns true, creates the builders of all
   * fourteen singular message fields at once, moving any plain values into them. The four case
   * accessors are not called, because each of them would select its case.
   */
  public final void maybeInitBuilders() {
    if (ServiceConfig.isAlwaysUseFieldBuilders()) {
      this.timeoutBuilder();
      this.delayBuilder();
      this.intervalBuilder();
      this.maxWaitBuilder();
      this.priorityBuilder();
      this.weightBuilder();
      this.sizeBuilder();
      this.enabledBuilder();
      this.leaseBuilder();
      this.expiryBuilder();
      this.idleTimeoutBuilder();
      this.jitterBuilder();
      this.optionsBuilder();
      this.metadataBuilder();
    }
  }

  /**
   * Lazy holder for the Duration stored as lease, with presence bit 8192; creating it nulls lease.
   */
  public final SingleFieldBuilderV3 leaseBuilder() {
    if (this.leaseBuilder == null) {
      Duration duration;
      if (this.leaseBuilder == null) {
        duration = this.lease;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.leaseBuilder.getMessage();
      }
      this.leaseBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.lease = null;
    }
    return this.leaseBuilder;
  }

  /**
   * Lazy holder for the BoolValue stored as enabled, with presence bit 256, seeded from
   * BoolValue's default when enabled is null.
   */
  public final SingleFieldBuilderV3 enabledBuilder() {
    if (this.enabledBuilder == null) {
      BoolValue boolValue;
      if (this.enabledBuilder == null) {
        boolValue = this.enabled;
        if (boolValue == null) {
          boolValue = BoolValue.getDefaultInstance();
        }
      } else {
        boolValue = (BoolValue)this.enabledBuilder.getMessage();
      }
      this.enabledBuilder = new SingleFieldBuilderV3(
              boolValue, 
              this.getParentForChildren(), 
              this.isClean());
      this.enabled = null;
    }
    return this.enabledBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
    return (ServiceConfigBuilder)super.setUnknownFields(unknownFieldSet);
  }

  /**
   * Lazy holder for the Duration stored as delay, with presence bit 2; creating it nulls delay.
   */
  public final SingleFieldBuilderV3 delayBuilder() {
    if (this.delayBuilder == null) {
      Duration duration;
      if (this.delayBuilder == null) {
        duration = this.delay;
        if (duration == null) {
          duration = Duration.getDefaultInstance();
        }
      } else {
        duration = (Duration)this.delayBuilder.getMessage();
      }
      this.delayBuilder = new SingleFieldBuilderV3(
              duration, 
              this.getParentForChildren(), 
              this.isClean());
      this.delay = null;
    }
    return this.delayBuilder;
  }

  /**
   * Child builder whose parent goes to the superclass constructor, which uses it for change
   * notifications. Unlike the no-argument constructor, it does not call maybeInitBuilders, and
   * valueCase keeps its Java default of 0.
   */
  public ServiceConfigBuilder(ProtoAccess.Parent builderParent) {
    super(builderParent);
    this.label = "";
  }
}
