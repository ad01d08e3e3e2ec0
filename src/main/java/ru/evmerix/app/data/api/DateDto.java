/*
 * Holds a calendar date as three ints and serializes it with kotlinx.serialization. All three
 * fields are required. The nested $serializer reads elements in any order and sets one mask bit
 * per field, and the masked constructor refuses any mask that lacks a bit. The plain constructor
 * skips that check and stores whatever numbers it receives, with no range test on month or day.
 * Encoding emits year, month and day at indices 0 to 2 in that order.
 */
package ru.evmerix.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import compose.ComposeNodeFactory;

import w2.c_2;

@Serializable
public final class DateDto {
    public static final Companion Companion = new Companion();
    public final int year;
    public final int month;
    public final int day;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public DateDto(int seen, int year, int month, int day) {
        // Mask 7 requires bits 1, 2 and 4. Input with only year and day gives seen 5, and 5 & 7 =
        // 5, so decoding fails and reports the absent month.
        if (7 != (seen & 7)) {
            U_2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the preceding call returns. It ends the branch so the final
            // fields stay unassigned on bad input.
            throw null;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * For callers that build a date themselves. No mask or range check applies, so a month of 13
     * is stored as given.
     */
    public DateDto(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateDto)) {
            return false;
        }
        DateDto dto = (DateDto) other;
        if (this.year != dto.year) {
            return false;
        }
        if (this.month != dto.month) {
            return false;
        }
        return this.day == dto.day;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based accumulation in field order, kept in step with equals. The month is folded
        // in through ComposeNodeFactory.mixIntHash.
        int result = Integer.hashCode(this.year) * 31;
        int withMonth = ComposeNodeFactory.mixIntHash(this.month, result, 31);
        return Integer.hashCode(this.day) + withMonth;
    }

    @Override
    public final String toString() {
        return "DateDto(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmerix.app.data.api.DateDto", INSTANCE, 3);
            // None of the three elements is optional, which matches the all-bits check in the
            // masked constructor.
            serialDescriptor.addElement("year", false);
            serialDescriptor.addElement("month", false);
            serialDescriptor.addElement("day", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (DateDto) object);
        }

        @Override
        public final DateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            // The locals start at 0, but a missing field never passes silently as 0. Its bit stays
            // unset, and the constructor throws.
            int year = 0;
            int month = 0;
            int day = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            day = composite.decodeIntElement(descriptor, 2);
                            // A repeated day key overwrites the earlier value and sets the same
                            // bit again.
                            seen |= 4;
                            continue;
                        }
                        month = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    year = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure must be closed before the mask is checked in the constructor.
            composite.endStructure(descriptor);
            return new DateDto(seen, year, month, day);
        }

        public final void serialize(Encoder encoder, DateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written at indices 0, 1 and 2, the order the descriptor declares.
            output.encodeIntElement(descriptor, 0, value.year);
            output.encodeIntElement(descriptor, 1, value.month);
            output.encodeIntElement(descriptor, 2, value.day);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One IntSerializer instance serves all three elements.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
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
