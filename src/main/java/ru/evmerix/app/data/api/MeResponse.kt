/*
 * Holds the account state decoded from the server's me answer and turns its two feature-name lists
 * into sets of known Feature entries. A hand-written serializer maps snake_case keys such as
 * is_premium and pdf_credits to the properties, with descriptor element k handled as index k in
 * both serialize and deserialize. Decoding starts from an all-defaults instance and replaces one
 * property per element read.
 */
package ru.evmerix.app.data.api

import account.Feature
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The signed-in account as the server's `me` answers it. expiresAt is epoch seconds as a string;
 * planFeatures and entitlementFeatures hold feature names, unknown names are ignored. Every
 * element is optional and defaults to the unpaid state.
 */
data class MeResponse(
    val email: String? = null,
    val isPremium: Boolean = false,
    val isLifetime: Boolean = false,
    val expiresAt: String? = null,
    val pdfCredits: Int = 0,
    val planFeatures: List<String> = emptyList(),
    val entitlementFeatures: List<String> = emptyList(),
) {
    /** The features of the plan. */
    fun plan() = Features(planFeatures)

    /** The features granted one by one (e.g. PDF export). */
    fun entitlements() = Features(entitlementFeatures)

    /**
     * Keeps the Feature entries whose exact name appears in names: a name matching no entry is
     * dropped, duplicates collapse into one, and the set follows Feature's declaration order, not
     * the list's.
     */
    class Features(names: List<String>) {
        val features: Set<Feature> = Feature.entries.filter { it.name in names }.toSet()
    }

    companion object {
        fun serializer(): KSerializer<MeResponse> = `$serializer`
    }

    object `$serializer` : KSerializer<MeResponse> {
        private val names = ListSerializer(String.serializer())
        private val text = String.serializer().nullable

        override val descriptor = buildClassSerialDescriptor("ru.evmerix.app.data.api.MeResponse") {
            element("email", text.descriptor, isOptional = true)
            element<Boolean>("is_premium", isOptional = true)
            element<Boolean>("is_lifetime", isOptional = true)
            element("expires_at", text.descriptor, isOptional = true)
            element<Int>("pdf_credits", isOptional = true)
            element("plan_features", names.descriptor, isOptional = true)
            element("entitlement_features", names.descriptor, isOptional = true)
        }

        /**
         * Every element is written, defaults included; email and expiresAt go through the nullable
         * string serializer so null values can be encoded.
         */
        override fun serialize(encoder: Encoder, value: MeResponse) = encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, text, value.email)
            encodeBooleanElement(descriptor, 1, value.isPremium)
            encodeBooleanElement(descriptor, 2, value.isLifetime)
            encodeNullableSerializableElement(descriptor, 3, text, value.expiresAt)
            encodeIntElement(descriptor, 4, value.pdfCredits)
            encodeSerializableElement(descriptor, 5, names, value.planFeatures)
            encodeSerializableElement(descriptor, 6, names, value.entitlementFeatures)
        }

        override fun deserialize(decoder: Decoder): MeResponse = decoder.decodeStructure(descriptor) {
            // Elements absent from the input keep these defaults, and an element that appears
            // twice ends with its last value.
            var me = MeResponse()
            var i = decodeElementIndex(descriptor)
            while (i != CompositeDecoder.DECODE_DONE) {
                // Each arm's index must equal the element's position in descriptor, 0 email
                // through 6 entitlement_features; reordering one side alone would put values into
                // the wrong property.
                me = when (i) {
                    0 -> me.copy(email = decodeNullableSerializableElement(descriptor, i, text))
                    1 -> me.copy(isPremium = decodeBooleanElement(descriptor, i))
                    2 -> me.copy(isLifetime = decodeBooleanElement(descriptor, i))
                    3 -> me.copy(expiresAt = decodeNullableSerializableElement(descriptor, i, text))
                    4 -> me.copy(pdfCredits = decodeIntElement(descriptor, i))
                    5 -> me.copy(planFeatures = decodeSerializableElement(descriptor, i, names))
                    else -> me.copy(entitlementFeatures = decodeSerializableElement(descriptor, i, names))
                }
                i = decodeElementIndex(descriptor)
            }
            me
        }
    }
}
