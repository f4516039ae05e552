package cachestore

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import java.io.File

/** A disk cache: files are looked up and written by key. */
interface CacheStore {
    fun get(key: Key): File?

    fun put(key: Key, writer: DiskCache.Writer)

    fun clear()
}
