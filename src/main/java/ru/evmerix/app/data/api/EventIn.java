/*
 * Pairs an event name with an optional map of properties and converts them with
 * kotlinx.serialization. The map's serializer is created lazily in a static array indexed like the
 * descriptor, and childSerializers wraps it as nullable because the props element may carry null.
 * Decoding collects elements in any order into a bit mask, requires only the name, and leaves
 * props null when it is absent. Encoding can skip props entirely when they are null. As a result,
 * a missing props key and an explicit null both end up as a null field.
 */
package ru.evmerix.app.data.api;

import lambdas.SerializerInit;

import kotlin.jvm.internal.Intrinsics;

import extensions.CharExtensions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import j3.U_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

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
public final class EventIn {
    public static final Companion Companion = new Companion();
    // Field serializers created on first use; only the props map needs one.
    public static final Lazy[] lazySerializers = {null, i_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit(6))};
    public final String name;
    public final Map props;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public EventIn(int seen, String name, Map props) {
        // Only bit 1 (name) is required. Seen 2 means props arrived without a name, and 2 & 1 = 0,
        // so decoding fails; seen 1 or 3 passes.
        if (1 != (seen & 1)) {
            U_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the preceding call returns. It stops the constructor on
            // incomplete input.
            throw null;
        }
        this.name = name;
        // Without bit 2 the map is set to null, the same value the encoder may leave out, so
        // absence round-trips.
        if ((seen & 2) == 0) {
            this.props = null;
            return;
        }
        this.props = props;
    }

    /**
     * Stores both values as given; no mask check applies on this path.
     */
    public EventIn(String name, Map props) {
        this.name = name;
        this.props = props;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventIn)) {
            return false;
        }
        EventIn event = (EventIn) other;
        if (!Intrinsics.areEqual(this.name, event.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.props, event.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        Map props = this.props;
        // A null map contributes 0, mirroring the null-aware comparison in equals.
        return result + (props == null ? 0 : props.hashCode());
    }

    @Override
    public final String toString() {
        return "EventIn(name=" + this.name + ", props=" + this.props + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmerix.app.data.api.EventIn", INSTANCE, 2);
            serialDescriptor.addElement("name", false);
            // The true argument marks props optional. Its absence is what the bit-2 branch in the
            // masked constructor handles.
            serialDescriptor.addElement("props", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (EventIn) object);
        }

        @Override
        public final EventIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EventIn.lazySerializers;
            String name = null;
            int running = 1;
            int seen = 0;
            Map props = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        // Nullable decoding accepts an explicit null as well as a map. Either way
                        // bit 2 is set, so the field ends up null in both the explicit and the
                        // absent case.
                        props = (Map) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), props);
                        seen |= 2;
                        continue;
                    }
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // Closes the structure before the constructor checks the mask.
            composite.endStructure(descriptor);
            return new EventIn(seen, name, props);
        }

        public final void serialize(Encoder encoder, EventIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EventIn.lazySerializers;
            String name = value.name;
            Map props = value.props;
            output.encodeStringElement(descriptor, 0, name);
            // The optional props are written only when defaults are encoded or they are present.
            if (output.shouldEncodeElementDefault(descriptor, 1) || props != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), props);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the lazy map serializer as nullable so the reported child matches the nullable
            // decode and encode calls at index 1.
            KSerializer propsSerializer = CharExtensions.asNullable((KSerializer) EventIn.lazySerializers[1].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, propsSerializer};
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
