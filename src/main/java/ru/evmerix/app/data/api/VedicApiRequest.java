/*
 * Holds the request body for the Vedic API: year, month, coordinates, an optional timezone string,
 * optional natal data and a language code. It also converts that body to and from the
 * kotlinx.serialization format. The nested $serializer builds one descriptor of seven elements in
 * a fixed index order. deserialize gathers elements into locals while setting one bit per element
 * in a mask, then passes them to the mask-checking constructor. serialize writes the elements in
 * the same index order and skips optional ones that still hold their defaults, and
 * Companion.serializer hands out the single serializer instance.
 */
package ru.evmerix.app.data.api;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import builtins.SerializerExtensions;

import kotlinx.serialization.Serializable;
import serialcore.UnknownElementException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.PluginSerializer;
import serialinternal.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.HashHelper;

import runtime.StabilityMarker;

/**
 * Тело запроса к ведическому API.
 */
@Serializable
public final class VedicApiRequest {
    public static final Companion Companion = new Companion();
    public final int year;
    public final int month;
    public final double lat;
    public final double lng;
    public final String tzStr;
    public final NatalRequest natal;
    public final String lang;

    /**
     * Конструктор для десериализации; seen — битовая маска прочитанных полей.
     */
    public VedicApiRequest(int seen, int year, int month, double lat, double lng, String tzStr, NatalRequest natal, String lang) {
        // Bits 0 to 3 (year, month, lat, lng) are required, so the low four bits must all be set.
        // For example, seen = 0x17 gives 0x17 & 0xf = 7, which means lng is missing and
        // throwMissingFields is called.
        if (15 != (seen & 0xf)) {
            SerializationHelper.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
        this.lat = lat;
        this.lng = lng;
        // Bits 4 to 6 mark the optional elements. When a bit is clear, the passed argument is
        // ignored and the default is used, so a tzStr argument without bit 0x10 is discarded.
        if ((seen & 0x10) == 0) {
            this.tzStr = null;
        } else {
            this.tzStr = tzStr;
        }
        if ((seen & 0x20) == 0) {
            this.natal = null;
        } else {
            this.natal = natal;
        }
        // An absent lang becomes "ru", the same value serialize leaves out. An omitted lang and an
        // explicit "ru" therefore decode to equal objects.
        if ((seen & 0x40) == 0) {
            this.lang = "ru";
            return;
        }
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VedicApiRequest)) {
            return false;
        }
        VedicApiRequest request = (VedicApiRequest) o;
        if (year != request.year) {
            return false;
        }
        if (month != request.month) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        if (Double.compare(lat, request.lat) != 0) {
            return false;
        }
        if (Double.compare(lng, request.lng) != 0) {
            return false;
        }
        // Nullable fields are compared with areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(tzStr, request.tzStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(natal, request.natal)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, request.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing the running value and multiplier 31 to
        // each helper. A null tzStr or natal adds 0, and lang's hash is added last without a
        // further multiplication.
        int result = Integer.hashCode(year) * 31;
        int monthHash = HashHelper.mixIntHash(this.month, result, 31);
        int latHash = StringOps.mixDoubleHash(lat, monthHash, 31);
        int lngHash = StringOps.mixDoubleHash(lng, latHash, 31);
        String tzStr = this.tzStr;
        int tzHash = (lngHash + (tzStr == null ? 0 : tzStr.hashCode())) * 31;
        NatalRequest natal = this.natal;
        int natalHash = (tzHash + (natal != null ? natal.hashCode() : 0)) * 31;
        return lang.hashCode() + natalHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null tzStr or natal is appended as the text
        // null.
        return StringOps.appendAndBuild(new StringBuilder("VedicApiRequest(year=").append(year).append(", month=").append(month).append(", lat=")
                .append(lat).append(", lng=").append(lng).append(", tzStr=").append(tzStr).append(", natal=").append(natal)
                .append(", lang="), lang, ")");
    }

    @StabilityMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes each element's index. That index must match
            // the case labels in deserialize, the index arguments in serialize and the slots of
            // childSerializers. The field tzStr travels under the serial name tz_str, and the
            // boolean marks the last three elements as optional.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("ru.evmerix.app.data.api.VedicApiRequest", INSTANCE, 7);
            builder.addElement("year", false);
            builder.addElement("month", false);
            builder.addElement("lat", false);
            builder.addElement("lng", false);
            builder.addElement("tz_str", true);
            builder.addElement("natal", true);
            builder.addElement("lang", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VedicApiRequest) o);
        }

        @Override
        public final VedicApiRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            NatalRequest natal = null;
            // The locals start at zero or null; only the seen mask tells the constructor which of
            // them were actually read.
            int seen = 0;
            int year = 0;
            int month = 0;
            double lat = 0.0;
            double lng = 0.0;
            String tzStr = null;
            String lang = null;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex yields elements in whatever order the input holds them and
                // returns -1 at the end. A repeated index overwrites the value read earlier.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        year = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        month = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lat = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        lng = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current tzStr is passed as the previous value to the nullable
                        // decoder; natal is handled the same way below.
                        tzStr = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tzStr);
                        seen |= 0x10;
                        continue;
                    case 5:
                        natal = (NatalRequest) input.decodeNullableSerializableElement(descriptor, 5, NatalRequest.$serializer.INSTANCE, natal);
                        seen |= 0x20;
                        continue;
                    case 6:
                        lang = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    // Any index outside 0 to 6 is rejected rather than skipped.
                    default:
                        throw new UnknownElementException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new VedicApiRequest(seen, year, month, lat, lng, tzStr, natal, lang);
        }

        public final void serialize(Encoder encoder, VedicApiRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int year = value.year;
            String lang = value.lang;
            NatalRequest natal = value.natal;
            String tzStr = value.tzStr;
            // The four required elements are always written, in index order.
            output.encodeIntElement(descriptor, 0, year);
            output.encodeIntElement(descriptor, 1, value.month);
            output.encodeDoubleElement(descriptor, 2, value.lat);
            output.encodeDoubleElement(descriptor, 3, value.lng);
            // Необязательные поля пишутся, если формат требует значения по умолчанию или значение отличается от него.
            if (output.shouldEncodeElementDefault(descriptor, 4) || tzStr != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tzStr);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || natal != null) {
                output.encodeNullableSerializableElement(descriptor, 5, NatalRequest.$serializer.INSTANCE, natal);
            }
            // lang is compared with the same "ru" default that the constructor applies, so
            // skipping it and decoding it again gives back "ru".
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(lang, "ru")) {
                output.encodeStringElement(descriptor, 6, lang);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer tzStrSerializer = SerializerExtensions.nullable(stringSerializer);
            KSerializer natalSerializer = SerializerExtensions.nullable(NatalRequest.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[7];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
            serializers[4] = tzStrSerializer;
            serializers[5] = natalSerializer;
            serializers[6] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
