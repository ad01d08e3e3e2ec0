/*
 * Packs 29 numbered one-argument behaviours, plus a fallback, into one class. j picks a branch by
 * caseId and casts capturedA, capturedB and the argument to whatever that branch needs, so a
 * mismatched pairing fails with ClassCastException only when j runs. The branches cover several
 * jobs: registering callbacks and returning DisposeAction objects, removing registrations under
 * locks, filtering and forwarding values, key handling, drawing, and index lookup. Case 23 builds
 * a case 22 instance, and ReleaseSuspend relies on case 3 to clear what it set up.
 */
package app.compose

import A0.G1_2
import A0.H1_2
import A0.L0_2
import A0.U0_2
import A0.f0_2
import app.compose.DisposeAction as i0_2
import android.content.ComponentCallbacks2 as k0_2
import android.content.ComponentCallbacks2 as l0_2
import A0.o0_2
import A0.q_2
import A0.t0_2
import android.view.Choreographer.FrameCallback as u0_2
import A0.v0_2
import A0.w_2
import L.I3_2
import L.e3_2
import L.n3_2
import L.s2_2
import L.t2

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.view.Choreographer
import android.view.accessibility.AccessibilityManager

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * One-argument function whose behaviour is chosen by [caseId]; [capturedA] and [capturedB]
 * are the values it closes over.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
) : L2.Lambda(1), K2.c_2 {

    /**
     * Builds case 12 with range as capturedA and styles as capturedB.
     */
    constructor(scope: D.Y0_2, range: K0.e_2, styles: D.m0_2) : this(12, range, styles)

    /**
     * Each branch returns its last expression: Unit for side effects, a Boolean for the key
     * branches, or a built object. p1 is not read by cases 0 to 5, 11, 24 and 25.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Registers capturedB on the application context rather than on ctx itself. It
                // then returns DisposeAction(0, ctx, capturedB), which receives that same context
                // and callbacks object.
                val ctx = capturedA as Context
                ctx.applicationContext.registerComponentCallbacks(capturedB as k0_2)
                i0_2(0, ctx, capturedB)
            }
            1 -> {
                // Same as case 0, except that the DisposeAction is built with case 1.
                val ctx = capturedA as Context
                ctx.applicationContext.registerComponentCallbacks(capturedB as l0_2)
                i0_2(1, ctx, capturedB)
            }
            2 -> {
                // Returns a U0_2 built from the manager and from an A.b_2 made with case 1 and the
                // factory.
                val manager = capturedA as F.x_2
                val factory = capturedB as o0_2
                val viewModelProvider = A.b_2(1, factory)
                U0_2(manager, viewModelProvider)
            }
            3 -> {
                run {
                    // ReleaseSuspend creates this case with its owner and page cache. Under
                    // route.c it sets route.e, passes each entry's non-null b to that entry's a,
                    // and then calls route.d.g(). After releasing the lock it clears registry.b
                    // and calls registry.a.g(), the counterparts of the handle and the tracker.c()
                    // call that ReleaseSuspend made.
                    val route = capturedA as U0_2
                    synchronized(route.c) {
                        route.e = true
                        val sortedList = route.d
                        val s = sortedList.d
                        // Only the first sortedList.f slots of the array are visited. Entries
                        // whose get() yields null are skipped.
                        for (index in 0 until sortedList.f) {
                            val ref = ((s[index] as z0.y0_2).get() as P0.m_2?)
                            if (ref != null) {
                                val tile = ref.b
                                if (tile != null) {
                                    ref.a(tile)
                                    // Clearing b right after ref.a(tile) means a later pass sees
                                    // null and does not hand the same tile over twice.
                                    ref.b = null
                                }
                            }
                        }
                        route.d.g()
                    }
                    // This runs outside the route.c lock, so registry.b is cleared and
                    // registry.a.g() is called without holding it.
                    val registry = (capturedB as o0_2).e
                    registry.b.set(null)
                    registry.a.g()
                    Unit
                }
            }
            4 -> {
                run {
                    // The frame callback is removed from ep.j while holding ep.h, the same lock
                    // other users of that collection take.
                    val ep = capturedA as t0_2
                    synchronized(ep.h) {
                        ep.j.remove(capturedB as u0_2)
                    }
                    Unit
                }
            }
            5 -> {
                run {
                    // Here the callback is removed directly from the Choreographer kept in v0_2.e,
                    // with no lock taken.
                    val state = (capturedA as v0_2).e
                    val ref = state as Choreographer
                    ref.removeFrameCallback(capturedB as u0_2)
                }
            }
            6 -> {
                val outerThis = p1 as q_2
                val listener = capturedB as K2.e_2
                val listenerSet = capturedA as H1_2
                // When f is true nothing changes. Otherwise every call replaces h with the new
                // listener. g is set only once, on the first call that finds it null, and at that
                // point listenerSet is passed to otherListenerSet.a.
                if (!listenerSet.f) {
                    val otherListenerSet = outerThis.a.g()
                    listenerSet.h = listener
                    if (listenerSet.g == null) {
                        listenerSet.g = otherListenerSet
                        otherListenerSet.a(listenerSet)
                    } else if (otherListenerSet.d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        // Work is posted through listenerSet.e.j only when g was already set and
                        // the other set's state is at least CREATED. Below CREATED, only h is
                        // updated.
                        listenerSet.e.j(W.d_2(-2000640158, true, G1_2(listenerSet, listener, 1)))
                    }
                }
                Unit
            }
            7 -> {
                val loadStates = p1 as P0.x_2
                // capturedB is called only when the new P0.x_2 is not equal to capturedA. A value
                // equal to the captured one never reaches capturedB.
                if (!(capturedA as P0.x_2 == loadStates)) {
                    (capturedB as K2.c_2).j(loadStates)
                }
                Unit
            }
            8 -> {
                // Returns true, after calling capturedB.e(null), only when the mode is Selection,
                // keyCode is 4 and T2.m_2.G gives 1. Every other event returns false.
                val keyEvent = (p1 as r0.b_2).a
                if ((capturedA as D.k0_2).a() == D.Z_2.Selection
                    && keyEvent.keyCode == 4
                    && T2.m_2.G(keyEvent) == 1
                ) {
                    (capturedB as H.Z_2).e(null)
                    true
                } else {
                    false
                }
            }
            9 -> {
                val drawScope = p1 as x0.S_2
                // Nothing is drawn when D.h0_2.n returns null. Each element's d goes to x0.S_2.f,
                // and its e is an optional function; when e is missing or returns null, the size
                // is 0L.
                val list = D.h0_2.n(capturedA as List<*>, (capturedB as D.n0_2).a)
                if (list != null) {
                    for (index in list.indices) {
                        val pair = list[index] as w2.l_2
                        val state = pair.d as x0.T_2
                        val draggedLayoutBounds = pair.e as K2.a_2?
                        val draggedLayoutOffset = draggedLayoutBounds?.c()
                        val size = if (draggedLayoutOffset != null) (draggedLayoutOffset as W0.j_2).a else 0L
                        x0.S_2.f(drawScope, state, size)
                    }
                }
                Unit
            }
            10 -> {
                val keyEvent = (p1 as r0.b_2).a
                val key = keyEvent
                val overscrollScrollToIndex = capturedA as f0.i_2
                val inputDevice = keyEvent.getDevice()
                // z holds only for a device that exists, supports source 513 and is not virtual.
                // The key must also give G(key) == 2 and have a source other than 257 before any
                // D.h0_2.m test runs.
                val z = inputDevice != null && inputDevice.supportsSource(513) && !inputDevice.isVirtual
                if (z && T2.m_2.G(key) == 2 && keyEvent.source != 257) {
                    // The first match wins. Tests 19, 20, 21 and 22 call e with 5, 6, 3 and 4 and
                    // return e's result. Test 23 calls b on capturedB's c when it is present and
                    // returns true. No match returns false.
                    val isTouch = D.h0_2.m(19, key)
                    if (isTouch) {
                        (overscrollScrollToIndex as f0.j_2).e(5)
                    } else {
                        val isTouch = D.h0_2.m(20, key)
                        if (isTouch) {
                            (overscrollScrollToIndex as f0.j_2).e(6)
                        } else {
                            val isTouch = D.h0_2.m(21, key)
                            if (isTouch) {
                                (overscrollScrollToIndex as f0.j_2).e(3)
                            } else {
                                val isTouch = D.h0_2.m(22, key)
                                if (isTouch) {
                                    (overscrollScrollToIndex as f0.j_2).e(4)
                                } else {
                                    val isTouch = D.h0_2.m(23, key)
                                    if (isTouch) {
                                        (capturedB as D.k0_2).c?.let { (it as L0_2).b() }
                                        true
                                    } else {
                                        false
                                    }
                                }
                            }
                        }
                    }
                } else {
                    false
                }
            }
            11 -> {
                val updateIncomingKt = capturedA as O.Y_2<Any?>
                val signalResult = capturedB as t.k_2
                // Returns DisposeAction(2, ...) holding the O.Y_2 and the t.k_2, without reading
                // either here.
                i0_2(2, updateIncomingKt, signalResult)
            }
            12 -> {
                val receiver = p1 as D.w0_2
                // Bits 1, 2 and 4 of receiverSpec.g() decide whether the b, c and d parts of the
                // K0.o_2 value are read; a clear bit makes that part null.
                val receiverSpec = (capturedB as D.m0_2).b
                run {
                    val preloadText = capturedA as K0.e_2
                    val constraintsCompat = preloadText.a
                    val loadedDownloadedState = (constraintsCompat as K0.o_2).a()
                    val preloadNow = loadedDownloadedState?.a
                    // Example: g() returns 5, so bits 1 and 4 are set and the c part is null. With
                    // preloadNow present, the chain is preloadNow.c(b), then that result's
                    // c(null), then that result's c(d). A null earlier result is replaced by the
                    // next part instead of having c called on it.
                    val preloadWhenCharging = if ((receiverSpec.g() and 1) != 0) {
                        (constraintsCompat as K0.o_2).a()?.b
                    } else {
                        null
                    }
                    val allowRoaming = if (preloadNow != null) preloadNow.c(preloadWhenCharging) else preloadWhenCharging
                    val onIdleSpecified = if ((receiverSpec.g() and 2) != 0) {
                        (constraintsCompat as K0.o_2).a()?.c
                    } else {
                        null
                    }
                    val batteryNotLow = if (allowRoaming != null) allowRoaming.c(onIdleSpecified) else onIdleSpecified
                    val storageNotLow = if ((receiverSpec.g() and 4) != 0) {
                        (constraintsCompat as K0.o_2).a()?.d
                    } else {
                        null
                    }
                    val connectedState = if (batteryNotLow != null) batteryNotLow.c(storageNotLow) else storageNotLow
                    val controller = app.jvm.ObjectRef()
                    val trigger = D.p_2(controller, preloadText, connectedState, 2)
                    val builder = K0.d_2(receiver.a)
                    val list = builder.f
                    for (index in list.indices) {
                        // Each element of builder.f is replaced in place. Its a(Int.MIN_VALUE)
                        // result goes through trigger.j, and the four fields of the returned
                        // K0.e_2 build a new K0.c_2.
                        val range = trigger.j((list[index] as K0.c_2).a(Int.MIN_VALUE)) as K0.e_2
                        list[index] = K0.c_2(range.a, range.b, range.c, range.d)
                    }
                    // receiver.b receives the rebuilt result only after every element has been
                    // processed.
                    receiver.b = builder.d()
                    Unit
                }
            }
            13 -> {
                val scope = p1 as h0.F_2
                run {
                    val divider = capturedA as D.Y0_2
                    val th = capturedB as K0.e_2
                    val memoryScore = divider.b
                    val indicators = divider.a
                    val nextIndicator = (indicators.value as K0.J?)?.a
                    val layoutManager = if (nextIndicator != null) nextIndicator.a else null
                    // A path is produced only when divider.b equals indicators.value's a.a, the
                    // layout value is non-null and D.Y0_2.c finds a range. Any other outcome
                    // leaves gridIndex null, and scope is not touched.
                    val gridIndex = if (kotlin.jvm.internal.Intrinsics.areEqual(memoryScore, layoutManager)) {
                        val textLayout = indicators.value as K0.J?
                        if (textLayout != null) {
                            val bt = textLayout.b
                            val avgApp = D.Y0_2.c(th, textLayout)
                            if (avgApp != null) {
                                val actualAppIndex = avgApp.c
                                val start = avgApp.b
                                val outline = textLayout.i(start, actualAppIndex)
                                val minItemsInScreenWhenSwipeLeft = textLayout.b(start)
                                val swipeLeftNext = actualAppIndex - 1
                                val minItemsInScreenWhenSwipeRight = textLayout.b(swipeLeftNext)
                                // x comes from the smaller a of the start point and the last point
                                // (actualAppIndex - 1) when bt.d gives both the same value, and is
                                // 0 otherwise. y always comes from the start point's b.
                                val maxItemsInScreen = if (bt.d(start) == bt.d(swipeLeftNext)) {
                                    Math.min(
                                        minItemsInScreenWhenSwipeRight.a,
                                        minItemsInScreenWhenSwipeLeft.a
                                    )
                                } else {
                                    0.0f
                                }
                                // Example: a maxRowsOnScreen of 5.0 goes into the low half and a
                                // maxItemsInScreen of 3.0 into the high half. After the xor,
                                // setTranslate receives x -3.0 and y -5.0.
                                val maxRowsOnScreen = minItemsInScreenWhenSwipeLeft.b
                                // Flipping both sign bits negates the packed x and y
                                val eBandByMaxCellWidthGrid =
                                    ((maxRowsOnScreen.toRawBits().toLong() and 0xffffffffL) or
                                        (maxItemsInScreen.toRawBits().toLong() shl 32)) xor
                                        (Long.MIN_VALUE or 0x80000000L)
                                val myMatrix = outline.d
                                // outline.d is created on first use and reset on later calls, so
                                // setTranslate starts from an identity matrix either way.
                                if (myMatrix == null) {
                                    outline.d = Matrix()
                                } else {
                                    myMatrix.reset()
                                }
                                val translation = outline.d!!
                                translation.setTranslate(
                                    Float.fromBits((eBandByMaxCellWidthGrid shr 32).toInt()),
                                    Float.fromBits((eBandByMaxCellWidthGrid and 0xffffffffL).toInt())
                                )
                                outline.a.transform(outline.d!!)
                                outline
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val pair = if (gridIndex != null) {
                        shape.PathShape(gridIndex)
                    } else {
                        null
                    }
                    // Only a non-null outline reaches scope: scope.q receives the PathShape, and
                    // then scope.h(true) is called.
                    if (pair != null) {
                        scope.q(pair)
                        scope.h(true)
                    }
                    Unit
                }
            }
            14 -> {
                val drawScope = p1 as x0.S_2
                run {
                    // Either list may be null and is then skipped. Every entry of the first list
                    // must have a non-null W0.j_2 in e. In the second list, e is optional and
                    // falls back to 0L, as in case 9.
                    val indicatorList1 = (capturedA as List<*>?)
                    indicatorList1?.let {
                        for (index in it.indices) {
                            val pair = it[index] as w2.l_2
                            x0.S_2.f(drawScope, pair.d as x0.T_2, (pair.e as W0.j_2).a)
                        }
                    }
                    val indicatorList2 = (capturedB as List<*>?)
                    indicatorList2?.let {
                        for (index in 0 until it.size) {
                            val pair = it[index] as w2.l_2
                            val state = pair.d as x0.T_2
                            val draggedLayoutBounds = pair.e as K2.a_2?
                            val draggedLayoutOffset = draggedLayoutBounds?.c()
                            val size = if (draggedLayoutOffset != null) (draggedLayoutOffset as W0.j_2).a else 0L
                            x0.S_2.f(drawScope, state, size)
                        }
                    }
                    Unit
                }
            }
            15 -> {
                // The two captured strings are joined with a comma and a space, so "x" and "y"
                // give "x, y".
                H0.u_2.d(p1 as H0.k_2, "${capturedA as String}, ${capturedB as String}")
                Unit
            }

            16 -> {
                val list = p1 as List<*>
                // p1 must hold at least five elements: two nullable Longs, two Ints and an Int
                // mode. Example: [1L, null, 3, 7, 0] passes 1L, null, Q2.d_2(3, 7, 1) and 0 to
                // SheetState, together with capturedA and the Locale.
                val first = list[0] as Long?
                val second = list[1] as Long?
                val range = Q2.d_2(list[2] as Int, list[3] as Int, 1)
                val mode = list[4] as Int
                components.SheetState(first, second, range, mode, capturedA as L.D0_2, capturedB as Locale)
            }
            17 -> {
                val drawScope = p1 as z0.H_2
                // containerSize is read from capturedA on each call. A width of zero or less skips
                // all bounds work, and drawScope.a() runs directly.
                val containerSize = ((capturedA as w_2).get() as g0.e_2).a
                val width = g0.e_2.d(containerSize)
                if (width > 0.0f) {
                    val inset = drawScope.x(t2.a)
                    val drawContext = drawScope.d
                    val startPadding = drawScope.x((capturedB as v.L_2).d(drawScope.layoutDirection)) - inset
                    val factor = 2f
                    // Example: inset 4, width 100 and a padding value of 10 give startPadding 6
                    // and right 8 + 106 = 114. Let W be g0.e_2.d(drawContext.c()). When the map
                    // yields 1, left is W - 114 and right becomes W - 6; otherwise left is 6 and
                    // right stays 114. A negative startPadding counts as 0 for the edge it sets.
                    var right = inset * factor + (width + startPadding)
                    val layoutDirection = drawScope.layoutDirection
                    val directionMap = s2_2.`$SwitchMap$W0$m_2`
                    val left = when (directionMap[layoutDirection.ordinal]) {
                        1 -> g0.e_2.d(drawContext.c()) - right
                        else -> if (startPadding < 0.0f) 0.0f else startPadding
                    }
                    when (directionMap[drawScope.layoutDirection.ordinal]) {
                        1 -> right = g0.e_2.d(drawContext.c()) - (if (!(startPadding < 0.0f)) startPadding else 0.0f)
                        else -> {}
                    }
                    val height = g0.e_2.b(containerSize)
                    // top and bottom are centred on zero, so a height of 40 gives -20 and 20.
                    val top = -height / factor
                    val bottom = height / factor
                    val transform = drawContext.e
                    // The value from transform.n() is kept and passed to n.c_2.i in finally, so
                    // that call still runs if h or drawScope.a() throws.
                    val saved = transform.n()
                    transform.k().l()
                    try {
                        transform.k().h(left, top, right, bottom, 0)
                        drawScope.a()
                    } finally {
                        n.c_2.i(transform, saved)
                    }
                } else {
                    drawScope.a()
                }
                Unit
            }
            18 -> {
                val target = p1 as v.Y_2
                val holder = capturedA as M.u_2
                // holder.a receives v.y_2 built from capturedB and the new target, in that order.
                holder.a.setValue(v.y_2(capturedB as v.Y_2, target))
                Unit
            }
            19 -> {
                val drawWithContent = p1 as x0.r_2
                val layoutManager = capturedA as O.Y_2<Any?>
                val parent = drawWithContent.u()
                // When u() yields no parent, W0.j_2(0L) is stored in capturedA. Otherwise the size
                // comes from parent.R() through v3.d_2.r.
                val size = if (parent != null) v3.d_2.r(parent.R()) else 0L
                layoutManager.setValue(W0.j_2(size))
                val fp = capturedB as O.Y_2<Any?>
                fp.setValue(g0.b_2(x0.Z_2.d(drawWithContent).a()))
                Unit
            }
            20 -> {
                val drawScope = p1 as z0.H_2
                val state = capturedA as L.o_2
                // I3_2.q(state) packs two floats into one Long: the high 32 bits become the first
                // coordinate and the low 32 bits the second. Each passes through drawScope.x
                // before v3.l_2.e builds pointA.
                val pointA = v3.l_2.e(
                    drawScope.x(Float.fromBits((I3_2.q(state) shr 32).toInt())),
                    drawScope.x(Float.fromBits((I3_2.q(state) and 0xffffffffL).toInt()))
                )
                val strokeWidth = drawScope.x(N.v_2.c) / 2f
                val top = capturedB as n3_2
                val color = top.b
                // The h0.p_2.b call runs before drawScope.a(), and every other draw call runs
                // after it.
                j0.d_2.o0(drawScope, h0.p_2.b, strokeWidth, pointA, null, 0, 56)
                drawScope.a()
                j0.d_2.o0(drawScope, color, strokeWidth, pointA, null, 11, 56)
                val radius = drawScope.x(N.v_2.d)
                // g0.b_2.d combines pointA with a vector at the angle state.d.d(). With
                // strokeWidth 3, angle 0 gives (3, 0) and angle π/2 gives about (0, 3).
                val centerAt = g0.b_2.d(
                    pointA,
                    v3.l_2.e(
                        Math.cos((state.d.d() as Number).toFloat().toDouble()).toFloat() * strokeWidth,
                        Math.sin((state.d.d() as Number).toFloat().toDouble()).toFloat() * strokeWidth
                    )
                )
                j0.d_2.O(drawScope, color, a2.H_2.B(drawScope.d.c()), centerAt, radius, 0, 240)
                j0.d_2.o0(drawScope, color, drawScope.x(N.v_2.b) / 2f, a2.H_2.B(drawScope.d.c()), null, 0, 120)
                j0.d_2.o0(drawScope, top.e, strokeWidth, pointA, null, 4, 56)
                Unit
            }
            21 -> {
                // Only ON_RESUME does anything here. Each current value is stored before its
                // listener is added, so the state is filled even if no change event ever arrives.
                if (p1 as androidx.lifecycle.o_2 == androidx.lifecycle.o_2.ON_RESUME) {
                    val res = capturedA as M.o_2
                    val accessibilityManager = capturedB as AccessibilityManager
                    res.d.setValue(accessibilityManager.isEnabled)
                    accessibilityManager.addAccessibilityStateChangeListener(res)
                    val touchListener = res.e
                    if (touchListener != null) {
                        touchListener.a.setValue(accessibilityManager.isTouchExplorationEnabled)
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener is used only on API level 33 or higher, and only when
                    // res.f is non-null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = res.f
                        if (servicesListener != null) {
                            servicesListener.a.setValue(M.o_2.a(accessibilityManager))
                            M.l_2.a(accessibilityManager, F.h_2.f(servicesListener))
                        }
                    }
                }
                Unit
            }
            22 -> {
                // Called with the draw scope, the captured E_2 and the current value from
                // capturedB.a(). Case 23 creates this case.
                h0.E_2.l(
                    p1 as j0.d_2,
                    capturedA as h0.E_2,
                    (capturedB as e3_2).a()
                )
                Unit
            }
            23 -> {
                val cacheScope = p1 as e0.c_2
                // The outline is built from cacheScope.d's c() and its layout direction. Case 22
                // is wrapped in f0_2(25, ...) and handed to cacheScope.a, and cacheScope.a's
                // result is returned.
                val outline = (capturedA as h0.I).d(cacheScope.d.c(), cacheScope.d.layoutDirection, cacheScope)
                val drawOutline = SwitchLambda(22, outline, capturedB as e3_2)
                cacheScope.a(f0_2(25, drawOutline))
            }
            24 -> {
                val registry = capturedA as O.e_2
                // The removal and the emptiness check share registry.e's lock. registry.i is set
                // to 0 whenever g ends up empty, even if capturedB was not in g.
                synchronized(registry.e) {
                    registry.g.remove(capturedB as O.d_2)
                    if (registry.g.isEmpty()) {
                        registry.i.set(0)
                    }
                    Unit
                }
            }
            25 -> {
                val trackRef = capturedA as J1.l_2
                // Removes the W2.g from trackRef.c while holding trackRef.b's lock, so the removal
                // is serialized with other code that uses that lock around the list.
                trackRef.b.let { trackRefLock ->
                    synchronized(trackRefLock) {
                        @Suppress("UNCHECKED_CAST")
                        val waiters = trackRef.c as ArrayList<Any?>
                        waiters.remove(capturedB as W2.g)
                    }
                }
                Unit
            }
            26 -> {
                val th = p1 as Throwable?
                val chan = capturedA as O.v0_2
                // chan.d becomes capturedB with p1 added as suppressed. p1 is skipped when it is
                // null or a CancellationException, and chan.d is null when capturedB is null.
                synchronized(chan.b) {
                    chan.d = (capturedB as Throwable?)?.let { preShutdownException ->
                        if (th != null && th !is CancellationException) {
                            preShutdownException.addSuppressed(th)
                        }
                        preShutdownException
                    }
                    // The ShutDown signal is sent only after d is assigned, while chan.b is still
                    // held.
                    chan.t.j(null, O.q0_2.ShutDown)
                }
                Unit
            }
            // p1 goes first to O.u_2.y, and then to l.I.a when capturedB is non-null.
            27 -> {
                (capturedA as O.u_2).y(p1)
                (capturedB as l.I?)?.a(p1)
                Unit
            }
            28 -> {
                val fn = capturedA as E1.a_2
                @Suppress("UNCHECKED_CAST")
                val list = capturedB as List<Any?>
                // p1's int value selects an element of capturedB, which is passed to E1.a_2.j, and
                // j's result is returned. An index outside the list throws
                // IndexOutOfBoundsException. A fractional Number is truncated, so 2.7 picks index
                // 2.
                fn.j(list[(p1 as Number).toInt()])
            }
            else -> {
                // Any caseId outside 0 to 28, including negative ones, lands here. It does the
                // same lookup but calls K2.c_2.j.
                val fn = capturedA as K2.c_2
                @Suppress("UNCHECKED_CAST")
                val list = capturedB as List<Any?>
                fn.j(list[(p1 as Number).toInt()])
            }
        }
    }
}
