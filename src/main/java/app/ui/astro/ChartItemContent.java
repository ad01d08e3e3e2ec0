/*
 * Renders one of three lazy-list items from a single chart JSON object, with the branch chosen by
 * the kind fixed at construction. Kind 0 draws a header line that joins a localized label with the
 * "start" and "end" strings. Kind 1 parses planets, angles, house cusps, aspects and the lunar
 * phase into an AstroInfoHolder and shows it as a card, but only when enough data is present. Any
 * other kind builds a padded column holding a caption made from "value" and a language-specific
 * description. Every branch first asks the composer whether it must run, otherwise skips to the
 * end of its group, and always returns Unit.
 */
package app.ui.astro;

import chart.AstroInfoCard;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyList;
import functions.ComposeFunction5;
import json.JsonNumberMapper;
import keys.KeyHashUpdate;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import material.ColorScheme;
import material.ColorsLocal;
import material.ComposeTextBlock;
import material.Palette;
import material.PaletteLocal;
import model.AstroInfoHolder;
import model.HouseCusp;
import model.LunarPhase;
import model.PlanetData;
import model.PlanetPosition;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import parser.AstroParser;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import text.TextStyle;
import theme.ThemeColors;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import unit.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartItemContent implements ComposeFunction5 {

    /**
     * Picks the branch in invoke: 0 is the header, 1 is the chart card, and any other value is the
     * value and description caption.
     */
    public final int kind;
    /**
     * Chart JSON read by every branch; the keys looked up include "start", "end", "planets",
     * "angles", "houses", "aspects", "lunar_phase", "value" and the description keys.
     */
    public final JsonObject root;

    /**
     * The JSON object comes first and the kind second, which is the reverse of the field order.
     */
    public ChartItemContent(JsonObject root, int i) {
        this.kind = i;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the composer's changed-flags bitmask; bit 0 and the test (mask &
        // 17) != 16 are handed to shouldExecute, and when it answers false the previous output is
        // kept through skipToGroupEnd.
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                // The lazy item scope is checked for null but not otherwise used.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(2131558833, (Composer) obj2);
                    // A missing "start" or "end" becomes an empty string, so label L with start A
                    // and no end gives "L · A — ".
                    String stringOrNull = ChartUiKt.getStringOrNull(this.root, "start");
                    if (stringOrNull == null) {
                        stringOrNull = "";
                    }
                    String stringOrNull2 = ChartUiKt.getStringOrNull(this.root, "end");
                    String text = stringResource + " · " + stringOrNull + " — " + (stringOrNull2 != null ? stringOrNull2 : "");
                    // The header text style comes from the ColorsLocal composition local, and its
                    // colour from the primary entry provided through PaletteLocal.
                    TextStyle headerStyle = ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).headerStyle;
                    long color = ((Palette) ((Composer) obj2).consume(PaletteLocal.key)).primary;
                    ComposeTextBlock.Text(text, androidx.compose.foundation.layout.a_2.i(ModifierRoot.INSTANCE, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, (Composer) obj2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // Parsing runs again each time this branch executes; nothing here stores the
                    // parsed result between compositions.
                    JsonObject root = this.root;
                    Intrinsics.checkNotNullParameter(root, "root");
                    // Without a "planets" key nothing below is parsed and no card is drawn; a
                    // present but empty or fully invalid planet array still yields an empty list
                    // and does not block the card.
                    JsonElement jsonElement = (JsonElement) root.get("planets");
                    AstroInfoHolder astroInfoHolder = null;
                    if (jsonElement != null) {
                        JsonArray planetArray = JsonNumberMapper.asArray(jsonElement);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = planetArray.iterator();
                        while (it.hasNext()) {
                            // Entries for which AstroParser.toPlanet returns null are dropped
                            // without any error.
                            PlanetData planet = AstroParser.toPlanet(JsonNumberMapper.asObject((JsonElement) it.next()));
                            if (planet != null) {
                                arrayList.add(planet);
                            }
                        }
                        // Angles go through the same planet parser; a missing key becomes an empty
                        // list, which later suppresses the card.
                        JsonElement jsonElement2 = (JsonElement) root.get("angles");
                        List list = null;
                        if (jsonElement2 != null) {
                            JsonArray angleArray = JsonNumberMapper.asArray(jsonElement2);
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = angleArray.iterator();
                            while (it2.hasNext()) {
                                PlanetData planet2 = AstroParser.toPlanet(JsonNumberMapper.asObject((JsonElement) it2.next()));
                                if (planet2 != null) {
                                    arrayList2.add(planet2);
                                }
                            }
                            list = arrayList2;
                        }
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        JsonElement jsonElement3 = (JsonElement) root.get("houses");
                        List list2 = null;
                        if (jsonElement3 != null) {
                            JsonArray houseArray = JsonNumberMapper.asArray(jsonElement3);
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = houseArray.iterator();
                            while (it3.hasNext()) {
                                JsonObject houseObject = JsonNumberMapper.asObject((JsonElement) it3.next());
                                HouseCusp houseCusp = null;
                                // A cusp needs both an integer "house_num" and a double "abs_pos";
                                // entries lacking either are dropped before the count check below.
                                Integer num = AstroParser.getIntOrNull(houseObject, "house_num");
                                if (num != null) {
                                    int intValue2 = num.intValue();
                                    Double absPos = AstroParser.getDoubleOrNull(houseObject, "abs_pos");
                                    if (absPos != null) {
                                        houseCusp = new HouseCusp(absPos.doubleValue(), intValue2);
                                    }
                                }
                                if (houseCusp != null) {
                                    arrayList3.add(houseCusp);
                                }
                            }
                            list2 = arrayList3;
                        }
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        List list3 = list2;
                        // The card needs exactly twelve valid cusps and at least one angle; for
                        // example, twelve house entries where one lacks "abs_pos" leave eleven
                        // cusps, and the item then renders nothing.
                        if (list3.size() == 12) {
                            if (!list.isEmpty()) {
                                JsonElement jsonElement4 = (JsonElement) root.get("aspects");
                                List list4 = null;
                                if (jsonElement4 != null) {
                                    JsonArray aspectArray = JsonNumberMapper.asArray(jsonElement4);
                                    ArrayList arrayList4 = new ArrayList();
                                    Iterator it4 = aspectArray.iterator();
                                    while (it4.hasNext()) {
                                        JsonObject aspectObject = JsonNumberMapper.asObject((JsonElement) it4.next());
                                        PlanetPosition planetPosition = null;
                                        // An aspect is kept only when "p1", "p2" and "aspect" are
                                        // all present; a missing "orbit" defaults to 0.0 and
                                        // missing "degrees" to 0, and every parsed aspect carries
                                        // the tag "Static".
                                        String stringField = AstroParser.getStringField(aspectObject, "p1");
                                        if (stringField != null) {
                                            String stringField2 = AstroParser.getStringField(aspectObject, "p2");
                                            if (stringField2 != null) {
                                                String stringField3 = AstroParser.getStringField(aspectObject, "aspect");
                                                if (stringField3 != null) {
                                                    Double orbit = AstroParser.getDoubleOrNull(aspectObject, "orbit");
                                                    double doubleValue = orbit != null ? orbit.doubleValue() : 0.0d;
                                                    Integer num2 = AstroParser.getIntOrNull(aspectObject, "degrees");
                                                    planetPosition = new PlanetPosition(stringField, stringField2, stringField3, doubleValue, num2 != null ? num2.intValue() : 0, "Static");
                                                }
                                            }
                                        }
                                        if (planetPosition != null) {
                                            arrayList4.add(planetPosition);
                                        }
                                    }
                                    list4 = arrayList4;
                                }
                                List list5 = list4;
                                // A missing "aspects" key gives an empty list, which does not
                                // prevent the card.
                                if (list5 == null) {
                                    list5 = EmptyList.INSTANCE;
                                }
                                // A missing "lunar_phase" object, "phase" or "name" falls back to
                                // phase 1 and an empty name.
                                JsonElement jsonElement5 = (JsonElement) root.get("lunar_phase");
                                JsonObject lunarPhase = jsonElement5 != null ? JsonNumberMapper.asObject(jsonElement5) : null;
                                Integer num3 = lunarPhase != null ? AstroParser.getIntOrNull(lunarPhase, "phase") : null;
                                int intValue3 = num3 != null ? num3.intValue() : 1;
                                String stringField4 = lunarPhase != null ? AstroParser.getStringField(lunarPhase, "name") : null;
                                if (stringField4 == null) {
                                    stringField4 = "";
                                }
                                // The holder's leading number and the lunar phase's leading number
                                // are both fixed at 0.0 here rather than read from the JSON.
                                astroInfoHolder = new AstroInfoHolder(0.0d, arrayList, list, list3, list5, new LunarPhase(0.0d, intValue3, stringField4));
                            }
                        }
                    }
                    // The two branches open replaceable groups with different keys, so the
                    // composer treats the card and the empty state as separate content when the
                    // data switches between them.
                    if (astroInfoHolder == null) {
                        ((Composer) obj2).startReplaceableGroup(423333077);
                    } else {
                        ((Composer) obj2).startReplaceableGroup(423333078);
                        AstroInfoCard.Show(astroInfoHolder, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 1.0f), 8), (Composer) obj2, 48);
                    }
                    ((Composer) obj2).endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // As in the other branches, the scope is only null-checked.
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!((Composer) obj2).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The column uses the default vertical arrangement and horizontal alignment
                    // and wraps the caption text emitted below.
                    Modifier padding = androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 16, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical, Alignments.horizontal, (Composer) obj2, 0);
                    // The key hash and composition context are read before the node is started,
                    // then written into the node through the node setters.
                    int compoundKeyHash = ((Composer) obj2).compoundKeyHash;
                    CompositionContext compositionContext = ((Composer) obj2).compositionContext();
                    Modifier materialized = ModifierMaterializer.materialize((Composer) obj2, padding);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    ((Composer) obj2).startReusableNode();
                    // On first insertion the node is created from the factory; on recomposition
                    // the existing node is reused and only its properties are updated.
                    if (((Composer) obj2).inserting) {
                        ((Composer) obj2).createNode(factory);
                    } else {
                        ((Composer) obj2).useNode();
                    }
                    ComposerUpdater.set(NodeSetters.setMeasurePolicy, (Composer) obj2, measurePolicy);
                    ComposerUpdater.set(NodeSetters.setCompositionContext, (Composer) obj2, compositionContext);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no update.
                    if (((Composer) obj2).inserting || !Intrinsics.areEqual(((Composer) obj2).rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashUpdate.apply(compoundKeyHash, (Composer) obj2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerUpdater.set(NodeSetters.setModifier, (Composer) obj2, materialized);
                    JsonObject root2 = this.root;
                    // A missing "value" shows as 0 and a missing description as an empty string;
                    // the key is "description_ru" when Translations.isRussian() is true and
                    // "description_en" otherwise.
                    Integer intField = ChartUiKt.getIntField(root2, "value");
                    int intValue4 = intField != null ? intField.intValue() : 0;
                    String stringOrNull3 = ChartUiKt.getStringOrNull(root2, app.astro.ui.Translations.isRussian() ? "description_ru" : "description_en");
                    // The formatted resource receives the value first and the description second;
                    // value 5 with description D fills the resource's pattern with 5 and D, drawn
                    // in the secondary theme colour with the caption style.
                    ComposeTextBlock.Text(StringResources.formattedStringResource(2131558740, new Object[]{Integer.valueOf(intValue4), stringOrNull3 != null ? stringOrNull3 : ""}, (Composer) obj2), null, ThemeColors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) ((Composer) obj2).consume(ColorsLocal.key)).captionStyle, (Composer) obj2, 0, 0, 65530);
                    ((Composer) obj2).endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
