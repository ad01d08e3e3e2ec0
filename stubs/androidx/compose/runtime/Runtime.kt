// Stand-in for the Compose runtime's Kotlin API (State, MutableState, mutableStateOf, remember, LaunchedEffect) over runtime.Composer and runtime.MutableState.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState {
    var intValue: Int
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.MutableState(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = runtime.IntStateHolder(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The composer running the current pass (plain Kotlin functions stand in for @Composable ones). */
val currentComposer: runtime.Composer
    get() = runtime.Composer.current ?: error("not composing")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    val changed = c.changed(key1)
    var v = c.rememberedValue()
    if (changed || v === runtime.Composables.empty) {
        v = calculation()
        c.updateRememberedValue(v)
    }
    return v as T
}

/**
 * It reads the current composer instead of taking one, so a call outside a composing pass throws
 * "not composing".
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ui.Effects.launched(currentComposer, block, key1)
}
