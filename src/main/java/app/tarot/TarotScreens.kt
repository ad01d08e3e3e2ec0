/*
 * Builds the tarot screens in Compose: a daily-card picker, a spread reader with per-card reveal,
 * a history view and shared card drawing helpers. drawReadingScreen ties them together. It hosts
 * drawCardPicker at the top and uses its own remembered flags to switch between the spread
 * chooser, the drawn spread and drawHistoryScreen. The picker steps through SpreadState values
 * held in remembered state, and LaunchedEffect blocks drive its timed steps. Card faces come from
 * loadTarotImage, which fills the shared CardCache from assets, and any card without a face falls
 * back to the back drawn by drawSparkleCard.
 */
package app.tarot

import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.astro.ui.Translations
import app.theme.PositiveColor
import app.ui.ScreenHeader
import app.ui.SectionCard
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.delay

// Рубашка карты: рамка и звёздочка по центру
@Composable
fun drawSparkleCard(modifier: Modifier) {
    // The clip comes before the Canvas draws, so both the fill and the border are cut to the 10dp
    // rounded corners; the caller's size modifiers come first in the chain.
    Box(modifier = modifier.clip(RoundedCornerShape(10.dp)), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(Color(0xFF2B1F45))
            // Drawn after the fill so the border sits on top; the 2dp width is converted to pixels
            // for the current density.
            drawRect(Color(0xFFC9A86A), style = Stroke(width = 2.dp.toPx()))
        }
        Text("✦", color = Color(0xFFC9A86A), style = MaterialTheme.typography.headlineMedium)
    }
}

// Карта дня: перетасовка, выбор одной из разложенных карт и её показ
@Composable
fun drawCardPicker() {
    val context = LocalContext.current
    // Selects which branch below is shown. Tapping moves IDLE to SHUFFLING, the delay moves
    // SHUFFLING to PICKING, and a pick moves PICKING to REVEALED; a card already stored for today
    // goes straight to REVEALED.
    val spreadState = remember { mutableStateOf(SpreadState.IDLE) }
    val deckCards = remember { mutableStateOf(emptyList<TarotCard>()) }
    val dailyCard = remember { mutableStateOf<TarotCard?>(null) }

    // Runs once when the picker enters composition, so a stored card for today skips the shuffle.
    LaunchedEffect(Unit) {
        // Only the first stored daily record dated today is used. If there is none, or its id is
        // not in the deck, the picker stays IDLE.
        val today = TarotHistory.loadDailyCards(context)
            .firstOrNull { LocalDate.from(it.date) == LocalDate.now() }
            ?.let { TarotDeck.findCard(it.cardId) }
        if (today != null) {
            dailyCard.value = today
            spreadState.value = SpreadState.REVEALED
        }
    }

    // Keyed on the state, so it restarts on every transition. Only the SHUFFLING run does work,
    // and leaving composition during the delay cancels it before any cards are dealt.
    LaunchedEffect(spreadState.value) {
        if (spreadState.value == SpreadState.SHUFFLING) {
            delay(1200)
            // Three random cards from the whole deck, with no repeats because shuffled permutes
            // the list; a deck of fewer than three would give fewer.
            deckCards.value = TarotDeck.cards.shuffled().take(3)
            spreadState.value = SpreadState.PICKING
        }
    }

    SectionCard {
        // The else branch covers REVEALED; if dailyCard is still null there, the section stays
        // empty.
        when (spreadState.value) {
            // The tap only changes the state; the effect above does the dealing.
            SpreadState.IDLE -> drawCardThumbnail(onClick = { spreadState.value = SpreadState.SHUFFLING })
            SpreadState.SHUFFLING -> drawShuffleAnimation()
            SpreadState.PICKING -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each card gets its position, which drawFlipCard uses to stagger and fan it.
                deckCards.value.forEachIndexed { index, card ->
                    drawFlipCard(index, Modifier.width(72.dp)) {
                        dailyCard.value = card
                        spreadState.value = SpreadState.REVEALED
                    }
                }
            }
            else -> dailyCard.value?.let { drawCardDetail(it) }
        }
    }
}

@Composable
fun drawCardThumbnail(onClick: () -> Unit) {
    // aspectRatio 0.58 is width over height, so the 140dp wide back is about 241dp tall (140 /
    // 0.58). indication = null drops the press ripple, while the whole back stays tappable.
    drawSparkleCard(
        Modifier.width(140.dp)
            .aspectRatio(0.58f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    )
}

// Разложенная карта: появляется с задержкой по своему индексу
@Composable
fun drawFlipCard(index: Int, modifier: Modifier, onClick: () -> Unit) {
    // Animated from 0 to 1 and read only inside graphicsLayer, so each frame updates the layer
    // without recomposing the card.
    val appear = remember { Animatable(0f) }
    val haptic = LocalHapticFeedback.current

    LaunchedEffect(Unit) {
        // Stagger by position: index 0 starts at once, 1 after 90ms and 2 after 180ms, and each
        // then takes 350ms.
        delay(index * 90L)
        appear.animateTo(1f, tween(350))
    }

    drawSparkleCard(
        modifier.aspectRatio(0.58f)
            .graphicsLayer {
                alpha = appear.value
                // Starts 60px below its place and rises to 0 as appear reaches 1.
                translationY = (1f - appear.value) * 60f
                // Fans the row around the middle card: with three cards, index 0 ends at -3
                // degrees, 1 at 0 and 2 at +3.
                rotationZ = (index - 1) * 3f * appear.value
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Feedback fires before onClick, which in the picker switches the state and
                // removes this card from composition.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onClick()
            }
    )
}

@Composable
fun drawCardDetail(card: TarotCard) {
    var flipped by remember { mutableStateOf(false) }
    // rotation follows flipped over 600ms; 0 shows the back and 180 the face.
    val rotation by animateFloatAsState(if (flipped) 180f else 0f, tween(600), label = "flip")

    // Для каждой новой карты переворот проигрывается заново
    LaunchedEffect(card.id) {
        // Resetting first lets a new card id turn again. On first composition flipped is already
        // false, so the turn starts after 250ms.
        flipped = false
        delay(250)
        flipped = true
    }

    // Called on every recomposition, but loadTarotImage remembers its result by card id.
    val image = loadTarotImage(card.id)
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.width(150.dp)
                .aspectRatio(0.58f)
                .graphicsLayer {
                    rotationY = rotation
                    // cameraDistance is in pixels, so it is scaled by density to keep the 3D turn
                    // alike across screens.
                    cameraDistance = 12f * density
                },
            contentAlignment = Alignment.Center
        ) {
            // Swaps sides at the edge-on point: at 60 degrees the back is drawn, and at 120
            // degrees the face.
            if (rotation <= 90f) {
                drawSparkleCard(Modifier.fillMaxSize())
            } else {
                // Лицевая сторона зеркалится, чтобы после поворота не быть перевёрнутой
                Box(Modifier.fillMaxSize().graphicsLayer { rotationY = 180f }) {
                    if (image != null) {
                        // Clipped to the same 10dp corners as the back.
                        Image(image, card.name, Modifier.fillMaxSize().clip(RoundedCornerShape(10.dp)))
                    } else {
                        // Without an asset image, the face shows the back design again.
                        drawSparkleCard(Modifier.fillMaxSize())
                    }
                }
            }
        }

        Text(
            card.name,
            modifier = Modifier.padding(top = 10.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        // The meaning's language follows Translations.isRussian, and any other language gets the
        // English text; name and advice are shown as stored.
        Text(
            if (Translations.isRussian()) card.meaningRu else card.meaningEn,
            modifier = Modifier.padding(top = 6.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            "💡 ${card.advice}",
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun drawShuffleAnimation() {
    // The infinite transition runs while the shuffle branch is composed and stops when the picker
    // moves to PICKING.
    val transition = rememberInfiniteTransition("tarot_shuffle")
    // wobble swings from -1 to 1 over 420ms and back, easing at both ends.
    val wobble by transition.animateFloat(
        initialValue = -1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(420, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "tarot_shuffle_motion"
    )

    Box(modifier = Modifier.width(190.dp).aspectRatio(1.05f), contentAlignment = Alignment.Center) {
        for (i in 0 until 5) {
            // offset runs from -2 to 2, so the fan is centred on the middle card.
            val offset = i - 2
            // The alternating sign makes neighbouring cards swing in opposite directions.
            val rotation = if (i % 2 == 0) 1f else -1f
            drawSparkleCard(
                Modifier.width(104.dp)
                    .aspectRatio(0.58f)
                    .graphicsLayer {
                        // Example: i = 0 gives offset -2 and sign +1, so x moves between -48 and
                        // -24px, while i = 1 moves between -30 and -6px in the opposite phase.
                        translationX = offset * 18f + wobble * rotation * 12f
                        // Each later card lifts 2px and, being composed later in the Box, draws on
                        // top.
                        translationY = -i * 2f
                        // Base tilt is 6 degrees per step from the middle, plus a swing of up to 4
                        // degrees.
                        rotationZ = offset * 6f + wobble * rotation * 4f
                    }
            )
        }
    }
}

@Composable
fun drawCardRow(labelText: String, card: TarotCard, isRevealed: Boolean, onFlip: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Loaded even for hidden cards, so the face is already cached when the card is revealed.
        val customBmp = loadTarotImage(card.id)
        // The face is shown only when the card is revealed and an image exists. A revealed card
        // without an image keeps the back, and tapping it again adds an index already in the
        // caller's set.
        if (isRevealed && customBmp != null) {
            Image(
                customBmp,
                card.name,
                Modifier.width(74.dp).aspectRatio(0.58f).clip(RoundedCornerShape(8.dp))
            )
        } else {
            drawSparkleCard(
                Modifier.width(74.dp)
                    .aspectRatio(0.58f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onFlip
                    )
            )
        }

        // weight(1f) gives the text column the width left after the 74dp card and the 12dp gap.
        Column(modifier = Modifier.weight(1f)) {
            Text(labelText, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.labelMedium)

            if (isRevealed) {
                Text(card.name, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
                Text(
                    if (Translations.isRussian()) card.meaningRu else card.meaningEn,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                Text(
                    stringResource(R.string.tarot_not_revealed),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

@Composable
fun drawHistoryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Смена ключа перечитывает историю
    val reloadKey = remember { mutableStateOf(0) }
    // Both lists are read from TarotHistory on first composition and again only when reloadKey
    // changes.
    val readings = remember(reloadKey.value) { TarotHistory.loadReadings(context) }
    val dailyCards = remember(reloadKey.value) { TarotHistory.loadDailyCards(context) }
    // Десять самых частых карт по всем раскладам и картам дня
    val topCards = remember(reloadKey.value) {
        (TarotHistory.loadReadings(context).flatMap { it.cardIds } +
            TarotHistory.loadDailyCards(context).map { it.cardId })
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .map { it.key to it.value }
            .take(10)
    }
    // The configuration's first locale decides the date format; the formatter is rebuilt only when
    // that locale changes.
    val locale = context.resources.configuration.locales[0]
    val dateFormatter = remember(locale) {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
    }

    // The screen emits its items without a container of its own, so the caller's Column lays them
    // out with its 16dp spacing.
    Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
        Text("←")
    }

    Text(
        stringResource(R.string.tarot_history_title),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
    if (dailyCards.isEmpty()) {
        Text(stringResource(R.string.empty_history))
    } else {
        SectionCard {
            dailyCards.forEach { record ->
                val card = TarotDeck.findCard(record.cardId)
                // An unknown id is shown as the stored id text instead of being skipped.
                Text("${dateFormatter.format(record.date)} · ${card?.name ?: record.cardId}")
            }
        }
    }

    Text(
        stringResource(R.string.read_this_well),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
    if (readings.isEmpty()) {
        Text(stringResource(R.string.empty_history))
    } else {
        // Only the first 30 records, in loaded order, are listed.
        for (record in readings.take(30)) {
            // The stored spread name is matched to a SpreadType entry by enum name; an unmatched
            // name is shown as stored.
            val spread = SpreadType.entries.firstOrNull { it.name == record.spreadType }
            // Ids not found in the deck are dropped here, while the daily list and the frequency
            // list show the raw id.
            val cardNames = record.cardIds.mapNotNull { TarotDeck.findCard(it) }.joinToString(" · ") { it.name }
            // Keyed by record id and reloadKey, so edits stay with their record across
            // recomposition and reset to record.note when history is reloaded; the field writes
            // only to this state.
            val note = remember(record.id, reloadKey.value) { mutableStateOf(record.note) }
            SectionCard {
                Text(
                    spread?.name ?: record.spreadType,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(dateFormatter.format(record.date), style = MaterialTheme.typography.bodySmall)
                Text(cardNames, style = MaterialTheme.typography.bodyMedium)
                OutlinedTextField(
                    value = note.value,
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    Text(
        stringResource(R.string.tarot_frequent_cards),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
    // topCards counts every occurrence. For example, readings [a, b] and [a] plus a daily a give a
    // × 3 and b × 1. Only the ten highest counts are kept.
    if (topCards.isEmpty()) {
        Text(stringResource(R.string.empty_history))
    } else {
        SectionCard {
            topCards.forEach { (cardId, count) ->
                Text("${TarotDeck.findCard(cardId)?.name ?: cardId} × $count")
            }
        }
    }
}

@Composable
fun drawReadingScreen(vm: TarotViewModel = viewModel()) {
    val context = LocalContext.current
    // null selects the spread chooser; a set value switches to the drawn-spread view.
    val selectedSpread = remember { mutableStateOf<SpreadType?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val drawnCards = remember { mutableStateOf(emptyList<TarotCard>()) }
    val revealedIndices = remember { mutableStateOf(emptySet<Int>()) }
    // When true, history replaces both the chooser and the drawn spread, while the picker above
    // stays.
    val showHistory = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        ScreenHeader(stringResource(R.string.tarot_reading_title))
        SectionCard {
            drawCardPicker()
        }

        if (showHistory.value) {
            drawHistoryScreen(onBack = { showHistory.value = false })
        } else if (selectedSpread.value == null) {
            SectionCard {
                message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                // Each SpreadType entry gets a button. A tap draws through the view model, clears
                // earlier reveals and any message, then shows the spread.
                SpreadType.entries.forEach { type ->
                    Button(
                        onClick = {
                            selectedSpread.value = type
                            drawnCards.value = vm.drawCards(type)
                            revealedIndices.value = emptySet()
                            message.value = null
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(type.name)
                    }
                }
                Button(onClick = { showHistory.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.tarot_history_title))
                }
            }
        } else {
            SectionCard {
                val cards = drawnCards.value
                // Labels are 1-based positions. onFlip adds the index to the set, and a repeated
                // index leaves the set unchanged.
                cards.forEachIndexed { index, card ->
                    drawCardRow(
                        labelText = "${index + 1}",
                        card = card,
                        isRevealed = index in revealedIndices.value,
                        onFlip = { revealedIndices.value = revealedIndices.value + index }
                    )
                }
                // Indices come only from 0 until size, so equal sizes mean every card is revealed.
                // The first card is compared with the last, and a one-card spread never shows the
                // comparison.
                if (cards.size >= 2 && revealedIndices.value.size == cards.size) {
                    drawCardComparison(cards.first(), cards.last())
                }
                // Back only clears the spread; drawnCards and the revealed indices stay until the
                // next spread button replaces them.
                Button(onClick = { selectedSpread.value = null }, modifier = Modifier.fillMaxWidth()) {
                    Text("←")
                }
            }
        }
    }
}

// Сравнение двух карт: выбирается карта с большим весом в колоде
@Composable
fun drawCardComparison(first: TarotCard, second: TarotCard) {
    // Strictly greater: with equal weights, say 5 and 5, the second card is chosen and the pivot
    // text and error colour are used.
    val firstStronger = TarotDeck.weightOf(first.id) > TarotDeck.weightOf(second.id)
    val detailed = if (firstStronger) first else second
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and colour both follow firstStronger: turning text with PositiveColor, or pivot
        // text with the theme's error colour.
        Text(
            stringResource(if (firstStronger) R.string.tarot_spread_turning else R.string.tarot_spread_pivot),
            color = if (firstStronger) PositiveColor else MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.headlineMedium
        )
        // The chosen card's name and the stronger or softer phrase fill the two arguments of the
        // summary string.
        Text(
            stringResource(
                R.string.tarot_compare_summary,
                detailed.name,
                stringResource(if (firstStronger) R.string.tarot_compare_stronger else R.string.tarot_compare_softer)
            ),
            modifier = Modifier.padding(top = 6.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            detailed.advice,
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// Картинка карты из assets с кэшированием; null, если файла нет или он не читается
@Composable
fun loadTarotImage(cardId: String): ImageBitmap? {
    val context = LocalContext.current
    // remember is keyed by cardId at each call site, while CardCache.cache is shared, so a face
    // decoded once is reused by every screen.
    return remember(cardId) {
        // Failures are not cached, so a missing or unreadable file is tried again whenever the key
        // changes.
        CardCache.cache[cardId] ?: runCatching {
            // A missing asset throws on open; use closes the stream after decoding, whether
            // decoding succeeds or not.
            val bitmap = context.assets.open("tarot/$cardId.webp").use { stream ->
                BitmapFactory.decodeStream(stream)
            }
            // If decodeStream returns null, the call on it throws inside runCatching, so the
            // result is null as well.
            bitmap.asImageBitmap().also { CardCache.cache[cardId] = it }
        }.getOrNull()
    }
}
