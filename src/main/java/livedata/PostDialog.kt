package livedata

import androidx.lifecycle.MutableLiveData
import app.ui.DialogConfig
import helpers.DialogHelper

/** Sends [config] as a one-shot dialog event to the screen observing [liveData]. */
fun postDialog(config: DialogConfig, liveData: MutableLiveData<*>) = DialogHelper.postEvent(config, liveData)
