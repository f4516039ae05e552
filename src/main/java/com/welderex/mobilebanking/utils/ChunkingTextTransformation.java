/*
 * Visual transformation for typed text that cuts the raw text into groups of chunkSize characters
 * and joins them with single spaces. It pairs the display string with a ChunkOffsetMapping built
 * from the same size.
 */
package com.welderex.mobilebanking.utils;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.t0_2;

import java.util.ArrayList;

import app.http.ChunkOffsetMapping;

/**
 * Displays text in groups separated by spaces
 * e.g. 1234567890 into 1234 5678 90
 */
public final class ChunkingTextTransformation implements t0_2 {
    public final int chunkSize = 4;

    @Override
    public TransformedText filter(AnnotatedString text) {
        kotlin.coroutines.j_2.g(text, "text");
        CharSequence charSequence = text.getText();
        kotlin.coroutines.j_2.g(charSequence, "<this>");
        int size = this.chunkSize;
        if (size <= 0 || size <= 0) {
            throw new IllegalArgumentException(kotlinx.coroutines.internal.f_2.d("size ", size, " must be greater than zero.").toString());
        } else {
            int length = charSequence.length();
            // Ceiling division sizes the list: 10 characters with size 4 gives 2 full groups plus
            // 1 for the remainder, so 3 groups.
            int chunkCount = length / size;
            if (length % size != 0) {
                chunkCount++;
            }
            ArrayList arrayList = new ArrayList(chunkCount);
            int index = 0;
            while (index >= 0 && index < length) {
                int end = index + size;
                // The last group may be short: with length 10, the group starting at index 8 has
                // end 12, which is cut back to 10.
                if (end < 0 || end > length) {
                    end = length;
                }
                arrayList.add(charSequence.subSequence(index, end).toString());
                index += size;
            }
            String transformedText = String.join(" ", arrayList);
            ChunkOffsetMapping offsetMapping = new ChunkOffsetMapping(size);
            return new TransformedText(new AnnotatedString(transformedText, java.util.Collections.emptyList(), java.util.Collections.emptyList()), offsetMapping);
        }
    }
}
