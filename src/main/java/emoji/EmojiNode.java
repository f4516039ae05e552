package emoji;

import emojidata.TableEntry;

/**
 * androidx.emoji2's MetadataRepo.Node (package-private there): a node of the emoji trie and the
 * emoji that ends at it.
 */
public final class EmojiNode {
    public final Emoji emoji;

    public EmojiNode(Emoji emoji) {
        this.emoji = emoji;
    }

    /** The emoji a node ends: its entry in the metadata table. */
    public static final class Emoji {
        private final TableEntry entry;

        public Emoji(TableEntry entry) {
            this.entry = entry;
        }

        public TableEntry metadataEntry() {
            return entry;
        }

        public int codepointAt(int index) {
            return entry.codepointAt(index);
        }
    }
}
