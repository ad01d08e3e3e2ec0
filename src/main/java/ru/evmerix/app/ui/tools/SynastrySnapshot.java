/*
 * Holds one saved snapshot as an immutable value with field-wise equality and its own
 * kotlinx.serialization serializer. The snapshot has two long ids, a relationship, a title, a
 * createdAt long and a payload string. All six elements are required and are longs or strings, so
 * the child serializers are the plain long and string ones and nothing is built lazily.
 * Serializing writes the six elements in index order. Deserializing reads them in any order into a
 * six-bit mask and hands it to the serializer-only constructor, which accepts the result only when
 * every bit is set.
 */
package ru.evmerix.app.ui.tools;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.ComposeNodeFactory;

import stdlib.Deprecated;

@Serializable
public final class SynastrySnapshot {
    public static final Companion Companion = new Companion();
    /**
     * idA and idB are compared separately and in order, so a snapshot with the ids swapped is not
     * equal to this one.
     */
    public final long idA;
    public final long idB;
    public final String relationship;
    public final String title;
    /**
     * Element 4; it sits between title and payload in the serial order, which serialize and the
     * descriptor must keep.
     */
    public final long createdAt;
    /**
     * Element 5, the last one; the shown code keeps it as a string and never parses it.
     */
    public final String payload;

    // Used by the serializer; seen has one bit for every element that was read.
    public SynastrySnapshot(int seen, long idA, long idB, String relationship, String title, long createdAt, String payload) {
        // 63 = 1|2|4|8|16|32; for example, input without payload yields 31, and 31 & 63 = 31
        // differs from 63, so the missing-field path runs before any field is assigned.
        if (63 != (seen & 63)) {
            SerializerHelper.throwMissingField(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idA = idA;
        this.idB = idB;
        this.relationship = relationship;
        this.title = title;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Public constructor for code; the three strings are null-checked, so objects built here never
     * hold a null string, while the longs are accepted as they are.
     */
    public SynastrySnapshot(long idA, long idB, String relationship, String title, long createdAt, String payload) {
        Intrinsics.checkNotNullParameter(relationship, "relationship");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.idA = idA;
        this.idB = idB;
        this.relationship = relationship;
        this.title = title;
        this.createdAt = createdAt;
        this.payload = payload;
    }

    /**
     * Compares the fields in element order and returns false at the first difference: longs by
     * value, strings through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SynastrySnapshot)) {
            return false;
        }
        SynastrySnapshot other = (SynastrySnapshot) obj;
        if (this.idA != other.idA) {
            return false;
        }
        if (this.idB != other.idB) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationship, other.relationship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds idA, idB, relationship, title and createdAt in element order with multiplier 31,
        // starting from idA's hash times 31 and using the long or string helper as each field's
        // type needs.
        int hash = ComposeNodeFactory.combineHashLong(StringOps.combineHash(StringOps.combineHash(ComposeNodeFactory.combineHashLong(Long.hashCode(this.idA) * 31, 31, this.idB), 31, this.relationship), 31, this.title), 31, this.createdAt);
        // payload is added last without a further multiply.
        return this.payload.hashCode() + hash;
    }

    public final String toString() {
        return "SynastrySnapshot(idA=" + this.idA + ", idB=" + this.idB + ", relationship=" + this.relationship + ", title=" + this.title + ", createdAt=" + this.createdAt + ", payload=" + this.payload + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Six serializers in index order (long, long, string, string, long, string); this order
         * must match the descriptor and the cases in deserialize.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SynastrySnapshot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The 0 and null defaults only reach the constructor with their bit cleared, which
            // fails the mask check.
            int mask = 0;
            long idA = 0L;
            long idB = 0L;
            long createdAt = 0L;
            String relationship = null;
            String title = null;
            String payload = null;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the loop; any of the six elements may come in any order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        idA = beginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        idB = beginStructure.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        relationship = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        createdAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        payload = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 abort the decode.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A repeated element overwrites the earlier value and sets the same bit again, so the
            // mask still records each element once.
            return new SynastrySnapshot(mask, idA, idB, relationship, title, createdAt, payload);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SynastrySnapshot) obj);
        }

        /**
         * Writes every element unconditionally, because none is optional in the descriptor.
         */
        public final void serialize(Encoder encoder, SynastrySnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, value.idA);
            beginStructure.encodeLongElement(serialDescriptor, 1, value.idB);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.relationship);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.title);
            beginStructure.encodeLongElement(serialDescriptor, 4, value.createdAt);
            beginStructure.encodeStringElement(serialDescriptor, 5, value.payload);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Six non-optional elements; renaming or reordering them changes which index a name
            // maps to, and any such change must be mirrored in serialize, deserialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor NetworkConnectionInterceptor$SyncRetryNotificationProvider = new PluginGeneratedSerialDescriptor("ru.evmerix.app.ui.tools.SynastrySnapshot", INSTANCE, 6);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("idA", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("idB", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("relationship", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("title", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("createdAt", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("payload", false);
            descriptor = NetworkConnectionInterceptor$SyncRetryNotificationProvider;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
