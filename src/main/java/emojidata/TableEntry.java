package emojidata;

import java.nio.ByteBuffer;

/**
 * androidx.emoji2's flatbuffer MetadataItem (its table access is protected there): one emoji's
 * entry in the metadata table, read from {@link #buffer} at {@link #position}.
 */
public final class TableEntry {
    public final ByteBuffer buffer;
    public final int position;

    public TableEntry(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table's start, or 0 if it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The codepoint at index of the entry's codepoints vector (field 16), or 0 if it has none. */
    public int codepointAt(int index) {
        int offset = fieldOffset(16);
        if (offset == 0) {
            return 0;
        }
        int vector = offset + position;
        vector += buffer.getInt(vector) + 4;
        return buffer.getInt(vector + index * 4);
    }
}
