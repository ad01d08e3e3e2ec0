/*
 * Holds a login's username, password and language code as an immutable value with field-by-field
 * equality, and converts it to and from a serialized structure. The nested serializer writes three
 * string elements in index order and reads them back in whatever order the decoder reports them,
 * recording each index it sees as a bit in a mask. That mask goes to the four-argument
 * constructor, which rejects input lacking username or password and fills a missing lang with
 * "ru". Encoding leaves lang out when it equals "ru" unless the encoder asks for defaults, so the
 * value still survives a round trip.
 */
package ru.evmerix.app.data.api;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.PluginClassDescriptor;
import plugin.PluginHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.SynthesizedDeclaration;

@Serializable
public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;
    public final String lang;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return Intrinsics.areEqual(this.username, loginRequest.username) && Intrinsics.areEqual(this.password, loginRequest.password) && Intrinsics.areEqual(this.lang, loginRequest.lang);
    }

    @Override
    public final int hashCode() {
        // Mixes in the same three fields that equals compares, so equal requests give equal
        // hashes.
        return this.lang.hashCode() + StringOps.combineHash(this.username.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        return StringOps.finishBuilder(StringOps.startBuilder("LoginRequest(username=", this.username, ", password=", this.password, ", lang="), this.lang, ")");
    }

    // Used by the serializer: bits of seenFields mark which properties were decoded.
    public LoginRequest(int seenFields, String str, String str2, String str3) {
        // Mask 3 covers bit 1 (username) and bit 2 (password); for example, seenFields 5 (username
        // and lang only) gives 5 & 3 = 1, which is not 3, so the missing-field error is raised.
        if (3 != (seenFields & 3)) {
            PluginHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = str;
        this.password = str2;
        // Bit 4 marks lang; when it is clear, the value falls back to "ru", matching the element
        // marked optional in the descriptor.
        if ((seenFields & 4) == 0) {
            this.lang = "ru";
        } else {
            this.lang = str3;
        }
    }

    /**
     * Takes the values as given, with no default applied to lang.
     */
    public LoginRequest(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "username");
        this.username = str;
        this.password = str2;
        this.lang = str3;
    }

    public static final class Companion {
        /**
         * Hands out the one shared serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Element order here fixes the indices 0, 1 and 2 that deserialize and serialize use,
            // and the true flag on lang marks it as optional.
            PluginClassDescriptor pluginClassDescriptor = new PluginClassDescriptor("ru.evmerix.app.data.api.LoginRequest", INSTANCE, 3);
            pluginClassDescriptor.addElement("username", false);
            pluginClassDescriptor.addElement("password", false);
            pluginClassDescriptor.addElement("lang", true);
            descriptor = pluginClassDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The loop runs until decodeElementIndex returns -1 for end of structure; if an index
            // repeats, the later value overwrites the earlier one and its bit stays set.
            int reading = 1;
            int seenFields = 0;
            String username = null;
            String password = null;
            String lang = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 does not match the descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            lang = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs on the complete mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginRequest(seenFields, username, password, lang);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to the typed overload; a value that is not a
            // LoginRequest fails on the cast.
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String lang = value.lang;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.username);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            // For example, lang "en" is always written, while "ru" is skipped unless the encoder
            // wants defaults; when it is skipped, bit 4 stays clear on decode and "ru" is
            // restored.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(lang, "ru")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, lang);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
