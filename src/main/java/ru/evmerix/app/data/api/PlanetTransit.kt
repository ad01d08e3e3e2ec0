/*
 * Serializes one planet position with a hand-written serializer whose elements are planet 0, sign
 * 1, degree 2 and retrograde 3. Decoding collects each element into a local, throws when any
 * required one is missing, and otherwise builds the instance with retrograde left false when
 * absent.
 */
package ru.evmerix.app.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One planet of the current sky: its name, sign and degree within the sign; retrograde is optional (false). */
data class PlanetTransit(
    val planet: String,
    val sign: String,
    val degree: Double,
    val retrograde: Boolean = false,
) {
    companion object {
        fun serializer(): KSerializer<PlanetTransit> = `$serializer`
    }

    object `$serializer` : KSerializer<PlanetTransit> {
        override val descriptor = buildClassSerialDescriptor("ru.evmerix.app.data.api.PlanetTransit") {
            element<String>("planet")
            element<String>("sign")
            element<Double>("degree")
            element<Boolean>("retrograde", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: PlanetTransit) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.planet)
            encodeStringElement(descriptor, 1, value.sign)
            encodeDoubleElement(descriptor, 2, value.degree)
            // retrograde is written only when true or when the format asks for defaults, so a
            // direct planet normally omits the key.
            if (shouldEncodeElementDefault(descriptor, 3) || value.retrograde) encodeBooleanElement(descriptor, 3, value.retrograde)
        }

        override fun deserialize(decoder: Decoder): PlanetTransit = decoder.decodeStructure(descriptor) {
            var planet: String? = null
            var sign: String? = null
            var degree: Double? = null
            var retrograde = false
            while (true) {
                // Any index past 2 is read as retrograde, the only element left.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> planet = decodeStringElement(descriptor, i)
                    1 -> sign = decodeStringElement(descriptor, i)
                    2 -> degree = decodeDoubleElement(descriptor, i)
                    else -> retrograde = decodeBooleanElement(descriptor, i)
                }
            }
            if (planet == null || sign == null || degree == null) {
                // Names are kept where the value at the same position is null: with sign and
                // degree absent the exception lists [sign, degree].
                throw MissingFieldException(listOf("planet", "sign", "degree").filterIndexed { i, _ -> listOf(planet, sign, degree)[i] == null }, descriptor.serialName)
            }
            // After the null check the three locals are smart-cast to non-null types for the
            // constructor.
            PlanetTransit(planet, sign, degree, retrograde)
        }
    }
}
