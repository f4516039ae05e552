package parcel;

import android.graphics.Bitmap;

import java.util.Map;

import coil.memory.MemoryCache;

/**
 * Coil's weak memory cache (bitmaps held weakly by memory-cache key) as the empty cache implements
 * it: {@link #onCode} is trimMemory, {@link #createResult} is get and {@link #handleResult} is set.
 */
public interface ResultHandler {

    void onCode(int level);

    MemoryCache.Value createResult(MemoryCache.Key key);

    void handleResult(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);
}
