/*
 * Holds one cached month as a savedAt long and a list of days, with equality over both and its own
 * kotlinx.serialization serializer. Both elements are required. The days list is encoded and
 * decoded through a lazily created serializer kept in fieldSerializers[1], which childSerializers,
 * serialize and deserialize all read. Decoding collects a two-bit mask and passes it to the
 * serializer-only constructor, which takes the missing-field path unless both bits are set.
 */
package ru.evmerix.app.ui.tools;

import lambdas.SerializerLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.SerializerHelper;

import java.util.ArrayList;
import java.util.List;

import stdlib.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PersonalCalendarCache$CachedMonth {
    // Serializers per element; only the days list needs a lazily built one.
    public static final Lazy[] fieldSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(19))};
    /**
     * Element 0; compared with == in equals and hashed with Long.hashCode.
     */
    public final long savedAt;
    /**
     * Element 1; serialized only through the lazy serializer at fieldSerializers[1], never element
     * by element here.
     */
    public final List days;

    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCalendarCache$CachedMonth)) {
            return false;
        }
        PersonalCalendarCache$CachedMonth other = (PersonalCalendarCache$CachedMonth) obj;
        // Returns false at the first differing field: savedAt by value, then days through
        // Intrinsics.areEqual and so through the list's own equals.
        if (this.savedAt != other.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, other.days)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two-field fold; for example, savedAt hashing to 5 and days hashing to 2 give 5 * 31 + 2
        // = 157.
        return (Long.hashCode(this.savedAt)) * 31 + this.days.hashCode();
    }

    public final String toString() {
        return "CachedMonth(savedAt=" + this.savedAt + ", days=" + this.days + ")";
    }

    /**
     * Public constructor for code; neither value is checked, and the ArrayList itself is stored,
     * so later changes to it show through this object.
     */
    public PersonalCalendarCache$CachedMonth(long savedAt, ArrayList days) {
        this.savedAt = savedAt;
        this.days = days;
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

        public final KSerializer[] childSerializers() {
            // Index order must match the descriptor: the long serializer for savedAt, then the
            // lazy days serializer, which this call forces into being.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    (KSerializer) fieldSerializers[1].getValue()
            };

        }

        @Override
        public final PersonalCalendarCache$CachedMonth deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            // The 0 and null defaults only reach the constructor with their bit cleared, and that
            // fails its mask check.
            long savedAt = 0L;
            int mask = 0;
            List days = null;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the loop; savedAt and days may arrive in either order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        savedAt = beginStructure.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Decodes days with the lazy serializer, passing the list read so far as
                        // the previous value.
                        days = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), days);
                        mask |= 2;
                        break;
                    default:
                        // Only indices 0 and 1 exist; any other index stops the decode.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask is 3 when both elements appeared; input holding only savedAt gives 1, and 1 & 3
            // = 1 differs from 3 in the constructor's check.
            return new PersonalCalendarCache$CachedMonth(mask, savedAt, days);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PersonalCalendarCache$CachedMonth) obj);
        }

        /**
         * Writes savedAt and then days in index order; both are required, so nothing is skipped.
         */
        public final void serialize(Encoder encoder, PersonalCalendarCache$CachedMonth value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            beginStructure.encodeLongElement(serialDescriptor, 0, value.savedAt);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.days);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Two non-optional elements, matching the mask 3 the constructor demands.
            PluginGeneratedSerialDescriptor NetworkConnectionInterceptor$SyncRetryNotificationProvider = new PluginGeneratedSerialDescriptor("ru.evmerix.app.ui.tools.PersonalCalendarCache.CachedMonth", INSTANCE, 2);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("savedAt", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("days", false);
            descriptor = NetworkConnectionInterceptor$SyncRetryNotificationProvider;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen has one bit for every element that was read.
    public PersonalCalendarCache$CachedMonth(int seen, long savedAt, List days) {
        // 3 = 1|2, one bit per required element; when either bit is clear, the helper gets the
        // seen mask, the required mask and the descriptor, and the throw below keeps the fields
        // from being assigned.
        if (3 != (seen & 3)) {
            SerializerHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.days = days;
    }
}
