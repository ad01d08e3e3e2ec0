/*
 * Pairs a NatalRequest with a TransitDateDto and maps them to and from kotlinx.serialization form
 * through the $serializer singleton returned by Companion.serializer(). Encoding writes natal at
 * index 0 and targetDate at index 1 by delegating to each nested type's own serializer. Decoding
 * loops over the indices the decoder reports, keeps the latest value per index and marks each in a
 * two-bit mask. The synthetic constructor accepts the result only when both bits are set, so
 * neither element may be absent from decoded input.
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
public final class ProgressionApiRequest {
    public static final Companion Companion = new Companion();
    public final NatalRequest natal;
    public final TransitDateDto targetDate;

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 builder = new W_2("ru.evmerix.app.data.api.ProgressionApiRequest", INSTANCE, 2);
            // The string given here is target_date, not the Java field name targetDate. The field
            // is reached only through index 1, so renaming the Java field leaves this string
            // unchanged.
            builder.l("natal", false);
            builder.l("target_date", false);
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
            // Array order must stay in step with the element indices: NatalRequest serializer at
            // 0, TransitDateDto serializer at 1.
            return new KSerializer[]{NatalRequest.$serializer.INSTANCE, TransitDateDto.$serializer.INSTANCE};
        }

        @Override
        public final ProgressionApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            NatalRequest natalRequest = null;
            TransitDateDto transitDateDto = null;
            int seen = 0;
            // The loop ends only when decodeElementIndex reports -1. For input carrying only
            // natal, seen finishes at 1 and the constructor rejects it.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The natalRequest read so far, null on first sight, is passed back as the
                    // previous value when the key repeats.
                    natalRequest = (NatalRequest) composite.decodeSerializableElement(serialDescriptor, 0, NatalRequest.$serializer.INSTANCE, natalRequest);
                    seen |= 1;
                } else if (index != 1) {
                    // Indices other than -1, 0 and 1 abort decoding by throwing f_2.
                    throw new f_2(index);
                } else {
                    transitDateDto = (TransitDateDto) composite.decodeSerializableElement(serialDescriptor, 1, TransitDateDto.$serializer.INSTANCE, transitDateDto);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // seen, not whether the locals are null, decides acceptance; the constructor checks
            // it.
            return new ProgressionApiRequest(seen, natalRequest, transitDateDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; another type throws ClassCastException.
            serialize(encoder, (ProgressionApiRequest) value);
        }

        public final void serialize(Encoder encoder, ProgressionApiRequest progressionApiRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(progressionApiRequest, "value");
            SerialDescriptor serialDescriptor = INSTANCE.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are always encoded, because neither field has a default that could be
            // skipped.
            output.encodeSerializableElement(serialDescriptor, 0, NatalRequest.$serializer.INSTANCE, progressionApiRequest.natal);
            output.encodeSerializableElement(serialDescriptor, 1, TransitDateDto.$serializer.INSTANCE, progressionApiRequest.targetDate);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the shared $serializer instance.
            return ProgressionApiRequest.$serializer.INSTANCE;
        }
    }

    public ProgressionApiRequest(NatalRequest natal, TransitDateDto targetDate) {
        this.natal = natal;
        this.targetDate = targetDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressionApiRequest)) {
            return false;
        }
        ProgressionApiRequest progressionApiRequest = (ProgressionApiRequest) other;
        // Compares natal with natal and targetDate with targetDate through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        return Intrinsics.areEqual(this.natal, progressionApiRequest.natal) && Intrinsics.areEqual(this.targetDate, progressionApiRequest.targetDate);
    }

    @Override
    public final int hashCode() {
        // Computes natal.hashCode() * 31 + targetDate.hashCode(); for hashes 2 and 5 that gives
        // 67.
        return this.targetDate.hashCode() + (this.natal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("ProgressionApiRequest(natal=");
        m.append(this.natal);
        m.append(", targetDate=");
        m.append(this.targetDate);
        m.append(')');
        return m.toString();
    }

    // Used by the serializer; each bit of seen marks a field read from the input, both are required.
    public ProgressionApiRequest(int seen, NatalRequest natalRequest, TransitDateDto transitDateDto) {
        // seen & 3 keeps only the two field bits. For seen 2 (targetDate only) the result is 2, so
        // U_2.h runs and throw null prevents falling through to the assignments.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.natal = natalRequest;
        this.targetDate = transitDateDto;
    }
}
