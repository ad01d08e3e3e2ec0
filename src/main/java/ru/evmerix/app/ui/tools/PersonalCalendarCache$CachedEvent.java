/*
 * Holds one cached event as five strings with field-wise equality and its own
 * kotlinx.serialization serializer: date, type and subject are required, while target and aspect
 * are optional and nullable. Decoding tracks which elements arrived in a bit mask. The
 * serializer-only constructor demands bits 1, 2 and 4 and fills target or aspect with null when
 * their bit is absent. Encoding always writes the three required strings but writes target and
 * aspect only when they are non-null or the encoder asks for defaults, so a null optional may be
 * left out and read back as null.
 */
package ru.evmerix.app.ui.tools;

import app.compose.StringOps;

import kotlin.jvm.internal.Intrinsics;

import extensions.CharExtensions;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialcore.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import stdlib.Deprecated;

@Serializable
public final class PersonalCalendarCache$CachedEvent {
    public final String date;
    public final String type;
    public final String subject;
    /**
     * Optional nullable element 3; it ends up null either when it is absent from the serial form
     * or when it was decoded as an explicit null.
     */
    public final String target;
    /**
     * Optional nullable element 4, handled exactly like target on both the encode and decode
     * paths.
     */
    public final String aspect;

    public static final Companion Companion = new Companion();

    /**
     * Compares all five fields in element order through Intrinsics.areEqual and returns false at
     * the first difference, so two null targets or two null aspects count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCalendarCache$CachedEvent)) {
            return false;
        }
        PersonalCalendarCache$CachedEvent other = (PersonalCalendarCache$CachedEvent)obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspect, other.aspect)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with date's hash times 31, then folds type and subject through the shared helper
        // with multiplier 31.
        int hash = StringOps.combineHash(StringOps.combineHash((this.date.hashCode() * 31), 31, this.type), 31, this.subject);
        String target = this.target;
        // target may be null, and a null adds 0 before the next multiply by 31; for example, a
        // null target gives hash = (hash + 0) * 31.
        hash = (hash + (target == null ? 0 : target.hashCode())) * 31;
        String aspect = this.aspect;

        // aspect is added last without a further multiply, with null contributing 0, mirroring how
        // target is handled.
        return hash + (aspect != null ? aspect.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text with the StringOps builder helpers in element order, ending with aspect
        // and the closing parenthesis.
        StringBuilder builder = StringOps.startBuilder("CachedEvent(date=", this.date, ", type=", this.type, ", subject=");
        StringOps.appendPair(builder, this.subject, ", target=", this.target, ", aspect=");
        return StringOps.finishBuilder(builder, this.aspect, ")");
    }

    // Used by the serializer; seen has one bit for every element that was read.
    public PersonalCalendarCache$CachedEvent(int seen, String date, String type, String subject, String target, String aspect) {
        // Only the required bits 1|2|4 = 7 are checked; seen = 5 means type was never read, and
        // since 5 & 7 = 5 differs from 7 the missing-field path runs, while seen = 7 or 23 passes
        // whatever the optional bits hold.
        if (7 != (seen & 7)) {
            SerializerHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor before any field is assigned.
            throw null;
        }
        this.date = date;
        this.type = type;
        this.subject = subject;
        // Bit 8 marks target as read; without it the field gets null instead of the parameter, so
        // seen = 7 yields a null target even if a value was passed.
        if ((seen & 8) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        // Bit 16 does the same for aspect; for example, seen = 15 keeps the passed target and sets
        // aspect to null.
        if ((seen & 16) == 0) {
            this.aspect = null;
        } else {
            this.aspect = aspect;
        }
    }

    /**
     * Public constructor for code; type and subject are null-checked, while date, target and
     * aspect are stored as given.
     */
    public PersonalCalendarCache$CachedEvent(String date, String type, String subject, String target, String aspect) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.date = date;
        this.type = type;
        this.subject = subject;
        this.target = target;
        this.aspect = aspect;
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
         * Index order 0 to 4 matches the descriptor; the last two wrap StringSerializer via
         * CharExtensions.nullable, in line with the nullable decode and encode calls used for
         * target and aspect.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CharExtensions.nullable(StringSerializer.INSTANCE),
                    CharExtensions.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final PersonalCalendarCache$CachedEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String date = null;
            String type = null;
            String subject = null;
            String target = null;
            String aspect = null;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the loop; elements may come in any order, and optional ones may never
                // appear, which leaves their mask bits clear.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = beginStructure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subject = beginStructure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // A target that is present but null still sets bit 8, so the constructor
                        // keeps the null as read; the current value is passed as the previous one.
                        target = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, target);
                        mask |= 8;
                        break;
                    case 4:
                        aspect = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aspect);
                        mask |= 16;
                        break;
                    default:
                        // Indices beyond 4 abort the decode rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new PersonalCalendarCache$CachedEvent(mask, date, type, subject, target, aspect);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PersonalCalendarCache$CachedEvent) obj);
        }

        /**
         * The required strings are always written; target and aspect are written only when
         * non-null or when shouldEncodeElementDefault reports that the encoder wants defaults.
         */
        public final void serialize(Encoder encoder, PersonalCalendarCache$CachedEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String date = value.date;
            String aspect = value.aspect;
            String target = value.target;
            beginStructure.encodeStringElement(serialDescriptor, 0, date);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.subject);
            // For example, a null target with defaults not requested makes the condition false, so
            // element 3 is omitted, and decoding turns that back into null through the cleared bit
            // 8.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || target != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, target);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || aspect != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, aspect);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // target and aspect are registered as optional, which lets decoding finish without
            // them; the other three are required, matching mask 7.
            PluginGeneratedSerialDescriptor NetworkConnectionInterceptor$SyncRetryNotificationProvider = new PluginGeneratedSerialDescriptor("ru.evmerix.app.ui.tools.PersonalCalendarCache.CachedEvent", INSTANCE, 5);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("date", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("type", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("subject", false);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("target", true);
            NetworkConnectionInterceptor$SyncRetryNotificationProvider.addElement("aspect", true);
            descriptor = NetworkConnectionInterceptor$SyncRetryNotificationProvider;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
