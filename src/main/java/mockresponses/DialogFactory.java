/*
 * Holds unrelated static helpers that share one class: canned JSON responses for banking screens,
 * Android UI helpers, HTTP header, cookie-date and TLS-name parsing, and two barcode encoders.
 * Each JSON method fills model objects with fixed sample data and serializes them with a Moshi
 * adapter. Some of these methods share static state: quickBalanceLoginJson flips i9_2.a on each
 * call, and validateUserIdJson writes r2_2.a, which unlockUserIdJson later reads, so the order of
 * those two calls decides the user ID that is returned. The PDF417 encode turns text into
 * codewords, adds Reed-Solomon check codewords, draws the rows, then scales, rotates and pads the
 * result with rotateArray and bitMatrixFromBitArray. The EncoderState encode packs 6-bit values
 * three bytes at a time through encodeBase64Chunk.
 */
package mockresponses;

import barcode.TextUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.q1_2;
import androidx.vectordrawable.graphics.drawable.a_2;

import preview.BarcodeMatrix;

import row.BarcodeRow;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r2_2;
import com.google.zxing.WriterException;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.enroll_activate.EnrollActivateRespModel;
import com.welderex.mobilebanking.models.accounts.AccountTypeBean;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry.CardlessBalanceInquiryBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.bal_inquiry.CardlessBalanceInquiryRespModel;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessWithdrawalRespModel;
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistBean;
import com.welderex.mobilebanking.models.cash_card.CashCardTranHistResp;
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel;
import com.welderex.mobilebanking.models.forgot_password.unlock_user.UnlockUserIDRespModel;
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDReqModel;
import com.welderex.mobilebanking.models.forgot_password.verify_user.ValidateUserIDRespModel;
import com.welderex.mobilebanking.models.inquiry.ForexRatesBean;
import com.welderex.mobilebanking.models.inquiry.ForexUITFRatesRespModel;
import com.welderex.mobilebanking.models.inquiry.UITFRatesBean;
import com.welderex.mobilebanking.models.mastercard.UnbilledTransactionBean;
import com.welderex.mobilebanking.models.prepaidcard.GetPrepaidCardUnbilledTransaction;
import com.welderex.mobilebanking.models.prepaidcard.PrepaidCardUnbilledObject;
import com.welderex.mobilebanking.models.quick_balance.QuickBalanceLoginResponseModel;
import com.welderex.mobilebanking.utils.CustomTypefaceSpan;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import com.squareup.moshi.Moshi;

import binding.ClipboardUtils;

import callbacks.PersonalInfoViewModel;

import app.ui.DialogConfig;

import app.util.functional.ValidationResult;

import dialogfragments.PositiveNegativeDialogFragment;

import json.JsonExceptions;

import koin.StringQualifier;

import modes.EncoderMode;

import pdf417.Pdf417Compaction;
import pdf417.Pdf417Tables;
import pdf417.TextMessage;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import grid.MinimalText;
import grid.EncodedText;

import com.google.zxing.BarcodeFormat;
import writer.BarcodeWriter;
import com.google.zxing.EncodeHintType;
import com.google.zxing.pdf417.encoder.Compaction;

import encoder.BarcodeEncoder;
import encoder.EncoderState;

import coil.memory.MemoryCache;
import parcel.ResultHandler;

import httputil.HttpUtils;
import httputil.OkHttpPrivate;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.j_2;
import kotlin.text.StringsKt;
import kotlin.text.o_2;

import okhttp3.CacheControl;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.TlsVersion;

public final class DialogFactory implements BarcodeWriter, ResultHandler, BarcodeEncoder {
    /**
     * Builds a new list of two prepaid cards on each call, so callers may change it freely;
     * quickBalanceLoginJson puts it in the response only on the "1" branch.
     */
    public static ArrayList<PrepaidCard> createPrepaidCards() {
        ArrayList<PrepaidCard> list = new ArrayList<>();
        list.add(new PrepaidCard("5338-30xx-xxxx-2019", "10/24", "WeldeRex Agent Partner GPR Program", "10000000"));
        list.add(new PrepaidCard("5338-30xx-xxxx-6297", "10/22", "Prepaid Gift Card Program", "20000000"));
        return list;
    }

    /**
     * Returns six loans: one whose fields are mostly null, zero or "NOT AVAILABLE", one fully
     * populated loan, and four copies of that populated loan that differ only in loan number.
     */
    public static ArrayList<Loan> createLoans() {
        ArrayList<Loan> list = new ArrayList<>();
        list.add(new Loan("009004921800001", new CurrencyBean("608", "PHP"), "608", 0.0D, null, null,
                "NOT AVAILABLE", null, "NOT AVAILABLE", null, "NOT AVAILABLE", "", "", "", null, "0",
                "NOT AVAILABLE", "0", 0.0D, null, null, null, null, null, null, false, "02/18/2020"));
        list.add(new Loan("012008221900028", new CurrencyBean("608", "PHP"), "608", 43730.40D, 43475.54D, 0.0D,
                "02/29/2020", 1594.29D, "01/22/2020", 1594.29D, "01/31/2020", "NEW", "CURRENT", "C", 48000.0D, "36",
                "09/30/2022", "12.00", 1594.29D, null, "DOE,JANE A", "null", "126397461", "09000000000", null, true,
                "02/18/2020"));
        // The 15-digit starting number does not fit in an int, so it is held as a long; the loop
        // runs for i = 1 to 4, giving the numbers 202004230800001 through 202004230800004.
        long loanNumber = 202004230800001L;
        for (int i = 1; i < 5; i++) {
            list.add(new Loan(String.valueOf(loanNumber), new CurrencyBean("608", "PHP"), "608", 43730.40D,
                    43475.54D, 0.0D, "02/29/2020", 1594.29D, "01/22/2020", 1594.29D, "01/31/2020", "NEW", "CURRENT",
                    "C", 48000.0D, "36", "09/30/2022", "12.00", 1594.29D, null, "DOE,JANE A", "null", "126397461",
                    "09000000000", null, true, "02/18/2020"));
            loanNumber += 1L;
        }
        return list;
    }

    /**
     * Reads the title, message and both button labels from string resources, so the context must
     * be able to resolve the app's resources; 300 and 8 are passed to DialogConfig unchanged.
     */
    public static DialogConfig logoutDialogConfig(Context context) {
        String title = context.getString(R.string.logout);
        String message = context.getString(R.string.msg_confirm_logout);
        String positiveButtonName = context.getString(R.string.label_yes);
        String negativeButtonName = context.getString(R.string.label_no);
        return new DialogConfig(300, title, message, positiveButtonName, negativeButtonName, 8);
    }

    /**
     * Builds one quick-balance login response and returns it as JSON, choosing between a filled-in
     * success body and an empty failure body.
     */
    public static String quickBalanceLoginJson(Moshi moshi) {
        // Alternates between a successful and a failed mock login on each call.
        int toggle = i9_2.a;
        String responseCode;
        if (toggle < 1) {
            i9_2.a = toggle + 1;
            responseCode = "1";
        } else {
            i9_2.a = 0;
            responseCode = "0";
        }
        // Every optional field uses the same check of responseCode against "1". On "1" the status
        // is null and the card, CASA, loan and prepaid lists, the customer name and the enrolled
        // flag are filled in; on "0" those are null and the status is 30. The error message is set
        // on both branches.
        Integer quickBalanceStatus = j_2.a(responseCode, "1") ? null : Integer.valueOf(30);
        ArrayList<CreditCard> creditCards = new ArrayList<>();
        creditCards.add(new CreditCard(null, "5545-41xx-xxxx-7139", "09/24", null, "CLASSIC", "00000000", null, null));
        ArrayList<CreditCard> creditCardList = j_2.a(responseCode, "1") ? creditCards : null;
        ArrayList<CASA> casaList = createCasaAccounts();
        ArrayList<CASA> casaAccounts = j_2.a(responseCode, "1") ? casaList : null;
        ArrayList<Loan> loans = createLoans();
        ArrayList<Loan> loanList = j_2.a(responseCode, "1") ? loans : null;
        ArrayList<PrepaidCard> prepaidCards = createPrepaidCards();
        ArrayList<PrepaidCard> prepaidCardList = j_2.a(responseCode, "1") ? prepaidCards : null;
        String customerName = j_2.a(responseCode, "1") ? "Alex Sample" : null;
        String enrolledFlag = j_2.a(responseCode, "1") ? "1" : null;
        QuickBalanceLoginResponseModel model = new QuickBalanceLoginResponseModel(responseCode,
                "Error occured when logging in for Quick Balance [MOCK]", customerName, "1", "delay",
                quickBalanceStatus, enrolledFlag, creditCardList, casaAccounts, loanList, prepaidCardList);
        // Every JSON method here serializes the same way: it builds an adapter for the concrete
        // model class with the JsonExceptions.noAnnotations set and calls toJson on the model.
        return moshi.adapter(QuickBalanceLoginResponseModel.class, JsonExceptions.noAnnotations, null).toJson(model);
    }

    /**
     * Produces a prepaid-card unbilled-transaction response with eleven entries. The entries mix
     * null, blank " " and filled descriptions, credit and debit types, PHP and USD amounts, and
     * null versus "0.00" fee fields, so one response exercises each of these display cases.
     */
    public static String unbilledTransactionsJson(Moshi moshi) {
        ArrayList<UnbilledTransactionBean> list = new ArrayList<>();
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", null, "10,000.00", "PHP",
                "70338309317000036783008", "Item 1", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", "LALALALA", "10,000.00", "PHP",
                "70338309317000036783008", " ", "DB", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", "LALALALA", "10,000.00", "PHP",
                "70338309317000036783008", "Item 3", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", " ", "10,000.00", "PHP",
                "70338309317000036783008", "Item 4", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", " ", "10,000.00", "PHP",
                "70338309317000036783008", " ", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", " ", "10,000.00", "USD",
                "70338309317000036783008", "Item 6", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", "LALALA", "10,000.00", "USD",
                "70338309317000036783008", "Item 7", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", null, "10,000.00", "PHP",
                "70338309317000036783008", "Item 8", "CR", "PHP", "10,000.00", null, null, null, null, null, null, null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", " ", "10,000.00", "USD",
                "70338309317000036783008", "Item 9", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null, null,
                null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", "LALALA", "10,000.00", "USD",
                "70338309317000036783008", "Item 10", "CR", "PHP", "10,000.00", "0.00", "0.00", "0.00", null, null,
                null, null));
        list.add(new UnbilledTransactionBean("11/13/2019", "11/13/2019", null, "10,000.00", "PHP",
                "70338309317000036783008", "Item 11", "CR", "PHP", "10,000.00", null, null, null, null, null, null,
                null));
        // The inner object carries response code "0" and its own message, while the outer wrapper
        // carries "1" and an empty message; the two levels are separate fields of the serialized
        // JSON.
        PrepaidCardUnbilledObject unbilledObject = new PrepaidCardUnbilledObject("0", "Request processed successfully.",
                "5338-30xx-xxxx-6297", "0000000", "10/22", list);
        GetPrepaidCardUnbilledTransaction transaction = new GetPrepaidCardUnbilledTransaction("1", "", unbilledObject);
        return moshi.adapter(GetPrepaidCardUnbilledTransaction.class, JsonExceptions.noAnnotations, null)
                .toJson(transaction);
    }

    /**
     * Six funds with their rates as strings; the rates are text, not numbers, so they keep their
     * exact digits in the JSON.
     */
    public static ArrayList<UITFRatesBean> createUitfRates() {
        ArrayList<UITFRatesBean> list = new ArrayList<>();
        list.add(new UITFRatesBean("Money Market Fund", "1.160933"));
        list.add(new UITFRatesBean("Bond Fund", "1.71324"));
        list.add(new UITFRatesBean("Global $ Fund", "1.434015"));
        list.add(new UITFRatesBean("Money Market Plus Fund", "1.077747"));
        list.add(new UITFRatesBean("Growth Fund", "2.381536"));
        list.add(new UITFRatesBean("Equity Fund", "0.88497"));
        return list;
    }

    /**
     * The "User ID" detail row is read from r2_2.a, which validateUserIdJson sets; if no
     * validation call came first, the row holds whatever r2_2.a held before.
     */
    public static String unlockUserIdJson(Moshi moshi) {
        // The variable has the ResetPasswordRespModel type but holds an UnlockUserIDRespModel, so
        // the setters below come from that shared type, and the adapter still serializes the
        // concrete UnlockUserIDRespModel class.
        ResetPasswordRespModel model = new UnlockUserIDRespModel("1", "");
        model.setUserID("mockUserID");
        model.setTranRefNo("MBA1900010110110800152697");
        model.setTransactionDate("07/01/2017 02:20:59");
        model.setApplicationStatus("Transaction Successful!");
        // Two label/value rows are collected into the details list; the null third argument of
        // each LabelValueBean is left unset.
        model.setDetails(f0_2.H(new LabelValueBean[]{new LabelValueBean("Transaction Type", "Unlock User ID", null),
                new LabelValueBean("User ID", r2_2.a, null)}));
        return moshi.adapter(UnlockUserIDRespModel.class, JsonExceptions.noAnnotations, null).toJson(model);
    }

    /**
     * Records the requested user ID in shared state and returns a response whose last field
     * reports, as the text "true" or "false", whether the request counts as validated.
     */
    public static String validateUserIdJson(Moshi moshi, ValidateUserIDReqModel req) {
        String userID;
        // A null request or a null user ID is stored as the empty string, so r2_2.a is never left
        // holding a stale value from an earlier call.
        if (req == null || (userID = req.getUserID()) == null) {
            userID = "";
        }
        r2_2.a = userID;
        String storedUserID = r2_2.a;
        boolean validated;
        // The flag is true only when there is a request with a non-null user ID that is not
        // "notvalidated" in any letter case and whose mobile number does not hit the single fixed
        // number. For example, a user ID of "NotValidated" yields "false", and so does a missing
        // user ID.
        if (req != null) {
            String requestUserID = req.getUserID();
            if (requestUserID != null) {
                validated = true;
                if (StringsKt.equals(requestUserID, "notvalidated", true)
                        || j_2.a(req.getMobileNo(), "639111111111")) {
                    validated = false;
                }
            } else {
                validated = false;
            }
        } else {
            validated = false;
        }
        String validatedFlag = String.valueOf(validated);
        // Positional arguments: response code "1", an empty message, the stored user ID, a fixed
        // "true", and the computed flag.
        ValidateUserIDRespModel respModel = new ValidateUserIDRespModel("1", "", storedUserID, "true", validatedFlag);
        return moshi.adapter(ValidateUserIDRespModel.class, JsonExceptions.noAnnotations, null).toJson(respModel);
    }

    // defaultsMask: 0x20 sets an empty neutral button name, 0x40 drops the button color.
    public static PositiveNegativeDialogFragment newAlertDialogFragment(int dialogId, String title, String message,
            String positiveButtonName, String negativeButtonName, Integer buttonColor, int defaultsMask) {
        int initFlag = PositiveNegativeDialogFragment.initFlag;
        String neutralButtonName;
        if ((defaultsMask & 0x20) != 0) {
            neutralButtonName = "";
        } else {
            neutralButtonName = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            buttonColor = null;
        }
        PositiveNegativeDialogFragment fragment = new PositiveNegativeDialogFragment();
        // The five keys in this bundle are always set, even to null values; the fragment's
        // arguments are read back under these exact key names.
        Bundle args = ClipboardUtils.bundleOf(new ValidationResult[]{new ValidationResult("dialog_id", dialogId),
                new ValidationResult("title", title), new ValidationResult("message", message),
                new ValidationResult("positiveButtonName", positiveButtonName),
                new ValidationResult("negativeButtonName", negativeButtonName)});
        // With bit 0x20 the name is "", which fails this length test, so "neutralButtonName" goes
        // into the bundle only when it holds text.
        if (neutralButtonName != null && neutralButtonName.length() != 0) {
            args.putString("neutralButtonName", neutralButtonName);
        }

        // The color is stored as a primitive int only when present; when it is absent, or when bit
        // 0x40 cleared it, the "buttonColor" key does not appear in the bundle at all.
        if (buttonColor != null) {
            args.putInt("buttonColor", buttonColor);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds OkHttp Headers from alternating names and values after trimming each entry and
     * checking every pair. For example, ("X-Id", " 7 ") becomes the header "X-Id: 7".
     */
    public static Headers headersOf(String... namesAndValues) {
        // An odd count means some name has no value, so it is rejected before any entry is
        // touched.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The entries are trimmed in a cloned array, so the caller's varargs array keeps its
        // original strings.
        String[] trimmed = namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String value = trimmed[i];
            if (value == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Surrounding whitespace is dropped before validation, so a value such as " 7 " passes
            // checkValue as "7".
            trimmed[i] = StringsKt.trim(value).toString();
        }
        int index = 0;
        // lastNameIndex is the index of the last name in the pairs; it bounds the loop below,
        // which steps two at a time over name/value pairs, and a negative value skips the loop
        // entirely.
        int lastNameIndex = f0_2.Y(0, trimmed.length - 1, 2);
        if (lastNameIndex >= 0) {
            while (true) {
                int next = index + 2;
                String name = trimmed[index];
                String value = trimmed[index + 1];
                // The name is checked before its value, so a pair that is bad in both places
                // reports the name error.
                checkName(name);
                checkValue(value, name);
                if (index == lastNameIndex) {
                    break;
                }
                index = next;
            }
        }
        return Headers.of(trimmed);
    }

    /**
     * Reports whether the hosting activity is the account-opening activity; requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    public static boolean isAccountOpeningFragment(Fragment fragment) {
        return fragment.requireActivity() instanceof AccountOpeningActivity;
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Trace for "max-age=60, no-cache": the scan stops at '=' and yields directive
            // "max-age" and parameter "60", then pos sits on ','. The next pass reads an empty
            // directive and steps past the comma. The last pass reads "no-cache" and leaves pos
            // past the end.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int end = pos;
                while (true) {
                    if (end >= length) {
                        end = value.length();
                        break;
                    }
                    // A directive name runs until '=', ',' or ';'; if none is found, the name runs
                    // to the end of the value.
                    if (StringsKt.contains("=,;", value.charAt(end), false)) {
                        break;
                    }
                    end++;
                }
                String directive = StringsKt.trim(value.substring(pos, end)).toString();
                String parameter;
                // Only a stop on '=' introduces a parameter. A stop on ',' or ';', or reaching the
                // end, falls to the else branch, where the directive has no parameter.
                if (end != value.length() && value.charAt(end) != ',' && value.charAt(end) != ';') {
                    end++;
                    byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
                    int valueLength = value.length();
                    while (true) {
                        if (end >= valueLength) {
                            end = value.length();
                            break;
                        }
                        char c = value.charAt(end);
                        // Spaces and tabs after '=' are skipped, so "max-age = 60" still yields
                        // "60".
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        end++;
                    }
                    // A quoted parameter is taken verbatim up to the next double quote, with no
                    // trimming, and parsing resumes just after that closing quote.
                    if (end < value.length() && value.charAt(end) == '"') {
                        end++;
                        int closingQuote = StringsKt.indexOf(value, '"', end, false);
                        parameter = value.substring(end, closingQuote);
                        end = closingQuote + 1;
                    } else {
                        int remainingLength = value.length();
                        int parameterEnd = end;
                        while (true) {
                            if (parameterEnd >= remainingLength) {
                                parameterEnd = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(parameterEnd), false)) {
                                break;
                            }
                            parameterEnd++;
                        }
                        // An unquoted parameter runs until ',' or ';', or the end, and is trimmed;
                        // the delimiter itself is consumed by the next pass of the loop.
                        parameter = StringsKt.trim(value.substring(end, parameterEnd)).toString();
                        end = parameterEnd;
                    }
                } else {
                    // Skips the ',' or ';' that ended the name; at the end of the value this puts
                    // end one past the length, which also ends the while loop.
                    end++;
                    parameter = null;
                }
                pos = end;
                // Directive names are compared ignoring case and unknown directives are ignored. A
                // repeated numeric directive overwrites the earlier value, because the last one
                // parsed wins.
                if (StringsKt.equals("no-cache", directive, true)) {
                    noCache = true;
                } else if (StringsKt.equals("no-store", directive, true)) {
                    noStore = true;
                } else if (StringsKt.equals("max-age", directive, true)) {
                    // Numeric directives go through toNonNegativeInt with a fallback of -1;
                    // max-stale is the only one given Integer.MAX_VALUE as its fallback instead.
                    maxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if (StringsKt.equals("s-maxage", directive, true)) {
                    sMaxAgeSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if (StringsKt.equals("private", directive, true)) {
                    isPrivate = true;
                } else if (StringsKt.equals("public", directive, true)) {
                    isPublic = true;
                } else if (StringsKt.equals("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (StringsKt.equals("max-stale", directive, true)) {
                    maxStaleSeconds = HttpUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if (StringsKt.equals("min-fresh", directive, true)) {
                    minFreshSeconds = HttpUtils.toNonNegativeInt(-1, parameter);
                } else if (StringsKt.equals("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (StringsKt.equals("no-transform", directive, true)) {
                    noTransform = true;
                } else if (StringsKt.equals("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        String cacheHeaderValue = !canUseHeaderValue ? null : headerValue;
        return OkHttpPrivate.cacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                cacheHeaderValue);
    }

    /**
     * Parses a cookie expiry date from s[0, limit) into epoch milliseconds in UTC. The input is
     * split into tokens of date characters, and each token fills the first still-empty field whose
     * pattern it matches.
     */
    public static long parseExpires(String s, int limit) {
        // dateCharacterOffset with invert false skips delimiters up to the first date character;
        // with invert true, called below, it finds where that token ends.
        int pos = dateCharacterOffset(s, 0, limit, false);
        Matcher matcher = OkHttpPrivate.TIME_PATTERN.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateCharacterOffset(s, end, limit, false)) {
            end = dateCharacterOffset(s, pos + 1, limit, true);
            matcher.region(pos, end);
            // The patterns are tried in a fixed order: time, then day of month, then month, then
            // year. Each field is filled once, so a later token that also fits the time pattern is
            // tried against the remaining patterns instead.
            if (hour == -1 && matcher.usePattern(OkHttpPrivate.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(OkHttpPrivate.DAY_OF_MONTH_PATTERN).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
                Pattern monthPattern = OkHttpPrivate.MONTH_PATTERN;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthString = matcher.group(1);
                    Locale locale = Locale.US;
                    String lowerMonth = monthString.toLowerCase(locale);
                    String monthNames = monthPattern.pattern();
                    // The month number is the index of the lowercased month text within the month
                    // pattern's own source string, divided by four; the calendar below receives
                    // month - 1.
                    month = StringsKt.indexOf(monthNames, lowerMonth, 0, false) / 4;
                } else if (year == -1 && matcher.usePattern(OkHttpPrivate.YEAR_PATTERN).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. For example, 95 becomes 1995 and 5 becomes 2005.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Any field that is still -1 fails one of these checks, so a date missing its time or its
        // year throws IllegalArgumentException.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(HttpUtils.UTC);
        // With lenient mode off, an impossible date such as day 31 of a 30-day month makes
        // getTimeInMillis throw instead of rolling over into the next month.
        calendar.setLenient(false);
        // The numeric field ids are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, in that order.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Rotates a rectangular grid a quarter turn clockwise: row i becomes column (rows - 1 - i). A
     * 2 x 3 input therefore gives a 3 x 2 output whose top input row ends up as the rightmost
     * column. The input must be non-empty and have rows of equal length.
     */
    public static byte[][] rotateArray(byte[][] bitarray) {
        int[] dimensions = {bitarray[0].length, bitarray.length};
        byte[][] rotated = (byte[][]) Array.newInstance(byte.class, dimensions);
        for (int i = 0; i < bitarray.length; i++) {
            int inverseIndex = bitarray.length - i - 1;
            for (int j = 0; j < bitarray[0].length; j++) {
                rotated[j][inverseIndex] = bitarray[i][j];
            }
        }
        return rotated;
    }

    // Opens the Koin scope shared by the account opening screens.
    public static void createAccountOpeningScope() {
        d0.i_2.g(fa_2.a(), "scopeAccountOpeningId",
                new StringQualifier("scopeAccountOpening"));
    }

    public static final void applyTypeface(Paint paint, Typeface typeface) {
        int initFlag = CustomTypefaceSpan.defaultFlags;
        Typeface oldTypeface = paint.getTypeface();
        // A paint with the default typeface holds none (null): no style bits to keep.
        int missingStyle = (oldTypeface == null ? 0 : oldTypeface.getStyle()) & ~typeface.getStyle();
        if ((missingStyle & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((missingStyle & 2) != 0) {
            paint.setTextSkewX(-0.25F);
        }
        paint.setTypeface(typeface);
    }

    /**
     * Copies a grid into a new BitMatrix with a blank border of margin modules on every side. The
     * first input row lands on the lowest output row, so the picture is flipped vertically. For
     * example, a 10-row, 100-column input with margin 30 gives a 160 x 70 matrix whose first input
     * row is at y = 39.
     */
    public static BitMatrix bitMatrixFromBitArray(byte[][] input, int margin) {
        int doubledMargin = margin * 2;
        int outputHeight;
        BitMatrix output = new BitMatrix(input[0].length + doubledMargin, outputHeight = input.length + doubledMargin);
        output.clear();
        int yOutput = outputHeight - margin - 1;
        int yInput = 0;
        while (yInput < input.length) {
            byte[] inputRow = input[yInput];
            for (int x = 0; x < input[0].length; x++) {
                // Only cells equal to exactly 1 are set; every other value is left clear.
                if (inputRow[x] == 1) {
                    output.set(x + margin, yOutput);
                }
            }
            yInput++;
            yOutput--;
        }
        return output;
    }

    /**
     * Header names must be non-empty and made only of characters from '!' through '~', so any
     * space or control character is rejected. For "Content Type" the error reports 0x20 at index
     * 7.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char c = name.charAt(i);
            if ('!' > c || c >= '\u007f') {
                String message = HttpUtils.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name);
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * The bounds are checked before the order. For example, (2, 5, size 4) throws
     * IndexOutOfBoundsException and (3, 2, size 4) throws IllegalArgumentException, while an empty
     * range with fromIndex == toIndex passes.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(TextUtils.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TextUtils.concatIntPair("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Header values may contain tab and characters from ' ' through '~'. When isSensitiveHeader
     * reports the name as sensitive, the value text is left out of the error message, and only the
     * position and the header name are given.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                String message = HttpUtils.format("Unexpected char %#04x at %d in %s value", (int) c, i, name);
                String fullMessage = j_2.o(HttpUtils.isSensitiveHeader(name) ? "" : j_2.o(value, ": "), message);
                throw new IllegalArgumentException(fullMessage);
            }
        }
    }

    /**
     * With invert false, returns the first index of a date character; with invert true, returns
     * the first index of a delimiter. Date characters are digits, ASCII letters, ':', controls
     * other than tab, and characters from 0x7f up. Returns limit when no such index is found.
     */
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c
                    || c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    public static boolean domainMatch(String urlHost, String domain) {
        if (j_2.a(urlHost, domain)) {
            return true;
        }
        // A suffix match counts only at a label boundary and only for host names. Example:
        // "api.bank.test" matches "bank.test" because the character before the suffix is '.',
        // while "mybank.test" does not. A host that VERIFY_AS_IP_ADDRESS.b accepts never matches
        // by suffix.
        if (StringsKt.endsWith(urlHost, domain, false)
                && urlHost.charAt(urlHost.length() - domain.length() - 1) == '.') {
            byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
            if (!HttpUtils.VERIFY_AS_IP_ADDRESS.b(urlHost)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Packs the first four characters of the buffer, each taken as a 6-bit value, into 24 bits and
     * splits them into three 8-bit characters; the output length is one character per buffered
     * value, capped at three. Trace: values 1, 2, 3, 4 give 270532, which is the characters 4, 32
     * and 196.
     */
    public static String encodeBase64Chunk(StringBuilder builder) {
        int length = builder.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Missing second, third or fourth values count as zero, so a short buffer still gives a
        // full 24-bit value whose unused low bits are zero.
        int value = (builder.charAt(0) << 18) + ((length >= 2 ? builder.charAt(1) : '\0') << 12)
                + ((length >= 3 ? builder.charAt(2) : '\0') << 6) + (length >= 4 ? builder.charAt(3) : '\0');
        char first = (char) (value >> 16 & 0xff);
        char second = (char) (value >> 8 & 0xff);
        char third = (char) (value & 0xff);
        StringBuilder result = new StringBuilder(3);
        result.append(first);
        if (length >= 2) {
            result.append(second);
        }
        if (length >= 3) {
            result.append(third);
        }
        return result.toString();
    }

    /**
     * Maps JSSE protocol names to TlsVersion; the match is exact and case-sensitive, and any other
     * name throws IllegalArgumentException whose message includes that name.
     */
    public static TlsVersion forJavaName(String javaName) {
        switch (javaName) {
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                break;
        }
        throw new IllegalArgumentException(j_2.o(javaName, "Unexpected TLS version: "));
    }

    /**
     * Looks the code up in codeMap and falls back to PersonalInfoViewModel.DEFAULT when nothing is
     * stored for it, so callers never get null back.
     */
    public static PersonalInfoViewModel fromCode(String code) {
        PersonalInfoViewModel value = (PersonalInfoViewModel) PersonalInfoViewModel.codeMap.get(code);
        return value == null ? PersonalInfoViewModel.DEFAULT : value;
    }

    public static String enrollActivateJson(Moshi moshi) {
        // The response code is "3" for one fixed value held in o2_2.a and "1" for every other
        // value, which lets the screen show either outcome.
        String responseCode = j_2.a(o2_2.a, "tester@mail.example") ? "3" : "1";
        ArrayList<LabelValueBean> extraDetails = new ArrayList<>();
        extraDetails.add(new LabelValueBean("User Id", "SampleUser", null));
        extraDetails.add(new LabelValueBean("User Name", "Juan dela Cruz", null));
        EnrollActivateRespModel respModel = new EnrollActivateRespModel(responseCode, "Error msg",
                "MBA1900010110110800152697", "01/01/2020 10:11:18 AM", "Transaction Successful",
                "Congratulations! You are now successfully registered to the WELDEREX Mobile Banking Application.",
                null, extraDetails);
        return moshi.adapter(EnrollActivateRespModel.class, JsonExceptions.noAnnotations, null).toJson(respModel);
    }

    /**
     * Returns four CASA accounts: three savings accounts that share a single AccountTypeBean
     * instance and one current account with its own instance.
     */
    public static ArrayList<CASA> createCasaAccounts() {
        ArrayList<CASA> list = new ArrayList<>();
        AccountTypeBean savings = new AccountTypeBean("10", "Savings", "SA", null, null, null, "ST");
        list.add(new CASA("804", "01", new BankBean("01", null, null, null, null), "110729.02", "110729.02", savings,
                "10", new CurrencyBean("608", "PHP"), "8047000018", 23, "608", null, null, null, null));
        list.add(new CASA("804", "01", new BankBean("01", null, null, null, null), "1000.02", "1000.02", savings,
                "10", new CurrencyBean("608", "PHP"), "8236055613", 23, "608", null, null, null, null));
        list.add(new CASA("804", "01", new BankBean("01", null, null, null, null), "5000.50", "5000.50", savings,
                "10", new CurrencyBean("608", "PHP"), "8226002627", 23, "608", null, null, null, null));
        AccountTypeBean current = new AccountTypeBean("20", "Current", "CA", null, null, null, "IM");
        list.add(new CASA("810", "01", new BankBean("01", null, null, null, null), "979097.13", "979097.13", current,
                "20", new CurrencyBean("608", "PHP"), "8105001356", 23, "608", null, null, null, null));
        return list;
    }

    /**
     * Returns a new ValidationPatterns built from the printable-ASCII pattern on each call.
     */
    public static ValidationPatterns defaultFlagConfig() {
        return new ValidationPatterns(ValidationPatterns.printableAsciiPattern);
    }

    /**
     * Returns a new ValidationPatterns built from the letters, hyphen and space pattern on each
     * call.
     */
    public static ValidationPatterns alternateFlagConfig() {
        return new ValidationPatterns(ValidationPatterns.alphaHyphenSpacePattern);
    }

    /**
     * Returns balance-inquiry entries for four account numbers, each with the same 63 and "0"
     * values.
     */
    public static String cardlessBalanceInquiryJson(Moshi moshi) {
        CardlessBalanceInquiryRespModel model = new CardlessBalanceInquiryRespModel("1", "",
                f0_2.H(new CardlessBalanceInquiryBean[]{new CardlessBalanceInquiryBean("7319824657", 63, "0"),
                        new CardlessBalanceInquiryBean("8226002627", 63, "0"),
                        new CardlessBalanceInquiryBean("8236055613", 63, "0"),
                        new CardlessBalanceInquiryBean("6006456900", 63, "0")}));
        return moshi.adapter(CardlessBalanceInquiryRespModel.class, JsonExceptions.noAnnotations, null).toJson(model);
    }

    public static String cardlessWithdrawalRequestJson(Moshi moshi) {
        // The reference number is "MBASU" followed by the current time formatted with the
        // "yyyyMMddhhmmss" pattern, so calls made in different seconds get different numbers.
        String referenceNo = "MBASU".concat(a_2.O("yyyyMMddhhmmss"));
        CardlessWithdrawalRequestRespModel model = new CardlessWithdrawalRequestRespModel("1", "", referenceNo,
                o_2.x0(6, referenceNo));
        return moshi.adapter(CardlessWithdrawalRequestRespModel.class, JsonExceptions.noAnnotations, null)
                .toJson(model);
    }

    /**
     * Answers one page of cash-card history. The "page" entry of the map decides the code: pages
     * below 3 get "1" and page 3 or higher gets "0". For example, page "2" gives "1" and page "3"
     * gives "0". The same ten entries come back for every page.
     */
    public static String cashCardTranHistJson(Moshi moshi, HashMap map) {
        String page = (String) map.get("page");
        Integer pageNumber;
        if (page != null) {
            // Integer.parseInt throws NumberFormatException when the page text is not a whole
            // number.
            pageNumber = Integer.parseInt(page);
        } else {
            pageNumber = null;
        }
        String responseCode = pageNumber.intValue() < 3 ? "1" : "0";
        // The error message always names the requested page, as in "Error for Page 3", even when
        // the response code is "1".
        String errorMessage = TextUtils.concatStrings("Error for Page ", page);
        ArrayList<CashCardTranHistBean> list = new ArrayList<>();
        list.add(new CashCardTranHistBean("", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2010", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "10.5"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "100"));
        list.add(new CashCardTranHistBean("7/1/2019", "GTO", "", "100"));
        list.add(new CashCardTranHistBean("6/24/2019", "GTO", "", "3.14"));
        CashCardTranHistResp resp = new CashCardTranHistResp(responseCode, errorMessage, list);
        return moshi.adapter(CashCardTranHistResp.class, JsonExceptions.noAnnotations, null).toJson(resp);
    }

    /**
     * Five currencies, each with two rate strings.
     */
    public static ArrayList<ForexRatesBean> createForexRates() {
        ArrayList<ForexRatesBean> list = new ArrayList<>();
        list.add(new ForexRatesBean("JPY", "0.411538", "0.42794"));
        list.add(new ForexRatesBean("EUR", "58.160152", "60.482876"));
        list.add(new ForexRatesBean("GBP", "65.960193", "68.594423"));
        list.add(new ForexRatesBean("HKD", "6.828317", "7.345841"));
        list.add(new ForexRatesBean("USD", "54.35", "54.85"));
        return list;
    }

    public static String forexUitfRatesJson(Moshi moshi) {
        ArrayList<ForexRatesBean> forexRates = createForexRates();
        ArrayList<UITFRatesBean> uitfRates = createUitfRates();
        // Both rate lists are built fresh on each call and sent together with their two date
        // labels.
        ForexUITFRatesRespModel respModel = new ForexUITFRatesRespModel("1", "", "February 12, 2020",
                "October 2, 2019", forexRates, uitfRates);
        return moshi.adapter(ForexUITFRatesRespModel.class, JsonExceptions.noAnnotations, null).toJson(respModel);
    }

    public static ArrayList<InquireCardlessTransactionBean> createInquireCardlessTransactions() {
        ArrayList<InquireCardlessTransactionBean> list = new ArrayList<>();
        // Eight transactions over two account numbers, with status codes from "0" to "5" so that
        // every status appears at least once.
        list.add(new InquireCardlessTransactionBean("07/01/2017 02:20:59 AM", "8226002627", "1500", "2", "122222"));
        list.add(new InquireCardlessTransactionBean("07/01/2017 02:20:59 AM", "8226002627", "5500", "3", "222222"));
        list.add(new InquireCardlessTransactionBean("07/01/2017 02:20:59 PM", "8226002627", "6500", "1", "322222"));
        list.add(new InquireCardlessTransactionBean("07/02/2017 02:20:59 PM", "8226002627", "6500", "0", "422222"));
        list.add(new InquireCardlessTransactionBean("07/02/2017 02:20:59 PM", "8226002627", "1000", "5", "522222"));
        list.add(new InquireCardlessTransactionBean("07/03/2017 02:20:59 PM", "8226002627", "1300", "4", "622222"));
        list.add(new InquireCardlessTransactionBean("07/01/2017 02:20:59 PM", "6006456900", "100", "0", "722222"));
        list.add(new InquireCardlessTransactionBean("07/01/2017 02:20:59 PM", "6006456900", "500", "1", "822222"));
        return list;
    }

    public static String inquireCardlessWithdrawalJson(Moshi moshi) {
        InquireCardlessWithdrawalRespModel model = new InquireCardlessWithdrawalRespModel("1", "", "07/01/2017",
                createInquireCardlessTransactions());
        return moshi.adapter(InquireCardlessWithdrawalRespModel.class, JsonExceptions.noAnnotations, null)
                .toJson(model);
    }

    /**
     * Opens the account-opening activity with the navigation graph id stored under
     * "keyAcctOpenNavGraphId" in the extras.
     */
    public Intent accountOpeningIntent(Context context, int id) {
        Intent intent = new Intent(context, AccountOpeningActivity.class);
        Bundle args = ClipboardUtils.bundleOf(new ValidationResult[]{new ValidationResult("keyAcctOpenNavGraphId", id)});
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onCode(int code) {
    }

    @Override
    public MemoryCache.Value createResult(MemoryCache.Key parcelStringMap) {
        return null;
    }

    @Override
    public void handleResult(MemoryCache.Key parcelStringMap, Bitmap b, Map m, int i) {
    }

    /**
     * Encodes contents as a PDF417 symbol. The method reads the hints and fills in defaults,
     * compacts the text into codewords, picks a column and row count, adds a length codeword,
     * padding and Reed-Solomon check codewords, and draws each row from the codeword tables. It
     * then rotates and scales the drawing toward the requested size and adds the margin. Only
     * PDF_417 is accepted.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap hints) {
        try {
            if (format != BarcodeFormat.PDF_417) {
                throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
            }
            int compactionMode;
            Charset charset;
            int autoEci;
            int margin;
            boolean compact;
            int errorLevel;
            if (hints != null) {
                EncodeHintType compactKey = EncodeHintType.PDF417_COMPACT;
                if (hints.containsKey(compactKey)) {
                    compact = Boolean.parseBoolean(hints.get(compactKey).toString());
                } else {
                    compact = false;
                }
                EncodeHintType compactionKey = EncodeHintType.PDF417_COMPACTION;
                // With no compaction hint the mode is 1; a hint becomes its Compaction ordinal
                // plus one, and EncoderMode.getEncodingMode then maps it to the branch chosen
                // below.
                compactionMode = hints.containsKey(compactionKey) ? Compaction.valueOf(hints.get(compactionKey).toString()).ordinal() + 1 : 1;
                EncodeHintType dimensionsKey = EncodeHintType.PDF417_DIMENSIONS;
                if (hints.containsKey(dimensionsKey)) {
                    // A PDF417_DIMENSIONS hint is not applied; its presence ends the call with an
                    // exception.
                    TextUtils.unsupportedDimensions(hints.get(dimensionsKey));
                    throw null;
                }
                EncodeHintType marginKey = EncodeHintType.MARGIN;
                if (hints.containsKey(marginKey)) {
                    margin = Integer.parseInt(hints.get(marginKey).toString());
                } else {
                    // The default margin is 30 modules on each side and the default
                    // error-correction level is 2; both apply when hints is null as well.
                    margin = 30;
                }
                EncodeHintType errorCorrectionKey = EncodeHintType.ERROR_CORRECTION;
                if (hints.containsKey(errorCorrectionKey)) {
                    errorLevel = Integer.parseInt(hints.get(errorCorrectionKey).toString());
                } else {
                    errorLevel = 2;
                }
                EncodeHintType characterSetKey = EncodeHintType.CHARACTER_SET;
                if (hints.containsKey(characterSetKey)) {
                    charset = Charset.forName(hints.get(characterSetKey).toString());
                } else {
                    charset = null;
                }
                EncodeHintType autoEciKey = EncodeHintType.PDF417_AUTO_ECI;
                if (hints.containsKey(autoEciKey) && Boolean.parseBoolean(hints.get(autoEciKey).toString())) {
                    autoEci = 1;
                } else {
                    autoEci = 0;
                }
            } else {
                compactionMode = 1;
                charset = null;
                autoEci = 0;
                compact = false;
                margin = 30;
                errorLevel = 2;
            }
            if (errorLevel < 0 || errorLevel > 8) {
                throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
            }
            // Precedence makes this 1 << (errorLevel + 1), so the number of check codewords
            // doubles with each level: level 0 gives 2, level 2 gives 8, and level 8 gives 512.
            int errorCorrectionCodeWords = 1 << errorLevel + 1;
            byte[] bytes = Pdf417Compaction.emptyBytes;
            if (contents.isEmpty()) {
                throw new WriterException("Empty message not allowed");
            }
            // Without a charset hint and without auto ECI, only characters up to U+00FF can be
            // encoded, so any higher character is rejected here.
            if (charset == null && autoEci == 0) {
                for (int i = 0; i < contents.length(); i++) {
                    if (contents.charAt(i) > '\u00ff') {
                        throw new WriterException("Non-encodable character detected: " + contents.charAt(i)
                                + " (Unicode: " + (int) contents.charAt(i)
                                + "). Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET.");
                    }
                }
            }
            StringBuilder highLevel = new StringBuilder(contents.length());
            EncodedText encodedMessage;
            // Auto ECI hands the text to MinimalText, which picks the encodings itself. Otherwise
            // TextMessage wraps the text as is, and a charset other than the default gets its ECI
            // designator written at the front of highLevel.
            if (autoEci != 0) {
                encodedMessage = new MinimalText(contents, charset, -1);
            } else {
                TextMessage textMessage = new TextMessage();
                encodedMessage = textMessage;
                textMessage.text = contents;
                Charset defaultCharset = Pdf417Compaction.defaultCharset;
                if (charset == null) {
                    charset = defaultCharset;
                } else if (!defaultCharset.equals(charset)) {
                    CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
                    if (eci != null) {
                        Pdf417Compaction.appendEciBytes(eci.getValue(), highLevel);
                    }
                }
            }
            int messageLength = encodedMessage.length();
            int encodingMode = EncoderMode.getEncodingMode(compactionMode);
            // Mode 1 writes the whole message as one text run, mode 2 as bytes, and mode 3 as a
            // marker followed by one digit segment; every other mode takes the automatic path.
            if (encodingMode != 1) {
                if (encodingMode != 2) {
                    if (encodingMode != 3) {
                        // Automatic compaction: switch between text, byte and numeric runs.
                        int position = 0;
                        int currentMode = 0;
                        int textSubMode = 0;
                        while (position < messageLength) {
                            // Positions that isRawByte reports are written straight through
                            // appendEciBytes with their code, before the next run is classified.
                            for (; position < messageLength && encodedMessage.isRawByte(position); position++) {
                                Pdf417Compaction.appendEciBytes(encodedMessage.codeAt(position), highLevel);
                            }
                            if (position >= messageLength) {
                                break;
                            }
                            int inputLength = encodedMessage.length();
                            int digitCount;
                            // Counts the run of digits starting at position; a run of 13 or more
                            // digits goes to the digit branch, and anything shorter is classified
                            // as text or bytes.
                            if (position < inputLength) {
                                digitCount = 0;
                                for (int idx = position; idx < inputLength && !encodedMessage.isRawByte(idx); idx++) {
                                    char ch = encodedMessage.charAt(idx);
                                    if (ch < '0' || ch > '9') {
                                        break;
                                    }
                                    digitCount++;
                                }
                            } else {
                                digitCount = 0;
                            }
                            // Example: "1234567890123AB" starts with 13 digits, so it takes the
                            // else branch, while "12AB" is scanned as text.
                            if (digitCount < 13) {
                                int textLength = encodedMessage.length();
                                int idx = position;
                                // Measures textCount, the length of the text run from position.
                                // Tab, LF, CR and ' ' through '~' extend it, and so does any digit
                                // run shorter than 13, which the continue absorbs. A run of 13 or
                                // more digits ends the text just before it, and any other
                                // character ends it in place.
                                while (true) {
                                    int textCount;
                                    if (idx < textLength) {
                                        int numericCount;
                                        for (numericCount = 0; numericCount < 13
                                                && (idx < textLength && !encodedMessage.isRawByte(idx)); numericCount++, idx++) {
                                            char ch = encodedMessage.charAt(idx);
                                            if (ch < '0' || ch > '9') {
                                                break;
                                            }
                                        }
                                        if (numericCount >= 13) {
                                            textCount = idx - position - numericCount;
                                        } else {
                                            if (numericCount > 0) {
                                                continue;
                                            }
                                            if (!encodedMessage.isRawByte(idx)) {
                                                char ch = encodedMessage.charAt(idx);
                                                if (ch == '\t' || ch == '\n' || ch == '\r'
                                                        || ch >= ' ' && ch <= '~') {
                                                    idx++;
                                                    continue;
                                                }
                                            }
                                            textCount = idx - position;
                                        }
                                    } else {
                                        textCount = idx - position;
                                    }
                                    // A text run shorter than five characters, unless the whole
                                    // message is digits, is written in byte mode instead; a
                                    // message that begins with 'é', for example, has textCount 0.
                                    if (textCount < 5 && digitCount != messageLength) {
                                        Charset byteCharset;
                                        if (autoEci != 0) {
                                            byteCharset = null;
                                        } else {
                                            byteCharset = charset;
                                        }
                                        CharsetEncoder encoder;
                                        if (byteCharset == null) {
                                            encoder = null;
                                        } else {
                                            encoder = byteCharset.newEncoder();
                                        }
                                        int byteLength = encodedMessage.length();
                                        int byteEnd;
                                        // The byte run extends until a run of 13 digits begins or
                                        // the message ends. Each character is checked with the
                                        // charset encoder, so a character the charset cannot
                                        // encode throws WriterException.
                                        for (byteEnd = position; byteEnd < byteLength; byteEnd++) {
                                            int numericCount = 0;
                                            int scan = byteEnd;
                                            while (numericCount < 13 && !encodedMessage.isRawByte(scan)) {
                                                char ch = encodedMessage.charAt(scan);
                                                if (ch < '0' || ch > '9') {
                                                    break;
                                                }
                                                numericCount++;
                                                scan = byteEnd + numericCount;
                                                if (scan >= byteLength) {
                                                    break;
                                                }
                                            }
                                            if (numericCount >= 13) {
                                                break;
                                            }
                                            if (encoder != null && !encoder.canEncode(encodedMessage.charAt(byteEnd))) {
                                                char ch = encodedMessage.charAt(byteEnd);
                                                throw new WriterException("Non-encodable character detected: " + ch
                                                        + " (Unicode: " + (int) ch + ")");
                                            }
                                        }
                                        int byteCount = byteEnd - position;
                                        // At least one character is consumed, so position always
                                        // advances and the outer loop always ends.
                                        if (byteCount == 0) {
                                            byteCount = 1;
                                        }
                                        byte[] segmentBytes;
                                        if (autoEci != 0) {
                                            segmentBytes = null;
                                        } else {
                                            segmentBytes = encodedMessage.subSequence(position, position + byteCount)
                                                    .toString().getBytes(charset);
                                        }
                                        // A single byte met while in text mode is written with
                                        // mode 0 and the encoder stays in text mode; longer
                                        // segments, or bytes met in another mode, switch
                                        // currentMode to byte mode and reset the text sub-mode.
                                        if ((segmentBytes == null && byteCount == 1
                                                || segmentBytes != null && segmentBytes.length == 1) && currentMode == 0) {
                                            if (autoEci != 0) {
                                                Pdf417Compaction.appendRawSegment(position, 1, 0, encodedMessage, highLevel);
                                            } else {
                                                Pdf417Compaction.appendBytes(segmentBytes, 1, 0, highLevel);
                                            }
                                        } else {
                                            if (autoEci != 0) {
                                                Pdf417Compaction.appendRawSegment(position, position + byteCount,
                                                        currentMode, encodedMessage, highLevel);
                                            } else {
                                                Pdf417Compaction.appendBytes(segmentBytes, segmentBytes.length,
                                                        currentMode, highLevel);
                                            }
                                            currentMode = 1;
                                            textSubMode = 0;
                                        }
                                        position += byteCount;
                                        break;
                                    }
                                    if (currentMode != 0) {
                                        highLevel.append('\u0384');
                                        textSubMode = 0;
                                        currentMode = 0;
                                    }
                                    textSubMode = Pdf417Compaction.appendTextRun(position, textCount, textSubMode,
                                            encodedMessage, highLevel);
                                    position += textCount;
                                    break;
                                }
                            } else {
                                highLevel.append('\u0386');
                                Pdf417Compaction.appendTextSegment(encodedMessage, position, digitCount, highLevel);
                                position += digitCount;
                                currentMode = 2;
                                textSubMode = 0;
                            }
                        }
                    } else {
                        highLevel.append('\u0386');
                        Pdf417Compaction.appendTextSegment(encodedMessage, 0, messageLength, highLevel);
                    }
                } else if (autoEci != 0) {
                    Pdf417Compaction.appendRawSegment(0, encodedMessage.length(), 0, encodedMessage, highLevel);
                } else {
                    byte[] messageBytes = encodedMessage.toString().getBytes(charset);
                    Pdf417Compaction.appendBytes(messageBytes, messageBytes.length, 1, highLevel);
                }
            } else {
                Pdf417Compaction.appendTextRun(0, messageLength, 0, encodedMessage, highLevel);
            }
            String encodedMessageCodewordString = highLevel.toString();
            int codeWordCount = encodedMessageCodewordString.length();
            float bestRatio = 0.0F;
            int[] dimension = null;
            // Tries 2 to 30 columns, computing rows as the ceiling of (codewords + 1 + check
            // codewords) / columns. The loop stops once rows fall below 2 and accepts only 30 rows
            // or fewer, keeping the shape whose width-to-height ratio is nearest 3; on a tie the
            // wider shape wins. Example: 10 codewords at level 2 make 19 in total, and 3 columns
            // by 7 rows gives a ratio of about 3.06, which beats the other shapes.
            for (int cols = 2; cols <= 30; cols++) {
                int totalCodewords = codeWordCount + 1 + errorCorrectionCodeWords;
                int rowCount = totalCodewords / cols;
                int roundedUp = rowCount + 1;
                if (cols * roundedUp < totalCodewords + cols) {
                    rowCount = roundedUp;
                }
                if (rowCount < 2) {
                    break;
                }
                if (rowCount <= 30) {
                    // 17 * cols + 69 is the row width in modules, the same total as each row
                    // allocated and drawn below.
                    float ratio = (cols * 17 + 69) * 0.357F / (rowCount * 2.0F);
                    if (dimension == null || !(Math.abs(ratio - 3.0F) > Math.abs(bestRatio - 3.0F))) {
                        dimension = new int[]{cols, rowCount};
                        bestRatio = ratio;
                    }
                }
            }
            // Sets a 2 x 2 symbol when even two columns would need fewer than two rows.
            if (dimension == null) {
                int totalCodewords = codeWordCount + 1 + errorCorrectionCodeWords;
                int rowCount = totalCodewords / 2;
                int roundedUp = rowCount + 1;
                if ((2 * roundedUp < totalCodewords + 2 ? roundedUp : rowCount) < 2) {
                    dimension = new int[]{2, 2};
                }
            }
            if (dimension == null) {
                throw new WriterException("Unable to fit message in columns");
            }
            int columns = dimension[0];
            int rows = dimension[1];
            int capacity = columns * rows - errorCorrectionCodeWords;
            int padCount;
            if (capacity > codeWordCount + 1) {
                padCount = capacity - codeWordCount - 1;
            } else {
                padCount = 0;
            }
            // The data codewords, the length codeword and the check codewords must total no more
            // than 929, or the symbol cannot hold them.
            if (codeWordCount + errorCorrectionCodeWords + 1 > 929) {
                throw new WriterException("Encoded message contains too many code words, message too big ("
                        + contents.length() + " bytes)");
            }
            int dataCodewordCount = codeWordCount + padCount + 1;
            StringBuilder dataBuilder = new StringBuilder(dataCodewordCount);
            // The first codeword is the count of data codewords, including itself and the padding;
            // in the example above it is 13.
            dataBuilder.append((char) dataCodewordCount);
            dataBuilder.append(encodedMessageCodewordString);
            for (int i = 0; i < padCount; i++) {
                dataBuilder.append('\u0384');
            }
            String dataCodewords = dataBuilder.toString();
            if (errorLevel < 0 || errorLevel > 8) {
                throw new IllegalArgumentException("Error correction level must be between 0 and 8!");
            }
            // Reed-Solomon error correction codewords over GF(929).
            char[] ecCodewords = new char[errorCorrectionCodeWords];
            int dataLength = dataCodewords.length();
            // Divides the data codewords by the generator polynomial for this level, with
            // coefficients taken from EC_COEFFICIENTS[errorLevel]. ecCodewords works as a shift
            // register: each step shifts every entry up by one and adds a multiple of the feedback
            // term t1, working mod 929.
            for (int i = 0; i < dataLength; i++) {
                char ch = dataCodewords.charAt(i);
                int k = errorCorrectionCodeWords - 1;
                int t1 = (ch + ecCodewords[k]) % 929;
                int[][] coefficients;
                while (true) {
                    coefficients = Pdf417Tables.EC_COEFFICIENTS;
                    if (k < 1) {
                        break;
                    }
                    int t2 = 929 - coefficients[errorLevel][k] * t1 % 929;
                    ecCodewords[k] = (char) ((ecCodewords[k - 1] + t2) % 929);
                    k--;
                }
                ecCodewords[0] = (char) ((929 - t1 * coefficients[errorLevel][0] % 929) % 929);
            }
            StringBuilder ecBuilder = new StringBuilder(errorCorrectionCodeWords);
            // The remainder is emitted from the highest index down, and each nonzero entry is
            // replaced by 929 minus itself. Zero is kept as 0 so that no codeword becomes 929,
            // which lies outside the 0 to 928 range.
            for (int i = errorCorrectionCodeWords - 1; i >= 0; i--) {
                char c = ecCodewords[i];
                if (c != '\0') {
                    ecCodewords[i] = (char) (929 - c);
                }
                ecBuilder.append(ecCodewords[i]);
            }
            String errorCorrectionCodewords = ecBuilder.toString();
            BarcodeMatrix matrix = new BarcodeMatrix();
            matrix.rowArray = new BarcodeRow[rows];
            for (int i = 0; i < rows; i++) {
                BarcodeRow[] rowArray = (BarcodeRow[]) matrix.rowArray;
                BarcodeRow barcodeRow = new BarcodeRow();
                // Each row holds (columns + 4) * 17 + 1 modules: a 17-module lead pattern, the
                // left indicator, the data codewords, the right indicator, and an 18-module
                // closing pattern. A compact row writes a single final module instead of the right
                // indicator and the closing pattern, and the rest of its row stays zero.
                barcodeRow.row = new byte[(columns + 4) * 17 + 1];
                barcodeRow.currentLocation = 0;
                rowArray[i] = barcodeRow;
            }
            matrix.width = columns * 17;
            matrix.height = rows;
            matrix.currentRow = -1;
            String fullCodewords = ToStringFormatter.concat(dataCodewords, errorCorrectionCodewords);
            int codewordIndex = 0;
            for (int y = 0; y < rows; y++) {
                // Rows cycle through three codeword clusters. The indicator values combine (y / 3)
                // * 30 with rows - 1, columns - 1 and errorLevel, in an order that depends on the
                // cluster. Example for 3 columns, 7 rows and level 2: row 0 gets 2 and 2, row 1
                // gets 6 and 2, row 2 gets 2 and 6, and row 3 gets 32 and 32.
                int cluster = y % 3;
                matrix.currentRow++;
                Pdf417Tables.writeBits(130728, 17, matrix.getCurrentRow());
                int leftValue;
                int rightValue;
                if (cluster == 0) {
                    int rowBase = y / 3 * 30;
                    leftValue = (rows - 1) / 3 + rowBase;
                    rightValue = columns - 1 + rowBase;
                } else if (cluster != 1) {
                    int rowBase = y / 3 * 30;
                    leftValue = columns - 1 + rowBase;
                    rightValue = (rows - 1) % 3 + (errorLevel * 3 + rowBase);
                } else {
                    int rowBase = y / 3 * 30;
                    int lastRow = rows - 1;
                    leftValue = errorLevel * 3 + rowBase + lastRow % 3;
                    rightValue = lastRow / 3 + rowBase;
                }
                int[][] codewordTable = Pdf417Tables.CODEWORD_TABLE;
                Pdf417Tables.writeBits(codewordTable[cluster][leftValue], 17, matrix.getCurrentRow());
                // Data and check codewords fill the rows left to right and top to bottom in the
                // order of fullCodewords, exactly columns per row, so the rows use every codeword.
                for (int x = 0; x < columns; x++) {
                    Pdf417Tables.writeBits(codewordTable[cluster][fullCodewords.charAt(codewordIndex)], 17,
                            matrix.getCurrentRow());
                    codewordIndex++;
                }
                if (compact) {
                    Pdf417Tables.writeBits(260649, 1, matrix.getCurrentRow());
                } else {
                    Pdf417Tables.writeBits(codewordTable[cluster][rightValue], 17, matrix.getCurrentRow());
                    Pdf417Tables.writeBits(260649, 18, matrix.getCurrentRow());
                }
            }
            byte[][] originalScale = matrix.getScaledMatrix(1, 4);
            boolean rotated;
            // The symbol is rotated when the requested orientation (taller than wide) differs from
            // the orientation of the unscaled symbol.
            if ((height > width) != (originalScale[0].length < originalScale.length)) {
                originalScale = rotateArray(originalScale);
                rotated = true;
            } else {
                rotated = false;
            }
            // The largest whole-number scale at which the symbol still fits inside the target
            // size. When it exceeds 1, the matrix is drawn again at that scale with the same 1:4
            // ratio between its two arguments and rotated again if needed; otherwise the unscaled
            // drawing is used.
            int scale = Math.min(width / originalScale[0].length, height / originalScale.length);
            BitMatrix result;
            if (scale > 1) {
                byte[][] scaledMatrix = matrix.getScaledMatrix(scale, scale * 4);
                result = bitMatrixFromBitArray(rotated ? rotateArray(scaledMatrix) : scaledMatrix, margin);
            } else {
                result = bitMatrixFromBitArray(originalScale, margin);
            }
            return result;
        } catch (Throwable thrown) {
            // WriterException and other checked exceptions leave this method unchanged even though
            // encode does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads input characters from 32 to 94 as 6-bit values and writes each group of four as three
     * output characters through encodeBase64Chunk. Encoding ends when the input runs out or a_2.d0
     * stops returning 4 at the new position. Any other character reaches a_2.T and ends the call
     * with an exception.
     */
    @Override
    public void encode(EncoderState context) {
        StringBuilder buffer = new StringBuilder();
        String input;
        StringBuilder output;
        while (true) {
            boolean hasNext = context.hasNext();
            input = context.input;
            output = context.output;
            if (!hasNext) {
                break;
            }
            int c = context.readChar();
            // Characters from 32 to 63 keep their code and characters from 64 to 94 lose 64, so
            // 'A' (65) becomes 1 and '?' stays 63; every value fits in six bits.
            if (c >= 32 && c <= 63) {
                buffer.append((char) c);
            } else {
                if (c < 64 || c > 94) {
                    a_2.T((char) c);
                    throw null;
                }
                c -= 64;
                buffer.append((char) c);
            }
            // The position advances only after a character is buffered, so a rejected character is
            // not counted as consumed.
            context.position++;
            if (buffer.length() < 4) {
                continue;
            }
            // Trace: "ABCD" buffers 1, 2, 3 and 4 and writes the characters 4, 32 and 196, after
            // which the buffer is empty again.
            output.append(encodeBase64Chunk(buffer));
            buffer.delete(0, 4);
            // When the check at the new position no longer returns 4, pendingMode is reset to 0
            // and reading stops here.
            if (a_2.d0(input, context.position, 4) != 4) {
                context.pendingMode = 0;
                break;
            }
        }
        // Value 31 closes the data, so the buffer now holds between one and four values: up to
        // three leftovers plus this closing value.
        buffer.append('\u001f');
        try {
            int count = buffer.length();
            if (count == 0) {
                return;
            }
            // When only the closing value is left, the symbol is sized to the current output, and
            // grown by one when the unread input exceeds the space that remains. Nothing more is
            // written when all of it fits and at most two slots remain.
            if (count == 1) {
                context.setSymbolLength(output.length());
                int remaining = context.symbolInfo.limit - output.length();
                int slack = input.length() - context.skip - context.position;
                if (slack > remaining) {
                    context.setSymbolLength(output.length() + 1);
                    remaining = context.symbolInfo.limit - output.length();
                }
                if (slack <= remaining && remaining <= 2) {
                    return;
                }
            }
            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int restChars = count - 1;
            String encoded = encodeBase64Chunk(buffer);
            // Leftover values are written as a chunk when the symbol, sized for them, still has
            // three or more free slots. Otherwise, when the input is exhausted and at most two
            // leftovers remain, the chunk is not written.
            boolean restInAscii = !context.hasNext() && restChars <= 2;
            if (restChars <= 2) {
                context.setSymbolLength(output.length() + restChars);
                if (context.symbolInfo.limit - output.length() >= 3) {
                    context.setSymbolLength(output.length() + encoded.length());
                    output.append(encoded);
                    return;
                }
            }
            // In that case the symbol choice is cleared and position moves back by restChars,
            // leaving those leftover characters unconsumed; in every other case the packed chunk
            // is written.
            if (restInAscii) {
                context.symbolInfo = null;
                context.position -= restChars;
            } else {
                output.append(encoded);
            }
        } finally {
            // The finally block resets pendingMode to 0 on every exit, including the early returns
            // and thrown exceptions.
            context.pendingMode = 0;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so no ClassCastException can occur; because the
        // method never returns normally, callers write throw sneakyThrow(...) so that Java's flow
        // analysis sees the statement end the method.
        throw (T) thrown;
    }
}
