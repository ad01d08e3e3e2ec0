/*
 * Holds a transit moment as year, month, day, hour and minute, and converts it to and from kotlinx
 * serialization form through the nested $serializer singleton. Year, month and day are required.
 * Hour and minute fall back to 12 and 0 when absent, both on the decoding path and in the
 * three-argument constructor. Decoding marks each element it reads in a seen mask, and the
 * mask-taking constructor enforces the required fields and applies the defaults. Encoding writes
 * hour and minute only when they differ from those defaults or shouldEncodeElementDefault returns true, so a
 * date at 12:00 round-trips with just three elements.
 */
package ru.evmerix.app.data.api;


import f3.d_2;
import f3.f_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.E_2;
import j3.U_2;
import j3.W_2;
import j3.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import n.c_2;
import kotlin.jvm.internal.Intrinsics;

@d_2
public final class TransitDateDto {
    public static final Companion Companion = new Companion();
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final int year;

    /**
     * Bits 1, 2 and 4 mark year, month and day, and bits 8 and 16 mark hour and minute, following
     * descriptor indices 0 to 4.
     */
    public TransitDateDto(int seen, int year, int month, int day, int hour, int minute) {
        // The low three bits must all be set: seen 7 passes, but seen 13 (year, day, hour) gives
        // 13 & 7 = 5 and aborts through U_2.h and throw null, so no instance with an unread
        // required field is built.
        if (7 != (seen & 7)) {
            U_2.h(seen, 7, ru.evmerix.app.data.api.TransitDateDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.month = month;
        this.day = day;
        // The hour argument is ignored when bit 8 is clear, so input with only year, month and day
        // (seen 7) gets hour 12 and minute 0, not the zeros that deserialize starts with.
        if ((seen & 8) == 0) {
            this.hour = 12;
        } else {
            this.hour = hour;
        }
        if ((seen & 16) == 0) {
            this.minute = 0;
        } else {
            this.minute = minute;
        }
    }

    /**
     * Applies the same 12:00 default as the decoding path, so a date built here equals one decoded
     * from three elements.
     */
    public TransitDateDto(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = 12;
        this.minute = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.evmerix.app.data.api.TransitDateDto)) {
            return false;
        }
        ru.evmerix.app.data.api.TransitDateDto transitDateDto = (ru.evmerix.app.data.api.TransitDateDto) obj;
        if (this.year != transitDateDto.year) {
            return false;
        }
        if (this.month != transitDateDto.month) {
            return false;
        }
        if (this.day != transitDateDto.day) {
            return false;
        }
        // Hour and minute take part in equality, so 12:00 and 12:30 on the same day are different
        // values.
        if (this.hour != transitDateDto.hour) {
            return false;
        }
        if (this.minute != transitDateDto.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields, the same set that equals compares, so equal dates hash alike.
        return Integer.hashCode(this.minute) + c_2.b(this.hour, c_2.b(this.day, c_2.b(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    public final String toString() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        int hour = this.hour;
        int minute = this.minute;
        StringBuilder sb = new StringBuilder("TransitDateDto(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", day=");
        sb.append(day);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", minute=");
        sb.append(minute);
        sb.append(")");
        return sb.toString();
    }

    @w2.c_2
    public static final class $serializer implements z_2 {
        public static final ru.evmerix.app.data.api.TransitDateDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            ru.evmerix.app.data.api.TransitDateDto.$serializer serializer = new ru.evmerix.app.data.api.TransitDateDto.$serializer();
            INSTANCE = serializer;
            // The true flags mark hour and minute as optional; indices 3 and 4 must match the
            // branches in deserialize and the writes in serialize.
            W_2 pluginDescriptor = new W_2("ru.evmerix.app.data.api.TransitDateDto", serializer, 5);
            pluginDescriptor.l("year", false);
            pluginDescriptor.l("month", false);
            pluginDescriptor.l("day", false);
            pluginDescriptor.l("hour", true);
            pluginDescriptor.l("minute", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // One int serializer instance serves all five elements in index order.
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransitDateDto) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final ru.evmerix.app.data.api.TransitDateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int year = 0;
            int month = 0;
            int day = 0;
            // These zeros only reach the constructor for unseen fields. It rejects a missing year,
            // month or day, and it replaces a missing hour or minute with 12 or 0.
            int hour = 0;
            int minute = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    year = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    month = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    day = input.decodeIntElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    hour = input.decodeIntElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    minute = input.decodeIntElement(desc, 4);
                    seen |= 16;
                } else {
                    // An index outside -1 to 4 stops decoding by throwing f_2 with that index.
                    throw new f_2(index);
                }
            }
            input.endStructure(desc);
            return new TransitDateDto(seen, year, month, day, hour, minute);
        }

        public final void serialize(Encoder encoder, ru.evmerix.app.data.api.TransitDateDto transitDateDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transitDateDto, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            int year = transitDateDto.year;
            int month = transitDateDto.month;
            int day = transitDateDto.day;
            int hour = transitDateDto.hour;
            int minute = transitDateDto.minute;
            output.encodeIntElement(desc, 0, year);
            output.encodeIntElement(desc, 1, month);
            output.encodeIntElement(desc, 2, day);
            // Hour 12 is left out unless shouldEncodeElementDefault returns true. For example, 12:30 writes only minute 30,
            // and decoding restores hour 12 because bit 8 stays clear.
            if (output.shouldEncodeElementDefault(desc, 3) || hour != 12) {
                output.encodeIntElement(desc, 3, hour);
            }
            // Uses the same rule for minute with default 0, so a minute of 0 is written only when
            // shouldEncodeElementDefault returns true.
            if (output.shouldEncodeElementDefault(desc, 4) || minute != 0) {
                output.encodeIntElement(desc, 4, minute);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ru.evmerix.app.data.api.TransitDateDto.$serializer.INSTANCE;
        }
    }
}
