/*
 * Holds one cached calendar day as an immutable value with field-wise equality and its own
 * kotlinx.serialization serializer. The day has a day number, a phase key, a sign, a lunar day and
 * a list of events. Encoding writes the five elements in descriptor order 0 to 4. Decoding reads
 * them in whatever order the format yields, records each in a bit mask and passes the mask to the
 * serializer-only constructor, which takes the missing-field path unless all five bits are set.
 * The events element goes through a lazily created serializer in the static fieldSerializers
 * array, which childSerializers, serialize and deserialize all read.
 */
package ru.evmerix.app.ui.tools;

import app.compose.StringOps;

import lambdas.SerializerLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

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

import util.ComposeNodeFactory;

@Serializable
public final class PersonalCalendarCache$CachedDay {
    // Serializers per element; only the events list needs a lazily built one.
    public static final Lazy[] fieldSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(18))};
    /**
     * Element 3 in the serial form, written and read with the plain int element calls and compared
     * by value in equals.
     */
    public final int lunarDay;

    public final String phaseKey;

    /**
     * Element 4 in the serial form; it is only ever encoded and decoded through the lazy
     * serializer at fieldSerializers[4], never element by element here.
     */
    public final List events;
    public final int day;
    public final String sign;

    public static final Companion Companion = new Companion();

    /**
     * Compares day, phaseKey, sign, lunarDay and events in serial-element order and returns false
     * at the first difference; the strings and the list go through Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise defers to equals, so list equality follows the
     * List's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCalendarCache$CachedDay)) {
            return false;
        }
        PersonalCalendarCache$CachedDay other = (PersonalCalendarCache$CachedDay) obj;
        if (this.day != other.day) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseKey, other.phaseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, other.sign)) {
            return false;
        }
        if (this.lunarDay != other.lunarDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, other.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses every field equals compares: it seeds with day's hash times 31, then passes
        // phaseKey and sign to the shared helper with multiplier 31, so equal days always produce
        // equal hashes.
        int hash = StringOps.combineHash(StringOps.combineHash((Integer.hashCode(this.day) * 31), 31, this.phaseKey), 31, this.sign);
        // lunarDay is folded in next and events contributes last, added to the result, matching
        // the position it has in equals.
        return ComposeNodeFactory.combineHashInt(this.lunarDay, hash, 31) + this.events.hashCode();
    }

    public final String toString() {
        // Prints the elements in serial order, with events rendered by the list's own toString.
        return "CachedDay(day=" + this.day + ", phaseKey=" + this.phaseKey + ", sign=" + this.sign + ", lunarDay=" + this.lunarDay + ", events=" + this.events + ")";
    }

    // Used by the serializer; seen has one bit for every element that was read.
    public PersonalCalendarCache$CachedDay(int seen, int day, String phaseKey, String sign, int lunarDay, List events) {
        // 31 covers the low five bits, one per element; for example, if events never appeared the
        // mask is 1|2|4|8 = 15, and 15 & 31 = 15 differs from 31, so the helper gets the seen
        // mask, the required mask and the descriptor.
        if (31 != (seen & 31)) {
            SerializerHelper.throwMissingField(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor so that no field is assigned when a required element was
            // missing.
            throw null;
        }
        this.day = day;
        this.phaseKey = phaseKey;
        this.sign = sign;
        this.lunarDay = lunarDay;
        this.events = events;
    }

    /**
     * Public constructor for building days in code; only the two strings are null-checked, and the
     * events list is stored as given, so later changes to that ArrayList show through this object.
     */
    public PersonalCalendarCache$CachedDay(int day, String phaseKey, String sign, int lunarDay, ArrayList events) {
        Intrinsics.checkNotNullParameter(phaseKey, "phaseKey");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.day = day;
        this.phaseKey = phaseKey;
        this.sign = sign;
        this.lunarDay = lunarDay;
        this.events = events;
    }

    /**
     * Singleton serializer returned by Companion.serializer(); its descriptor is built once in the
     * static block below.
     */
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
         * Returns one serializer per element in index order 0 to 4; the last comes from
         * fieldSerializers[4], which forces the lazy value to be created if it has not been yet.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    (KSerializer) PersonalCalendarCache$CachedDay.fieldSerializers[4].getValue()
            };
        }

        @Override
        public final PersonalCalendarCache$CachedDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PersonalCalendarCache$CachedDay.fieldSerializers;
            // mask gets bit 1 << index for each element read; the 0 and null starting values only
            // reach the constructor paired with a cleared bit, and that sends it down the
            // missing-field path.
            int mask = 0;
            int day = 0;
            String phaseKey = null;
            String sign = null;
            int lunarDay = 0;
            List events = null;
            boolean notDone = true;
            while (notDone) {
                // decodeElementIndex returns -1 when the structure has no more elements and a
                // descriptor index otherwise, so elements may arrive in any order.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        day = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        phaseKey = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        sign = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lunarDay = beginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The events value read so far is passed as the previous value, so a
                        // repeated events element is decoded with the earlier list at hand; the
                        // bit is simply set again.
                        events = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), events);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 fails the whole decode instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the constructor's mask check
            // runs only on a fully read structure.
            beginStructure.endStructure(serialDescriptor);
            return new PersonalCalendarCache$CachedDay(mask, day, phaseKey, sign, lunarDay, events);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PersonalCalendarCache$CachedDay) obj);
        }

        /**
         * Writes all five elements unconditionally in index order, because none is optional in the
         * descriptor and so no shouldEncodeElementDefault check applies.
         */
        public final void serialize(Encoder encoder, PersonalCalendarCache$CachedDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = PersonalCalendarCache$CachedDay.fieldSerializers;
            beginStructure.encodeIntElement(serialDescriptor, 0, value.day);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.phaseKey);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.sign);
            beginStructure.encodeIntElement(serialDescriptor, 3, value.lunarDay);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), value.events);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Sets the serial name and five non-optional elements, matching the 31 mask in the
            // constructor; names and order must stay in step with the index cases in deserialize,
            // serialize and childSerializers.
            PluginGeneratedSerialDescriptor NetworkConnectionInterceptor$SyncRetryNotificationProvider = new PluginGeneratedSerialDescriptor("ru.evmerix.app.ui.tools.PersonalCalendarCache.CachedDay", INSTANCE, 5);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("day", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("phaseKey", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("sign", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("lunarDay", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("events", false);
            descriptor = NetworkConnectionInterceptor$SyncRetryNotificationProvider;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
