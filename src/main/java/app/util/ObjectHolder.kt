/*
 * Implements many small listener, callback and helper interfaces in one class. The constructor
 * sets kind, and payload holds the object that the interface methods cast and use, so each method
 * works only when payload has the type it expects and otherwise throws ClassCastException.
 * Constructors fill payload with a device quirk, a deque, an access-ordered LinkedHashMap, a
 * ContentInfo or a TextView helper; other payloads come through the two-argument constructor.
 * toString is the only member that reads kind, and decodeBase64DataUrl needs no instance.
 */
package app.util

import android.content.ClipData
import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import auth.AuthCallback
import com.google.android.gms.internal.measurement.g3_2
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActions
import components.SessionHandle
import concurrent.CompleterAttacher
import concurrent.ResultCompleter
import fingerprint.CryptoHolder
import fingerprint.FingerprintApi
import fingerprint.FingerprintCallbackAdapter
import font.FontEntry
import futures.CombinedFuture
import futures.FutureHolder
import manager.ManagerFragment
import manager.ManagerTreeNode
import menu.ItemMenu
import menu.OnCloseMenuListener
import menu.OnMenuItemSelectionListener
import menu.SubItemMenu
import pool.PooledPair
import profile.DiagnosticsListener
import profile.ProfileDiagnostics
import registry.DeviceQuirks
import registry.ModeQuirk
import registry.ReorderQuirk
import tasks.AsyncHelper
import textview.TextViewHelper
import typeface.FontStyleReader
import util.HexChars
import widget.ClearableState
import widget.OverflowPresenter
import widget.SignalHolder
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList

open class ObjectHolder : ClearableState,
    androidx.core.view.l1_2,
    OnCloseMenuListener, OnMenuItemSelectionListener,
    FutureHolder, CompleterAttacher,
    FontStyleReader, androidx.core.view.f_2,
    DiagnosticsListener, ManagerTreeNode, AsyncHelper {

    /**
     * Set by each constructor: 27 for the single Any? argument, 19 for a TextView, 16 for a
     * ContentInfo and 12 for no arguments. toString gives special text only for 16 and 26.
     */
    @JvmField
    var kind = 0
    @JvmField
    var payload: Any? = null

    /**
     * The argument is discarded and payload stays null.
     */
    constructor(ignored: Any?) {
        this.kind = 27
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(type: Int) {
        this.kind = type
        // Kinds 8 and 9 take a shared quirk lookup and 13 takes the n_2 that mergePointers uses.
        // Any other number, 25 included, gets an ArrayDeque, which recycle() treats as its pool
        // queue.
        payload = when(type){
            8 -> DeviceQuirks.shared.get(ReorderQuirk::class.java) as ReorderQuirk
            9 -> DeviceQuirks.shared.get(ModeQuirk::class.java) as ModeQuirk
            13 ->{
                androidx.collection.n_2<Any?>(null);
            }
            25 ->{
                // Reading the table first makes sure its holder class is initialised.
                HexChars.DIGITS
                ArrayDeque<Any>(0);
            }
            else -> {
                ArrayDeque<Any>();
            }
        }
    }

    constructor( currentText: TextView?) {
        this.kind = 19
        kotlin.jvm.internal.j_2.k(currentText, "textView cannot be null")
        payload = TextViewHelper(currentText)
    }

    constructor(info: ContentInfo) {
        this.kind = 16
        this.payload = info
    }

    constructor() {
        this.kind = 12;
        // The third argument, true, selects access order: each get or put moves the key to the
        // end, so iteration runs from least to most recently used.
        payload = LinkedHashMap<Any?, Any?>( 0,  0.75f, true)
    }


    override fun reportError(request: Any?) {
        AccountProfileActions.handle(request)
        throw (NullPointerException())
    }

    /**
     * Closing a submenu also closes its root menu with false; the original menu is then forwarded
     * to the presenter's callback, if one is set.
     */
    override fun onCloseMenu(menu: ItemMenu, allMenusAreClosing: Boolean) {
        if (menu is SubItemMenu) {
            menu.rootMenu().close(false)
        }
        ( payload as OverflowPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun c(): Int {
        return (payload as ContentInfo).flags
    }

    override fun d(): ClipData {
        return (payload as ContentInfo).clip
    }

    /**
     * Releases this session, then releases each session in the registry snapshot that comes before
     * it, stopping at the first entry identical to it. Later sessions are left alone, and if the
     * session is missing from the snapshot, every entry is released. Finally the session is
     * removed from closingSessions under the registry lock.
     */
    override fun cancelAndRemove(connection: Throwable) {
        (payload as SessionHandle).release()
        val session = payload as SessionHandle
        val registry = session.registry
        for (other in registry.snapshot() as ArrayList<SessionHandle>) {
            if (other === session)
                break
            other.release()
        }
        synchronized(registry.lock) {
            (registry.closingSessions as MutableSet<Any?>).remove(session)
        }

    }

    override fun setVoidResult(response: Any?) {
    }

    override fun setFuture(load: ResultCompleter): String {
        // The check receives whether completer is still null along with the set-once message,
        // before load is stored.
        kotlin.jvm.internal.j_2.l("The result can only set once!", (payload as CombinedFuture).completer == null)
        (payload as CombinedFuture).completer = load
        return "ListFuture[$this]"
    }

    override fun h(): ContentInfo {
        return payload as ContentInfo
    }

    override fun i(): Int {
        return (payload as ContentInfo).source
    }

    override fun clearState() {
    }

    /**
     * Creates the platform CancellationSignal on the holder under its lock only once, and cancels
     * it immediately if the holder was already cancelled, so an earlier cancel still reaches the
     * platform call. With no holder, signal stays null. If getManager returns null for the payload
     * Context, authenticate is never called.
     */
    fun authenticateFingerprint(request: CryptoHolder?, cancellationSignal: SignalHolder?, authenticate: AuthCallback?) {
        var signal: CancellationSignal? = null
        cancellationSignal?.let { mLock ->
            synchronized(mLock) {
                if (mLock.platformSignal == null) {
                    val created = CancellationSignal()
                    mLock.platformSignal = created
                    if (mLock.canceled) {
                        created.cancel()
                    }
                }
                signal = mLock.platformSignal as CancellationSignal?
            }
        }

        FingerprintApi.getManager((payload as Context))?.let {
            FingerprintApi.authenticate(it, FingerprintApi.wrapCrypto(request), signal, 0, FingerprintCallbackAdapter(authenticate), null)
        }
    }

    /**
     * For each pointer, the entry stored under its id supplies the previous time, the pressed flag
     * and the position, mapped through D. Without a stored entry these fall back to the pointer's
     * own b and d, with false. Afterwards payload keeps an entry only for pointers whose e is
     * true, so the next event sees them as previous input.
     */
    fun mergePointers(
        currentEvent: androidx.compose.ui.input.pointer.x_2,
        previousPointerInput: androidx.compose.ui.input.pointer.k0_2
    ): androidx.compose.ui.input.pointer.e_2 {
        val pointers = currentEvent.a
        val changes = androidx.collection.n_2<Any?>(pointers.size)
        val size = pointers.size
        for (j in 0 until size) {
            val newPointer = pointers[j] as androidx.compose.ui.input.pointer.y_2
            // payload must be the n_2 created for kind 13; previousPointerInput is cast to j0_2
            // only when a stored entry exists.
            val prev = (payload as androidx.collection.n_2<Any?>).c(newPointer.a) as androidx.compose.ui.input.pointer.w_2?

            val previousPosition = if (prev == null) newPointer.d else (previousPointerInput as androidx.compose.ui.platform.j0_2).D(prev.b)
            val previousUptime = prev?.a ?: newPointer.b
            val previouslyPressed = prev?.c ?: false

            val id = newPointer.a
            changes.f(
                id,
                androidx.compose.ui.input.pointer.v_2(
                    id,
                    newPointer.b,
                    newPointer.d,
                    newPointer.e,
                    newPointer.f,
                    previousUptime,
                    previousPosition,
                    previouslyPressed,
                    newPointer.g,
                    newPointer.i,
                    newPointer.j,
                    newPointer.k
                )
            )

            val down = newPointer.e
            if (down) {
                (payload as androidx.collection.n_2<Any?>).f(newPointer.a, androidx.compose.ui.input.pointer.w_2(newPointer.b, newPointer.c, down))
            }else {
                (payload as androidx.collection.n_2<Any?>).g(newPointer.a)
            }
        }


        return androidx.compose.ui.input.pointer.e_2(changes, currentEvent)
    }

    override fun onMenuItemSelected(menu: ItemMenu): Boolean {
        val presenter = payload as OverflowPresenter
        val openedMenu = presenter.menu;
        // Passing the presenter's own menu returns false. Any other menu must be a SubItemMenu,
        // whose item id is saved before forwarding; without a callback the result is false.
        if (menu === openedMenu) {
            return false
        }
        presenter.openSubMenuId = (menu as SubItemMenu).item.id;
        val callback = presenter.callback;
        return if (callback != null) callback.onMenuItemSelected(menu) else false
    }

    override fun getEventX(event: Any?): Int {
        return (event as FontEntry).weight
    }

    override fun isDown(event: Any?): Boolean {
        return (event as FontEntry).italic
    }

    override fun flushLogs() {
        ProfileDiagnostics.logListener.flushLogs()
    }

    override fun onMenuItemClicked(menu: ItemMenu, item: MenuItem): Boolean {
        val toolbar = payload as Toolbar;
        return toolbar.O != null && toolbar.O.onMenuItemClicked(menu, item);
    }

    override fun setResult(resultCode: Int, data: Any?) {

        // The diagnostics listener is told first, then the receiver's result code is set.
        ProfileDiagnostics.logListener.setResult(resultCode, data)
        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun notifyMenuChanged(menu: ItemMenu) {
        val presenter = (payload as Toolbar).a.t
        // Providers in G.c hear of the change only when there is no presenter or its overflow is
        // not showing; O is notified either way.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (provider in (payload as Toolbar).G.c as CopyOnWriteArrayList<androidx.core.view.p_2>) {
                provider.A(menu)
            }
        }

        (payload as Toolbar).O?.notifyMenuChanged(menu)
    }
    override fun toString(): String {
        return if (kind==16) {
            "ContentInfoCompat{" + payload as ContentInfo + "}"
        }else if(kind==26){
            "${ super.toString()}{fragment=${(payload as ManagerFragment)}}"
        }else{
            super.toString()
        }
    }

    /**
     * payload must be the LinkedHashMap from the no-argument constructor. The call returns the
     * previous value or null, and because of access order, an existing key also moves to the end.
     */
    fun putEntry(key: Any?, value: Any?): Any? {
        kotlin.coroutines.j_2.g(key, "key")
        return (payload as LinkedHashMap<Any?, Any?>).put(key, value);
    }

    @Synchronized
    fun recycle(pooled: PooledPair){
        pooled.first = null;
        pooled.second = null;
        (payload as Queue<PooledPair>).offer(pooled);
    }

    /**
     * Column 0 of each row becomes a key and column 1 its value, so a duplicated key keeps the
     * last row's value. A null cursor or zero rows gives an immutable empty map. The cursor is
     * closed in finally, including on the zero-row return.
     */
    fun queryAsMap():Any {
        val source = (payload as g3_2)
        val query = source.a.query(source.b, g3_2.h, null, null, null)
        if (query == null) {
            return Collections.emptyMap<Any,Any>();
        }
        try {
            val count = query.count;
            if (count == 0) {
                return Collections.emptyMap<Any,Any>();
            }
            // Up to 256 rows use f_2 sized to the count. Larger results use a HashMap with load
            // factor 1.0, so for 1000 rows the 1024-slot table never needs to grow.
            val map: MutableMap<Any?, Any?> = if (count <= 256) androidx.collection.f_2(count) else HashMap<Any?, Any?>(count, 1.0f);
            while (query.moveToNext()) {
                map[query.getString(0)] = query.getString(1);
            }
            return map;
        } finally {
            query.close();
        }
    }
    companion object {

        @JvmStatic
        fun decodeBase64DataUrl(dataUrl: String): ByteArrayInputStream {
            if (!dataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = dataUrl.indexOf(',')
            require(commaIndex != -1) { "Missing comma in data URL." }
            val metaData = dataUrl.substring(0, commaIndex)
            if (!metaData.endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val base64String = dataUrl.substring(commaIndex + 1)
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
            return ByteArrayInputStream(decodedBytes)
        }

    }
}
