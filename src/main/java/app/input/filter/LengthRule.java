/*
 * Trims input against a pattern for up to ten digits, an optional dot and up to two further
 * digits.
 */
package app.input.filter;

import kotlin.coroutines.j_2;

public final class LengthRule extends TextFilter {
    public final kotlin.text.f_2 pattern;

    public LengthRule() {
        StringBuilder sb = new StringBuilder();
        sb.append("[0-9]{0,").append(10).append("}");
        sb.append("((\\.[0-9]{0,").append(2).append("})?)||(\\.)?");
        this.pattern = new kotlin.text.f_2(sb.toString());
    }

    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        if (this.pattern.b(input)) {
            return input;
        }
        // Keep only the characters that still leave a valid prefix
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            // Each character is tested as an extension of the text kept so far; a rejected one is
            // skipped while later ones are still tried, e.g. in 1.234 the expression admits 1.23
            // but not 1.234.
            if (this.pattern.b("" + sb + charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        j_2.f(sb2, "toString(...)");
        return sb2;
    }
}
