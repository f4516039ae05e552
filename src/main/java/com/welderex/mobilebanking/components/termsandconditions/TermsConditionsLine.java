/*
 * Immutable value for one parsed terms line: its indent level, its bullet text and its main text,
 * with equality, hashing and a readable string over all three fields.
 */
package com.welderex.mobilebanking.components.termsandconditions;

import androidx.compose.ui.text.f_2;

import kotlin.coroutines.j_2;

public final class TermsConditionsLine {

    public final int indent;
    public final f_2 bulletChar;
    public final f_2 mainText;

    public TermsConditionsLine(int indent, f_2 bulletChar, f_2 mainText) {
        this.indent = indent;
        this.bulletChar = bulletChar;
        this.mainText = mainText;
    }

    /**
     * Equal only when the indents match and both texts are equal by j_2.a, checked in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsConditionsLine)) {
            return false;
        }
        TermsConditionsLine termsConditionsLine = (TermsConditionsLine) obj;
        int otherIndent = termsConditionsLine.indent;
        if (this.indent != otherIndent) {
            return false;
        }
        if (!j_2.a(this.bulletChar, termsConditionsLine.bulletChar)) {
            return false;
        }
        if (!j_2.a(this.mainText, termsConditionsLine.mainText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (indent hash * 31 + bullet hash) * 31 + text hash. For example, indent 2 with
        // text hashes 5 and 7 gives (62 + 5) * 31 + 7 = 2084. Both texts must be non-null here, or
        // this throws.
        return this.mainText.hashCode() + ((this.bulletChar.hashCode() + (Integer.hashCode(this.indent) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int indent = this.indent;
        f_2 bulletChar = this.bulletChar;
        f_2 mainText = this.mainText;
        StringBuilder builder = new StringBuilder("TermsConditionsLine(indent=");
        builder.append(indent);
        builder.append(", bulletChar=");
        builder.append(bulletChar);
        builder.append(", mainText=");
        builder.append(mainText);
        builder.append(")");
        return builder.toString();
    }
}
