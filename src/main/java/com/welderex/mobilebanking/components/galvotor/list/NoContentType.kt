/*
 * Content-type function that ignores its argument and always returns null.
 */
package com.welderex.mobilebanking.components.galvotor.list

val NoContentType: (Any?) -> Any? = { null }
