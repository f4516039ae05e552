package scrolling

import android.view.View

/** A screen whose content scrolls: the view that scrolls it (null while the screen has no view). */
interface ScrollableContent {
    fun getScrollableView(): View?
}
