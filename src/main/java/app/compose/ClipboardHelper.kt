/*
 * Fetches the platform ClipboardManager from the given context once, at construction, and keeps it
 * in a field of a G0_2 implementation.
 */
package app.compose

import A0.G0_2
import android.content.ClipboardManager
import android.content.Context

/**
 * Helper class for clipboard operations
 */
class ClipboardHelper(
    context: Context,
) : G0_2 {
    @JvmField
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
