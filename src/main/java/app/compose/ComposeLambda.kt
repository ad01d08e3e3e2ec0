/*
 * Packs many two-argument callbacks into one class: the case number given at construction picks a
 * branch of invoke, and the captured value is cast to whatever that branch needs. The branches
 * cover skippable composable content, string lookup, gesture and scroll launches, rectangle tests,
 * snapshot change delivery to a recompose loop or a channel, saveable list and state savers, flow
 * context checks, alignment offsets and a three-column width split. No state is shared between
 * branches; each call reads only its two arguments and the capture. Any case number the when does
 * not handle, including 21 from the grid constructor, falls through to the column-width code at
 * the end.
 */
package app.compose

import app.actions.ActionLambda
import app.animation.BooleanState
import app.animation.DiffAction
import channels.ProducerChannel as CoroutineCall
import checks.Preconditions as Checks
import app.content.ContentBlock
import kotlin.coroutines.CoroutineContext.Element as CoroutineData
import app.controls.ContentColorLocal
import app.controls.Controller
import app.controls.CoroutineLaunch
import app.controls.LaunchBody
import app.controls.RippleFactory
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Job
import app.coroutines.JobKey
import app.coroutines.Resumable
import drawing.ClipKt as ChoiceGroup
import app.flow.Scope
import g0.b_2 as OffsetValue
import app.gestures.ScrollLaunchBody
import app.gestures.ScrollNode
import app.graphics.RectConversions
import app.grid.GridColumns
import app.grid.GridResult
import interaction.InteractionSource
import layout.Arrangement as SpacedArrangement
import app.layout.SpacerAd
import app.material.Handler
import app.material.Into
import app.material.StateHolder
import app.material.StateUi
import modifier.Alignment
import app.modifier.Modifier
import modifier.ModifierCompanion
import app.modifier.ModifierElement
import app.modifier.ModifierHolder
import app.modifier.ModifierPart
import modifier.VerticalAlignment
import app.node.ScopeHolder
import app.runtime.Composer
import runtime.ComposerUpdater
import app.runtime.LoopState
import androidx.compose.runtime.MutableState
import app.runtime.RecomposeLoop
import app.runtime.RestoredState
import app.runtime.RuntimeErrors
import app.runtime.SnapshotMutationPolicy
import app.saveable.SaveScope
import uiextras.Saver
import app.scopes.ScopeChild
import app.collections.LambdaFactoryThree as SetHolder
import app.snapshot.ChoiceGroupKey
import app.snapshot.Headers
import app.snapshot.StateImpl
import res.StringResources
import app.text.State
import app.tokens.Spacing
import units.PackedConstraints as Constraints
import units.IntOffset
import app.unit.IntSize
import app.unit.LayoutDirection
import units.Density as PlacementAnimator
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose body is chosen by [caseId]; [capture] holds the value
 * that body works on.
 */
class ComposeLambda(private val caseId: Int, private val capture: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 11 around a saver-style function; the cast to Lambda throws if the function is
     * not a Lambda subclass.
     */
    constructor(function: Function2<*, *, *>) : this(11, function as Lambda<*>)
    /**
     * Discards the first argument, so callers choose the case and capture directly.
     */
    constructor(unused: Int, caseId: Int, capture: Any?) : this(caseId, capture)
    /**
     * Keeps only the arrangement; columns is not stored, and case 21 reaches the grid code after
     * the when.
     */
    constructor(columns: GridColumns, arrangement: SpacedArrangement) : this(21, arrangement)

    /**
     * Each branch casts p1, p2 and the capture to its own types, so a case number paired with the
     * wrong arguments fails with a ClassCastException only when invoked.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The captured content is emitted when skipping returns true, otherwise the group
                // is skipped; changed = 3 passes 1 and true, while changed = 2 passes 0 and false.
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    val composable = capture as ComposableContent
                    composable.content(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The replace group brackets the resource lookup, and this start must stay paired
                // with the end call below.
                composer.startReplaceGroup(-1744780674)
                val result =
                    StringResources.resolve(
                        (capture as StateHolder).resource,
                        composer,
                    )
                composer.endReplaceGroup(false)
                return result
            }

            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val handler = capture as State
                // Shows the captured state with the flags from updateFlags(1) rather than the
                // incoming changed bits.
                StateUi.show(handler, composer, ComposerUpdater.updateFlags(1))
                return Unit
            }

            3 -> {
                // The offset arrives as a packed long and is passed unchanged to the captured
                // consumer.
                val value = (p2 as OffsetValue).packedValue
                val function = capture as Into
                function.accept(value)
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val handler = capture as Handler
                handler.render(ComposerUpdater.updateFlags(1), composer)
                return Unit
            }

            // Mode 5 tests whether the two rectangles overlap; any other mode tests
            // whether the centre of the first lies inside the second.
            5 -> {
                val rectA = p1 as android.graphics.RectF
                val rectB = p2 as android.graphics.RectF
                val holder = capture as ModeHolder
                val a = RectConversions.toBounds(rectA)
                val b = RectConversions.toBounds(rectB)
                return when (holder.mode) {
                    5 -> a.overlaps(b)
                    else -> {
                        // center() returns both coordinates in one long, x as raw float bits in
                        // the high 32 and y in the low 32.
                        val packed = a.center()
                        val left = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                        val top = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
                        // Left and top edges are inclusive while right and bottom are exclusive,
                        // so a centre lying exactly on b.right counts as outside.
                        left >= b.left && left < b.right && top >= b.top && top < b.bottom
                    }
                }
            }

            6 -> {
                val offset = (p2 as OffsetValue).packedValue
                val controller = capture as Controller
                // Starts a LaunchBody carrying the offset in the controller's coroutine scope,
                // then dispatches with the default size converted to pixels by the density of the
                // node that requireNode returns.
                CoroutineLauncher.launch(controller.coroutineScope(), null, 0, LaunchBody(controller, offset, null), 3)
                CoroutineLaunch.dispatch(
                    controller.target,
                    controller.source,
                    controller.position,
                    ScopeHolder.requireNode(controller).density.toPx(CoroutineLaunch.defaultSize),
                    controller.listener,
                )
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                // Skips only when the changed bits are exactly 2 and the composer allows it; every
                // other value rebuilds the indicator.
                if ((p2 as Number).toInt() and 3 == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Tags the empty modifier "indicatorRipple", clips it with the value
                    // ContentColorLocal resolves for 5, then attaches the captured interaction
                    // source and a new ripple.
                    val modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.empty, "indicatorRipple")
                    val spacing = Spacing.base
                    SpacerAd.show(
                        androidx.compose.foundation.c_2.a(
                            ChoiceGroup.clip(modifier, ContentColorLocal.resolve(5, composer)),
                            capture as InteractionSource,
                            RippleFactory.create(false, 0.0f, composer, 0, 7),
                        ),
                        composer,
                        0,
                    )
                }
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.skipping(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val references = p1 as Set<*>
                val recomposer = capture as RecomposeLoop
                var result: Resumable? = null
                // Holding the lock lets the state check, the invalidation adds and the
                // continuation lookup happen together.
                synchronized(recomposer.lock) {
                    // Changes are recorded only when the loop state is at least Idle; in earlier
                    // states they are dropped and result stays null.
                    if (recomposer.state.value >= LoopState.Idle) {
                        val invalidations = recomposer.invalidations
                        // A SetHolder is read straight from its backing slot arrays; any other set
                        // is iterated normally, and both paths apply the same filter.
                        if (references is SetHolder) {
                            val set = references.set
                            val array = set.elements
                            val states = set.metadata
                            val last = states.size - 2
                            if (last >= 0) {
                                // Walks the slot table; a control byte below 0x80 marks a full slot.
                                for (next in 0..last) {
                                    var slot = states[next]
                                    // A group whose control bytes all read as empty under the mask
                                    // is skipped whole, without checking each slot.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) !=
                                        -0x7f7f7f7f7f7f7f80L
                                    ) {
                                        // For every group before the last, (next - last).inv() is
                                        // non-negative, so count is 8; for next == last it is -1,
                                        // the shift gives 1 and count is 7.
                                        val count = 8 - (((next - last).inv()) ushr 31)
                                        for (index in 0..<count) {
                                            if ((slot and 0xFF) < 128) {
                                                // Each long holds eight control bytes, so the
                                                // element index is the group number times 8 plus the
                                                // byte position.
                                                val element = array[(next shl 3) + index]
                                                // A ChoiceGroupKey is added only if it was read in
                                                // mode 1; every other element is always added.
                                                if (element !is ChoiceGroupKey || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }

                                        // A group scanned with fewer than eight slots is the final
                                        // one, so the walk ends here.
                                        if (count != 8) {
                                            break
                                        }
                                    }

                                    if (next == last) {
                                        break
                                    }
                                }
                            }
                        } else {
                            for (element in references) {
                                if (element is ChoiceGroupKey && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        result = recomposer.pendingContinuation()
                    }
                }

                // Resumed after the synchronized block; result is null when the state was below
                // Idle or nothing was pending.
                result?.resume(Unit)
                return Unit
            }

            10 -> {
                // Offers the whole set to the captured channel as soon as one element qualifies,
                // then returns, so it is sent at most once per call and not at all if nothing
                // qualifies.
                val observations = p1 as Set<*>
                if (observations is SetHolder) {
                    val set = observations.set
                    val array = set.elements
                    val states = set.metadata
                    val last = states.size - 2
                    if (last >= 0) {
                        // Walks the slot table; a control byte below 0x80 marks a full slot.
                        for (next in 0..last) {
                            var slot = states[next]
                            if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) !=
                                -0x7f7f7f7f7f7f7f80L
                            ) {
                                val count = 8 - (((next - last).inv()) ushr 31)
                                for (index in 0..<count) {
                                    if ((slot and 0xFF) < 128) {
                                        val element = array[(next shl 3) + index]
                                        // Qualifying means not a ChoiceGroupKey, or a
                                        // ChoiceGroupKey read in mode 4.
                                        if (element !is ChoiceGroupKey || element.isReadIn(4)) {
                                            (capture as CoroutineCall).offer(observations)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }

                            if (next == last) {
                                break
                            }
                        }
                    }
                } else {
                    // Same filter as the slot walk above, for sets that are not a SetHolder.
                    for (element in observations as Iterable<*>) {
                        if (element !is ChoiceGroupKey || element.isReadIn(4)) {
                            (capture as CoroutineCall).offer(observations)
                            return Unit
                        }
                    }
                }
                return Unit
            }

            11 -> {
                val scope = p1 as SaveScope
                // The captured function builds the list; each non-null item must pass the scope's
                // validator when one is set, or the whole save throws.
                val list = (capture as Function2<SaveScope, Any?, List<*>>).invoke(scope, p2)
                for (index in 0 until list.size) {
                    val item = list[index]
                    if (item != null) {
                        val validator = scope.validator
                        if (validator != null && !validator.canSave(item)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list saves as null; otherwise the items are copied into a new
                // ArrayList.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }

            12 -> {
                val scope = p1 as SaveScope
                val value = p2 as MutableState<Any?>
                // Only StateImpl exposes the mutation policy needed for restoring, so any other
                // MutableState is rejected.
                require(value is StateImpl<Any?>) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and " +
                        "pass it as a saver param to rememberSaveable()"
                }
                // A null save result gives null, so nothing is stored; otherwise the saved value
                // is paired with the state's policy.
                val saved = (capture as Saver<Any?>).save(scope, value.value)
                return saved?.let {
                    val policy = (value as StateImpl<Any?>).policy() as SnapshotMutationPolicy<Any?>
                    RestoredState(it, policy)
                }
            }

            // Appends the changed set to the pending changes without locking.
            13 -> {
                val changes = p1 as Set<*>
                val hook = capture as Headers
                val pending = hook.pendingChanges
                while (true) {
                    val current = pending.get()
                    // Pending holds null, one set or a list of sets: null becomes the new set, one
                    // set becomes a two-item list, and a list gains one entry.
                    val collection: Collection<*> =
                        if (current == null) {
                            changes
                        } else if (current is Set<*>) {
                            listOf(current, changes)
                        } else if (current is List<*>) {
                            current + listOf(changes)
                        } else {
                            RuntimeErrors.fail("Unexpected notification")
                        }
                    do {
                        // If another thread changed pending, compareAndSet fails; the inner loop
                        // retries while pending still equals current, otherwise the outer loop
                        // rebuilds from the new value.
                        if (pending.compareAndSet(current, collection)) {
                            // onChanged runs only when drainChanges returns true, and receives an
                            // ActionLambda bound to this hook.
                            if (Headers.drainChanges(hook)) {
                                (hook.onChanged as Function1<Any?, Unit>).invoke(ActionLambda(26, hook))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }

            14 -> {
                // Acts as a fold step with p1 as the accumulated modifier and p2 as the next part;
                // a ModifierElement is built by calling its factory with the empty modifier and
                // this composer, then materialized before chaining.
                var modifier: Modifier = p2 as ModifierPart
                val modifier2 = p1 as Modifier
                val composer = capture as Composer
                if (modifier is ModifierElement) {
                    val function3 = modifier.factory
                    modifier =
                        ModifierHolder.materialize(
                            composer,
                            (function3 as Function3<Modifier, Composer, Int, Any?>)
                                .invoke(ModifierCompanion.empty, composer, 0) as Modifier,
                        )
                }
                return modifier2.then(modifier)
            }

            // Counts matching context elements; a job must be the collecting job or
            // reach it only through scope children.
            15 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineData
                val key = element.key
                val other = capture as Scope
                val collectElement = other.collectContext.get(key)
                // Any element other than a job must be the same instance found in the collect
                // context; a mismatch returns Int.MIN_VALUE.
                if (key !== JobKey.instance) {
                    return if (element === collectElement) count + 1 else Int.MIN_VALUE
                }
                val oldJob = collectElement as Job?
                var newJob: Job? = null
                var job = element as Job?
                while (job != null) {
                    if (job === oldJob || job !is ScopeChild) {
                        newJob = job
                        break
                    }
                    job = job.parent
                }

                // Example: an emission whose ScopeChild chain ends at a different non-ScopeChild
                // job leaves newJob unequal to oldJob and throws.
                check(newJob === oldJob) {
                    "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $newJob, expected child of $oldJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                }
                // When both jobs are null the check passes, but the job adds nothing to the count.
                return if (oldJob != null) count + 1 else count
            }

            16 -> {
                val action = p1 as DiffAction
                val function = p2 as DiffAction
                val postExit = DiffAction.PostExit
                // True only for a PostExit-to-PostExit pair while the captured state is inactive;
                // every other pair gives false.
                if (action == postExit && function == postExit) {
                    val booleanState = capture as BooleanState
                    return !booleanState.state.active
                }
                return false
            }

            17 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (capture as ContentBlock).render(ComposerUpdater.updateFlags(1), composer)
                return Unit
            }

            18 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = capture as ScrollNode
                // Starts ScrollLaunchBody with the x and y amounts in the node's scope, and
                // returns true once the launch call returns.
                CoroutineLauncher.launch(node.coroutineScope(), null, 0, ScrollLaunchBody(node, x, y, null), 3)
                return true
            }

            19 -> {
                val j = (p1 as IntSize).packedValue
                val layoutDirection = p2 as LayoutDirection
                val start = 0
                val alignment = capture as VerticalAlignment
                // Only the low 32 bits of the packed size are aligned against start 0; x is fixed
                // at 0.
                val vertical = alignment.align(start, (j and 0xFFFFFFFFL).toInt())

                val x = 0
                val y = vertical

                // Puts x in the high 32 bits and y in the low 32; masking y keeps a negative value
                // from filling x's bits, so y = -1 gives 0xFFFFFFFF.
                return IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))
            }

            20 -> {
                val packedIntSize = (p1 as IntSize).packedValue
                val size = packedIntSize
                val layoutDirection = p2 as LayoutDirection
                val alignment = capture as Alignment
                // Aligns a zero size within the full size for the given direction, and the packed
                // result is wrapped as it is.
                val offset = alignment.align(0, size, layoutDirection)

                return IntOffset(offset)
            }
        }

        // Splits the available width into three columns, spreading the remainder
        // over the first columns.
        val density = p1 as PlacementAnimator
        val constraints = (p2 as Constraints).value
        // An unbounded width cannot be split into columns, so it is rejected before any sizing.
        if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
            Checks.illegalArgument("LazyVerticalGrid's width should be bound by parent.")
        }
        val gridWidth = Constraints.maxWidth(constraints)
        val arrangement = capture as SpacedArrangement
        // Two gaps separate three columns, so twice the spacing in pixels is taken off; width 100
        // with spacing 5 leaves 90.
        val crossAxisAvailable = gridWidth - density.roundToPx(arrangement.spacing()) * 2
        val slotWidth = crossAxisAvailable / 3
        // With 91 available, slotWidth is 30 and extraSlots is 1, so the widths become 31, 30 and
        // 30.
        val extraSlots = crossAxisAvailable % 3
        val widths = ArrayList<Int>(3)
        for (i in 0 until 3) {
            widths.add((if (i < extraSlots) 1 else 0) + slotWidth)
        }
        val sizes = widths.toIntArray()
        val positions = IntArray(sizes.size)
        // arrange writes each column's start offset into positions, with the direction fixed to
        // left-to-right.
        arrangement.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, positions)
        return GridResult(sizes, positions)
    }
}
