package viewmodel

import android.media.MediaMetadataRetriever

/** Points a MediaMetadataRetriever at the data source it is to read. */
interface Initializer {
    fun initialize(retriever: MediaMetadataRetriever, data: Any?)
}
