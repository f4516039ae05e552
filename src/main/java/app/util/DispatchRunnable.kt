/*
 * Groups many small deferred actions into one Runnable. The constructor's type picks a branch in
 * run(), and target is cast to whatever that branch expects, so a mismatched pair fails with a
 * ClassCastException only when the runnable executes. Most branches act once on their target.
 * Branch 7 drains a serial queue through drainTasks(), branch 11 reposts itself every animation
 * frame until scrolling stops, and branch 19 blocks on a reference queue. Branch 17 reads flagged
 * table ids through collectInvalidatedTableIds() inside a write transaction, then passes the set
 * to the value of each entry in tracker.j.
 */
package app.util

import analytics.AnalyticsHost
import analytics.AnalyticsUtils
import analytics.BackgroundTransition
import analytics.FeatureFlags
import analytics.SessionController
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.j0_2
import androidx.core.view.ViewCompat
import androidx.fragment.app.v0_2
import androidx.fragment.app.x_2
import androidx.lifecycle.e0_2
import androidx.room.o_2
import androidx.room.p_2
import androidx.sqlite.db.framework.i_2
import biometric.FingerprintDialog
import cache.ActiveReferences
import cache.TrackedReference
import collect.HashSetBuilder
import com.bumptech.glide.l_2
import com.google.android.gms.internal.mlkit_vision_barcode.y1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.welderex.mobilebanking.R
import components.SettlingTracker
import drag.DragTracker
import drawable.StateDrawable
import executor.OnceTask
import executor.SerialTaskExecutor
import futures.CombinedFuture
import guard.ValueGuard
import menu.ItemMenu
import pending.CancelableTask
import scroll.ListAutoScroller
import sqlite.SqlQuery
import widget.HoverListView

/**
 * Types 0 to 22 each have their own branch, and any other value falls to the TextInputLayout
 * branch, so target must match the cast used by the chosen type.
 */
class DispatchRunnable(val target: Any?, val type: Int) : Runnable {

    /**
     * Reads every row flagged invalidated = 1 from the modification log into a set; branch 17
     * calls this inside a transaction on the writable database. Only when at least one id was
     * found is the statement in tracker.h executed, and a null h then throws
     * IllegalStateException, which branch 17 catches and logs.
     */
    fun collectInvalidatedTableIds(): HashSetBuilder<Int> {
        val tracker = target as p_2
        val set = HashSetBuilder<Int>()

        // use closes the cursor even if reading throws.
        tracker.a.query(SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")).use { cursor ->
            while (cursor.moveToNext()) {
                // Only column 0 of the SELECT * row is read, so the result depends on the log
                // table's column order.
                set.add(cursor.getInt(0))
            }
        }

        val set2 = set.build()
        // With an empty set the statement is skipped, so nothing is written when no row was
        // flagged.
        if (!set2.isEmpty()) {
            if (tracker.h == null) {
                throw IllegalStateException("Required value was null.".toString())
            }
            val statement = tracker.h ?: throw IllegalArgumentException("Required value was null.".toString())
            statement.execute()

        }

        return set2;
    }

    /**
     * Runs queued tasks one at a time on the calling thread until poll returns null. The first
     * pass, under the tasks lock, returns at once if state is already 4; otherwise it increments
     * runCount and sets state to 4. Another drainTasks call made while one is running therefore
     * returns without doing anything, and state goes back to 1 only when the queue is found empty.
     */
    fun drainTasks() {
        var started = false
        var interrupted = false
        try {
            while (true) {
                val executor = target as SerialTaskExecutor
                // A task is taken while holding the lock but runs outside it, so the lock is not
                // held while task code executes.
                val runnable: Runnable = synchronized(executor.tasks) {
                    if (!started) {
                        if (executor.state == 4) {
                            return
                        }
                        executor.runCount += 1L
                        executor.state = 4
                        started = true
                    }
                    val next = executor.tasks.poll() as Runnable?
                    if (next == null) {
                        executor.state = 1
                        return
                    }
                    next
                }
                // Thread.interrupted() clears the flag, so an interrupt left by one task does not
                // reach the next; the collected flag is restored in finally.
                interrupted = interrupted or Thread.interrupted()
                try {
                    runnable.run()
                } catch (e2: RuntimeException) {
                    y1_2.c("SequentialExecutor", "Exception while executing runnable ".plus(runnable), e2)
                }
            }
        } finally {
            // Restores any interrupt swallowed during the loop, so the caller still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        when(type){
            // Rebuilds panel 0's menu. If either onCreatePanelMenu or onPreparePanel returns
            // false, the menu is cleared again, so the callback can veto showing any items.
            0->{
                val host = target as ToolbarActionHost

                val callback = host.windowCallback
                val menu2 = host.obtainMenu()

                // Only an ItemMenu can suspend item updates; any other menu is refilled without
                // suspending.
                val itemMenu = if (menu2 is ItemMenu) menu2 else null

                itemMenu?.suspendItemUpdates()

                try {
                    menu2.clear()
                    if (!callback.onCreatePanelMenu(0,menu2) ||
                        !callback.onPreparePanel(0,null, menu2)) {
                        // The callback requests that the menu shouldn't be
                        // displayed, so clear it.
                        menu2.clear()
                    }
                }finally{
                    // finally resumes updates even when a callback throws, so the menu is not left
                    // suspended.
                    itemMenu?.resumeItemUpdates()
                }
            }
            1->{
                val owner = target as StateDrawable
                owner.animate(true)
                owner.invalidateSelf()
            }
            2->{
                val listView = target as HoverListView
                listView.pendingHoverCallback = null
                listView.drawableStateChanged()

            }
            3->{
                val autoCompleteTextView = target as SearchAutoComplete
                // The keyboard is shown only while f is true, and f is then cleared, so running
                // this again does nothing.
                if(autoCompleteTextView.f){
                    val getSystemService = autoCompleteTextView.context.getSystemService("input_method")
                    (getSystemService as InputMethodManager).showSoftInput(autoCompleteTextView,0)
                    autoCompleteTextView.f = false
                }
            }
            4->(target as Toolbar).v()
            5->{
                val dialog = target as FingerprintDialog
                val context = dialog.P()
                // Without a context only a warning is logged and the dialog keeps its current
                // state and message.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.")
                } else {
                    dialog.viewModel.setDialogState(1)
                    dialog.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor))
                }
            }
            6->{
                val delayedCallback = target as DelayedCallback
                // getAndSet(null) reads and clears the delegate in one atomic step, so only the
                // run that actually took a delegate removes the callback; a later run sees null
                // and does nothing.
                val previous = (delayedCallback.pendingTask as OnceTask).delegate.getAndSet(null)
                if (previous != null) {
                    (delayedCallback.handler as Handler).removeCallbacks((delayedCallback.pendingTask as OnceTask))
                }
            }
            7->{
                try {
                    drainTasks()
                } catch (t6: Error) {
                    val queueWorker = (target as SerialTaskExecutor)
                    synchronized(queueWorker.tasks) {
                        queueWorker.state = 1
                    }
                    throw t6
                }
            }
            8->{ (target as CancelableTask).cancel(true)}
            9->{
                val owner = target as CombinedFuture;

                owner.futures = null
                owner.values = null
            }
            10->{
                val owner = target as j0_2
                // Removing any other posting of this runnable first means a burst of posts
                // produces a single replay.
                owner.removeCallbacks(this)
                val motionEvent = owner.s1
                if (motionEvent != null) {
                    val toolType = motionEvent.getToolType(0)
                    val actionMasked = motionEvent.actionMasked
                    // The stored event is replayed unless it ends the gesture. With tool type 3,
                    // actions 1 and 10 both suppress it; with any other tool type only action 1
                    // does. Actions 7 and 9 are replayed with 7, and every other action with 2.
                    // For example, tool type 1 with action 10 is replayed with 2.
                    if (if (toolType == 3) actionMasked != 10 && actionMasked != 1 else actionMasked != 1) {
                        owner.F(motionEvent, if (actionMasked != 7 && actionMasked != 9) 2 else 7, owner.t1, false)
                    }
                }
            }
            11->{
                val owner = target as ListAutoScroller
                // Once animating is false the runnable stops reposting itself, which ends the
                // loop.
                if (!owner.animating) {
                    return
                }
                // A reset restarts the ramp at the current time, with stopTime -1 meaning no stop
                // has been requested yet.
                if (owner.needsReset) {
                    owner.needsReset = false
                    val state = owner.scroller
                    val now = AnimationUtils.currentAnimationTimeMillis()
                    state.startTime = now
                    state.stopTime = -1L
                    state.deltaTime = now
                    state.stopValue = 0.5f
                }
                val state3 = owner.scroller
                // Scrolling ends when a stop was requested and the ramp-down time after it has
                // passed, or when shouldAnimate() returns false.
                if (state3.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state3.stopTime + state3.rampDownDuration || !owner.shouldAnimate()) {
                    owner.animating = false
                }else {
                    val targetView = owner.targetView
                    // One synthetic event with action 3 at position 0,0 is delivered to the target
                    // view and then recycled.
                    if (owner.needsCancel) {
                        owner.needsCancel = false
                        val uptimeMillis = SystemClock.uptimeMillis()
                        MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0).let { obtain ->
                            targetView.onTouchEvent(obtain)
                            obtain.recycle()
                        }
                    }
                    // deltaTime is set by a reset, so zero means the ramp was never started.
                    if (state3.deltaTime == 0L) {
                        throw RuntimeException("Cannot compute scroll delta before calling start()")
                    }
                    val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                    val value = state3.valueAt(currentAnimationTimeMillis)
                    val i2 = currentAnimationTimeMillis - state3.deltaTime
                    state3.deltaTime = currentAnimationTimeMillis
                    // The scroll step is elapsed ms × (4v − 4v²) × velocityY, where v =
                    // valueAt(now). For v = 0.5 the factor is 1, so 16 ms at velocityY 2 scrolls
                    // 32 px; at v = 0 or v = 1 the step is 0.
                    owner.listView.scrollListBy((i2 * (value * 4.0f + -4.0f * value * value) * state3.velocityY).toInt())
                    // Reposts itself for the next animation frame; the loop continues until
                    // animating is cleared.
                    ViewCompat.postOnAnimation(targetView, this)
                }
            }
            12->( target as DragTracker).setDragState(0)
            13->{
                ValueGuard.accept(target)
                SystemClock.uptimeMillis()
                throw (NullPointerException())
            }
            14->
            {

                val owner = target as x_2
                owner.h1.onDismiss(owner.p1)
            }
            15->(target as v0_2).B(true)
            16->{
                val ldata = target as e0_2<Any?>
                // Takes f and replaces it with e0_2.k while holding a, then calls k outside the
                // lock, so each stored value is taken only once.
                val obj = synchronized(ldata.a) {
                    val pending = ldata.f
                    ldata.f = e0_2.k
                    pending
                }
                ldata.k(obj)
            }
            17->{
                val tracker = target as p_2
                val closeLock = tracker.a.`getCloseLock$room_runtime_release`()
                // The close lock is held across the checks and the read, and every path, including
                // the early return, unlocks it in finally.
                closeLock.lock()
                val invalidated: Set<Int> = try {
                    // compareAndSet lets only one of several concurrent runs proceed each time f
                    // is raised. The work is also skipped while a transaction is open on a, and
                    // then no entry is notified.
                    if (tracker.b() &&
                        tracker.f.compareAndSet(true, false) &&
                        !tracker.a.inTransaction()) {
                        val writableDatabase = (tracker.a.getOpenHelper() as i_2).a()
                        writableDatabase.beginTransaction()
                        try {
                            val tableIds = collectInvalidatedTableIds()
                            // The statement run inside collectInvalidatedTableIds is committed
                            // only by this call; if an exception comes first, endTransaction rolls
                            // it back.
                            writableDatabase.markTransactionSuccessful()
                            tableIds
                        } finally {
                            writableDatabase.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (e2: IllegalStateException) {
                    Log.e(
                        "ROOM",
                        "Cannot run invalidation tracker. Is the db closed?",
                        e2
                    )
                    // A failed read counts as no change, so no entry is notified.
                    emptySet()
                } catch (e3: SQLiteException) {
                    Log.e(
                        "ROOM",
                        "Cannot run invalidation tracker. Is the db closed?",
                        e3
                    )
                    emptySet()
                } finally {
                    closeLock.unlock()
                }

                if (invalidated.isNotEmpty()) {
                    // Every value in tracker.j receives the same set while j's monitor is held.
                    synchronized(tracker.j) {

                        val iterator = tracker.j.iterator()
                        while (true) {
                            if (!iterator.hasNext())
                                break
                            val value = (iterator.next() as Map.Entry<*, *>).value
                            (value as o_2).a(invalidated)
                        }
                    }
                }
            }
            18->
            {
                val request = target as l_2;
                request.c.d(request)
            }
            19->
            {
                val references = target as ActiveReferences;

                // Blocks on the reference queue for the life of the thread; an interrupt is
                // recorded and the loop ends.
                while (true) {
                    try {
                        references.cleanUp(references.referenceQueue.remove() as TrackedReference)
                    } catch (e2: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }

            }
            20->
            {
                throw NullPointerException()
            }

            21->{
                val transition = target as BackgroundTransition;
                val tracker = transition.tracker;
                val eventTime = transition.eventTime;
                (tracker.b as SessionController).checkOnWorkerThread();

                val logger = ((tracker.b as SessionController).host as AnalyticsHost).logger
                AnalyticsHost.checkLoggerReady(logger)
                logger.verbose.log("Application going to the background")
                val preferences = ((tracker.b as SessionController).host as AnalyticsHost).preferences
                AnalyticsHost.checkPreferencesReady(preferences)
                preferences.backgroundFlag.set(true);
                val bundle = Bundle();

                if(!((tracker.b as SessionController).host as AnalyticsHost).config.isEngagementSkipped()){
                    var engagementRecorded = true
                    val engagementTime = transition.engagementTime
                    (tracker.b as SessionController).engagement.timeout.cancel()
                    if (((tracker.b as SessionController).host as AnalyticsHost).config.isFlagEnabled(null, FeatureFlags.BACKGROUND_ENGAGEMENT)) {
                        val engagement = (tracker.b as SessionController).engagement
                        val lastUpdateTime = engagement.lastUpdateTime
                        engagement.lastUpdateTime = engagementTime;
                        bundle.putLong("_et", engagementTime - lastUpdateTime);
                        val screenService = ((tracker.b as SessionController).host as AnalyticsHost).screenService
                        AnalyticsHost.checkComponentReady(screenService)
                        AnalyticsUtils.putScreenInfo(screenService.currentScreen(true), bundle, true);
                    } else {
                        engagementRecorded = false
                    }
                    (tracker.b as SessionController).engagement.record(false, engagementRecorded, engagementTime);
                }
                val eventLogger = ((tracker.b as SessionController).host as AnalyticsHost).eventLogger
                AnalyticsHost.checkComponentReady(eventLogger)
                eventLogger.logEvent(eventTime, bundle, "auto", "_ab");
            }

            22->{
                val settlingTracker = target as SettlingTracker
                settlingTracker.posted = false
                // posted is cleared first, so a new settle step can be posted. Settling continues
                // while advanceSettling() returns true; after that, J(targetState) is applied only
                // when L is 2.
                val dragHelper = (settlingTracker.behavior as BottomSheetBehavior<*>).M
                if (dragHelper != null && dragHelper.advanceSettling()) {
                    settlingTracker.continueSettling(settlingTracker.targetState)
                }else{
                    val behavior = settlingTracker.behavior as BottomSheetBehavior<*>
                    if (behavior.L == 2) {
                        behavior.J(settlingTracker.targetState);
                    }
                }
            }
            else -> {
                // Any type without its own branch lands here, so target must be a TextInputLayout.
                val textInputLayout = target as TextInputLayout
                val view: View = textInputLayout.c.g
                view.performClick()
                // Jumps the view's drawables straight to their current state instead of animating
                // the change caused by the click.
                view.jumpDrawablesToCurrentState()
            }
        }
    }
}
