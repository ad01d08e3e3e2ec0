@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.astro.ui.Translations as LocaleUtils
import ru.evmerix.app.data.api.RegisterRequest

/** Suspending bodies for registration and for reading and writing DataStore data. */
@Suppress("unused")
internal class AuthSyncContinuation {
    suspend fun register(viewModel: SettingsViewModel, email: String, password: String, name: String) {
        val response = viewModel.api.register(RegisterRequest(email.trim(), password, name.trim(), if (LocaleUtils.isRussian()) "ru" else "en"))
        viewModel.authStore.saveToken(response.token)
        SettingsViewModel.loadAccount(viewModel)
        viewModel.accountSync.sync()
    }

    /** Re-reads a file that was found corrupted; if it is still corrupted, writes the fallback data held in [newData]. */
    suspend fun readOrOverwriteCorrupted(newData: Ref.ObjectRef<Any?>, store: DataStoreImpl<Any?>, version: Ref.IntRef) {
        try {
            // A read that succeeds here replaces the fallback, and the version is taken with it.
            newData.element = store.readDataFromFileOrDefault()
            version.element = store.coordinator.getVersion()
        } catch (ignored: CorruptionException) {
            // The file is still corrupted, so the fallback data overwrites it and the write's
            // version is kept.
            version.element = store.writeData(newData.element, true)
        }
    }

    /** Applies [transform] to the current data and writes the result when it differs. */
    suspend fun transformAndWrite(
        store: DataStoreImpl<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ): Any? {
        val curData = store.readDataOrHandleCorruption(true)
        // The transform runs in the caller's context, not the store's.
        val newData = withContext(callerContext) { transform(curData.value) }
        // The stored hash was taken at read time; a different hash now means the transform mutated
        // the current value in place, which would make the equality check below unreliable.
        if ((curData.value?.hashCode() ?: 0) != curData.hashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Equal data is not written, so a no-op transform leaves the file and its version
        // untouched.
        if (curData.value != newData) {
            store.writeData(newData, true)
        }
        return newData
    }
}
