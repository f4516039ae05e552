/*
 * Matcher whose description text is computed once, when it is built, from a Describable. Every
 * describeTo call reuses that stored string rather than describing again.
 */
package matchers;

import com.google.android.gms.internal.mlkit_vision_barcode.u1_2;

import java.io.Serializable;

import matching.Descriptions;

import matching.BaseMatcher;

import matching.Describable;

public final class DescribedMatcher extends BaseMatcher implements Serializable {
    private final String matcherDescription;

    public DescribedMatcher(Describable describable) {
        this.matcherDescription = Descriptions.describe(describable);
    }

    @Override
    public void describeTo(u1_2 description) {
        description.e(this.matcherDescription);
    }
}
