/*
 * Holds one slice of a buffer as a node in a circular doubly linked list, with readable bytes
 * between pos and limit. Segments made by the no-argument constructor own a fresh 8192-byte array
 * and may be written into. sharedCopy marks this segment shared and returns a non-owning view of
 * the same array. writeTo moves bytes from this segment's read position into an owning sink,
 * compacting the sink first when its tail lacks room.
 */
package app.io;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean share;
    public final boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        data = new byte[8192];
        owner = true;
        share = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean isShared) {
        kotlin.coroutines.j_2.g(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        share = isShared;
        owner = false;
    }

    public final BufferSegment pop() {
        // A segment whose next is itself is the only node, so popping it returns null instead of
        // itself.
        BufferSegment result = next == this ? null : next;
        kotlin.coroutines.j_2.d(prev);
        prev.next = next;
        kotlin.coroutines.j_2.d(next);
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this must already be linked, since next is
     * dereferenced.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        kotlin.coroutines.j_2.d(next);
        next.prev = segment;
        next = segment;
    }

    public final BufferSegment sharedCopy() {
        share = true;
        return new BufferSegment(data, pos, limit, true);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        } else {
            int limit = sink.limit;
            byte[] sinkData = sink.data;
            // When the sink's tail is too short, compaction is allowed only on an unshared array
            // whose unread bytes plus the new ones fit, e.g. limit 8000, pos 3000 and byteCount
            // 1000 need 6000 bytes after compaction.
            if (limit + byteCount > 8192) {
                if (sink.share) {
                    throw new IllegalArgumentException();
                }

                int sinkPos = sink.pos;
                if (limit + byteCount - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }

                // moves the unread bytes of the sink to the start of its array
                kotlin.collections.o_2.V(sinkData, 0, sinkData, sinkPos, limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            int sinkLimit = sink.limit;
            int pos = this.pos;
            // Appends this segment's bytes from pos up to pos + byteCount at the sink's limit,
            // then advances both cursors by byteCount.
            kotlin.collections.o_2.V(data, sinkLimit, sinkData, pos, pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
