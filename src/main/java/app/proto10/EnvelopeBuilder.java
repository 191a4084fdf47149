/*
 * Builds Envelope messages: a protobuf builder with one optional FlagOptions header (field 17) and
 * a oneof of twenty-one message payloads numbered 1 to 16 and 18 to 22, where caseKind names the
 * selected payload. Each message slot is held either as a plain value (headerValue, payloadValue)
 * or, once its builder getter runs, inside a SingleFieldBuilderV3 that then owns the data while
 * the plain value is nulled. Data comes in three ways: wire bytes through parseFromStream, another
 * Envelope through mergeFromEvent, or the typed set, get and clear accessors, and each of these
 * paths calls onChanged. buildPartial reads bitField and caseKind to copy the header and the
 * selected payload, and prefers builder contents over plain values.
 */
package app.proto10;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link Envelope}.
 */
public final class EnvelopeBuilder extends
        GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder for oneof field 1.
     */
    public SingleFieldBuilderV3 firstPayload;
    /**
     * Builder for oneof field 2.
     */
    public SingleFieldBuilderV3 secondPayload;
    /**
     * Builder for oneof field 3.
     */
    public SingleFieldBuilderV3 thirdPayload;
    /**
     * Builder for oneof field 4.
     */
    public SingleFieldBuilderV3 fourthPayload;
    /**
     * Builder for oneof field 5.
     */
    public SingleFieldBuilderV3 fifthPayload;
    /**
     * Builder for oneof field 6.
     */
    public SingleFieldBuilderV3 sixthPayload;
    /**
     * Builder for oneof field 7.
     */
    public SingleFieldBuilderV3 seventhPayload;
    /**
     * Builder for oneof field 8.
     */
    public SingleFieldBuilderV3 eighthPayload;
    /**
     * Builder for oneof field 9.
     */
    public SingleFieldBuilderV3 ninthPayload;
    /**
     * Builder for oneof field 10.
     */
    public SingleFieldBuilderV3 tenthPayload;
    /**
     * Builder for oneof field 11.
     */
    public SingleFieldBuilderV3 eleventhPayload;
    /**
     * Builder for oneof field 12.
     */
    public SingleFieldBuilderV3 twelfthPayload;
    /**
     * Builder for oneof field 13.
     */
    public SingleFieldBuilderV3 thirteenthPayload;
    /**
     * Builder for oneof field 14.
     */
    public SingleFieldBuilderV3 fourteenthPayload;
    /**
     * Builder for oneof field 15.
     */
    public SingleFieldBuilderV3 fifteenthPayload;
    /**
     * Builder for oneof field 16.
     */
    public SingleFieldBuilderV3 sixteenthPayload;
    /**
     * Builder for oneof field 18.
     */
    public SingleFieldBuilderV3 eighteenthPayload;
    /**
     * Builder for oneof field 19.
     */
    public SingleFieldBuilderV3 nineteenthPayload;
    /**
     * Builder for oneof field 20.
     */
    public SingleFieldBuilderV3 twentiethPayload;
    /**
     * Builder for oneof field 21.
     */
    public SingleFieldBuilderV3 twentyFirstPayload;
    /**
     * Builder for oneof field 22.
     */
    public SingleFieldBuilderV3 twentySecondPayload;
    /**
     * Builder for the optional message field 17.
     */
    public SingleFieldBuilderV3 header;
    /**
     * Presence bits for the fields outside the oneof. Only bit 0x1 is used here, and it means the
     * header is set. hasHeader reads it, and buildPartial copies the header only when it is on, so
     * a header held in headerValue or the header builder without this bit is left out of the built
     * message.
     */
    public int bitField;
    /**
     * headerValue holds the header as a plain message until getHeaderFieldBuilder creates the
     * builder, and is null afterwards.
     */
    public FlagOptions headerValue;
    /** Number of the oneof field that is set, 0 if none. */
    public int caseKind;
    /**
     * Plain value of the selected oneof payload while no builder holds it. Its runtime type must
     * match caseKind, because getters such as getHello cast it to that case's type. A payload
     * builder getter takes it over and sets it to null. clear, clearValue and the clearX method
     * for the selected case also set it to null.
     */
    public GeneratedMessageV3 payloadValue;

    /**
     * When Envelope.usesFieldBuilders() returns true, the header builder is created eagerly instead of on
     * first access.
     */
    public EnvelopeBuilder() {
        super();
        // caseKind 0 means no oneof payload is selected, which is also the int default.
        caseKind = 0;
        // After this call header is non-null and headerValue is null, so setHeader, getHeader and
        // mergeFromEvent take their builder branches from the start.
        if (Envelope.usesFieldBuilders()) {
            getHeaderFieldBuilder();
        }
    }

    /**
     * Constructor for use under a parent builder. It hands the parent to the base builder. Unlike
     * the no-argument constructor, it never creates the header builder eagerly, and caseKind keeps
     * its int default of 0.
     */
    public EnvelopeBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Copies the builder through the base class's clone and casts the result back to
     * EnvelopeBuilder, while the declared return type stays the base builder.
     */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    /**
     * Returns the builder to its empty state. It resets base-class state such as unknown fields
     * through super.clear(), the header presence bit and value, the contents of every payload
     * builder, and the oneof selection. The header builder is disposed and dropped, so the next
     * header access rebuilds it from headerValue or the default. The payload builders are only
     * cleared and kept, so a later builder getter reuses the same builder object.
     */
    public final void resetBuilder() {
        super.clear();
        bitField = 0;
        headerValue = null;
        // dispose detaches the header builder from this parent before the reference is dropped, so
        // later edits to it no longer reach this builder.
        if (this.header != null) {
            this.header.dispose();
            this.header = null;
        }
        // Each payload builder is cleared even when its case is not selected. A builder for an
        // unselected case can still hold data from an earlier selection, because changing the case
        // with a setter leaves the old builder in place.
        if (firstPayload != null) {
            firstPayload.clear();
        }
        if (secondPayload != null) {
            secondPayload.clear();
        }
        if (thirdPayload != null) {
            thirdPayload.clear();
        }
        if (fourthPayload != null) {
            fourthPayload.clear();
        }
        if (fifthPayload != null) {
            fifthPayload.clear();
        }
        if (sixthPayload != null) {
            sixthPayload.clear();
        }
        if (seventhPayload != null) {
            seventhPayload.clear();
        }
        if (eighthPayload != null) {
            eighthPayload.clear();
        }
        if (ninthPayload != null) {
            ninthPayload.clear();
        }
        if (tenthPayload != null) {
            tenthPayload.clear();
        }
        if (eleventhPayload != null) {
            eleventhPayload.clear();
        }
        if (twelfthPayload != null) {
            twelfthPayload.clear();
        }
        if (thirteenthPayload != null) {
            thirteenthPayload.clear();
        }
        if (fourteenthPayload != null) {
            fourteenthPayload.clear();
        }
        if (fifteenthPayload != null) {
            fifteenthPayload.clear();
        }
        if (sixteenthPayload != null) {
            sixteenthPayload.clear();
        }
        if (eighteenthPayload != null) {
            eighteenthPayload.clear();
        }
        if (nineteenthPayload != null) {
            nineteenthPayload.clear();
        }
        if (twentiethPayload != null) {
            twentiethPayload.clear();
        }
        if (twentyFirstPayload != null) {
            twentyFirstPayload.clear();
        }
        if (twentySecondPayload != null) {
            twentySecondPayload.clear();
        }
        // These are reset last, after the builders. With caseKind 0 and a null payloadValue,
        // buildPartial copies a null value and none of its case tests match.
        caseKind = 0;
        payloadValue = null;
    }

    /**
     * Supplies the reflective accessor table that the base class uses for setField, clearField,
     * clearOneof and the other descriptor-driven calls that this class passes through.
     * ensureFieldAccessorsInitialized binds the table to Envelope and to this builder class.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.envelopeAccessorTable
                .ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * Reads wire-format fields until the end of input or an end marker, and merges them into this
     * builder. Each known tag is a field number shifted left three bits, with wire type 2
     * (length-delimited) in the low bits. For field 1 that gives (1 << 3) | 2 = 10, and for field
     * 22 it gives (22 << 3) | 2 = 178. A payload tag reads straight into that case's child builder
     * and selects the case, so when two different payload tags appear, the later one decides
     * caseKind.
     */
    public final void parseFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() is called only so that a null registry throws NullPointerException at once,
        // before any input is consumed.
        extensionRegistry.getClass();

        int tag;
        // done ends the loop. It is set on tag 0, or when the base class refuses an unknown tag.
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 treats that as the normal end
                // of the message.
                tag = input.readTag(); switch (tag) {
                case 0: {
                    done = true;
                    continue;
                }
                // Field 1. readMessage merges the length-delimited bytes into the builder returned
                // by getFirstPayload, which already selects case 1. A second field-1 occurrence
                // merges into the same builder instead of replacing it.
                case 10: {
                    input.readMessage(getFirstPayload().getBuilder(),
                            extensionRegistry);
                    // This runs after readMessage returns. If the read throws, this line is
                    // skipped, but getFirstPayload has already selected case 1, so the builder may
                    // be left selected with partial data.
                    caseKind = 1;
                    continue;
                }
                // Fields 2 to 16 follow the same pattern as field 1, with tags rising by 8. For
                // example, field 2 is (2 << 3) | 2 = 18 and field 16 is (16 << 3) | 2 = 130.
                case 18: {
                    input.readMessage(getSecondPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 2;
                    continue;
                }
                case 26: {
                    input.readMessage(getThirdPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 3;
                    continue;
                }
                case 34: {
                    input.readMessage(getFourthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 4;
                    continue;
                }
                case 42: {
                    input.readMessage(getFifthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 5;
                    continue;
                }
                case 50: {
                    input.readMessage(getSixthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 6;
                    continue;
                }
                case 58: {
                    input.readMessage(getSeventhPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 7;
                    continue;
                }
                case 66: {
                    input.readMessage(getEighthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 8;
                    continue;
                }
                case 74: {
                    input.readMessage(getNinthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 9;
                    continue;
                }
                case 82: {
                    input.readMessage(getTenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 10;
                    continue;
                }
                case 90: {
                    input.readMessage(getEleventhPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 11;
                    continue;
                }
                case 98: {
                    input.readMessage(getTwelfthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 12;
                    continue;
                }
                case 106: {
                    input.readMessage(getThirteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 13;
                    continue;
                }
                case 114: {
                    input.readMessage(getFourteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 14;
                    continue;
                }
                case 122: {
                    input.readMessage(getFifteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 15;
                    continue;
                }
                case 130: {
                    input.readMessage(getSixteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 16;
                    continue;
                }
                // Field 17 is the header, not part of the oneof. Its tag is (17 << 3) | 2 = 138.
                // The read goes into the header builder, which is created from headerValue if
                // needed, and caseKind is left untouched.
                case 138: {
                    input.readMessage(getHeaderFieldBuilder().getBuilder(),
                            extensionRegistry);
                    // The presence bit is set only after a successful read. A failed read can
                    // leave partial data in the header builder while hasHeader stays false, if it
                    // was false before.
                    bitField |= 0x00000001;
                    continue;
                }
                // Payload numbering resumes at 18 after the header, so tags 146 to 178 map to
                // caseKind 18 to 22. No code in this builder sets caseKind to 17.
                case 146: {
                    input.readMessage(getEighteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 18;
                    continue;
                }
                case 154: {
                    input.readMessage(getNineteenthPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 19;
                    continue;
                }
                case 162: {
                    input.readMessage(getTwentiethPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 20;
                    continue;
                }
                case 170: {
                    input.readMessage(getTwentyFirstPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 21;
                    continue;
                }
                case 178: {
                    input.readMessage(getTwentySecondPayload().getBuilder(),
                            extensionRegistry);
                    caseKind = 22;
                    continue;
                }
                // Any other tag goes to the base class. That includes a payload field sent with a
                // different wire type; for example, field 1 as a varint has tag (1 << 3) | 0 = 8
                // and lands here.
                default: {
                    // A false result from the base class, as for an end-group tag, stops the loop
                    // without an error.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                    continue;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException returns the underlying IOException when the protobuf exception
            // wraps one, and the protobuf exception itself otherwise, so callers see the original
            // I/O failure.
            throw e.unwrapIOException();
        } finally {
            // This runs on success and on failure, so the base builder is told about changes made
            // before an exception as well.
            onChanged();
        }
    }

    /**
     * Standard entry point for merging from a stream. All the work happens in parseFromStream, and
     * the same builder is returned for chaining.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Builder for the optional message field 17.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        // Creates the header builder on first use, seeding it with headerValue or, when that is
        // null, with FlagOptions.DEFAULT_INSTANCE. Creating it does not set the presence bit.
        // Callers such as getHeaderBuilder, the parse loop and mergeFromEvent set bit 0x1
        // themselves.
        if (header == null) {
            FlagOptions msg;
            if (header == null) {
                msg = headerValue;
                if (msg == null) {
                    msg = FlagOptions.DEFAULT_INSTANCE;
                }
            } else {
                msg = (FlagOptions) header.getMessage();
            }
            // The new builder is attached to this builder's child parent and is told whether this
            // builder is currently clean, so edits made through it can mark this builder as
            // changed.
            header = new SingleFieldBuilderV3<>(
                    msg,
                    getParentForChildren(),
                    isClean());
            // Dropping the plain value leaves the builder as the only holder of the header. From
            // here on, getHeader, setHeader and buildPartial take their builder paths.
            headerValue = null;
        }
        return header;
    }

    /**
     * No required fields are checked here, so this builder always reports itself initialized.
     * build still checks the finished Envelope's own isInitialized.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Returns the Envelope descriptor held by RecordDescriptors. Reflective operations on this
     * builder use it to look up field numbers and types.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.envelopeDescriptor;
    }

    /**
     * Builder for oneof field 1.
     */
    public final SingleFieldBuilderV3 getFirstPayload() {
        // Builder getter for case 1, and calling it selects case 1 even if nothing is edited
        // afterwards. When no builder exists, it is seeded with the current plain value if case 1
        // is selected, and with FirstPayload.DEFAULT_INSTANCE otherwise.
        if (firstPayload == null) {
            // Seeding with the default discards a plain value held for another case. For example,
            // setData(d) followed by getFirstPayload() replaces d with the default, sets caseKind
            // to 1, and getData then returns Data.DEFAULT_INSTANCE.
            if (caseKind != 1) {
                payloadValue = FirstPayload.DEFAULT_INSTANCE;
            }
            firstPayload = new SingleFieldBuilderV3<>(
                    (FirstPayload) payloadValue,
                    getParentForChildren(),
                    isClean());
            // The builder now owns the value, so the plain copy is cleared. getHello and
            // buildPartial read from the builder from here on.
            payloadValue = null;
        }
        // This runs on every call, including when the builder already existed, so an existing
        // case-1 builder is selected again with whatever it currently holds.
        caseKind = 1;
        // Tells the base builder that state changed, even when the builder was only looked up.
        onChanged();
        return firstPayload;
    }

    /**
     * Builder for oneof field 2.
     */
    public final SingleFieldBuilderV3 getSecondPayload() {
        // Case 2 getter, following the same scheme as getFirstPayload with Measurement.
        // getLoginBuilder and the tag-18 parse path both come through here, so both select case 2.
        if (secondPayload == null) {
            if (caseKind != 2) {
                // Any plain value held for another case is overwritten here.
                payloadValue = Measurement.DEFAULT_INSTANCE;
            }
            secondPayload = new SingleFieldBuilderV3<>(
                    (Measurement) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 2;
        onChanged();
        return secondPayload;
    }

    /**
     * Builder for oneof field 3.
     */
    public final SingleFieldBuilderV3 getThirdPayload() {
        // Case 3 getter for Bye. When case 3 is already selected with a plain Bye from setBye or
        // mergeFromEvent, that Bye seeds the new builder, so its data carries over.
        if (thirdPayload == null) {
            if (caseKind != 3) {
                payloadValue = Bye.DEFAULT_INSTANCE;
            }
            thirdPayload = new SingleFieldBuilderV3<>(
                    (Bye) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 3;
        onChanged();
        return thirdPayload;
    }

    /**
     * Builder for oneof field 4.
     */
    public final SingleFieldBuilderV3 getFourthPayload() {
        // Case 4 getter for FourthPayload. It is reached from getPingBuilder and from tag 34,
        // which is (4 << 3) | 2, in parseFromStream.
        if (fourthPayload == null) {
            if (caseKind != 4) {
                payloadValue = FourthPayload.DEFAULT_INSTANCE;
            }
            fourthPayload = new SingleFieldBuilderV3<>(
                    (FourthPayload) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 4;
        onChanged();
        return fourthPayload;
    }

    /**
     * Builder for oneof field 5.
     */
    public final SingleFieldBuilderV3 getFifthPayload() {
        // Case 5 getter for Data. A Data value held plainly under case 5 seeds the builder; under
        // any other case the builder starts from Data.DEFAULT_INSTANCE.
        if (fifthPayload == null) {
            if (caseKind != 5) {
                payloadValue = Data.DEFAULT_INSTANCE;
            }
            fifthPayload = new SingleFieldBuilderV3<>(
                    (Data) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 5;
        onChanged();
        return fifthPayload;
    }

    /**
     * Builder for oneof field 6.
     */
    public final SingleFieldBuilderV3 getSixthPayload() {
        // Case 6 getter, whose payload type is ProtoDescriptors5. It is reached from
        // getConfigBuilder and from tag 50 in the parse loop.
        if (sixthPayload == null) {
            if (caseKind != 6) {
                payloadValue = ProtoDescriptors5.DEFAULT_INSTANCE;
            }
            sixthPayload = new SingleFieldBuilderV3<>(
                    (ProtoDescriptors5) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 6;
        onChanged();
        return sixthPayload;
    }

    /**
     * Builder for oneof field 7.
     */
    public final SingleFieldBuilderV3 getSeventhPayload() {
        // Case 7 getter for DetailMessage. After it runs, buildPartial takes the case-7 payload
        // from this builder's build() instead of from payloadValue.
        if (seventhPayload == null) {
            if (caseKind != 7) {
                payloadValue = DetailMessage.DEFAULT_INSTANCE;
            }
            seventhPayload = new SingleFieldBuilderV3<>(
                    (DetailMessage) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 7;
        onChanged();
        return seventhPayload;
    }

    /**
     * Builder for oneof field 8.
     */
    public final SingleFieldBuilderV3 getEighthPayload() {
        // Case 8 getter for SInt64Message, reached from getAlertBuilder and from tag 66, which is
        // (8 << 3) | 2.
        if (eighthPayload == null) {
            if (caseKind != 8) {
                payloadValue = SInt64Message.DEFAULT_INSTANCE;
            }
            eighthPayload = new SingleFieldBuilderV3<>(
                    (SInt64Message) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 8;
        onChanged();
        return eighthPayload;
    }

    /**
     * Builder for oneof field 9.
     */
    public final SingleFieldBuilderV3 getNinthPayload() {
        // Case 9 getter for NinthPayload. As with the other payload getters, a second call returns
        // the same builder and only selects case 9 again.
        if (ninthPayload == null) {
            if (caseKind != 9) {
                payloadValue = NinthPayload.DEFAULT_INSTANCE;
            }
            ninthPayload = new SingleFieldBuilderV3<>(
                    (NinthPayload) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 9;
        onChanged();
        return ninthPayload;
    }

    /**
     * Builder for oneof field 10.
     */
    public final SingleFieldBuilderV3 getTenthPayload() {
        // Case 10 getter for Fixed64Record, reached from getNoticeBuilder and from tag 82 in
        // parseFromStream.
        if (tenthPayload == null) {
            if (caseKind != 10) {
                payloadValue = Fixed64Record.DEFAULT_INSTANCE;
            }
            tenthPayload = new SingleFieldBuilderV3<>(
                    (Fixed64Record) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 10;
        onChanged();
        return tenthPayload;
    }

    /**
     * Builder for oneof field 11.
     */
    public final SingleFieldBuilderV3 getEleventhPayload() {
        // Case 11 getter for EleventhPayload. A plain value set earlier through setResponse seeds
        // the builder only while case 11 is still selected.
        if (eleventhPayload == null) {
            if (caseKind != 11) {
                payloadValue = EleventhPayload.DEFAULT_INSTANCE;
            }
            eleventhPayload = new SingleFieldBuilderV3<>(
                    (EleventhPayload) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 11;
        onChanged();
        return eleventhPayload;
    }

    /**
     * Builder for oneof field 12.
     */
    public final SingleFieldBuilderV3 getTwelfthPayload() {
        // Case 12 getter for FixedSampleMessage. That type exposes its default as defaultInstance,
        // and the same field is used in getError and mergeFromEvent.
        if (twelfthPayload == null) {
            if (caseKind != 12) {
                payloadValue = FixedSampleMessage.defaultInstance;
            }
            twelfthPayload = new SingleFieldBuilderV3<>(
                    (FixedSampleMessage) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 12;
        onChanged();
        return twelfthPayload;
    }

    /**
     * Builder for oneof field 13.
     */
    public final SingleFieldBuilderV3 getThirteenthPayload() {
        // Case 13 getter for FlagMessage, reached from getMetricsBuilder and from tag 106, which
        // is (13 << 3) | 2.
        if (thirteenthPayload == null) {
            if (caseKind != 13) {
                payloadValue = FlagMessage.DEFAULT_INSTANCE;
            }
            thirteenthPayload = new SingleFieldBuilderV3<>(
                    (FlagMessage) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 13;
        onChanged();
        return thirteenthPayload;
    }

    /**
     * Builder for oneof field 14.
     */
    public final SingleFieldBuilderV3 getFourteenthPayload() {
        // Case 14 getter for Record. Once created, this builder supplies the case-14 value in
        // buildPartial until clear disposes nothing and only empties it; resetBuilder keeps the
        // object.
        if (fourteenthPayload == null) {
            if (caseKind != 14) {
                payloadValue = Record.DEFAULT_INSTANCE;
            }
            fourteenthPayload = new SingleFieldBuilderV3<>(
                    (Record) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 14;
        onChanged();
        return fourteenthPayload;
    }

    /**
     * Builder for oneof field 15.
     */
    public final SingleFieldBuilderV3 getFifteenthPayload() {
        // Case 15 getter for ChatMessage, reached from getStatusBuilder and from tag 122 in the
        // parse loop.
        if (fifteenthPayload == null) {
            if (caseKind != 15) {
                payloadValue = ChatMessage.DEFAULT_INSTANCE;
            }
            fifteenthPayload = new SingleFieldBuilderV3<>(
                    (ChatMessage) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 15;
        onChanged();
        return fifteenthPayload;
    }

    /**
     * Builder for oneof field 16.
     */
    public final SingleFieldBuilderV3 getSixteenthPayload() {
        // Case 16 getter for MessageDefaults, and the last payload before the header's field
        // number 17. Its tag is (16 << 3) | 2 = 130.
        if (sixteenthPayload == null) {
            if (caseKind != 16) {
                payloadValue = MessageDefaults.DEFAULT_INSTANCE;
            }
            sixteenthPayload = new SingleFieldBuilderV3<>(
                    (MessageDefaults) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 16;
        onChanged();
        return sixteenthPayload;
    }

    /**
     * Builder for oneof field 18.
     */
    public final SingleFieldBuilderV3 getEighteenthPayload() {
        // Case 18 getter for EighteenthPayload. The case number skips 17, so this uses caseKind 18
        // and tag 146, which is (18 << 3) | 2.
        if (eighteenthPayload == null) {
            if (caseKind != 18) {
                payloadValue = EighteenthPayload.DEFAULT_INSTANCE;
            }
            eighteenthPayload = new SingleFieldBuilderV3<>(
                    (EighteenthPayload) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 18;
        onChanged();
        return eighteenthPayload;
    }

    /**
     * Builder for oneof field 19.
     */
    public final SingleFieldBuilderV3 getNineteenthPayload() {
        // Case 19 getter for QueryOptions, reached from getSyncBuilder and from tag 154 in
        // parseFromStream.
        if (nineteenthPayload == null) {
            if (caseKind != 19) {
                payloadValue = QueryOptions.DEFAULT_INSTANCE;
            }
            nineteenthPayload = new SingleFieldBuilderV3<>(
                    (QueryOptions) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 19;
        onChanged();
        return nineteenthPayload;
    }

    /**
     * Builder for oneof field 20.
     */
    public final SingleFieldBuilderV3 getTwentiethPayload() {
        // Case 20 getter for FlagStringsMessage. Like FixedSampleMessage, its default is reached
        // through defaultInstance.
        if (twentiethPayload == null) {
            if (caseKind != 20) {
                payloadValue = FlagStringsMessage.defaultInstance;
            }
            twentiethPayload = new SingleFieldBuilderV3<>(
                    (FlagStringsMessage) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 20;
        onChanged();
        return twentiethPayload;
    }

    /**
     * Builder for oneof field 21.
     */
    public final SingleFieldBuilderV3 getTwentyFirstPayload() {
        // Case 21 getter for Logout, reached from getLogoutBuilder and from tag 170, which is (21
        // << 3) | 2.
        if (twentyFirstPayload == null) {
            if (caseKind != 21) {
                payloadValue = Logout.DEFAULT_INSTANCE;
            }
            twentyFirstPayload = new SingleFieldBuilderV3<>(
                    (Logout) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 21;
        onChanged();
        return twentyFirstPayload;
    }

    /**
     * Builder for oneof field 22.
     */
    public final SingleFieldBuilderV3 getTwentySecondPayload() {
        // Case 22 getter for PolicyProto, the highest payload number. Its tag is (22 << 3) | 2 =
        // 178.
        if (twentySecondPayload == null) {
            if (caseKind != 22) {
                payloadValue = PolicyProto.DEFAULT_INSTANCE;
            }
            twentySecondPayload = new SingleFieldBuilderV3<>(
                    (PolicyProto) payloadValue,
                    getParentForChildren(),
                    isClean());
            payloadValue = null;
        }
        caseKind = 22;
        onChanged();
        return twentySecondPayload;
    }

    /**
     * Merges another Envelope into this builder. The header is merged or adopted. The other
     * message's selected payload is merged into ours when both select the same case, and replaces
     * ours otherwise. Its unknown fields are then added to ours. A switch index outside 0 to 20
     * leaves our payload and caseKind as they are.
     */
    public final void mergeFromEvent(Envelope other) {
        // Identity check against the shared default instance. Merging the default would change
        // nothing, so the method returns before any onChanged call.
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        // Header merge. With no header builder, a non-default plain header that is already marked
        // present is merged through a newly created builder; otherwise the incoming header simply
        // replaces headerValue. With a builder, the incoming header is merged into it.
        if (other.hasHeader()) {
            FlagOptions value = other.getHeader();
            if (header == null) {
                // All three conditions must hold for a real merge. With the bit clear, or with
                // nothing or the default held, the incoming header is taken as it is. For example,
                // an empty builder merged with an Envelope carrying header H ends with headerValue
                // H, and the check below sets bit 0x1.
                if ((bitField & 0x00000001) != 0 &&
                        headerValue != null &&
                        headerValue != FlagOptions.DEFAULT_INSTANCE) {
                    // Presence is marked first. getHeaderFieldBuilder then seeds a builder from
                    // the held headerValue, the incoming header is merged into it, and headerValue
                    // ends up null.
                    bitField |= 0x00000001;
                    onChanged();
                    ((FlagOptionsBuilder) getHeaderFieldBuilder().getBuilder()).mergeFlagOptions(value);
                } else {
                    // Keeps the other message's header object as the plain value. No builder is
                    // created on this path.
                    headerValue = value;
                }
            } else {
                // With a builder present, SingleFieldBuilderV3.mergeFrom merges the incoming
                // header into the builder's contents.
                header.mergeFrom(value);
            }
            // Sets presence whenever the header ended up as a plain value, which covers the
            // replace branch above.
            if (headerValue != null) {
                bitField |= 0x00000001;
                onChanged();
            }

        }
        // OneofCases.ordinal turns the other message's case number into a switch index. The cases
        // below map index 0 to caseKind 1 through index 15 to caseKind 16, and then index 16 to
        // caseKind 18 through index 20 to caseKind 22. Caseing number 17 is skipped because it is
        // the header.
        int caseNumber = OneofCases.ordinal(other.getValueNumber());
        switch (caseNumber) {
        // Index 0 is case 1 (FirstPayload), and every later case follows the same pattern. Which
        // branch runs depends on whether a case-1 builder exists, and on whether case 1 is already
        // selected here.
        case 0: {
            FirstPayload value = other.getHello();
            if (firstPayload == null) {
                // Both sides select case 1 and ours is held plainly. A non-default held value is
                // combined with the incoming one. A held default is just replaced by the incoming
                // value.
                if (caseKind == 1) {
                    if (payloadValue != FirstPayload.DEFAULT_INSTANCE) {
                        // A temporary builder from the default takes the held value first and the
                        // incoming value second. Its buildPartial result becomes the new plain
                        // value.
                        FirstPayloadBuilder builder = FirstPayload.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromRecord((FirstPayload) payloadValue);
                        builder.mergeFromRecord(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    // Our case differs, so the incoming payload replaces whatever was selected.
                    // For example, with caseKind 5 holding Data, merging an Envelope that selects
                    // case 1 ends with caseKind 1, and the Data value is gone.
                    payloadValue = value;
                }
                // Only the plain-value branch calls onChanged here. The builder branch below is
                // followed by the onChanged call at the end of the method.
                onChanged();
            } else {
                if (caseKind == 1) {
                    // Same case with a builder: the incoming value is merged into the existing
                    // builder's contents.
                    firstPayload.mergeFrom(value);
                } else {
                    // Different case, but a case-1 builder is left over from an earlier selection.
                    // setMessage overwrites that builder's contents with the incoming value, so
                    // the leftover data is not merged in.
                    firstPayload.setMessage(value);
                }
            }
            // The selection changes only after the branches above, because they test the old
            // caseKind to choose between merging and replacing.
            caseKind = 1;
            break;
        }
        // Index 1 is case 2 (Measurement). The merge-or-replace rules are the same as for case 1;
        // the two-step merge uses mergeFromMeasurement.
        case 1: {
            Measurement value = other.getLogin();
            if (secondPayload == null) {
                if (caseKind == 2) {
                    if (payloadValue != Measurement.DEFAULT_INSTANCE) {
                        MeasurementBuilder builder = Measurement.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromMeasurement((Measurement) payloadValue);
                        builder.mergeFromMeasurement(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 2) {
                    secondPayload.mergeFrom(value);
                } else {
                    secondPayload.setMessage(value);
                }
            }
            caseKind = 2;
            break;
        }
        // Index 2 is case 3 (Bye). A held non-default Bye is combined with the incoming one
        // through mergeBye on a fresh builder.
        case 2: {
            Bye value = other.getBye();
            if (thirdPayload == null) {
                if (caseKind == 3) {
                    if (payloadValue != Bye.DEFAULT_INSTANCE) {
                        ByeBuilder builder = Bye.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeBye((Bye) payloadValue);
                        builder.mergeBye(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 3) {
                    thirdPayload.mergeFrom(value);
                } else {
                    thirdPayload.setMessage(value);
                }
            }
            caseKind = 3;
            break;
        }
        // Index 3 is case 4 (FourthPayload). If a case-4 builder exists, it either merges the
        // incoming value or has its contents overwritten, depending on whether case 4 is selected.
        case 3: {
            FourthPayload value = other.getPing();
            if (fourthPayload == null) {
                if (caseKind == 4) {
                    if (payloadValue != FourthPayload.DEFAULT_INSTANCE) {
                        FourthPayloadBuilder builder = FourthPayload.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFourthPayload((FourthPayload) payloadValue);
                        builder.mergeFourthPayload(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 4) {
                    fourthPayload.mergeFrom(value);
                } else {
                    fourthPayload.setMessage(value);
                }
            }
            caseKind = 4;
            break;
        }
        // Index 4 is case 5 (Data). When we hold a different case plainly, payloadValue is simply
        // replaced with the incoming Data.
        case 4: {
            Data value = other.getData();
            if (fifthPayload == null) {
                if (caseKind == 5) {
                    if (payloadValue != Data.DEFAULT_INSTANCE) {
                        DataBuilder builder = Data.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeData((Data) payloadValue);
                        builder.mergeData(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 5) {
                    fifthPayload.mergeFrom(value);
                } else {
                    fifthPayload.setMessage(value);
                }
            }
            caseKind = 5;
            break;
        }
        // Index 5 is case 6 (ProtoDescriptors5), which is combined through mergeValues when both
        // sides hold it plainly.
        case 5: {
            ProtoDescriptors5 value = other.getConfig();
            if (sixthPayload == null) {
                if (caseKind == 6) {
                    if (payloadValue != ProtoDescriptors5.DEFAULT_INSTANCE) {
                        ProtoDescriptors5Builder builder = ProtoDescriptors5.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeValues((ProtoDescriptors5) payloadValue);
                        builder.mergeValues(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 6) {
                    sixthPayload.mergeFrom(value);
                } else {
                    sixthPayload.setMessage(value);
                }
            }
            caseKind = 6;
            break;
        }
        // Index 6 is case 7 (DetailMessage). The temporary DetailBuilder is discarded once its
        // buildPartial result is stored.
        case 6: {
            DetailMessage value = other.getDetail();
            if (seventhPayload == null) {
                if (caseKind == 7) {
                    if (payloadValue != DetailMessage.DEFAULT_INSTANCE) {
                        DetailBuilder builder = DetailMessage.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeDetailMessage((DetailMessage) payloadValue);
                        builder.mergeDetailMessage(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 7) {
                    seventhPayload.mergeFrom(value);
                } else {
                    seventhPayload.setMessage(value);
                }
            }
            caseKind = 7;
            break;
        }
        // Index 7 is case 8 (SInt64Message), which is combined through mergeFields when case 8 is
        // already held plainly.
        case 7: {
            SInt64Message value = other.getAlert();
            if (eighthPayload == null) {
                if (caseKind == 8) {
                    if (payloadValue != SInt64Message.DEFAULT_INSTANCE) {
                        SInt64MessageBuilder builder = SInt64Message.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFields((SInt64Message) payloadValue);
                        builder.mergeFields(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 8) {
                    eighthPayload.mergeFrom(value);
                } else {
                    eighthPayload.setMessage(value);
                }
            }
            caseKind = 8;
            break;
        }
        // Index 8 is case 9 (NinthPayload). The same three outcomes apply: combine when the case
        // matches and a non-default value is held, replace otherwise, or merge into or overwrite
        // the builder.
        case 8: {
            NinthPayload value = other.getQuery();
            if (ninthPayload == null) {
                if (caseKind == 9) {
                    if (payloadValue != NinthPayload.DEFAULT_INSTANCE) {
                        NinthPayloadBuilder builder = NinthPayload.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeNinthPayload((NinthPayload) payloadValue);
                        builder.mergeNinthPayload(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 9) {
                    ninthPayload.mergeFrom(value);
                } else {
                    ninthPayload.setMessage(value);
                }
            }
            caseKind = 9;
            break;
        }
        // Index 9 is case 10 (Fixed64Record). Its builder type combines the two values through
        // mergeFrom overloads.
        case 9: {
            Fixed64Record value = other.getNotice();
            if (tenthPayload == null) {
                if (caseKind == 10) {
                    if (payloadValue != Fixed64Record.DEFAULT_INSTANCE) {
                        Fixed64RecordBuilder builder = Fixed64Record.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFrom((Fixed64Record) payloadValue);
                        builder.mergeFrom(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 10) {
                    tenthPayload.mergeFrom(value);
                } else {
                    tenthPayload.setMessage(value);
                }
            }
            caseKind = 10;
            break;
        }
        // Index 10 is case 11 (EleventhPayload). caseKind is compared with 11 here, one more than
        // the switch index.
        case 10: {
            EleventhPayload value = other.getResponse();
            if (eleventhPayload == null) {
                if (caseKind == 11) {
                    if (payloadValue != EleventhPayload.DEFAULT_INSTANCE) {
                        EleventhPayloadBuilder builder = EleventhPayload.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeEleventhPayload((EleventhPayload) payloadValue);
                        builder.mergeEleventhPayload(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 11) {
                    eleventhPayload.mergeFrom(value);
                } else {
                    eleventhPayload.setMessage(value);
                }
            }
            caseKind = 11;
            break;
        }
        // Index 11 is case 12 (FixedSampleMessage). The default checks use that type's
        // defaultInstance field.
        case 11: {
            FixedSampleMessage value = other.getError();
            if (twelfthPayload == null) {
                if (caseKind == 12) {
                    if (payloadValue != FixedSampleMessage.defaultInstance) {
                        FixedSampleBuilder builder = FixedSampleMessage.defaultInstance.toBuilder();
                        builder.mergeFixedSampleMessage((FixedSampleMessage) payloadValue);
                        builder.mergeFixedSampleMessage(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 12) {
                    twelfthPayload.mergeFrom(value);
                } else {
                    twelfthPayload.setMessage(value);
                }
            }
            caseKind = 12;
            break;
        }
        // Index 12 is case 13 (FlagMessage), which is combined through mergeFields on a fresh
        // builder.
        case 12: {
            FlagMessage value = other.getMetrics();
            if (thirteenthPayload == null) {
                if (caseKind == 13) {
                    if (payloadValue != FlagMessage.DEFAULT_INSTANCE) {
                        FlagMessageBuilder builder = FlagMessage.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFields((FlagMessage) payloadValue);
                        builder.mergeFields(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 13) {
                    thirteenthPayload.mergeFrom(value);
                } else {
                    thirteenthPayload.setMessage(value);
                }
            }
            caseKind = 13;
            break;
        }
        // Index 13 is case 14 (Record). An existing case-14 builder either merges or is
        // overwritten, as for case 1.
        case 13: {
            Record value = other.getBatch();
            if (fourteenthPayload == null) {
                if (caseKind == 14) {
                    if (payloadValue != Record.DEFAULT_INSTANCE) {
                        RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeRecord((Record) payloadValue);
                        builder.mergeRecord(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 14) {
                    fourteenthPayload.mergeFrom(value);
                } else {
                    fourteenthPayload.setMessage(value);
                }
            }
            caseKind = 14;
            break;
        }
        // Index 14 is case 15 (ChatMessage), which is combined through mergeFromRecord when held
        // plainly.
        case 14: {
            ChatMessage value = other.getStatus();
            if (fifteenthPayload == null) {
                if (caseKind == 15) {
                    if (payloadValue != ChatMessage.DEFAULT_INSTANCE) {
                        ChatMessageBuilder builder = ChatMessage.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromRecord((ChatMessage) payloadValue);
                        builder.mergeFromRecord(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 15) {
                    fifteenthPayload.mergeFrom(value);
                } else {
                    fifteenthPayload.setMessage(value);
                }
            }
            caseKind = 15;
            break;
        }
        // Index 15 is case 16 (MessageDefaults), the last case where the index is one below the
        // field number.
        case 15: {
            MessageDefaults value = other.getEvent();
            if (sixteenthPayload == null) {
                if (caseKind == 16) {
                    if (payloadValue != MessageDefaults.DEFAULT_INSTANCE) {
                        MessageDefaultsBuilder builder = MessageDefaults.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeEvent((MessageDefaults) payloadValue);
                        builder.mergeEvent(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 16) {
                    sixteenthPayload.mergeFrom(value);
                } else {
                    sixteenthPayload.setMessage(value);
                }
            }
            caseKind = 16;
            break;
        }
        // Index 16 maps to caseKind 18. Up to this point the index is one below the field number;
        // from here it is two below, because field 17 is the header and not a payload.
        case 16: {
            EighteenthPayload value = other.getRequest();
            if (eighteenthPayload == null) {
                if (caseKind == 18) {
                    if (payloadValue != EighteenthPayload.DEFAULT_INSTANCE) {
                        EighteenthPayloadBuilder builder = EighteenthPayload.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeEighteenthPayload((EighteenthPayload) payloadValue);
                        builder.mergeEighteenthPayload(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 18) {
                    eighteenthPayload.mergeFrom(value);
                } else {
                    eighteenthPayload.setMessage(value);
                }
            }
            caseKind = 18;
            break;
        }
        // Index 17 is case 19 (QueryOptions). For example, an Envelope selecting field 19 merged
        // into an empty builder ends with payloadValue set to that QueryOptions and caseKind 19.
        case 17: {
            QueryOptions value = other.getSync();
            if (nineteenthPayload == null) {
                if (caseKind == 19) {
                    if (payloadValue != QueryOptions.DEFAULT_INSTANCE) {
                        QueryOptionsBuilder builder = QueryOptions.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeQueryOptions((QueryOptions) payloadValue);
                        builder.mergeQueryOptions(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 19) {
                    nineteenthPayload.mergeFrom(value);
                } else {
                    nineteenthPayload.setMessage(value);
                }
            }
            caseKind = 19;
            break;
        }
        // Index 18 is case 20 (FlagStringsMessage), which is combined through mergeFromFlagStrings
        // when both sides hold it.
        case 18: {
            FlagStringsMessage value = other.getSession();
            if (twentiethPayload == null) {
                if (caseKind == 20) {
                    if (payloadValue != FlagStringsMessage.defaultInstance) {
                        FlagStringsBuilder builder = FlagStringsMessage.defaultInstance.toBuilder();
                        builder.mergeFromFlagStrings((FlagStringsMessage) payloadValue);
                        builder.mergeFromFlagStrings(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 20) {
                    twentiethPayload.mergeFrom(value);
                } else {
                    twentiethPayload.setMessage(value);
                }
            }
            caseKind = 20;
            break;
        }
        // Index 19 is case 21 (Logout), which is combined through mergeOther on a temporary
        // builder.
        case 19: {
            Logout value = other.getLogout();
            if (twentyFirstPayload == null) {
                if (caseKind == 21) {
                    if (payloadValue != Logout.DEFAULT_INSTANCE) {
                        LogoutBuilder builder = Logout.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeOther((Logout) payloadValue);
                        builder.mergeOther(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 21) {
                    twentyFirstPayload.mergeFrom(value);
                } else {
                    twentyFirstPayload.setMessage(value);
                }
            }
            caseKind = 21;
            break;
        }
        // Index 20 is case 22 (PolicyProto), the last payload, which is combined through
        // mergeTimingMessage.
        case 20: {
            PolicyProto value = other.getExtra();
            if (twentySecondPayload == null) {
                if (caseKind == 22) {
                    if (payloadValue != PolicyProto.DEFAULT_INSTANCE) {
                        PolicyProtoBuilder builder = PolicyProto.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeTimingMessage((PolicyProto) payloadValue);
                        builder.mergeTimingMessage(value);
                        payloadValue = builder.buildPartial();
                    } else {
                        payloadValue = value;
                    }
                } else {
                    payloadValue = value;
                }
                onChanged();
            } else {
                if (caseKind == 22) {
                    twentySecondPayload.mergeFrom(value);
                } else {
                    twentySecondPayload.setMessage(value);
                }
            }
            caseKind = 22;
            break;
        }
        // Any index outside 0 to 20 leaves this builder's payload and caseKind untouched.
        default:
            break;
        }
        // The other message's unknown fields are merged after the known ones. The closing
        // onChanged covers the builder branches that did not call it themselves.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * buildPartial does the work. A result whose own isInitialized is false is not returned; the
     * base class's uninitialized-message exception is thrown instead.
     */
    @Override
    public final Message build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Builds an Envelope from the current state without checking initialization. The header is
     * copied only when bit 0x1 is set. The payload is the build() result of the builder for the
     * selected case when that builder exists, and payloadValue otherwise.
     */
    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        // valueCase starts at 0 and is overwritten below. memoizedIsInitialized -1 marks the
        // initialization check as not yet computed on the new message.
        result.valueCase = 0;
        result.memoizedIsInitialized = -1;
        // Local copy of the presence bits. With no bits set, the header block is skipped and the
        // result's bitField0 keeps the value the constructor gave it.
        int builderBitField = bitField;
        if (builderBitField != 0) {
            int to_bitField = 0;
            if ((builderBitField & 0x00000001) != 0) {
                // Takes the builder's build() when a header builder exists, and the plain
                // headerValue otherwise.
                result.header_ = header == null ?
                        headerValue : (FlagOptions) header.build();
                to_bitField |= 0x00000001;
            }
            // OR-ed into the result's bits, so any bits the constructor already set are kept.
            result.bitField0 |= to_bitField;
        }
        // The selection is copied as it is. caseKind 0 with a null payloadValue yields a result
        // with no payload.
        result.valueCase = caseKind;
        // This value stands unless the builder for the selected case exists. For example,
        // setData(d) leaves fifthPayload null, so value is d. After getDataBuilder() has run,
        // fifthPayload exists and value comes from fifthPayload.build().
        result.value = this.payloadValue;
        // At most one of these tests can be true, because each compares caseKind with a different
        // number. Builders for unselected cases are ignored even when they hold data.
        if (caseKind == 1 &&
                firstPayload != null) {
            result.value = firstPayload.build();
        }
        if (caseKind == 2 &&
                secondPayload != null) {
            result.value = secondPayload.build();
        }
        if (caseKind == 3 &&
                thirdPayload != null) {
            result.value = thirdPayload.build();
        }
        if (caseKind == 4 &&
                fourthPayload != null) {
            result.value = fourthPayload.build();
        }
        if (caseKind == 5 &&
                fifthPayload != null) {
            result.value = fifthPayload.build();
        }
        if (caseKind == 6 &&
                sixthPayload != null) {
            result.value = sixthPayload.build();
        }
        if (caseKind == 7 &&
                seventhPayload != null) {
            result.value = seventhPayload.build();
        }
        if (caseKind == 8 &&
                eighthPayload != null) {
            result.value = eighthPayload.build();
        }
        if (caseKind == 9 &&
                ninthPayload != null) {
            result.value = ninthPayload.build();
        }
        if (caseKind == 10 &&
                tenthPayload != null) {
            result.value = tenthPayload.build();
        }
        if (caseKind == 11 &&
                eleventhPayload != null) {
            result.value = eleventhPayload.build();
        }
        if (caseKind == 12 &&
                twelfthPayload != null) {
            result.value = twelfthPayload.build();
        }
        if (caseKind == 13 &&
                thirteenthPayload != null) {
            result.value = thirteenthPayload.build();
        }
        if (caseKind == 14 &&
                fourteenthPayload != null) {
            result.value = fourteenthPayload.build();
        }
        if (caseKind == 15 &&
                fifteenthPayload != null) {
            result.value = fifteenthPayload.build();
        }
        if (caseKind == 16 &&
                sixteenthPayload != null) {
            result.value = sixteenthPayload.build();
        }
        if (caseKind == 18 &&
                eighteenthPayload != null) {
            result.value = eighteenthPayload.build();
        }
        if (caseKind == 19 &&
                nineteenthPayload != null) {
            result.value = nineteenthPayload.build();
        }
        if (caseKind == 20 &&
                twentiethPayload != null) {
            result.value = twentiethPayload.build();
        }
        if (caseKind == 21 &&
                twentyFirstPayload != null) {
            result.value = twentyFirstPayload.build();
        }
        if (caseKind == 22 &&
                twentySecondPayload != null) {
            result.value = twentySecondPayload.build();
        }
        // Tells the base builder that a message was built from it, once the result is complete.
        onBuilt();
        return result;
    }

    /**
     * Public reset. resetBuilder does the clearing, and this returns the builder for chaining.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetBuilder();
        return this;
    }

    /**
     * Reflective pass-through. The base class applies the change through the accessor table, and
     * the cast only narrows the returned builder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Clears a oneof by descriptor through the base class. The typed way to clear this builder's
     * payload selection is clearValue.
     */
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    /**
     * Clears a field by descriptor through the base class and its accessor table.
     */
    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    /**
     * Sets a field by descriptor through the base class, which uses the accessor table to reach
     * the typed setters.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    /**
     * Typed fast path. Another Envelope goes to mergeFromEvent, and any other message type goes to
     * the base class's descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // The instanceof test sends only Envelope instances to mergeFromEvent, which accepts
        // nothing else.
        if (other instanceof Envelope) {
            mergeFromEvent((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Replaces one element of a repeated field by descriptor and index through the base class.
     */
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    /**
     * Merges unknown fields through the base class. mergeFromEvent uses this for the other
     * message's unknown fields.
     */
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Returns the shared empty Envelope, the same instance that mergeFromEvent compares against to
     * skip work.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    /**
     * Replaces the unknown-field set through the base class; the cast keeps the concrete builder
     * type.
     */
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Reads the header from whichever place holds it: the builder if one exists, then headerValue,
     * then the default instance. It does not look at the presence bit.
     */
    public FlagOptions getHeader() {
        return header == null ? (headerValue == null ? FlagOptions.DEFAULT_INSTANCE : headerValue) : (FlagOptions) header.getMessage();
    }

    /**
     * Replaces the header in its current holder and marks it present. With a builder, the value
     * goes in through setMessage; without one, it becomes headerValue.
     */
    public EnvelopeBuilder setHeader(FlagOptions value) {
        if (header == null) this.headerValue = value; else header.setMessage(value);
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clears presence and both holders. The header builder is disposed and dropped, so the next
     * builder access seeds a new one from the default.
     */
    public EnvelopeBuilder clearHeader() {
        bitField &= ~1;
        headerValue = null;
        if (header != null) {
            header.dispose();
            header = null;
        }
        onChanged();
        return this;
    }

    /**
     * Presence comes only from bit 0x1, not from whether a value is held.
     */
    public boolean hasHeader() {
        return (bitField & 1) != 0;
    }

    /**
     * Marks the header present before returning the nested builder. Merely asking for the builder
     * therefore makes hasHeader true and makes buildPartial include the header.
     */
    public Message.Builder getHeaderBuilder() {
        bitField |= 1;
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
    }

    /**
     * Returns the default when another case is selected. Otherwise it reads the plain value, or
     * the builder's current message when a builder exists.
     */
    public FirstPayload getHello() {
        if (caseKind != 1) return FirstPayload.DEFAULT_INSTANCE;
        return firstPayload == null ? (FirstPayload) payloadValue : (FirstPayload) firstPayload.getMessage();
    }

    /**
     * Selects case 1 with the given value. If a case-1 builder exists, the value goes into it;
     * otherwise it goes into payloadValue, replacing a plain value held for any other case.
     */
    public EnvelopeBuilder setHello(FirstPayload value) {
        if (firstPayload == null) this.payloadValue = value; else firstPayload.setMessage(value);
        caseKind = 1;
        onChanged();
        return this;
    }

    /**
     * Deselects only when case 1 is selected, so clearing an unselected case leaves the current
     * selection alone.
     */
    public EnvelopeBuilder clearHello() {
        if (caseKind == 1) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        // The case-1 builder, if any, is emptied whether or not case 1 was selected.
        if (firstPayload != null) firstPayload.clear();
        return this;
    }

    /**
     * Selection test only: true exactly when caseKind is 1, whatever value is held.
     */
    public boolean hasHello() {
        return caseKind == 1;
    }

    /**
     * Delegates to getFirstPayload, so obtaining this builder selects case 1 and may discard
     * another case's plain value.
     */
    public Message.Builder getHelloBuilder() {
        return getFirstPayload().getBuilder();
    }

    /**
     * Returns Measurement.DEFAULT_INSTANCE unless case 2 is selected, then reads the plain value
     * or the case-2 builder.
     */
    public Measurement getLogin() {
        if (caseKind != 2) return Measurement.DEFAULT_INSTANCE;
        return secondPayload == null ? (Measurement) payloadValue : (Measurement) secondPayload.getMessage();
    }

    /**
     * Selects case 2. An existing case-2 builder receives the value through setMessage; otherwise
     * payloadValue holds it.
     */
    public EnvelopeBuilder setLogin(Measurement value) {
        if (secondPayload == null) this.payloadValue = value; else secondPayload.setMessage(value);
        caseKind = 2;
        onChanged();
        return this;
    }

    /**
     * Resets the selection to 0 only if case 2 was selected, then empties any case-2 builder.
     */
    public EnvelopeBuilder clearLogin() {
        if (caseKind == 2) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (secondPayload != null) secondPayload.clear();
        return this;
    }

    public boolean hasLogin() {
        return caseKind == 2;
    }

    /**
     * Delegates to getSecondPayload, which selects case 2 as a side effect.
     */
    public Message.Builder getLoginBuilder() {
        return getSecondPayload().getBuilder();
    }

    /**
     * Bye for case 3, or Bye.DEFAULT_INSTANCE when another case or none is selected.
     */
    public Bye getBye() {
        if (caseKind != 3) return Bye.DEFAULT_INSTANCE;
        return thirdPayload == null ? (Bye) payloadValue : (Bye) thirdPayload.getMessage();
    }

    public EnvelopeBuilder setBye(Bye value) {
        if (thirdPayload == null) this.payloadValue = value; else thirdPayload.setMessage(value);
        caseKind = 3;
        onChanged();
        return this;
    }

    /**
     * Clearing case 3 while case 5 is selected, for example, keeps caseKind 5 and only empties a
     * case-3 builder if one exists.
     */
    public EnvelopeBuilder clearBye() {
        if (caseKind == 3) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (thirdPayload != null) thirdPayload.clear();
        return this;
    }

    public boolean hasBye() {
        return caseKind == 3;
    }

    public Message.Builder getByeBuilder() {
        return getThirdPayload().getBuilder();
    }

    /**
     * FourthPayload for case 4, taken from the builder once getPingBuilder has created one.
     */
    public FourthPayload getPing() {
        if (caseKind != 4) return FourthPayload.DEFAULT_INSTANCE;
        return fourthPayload == null ? (FourthPayload) payloadValue : (FourthPayload) fourthPayload.getMessage();
    }

    /**
     * Selects case 4. The previous selection's builder, if any, is left as it is.
     */
    public EnvelopeBuilder setPing(FourthPayload value) {
        if (fourthPayload == null) this.payloadValue = value; else fourthPayload.setMessage(value);
        caseKind = 4;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearPing() {
        if (caseKind == 4) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (fourthPayload != null) fourthPayload.clear();
        return this;
    }

    public boolean hasPing() {
        return caseKind == 4;
    }

    public Message.Builder getPingBuilder() {
        return getFourthPayload().getBuilder();
    }

    /**
     * Data for case 5, or the Data default when case 5 is not selected.
     */
    public Data getData() {
        if (caseKind != 5) return Data.DEFAULT_INSTANCE;
        return fifthPayload == null ? (Data) payloadValue : (Data) fifthPayload.getMessage();
    }

    public EnvelopeBuilder setData(Data value) {
        if (fifthPayload == null) this.payloadValue = value; else fifthPayload.setMessage(value);
        caseKind = 5;
        onChanged();
        return this;
    }

    /**
     * Resets to no selection only from case 5, and empties the case-5 builder in every case.
     */
    public EnvelopeBuilder clearData() {
        if (caseKind == 5) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (fifthPayload != null) fifthPayload.clear();
        return this;
    }

    public boolean hasData() {
        return caseKind == 5;
    }

    public Message.Builder getDataBuilder() {
        return getFifthPayload().getBuilder();
    }

    /**
     * ProtoDescriptors5 for case 6, read from payloadValue until getConfigBuilder creates a
     * builder.
     */
    public ProtoDescriptors5 getConfig() {
        if (caseKind != 6) return ProtoDescriptors5.DEFAULT_INSTANCE;
        return sixthPayload == null ? (ProtoDescriptors5) payloadValue : (ProtoDescriptors5) sixthPayload.getMessage();
    }

    public EnvelopeBuilder setConfig(ProtoDescriptors5 value) {
        if (sixthPayload == null) this.payloadValue = value; else sixthPayload.setMessage(value);
        caseKind = 6;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearConfig() {
        if (caseKind == 6) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (sixthPayload != null) sixthPayload.clear();
        return this;
    }

    public boolean hasConfig() {
        return caseKind == 6;
    }

    public Message.Builder getConfigBuilder() {
        return getSixthPayload().getBuilder();
    }

    /**
     * DetailMessage for case 7, or its default when case 7 is not selected.
     */
    public DetailMessage getDetail() {
        if (caseKind != 7) return DetailMessage.DEFAULT_INSTANCE;
        return seventhPayload == null ? (DetailMessage) payloadValue : (DetailMessage) seventhPayload.getMessage();
    }

    /**
     * Selects case 7. Without a case-7 builder, the value is stored plainly and buildPartial
     * copies it as the payload.
     */
    public EnvelopeBuilder setDetail(DetailMessage value) {
        if (seventhPayload == null) this.payloadValue = value; else seventhPayload.setMessage(value);
        caseKind = 7;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearDetail() {
        if (caseKind == 7) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (seventhPayload != null) seventhPayload.clear();
        return this;
    }

    public boolean hasDetail() {
        return caseKind == 7;
    }

    public Message.Builder getDetailBuilder() {
        return getSeventhPayload().getBuilder();
    }

    /**
     * SInt64Message for case 8, read from the builder when one exists.
     */
    public SInt64Message getAlert() {
        if (caseKind != 8) return SInt64Message.DEFAULT_INSTANCE;
        return eighthPayload == null ? (SInt64Message) payloadValue : (SInt64Message) eighthPayload.getMessage();
    }

    public EnvelopeBuilder setAlert(SInt64Message value) {
        if (eighthPayload == null) this.payloadValue = value; else eighthPayload.setMessage(value);
        caseKind = 8;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearAlert() {
        if (caseKind == 8) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (eighthPayload != null) eighthPayload.clear();
        return this;
    }

    public boolean hasAlert() {
        return caseKind == 8;
    }

    public Message.Builder getAlertBuilder() {
        return getEighthPayload().getBuilder();
    }

    /**
     * NinthPayload for case 9, or its default under any other selection.
     */
    public NinthPayload getQuery() {
        if (caseKind != 9) return NinthPayload.DEFAULT_INSTANCE;
        return ninthPayload == null ? (NinthPayload) payloadValue : (NinthPayload) ninthPayload.getMessage();
    }

    public EnvelopeBuilder setQuery(NinthPayload value) {
        if (ninthPayload == null) this.payloadValue = value; else ninthPayload.setMessage(value);
        caseKind = 9;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearQuery() {
        if (caseKind == 9) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (ninthPayload != null) ninthPayload.clear();
        return this;
    }

    public boolean hasQuery() {
        return caseKind == 9;
    }

    public Message.Builder getQueryBuilder() {
        return getNinthPayload().getBuilder();
    }

    /**
     * Fixed64Record for case 10, taken from payloadValue or from the case-10 builder's message.
     */
    public Fixed64Record getNotice() {
        if (caseKind != 10) return Fixed64Record.DEFAULT_INSTANCE;
        return tenthPayload == null ? (Fixed64Record) payloadValue : (Fixed64Record) tenthPayload.getMessage();
    }

    public EnvelopeBuilder setNotice(Fixed64Record value) {
        if (tenthPayload == null) this.payloadValue = value; else tenthPayload.setMessage(value);
        caseKind = 10;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearNotice() {
        if (caseKind == 10) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (tenthPayload != null) tenthPayload.clear();
        return this;
    }

    public boolean hasNotice() {
        return caseKind == 10;
    }

    public Message.Builder getNoticeBuilder() {
        return getTenthPayload().getBuilder();
    }

    /**
     * EleventhPayload for case 11, or the default when another case is selected.
     */
    public EleventhPayload getResponse() {
        if (caseKind != 11) return EleventhPayload.DEFAULT_INSTANCE;
        return eleventhPayload == null ? (EleventhPayload) payloadValue : (EleventhPayload) eleventhPayload.getMessage();
    }

    public EnvelopeBuilder setResponse(EleventhPayload value) {
        if (eleventhPayload == null) this.payloadValue = value; else eleventhPayload.setMessage(value);
        caseKind = 11;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearResponse() {
        if (caseKind == 11) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (eleventhPayload != null) eleventhPayload.clear();
        return this;
    }

    public boolean hasResponse() {
        return caseKind == 11;
    }

    public Message.Builder getResponseBuilder() {
        return getEleventhPayload().getBuilder();
    }

    /**
     * FixedSampleMessage for case 12; its default comes from that type's defaultInstance field.
     */
    public FixedSampleMessage getError() {
        if (caseKind != 12) return FixedSampleMessage.defaultInstance;
        return twelfthPayload == null ? (FixedSampleMessage) payloadValue : (FixedSampleMessage) twelfthPayload.getMessage();
    }

    public EnvelopeBuilder setError(FixedSampleMessage value) {
        if (twelfthPayload == null) this.payloadValue = value; else twelfthPayload.setMessage(value);
        caseKind = 12;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearError() {
        if (caseKind == 12) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (twelfthPayload != null) twelfthPayload.clear();
        return this;
    }

    public boolean hasError() {
        return caseKind == 12;
    }

    public Message.Builder getErrorBuilder() {
        return getTwelfthPayload().getBuilder();
    }

    /**
     * FlagMessage for case 13, read from payloadValue or from the case-13 builder.
     */
    public FlagMessage getMetrics() {
        if (caseKind != 13) return FlagMessage.DEFAULT_INSTANCE;
        return thirteenthPayload == null ? (FlagMessage) payloadValue : (FlagMessage) thirteenthPayload.getMessage();
    }

    public EnvelopeBuilder setMetrics(FlagMessage value) {
        if (thirteenthPayload == null) this.payloadValue = value; else thirteenthPayload.setMessage(value);
        caseKind = 13;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearMetrics() {
        if (caseKind == 13) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (thirteenthPayload != null) thirteenthPayload.clear();
        return this;
    }

    public boolean hasMetrics() {
        return caseKind == 13;
    }

    public Message.Builder getMetricsBuilder() {
        return getThirteenthPayload().getBuilder();
    }

    /**
     * Record for case 14, or Record.DEFAULT_INSTANCE when case 14 is not selected.
     */
    public Record getBatch() {
        if (caseKind != 14) return Record.DEFAULT_INSTANCE;
        return fourteenthPayload == null ? (Record) payloadValue : (Record) fourteenthPayload.getMessage();
    }

    public EnvelopeBuilder setBatch(Record value) {
        if (fourteenthPayload == null) this.payloadValue = value; else fourteenthPayload.setMessage(value);
        caseKind = 14;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearBatch() {
        if (caseKind == 14) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (fourteenthPayload != null) fourteenthPayload.clear();
        return this;
    }

    public boolean hasBatch() {
        return caseKind == 14;
    }

    public Message.Builder getBatchBuilder() {
        return getFourteenthPayload().getBuilder();
    }

    /**
     * ChatMessage for case 15, taken from the builder once getStatusBuilder has created it.
     */
    public ChatMessage getStatus() {
        if (caseKind != 15) return ChatMessage.DEFAULT_INSTANCE;
        return fifteenthPayload == null ? (ChatMessage) payloadValue : (ChatMessage) fifteenthPayload.getMessage();
    }

    public EnvelopeBuilder setStatus(ChatMessage value) {
        if (fifteenthPayload == null) this.payloadValue = value; else fifteenthPayload.setMessage(value);
        caseKind = 15;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearStatus() {
        if (caseKind == 15) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (fifteenthPayload != null) fifteenthPayload.clear();
        return this;
    }

    public boolean hasStatus() {
        return caseKind == 15;
    }

    public Message.Builder getStatusBuilder() {
        return getFifteenthPayload().getBuilder();
    }

    /**
     * MessageDefaults for case 16, or its default under any other selection.
     */
    public MessageDefaults getEvent() {
        if (caseKind != 16) return MessageDefaults.DEFAULT_INSTANCE;
        return sixteenthPayload == null ? (MessageDefaults) payloadValue : (MessageDefaults) sixteenthPayload.getMessage();
    }

    public EnvelopeBuilder setEvent(MessageDefaults value) {
        if (sixteenthPayload == null) this.payloadValue = value; else sixteenthPayload.setMessage(value);
        caseKind = 16;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearEvent() {
        if (caseKind == 16) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (sixteenthPayload != null) sixteenthPayload.clear();
        return this;
    }

    public boolean hasEvent() {
        return caseKind == 16;
    }

    public Message.Builder getEventBuilder() {
        return getSixteenthPayload().getBuilder();
    }

    /**
     * EighteenthPayload for case 18. The case number skips 17, which belongs to the header.
     */
    public EighteenthPayload getRequest() {
        if (caseKind != 18) return EighteenthPayload.DEFAULT_INSTANCE;
        return eighteenthPayload == null ? (EighteenthPayload) payloadValue : (EighteenthPayload) eighteenthPayload.getMessage();
    }

    /**
     * Selects case 18. caseKind jumps from 16 to 18 here, matching the parse tag 146.
     */
    public EnvelopeBuilder setRequest(EighteenthPayload value) {
        if (eighteenthPayload == null) this.payloadValue = value; else eighteenthPayload.setMessage(value);
        caseKind = 18;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearRequest() {
        if (caseKind == 18) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (eighteenthPayload != null) eighteenthPayload.clear();
        return this;
    }

    public boolean hasRequest() {
        return caseKind == 18;
    }

    public Message.Builder getRequestBuilder() {
        return getEighteenthPayload().getBuilder();
    }

    /**
     * QueryOptions for case 19, read from payloadValue or from the case-19 builder.
     */
    public QueryOptions getSync() {
        if (caseKind != 19) return QueryOptions.DEFAULT_INSTANCE;
        return nineteenthPayload == null ? (QueryOptions) payloadValue : (QueryOptions) nineteenthPayload.getMessage();
    }

    public EnvelopeBuilder setSync(QueryOptions value) {
        if (nineteenthPayload == null) this.payloadValue = value; else nineteenthPayload.setMessage(value);
        caseKind = 19;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearSync() {
        if (caseKind == 19) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (nineteenthPayload != null) nineteenthPayload.clear();
        return this;
    }

    public boolean hasSync() {
        return caseKind == 19;
    }

    public Message.Builder getSyncBuilder() {
        return getNineteenthPayload().getBuilder();
    }

    /**
     * FlagStringsMessage for case 20; its default comes from that type's defaultInstance field.
     */
    public FlagStringsMessage getSession() {
        if (caseKind != 20) return FlagStringsMessage.defaultInstance;
        return twentiethPayload == null ? (FlagStringsMessage) payloadValue : (FlagStringsMessage) twentiethPayload.getMessage();
    }

    public EnvelopeBuilder setSession(FlagStringsMessage value) {
        if (twentiethPayload == null) this.payloadValue = value; else twentiethPayload.setMessage(value);
        caseKind = 20;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearSession() {
        if (caseKind == 20) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (twentiethPayload != null) twentiethPayload.clear();
        return this;
    }

    public boolean hasSession() {
        return caseKind == 20;
    }

    public Message.Builder getSessionBuilder() {
        return getTwentiethPayload().getBuilder();
    }

    /**
     * Logout for case 21, or Logout.DEFAULT_INSTANCE when another case is selected.
     */
    public Logout getLogout() {
        if (caseKind != 21) return Logout.DEFAULT_INSTANCE;
        return twentyFirstPayload == null ? (Logout) payloadValue : (Logout) twentyFirstPayload.getMessage();
    }

    public EnvelopeBuilder setLogout(Logout value) {
        if (twentyFirstPayload == null) this.payloadValue = value; else twentyFirstPayload.setMessage(value);
        caseKind = 21;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearLogout() {
        if (caseKind == 21) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (twentyFirstPayload != null) twentyFirstPayload.clear();
        return this;
    }

    public boolean hasLogout() {
        return caseKind == 21;
    }

    public Message.Builder getLogoutBuilder() {
        return getTwentyFirstPayload().getBuilder();
    }

    /**
     * PolicyProto for case 22, the highest payload case.
     */
    public PolicyProto getExtra() {
        if (caseKind != 22) return PolicyProto.DEFAULT_INSTANCE;
        return twentySecondPayload == null ? (PolicyProto) payloadValue : (PolicyProto) twentySecondPayload.getMessage();
    }

    public EnvelopeBuilder setExtra(PolicyProto value) {
        if (twentySecondPayload == null) this.payloadValue = value; else twentySecondPayload.setMessage(value);
        caseKind = 22;
        onChanged();
        return this;
    }

    /**
     * Deselects only from case 22, and empties any case-22 builder.
     */
    public EnvelopeBuilder clearExtra() {
        if (caseKind == 22) {
            caseKind = 0;
            payloadValue = null;
            onChanged();
        }
        if (twentySecondPayload != null) twentySecondPayload.clear();
        return this;
    }

    public boolean hasExtra() {
        return caseKind == 22;
    }

    public Message.Builder getExtraBuilder() {
        return getTwentySecondPayload().getBuilder();
    }

    /**
     * Returns a lambda EnumLite whose getNumber reads caseKind at each call, so a kept result also
     * reports later selection changes. A number of 0 means no payload is selected.
     */
    public Internal.EnumLite getValueCase() {
        return () -> caseKind;
    }

    /**
     * Deselects any payload and drops the plain value. Payload builders are not cleared here, and
     * getDescriptorForType-based clearOneof is a separate path through the base class.
     */
    public EnvelopeBuilder clearValue() {
        caseKind = 0;
        payloadValue = null;
        onChanged();
        return this;
    }
}
