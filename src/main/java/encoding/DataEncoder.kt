package encoding

import com.bumptech.glide.load.Options
import java.io.File

/** Writes data to a file; returns whether the write succeeded. */
interface DataEncoder {
    fun encode(data: Any, file: File, options: Options): Boolean
}
