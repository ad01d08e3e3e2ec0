/*
 * A single Function1 class whose kind selects one of several unrelated behaviors. These are: keys
 * for cards and day records, three keyframe specs, a star-field drawing, four planet-position
 * filters, JSON builder settings, timestamp selectors, an aspect text join, a JSON element
 * descriptor layout and a map-entry formatter. Each case casts its argument to the type it
 * expects, so any other type throws ClassCastException.
 */
package app.tarot;

import animation.Easings;
import animation.KeyframesBuilder;

import aspects.PlanetPosition;

import base.Unit;

import descriptors.SerialDescriptorBuilder;

import drawing.DrawScope;

import filters.PlanetSets;

import K2.Function1;

import graphics.ColorFactory;
import graphics.ColorOps;

import java.util.Map;

import jsonbuild.DeferredDescriptor;
import kotlinx.serialization.json.JsonBuilder;

import jsonutil.JsonStrings;

import kotlinx.serialization.json.JsonElement;

import app.db.migration.AspectItem;

import random.SeededRandom;

import ru.evmerix.app.ui.tools.ForecastSnapshot;
import ru.evmerix.app.ui.tools.SynastrySnapshot;

import suppliers.DescriptorSuppliers;

import app.compose.StringOps;

public final class TarotLambdas implements Function1 {
    /**
     * Fixed at construction. Values 0 to 16 have their own case, and every other value runs the
     * map-entry formatter.
     */
    public final int kind;

    public TarotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                TarotCard card = (TarotCard) p0;
                return card.id;
            }
            case 1: {
                DayCardRecord record = (DayCardRecord) p0;
                // Joins the day and the card id with a colon: day 19000 and id fool give
                // 19000:fool. Equal records give equal strings.
                return record.epochDay + ":" + record.cardId;
            }
            case 2: {
                KeyframesBuilder keyframes = (KeyframesBuilder) p0;
                // Over 3800 ms the value starts at 0 and reaches 0.9 at 480 ms, with the standard
                // easing attached to that keyframe. It is back at 0 by 1080 ms and holds there
                // until 3800 ms.
                keyframes.durationMillis = 3800;
                Float zero = 0.0F;
                keyframes.at(zero, 0);
                keyframes.at(0.9F, 480).easing = Easings.standard;
                keyframes.at(zero, 1080);
                keyframes.at(zero, 3800);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyframesBuilder keyframes = (KeyframesBuilder) p0;
                // Same 3800 ms period and shape as case 2, shifted by 1900 ms: 0 at 1900, 0.9 at
                // 2380 and back to 0 at 2980. Its pulse therefore starts half a period after case
                // 2's.
                keyframes.durationMillis = 3800;
                Float zero = 0.0F;
                keyframes.at(zero, 1900);
                keyframes.at(0.9F, 2380).easing = Easings.standard;
                keyframes.at(zero, 2980);
                keyframes.at(zero, 3800);
                return Unit.INSTANCE;
            }
            case 4: {
                KeyframesBuilder keyframes = (KeyframesBuilder) p0;
                // A shorter 2600 ms cycle with a full 1.0 peak at 240 ms. It is back at 0 by 760
                // ms and idle for the rest.
                keyframes.durationMillis = 2600;
                Float zero = 0.0F;
                keyframes.at(zero, 0);
                keyframes.at(1.0F, 240).easing = Easings.standard;
                keyframes.at(zero, 760);
                keyframes.at(zero, 2600);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) p0;
                // Fixed-seed generator state, warmed up with 64 draws, so the dots land in the same places on every draw
                SeededRandom rng = new SeededRandom();
                rng.x = 42;
                rng.y = 0;
                rng.z = 0;
                rng.w = 0;
                rng.v = -43;
                rng.addend = 43008;
                for (int i = 0; i < 64; i++) {
                    rng.nextInt();
                }
                for (int i = 0; i < 90; i++) {
                    float xFraction = rng.nextFloat();
                    // The draw size packs the width as float bits in its high 32 bits and the
                    // height in its low 32 bits. Each nextFloat fraction scales one of them.
                    float x = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * xFraction;
                    float yFraction = rng.nextFloat();
                    float y = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) * yFraction;
                    // The radius is 0.6 plus 1.6 times a draw, and the alpha applied to the fixed
                    // color is 0.12 plus 0.5 times a draw. For example, a draw of 0.5 gives radius
                    // 1.4 and alpha 0.37.
                    float radius = rng.nextFloat() * 1.6F + 0.6F;
                    long color = ColorOps.withAlpha(rng.nextFloat() * 0.5F + 0.12F, ColorFactory.fromArgb(4293716469L));
                    long packedX = Float.floatToRawIntBits(x);
                    DrawScope.drawCircleDefault(drawScope, color, radius, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, null, 0, 120);
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Cases 6 to 8 keep a position when its second body, first body or aspect type is
                // in the matching PlanetSets set.
                if (PlanetSets.secondBodies.contains(((PlanetPosition) p0).secondBody)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 7:
                if (PlanetSets.firstBodies.contains(((PlanetPosition) p0).firstBody)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 8:
                if (PlanetSets.aspectTypes.contains(((PlanetPosition) p0).aspectType)) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 9:
                // Keeps positions whose orb is within 1.5 on either side: -1.2 and 1.5 pass, 1.6
                // fails.
                if (Math.abs(((PlanetPosition) p0).orb) <= 1.5) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            case 10: {
                JsonBuilder json = (JsonBuilder) p0;
                // Cases 10, 12 and 13 configure a JSON builder in the same way, so unknown keys in
                // the input are ignored instead of failing the decode.
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 11:
                return ((ForecastSnapshot) p0).createdAt;
            case 12: {
                JsonBuilder json = (JsonBuilder) p0;
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 13: {
                JsonBuilder json = (JsonBuilder) p0;
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 14:
                return ((SynastrySnapshot) p0).createdAt;
            case 15: {
                AspectItem item = (AspectItem) p0;
                return StringOps.concat(item.title, "\n", item.text);
            }
            case 16: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p0;
                // Registers five named elements, one per JSON element kind, each described through
                // its own DescriptorSuppliers kind.
                SerialDescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSuppliers(23)));
                SerialDescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new DescriptorSuppliers(24)));
                SerialDescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSuppliers(25)));
                SerialDescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new DescriptorSuppliers(26)));
                SerialDescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new DescriptorSuppliers(27)));
                return Unit.INSTANCE;
            }
            default: {
                Map.Entry entry = (Map.Entry) p0;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key through printQuoted, then a colon and the value's string form,
                // giving one key-value fragment of a JSON object's text.
                JsonStrings.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
        }
    }
}
