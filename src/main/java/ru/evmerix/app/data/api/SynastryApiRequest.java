/*
 * Holds two NatalRequest values, personA and personB, and converts them to and from
 * kotlinx.serialization form through the $serializer singleton reached via Companion.serializer().
 * Both elements use the same NatalRequest serializer instance and differ only by element index: 0
 * for personA and 1 for personB. If the indices were swapped in one of serialize and deserialize
 * but not the other, the two people would trade places on a round trip. Decoding records one bit
 * per element, and the synthetic constructor requires both bits.
 */
package ru.evmerix.app.data.api;


import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;
import kotlin.jvm.internal.Intrinsics;

@d_2
public final class SynastryApiRequest {
    public static final Companion Companion = new Companion();
    public final NatalRequest personA;
    public final NatalRequest personB;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 builder = new W_2("ru.evmerix.app.data.api.SynastryApiRequest", INSTANCE, 2);
            // Both entries pass false, since neither person has a default; this matches mask 3 in
            // the synthetic constructor. The strings are person_a and person_b, not the Java field
            // names.
            builder.l("person_a", false);
            builder.l("person_b", false);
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
            KSerializer serializer = NatalRequest.$serializer.INSTANCE;
            // A single serializer fills both slots, in index order.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public final SynastryApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            NatalRequest personA = null;
            NatalRequest personB = null;
            int seen = 0;
            boolean reading = true;
            // Reading continues until decodeElementIndex returns -1. Input holding only personB
            // leaves seen at 2.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the key repeats, the personA read so far is passed back as the previous
                    // value, and bit 1 is set again.
                    personA = (NatalRequest) composite.decodeSerializableElement(serialDescriptor, 0, NatalRequest.$serializer.INSTANCE, personA);
                    seen |= 1;
                } else if (index != 1) {
                    // Indices other than -1, 0 and 1 abort decoding by throwing f_2.
                    throw new f_2(index);
                } else {
                    personB = (NatalRequest) composite.decodeSerializableElement(serialDescriptor, 1, NatalRequest.$serializer.INSTANCE, personB);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Acceptance depends on seen alone; the constructor checks that both bits are set.
            return new SynastryApiRequest(seen, personA, personB);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; another type throws ClassCastException.
            serialize(encoder, (SynastryApiRequest) value);
        }

        public final void serialize(Encoder encoder, SynastryApiRequest synastryApiRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(synastryApiRequest, "value");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            NatalRequest.$serializer serializer = NatalRequest.$serializer.INSTANCE;
            // Index order here must match deserialize: personA at 0, personB at 1.
            output.encodeSerializableElement(serialDescriptor, 0, serializer, synastryApiRequest.personA);
            output.encodeSerializableElement(serialDescriptor, 1, serializer, synastryApiRequest.personB);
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
            return SynastryApiRequest.$serializer.INSTANCE;
        }
    }

    public SynastryApiRequest(NatalRequest personA, NatalRequest personB) {
        this.personA = personA;
        this.personB = personB;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynastryApiRequest)) {
            return false;
        }
        SynastryApiRequest synastryApiRequest = (SynastryApiRequest) other;
        // personA is compared only with personA and personB only with personB, so a request with
        // the two people swapped is unequal.
        return Intrinsics.areEqual(this.personA, synastryApiRequest.personA) && Intrinsics.areEqual(this.personB, synastryApiRequest.personB);
    }

    @Override
    public final int hashCode() {
        // The result depends on order. With personA hash 1 and personB hash 2 it is 1 * 31 + 2 =
        // 33, while the swapped pair gives 2 * 31 + 1 = 63.
        return this.personB.hashCode() + (this.personA.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SynastryApiRequest(personA=");
        m.append(this.personA);
        m.append(", personB=");
        m.append(this.personB);
        m.append(')');
        return m.toString();
    }

    // Used by the serializer; each bit of seen marks a field read from the input, both are required.
    public SynastryApiRequest(int seen, NatalRequest personA, NatalRequest personB) {
        // For seen 2, 2 & 3 is 2, not 3, so U_2.h is called. The throw null keeps the fields from
        // being assigned if that call returns.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personA = personA;
        this.personB = personB;
    }
}
