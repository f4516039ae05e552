package com.welderex.mobilebanking.utils

import androidx.compose.runtime.State

/** A LiveData observed as Compose state, with the function that writes a new value back to it. */
class LiveDataState<T>(val state: State<T>, val setter: Any)
