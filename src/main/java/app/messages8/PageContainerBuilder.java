/*
 * Builds PageContainer messages whose only content is a oneof holding a PageInfo as field 1.
 * valueCase records which member is set, 0 for none and 1 for the PageInfo; the PageInfo sits in
 * value until getValueFieldBuilder creates valueBuilder, after which the builder holds it and
 * value is null. buildPartial copies case and value into the message, taking the builder's result
 * when one exists. mergeValueFrom and mergeFromStream feed values in from another message or from
 * wire input, and resetFields returns the builder to the unset state.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;

public final class PageContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the oneof's PageInfo only while valueBuilder is null; null after a reset or once the
     * field builder has taken the value over.
     */
    public PageInfo value;
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * 0 means the oneof is unset, 1 means it holds the PageInfo; buildPartial copies it unchanged
     * into the message.
     */
    public int valueCase = 0;

    public PageContainerBuilder() {
    }

    public PageContainerBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Like the other pass-through overrides in this class, forwards to the superclass and casts
     * the returned builder to this type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PageContainerBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final Message build() {
        PageContainer res = buildPartial();
        if (res.isInitialized()) {
            return res;
        }
        throw newUninitializedMessageException(res);
    }

    public final PageContainer buildPartial() {
        PageContainer pageContainer = new PageContainer(this);
        pageContainer.memoizedIsInitialized = -1;
        pageContainer.valueCase = this.valueCase;
        // Case and value are copied as they stand; when the case is 1 and a field builder exists,
        // value, which is null at that point, is replaced by the builder's build().
        pageContainer.value = this.value;
        if (this.valueCase == 1) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
            if (singleFieldBuilderV3 != null) {
                pageContainer.value = singleFieldBuilderV3.build();
            }
        }
        onBuilt();
        return pageContainer;
    }

    /**
     * Clears the field builder's content but keeps the builder object; valueCase 0 then marks the
     * oneof unset, so buildPartial ignores the builder until the case is set to 1 again.
     */
    public final void resetFields() {
        super.clear();
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PageContainerBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PageContainerBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (PageContainerBuilder) super.clone();
    }

    public final Message getDefaultInstanceForType() {
        return PageContainer.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.pageContainerDescriptor;
    }

    /**
     * When valueCase is not 1, for example 0 after a reset, any leftover value is replaced by
     * PageInfo.defaultInstance before seeding the builder. Every call, including later ones that
     * reuse the builder, sets valueCase to 1 and calls onChanged, so merely fetching the builder
     * marks the oneof as set.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            if (this.valueCase != 1) {
                this.value = PageInfo.defaultInstance;
            }
            SingleFieldBuilderV3 singleFieldBuilderV3 = new SingleFieldBuilderV3(
                    this.value, getParentForChildren(), isClean());
            this.valueBuilder = singleFieldBuilderV3;
            this.value = null;
        }
        this.valueCase = 1;
        onChanged();
        return this.valueBuilder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pageContainerAccessorTable.ensureFieldAccessorsInitialized(PageContainer.class,
                (Class) PageContainerBuilder.class);
    }

    /**
     * Returns true unconditionally: this builder has no required fields to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * A PageContainer is merged through mergeValueFrom; any other message goes through the
     * superclass's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof PageContainer) {
            mergeValueFrom((PageContainer) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream,
                                      ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        // Reads one tag per pass until tag 0, the end of input, or a tag for which
        // parseUnknownField returns false.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2: the PageInfo is parsed into the
                        // field builder, which getValueFieldBuilder has already switched to case
                        // 1.
                        if (readTag == 10) {
                            codedInputStream.readMessage(getValueFieldBuilder().getBuilder(),
                                    extensionRegistryLite);
                            this.valueCase = 1;
                        } else if (!super.parseUnknownField(codedInputStream,
                                extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException yields the underlying IOException when the parse error
                    // carries one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Any failure still calls onChanged before rethrowing, so what was read before the
                // error stays in the builder.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    /**
     * Merging the shared default instance adds nothing, so it returns without calling onChanged.
     */
    public final void mergeValueFrom(PageContainer pageContainer) {
        if (pageContainer != PageContainer.defaultInstance) {
            int otherCase = pageContainer.valueCase;
            // Case number 0 maps to position 2, 1 to 1, anything else to 0.
            if (OneofCases.caseIndex(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
                // Reached only when OneofCases.caseIndex returns 0 for the mapped position;
                // otherwise only unknown fields are merged.
                PageInfo pageInfo = pageContainer.getPageInfo();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
                // Without a field builder: if this already holds a non-default PageInfo, a fresh
                // PageInfoBuilder merges the current value first and the incoming one second, and
                // its partial build becomes the new value; if it holds the default or no PageInfo,
                // the incoming PageInfo is adopted as it is.
                if (singleFieldBuilderV3 == null) {
                    if (this.valueCase == 1) {
                        PageInfo pageInfo2 = this.value;
                        PageInfo pageInfo3 = PageInfo.defaultInstance;
                        if (pageInfo2 != pageInfo3) {
                            PageInfoBuilder merged = pageInfo3.toBuilder();
                            merged.mergeFromMessage(pageInfo2);
                            merged.mergeFromMessage(pageInfo);
                            this.value = merged.buildPartial();
                        } else {
                            this.value = pageInfo;
                        }
                    } else {
                        this.value = pageInfo;
                    }
                    onChanged();
                } else if (this.valueCase == 1) {
                    // With a field builder, an existing PageInfo is merged into, while any other
                    // case is replaced via setMessage.
                    singleFieldBuilderV3.mergeFrom(pageInfo);
                } else {
                    singleFieldBuilderV3.setMessage(pageInfo);
                }
                // Whichever path ran, the oneof now holds the PageInfo.
                this.valueCase = 1;
            }
            // Unknown fields of the other message are merged in after the oneof, then the parent
            // is notified once more.
            super.mergeUnknownFields(pageContainer.getUnknownFields());
            onChanged();
        }
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PageContainerBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i,
                                                             Object obj) {
        return (PageContainerBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PageContainerBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PageContainerBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
}
