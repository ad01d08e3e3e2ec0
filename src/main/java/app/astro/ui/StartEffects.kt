@file:Suppress("UNCHECKED_CAST")

package app.astro.ui

import android.content.Context
import animation.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import runtime.IntStateHolder
import runtime.MutableState

/** Runs a suspending body as the (scope, continuation) function LaunchedEffect starts. */
private fun start(continuation: Any?, body: suspend () -> Unit): Any? =
  (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)

/**
 * The glow splash's intro, keyed on ready: once the content is ready the logo fades and grows in,
 * then the texts appear, and after a short hold the splash hands over (onFinished).
 */
class GlowEffect(
  @JvmField val ready: Boolean,
  @JvmField val onFinished: functions.Function0,
  @JvmField val logoAlpha: Animatable,
  @JvmField val scale: Animatable,
  @JvmField val textAlpha: Animatable,
  continuation: Continuation<*>?,
) : functions.Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
    if (ready) {
      logoAlpha.animateTo(1f, null)
      scale.animateTo(1f, null)
      delay(300)
      textAlpha.animateTo(1f, null)
      delay(900)
      onFinished.invoke()
    }
  }
}

/**
 * The bottom bar's first-run hint: highlights each section in turn once the scaffold shows, then
 * clears the highlight (-1).
 */
class StoreEffect(@JvmField val selectedIndex: IntStateHolder, continuation: Continuation<*>?) : functions.Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
    delay(600)
    for (i in ContentKind.items.indices) {
      selectedIndex.intValue = i
      delay(700)
    }
    selectedIndex.intValue = -1
  }
}

/**
 * Decides the notification opt-in offer: shown a moment after start while reminders are off and the
 * offer was never answered (settings/notify_prompt_shown_v1).
 */
class ContextStateEffect(
  @JvmField val context: Context,
  @JvmField val showOffer: MutableState,
  continuation: Continuation<*>?,
) : functions.Function2 {
  override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
    val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    if (!prefs.getBoolean("notify_prompt_shown_v1", false) && !prefs.getBoolean("notify_enabled", false)) {
      delay(1500)
      showOffer.value = true
    }
  }
}
