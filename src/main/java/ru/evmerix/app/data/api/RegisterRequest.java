/*
 * Maps a registration of username, password, email and language to and from kotlinx.serialization
 * form through the $serializer singleton the Companion returns. The first three elements are
 * required on decode, while lang is optional. A missing lang becomes "ru" in the synthetic
 * constructor. serialize leaves lang out when it equals "ru", unless the encoder asks for
 * defaults, so an omitted lang decodes back to the same value. Decoding builds a four-bit mask of
 * the elements seen and hands it to that constructor, which checks only the low three bits for
 * presence.
 */
package ru.evmerix.app.data.api;

import A0.StringOps;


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

@d_2
public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;
    public final String email;
    public final String lang;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements are declared. Only the lang call passes true, matching the required
            // mask 7 and the optional bit 8 in the synthetic constructor.
            W_2 builder = new W_2("ru.evmerix.app.data.api.RegisterRequest", INSTANCE, 4);
            builder.l("username", false);
            builder.l("password", false);
            builder.l("email", false);
            builder.l("lang", true);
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
            // One instance fills all four slots, in element order username, password, email, lang.
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String password = null;
            int reading = 1;
            String username = null;
            String email = null;
            String lang = null;
            // Bit layout: 1 username, 2 password, 4 email, 8 lang. Input with all four keys yields
            // 15; input without lang yields 7, which still passes the required check.
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    username = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    email = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // An index other than -1 or 0 to 3 aborts decoding by throwing f_2.
                    throw new f_2(index);
                } else {
                    // A decoded lang, even "ru", sets bit 8 and is kept as is.
                    lang = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for absent keys stay null. The constructor substitutes "ru" for lang only
            // when bit 8 is clear; the required strings are instead guarded by the mask check.
            return new RegisterRequest(seen, username, password, email, lang);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload below.
            serialize(encoder, (RegisterRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerRequest, "value");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String username = registerRequest.username;
            String password = registerRequest.password;
            String email = registerRequest.email;
            String lang = registerRequest.lang;
            // The three required strings are written in index order 0, 1, 2 with no condition.
            output.encodeStringElement(serialDescriptor, 0, username);
            output.encodeStringElement(serialDescriptor, 1, password);
            output.encodeStringElement(serialDescriptor, 2, email);
            // The default language is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(lang, "ru")) {
                // Example: lang "en" fails the areEqual test and is written. lang "ru" is skipped
                // when defaults are not encoded, and decoding then restores "ru" from the cleared
                // bit 8.
                output.encodeStringElement(serialDescriptor, 3, lang);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return RegisterRequest.$serializer.INSTANCE;
        }
    }

    public RegisterRequest(String username, String password, String email, String lang) {
        // Only username and email go through Intrinsics.checkNotNullParameter here. password and lang are stored as given,
        // yet hashCode dereferences lang.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(email, "email");
        this.username = username;
        this.password = password;
        this.email = email;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        // All four fields take part, password included, so two requests that differ only in
        // password are unequal.
        return Intrinsics.areEqual(this.username, registerRequest.username) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.email, registerRequest.email) && Intrinsics.areEqual(this.lang, registerRequest.lang);
    }

    @Override
    public final int hashCode() {
        // username.hashCode() * 31 starts the value, and password and then email are passed in
        // turn to StringOps.e with the running value and 31. lang's hash is then added without a
        // further multiply.
        int hash = StringOps.e(StringOps.e(this.username.hashCode() * 31, 31, this.password), 31, this.email);
        return this.lang.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; each bit of seen marks a field read from the input, lang falls back to "ru".
    public RegisterRequest(int seen, String username, String password, String email, String lang) {
        String defaultLang = "ru";
        // Example: seen 11 (username, password, lang) gives 11 & 7 = 3, not 7, because the email
        // bit is clear. U_2.h is therefore called, and throw null stops construction if it
        // returns.
        if (7 != (seen & 7)) {
            U_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.email = email;
        // seen 7 leaves bit 8 clear, so lang becomes "ru"; seen 15 keeps the decoded value.
        if ((seen & 8) == 0) {
            this.lang = defaultLang;
        } else {
            this.lang = lang;
        }
    }
}
