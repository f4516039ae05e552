/*
 * Callback that receives whether the input currently satisfies every validation rule.
 */
package validation2;

public interface ValidationListener {
    void onValidityChanged(boolean isValid);
}
