/*
 * Defines two protocol buffer message types: XDeviceManagerUnRegisterAppRep, which carries one
 * string field appid, and XDeviceManagerUnRegisterAppResp, which carries one int32 field rv. Each
 * type has an immutable message class, a mutable Builder and a static PARSER. Incoming bytes go
 * through the static parseFrom overloads to the PARSER, which runs a private constructor that
 * reads tags until the input ends. Outgoing bytes go through writeTo and getSerializedSize. The
 * outer class's static block builds the file descriptor and the accessor tables that getDescriptor
 * and internalGetFieldAccessorTable of both types read, and each message caches its size, hash and
 * string or byte form of appid after first use.
 */
package com.alipay.iot.service.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holder for the two message types and their shared descriptor state; nothing here is
 * per-instance.
 */
public final class UnregisterApp {
    /**
     * Private so the holder is never instantiated; only its nested types and static members are
     * used.
     */
    private UnregisterApp() {}
    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry;
     * the method exists so callers can treat every message file the same way.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Narrows the full registry to its lite form so both overloads end in the same empty
     * registration.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads appid can
     * accept either one.
     */
    public interface XDeviceManagerUnRegisterAppRepOrBuilder extends
            // @@protoc_insertion_point(interface_extends:XDeviceManagerUnRegisterAppRep)
            MessageOrBuilder {

        /**
         * <code>string appid = 1;</code>
         */
        String getAppid();
        /**
         * <code>string appid = 1;</code>
         */
        ByteString getAppidBytes();
    }
    /**
     * Protobuf type {@code XDeviceManagerUnRegisterAppRep}
     */
    public  static final class XDeviceManagerUnRegisterAppRep extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:XDeviceManagerUnRegisterAppRep)
            XDeviceManagerUnRegisterAppRepOrBuilder {
        /**
         * Fixed so Java serialization of the message class does not depend on a computed class
         * fingerprint.
         */
        private static final long serialVersionUID = 0L;
        // Use XDeviceManagerUnRegisterAppRep.newBuilder() to construct.
        private XDeviceManagerUnRegisterAppRep(GeneratedMessageV3.Builder<?> builder) {
            // Field values are not read from the builder here; buildPartial assigns appid_ after
            // this constructor returns.
            super(builder);
        }
        private XDeviceManagerUnRegisterAppRep() {
            // Starts as an empty string so getAppid never returns null; empty also means unset, so
            // writeTo and mergeFrom skip it.
            appid_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Holds the tags the parser did not recognise, or the builder's unknown fields, so
            // they can be written back out unchanged.
            return this.unknownFields;
        }
        private XDeviceManagerUnRegisterAppRep(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-arg constructor first, so an input without field 1 leaves appid as the
            // empty default.
            this();
            // A null registry is rejected before any byte is read, even though this message
            // declares no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and the wire type; readTag returns 0 once
                    // the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop, so an empty input yields a message equal in content
                        // to the default instance.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag other than 10 is kept in unknownFields so a later writeTo
                            // reproduces it; a false return (an end-group tag) also stops reading.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. A repeated occurrence overwrites the earlier value, so the last
                        // appid in the input wins.
                        case 10: {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, so appid_ holds valid text after a successful parse.
                            String s = input.readStringRequireUtf8();

                            appid_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain IO failures so this constructor only throws
                // InvalidProtocolBufferException, and still attaches the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message ends up with the
                // unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the static descriptor that the outer class's static block assigns.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppRep_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors on first use; the name "Appid" given in the outer
            // static block selects the appid getter and setter of this class and its Builder.
            return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppRep_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            XDeviceManagerUnRegisterAppRep.class, UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder.class);
        }

        public static final int APPID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; each getter swaps in the form it produced, and
         * volatile makes the swapped reference visible to other threads.
         */
        private volatile Object appid_;
        /**
         * <code>string appid = 1;</code>
         */
        public String getAppid() {
            // Reads the field once into a local so a concurrent swap between the type check and
            // the cast cannot change what is cast.
            Object ref = appid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String, so later calls skip decoding until
                // getAppidBytes swaps the bytes back in.
                String s = bs.toStringUtf8();
                appid_ = s;
                return s;
            }
        }
        /**
         * <code>string appid = 1;</code>
         */
        public ByteString
        getAppidBytes() {
            // Reads the field once for the same reason as in getAppid; writeTo and
            // getSerializedSize call this method, so serializing leaves appid_ holding bytes.
            Object ref = appid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes so later size and write calls do not encode again.
                appid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized; with no
         * required fields, only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Nothing can be missing in this type, so the first check records true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // An empty appid writes nothing at all; a default message with no unknown fields
            // therefore serializes to zero bytes.
            if (!getAppidBytes().isEmpty()) {
                // writeString accepts appid_ in either of its two forms.
                GeneratedMessageV3.writeString(output, 1, appid_);
            }
            // Unknown fields are written after the known field, so tags kept from parsing are
            // passed on unchanged.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; the message never changes after
            // construction, so the first result is reused.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getAppidBytes().isEmpty()) {
                // Example: appid "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
                size += GeneratedMessageV3.computeStringSize(1, appid_);
            }
            size += unknownFields.getSerializedSize();
            // Stored so the second and later calls return at once.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type, builders included, go to the base class comparison.
            if (!(obj instanceof UnregisterApp.XDeviceManagerUnRegisterAppRep)) {
                return super.equals(obj);
            }
            UnregisterApp.XDeviceManagerUnRegisterAppRep other = (UnregisterApp.XDeviceManagerUnRegisterAppRep) obj;

            boolean result = true;
            // Compares decoded strings, so one message caching a String and another caching a
            // ByteString with the same text are equal.
            result = result && getAppid()
                    .equals(other.getAppid());
            // Unknown fields count too, so two messages with the same appid but different
            // unrecognised tags are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a hash that happens to equal 0 is recomputed on
            // every call with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor, the field number and the value with separate primes; it uses
            // the same parts as equals, so equal messages hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + APPID_FIELD_NUMBER;
            // Uses the decoded string, so this agrees with equals whichever form appid_ currently
            // holds.
            hash = (53 * hash) + getAppid().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Every byte-based overload hands the whole input to PARSER, which ends in the private
            // parsing constructor.
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(InputStream input)
                throws IOException {
            // Stream forms report read failures as IOException rather than as a wrapped protocol
            // exception.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can be read one after another from one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                CodedInputStream input)
                throws IOException {
            // Takes an already positioned CodedInputStream and reads from it up to the end of its
            // input.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder newBuilderForType() { return newBuilder(); }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder newBuilder() {
            // Starts from the default instance, so the new builder holds an empty appid.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder newBuilder(UnregisterApp.XDeviceManagerUnRegisterAppRep prototype) {
            // Merging into an empty builder copies the prototype's non-empty appid and its unknown
            // fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder; any other
            // instance is merged into one.
            return this == DEFAULT_INSTANCE
                    ? new UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder() : new UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder().mergeFrom(this);
        }

        @Override
        protected UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder newBuilderForType(
                BuilderParent parent) {
            // Builder linked to a parent, so its changes can be reported to the parent through
            // onChanged.
            UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder builder = new UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code XDeviceManagerUnRegisterAppRep}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder> implements
                // @@protoc_insertion_point(builder_implements:XDeviceManagerUnRegisterAppRep)
                UnregisterApp.XDeviceManagerUnRegisterAppRepOrBuilder {
            /**
             * Same descriptor as the message class, reachable from the builder type.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppRep_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same lazily bound accessor table as the message class.
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppRep_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnregisterApp.XDeviceManagerUnRegisterAppRep.class, UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder.class);
            }

            // Construct using UnregisterApp.XDeviceManagerUnRegisterAppRep.newBuilder()
            private Builder() {
                // This type has no nested message fields, so the check has nothing to set up.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent that onChanged reports to.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder clear() {
                // The base clear resets the unknown fields; appid lives in this class, so it is
                // reset here.
                super.clear();
                appid_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppRep_descriptor;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep getDefaultInstanceForType() {
                // Returns the shared default instance, not a new message.
                return UnregisterApp.XDeviceManagerUnRegisterAppRep.getDefaultInstance();
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep build() {
                // isInitialized of the message always returns true, so the exception below is
                // never thrown for this type.
                UnregisterApp.XDeviceManagerUnRegisterAppRep result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep buildPartial() {
                // Copies the appid_ reference, String or ByteString, into the new message; the
                // builder stays usable afterwards.
                UnregisterApp.XDeviceManagerUnRegisterAppRep result = new UnregisterApp.XDeviceManagerUnRegisterAppRep(this);
                result.appid_ = appid_;
                // Reports the build to the base builder before the message is returned.
                onBuilt();
                return result;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder clone() {
                // The base clone is recast so callers keep a typed builder for chained calls.
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.clone();
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters defer to the base class and are recast to allow chaining.
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.setField(field, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.clearField(field);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.clearOneof(oneof);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder) super.addRepeatedField(field, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder mergeFrom(Message other) {
                // Same-type merges take the typed path below; other message types go through the
                // base class's field-by-field merge.
                if (other instanceof UnregisterApp.XDeviceManagerUnRegisterAppRep) {
                    return mergeFrom((UnregisterApp.XDeviceManagerUnRegisterAppRep)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder mergeFrom(UnregisterApp.XDeviceManagerUnRegisterAppRep other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == UnregisterApp.XDeviceManagerUnRegisterAppRep.getDefaultInstance()) return this;
                // An empty appid counts as unset and does not overwrite. Example: a builder
                // holding "x" merged with appid "" keeps "x"; merged with "y" it becomes "y".
                if (!other.getAppid().isEmpty()) {
                    // Copies the raw field, keeping its String or ByteString form without
                    // re-encoding.
                    appid_ = other.appid_;
                    onChanged();
                }
                // Unknown fields are merged after appid, so tags kept from parsing are carried
                // into the builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing in this type can be missing, so a builder is always ready to build.
                return true;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnregisterApp.XDeviceManagerUnRegisterAppRep parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check, which this type does not
                    // need.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message so the finally block can merge fields read
                    // before the error; unwrapIOException rethrows the underlying IOException when
                    // one caused the failure.
                    parsedMessage = (UnregisterApp.XDeviceManagerUnRegisterAppRep) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // The merge runs in finally, so the builder keeps any partial data even
                        // when this method throws.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder's own copy of appid, using the same String-or-ByteString scheme as the
             * message.
             */
            private Object appid_ = "";
            /**
             * <code>string appid = 1;</code>
             */
            public String getAppid() {
                Object ref = appid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    // Decodes once and caches the String in the builder.
                    String s = bs.toStringUtf8();
                    appid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string appid = 1;</code>
             */
            public ByteString
            getAppidBytes() {
                Object ref = appid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded bytes in the builder.
                    appid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string appid = 1;</code>
             */
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder setAppid(
                    String value) {
                // null is rejected; clearAppid is the way to reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                // Setting "" has the same effect on output as clearing, since an empty appid is
                // never written.
                appid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string appid = 1;</code>
             */
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder clearAppid() {

                // The default instance's appid is "", so this resets the field to unset.
                appid_ = getDefaultInstance().getAppid();
                onChanged();
                return this;
            }
            /**
             * <code>string appid = 1;</code>
             */
            public UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder setAppidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws an exception when the bytes are not valid UTF-8, before storing them, so
                // getAppid can always decode what was stored.
                checkByteStringIsUtf8(value);

                // Stored as bytes; the first getAppid call decodes and caches the String.
                appid_ = value;
                onChanged();
                return this;
            }
            @Override
            public final UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the base method for proto3 unknown fields, as parseUnknownFieldProto3 does
                // when parsing.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final UnregisterApp.XDeviceManagerUnRegisterAppRep.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Defers to the base merge and is recast for chaining.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:XDeviceManagerUnRegisterAppRep)
        }

        // @@protoc_insertion_point(class_scope:XDeviceManagerUnRegisterAppRep)
        private static final UnregisterApp.XDeviceManagerUnRegisterAppRep DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so appid is empty; shared by getDefaultInstance,
            // newBuilder and the identity checks in toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new UnregisterApp.XDeviceManagerUnRegisterAppRep();
        }

        public static UnregisterApp.XDeviceManagerUnRegisterAppRep getDefaultInstance() {
            // Always the same instance, so callers may compare against it with ==.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<UnregisterApp.XDeviceManagerUnRegisterAppRep>
                PARSER = new AbstractParser<UnregisterApp.XDeviceManagerUnRegisterAppRep>() {
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppRep parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse path for this type ends here; partial results reach callers through
                // the exception's unfinished message.
                return new UnregisterApp.XDeviceManagerUnRegisterAppRep(input, extensionRegistry);
            }
        };

        public static Parser<UnregisterApp.XDeviceManagerUnRegisterAppRep> parser() {
            // Exposes the shared parser for code that reads many messages of this type.
            return PARSER;
        }

        @Override
        public Parser<UnregisterApp.XDeviceManagerUnRegisterAppRep> getParserForType() {
            // Same parser as parser(), reachable through the message instance.
            return PARSER;
        }

        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppRep getDefaultInstanceForType() {
            // Lets the instance return the shared default without a static call.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of rv shared by the response message and its Builder.
     */
    public interface XDeviceManagerUnRegisterAppRespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:XDeviceManagerUnRegisterAppResp)
            MessageOrBuilder {

        /**
         * <code>int32 rv = 1;</code>
         */
        int getRv();
    }
    /**
     * Protobuf type {@code XDeviceManagerUnRegisterAppResp}
     */
    public  static final class XDeviceManagerUnRegisterAppResp extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:XDeviceManagerUnRegisterAppResp)
            XDeviceManagerUnRegisterAppRespOrBuilder {
        /**
         * Fixed so Java serialization does not depend on a computed class fingerprint.
         */
        private static final long serialVersionUID = 0L;
        // Use XDeviceManagerUnRegisterAppResp.newBuilder() to construct.
        private XDeviceManagerUnRegisterAppResp(GeneratedMessageV3.Builder<?> builder) {
            // rv is not read from the builder here; buildPartial assigns rv_ after this
            // constructor returns.
            super(builder);
        }
        private XDeviceManagerUnRegisterAppResp() {
            // 0 is the default and also means unset, so writeTo skips it and mergeFrom does not
            // copy it.
            rv_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private XDeviceManagerUnRegisterAppResp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults so an input without field 1 leaves rv at 0.
            this();
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop, so empty input yields a message with rv 0.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are kept for writeTo; a false return (an end-group
                            // tag) stops reading.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. A later
                        // occurrence overwrites an earlier one.
                        case 8: {

                            // Reads a varint and keeps its low 32 bits; negative values arrive as
                            // ten-byte varints.
                            rv_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain IO failures into the single exception type this constructor throws,
                // with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit so the partial message also carries the unknown fields read
                // so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppResp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds accessors on first use; the name "Rv" from the outer static block selects the
            // rv getter and setter.
            return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppResp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            XDeviceManagerUnRegisterAppResp.class, UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder.class);
        }

        public static final int RV_FIELD_NUMBER = 1;
        /**
         * Plain int, so no form cache is needed as with appid.
         */
        private int rv_;
        /**
         * <code>int32 rv = 1;</code>
         */
        public int getRv() {
            return rv_;
        }

        /**
         * Three-state cache as in the request type; only 1 is ever stored.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // rv 0 writes nothing, so a response with rv 0 and no unknown fields serializes to
            // zero bytes and still reads back as 0.
            if (rv_ != 0) {
                output.writeInt32(1, rv_);
            }
            // Unrecognised tags from parsing are written after rv.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means not computed; the message never changes, so the first result is reused.
            if (size != -1) return size;

            size = 0;
            if (rv_ != 0) {
                // Example: rv 5 costs 1 tag byte + 1 varint byte = 2 bytes; rv -1 costs 1 + 10 =
                // 11, because a negative int32 is sign-extended to 64 bits before varint encoding.
                size += CodedOutputStream
                        .computeInt32Size(1, rv_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other types, builders included, go to the base class comparison.
            if (!(obj instanceof UnregisterApp.XDeviceManagerUnRegisterAppResp)) {
                return super.equals(obj);
            }
            UnregisterApp.XDeviceManagerUnRegisterAppResp other = (UnregisterApp.XDeviceManagerUnRegisterAppResp) obj;

            boolean result = true;
            // rv is compared by value, then the unknown fields must match as well.
            result = result && (getRv()
                    == other.getRv());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a zero hash is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RV_FIELD_NUMBER;
            // rv is added as is, matching the parts that equals compares.
            hash = (53 * hash) + getRv();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Byte-based overloads hand the whole input to PARSER.
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(InputStream input)
                throws IOException {
            // Stream forms report read failures as IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, leaving the stream at
            // the next message.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the given CodedInputStream up to the end of its input.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder newBuilderForType() { return newBuilder(); }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder newBuilder() {
            // Starts from the default instance, so the builder holds rv 0.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder newBuilder(UnregisterApp.XDeviceManagerUnRegisterAppResp prototype) {
            // Copies a non-zero rv and the unknown fields of the prototype into an empty builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder toBuilder() {
            // The default instance gets a fresh builder without a merge.
            return this == DEFAULT_INSTANCE
                    ? new UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder() : new UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder().mergeFrom(this);
        }

        @Override
        protected UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder newBuilderForType(
                BuilderParent parent) {
            // Links the builder to a parent so onChanged can report edits.
            UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder builder = new UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code XDeviceManagerUnRegisterAppResp}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder> implements
                // @@protoc_insertion_point(builder_implements:XDeviceManagerUnRegisterAppResp)
                UnregisterApp.XDeviceManagerUnRegisterAppRespOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the response message class.
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppResp_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same lazily bound accessor table as the message class.
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppResp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                UnregisterApp.XDeviceManagerUnRegisterAppResp.class, UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder.class);
            }

            // Construct using UnregisterApp.XDeviceManagerUnRegisterAppResp.newBuilder()
            private Builder() {
                // No nested message fields, so there is nothing to set up.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent that onChanged reports to.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder clear() {
                // The base clear resets the unknown fields; rv is reset here.
                super.clear();
                rv_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return UnregisterApp.internal_static_XDeviceManagerUnRegisterAppResp_descriptor;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp getDefaultInstanceForType() {
                // Returns the shared default instance.
                return UnregisterApp.XDeviceManagerUnRegisterAppResp.getDefaultInstance();
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp build() {
                // The message's isInitialized always returns true, so this never throws for this
                // type.
                UnregisterApp.XDeviceManagerUnRegisterAppResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp buildPartial() {
                // Copies rv into a new message; the builder stays usable afterwards.
                UnregisterApp.XDeviceManagerUnRegisterAppResp result = new UnregisterApp.XDeviceManagerUnRegisterAppResp(this);
                result.rv_ = rv_;
                // Reports the build to the base builder before returning.
                onBuilt();
                return result;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder clone() {
                // Recast so chained calls keep the typed builder.
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.clone();
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter deferred to the base class and recast for chaining.
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.setField(field, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.clearField(field);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.clearOneof(oneof);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder) super.addRepeatedField(field, value);
            }
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder mergeFrom(Message other) {
                // Same-type merges take the typed path; others use the base class's field-by-field
                // merge.
                if (other instanceof UnregisterApp.XDeviceManagerUnRegisterAppResp) {
                    return mergeFrom((UnregisterApp.XDeviceManagerUnRegisterAppResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder mergeFrom(UnregisterApp.XDeviceManagerUnRegisterAppResp other) {
                // Merging the default instance changes nothing.
                if (other == UnregisterApp.XDeviceManagerUnRegisterAppResp.getDefaultInstance()) return this;
                // rv 0 counts as unset and does not overwrite. Example: a builder holding 3 merged
                // with rv 0 keeps 3; merged with -2 it becomes -2.
                if (other.getRv() != 0) {
                    // Goes through setRv so the change is also reported by onChanged.
                    setRv(other.getRv());
                }
                // Unknown fields are merged after rv.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing can be missing, so a builder is always ready to build.
                return true;
            }

            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnregisterApp.XDeviceManagerUnRegisterAppResp parsedMessage = null;
                try {
                    // Partial parse with no initialization check.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message so the finally block can merge what was read;
                    // the underlying IOException is rethrown when one caused the failure.
                    parsedMessage = (UnregisterApp.XDeviceManagerUnRegisterAppResp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // The merge runs in finally, so partial data reaches the builder even when
                        // this method throws.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts at 0 by Java field default, matching the message default.
             */
            private int rv_ ;
            /**
             * <code>int32 rv = 1;</code>
             */
            public int getRv() {
                return rv_;
            }
            /**
             * <code>int32 rv = 1;</code>
             */
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder setRv(int value) {

                // Any int is accepted; setting 0 has the same effect on output as clearRv.
                rv_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 rv = 1;</code>
             */
            public UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder clearRv() {

                // Back to 0, which writeTo treats as unset.
                rv_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Uses the base method for proto3 unknown fields, as the parser does.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final UnregisterApp.XDeviceManagerUnRegisterAppResp.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Defers to the base merge and is recast for chaining.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:XDeviceManagerUnRegisterAppResp)
        }

        // @@protoc_insertion_point(class_scope:XDeviceManagerUnRegisterAppResp)
        private static final UnregisterApp.XDeviceManagerUnRegisterAppResp DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so rv is 0; shared by getDefaultInstance,
            // newBuilder and the identity checks.
            DEFAULT_INSTANCE = new UnregisterApp.XDeviceManagerUnRegisterAppResp();
        }

        public static UnregisterApp.XDeviceManagerUnRegisterAppResp getDefaultInstance() {
            // Always the same instance, so == comparisons against it hold.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<UnregisterApp.XDeviceManagerUnRegisterAppResp>
                PARSER = new AbstractParser<UnregisterApp.XDeviceManagerUnRegisterAppResp>() {
            @Override
            public UnregisterApp.XDeviceManagerUnRegisterAppResp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse path for the response type ends here.
                return new UnregisterApp.XDeviceManagerUnRegisterAppResp(input, extensionRegistry);
            }
        };

        public static Parser<UnregisterApp.XDeviceManagerUnRegisterAppResp> parser() {
            // Exposes the shared parser for reading many responses.
            return PARSER;
        }

        @Override
        public Parser<UnregisterApp.XDeviceManagerUnRegisterAppResp> getParserForType() {
            // Same parser as parser(), reachable from an instance.
            return PARSER;
        }

        @Override
        public UnregisterApp.XDeviceManagerUnRegisterAppResp getDefaultInstanceForType() {
            // Shared default reachable from an instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Assigned once in the static block below, after the file descriptor exists.
     */
    private static final Descriptors.Descriptor
            internal_static_XDeviceManagerUnRegisterAppRep_descriptor;
    /**
     * Created in the static block; the message classes bind its accessors on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_XDeviceManagerUnRegisterAppRep_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_XDeviceManagerUnRegisterAppResp_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_XDeviceManagerUnRegisterAppResp_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the descriptor that the assigner callback in the static block stores.
        return descriptor;
    }
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized description of the file's message types, kept as escaped string pieces and
        // handed to the library unchanged; the order of messages inside it fixes the indexes 0 and
        // 1 used below.
        String[] descriptorData = {
                "\n\024unregister_app.proto\"/\n\036XDeviceManagerU" +
                        "nRegisterAppRep\022\r\n\005appid\030\001 \001(\t\"-\n\037XDevice" +
                        "ManagerUnRegisterAppResp\022\n\n\002rv\030\001 \001(\005B-\n\034" +
                        "com.alipay.iot.service.protoB\rUnregister" +
                        "Appb\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built root so getDescriptor works for the lines that follow;
                        // null is returned because no extensions need registering.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means the description depends on no other files; this call must finish
        // before getDescriptor is read below.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Index 0 must be the request type, because its class and accessor table use this
        // descriptor.
        internal_static_XDeviceManagerUnRegisterAppRep_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name "Appid" is used to find the matching getter and setter on the message and its
        // builder when accessors are first bound.
        internal_static_XDeviceManagerUnRegisterAppRep_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_XDeviceManagerUnRegisterAppRep_descriptor,
                new String[] { "Appid", });
        // Index 1 must be the response type, matching the order in the serialized description.
        internal_static_XDeviceManagerUnRegisterAppResp_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The name "Rv" selects the rv getter and setter when the accessors are bound.
        internal_static_XDeviceManagerUnRegisterAppResp_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_XDeviceManagerUnRegisterAppResp_descriptor,
                new String[] { "Rv", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
