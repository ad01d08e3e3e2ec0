// Stands in for androidx.lifecycle's ViewModelKt: the viewModelScope extension.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
  get() = getViewModelScope()
