/*
 * Bundles a NatalRequest, a start and an end DateDto, and an optional TransitLocationDto into one
 * serializable object. Its $serializer delegates each element to the nested type's own serializer:
 * NatalRequest's, DateDto's twice, and TransitLocationDto's in nullable form. A bit mask records
 * which of the four elements appeared. Natal, start and end must all be present, while a missing
 * location leaves that field null. Encoding writes the three required elements in index order and
 * may omit the location when it is null.
 */
package ru.evmerix.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import extensions.CharExtensions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;

@Serializable
public final class ForecastApiRequest {
    public static final Companion Companion = new Companion();
    public final NatalRequest natal;
    public final DateDto start;
    public final DateDto end;
    public final TransitLocationDto location;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ForecastApiRequest(int seen, NatalRequest natal, DateDto start, DateDto end, TransitLocationDto location) {
        // Mask 7 covers natal, start and end (bits 1, 2 and 4); bit 8 is location and is not
        // required. For example, input with natal, end and location gives seen 1|4|8 = 13, and 13
        // & 7 = 5, so decoding fails on the missing start.
        if (7 != (seen & 7)) {
            U_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the preceding call returns. It keeps the fields from being
            // assigned from incomplete input.
            throw null;
        }
        this.natal = natal;
        this.start = start;
        this.end = end;
        // An absent location becomes null rather than staying unassigned.
        if ((seen & 8) == 0) {
            this.location = null;
            return;
        }
        this.location = location;
    }

    /**
     * No null or ordering checks are made here; all four values are stored as given.
     */
    public ForecastApiRequest(NatalRequest natal, DateDto start, DateDto end, TransitLocationDto location) {
        this.natal = natal;
        this.start = start;
        this.end = end;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastApiRequest)) {
            return false;
        }
        ForecastApiRequest request = (ForecastApiRequest) other;
        if (!Intrinsics.areEqual(this.natal, request.natal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, request.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, request.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, request.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based accumulation over natal, start, end and location, in the order equals
        // compares them. A null location contributes 0.
        int result = this.natal.hashCode() * 31;
        int withStart = (this.start.hashCode() + result) * 31;
        int withEnd = (this.end.hashCode() + withStart) * 31;
        TransitLocationDto location = this.location;
        return withEnd + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        return "ForecastApiRequest(natal=" + this.natal + ", start=" + this.start + ", end=" + this.end + ", location=" + this.location + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements; only location, at index 3, is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmerix.app.data.api.ForecastApiRequest", INSTANCE, 4);
            serialDescriptor.addElement("natal", false);
            serialDescriptor.addElement("start", false);
            serialDescriptor.addElement("end", false);
            serialDescriptor.addElement("location", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (ForecastApiRequest) object);
        }

        @Override
        public final ForecastApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // Each nested value starts as null. A required one that never arrives is caught by the
            // mask check in the constructor, not by a null test.
            NatalRequest natal = null;
            DateDto start = null;
            DateDto end = null;
            TransitLocationDto location = null;
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0..3 aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                // Nullable decoding lets location carry an explicit null. Any
                                // value already read is passed back as the previous value in case
                                // the key repeats.
                                location = (TransitLocationDto) composite.decodeNullableSerializableElement(descriptor, 3, TransitLocationDto.$serializer.INSTANCE,
                                        location);
                                seen |= 8;
                                continue;
                            }
                            // Start and end share DateDto's serializer and differ only by index,
                            // so swapping indices 1 and 2 here would silently swap the two dates.
                            end = (DateDto) composite.decodeSerializableElement(descriptor, 2, DateDto.$serializer.INSTANCE, end);
                            seen |= 4;
                            continue;
                        }
                        start = (DateDto) composite.decodeSerializableElement(descriptor, 1, DateDto.$serializer.INSTANCE, start);
                        seen |= 2;
                        continue;
                    }
                    // The nested object is decoded entirely by NatalRequest's own serializer
                    // before the loop continues.
                    natal = (NatalRequest) composite.decodeSerializableElement(descriptor, 0, NatalRequest.$serializer.INSTANCE, natal);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure before the constructor checks the mask.
            composite.endStructure(descriptor);
            return new ForecastApiRequest(seen, natal, start, end, location);
        }

        public final void serialize(Encoder encoder, ForecastApiRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NatalRequest.$serializer natalSerializer = NatalRequest.$serializer.INSTANCE;
            NatalRequest natal = value.natal;
            TransitLocationDto location = value.location;
            output.encodeSerializableElement(descriptor, 0, natalSerializer, natal);
            // A single DateDto serializer is fetched and reused for both dates.
            DateDto.$serializer dateSerializer = DateDto.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, dateSerializer, value.start);
            output.encodeSerializableElement(descriptor, 2, dateSerializer, value.end);
            // The optional location is written only when defaults are encoded or it is present.
            if (output.shouldEncodeElementDefault(descriptor, 3) || location != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TransitLocationDto.$serializer.INSTANCE, location);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps TransitLocationDto's serializer as nullable so the declared child matches the
            // nullable decode and encode at index 3.
            KSerializer locationSerializer = CharExtensions.asNullable(TransitLocationDto.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = NatalRequest.$serializer.INSTANCE;
            // Indices 1 and 2 share the DateDto serializer, matching the start and end elements.
            serializers[2] = serializers[1] = DateDto.$serializer.INSTANCE;
            serializers[3] = locationSerializer;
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
