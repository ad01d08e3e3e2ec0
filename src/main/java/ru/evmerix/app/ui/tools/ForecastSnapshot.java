/*
 * Holds a saved forecast snapshot for a chart: chart id, period label, range start and end
 * strings, creation time and payload text. It also converts the snapshot to and from the
 * kotlinx.serialization format. All six elements are required, with no defaults. deserialize reads
 * them in any order into locals and records each one in a bit mask, and the mask-checking
 * constructor rejects the object unless all six bits are set. serialize always writes all six
 * elements in index order, which is exactly what that check expects, and the second constructor
 * builds instances directly in code.
 */
package ru.evmerix.app.ui.tools;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import serialcore.UnknownElementException;

import kotlinx.serialization.encoding.CompositeDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.LongSerializer;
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
 * Сохранённый снимок прогноза для карты: период, границы диапазона, время создания и данные прогноза.
 */
@Serializable
public final class ForecastSnapshot {
    public static final Companion Companion = new Companion();
    public final long chartId;
    public final String period;
    public final String start;
    public final String end;
    public final long createdAt;
    public final String payload;

    /**
     * Конструктор для десериализации; seen — битовая маска прочитанных полей.
     */
    public ForecastSnapshot(int seen, long chartId, String period, String start, String end, long createdAt, String payload) {
        // 0x3f covers bits 0 to 5, one per element. For example, seen = 0x2f lacks bit 0x10,
        // meaning createdAt was never read, so throwMissingFields is called.
        if (63 != (seen & 0x3f)) {
            SerializationHelper.throwMissingFields(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With no defaults, every field is taken straight from its argument once the mask check
        // passes.
        this.chartId = chartId;
        this.period = period;
        this.start = start;
        this.end = end;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Only period and payload are null-checked here; start and end are stored exactly as given.
     */
    public ForecastSnapshot(long chartId, String period, String start, String end, long createdAt, String payload) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.chartId = chartId;
        this.period = period;
        this.start = start;
        this.end = end;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForecastSnapshot)) {
            return false;
        }
        ForecastSnapshot snapshot = (ForecastSnapshot) o;
        // The long fields are compared by value and the strings with areEqual, which counts two
        // nulls as equal.
        if (chartId != snapshot.chartId) {
            return false;
        }
        if (!Intrinsics.areEqual(period, snapshot.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, snapshot.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, snapshot.end)) {
            return false;
        }
        if (createdAt != snapshot.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, snapshot.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from chartId's hash times 31 and threads the running value through the helpers
        // for period, start, end and createdAt, each given multiplier 31. Payload's hash is added
        // last with no further multiplication.
        int result = HashHelper.mixLongHash(StringOps.mixStringHash(StringOps.mixStringHash(StringOps.mixStringHash(Long.hashCode(chartId) * 31, 31, period), 31, start), 31, end), 31, createdAt);
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ForecastSnapshot(chartId=");
        builder.append(chartId);
        builder.append(", period=");
        builder.append(period);
        // start and end are appended with their labels by appendPairs, between the period and
        // createdAt entries.
        StringOps.appendPairs(builder, ", start=", start, ", end=", end);
        return StringOps.appendAndBuild(builder.append(", createdAt=").append(createdAt).append(", payload="), payload, ")");
    }

    @StabilityMarker
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, none optional. Their order fixes the indices used by deserialize,
            // serialize and childSerializers, and the constructor's mask 63 has one bit for each.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("ru.evmerix.app.ui.tools.ForecastSnapshot", INSTANCE, 6);
            builder.addElement("chartId", false);
            builder.addElement("period", false);
            builder.addElement("start", false);
            builder.addElement("end", false);
            builder.addElement("createdAt", false);
            builder.addElement("payload", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForecastSnapshot) o);
        }

        @Override
        public final ForecastSnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long chartId = 0L;
            long createdAt = 0L;
            String period = null;
            String start = null;
            String end = null;
            String payload = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may arrive in any order. -1 ends the loop, and a repeated index
                // overwrites the value read earlier.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        chartId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        period = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        start = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        end = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        payload = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    // An index outside 0 to 5 throws instead of being ignored.
                    default:
                        throw new UnknownElementException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so an incomplete
            // snapshot fails only after the input is consumed.
            input.endStructure(descriptor);
            return new ForecastSnapshot(seen, chartId, period, start, end, createdAt, payload);
        }

        public final void serialize(Encoder encoder, ForecastSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written unconditionally because none has a default that could be
            // skipped.
            output.encodeLongElement(descriptor, 0, value.chartId);
            output.encodeStringElement(descriptor, 1, value.period);
            output.encodeStringElement(descriptor, 2, value.start);
            output.encodeStringElement(descriptor, 3, value.end);
            output.encodeLongElement(descriptor, 4, value.createdAt);
            output.encodeStringElement(descriptor, 5, value.payload);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order: a long at 0 and 4, strings at 1, 2, 3 and 5. The same
            // long and string serializer instances are reused across slots.
            KSerializer[] serializers = new KSerializer[6];
            KSerializer longSerializer = serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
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
         * Returns the single serializer instance shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
