/*
 * Pins how the API DTOs serialize with kotlinx's default Json. Properties equal to their defaults
 * are omitted when encoding and filled back in when decoding, and a property without a default
 * must be present in the input.
 */
package ru.evmerix.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DtoSerializationTest {
    /**
     * Json.Default leaves encodeDefaults off, which is why defaulted values disappear from the
     * output.
     */
    private final Json json = Json.Default;

    @Test
    public void defaultsAreLeftOutAndAppliedAgain() {
        NatalRequest natal = new NatalRequest("A", 1990, 5, 17, 8, 30, 55.75, 37.62, "Europe/Moscow", "Moscow", "ru");
        // The null fields, "Solar" and natal's "ru" all equal their defaults, so none of them
        // appear in the expected text below.
        ReturnApiRequest request = new ReturnApiRequest(natal, 2026, null, "Solar", null);
        String text = json.encodeToString(ReturnApiRequest.Companion.serializer(), request);
        assertEquals("{\"natal\":{\"name\":\"A\",\"year\":1990,\"month\":5,\"day\":17,\"hour\":8,\"minute\":30,"
                + "\"lat\":55.75,\"lng\":37.62,\"tz\":\"Europe/Moscow\",\"city\":\"Moscow\"},\"year\":2026}", text);
        // Decoding the trimmed text restores those defaults and yields an equal object.
        assertEquals(request, json.decodeFromString(ReturnApiRequest.Companion.serializer(), text));

        TransitDateDto date = (TransitDateDto) json.decodeFromString(TransitDateDto.Companion.serializer(), "{\"year\":2026,\"month\":3,\"day\":1}");
        // hour is absent from the input and comes back as 12, and minute as 0.
        assertEquals(12, date.hour);
        assertEquals(0, date.minute);
        // An hour of 12 equals its default and is omitted, while a minute of 5 differs from its
        // default and is written.
        assertEquals("{\"year\":2026,\"month\":3,\"day\":1,\"minute\":5}",
                json.encodeToString(TransitDateDto.Companion.serializer(), new TransitDateDto(31, 2026, 3, 1, 12, 5)));

        LoginRequest login = (LoginRequest) json.decodeFromString(LoginRequest.Companion.serializer(), "{\"username\":\"u\",\"password\":\"p\"}");
        // Each field checked from here on is missing from its input and takes its default value.
        assertEquals("ru", login.lang);
        AuthResponse auth = (AuthResponse) json.decodeFromString(AuthResponse.Companion.serializer(), "{\"token\":\"t\",\"username\":\"u\"}");
        assertEquals(false, auth.isAdmin);
        TransitsResponse sky = (TransitsResponse) json.decodeFromString(TransitsResponse.Companion.serializer(),
                "{\"transits\":[{\"planet\":\"Sun\",\"sign\":\"Aries\",\"degree\":1.5}]}");
        assertEquals("", sky.date);
        assertEquals(new PlanetTransit("Sun", "Aries", 1.5, false), sky.transits.get(0));
        assertNull(((TransitLocationDto) json.decodeFromString(TransitLocationDto.Companion.serializer(), "{\"lat\":1.5,\"lng\":2.5}")).tzStr);
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        try {
            json.decodeFromString(RegisterRequest.Companion.serializer(), "{\"username\":\"u\",\"password\":\"p\"}");
            fail();
        } catch (MissingFieldException e) {
            // The exception names just the one field the input lacks.
            assertEquals("[email]", e.getMissingFields().toString());
        }
    }
}
