package camerax.pipeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.mlkit_common.y_2
import com.welderex.mobilebanking.R

/**
 * One holder type for several unrelated roles. The type code fixes what each of the five slots
 * holds, and methods cast the slots to what their role expects, so calling a method meant for
 * another type fails with ClassCastException. The app uses it as the view binding of two list
 * rows (type 15, a message-history card; type 16, the retry row); the roles R8 merged in from
 * library code are in CameraKoinControllerLibraryCopies.kt, out of the build.
 */
class CameraKoinController private constructor(
    @JvmField val type: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?,
    @JvmField var fifth: Any?
) {

    // The second argument is not read.
    constructor(type: Int, ignored: Int) : this(type, null, null, null, null, null)

    constructor(first: ViewGroup, second: View, third: View, fourth: View, fifth: View, type: Int) : this(
        type, first, second, third, fourth, fifth
    )

    companion object {
        @JvmStatic
        fun inflateRetryLayout(inflater: LayoutInflater, view: RecyclerView): CameraKoinController {
            val view1 = inflater.inflate(R.layout.i_retry_layout, view, false)
            var id = R.id.apptextviewMessage
            val message = y_2.k(view1, R.id.apptextviewMessage) as AppCompatTextView?
            if (message != null) {
                id = R.id.apptextviewRetry
                val retry = y_2.k(view1, R.id.apptextviewRetry) as AppCompatTextView?
                if (retry != null) {
                    val layout = view1 as ConstraintLayout
                    id = R.id.progressBar
                    val bar = y_2.k(view1, R.id.progressBar) as ProgressBar?
                    if (bar != null) {
                        return CameraKoinController(layout, message, retry, layout, bar, 16)
                    }
                }
            }
            val resourceName = view1.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    fun getLayout(): ConstraintLayout {
        return first as ConstraintLayout
    }
}
