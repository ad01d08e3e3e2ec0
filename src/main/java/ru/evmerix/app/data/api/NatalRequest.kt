/*
 * Carries one birth chart to the server through a hand-written serializer whose eleven descriptor
 * elements are, by index, name 0, year to minute 1–5, lat 6, lng 7, tz 8, city 9 and lang 10.
 * Encoding writes them in that order; decoding collects values by index into an array, checks the
 * ten required ones and builds the instance.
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

/**
 * A birth chart as the server takes it: name, local date and time, place and time zone. All
 * elements are required on decode except lang, which becomes "ru" when absent and is left out
 * when it is "ru".
 */
data class NatalRequest(
    val name: String,
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val lat: Double,
    val lng: Double,
    val tz: String,
    val city: String,
    val lang: String = "ru",
) {
    companion object {
        fun serializer(): KSerializer<NatalRequest> = `$serializer`
    }

    object `$serializer` : KSerializer<NatalRequest> {
        override val descriptor = buildClassSerialDescriptor("ru.evmerix.app.data.api.NatalRequest") {
            element<String>("name")
            // The loop adds five Int elements in this order, giving them indexes 1 to 5;
            // serialize's i + 1 and deserialize's 1..5 arm both rely on it.
            for (name in listOf("year", "month", "day", "hour", "minute")) element<Int>(name)
            element<Double>("lat")
            element<Double>("lng")
            element<String>("tz")
            element<String>("city")
            element<String>("lang", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: NatalRequest) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            listOf(value.year, value.month, value.day, value.hour, value.minute)
                .forEachIndexed { i, v -> encodeIntElement(descriptor, i + 1, v) }
            encodeDoubleElement(descriptor, 6, value.lat)
            encodeDoubleElement(descriptor, 7, value.lng)
            encodeStringElement(descriptor, 8, value.tz)
            encodeStringElement(descriptor, 9, value.city)
            // lang is written when the format asks for defaults or when it differs from "ru": "en"
            // is always written, while "ru" is dropped under default settings.
            if (shouldEncodeElementDefault(descriptor, 10) || value.lang != "ru") encodeStringElement(descriptor, 10, value.lang)
        }

        override fun deserialize(decoder: Decoder): NatalRequest = decoder.decodeStructure(descriptor) {
            val v = arrayOfNulls<Any>(11)
            while (true) {
                val i = decodeElementIndex(descriptor)
                if (i == CompositeDecoder.DECODE_DONE) break
                // The index alone picks the decoder: 1–5 read ints, 6 and 7 doubles, and 0, 8, 9
                // and 10 strings.
                v[i] = when (i) {
                    in 1..5 -> decodeIntElement(descriptor, i)
                    6, 7 -> decodeDoubleElement(descriptor, i)
                    else -> decodeStringElement(descriptor, i)
                }
            }
            // Only indexes 0–9 are checked, so an absent lang stays null and becomes "ru" below;
            // e.g. input lacking year and city throws listing [year, city].
            val missing = (0..9).filter { v[it] == null }.map { descriptor.getElementName(it) }
            if (missing.isNotEmpty()) throw MissingFieldException(missing, descriptor.serialName)
            NatalRequest(v[0] as String, v[1] as Int, v[2] as Int, v[3] as Int, v[4] as Int, v[5] as Int,
                v[6] as Double, v[7] as Double, v[8] as String, v[9] as String, (v[10] ?: "ru") as String)
        }
    }
}
