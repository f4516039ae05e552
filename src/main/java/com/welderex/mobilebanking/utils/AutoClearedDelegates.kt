package com.welderex.mobilebanking.utils

import androidx.fragment.app.Fragment

/*
 * The screens keep their view bindings in a value of the fragment that is cleared when the
 * fragment's view is destroyed (AutoClearedValue); these are the names they create it by.
 */

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

@JvmName("autoClearedFor")
fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.createHelper(): AutoClearedValue<T> = AutoClearedValue(this)

@JvmName("createHelperFor")
fun <T : Any> createHelper(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.viewBinding(): AutoClearedValue<T> = AutoClearedValue(this)

@JvmName("viewBindingFor")
fun <T : Any> viewBinding(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.viewBindingHelper(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> createBinding(fragment: Fragment): AutoClearedValue<T> = AutoClearedValue(fragment)

fun <T : Any> Fragment.autoClearedNullable(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.binding(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.bindings(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.bindingDate(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.bindView(): AutoClearedValue<T> = AutoClearedValue(this)

fun <T : Any> Fragment.created(): AutoClearedValue<T> = AutoClearedValue(this)
