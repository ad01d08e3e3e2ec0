/*
 * Groups a device identifier with a list of events for kotlinx.serialization. The list's
 * serializer is built lazily and kept in a static array indexed like the descriptor. Deserialize,
 * serialize and childSerializers therefore all fetch it from slot 1, while the string at slot 0
 * uses StringSerializer directly. Both elements are required: decoding tracks them in a bit mask,
 * and the masked constructor rejects input that lacks either one. On the wire the fields are named
 * device_id and events.
 */
package ru.evmerix.app.data.api;

import lambdas.SerializerInit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import w2.c_2;
import w2.i_2;

@Serializable
public final class EventBatch {
    public static final Companion Companion = new Companion();
    // Field serializers created on first use; only the events list needs one.
    public static final Lazy[] lazySerializers = {null, i_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit(5))};
    public final String deviceId;
    public final List events;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public EventBatch(int seen, String deviceId, List events) {
        // Mask 3 needs both bits. A payload with only device_id gives seen 1, and 1 & 3 = 1, so
        // decoding fails on the missing events.
        if (3 != (seen & 3)) {
            U_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the preceding call returns. It keeps control from reaching
            // the field assignments.
            throw null;
        }
        this.deviceId = deviceId;
        this.events = events;
    }

    /**
     * Only deviceId is null-checked here; events is stored as passed.
     */
    public EventBatch(String deviceId, List events) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventBatch)) {
            return false;
        }
        EventBatch batch = (EventBatch) other;
        if (!Intrinsics.areEqual(this.deviceId, batch.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, batch.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines deviceId and then events with multiplier 31, the same two fields that equals
        // compares.
        int result = this.deviceId.hashCode() * 31;
        return this.events.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EventBatch(deviceId=" + this.deviceId + ", events=" + this.events + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmerix.app.data.api.EventBatch", INSTANCE, 2);
            // The wire name device_id differs from the field name. Neither element is optional.
            serialDescriptor.addElement("device_id", false);
            serialDescriptor.addElement("events", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (EventBatch) object);
        }

        @Override
        public final EventBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is read once into a local. Slot 1 is resolved only when an events element
            // arrives, which is the point where the lazy initializer may first run.
            Lazy[] lazySerializers = EventBatch.lazySerializers;
            String deviceId = null;
            int running = 1;
            int seen = 0;
            List events = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is handed to the decoder as the previous value,
                        // which matters only when the events key repeats.
                        events = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), events);
                        seen |= 2;
                        continue;
                    }
                    deviceId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            return new EventBatch(seen, deviceId, events);
        }

        public final void serialize(Encoder encoder, EventBatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EventBatch.lazySerializers;
            output.encodeStringElement(descriptor, 0, value.deviceId);
            // Uses the same lazily built serializer as decoding, so both directions agree on the
            // list format.
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.events);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EventBatch.lazySerializers;
            // Reading slot 1 here forces the lazy initializer if it has not run yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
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
