/*
 * Converts a label and a NatalRequest to and from kotlinx.serialization form through the nested
 * $serializer singleton that the Companion hands out. serialize writes label at element index 0
 * and data at index 1. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then passes that mask to the synthetic constructor, which
 * rejects input missing either bit. The static descriptor built once in the $serializer static
 * block is the object every encode and decode call passes back to the encoder or decoder.
 */
package ru.evmerix.app.data.api;


import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payload pairing a label with one NatalRequest. Both elements are required on decode. hashCode
 * dereferences both fields, so neither may be null, though this constructor passes only label to
 * Intrinsics.checkNotNullParameter.
 */
@d_2
public final class ProfileUpload {
    public static final Companion Companion = new Companion();
    public final String label;
    public final NatalRequest data;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 2 equals the number of builder.l calls below; both flags are false,
            // matching the synthetic constructor that requires bits 1 and 2.
            W_2 builder = new W_2("ru.evmerix.app.data.api.ProfileUpload", INSTANCE, 2);
            builder.l("label", false);
            builder.l("data", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return INSTANCE.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the element indices used in serialize and deserialize: slot 0 for
            // label, slot 1 for data.
            return new KSerializer[]{h0_2.a, NatalRequest.$serializer.INSTANCE};
        }

        @Override
        public final ProfileUpload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // reading stays 1 until decodeElementIndex returns -1, the
            // CompositeDecoder.DECODE_DONE value. seen collects one bit per element, so input with
            // both keys ends at 3, while input holding only label ends at 1.
            int reading = 1;
            int seen = 0;
            String label = null;
            NatalRequest data = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    label = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding by throwing f_2 with that
                    // index.
                    throw new f_2(index);
                } else {
                    // The value read so far, null on first sight, is handed back as the previous
                    // value. A repeated data key simply sets bit 2 again.
                    data = (NatalRequest) composite.decodeSerializableElement(serialDescriptor, 1, NatalRequest.$serializer.INSTANCE, data);
                    seen |= 2;
                }
            }
            // The required-field check does not happen here; it runs afterwards, in the
            // constructor that receives seen.
            composite.endStructure(serialDescriptor);
            return new ProfileUpload(seen, label, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails here with
            // ClassCastException.
            serialize(encoder, (ProfileUpload) value);
        }

        public final void serialize(Encoder encoder, ProfileUpload profileUpload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(profileUpload, "value");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written with no shouldEncodeElementDefault check, because neither
            // field has a default to skip.
            output.encodeStringElement(serialDescriptor, 0, profileUpload.label);
            output.encodeSerializableElement(serialDescriptor, 1, NatalRequest.$serializer.INSTANCE, profileUpload.data);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return ProfileUpload.$serializer.INSTANCE;
        }
    }

    public ProfileUpload(String label, NatalRequest data) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUpload)) {
            return false;
        }
        ProfileUpload profileUpload = (ProfileUpload) other;
        return Intrinsics.areEqual(this.label, profileUpload.label) && Intrinsics.areEqual(this.data, profileUpload.data);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme: label hash times 31 plus data hash. For hashes 2
        // and 5 the result is 67.
        return this.data.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProfileUpload(label=");
        m.append(this.label);
        m.append(", data=");
        m.append(this.data);
        m.append(')');
        return m.toString();
    }

    // Used by the serializer; each bit of seen marks a field read from the input, both are required.
    public ProfileUpload(int seen, String label, NatalRequest data) {
        // With seen 1 (label only), 1 & 3 is 1, not 3, so U_2.h is called. The throw null makes
        // sure the fields are never assigned if that call returns.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.data = data;
    }
}
