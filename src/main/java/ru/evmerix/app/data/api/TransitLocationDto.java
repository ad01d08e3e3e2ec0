/*
 * Describes a transit location as latitude, longitude, an optional time-zone string and an
 * optional city, and converts it to and from kotlinx serialization form through the nested
 * $serializer singleton. lat and lng are required. When absent, tz_str defaults to null and city
 * to a fixed literal. Decoding marks each element it reads in a seen mask, and the mask-taking
 * constructor checks the required bits and fills in the defaults. Encoding leaves out a null
 * tz_str and a city equal to that literal, unless shouldEncodeElementDefault returns true, so omitted
 * elements decode back to the same values.
 */
package ru.evmerix.app.data.api;

import A0.K_2;


import b2.s_2;

import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.q_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;
import kotlin.jvm.internal.Intrinsics;

@d_2
public final class TransitLocationDto {
    public static final Companion Companion = new Companion();
    public final String city;
    public final double lat;
    public final double lng;
    public final String tzStr;

    /**
     * Bits 1 and 2 mark lat and lng and must both be set; bit 4 marks tz_str and bit 8 city,
     * following descriptor indices 0 to 3.
     */
    public TransitLocationDto(int seen, double lat, double lng, String tzStr, String city) {
        // For example, seen 13 (lat, tz_str, city) gives 13 & 3 = 1, so a missing lng makes U_2.h
        // run and throw null ends construction.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, ru.evmerix.app.data.api.TransitLocationDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Without bit 4 the field is null whatever the argument is.
        if ((seen & 4) == 0) {
            this.tzStr = null;
        } else {
            this.tzStr = tzStr;
        }
        // City gets the same literal that serialize compares against before writing, so a location
        // encoded without city decodes to an equal value.
        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
    }

    /**
     * Applies no defaults: tzStr may be null, but city must be non-null because hashCode
     * dereferences it.
     */
    public TransitLocationDto(double lat, double lng, String tzStr, String city) {
        this.lat = lat;
        this.lng = lng;
        this.tzStr = tzStr;
        this.city = city;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.evmerix.app.data.api.TransitLocationDto)) {
            return false;
        }
        ru.evmerix.app.data.api.TransitLocationDto transitLocationDto = (ru.evmerix.app.data.api.TransitLocationDto) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==; this keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, transitLocationDto.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, transitLocationDto.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tzStr, transitLocationDto.tzStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, transitLocationDto.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = K_2.d(this.lng, Double.hashCode(this.lat) * 31, 31);
        String str = this.tzStr;
        // A null tzStr contributes 0, while city always contributes through its own hashCode.
        return this.city.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "TransitLocationDto(lat=" + this.lat + ", lng=" + this.lng + ", tzStr=" + this.tzStr + ", city=" + this.city + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final ru.evmerix.app.data.api.TransitLocationDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            ru.evmerix.app.data.api.TransitLocationDto.$serializer serializer = new ru.evmerix.app.data.api.TransitLocationDto.$serializer();
            INSTANCE = serializer;
            // Only tz_str differs from its field name (tzStr). The order lat, lng, tz_str, city
            // must match childSerializers and both the read and write paths.
            W_2 pluginDescriptor = new W_2("ru.evmerix.app.data.api.TransitLocationDto", serializer, 4);
            pluginDescriptor.l("lat", false);
            pluginDescriptor.l("lng", false);
            pluginDescriptor.l("tz_str", true);
            pluginDescriptor.l("city", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q_2.a, q_2.a, s_2.c0(h0_2.a), h0_2.a};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransitLocationDto) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final ru.evmerix.app.data.api.TransitLocationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String city = null;
            String tzStr = null;
            double lat = 0.0d;
            double lng = 0.0d;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = input.decodeDoubleElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tzStr = (String) input.decodeNullableSerializableElement(desc, 2, h0_2.a, tzStr);
                    seen |= 4;
                } else if (index == 3) {
                    city = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 stops decoding by throwing f_2 with that
                    // index.
                    throw new f_2(index);
                }
            }
            input.endStructure(desc);
            return new TransitLocationDto(seen, lat, lng, tzStr, city);
        }

        public final void serialize(Encoder encoder, ru.evmerix.app.data.api.TransitLocationDto transitLocationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transitLocationDto, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            double lat = transitLocationDto.lat;
            String city = transitLocationDto.city;
            String tzStr = transitLocationDto.tzStr;
            output.encodeDoubleElement(desc, 0, lat);
            output.encodeDoubleElement(desc, 1, transitLocationDto.lng);
            // A null tzStr is skipped unless shouldEncodeElementDefault returns true; reading it back leaves bit 4 clear
            // and restores null.
            if (output.shouldEncodeElementDefault(desc, 2) || tzStr != null) {
                output.encodeNullableSerializableElement(desc, 2, h0_2.a, tzStr);
            }
            // City is written only when it differs from the default literal or shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(city, "")) {
                output.encodeStringElement(desc, 3, city);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ru.evmerix.app.data.api.TransitLocationDto.$serializer.INSTANCE;
        }
    }
}
