package com.zallavio.composables

/** The lazy-list content type of a menu entry: entries of one class share their slots. */
object ViewTypes {
    fun instance(item: Any?): Any? = item?.javaClass
}
