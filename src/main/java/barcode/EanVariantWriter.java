/*
 * Turns a string of digits into an array of module flags for EAN-13, EAN-8 or UPC-E, chosen once
 * by the variant field. encode and supportedFormats switch on the same values, so the declared
 * format always matches the encoder that runs. Each encoder first either appends a computed check
 * digit or verifies a supplied one, wrapping checksum FormatExceptions in
 * IllegalArgumentException. It then rejects non-digits and lays guard, digit and separator
 * patterns left to right into a fixed-size array, advancing pos by the width each appendPattern
 * call returns.
 */
package barcode;

import com.google.zxing.FormatException;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.Set;

/**
 * Writes EAN-13 (variant 0), EAN-8 (variant 1) or UPC-E (any other variant) barcodes.
 */
public final class EanVariantWriter extends UpcEanWriter {
    /**
     * Fixed for the writer's lifetime: 0 selects EAN-13, 1 selects EAN-8, and every other value,
     * negatives included, selects UPC-E.
     */
    public final int variant;

    public EanVariantWriter(int variant){
        this.variant = variant;
    }

    @Override
    public boolean[] encode(String contents) {
        // This dispatch must stay in step with supportedFormats below, which switches on the same
        // values.
        switch (variant) {
            case 0:
                return encoder0(contents);
            case 1:
                return encoder1(contents);
            default:
                return encoder2(contents);
        }
    }

    private boolean[] encoder0(String contents) {
        int length = contents.length();
        switch (length) {
            // A 12-digit input gets its computed check digit concatenated, so the rest of the
            // method always sees 13 characters.
            case 12:
                // No check digit present, calculate it and add it
                try {
                    int check = EanEncoding.computeChecksumDigit(contents);
                    contents += check;
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
            // With 13 digits the last one must already be correct; a wrong check digit and
            // contents the checksum code cannot parse fail with different messages.
            case 13:
                try {
                    if (!EanEncoding.isValidChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 12 or 13 digits long, but got " + length);
        }

        // This runs after the length and checksum steps, so it checks the final 13-character
        // string, including any appended check digit.
        OneDimensionalWriter.checkNumeric(contents);

        // The leading digit gets no bars of its own; it is carried only by the parity mix chosen
        // for the six left-hand digits.
        int firstDigit = Character.digit(contents.charAt(0), 10);
        int parities = EanTables.FIRST_DIGIT_PARITIES[firstDigit];
        // 95 modules: 3 for each outer guard, 5 for the middle guard and 7 for each of the 12
        // drawn digits (3+42+5+42+3).
        boolean[] result = new boolean[95];
        int pos = 0;

        pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.GUARD_PATTERN, true);

        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            // Bit 6 - i of the parity mask decides each digit: i = 1 reads bit 5 and i = 6 reads
            // bit 0. A set bit shifts the index into L_PATTERNS by 10.
            if ((parities >> (6 - i) & 1) == 1) {
                digit += 10;
            }
            pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.L_PATTERNS[digit], false);
        }

        pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.MIDDLE_PATTERN, false);

        // Right-hand digits use R_PATTERNS with no parity choice; the last of them is the check
        // digit at index 12.
        for (int i = 7; i <= 12; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.R_PATTERNS[digit], true);
        }

        // The closing guard's width is not added to pos because nothing follows it.
        OneDimensionalWriter.appendPattern(result, pos, EanEncoding.GUARD_PATTERN, true);

        return result;
    }

    private boolean[] encoder1(String contents) {
        int length = contents.length();
        switch (length) {
            // Same scheme as the EAN-13 case, with 7 digits plus a check digit.
            case 7:
                // No check digit present, calculate it and add it
                try {
                    int check = EanEncoding.computeChecksumDigit(contents);
                    contents += check;
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
            case 8:
                try {
                    if (!EanEncoding.isValidChecksum(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 7 or 8 digits long, but got " + length);
        }

        OneDimensionalWriter.checkNumeric(contents);

        // 67 modules: two 3-module guards, a 5-module middle guard and eight 7-module digits
        // (3+28+5+28+3).
        boolean[] result = new boolean[67];
        int pos = 0;
        pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.GUARD_PATTERN, true);

        // Unlike EAN-13, every digit is drawn, the first included, four on each side of the middle
        // guard, with no parity selection.
        for (int i = 0; i <= 3; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.R_PATTERNS[digit], false);
        }

        pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.MIDDLE_PATTERN, false);

        for (int i = 4; i <= 7; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.R_PATTERNS[digit], true);
        }

        OneDimensionalWriter.appendPattern(result, pos, EanEncoding.GUARD_PATTERN, true);

        return result;
    }

    private boolean[] encoder2(String contents) {
        int length = contents.length();
        switch (length) {
            case 7:
                // No check digit present, calculate it and add it
                try {
                    // The check digit is computed over the expanded form from expandUpcE, not over
                    // the seven short digits. The 8-digit case verifies against that same
                    // expansion.
                    int check = EanEncoding.computeChecksumDigit(EanTables.expandUpcE(contents));
                    contents += check;
                } catch (FormatException e) {
                    throw new IllegalArgumentException(e);
                }
                break;
            case 8:
                try {
                    if (!EanEncoding.isValidChecksum(EanTables.expandUpcE(contents))) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (FormatException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(
                        "Requested contents should be 7 or 8 digits long, but got " + length);
        }

        OneDimensionalWriter.checkNumeric(contents);

        int firstDigit = Character.digit(contents.charAt(0), 10);
        // The first digit indexes UPCE_PARITIES, and only the values 0 and 1 are accepted for it.
        if (firstDigit != 0 && firstDigit != 1) {
            throw new IllegalArgumentException("Number system must be 0 or 1");
        }
        // The check digit is not drawn either. Together with the number system it selects the
        // parity mask, so those two digits appear only as the parity choices of the six drawn
        // ones.
        int checkDigit =  Character.digit(contents.charAt(7), 10);
        int parities = EanTables.UPCE_PARITIES[firstDigit][checkDigit];

        // 51 modules: a 3-module start guard, six 7-module digits and a 6-module end pattern, with
        // no middle guard.
        boolean[] result = new boolean[51];
        int pos = 0;

        pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.GUARD_PATTERN, true);

        for (int i = 1; i <= 6; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            if ((parities >> (6 - i) & 1) == 1) {
                digit += 10;
            }
            pos += OneDimensionalWriter.appendPattern(result, pos, EanEncoding.L_PATTERNS[digit], false);
        }

        // Ends directly with UPCE_END_PATTERN instead of a middle guard, a right half and a
        // closing guard.
        OneDimensionalWriter.appendPattern(result, pos, EanEncoding.UPCE_END_PATTERN, false);

        return result;
    }

    @Override
    public Set<BarcodeFormat> supportedFormats() {
        // Each writer reports exactly one format, matching the encoder that encode dispatches to.
        switch (variant) {
            case 0:
                return  Collections.singleton(BarcodeFormat.EAN_13);
            case 1:
                return  Collections.singleton(BarcodeFormat.EAN_8);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }

}
