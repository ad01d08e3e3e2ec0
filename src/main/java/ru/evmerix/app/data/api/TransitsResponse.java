/*
 * Holds a transits response made of a date string and a list of transits, decoded and encoded
 * through the nested $serializer singleton. Both elements are optional. The mask-taking
 * constructor, the only one, fills date with a fixed literal and transits with s_2.d when their
 * bits are missing, and it never rejects input. The list's serializer comes from the static
 * serializers array, whose second entry childSerializers, deserialize and serialize all read
 * through getValue(). Encoding skips each element that equals its default, unless
 * shouldEncodeElementDefault returns true.
 */
package ru.evmerix.app.data.api;

import C1.a_2;


import f3.d_2;
import f3.f_2;

import j3.U_2;
import j3.W_2;
import j3.h0_2;
import j3.z_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import w2.c_2;
import w2.h_2;
import w2.i_2;
import w2.j_2;

import x2.s_2;
import kotlin.jvm.internal.Intrinsics;

@d_2
public final class TransitsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because date uses h0_2.a directly,
     * and slot 1 holds the entry for the transits list.
     */
    public static final h_2[] serializers;
    public final String date;
    public final List transits;

    static {
        j_2 mode = j_2.PUBLICATION;
        // Built once in the static initializer, before any serializer method can read it, by
        // passing j_2.PUBLICATION and a new a_2(8) to i_2.g.
        serializers = new h_2[]{null, i_2.g(mode, new a_2(8))};
    }

    /**
     * There is no required-bit check, so input with no elements (seen 0) still yields an instance
     * that holds both defaults.
     */
    public TransitsResponse(int seen, String date, List transits) {
        if ((seen & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 2) == 0) {
            this.transits = s_2.d;
        } else {
            this.transits = transits;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.evmerix.app.data.api.TransitsResponse)) {
            return false;
        }
        ru.evmerix.app.data.api.TransitsResponse transitsResponse = (ru.evmerix.app.data.api.TransitsResponse) obj;
        if (!Intrinsics.areEqual(this.date, transitsResponse.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transits, transitsResponse.transits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes date * 31 + transits, using the same two fields that equals compares.
        return this.transits.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "TransitsResponse(date=" + this.date + ", transits=" + this.transits + ")";
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final ru.evmerix.app.data.api.TransitsResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            ru.evmerix.app.data.api.TransitsResponse.$serializer serializer = new ru.evmerix.app.data.api.TransitsResponse.$serializer();
            INSTANCE = serializer;
            W_2 pluginDescriptor = new W_2("ru.evmerix.app.data.api.TransitsResponse", serializer, 2);
            // Both flags are true, which matches the constructor having no required mask.
            pluginDescriptor.l("date", true);
            pluginDescriptor.l("transits", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{h0_2.a, (KSerializer) ru.evmerix.app.data.api.TransitsResponse.serializers[1].getValue()};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TransitsResponse) obj);
        }

        public final KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        public final ru.evmerix.app.data.api.TransitsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            h_2[] lazySerializers = ru.evmerix.app.data.api.TransitsResponse.serializers;
            boolean reading = true;
            List list = null;
            String str = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Uses the same slot-1 entry as childSerializers, so the list's element
                    // serializer has a single definition in the static initializer.
                    list = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    throw new f_2(index);
                }
            }
            input.endStructure(desc);
            return new TransitsResponse(seen, str, list);
        }

        public final void serialize(Encoder encoder, ru.evmerix.app.data.api.TransitsResponse transitsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transitsResponse, "value");
            List list = transitsResponse.transits;
            String str = transitsResponse.date;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            h_2[] lazySerializers = ru.evmerix.app.data.api.TransitsResponse.serializers;
            // Because decoding fills a missing element with exactly the value compared against
            // here, skipping it loses nothing on a round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(str, "")) {
                output.encodeStringElement(desc, 0, str);
            }
            // A transits list that equals s_2.d is left out unless shouldEncodeElementDefault returns true, and decoding
            // then restores s_2.d from the missing bit 2.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(list, s_2.d)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), list);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ru.evmerix.app.data.api.TransitsResponse.$serializer.INSTANCE;
        }
    }
}
