/*
 * Pools spare segments in per-thread buckets so buffers can reuse arrays instead of allocating. A
 * thread picks its bucket by masking its id with the bucket count, which is a power of two. Each
 * bucket is a stack linked through next, and the head's limit records how many bytes the stack
 * holds. The EMPTY sentinel is swapped in while a thread edits a bucket; a thread that finds it
 * allocates or drops its segment rather than waiting.
 */
package app.io;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] hashBuckets;
    public static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false);

    static {
        // highestOneBit yields a power of two, so HASH_BUCKET_COUNT - 1 works as a mask; e.g. 4
        // processors give 7 and so 4 buckets.
        int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        HASH_BUCKET_COUNT = bucketCount;
        AtomicReference[] buckets = new AtomicReference[bucketCount];

        for(bucketCount = 0; bucketCount < HASH_BUCKET_COUNT; ++bucketCount) {
            buckets[bucketCount] = new AtomicReference();
        }

        hashBuckets = buckets;
    }

    public static final void recycle(BufferSegment segment) {
        // A segment must be unlinked from any list before it can be pooled.
        if(segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // Shared segments are dropped, since another segment may still read from their array.
        if(segment.share) {
            return;
        }

        long tid = Thread.currentThread().getId();
        int bucketIndex = (int)(tid & (long) (HASH_BUCKET_COUNT - 1));
        AtomicReference hashBucket = hashBuckets[bucketIndex];
        BufferSegment first = (BufferSegment) hashBucket.getAndSet(EMPTY);
        if(first == EMPTY) {
            return;
        }

        int bytesPooled;
        if(first != null) {
            bytesPooled = first.limit;
        } else {
            bytesPooled = 0;
        }

        // the bucket is full, so the segment is not kept
        if(bytesPooled >= 65536) {
            // Puts the unchanged stack back, which also releases the sentinel.
            hashBucket.set(first);
            return;
        }

        segment.next = first;
        segment.pos = 0;
        // The new head's limit becomes the running total, e.g. a stack of 16384 bytes gives 24576;
        // pushes stop once the total reaches 65536, which is 8 segments.
        segment.limit = bytesPooled + 8192;
        hashBucket.set(segment);
    }

    public static final BufferSegment take() {
        long tid = Thread.currentThread().getId();
        int bucketIndex = (int)(tid & (long) (HASH_BUCKET_COUNT - 1));
        AtomicReference bucket = hashBuckets[bucketIndex];
        BufferSegment firstSegment = (BufferSegment) bucket.getAndSet(EMPTY);
        // Another thread holds this bucket, so a fresh segment is allocated instead of waiting.
        if(firstSegment == EMPTY) {
            return new BufferSegment();
        } else if(firstSegment == null) {
            // Restores the empty bucket to release the sentinel.
            bucket.set(null);
            return new BufferSegment();
        } else {
            // Pops the head and clears its link and byte total, so the caller gets an empty,
            // unlinked segment.
            bucket.set(firstSegment.next);
            firstSegment.next = null;
            firstSegment.limit = 0;
            return firstSegment;
        }
    }
}
