/*
 * Describes a return request made of natal data, a year, an optional month, a return type and an
 * optional location. It converts this to and from kotlinx.serialization form through the
 * $serializer singleton that Companion.serializer() returns. natal and year are required on
 * decode. When their bits are absent, the synthetic constructor sets month and location to null
 * and returnType to "Solar". serialize mirrors those defaults by skipping an optional element
 * whose value equals its default, unless the encoder asks for defaults, so a skipped element
 * decodes back to the same value. month and location are read with nullable element decoding, so
 * an explicit null in the input is accepted as well as a missing key.
 */
package ru.evmerix.app.data.api;

import A0.StringOps;


import b2.s_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import n.ComposeNodeFactory;

import w2.c_2;
import kotlin.jvm.internal.Intrinsics;

@d_2
public final class ReturnApiRequest {
    public static final Companion Companion = new Companion();
    public final NatalRequest natal;
    public final int year;
    public final Integer month;
    public final String returnType;
    public final TransitLocationDto location;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements are declared. natal and year pass false, while month, return_type and
            // location pass true, matching required mask 3 and optional bits 4, 8 and 16.
            W_2 builder = new W_2("ru.evmerix.app.data.api.ReturnApiRequest", INSTANCE, 5);
            builder.l("natal", false);
            builder.l("year", false);
            builder.l("month", true);
            builder.l("return_type", true);
            builder.l("location", true);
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
            // month and location, the two fields decoded with decodeNullableSerializableElement,
            // are wrapped by s_2.c0. year uses E_2.a directly and returnType uses h0_2.a, all in
            // index order 0 to 4.
            KSerializer nullableMonth = s_2.c0(E_2.a);
            KSerializer nullableLocation = s_2.c0(TransitLocationDto.$serializer.INSTANCE);
            return new KSerializer[]{NatalRequest.$serializer.INSTANCE, E_2.a, nullableMonth, h0_2.a, nullableLocation};
        }

        @Override
        public final ReturnApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The starting 0 for year never reaches an object, because the constructor rejects any
            // mask without bit 2.
            int year = 0;
            String returnType = null;
            NatalRequest natalRequest = null;
            Integer month = null;
            TransitLocationDto transitLocationDto = null;
            // Bit layout: 1 natal, 2 year, 4 month, 8 return_type, 16 location. For example,
            // natal, year and location give 19.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    natalRequest = (NatalRequest) composite.decodeSerializableElement(serialDescriptor, 0, NatalRequest.$serializer.INSTANCE, natalRequest);
                    seen |= 1;
                } else if (index == 1) {
                    year = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // A null read from input still sets bit 4; the constructor then keeps that
                    // null, which matches the default anyway.
                    month = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, E_2.a, month);
                    seen |= 4;
                } else if (index == 3) {
                    returnType = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Indices other than -1 and 0 to 4 abort decoding by throwing f_2.
                    throw new f_2(index);
                } else {
                    transitLocationDto = (TransitLocationDto) composite.decodeNullableSerializableElement(serialDescriptor, 4, TransitLocationDto.$serializer.INSTANCE, transitLocationDto);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Passes seen alongside the raw locals so the constructor can tell a missing
            // returnType (default "Solar") from a decoded one.
            return new ReturnApiRequest(seen, natalRequest, year, month, returnType, transitLocationDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReturnApiRequest) value);
        }

        public final void serialize(Encoder encoder, ReturnApiRequest returnApiRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(returnApiRequest, "value");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NatalRequest.$serializer serializer = NatalRequest.$serializer.INSTANCE;
            NatalRequest natalRequest = returnApiRequest.natal;
            TransitLocationDto transitLocationDto = returnApiRequest.location;
            String returnType = returnApiRequest.returnType;
            Integer month = returnApiRequest.month;
            output.encodeSerializableElement(serialDescriptor, 0, serializer, natalRequest);
            // year is a primitive int and is always written, even when 0.
            output.encodeIntElement(serialDescriptor, 1, returnApiRequest.year);
            // Optional fields are skipped while they hold their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || month != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, E_2.a, month);
            }
            // Any returnType other than "Solar" is always written; a skipped "Solar" comes back
            // from the default in the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(returnType, "Solar")) {
                output.encodeStringElement(serialDescriptor, 3, returnType);
            }
            // A null location is skipped unless defaults are requested, and decodes back to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || transitLocationDto != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, TransitLocationDto.$serializer.INSTANCE, transitLocationDto);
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
            return ReturnApiRequest.$serializer.INSTANCE;
        }
    }

    public ReturnApiRequest(NatalRequest natal, int year, Integer month, String returnType, TransitLocationDto location) {
        this.natal = natal;
        this.year = year;
        this.month = month;
        this.returnType = returnType;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnApiRequest)) {
            return false;
        }
        ReturnApiRequest returnApiRequest = (ReturnApiRequest) other;
        // year is compared with == as a primitive; the other four fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.natal, returnApiRequest.natal) && this.year == returnApiRequest.year && Intrinsics.areEqual(this.month, returnApiRequest.month) && Intrinsics.areEqual(this.returnType, returnApiRequest.returnType) && Intrinsics.areEqual(this.location, returnApiRequest.location);
    }

    @Override
    public final int hashCode() {
        // Starts from natal.hashCode() * 31 and year through ComposeNodeFactory.b. A null month or
        // null location then contributes 0 at its step.
        int hash = ComposeNodeFactory.b(this.year, this.natal.hashCode() * 31, 31);
        Integer month = this.month;
        int result = StringOps.e((hash + (month == null ? 0 : month.hashCode())) * 31, 31, this.returnType);
        TransitLocationDto location = this.location;
        return result + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ReturnApiRequest(natal=");
        m.append(this.natal);
        m.append(", year=");
        m.append(this.year);
        m.append(", month=");
        m.append(this.month);
        m.append(", returnType=");
        m.append(this.returnType);
        m.append(", location=");
        m.append(this.location);
        m.append(')');
        return m.toString();
    }

    // Used by the serializer; each bit of seen marks a field read from the input, missing optional ones get their defaults.
    public ReturnApiRequest(int seen, NatalRequest natalRequest, int year, Integer month, String returnType, TransitLocationDto transitLocationDto) {
        // Only natal and year are in the required mask. seen 1 (natal only) gives 1 & 3 = 1, so
        // U_2.h is called and throw null stops construction if it returns.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.natal = natalRequest;
        this.year = year;
        // Each optional field tests its own bit. seen 3 gives month null, returnType "Solar" and
        // location null, while seen 11 keeps the decoded returnType.
        if ((seen & 4) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seen & 8) == 0) {
            this.returnType = "Solar";
        } else {
            this.returnType = returnType;
        }
        if ((seen & 16) == 0) {
            this.location = null;
        } else {
            this.location = transitLocationDto;
        }
    }
}
