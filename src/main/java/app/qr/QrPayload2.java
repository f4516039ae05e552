/*
 * Holds a merchant-presented QR payload as an ordered map of two-digit tags to raw values. The map
 * is either assembled from merchant details or parsed and validated from a scanned string. Parsing
 * walks the string one element at a time, hands templates 26-51, 62, 64 and 80-99 to their own
 * parsers and keeps tag 63 aside, then checks the CRC and the rules between elements, throwing on
 * any failure. buildUnsignedPayload and computeCRC serialise the map in insertion order, so that
 * order is what the CRC covers. Static flags switch stricter checks for this class and
 * MerchantInfo.
 */
package app.qr;

import com.google.android.gms.internal.mlkit_vision_barcode.ia_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ud_2;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.selnetor.emvco.QRException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import common.LazyValue;
import kotlin.Triple;
import crc.MockConfig;
import parcel.ParcelScopeList;
import app.qr2.QrValidator;
import ranges.LengthRange;

/**
 * Builds and validates an EMVCo merchant-presented QR payload: the top-level
 * data elements, the merchant account templates (26-51), the additional data
 * template (62), template 64 and the CRC (63).
 */
public final class QrPayload2 {
    /**
     * Insertion order is the order in which tags were read or put, and buildUnsignedPayload
     * serialises in that order; tag 63 is never stored here.
     */
    public final LinkedHashMap dataElements;
    /**
     * These template objects are set only on the parsing path (parseMerchantAccount,
     * parseAdditionalData, tag 88); they stay null after the building constructor or when their
     * tag is absent.
     */
    public QrPayload3 merchantInfo27;
    public MerchantInfo merchantInfo28;
    public ud_2 additionalData62;
    public QrPayload unreservedData88;
    public static final kotlin.text.Regex TAG_PATTERN;
    public static final kotlin.text.Regex VALUE_PATTERN;
    /**
     * When true, MerchantInfo allows fewer values, tag 53 must be 608, a tag-27 payload may not
     * carry 55, and sub-field 62-00 is checked for 1..14 characters.
     */
    public static boolean strictValidation;
    public static boolean alternateMode;
    /** Tips on template 27 QRs of this bank: their sub-field 05 carries no mobile number to check. */
    public static boolean isTipEnabled;
    /** Set by the application once its container and start-up components are up. */
    public static boolean enabled;
    public static boolean ready;

    /**
     * Builds a payload to encode. Tag 01 takes the dynamic point-of-initiation value when tipValue
     * is non-empty and the static one otherwise, and only in that case is tipValue put as amount
     * 54. Tags are put in ascending order, and nothing is validated here.
     */
    public QrPayload2(QrPayload3 merchantInfo, String merchantName, String tipValue, MerchantDetails merchantDetails) {
        this.dataElements = new LinkedHashMap<>();
        LinkedHashMap dataElements = this.dataElements;
        dataElements.put("00", merchantDetails.payloadFormat);
        boolean isDynamic = tipValue != null && tipValue.length() != 0;
        dataElements.put("01", isDynamic ? merchantDetails.pointOfInitDynamic : merchantDetails.pointOfInitStatic);
        StringBuilder sb = new StringBuilder();
        LinkedHashMap values = merchantInfo.fields;
        // Re-encodes merchantInfo's sub-fields into the tag-27 value in their map order, each as
        // sub-tag, formatted length and value. Null or empty values are left out, so a template
        // whose values are all empty yields an empty 27.
        for (Object next : values.keySet()) {
            String subTag = (String) next;
            String value = (String) values.get(subTag);
            if (value == null || value.length() == 0) {
                continue;
            }
            sb.append(subTag);
            String formatted = String.format(Locale.ENGLISH, "",
                    Arrays.copyOf(new Object[]{Integer.valueOf(value.length())}, 1));
            sb.append(formatted);
            sb.append(value);
        }

        String value = sb.toString();
        dataElements.put("27", value);
        dataElements.put("52", merchantDetails.merchantCategoryId);
        dataElements.put("53", merchantDetails.tranCurrency);
        if (tipValue != null && tipValue.length() != 0) {
            dataElements.put("54", tipValue);
        }

        dataElements.put("58", merchantDetails.countryCode);
        dataElements.put("59", merchantName);
        dataElements.put("60", merchantDetails.merchantCity);
    }

    /**
     * Parses and validates a scanned payload. For example, with input starting 000201010211, the
     * first pass reads tag 00 with value 01 and moves i from 0 to 6, and the second reads tag 01
     * with value 11 and moves i to 12.
     */
    public QrPayload2(String value) {
        try {
            this.dataElements = new LinkedHashMap<>();
            String fallbackValue = "";
            String crcField = "";
            boolean crcFound = false;
            int i = 0;
            try {
                while (i < value.length()) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    Triple parts = QrValidator.parseSubField("", this.dataElements, value, i, false);
                    String tag = (String) parts.getFirst();
                    int valueLen = ((Number) parts.getSecond()).intValue();
                    String elementValue = (String) parts.getThird();
                    // nothing may follow the CRC element
                    if (crcFound) {
                        throw new QRException(new CauseReason(tag, 6));
                    }

                    // A non-numeric tag makes parseInt throw NumberFormatException, which the
                    // catch below rethrows as is rather than wrapping it.
                    int numericTag = Integer.parseInt(tag);
                    // Merchant account templates 26 to 51 are parsed and checked as they are met;
                    // their raw value is still stored in dataElements below.
                    if (26 <= numericTag && numericTag < 52) {
                        parseMerchantAccount(tag, elementValue);
                    }

                    if ("62".equals(tag)) {
                        // This runs while dataElements holds only the elements read before 62, so
                        // the P2P/P2M choice inside sees tag 27 only if 27 came earlier in the
                        // string.
                        parseAdditionalData(elementValue);
                    }

                    if ("64".equals(tag)) {
                        parseTag64(elementValue);
                    }

                    if (80 <= numericTag && numericTag < 100) {
                        // A non-empty 88 is parsed into a QrPayload that is kept; an empty 88
                        // falls through to the generic branch.
                        if ("88".equals(tag) && elementValue.length() > 0) {
                            this.unreservedData88 = new QrPayload(elementValue);
                        } else {
                            // other templates in this range are only validated, not kept
                            new ParcelScopeList(tag, elementValue);
                        }
                    }

                    // Tag 63 is held apart rather than stored, so buildUnsignedPayload can rebuild
                    // everything else and append the 6304 header for the CRC comparison after the
                    // loop.
                    if ("63".equals(tag)) {
                        crcField = elementValue;
                        crcFound = true;
                    } else {
                        this.dataElements.put(tag, elementValue);
                    }

                    // skip the 2-digit tag and 2-digit length, then the value
                    i += valueLen + 4;
                }
            } catch (Exception e) {
                // Only QRException reasons are logged; every exception, logged or not, is rethrown
                // unwrapped.
                QRException e2 = e instanceof QRException ? (QRException) e : null;
                if (e2 != null) {
                    e2.logReason();
                }

                throw e;
            }

            kotlin.text.Regex regex = QrValidator.PATTERN;
            // The received CRC must have four characters and equal computeCRC(). This runs after
            // the loop because the CRC covers every element stored by then.
            QrValidator.validateValue("63", crcField, new LengthRange(4, 4, 1), computeCRC());
            QrValidator.validateNumeric("00", (String) this.dataElements.get("00"), new LengthRange(2, 2, 1), "01");
            QrValidator.validateNumeric("01", (String) this.dataElements.get("01"), new LengthRange(2, 2, 1), "11", "12");
            // Templates 27 and 28 exclude each other, and having both is rejected under a combined
            // tag name.
            if (hasMerchantInfo27() && hasMerchantInfo28()) {
                throw new QRException(new CauseReason("27, 28", 6));
            }

            // One of 27 or 28 must carry 1..99 characters; with neither present, the literal
            // default is checked under the id 27,28, so an error names both tags.
            String merchant27Or28Id = hasMerchantInfo27() ? "27" : hasMerchantInfo28() ? "28" : "27,28";
            String merchant27Or28Tag = hasMerchantInfo27() ? (String) this.dataElements.get("27")
                    : hasMerchantInfo28() ? (String) this.dataElements.get("28") : "";
            QrValidator.validateValue(merchant27Or28Id, merchant27Or28Tag, new LengthRange(1, 99, 1));
            // Category code 52 is pinned to 6016 for tag-27 payloads and only needs four digits
            // otherwise.
            if (hasMerchantInfo27()) {
                QrValidator.validateNumeric("52", (String) this.dataElements.get("52"), new LengthRange(4, 4, 1), "6016");
            } else {
                QrValidator.validateNumeric("52", (String) this.dataElements.get("52"), new LengthRange(4, 4, 1));
            }

            if (strictValidation) {
                QrValidator.validateNumeric("53", (String) this.dataElements.get("53"), new LengthRange(3, 3, 1), "608");
            } else {
                QrValidator.validateNumeric("53", (String) this.dataElements.get("53"), new LengthRange(3, 3, 1));
            }

            // When the field read here is 11, any non-empty amount in 54 is rejected with its
            // value.
            if ("11".equals(getField(""))) {
                String amountValue = (String) this.dataElements.get("54");
                if (amountValue != null && amountValue.length() != 0) {
                    String amount = (String) this.dataElements.get("54");
                    throw new QRException(new ValueReason("54", amount != null ? amount : fallbackValue));
                }
            }

            // When the field is 12, amount 54 must have 1..13 characters and be at most
            // Integer.MAX_VALUE, which is 2147483647.
            if ("12".equals(getField(""))) {
                String amount = (String) this.dataElements.get("54");
                LengthRange amountRange = new LengthRange(1, 13, 1);
                BigDecimal max = BigDecimal.valueOf(Integer.MAX_VALUE);
                QrValidator.validateAmount("54", amount, amountRange, max);
            }

            // With none of 55, 56 and 57 present, only the location checks for 58-61 run and the
            // constructor returns; otherwise the tip rules below run first, followed by the same
            // location checks.
            String value55 = (String) this.dataElements.get("55");
            if (value55 == null || value55.length() == 0) {
                String value56 = (String) this.dataElements.get("56");
                if (value56 == null || value56.length() == 0) {
                    String value57 = (String) this.dataElements.get("57");
                    if (value57 == null || value57.length() == 0) {
                        // Without template 28, tag 58 is also matched against an allowed-value
                        // list; with 28, only its length of 2 is checked.
                        if (hasMerchantInfo28()) {
                            QrValidator.validateValue("58", (String) this.dataElements.get("58"), new LengthRange(2, 2, 1));
                        } else {
                            QrValidator.validateValue("58", (String) this.dataElements.get("58"), new LengthRange(2, 2, 1), "");
                        }

                        QrValidator.validateValue("59", (String) this.dataElements.get("59"), new LengthRange(1, 25, 1));
                        QrValidator.validateValue("60", (String) this.dataElements.get("60"), new LengthRange(1, 15, 1));
                        String postal61 = (String) this.dataElements.get("61");
                        // Postal code 61 is optional and is checked for 4..10 characters only when
                        // present.
                        if (postal61 == null || postal61.length() == 0) {
                            return;
                        }

                        QrValidator.validateValue("61", (String) this.dataElements.get("61"), new LengthRange(4, 10, 1));
                        return;
                    }
                }
            }

            // Reached when any of 55, 56 or 57 is set, so 55 is checked against 01, 02 and 03 even
            // when only 56 or 57 led here.
            String additionalIdTag = (String) this.dataElements.get("55");
            LengthRange additionalRule = new LengthRange(2, 2, 1);
            String[] additionalAllowed = {"01", "02", "03"};
            QrValidator.validateNumeric("55", additionalIdTag, additionalRule, Arrays.copyOf(additionalAllowed, additionalAllowed.length));
            // In strict mode a tag-27 payload may not carry 55 at all, even after it passed the
            // check above.
            if (hasMerchantInfo27() && strictValidation) {
                throw new QRException(new CauseReason("55", 6));
            }

            String paraTag;
            // paraTag names the first fee field present, 56 before 57, so the error for 55 = 01
            // points at that field.
            String value56 = (String) this.dataElements.get("56");
            if (value56 != null && value56.length() != 0) {
                paraTag = "56";
            } else {
                String value57 = (String) this.dataElements.get("57");
                paraTag = value57 != null && value57.length() != 0 ? "57" : null;
            }

            // The value 01, which tipIndicator maps to TipInput, allows neither fee field.
            if ("01".equals(this.dataElements.get("55"))) {
                if (paraTag != null && paraTag.length() != 0) {
                    throw new QRException(new CauseReason(paraTag, 6));
                }
            }

            // The value 02 means a fixed fee: 56 must be an amount of 1..13 characters no greater
            // than Integer.MAX_VALUE, and 57 must be absent. For example, 56 = 5.00 with no 57
            // passes, while adding 57 = 2 raises an error on 57.
            if ("02".equals(this.dataElements.get("55"))) {
                String fixedFee = (String) this.dataElements.get("56");
                LengthRange feeRule = new LengthRange(1, 13, 1);
                BigDecimal max = BigDecimal.valueOf(Integer.MAX_VALUE);
                QrValidator.validateAmount("56", fixedFee, feeRule, max);
                String percentage = (String) this.dataElements.get("57");
                if (percentage != null && percentage.length() != 0) {
                    throw new QRException(new CauseReason("57", 6));
                }
            }

            // The value 03 means a percentage: 57 must have 1..5 characters and be at most 99.99,
            // and 56 must be absent.
            if ("03".equals(this.dataElements.get("55"))) {
                String percentage = (String) this.dataElements.get("57");
                LengthRange feeRule = new LengthRange(1, 5, 1);
                // Built from the string 99.99, so the BigDecimal is exactly 99.99 rather than the
                // binary expansion of the double.
                BigDecimal posMax = new BigDecimal(String.valueOf(99.99));
                QrValidator.validateAmount("57", percentage, feeRule, posMax);
                String fixedFee = (String) this.dataElements.get("56");
                if (fixedFee != null && fixedFee.length() != 0) {
                    throw new QRException(new CauseReason("56", 6));
                }
            }

            if (hasMerchantInfo28()) {
                QrValidator.validateValue("58", (String) this.dataElements.get("58"), new LengthRange(2, 2, 1));
            } else {
                QrValidator.validateValue("58", (String) this.dataElements.get("58"), new LengthRange(2, 2, 1), "");
            }

            QrValidator.validateValue("59", (String) this.dataElements.get("59"), new LengthRange(1, 25, 1));
            QrValidator.validateValue("60", (String) this.dataElements.get("60"), new LengthRange(1, 15, 1));
            String postal61 = (String) this.dataElements.get("61");
            if (postal61 == null || postal61.length() == 0) {
                return;
            }

            QrValidator.validateValue("61", (String) this.dataElements.get("61"), new LengthRange(4, 10, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The top-level data elements by their two-digit tag. */
    @SuppressWarnings("unchecked")
    public final LinkedHashMap<String, String> getFields() {
        // Returns the live map, not a copy, so changes made by callers alter what
        // buildUnsignedPayload and computeCRC see.
        return (LinkedHashMap<String, String>) this.dataElements;
    }

    public final String getField(String id) {
        return (String) this.dataElements.get(id);
    }

    /** CRC-16 over the payload up to and including the "6304" header. */
    public final String computeCRC() {
        // The CRC runs over the serialised map plus the 6304 header, encoded with
        // MockConfig.CHARSET, starting from 0xFFFF (65535).
        String payload = buildUnsignedPayload();
        byte[] bytes = payload.getBytes(MockConfig.CHARSET);
        int crc = 65535;
        for (byte b : bytes) {
            // Java's & binds tighter than ^, so the shifted crc is masked to 16 bits before the
            // table entry is XORed in; the index is the byte XORed with the high byte of crc.
            crc = crc << 8 & 0xffff ^ MockConfig.CRC_TABLE[b & 0xff ^ crc >> 8];
        }

        // The formatted value is uppercased before the parsing constructor compares it with the
        // received tag 63.
        String hex = String.format("", Integer.valueOf(crc));
        String upper = hex.toUpperCase();
        return upper;
    }

    /**
     * Maps 55 to TipInput, to FixedFee with 56, or to Percentage with 57; an absent 55 or any
     * other value gives null. A 02 or 03 without its value field throws NullPointerException from
     * requireNonNull.
     */
    public final ia_2 tipIndicator() {
        LinkedHashMap additionalFields = this.dataElements;
        String tag55 = (String) additionalFields.get("55");
        if (tag55 == null) {
            return null;
        }

        switch (tag55) {
            case "01":
                return new TipInput();
            case "02":
                String fixedFeeValue = (String) additionalFields.get("56");
                Objects.requireNonNull(fixedFeeValue);
                return new FixedFee(fixedFeeValue);
            case "03":
                String percentageValue = (String) additionalFields.get("57");
                Objects.requireNonNull(percentageValue);
                return new Percentage(percentageValue);
        }

        return null;
    }

    /**
     * Presence means a non-empty raw value in dataElements, so while parsing it reflects only the
     * elements stored so far.
     */
    public final boolean hasMerchantInfo28() {
        String value = (String) this.dataElements.get("28");
        return !(value == null || value.length() == 0);
    }

    public final boolean hasMerchantInfo27() {
        String value = (String) this.dataElements.get("27");
        return !(value == null || value.length() == 0);
    }

    /**
     * Parses template 62 into a fresh object, checks its sub-fields and stores it in
     * additionalData62 only at the end, so a failure leaves the previous value in place.
     */
    public final void parseAdditionalData(String value) {
        try {
            // P2P is chosen when a 27 value is already in dataElements, and P2M otherwise.
            MerchantType merchantType = hasMerchantInfo27() ? MerchantType.P2P : MerchantType.P2M;
            ud_2 payload = new ud_2();
            payload.a = merchantType;
            payload.b = new LinkedHashMap<>();
            // Nine lazy suppliers with indices 0 to 8 are attached before parsing but read only
            // after the sub-field map is filled, in the order c, d, e, k, f, g, h, i, j that the
            // checks below label 62-00 to 62-08.
            AdditionalDataSupplier laterF0 = new AdditionalDataSupplier(payload, 0);
            payload.c = new LazyValue(laterF0);
            AdditionalDataSupplier laterF1 = new AdditionalDataSupplier(payload, 1);
            payload.d = new LazyValue(laterF1);
            AdditionalDataSupplier laterF2 = new AdditionalDataSupplier(payload, 2);
            payload.e = new LazyValue(laterF2);
            AdditionalDataSupplier laterF3 = new AdditionalDataSupplier(payload, 3);
            payload.k = new LazyValue(laterF3);
            AdditionalDataSupplier laterF4 = new AdditionalDataSupplier(payload, 4);
            payload.f = new LazyValue(laterF4);
            AdditionalDataSupplier laterF5 = new AdditionalDataSupplier(payload, 5);
            payload.g = new LazyValue(laterF5);
            AdditionalDataSupplier laterF6 = new AdditionalDataSupplier(payload, 6);
            payload.h = new LazyValue(laterF6);
            AdditionalDataSupplier laterF7 = new AdditionalDataSupplier(payload, 7);
            payload.i = new LazyValue(laterF7);
            AdditionalDataSupplier laterF8 = new AdditionalDataSupplier(payload, 8);
            payload.j = new LazyValue(laterF8);
            int offset = 0;
            try {
                while (offset < value.length()) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    Triple parts = QrValidator.parseSubField("62", (LinkedHashMap) payload.b, value, offset, true);
                    String subTag = (String) parts.getFirst();
                    int length = ((Number) parts.getSecond()).intValue();
                    String subValue = (String) parts.getThird();
                    ((LinkedHashMap) payload.b).put(subTag, subValue);
                    // skip the 2-digit tag and 2-digit length, then the value
                    offset += length + 4;
                }
            } catch (Exception e) {
                throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
            }

            if (strictValidation) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-00", ((AdditionalDataField) ((Lazy) payload.c).getValue()).data, new LengthRange(1, 14, 1));
            }

            String field01 = ((AdditionalDataField) ((Lazy) payload.d).getValue()).data;
            // Optional sub-fields such as this one are checked only when non-empty.
            if (field01.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-01", field01, new LengthRange(1, 25, 1));
            }

            String field02 = ((AdditionalDataField) ((Lazy) payload.e).getValue()).data;
            if (field02.length() != 0) {
                // For P2P, sub-fields 62-02, 62-04 and 62-06 must equal the masked value ***. For
                // P2M they take free lengths: 1..15 for 02 and 3..25 for 04 and 06.
                if ((MerchantType) payload.a == MerchantType.P2P) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-02", field02, new LengthRange(3, 3, 1), "***");
                } else {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-02", field02, new LengthRange(1, 15, 1));
                }
            }

            String field03 = ((AdditionalDataField) ((Lazy) payload.k).getValue()).data;
            if (field03.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-03", field03, new LengthRange(1, 15, 1));
            }

            String field04 = ((AdditionalDataField) ((Lazy) payload.f).getValue()).data;
            if (field04.length() != 0) {
                if ((MerchantType) payload.a == MerchantType.P2P) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-04", field04, new LengthRange(3, 3, 1), "***");
                } else {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-04", field04, new LengthRange(3, 25, 1));
                }
            }

            String field05 = ((AdditionalDataField) ((Lazy) payload.g).getValue()).data;
            if (field05.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-05", field05, new LengthRange(1, 25, 1));
            }

            String field06 = ((AdditionalDataField) ((Lazy) payload.h).getValue()).data;
            if (field06.length() != 0) {
                if ((MerchantType) payload.a == MerchantType.P2P) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-06", field06, new LengthRange(3, 3, 1), "***");
                } else {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    QrValidator.validateValue("62-06", field06, new LengthRange(3, 25, 1));
                }
            }

            String field07 = ((AdditionalDataField) ((Lazy) payload.i).getValue()).data;
            // 62-07 is required for P2P, where the eight-character check runs even when the value
            // is empty; for P2M it is checked only when present.
            if ((MerchantType) payload.a != MerchantType.P2M || field07.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-07", field07, new LengthRange(8, 8, 1));
            }

            String field08 = ((AdditionalDataField) ((Lazy) payload.j).getValue()).data;
            if (field08.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-08", field08, new LengthRange(3, 3, 1), "***");
            }

            // 62-09 has no lazy supplier and is read from the map directly. Besides its 1..3
            // length, a true result from the check below raises a ValueReason error.
            String field09 = (String) ((LinkedHashMap) payload.b).get("09");
            if (field09 != null && field09.length() != 0) {
                kotlin.text.Regex regex = QrValidator.PATTERN;
                QrValidator.validateValue("62-09", field09, new LengthRange(1, 3, 1));
                if (new kotlin.text.f_2("").b(field09)) {
                    throw new QRException(new ValueReason("62-09", field09));
                }
            }

            // Reached only when every check above has passed.
            this.additionalData62 = payload;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Templates 27 and 28 get their own classes, whose constructors validate them. Any other tag
     * in 26-51 is split into sub-fields only to check that sub-field 00 has 1..32 characters, and
     * the result is not kept.
     */
    public final void parseMerchantAccount(String target, String qrRaw) {
        try {
            if ("27".equals(target)) {
                this.merchantInfo27 = new QrPayload3(qrRaw);
            } else if ("28".equals(target)) {
                this.merchantInfo28 = new MerchantInfo(qrRaw);
            } else {
                com.google.android.gms.internal.mlkit_vision_barcode.g_2 nested = new com.google.android.gms.internal.mlkit_vision_barcode.g_2();
                nested.a = target;
                nested.b = new LinkedHashMap<>();
                int offset = 0;
                try {
                    while (offset < qrRaw.length()) {
                        kotlin.text.Regex regex = QrValidator.PATTERN;
                        Triple parts = QrValidator.parseSubField((String) nested.a, (LinkedHashMap) nested.b, qrRaw, offset, true);
                        String subTag = (String) parts.getFirst();
                        int length = ((Number) parts.getSecond()).intValue();
                        String value = (String) parts.getThird();
                        ((LinkedHashMap) nested.b).put(subTag, value);
                        // skip the 2-digit tag and 2-digit length, then the value
                        offset += length + 4;
                    }
                } catch (Exception e) {
                    throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
                }

                kotlin.text.Regex regex = QrValidator.PATTERN;
                // Error ids are prefixed with the template tag; for example, target 26 gives
                // 26-00.
                String tagId = ToStringFormatter.concat((String) nested.a, "-00");
                String value00 = (String) ((LinkedHashMap) nested.b).get("00");
                LengthRange valueRange = new LengthRange(1, 32, 1);
                QrValidator.validateLength(tagId, value00, valueRange);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises dataElements in insertion order as tag, formatted length and value, then appends
     * 6304, the tag and length of the CRC element, so the CRC also covers its own header.
     */
    public final String buildUnsignedPayload() {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap fields = this.dataElements;
        Iterator it = fields.keySet().iterator();
        while (it.hasNext()) {
            Object[] args = new Object[1];
            String tag = (String) it.next();
            Object fieldValue = fields.get(tag);
            // A null value throws NullPointerException here; the building constructor can store
            // one when a MerchantDetails field or merchantName is null.
            Objects.requireNonNull(fieldValue);
            String value = (String) fieldValue;
            sb.append(tag);
            Locale locale = Locale.ENGLISH;
            args[0] = value.length();
            String lengthFormatted = String.format(locale, "", Arrays.copyOf(args, 1));
            sb.append(lengthFormatted);
            sb.append(value);
        }

        String result = sb.toString();
        return result.concat("6304");
    }

    static {
        // Both patterns are built once at class load, and EMPTY_REGEX is created from
        // VALUE_PATTERN's pattern text.
        TAG_PATTERN = new kotlin.text.Regex("");
        VALUE_PATTERN = new kotlin.text.Regex("");
        EMPTY_REGEX = new kotlin.text.f_2(VALUE_PATTERN.getPattern());
    }

    /** The value pattern under its R8 Regex name (template 27's mobile number check). */
    public static final kotlin.text.f_2 EMPTY_REGEX;

    /**
     * Splits template 64 into a local map and checks it without storing anything. A missing 00 or
     * 01 is replaced by the empty literal before its length check.
     */
    public static void parseTag64(String qrRaw) {
        try {
            com.google.android.gms.internal.mlkit_vision_barcode.g_2 ref = new com.google.android.gms.internal.mlkit_vision_barcode.g_2();
            ref.a = new LinkedHashMap<>();
            int offset = 0;
            try {
                while (offset < qrRaw.length()) {
                    kotlin.text.Regex regex = QrValidator.PATTERN;
                    Triple parts = QrValidator.parseSubField("64", (LinkedHashMap) ref.a, qrRaw, offset, true);
                    String subTag = (String) parts.getFirst();
                    int length = ((Number) parts.getSecond()).intValue();
                    String value = (String) parts.getThird();
                    ((LinkedHashMap) ref.a).put(subTag, value);
                    // skip the 2-digit tag and 2-digit length, then the value
                    offset += length + 4;
                }
            } catch (Exception e) {
                throw !(e instanceof QRException) ? new QRException(new CauseReason(e)) : e;
            }

            kotlin.text.Regex regex = QrValidator.PATTERN;
            String tag64 = (String) ((LinkedHashMap) ref.a).get("00");
            String tag64Value = tag64 == null ? "" : tag64;
            QrValidator.validateValue("64-00", tag64Value, new LengthRange(2, 2, 1));
            String tag64Tag01 = (String) ((LinkedHashMap) ref.a).get("01");
            QrValidator.validateLength("64-01", tag64Tag01 != null ? tag64Tag01 : "", new LengthRange(1, 25, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so checked exceptions pass through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement
        // that ends the path.
        throw (T) thrown;
    }
}
