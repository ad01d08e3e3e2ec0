/*
 * Describes a request that bundles a natal request, a transit date and an optional transit
 * location, and converts it to and from kotlinx serialization form through the nested $serializer
 * singleton. Decoding walks element indices, records each element it finds as a bit in a seen
 * mask, and passes the mask to the mask-taking constructor. That constructor rejects input missing
 * natal or transit_date, and sets transit_location to null when it is absent. Encoding always
 * writes natal and transit_date. It writes transit_location only when the value is non-null or
 * shouldEncodeElementDefault returns true.
 */
package ru.evmerix.app.data.api;


import b2.s_2;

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

// 2 обязательных поля (natal, transit_date) + 1 опциональное (transit_location)
@d_2
public final class TransitApiRequest {
    public static final Companion Companion = new Companion();
    public final NatalRequest natal;
    public final TransitDateDto transitDate;
    /**
     * The only nullable field; null means no location was given.
     */
    public final TransitLocationDto transitLocation;

    /**
     * Used by deserialize: bit 1 of seen marks natal, bit 2 transit_date and bit 4
     * transit_location, matching descriptor indices 0, 1 and 2.
     */
    public TransitApiRequest(int seen, NatalRequest natalRequest, TransitDateDto transitDateDto, TransitLocationDto transitLocationDto) {
        // Both required bits must be set: seen 3 or 7 passes, but seen 5 (natal and location, no
        // date) gives 5 & 3 = 1, so U_2.h is called and throw null still aborts construction if it
        // returns.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, ru.evmerix.app.data.api.TransitApiRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.natal = natalRequest;
        this.transitDate = transitDateDto;
        // With bit 4 clear the argument is ignored, e.g. seen 3 yields a request whose location is
        // null.
        if ((seen & 4) == 0) {
            this.transitLocation = null;
        } else {
            this.transitLocation = transitLocationDto;
        }
    }

    /**
     * Skips the mask check and takes every value as given; natal and transitDate must be non-null
     * because hashCode dereferences them directly.
     */
    public TransitApiRequest(NatalRequest natal, TransitDateDto transitDate, TransitLocationDto transitLocation) {
        this.natal = natal;
        this.transitDate = transitDate;
        this.transitLocation = transitLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.evmerix.app.data.api.TransitApiRequest)) {
            return false;
        }
        ru.evmerix.app.data.api.TransitApiRequest transitApiRequest = (ru.evmerix.app.data.api.TransitApiRequest) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.natal, transitApiRequest.natal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitDate, transitApiRequest.transitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitLocation, transitApiRequest.transitLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((natal * 31) + date) * 31 + location, where a null location counts as 0; it
        // uses the same three fields as equals.
        int hashCode = this.natal.hashCode() * 31;
        int withDate = (hashCode + this.transitDate.hashCode()) * 31;
        TransitLocationDto transitLocationDto = this.transitLocation;
        return withDate + (transitLocationDto == null ? 0 : transitLocationDto.hashCode());
    }

    public final String toString() {
        return "TransitApiRequest(natal=" + this.natal + ", transitDate=" + this.transitDate + ", transitLocation=" + this.transitLocation + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final ru.evmerix.app.data.api.TransitApiRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            ru.evmerix.app.data.api.TransitApiRequest.$serializer serializer = new ru.evmerix.app.data.api.TransitApiRequest.$serializer();
            INSTANCE = serializer;
            // The index order natal 0, transit_date 1, transit_location 2 must stay in step with
            // childSerializers, the branches in deserialize and the writes in serialize; true
            // marks the optional element.
            W_2 pluginDescriptor = new W_2("ru.evmerix.app.data.api.TransitApiRequest", serializer, 3);
            pluginDescriptor.l("natal", false);
            pluginDescriptor.l("transit_date", false);
            pluginDescriptor.l("transit_location", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NatalRequest.$serializer.INSTANCE, TransitDateDto.$serializer.INSTANCE, s_2.c0(TransitLocationDto.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransitApiRequest) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final ru.evmerix.app.data.api.TransitApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            NatalRequest natalRequest = null;
            TransitDateDto transitDateDto = null;
            TransitLocationDto transitLocationDto = null;
            // Records one bit per decoded element, so the constructor can tell an absent element
            // from one that was decoded.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    natalRequest = (NatalRequest) input.decodeSerializableElement(desc, 0, NatalRequest.$serializer.INSTANCE, natalRequest);
                    seen |= 1;
                } else if (index == 1) {
                    transitDateDto = (TransitDateDto) input.decodeSerializableElement(desc, 1, TransitDateDto.$serializer.INSTANCE, transitDateDto);
                    seen |= 2;
                } else if (index == 2) {
                    transitLocationDto = (TransitLocationDto) input.decodeNullableSerializableElement(desc, 2, TransitLocationDto.$serializer.INSTANCE, transitLocationDto);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding by throwing f_2 with that
                    // index.
                    throw new f_2(index);
                }
            }
            input.endStructure(desc);
            // Required fields are checked here, after the loop has finished, and not while
            // elements are being read.
            return new TransitApiRequest(seen, natalRequest, transitDateDto, transitLocationDto);
        }

        public final void serialize(Encoder encoder, ru.evmerix.app.data.api.TransitApiRequest transitApiRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transitApiRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            NatalRequest natalRequest = transitApiRequest.natal;
            TransitDateDto transitDateDto = transitApiRequest.transitDate;
            TransitLocationDto transitLocationDto = transitApiRequest.transitLocation;
            output.encodeSerializableElement(desc, 0, NatalRequest.$serializer.INSTANCE, natalRequest);
            output.encodeSerializableElement(desc, 1, TransitDateDto.$serializer.INSTANCE, transitDateDto);
            // A null location is omitted, and reading the result back leaves bit 4 clear, so the
            // location is null again.
            if (output.shouldEncodeElementDefault(desc, 2) || transitLocationDto != null) {
                output.encodeNullableSerializableElement(desc, 2, TransitLocationDto.$serializer.INSTANCE, transitLocationDto);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ru.evmerix.app.data.api.TransitApiRequest.$serializer.INSTANCE;
        }
    }
}
