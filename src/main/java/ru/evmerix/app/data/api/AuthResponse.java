/*
 * Carries a token, a username and an admin flag, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads the elements in any order and
 * records each one it meets as a bit in a mask. It passes that mask to the masked constructor,
 * which rejects input that lacks the token or the username and sets isAdmin to false when the flag
 * was absent. Encoding writes the same three indices in order and may leave the flag out. The
 * Companion exposes the single shared serializer instance.
 */
package ru.evmerix.app.data.api;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;

@Serializable
public final class AuthResponse {
    /**
     * Static access point, so callers reach the serializer through
     * AuthResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String token;
    public final String username;
    public final boolean isAdmin;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public AuthResponse(int seen, String token, String username, boolean isAdmin) {
        // Bits 1 (token) and 2 (username) are required, so the mask must hold both. Seen 5 gives 5
        // & 3 = 1, which fails and reports the missing username; seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the preceding call returns. It ends the branch so the final
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.token = token;
        this.username = username;
        // Bit 4 marks is_admin. Input without it yields false, the same value the encoder may
        // omit, so an omitted flag round-trips as false.
        if ((seen & 4) == 0) {
            this.isAdmin = false;
            return;
        }
        this.isAdmin = isAdmin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse response = (AuthResponse) other;
        if (!Intrinsics.areEqual(this.token, response.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, response.username)) {
            return false;
        }
        return this.isAdmin == response.isAdmin;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, so equal objects always
        // hash alike.
        int result = StringOps.mixHash(this.token.hashCode() * 31, 31, this.username);
        return Boolean.hashCode(this.isAdmin) + result;
    }

    @Override
    public final String toString() {
        return StringOps.concat("AuthResponse(token=", this.token, ", username=", this.username, ", isAdmin=").append(this.isAdmin).append(")").toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the elements added here fixes indices 0, 1 and 2. Deserialize,
            // serialize and childSerializers all rely on these indices, so reordering one place
            // without the others would mismatch fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmerix.app.data.api.AuthResponse", INSTANCE, 3);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("username", false);
            // The wire name is is_admin rather than the field name. The true argument marks the
            // element optional, which is why the constructor tolerates its absence.
            serialDescriptor.addElement("is_admin", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (AuthResponse) object);
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String token = null;
            // Running stays 1 until decodeElementIndex returns -1, the kotlinx signal that the
            // structure has no more elements.
            int running = 1;
            int seen = 0;
            boolean isAdmin = false;
            String username = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 aborts decoding instead of being skipped.
                                throw new UnknownFieldException(index);
                            }
                            isAdmin = composite.decodeBooleanElement(descriptor, 2);
                            // A repeated key overwrites the earlier value. OR-ing the same bit
                            // again leaves the mask unchanged.
                            seen |= 4;
                            continue;
                        }
                        username = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    token = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure opened by beginStructure before the object is built. The mask
            // check happens only afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new AuthResponse(seen, token, username, isAdmin);
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String token = value.token;
            boolean isAdmin = value.isAdmin;
            output.encodeStringElement(descriptor, 0, token);
            output.encodeStringElement(descriptor, 1, value.username);
            // The optional flag is written only when defaults are encoded or it is set.
            if (output.shouldEncodeElementDefault(descriptor, 2) || isAdmin) {
                output.encodeBooleanElement(descriptor, 2, isAdmin);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The entries follow the descriptor indices: two strings, then a boolean.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
