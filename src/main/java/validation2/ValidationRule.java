/*
 * Pairs a description with a regex pattern and a mutable matched state that ValidationAdapter
 * reads when binding rows and writes during validateInput.
 */
package validation2;

import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_common.y_2;

import java.util.regex.Pattern;

import kotlin.coroutines.j_2;

public final class ValidationRule {
  public final  String description;
  public final  Pattern pattern;
  /**
   * Created per rule instance, so each rule keeps its own match state.
   */
  public final  w1_2 matched = y_2.q(false, r4_2.a);

  public ValidationRule(String description, Pattern pattern) {
    this.description = description;
    this.pattern = pattern;
  }

  public String toString() {
    return "ValidationWrapper(description=" + this.description + ", pattern=" + this.pattern + ", matched=" + this.matched + ")";
  }

  /**
   * Combines the same three fields that equals compares, using multiplier 31, so equal rules get
   * equal hashes. Because matched is included, the result depends on that state object too.
   */
  public int hashCode() {
    int result = this.description.hashCode();
    return (((result * 31) + this.pattern.hashCode()) * 31) + this.matched.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ValidationRule)) {
      return false;
    }
    ValidationRule validationRule = (ValidationRule) other;
    if (!j_2.a(this.description, validationRule.description)) {
      return false;
    }
    if (!j_2.a(this.pattern, validationRule.pattern)) {
      return false;
    }
    return j_2.a(this.matched, validationRule.matched);
  }
}
