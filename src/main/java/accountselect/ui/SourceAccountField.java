/*
 * Describes a source-account form field: label and hint resource ids, two i0_2 holders for the
 * selected account and its error, enabled and spacer flags, and a selection callback. The
 * constructor takes a defaultsMask whose bits swap in default values for some arguments before
 * anything is stored. Equality and hashing cover all seven fields, and the i0_2 holders are
 * compared as objects, not by their contents.
 */
package accountselect.ui;

import androidx.lifecycle.i0_2;

import functions.ActionCallback;

import kotlin.coroutines.j_2;

public final class SourceAccountField {

    public final int labelStringRes;
    public final int hintStringRes;
    public final i0_2 ldSelectedAccount;
    public final i0_2 ldError;
    public final boolean isEnabled;
    public final boolean hasSpacer;
    public final ActionCallback onSelectAccount;

    public SourceAccountField(int labelStringRes, int hintStringRes, i0_2 ldSelectedAccount,
                              i0_2 ldError, boolean isEnabled, ActionCallback onSelectAccount,
                              int defaultsMask) {
        // Bit 4 discards the ldSelectedAccount argument for a new i0_2 built from null, and bit 8
        // does the same for ldError; a mask of 12 replaces both.
        if ((defaultsMask & 4) != 0) {
            ldSelectedAccount = new i0_2(null);
        }
        if ((defaultsMask & 8) != 0) {
            ldError = new i0_2(null);
        }
        // These checks run after the substitution above, so they see the replacement holders when
        // the matching bits are set.
        j_2.g(ldSelectedAccount, "ldSelectedAccount");
        j_2.g(ldError, "ldError");
        j_2.g(onSelectAccount, "onSelectAccount");
        this.labelStringRes = labelStringRes;
        this.hintStringRes = hintStringRes;
        this.ldSelectedAccount = ldSelectedAccount;
        this.ldError = ldError;
        this.onSelectAccount = onSelectAccount;
        // hasSpacer is only set through the defaults mask; isEnabled defaults to true
        this.hasSpacer = (defaultsMask & 0x10) != 0;
        // Bit 0x20 forces true regardless of the argument: mask 0x20 with isEnabled false gives
        // true, while mask 0 keeps the argument; mask 0x30 also turns hasSpacer on.
        this.isEnabled = (defaultsMask & 0x20) != 0 || isEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SourceAccountField)) return false;
        SourceAccountField that = (SourceAccountField) object;
        return this.labelStringRes == that.labelStringRes &&
                this.hintStringRes == that.hintStringRes &&
                j_2.a(this.ldSelectedAccount, that.ldSelectedAccount) &&
                j_2.a(this.ldError, that.ldError) &&
                this.hasSpacer == that.hasSpacer &&
                this.isEnabled == that.isEnabled &&
                j_2.a(this.onSelectAccount, that.onSelectAccount);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(labelStringRes);
        result = 31 * result + Integer.hashCode(hintStringRes);
        // The three object fields are hashed directly, so this relies on them being non-null, as
        // the constructor checks require.
        result = 31 * result + ldSelectedAccount.hashCode();
        result = 31 * result + ldError.hashCode();
        result = 31 * result + Boolean.hashCode(hasSpacer);
        result = 31 * result + Boolean.hashCode(isEnabled);
        result = 31 * result + onSelectAccount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SelectAccountUIState(" +
                "labelStringRes=" + labelStringRes +
                ", hintStringRes=" + hintStringRes +
                ", ldSelectedAccount=" + ldSelectedAccount +
                ", ldError=" + ldError +
                ", hasSpacer=" + hasSpacer +
                ", isEnabled=" + isEnabled +
                ", onSelectAccount=" + onSelectAccount +
                ')';
    }
}
