/*
 * Builds fixed JSON bodies for three banking calls: a loan payment history, a CASA transaction
 * history and a card details response. Each public static method fills a response model from
 * literal values and serializes it with the Moshi instance it is given, returning the JSON string.
 * The two history methods read a "page" entry from the params map and set the success code from
 * it, but the entries they return never depend on the page. The card method shares state across
 * calls through the static field k9_2.a, which it reads first and updates last.
 */
package accountopening;

import coil.compose.f0_2;

import app.crypto.DispatcherProvider;

import com.google.android.gms.internal.mlkit_vision_barcode.k9_2;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.card_details.GetCardDetailsRespModel;
import com.welderex.mobilebanking.models.transaction_history.CASATransactionHistoryBean;
import com.welderex.mobilebanking.models.transaction_history.GetPaymentHistoryLoanResp;
import com.welderex.mobilebanking.models.transaction_history.GetTransactionHistoryCASAResp;
import com.welderex.mobilebanking.models.transaction_history.LoanPaymentHistoryBean;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import jsonutil.JsonExceptions;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract and made only of static methods, so it is used through the class name and never
 * instantiated.
 */
public abstract class MockResponses {

    /**
     * Returns ten fixed loan payment entries wrapped with a success code and message derived from
     * the "page" parameter; a request for any page gets the same ten entries, so only the code and
     * message tell pages apart.
     */
    public static String loanPaymentHistoryJson(Moshi moshi, HashMap<String, String> params) {
        String success;
        String errorMessage;
        String pageNumber = params.get("page");
        ArrayList<LoanPaymentHistoryBean> transactions = new ArrayList<LoanPaymentHistoryBean>();

        // For this example, we'll return a success with a 3-page limit for pagination.
        // If page is less than 3, we'll return success code, else,
        // we'll return an error code w/ a trailed message.
        Integer page = pageNumber != null ? Integer.parseInt(pageNumber) : null;
        // A "page" value is required: a missing entry leaves page null and unboxing it here throws
        // NullPointerException, and a non-numeric value already fails in Integer.parseInt with
        // NumberFormatException.
        int pageCounter = page;

        // Worked example: page "2" gives 2 < 3, so success is "1"; page "3" gives "0". Negative
        // pages also count as below 3 and succeed.
        success = (pageCounter < 3) ? "1" : "0";
        // The message is built on every call, even on success, and uses the raw string rather than
        // the parsed number, so "03" yields "Error for Page 03" while it is parsed as 3.
        errorMessage = "Error for Page " + pageNumber;

        // Every CurrencyBean in this method is built from the same two literals whatever its
        // variable is called, so all ten entries carry one currency and the same trailing code
        // string.
        CurrencyBean php = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION1",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                php,
                "608"));

        CurrencyBean usdCurrency = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/27/2014",
                "TRANSACTION DESCRIPTION2",
                "DB",
                "26100",
                "61000",
                "6000",
                "19990",
                "190",
                usdCurrency,
                "608"));

        CurrencyBean jpyCurrency = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/28/2014",
                "TRANSACTION DESCRIPTION3",
                "DB",
                "2000",
                "2000",
                "700",
                "13150",
                "1800",
                jpyCurrency,
                "608"));

        CurrencyBean audCurrency = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/29/2014",
                "TRANSACTION DESCRIPTION4",
                "CR",
                "10",
                "511000",
                "10",
                "19990",
                "19770",
                audCurrency,
                "608"));

        CurrencyBean eurocurrency = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("4/3/2014",
                "TRANSACTION DESCRIPTION5",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                eurocurrency,
                "608"));

        CurrencyBean eurocurrency2 = new CurrencyBean("608", "PHP");
        // Entries six to ten copy the first entry in every field except the description.
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION6",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                eurocurrency2,
                "608"));

        CurrencyBean php101 = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION7",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                php101,
                "608"));

        CurrencyBean aud2 = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION8",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                aud2,
                "608"));

        CurrencyBean php103 = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION9",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                php103,
                "608"));

        CurrencyBean usd104 = new CurrencyBean("608", "PHP");
        transactions.add(new LoanPaymentHistoryBean("3/24/2014",
                "TRANSACTION DESCRIPTION10",
                "CR",
                "2500",
                "500000",
                "1000",
                "1000",
                "1600",
                usd104,
                "608"));

        // The adapter is looked up for the response class with the shared annotation set and a
        // null field name; toJson then writes the whole object, including the list, as one string.
        var data = new GetPaymentHistoryLoanResp(success, errorMessage, transactions);
        return moshi.adapter(GetPaymentHistoryLoanResp.class, JsonExceptions.EMPTY_ANNOTATIONS, null).toJson(data);
    }

    /**
     * Same paging rule and fixed ten entries as the loan method, but the currency of every entry
     * depends on the "accountNumber" parameter.
     */
    public static String casaTransactionHistoryJson(Moshi moshi, HashMap<String, String> params) {
        String success;
        String errorMessage;
        String pageNumber = params.get("page");
        String accountNumber = params.get("accountNumber");
        var foreignCurrencyAccounts = f0_2.H(new String[]{"3404012341"});
        // Both this line and the next run the same membership test on accountNumber, so the
        // currency bean and the code string always agree: a listed number gets USD and "USD", any
        // other value gets PHP and "PHP".
        var currency = CollectionsKt.contains(foreignCurrencyAccounts, accountNumber) ? CurrencyBean.Companion.getUSD() : CurrencyBean.Companion.getPHP();
        var currencyCode = CollectionsKt.contains(foreignCurrencyAccounts, accountNumber) ? "USD" : "PHP";
        ArrayList<CASATransactionHistoryBean> transactions = new ArrayList<CASATransactionHistoryBean>();

        // For this example, we'll return a success with a 3-page limit for pagination.
        // If page is less than 3, we'll return success code, else,
        // we'll return an error code w/ a trailed message.
        Integer page = pageNumber != null ? Integer.parseInt(pageNumber) : null;
        // As in the loan method, a missing or non-numeric "page" throws before any response is
        // built.
        int pageCounter = page;

        success = (pageCounter < 3) ? "1" : "0";
        errorMessage = "Error for Page " + pageNumber;

        // The ten entries share date, currency bean and code; only the description, the DB/CR
        // marker and the amount differ, and one value is added per call in this exact order.
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(alpogi)", "DB", "3000", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "DB", "4000", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "DB", "300", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "DB", "30", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "CR", "3", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "TGBILLSPAYMENT-LBPBILLER(MOBILE)", "DB", "3", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "3048", "CR", "2000", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "3048", "CR", "1000", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "3049", "CR", "1000", currency, currencyCode));
        transactions.add(new CASATransactionHistoryBean("3/24/2014", "Item 10", "CR", "1000", currency, currencyCode));

        // Serialized the same way as the loan history, through an adapter looked up for the
        // response class.
        var data = new GetTransactionHistoryCASAResp(success, errorMessage, transactions);
        return moshi.adapter(GetTransactionHistoryCASAResp.class, JsonExceptions.EMPTY_ANNOTATIONS, null).toJson(data);
    }

    // region Card Details
    @NotNull
    public static String cardDetailsErrorJson(@NotNull Moshi moshi, @NotNull DispatcherProvider coder) {
        // Sample card details; the image is taken from a shared index that cycles on each call.
        GetCardDetailsRespModel.Companion companion = GetCardDetailsRespModel.Companion;
        // The image string chosen here drives both the blanking test below and the encoded imgCode
        // sent in the response.
        String imgResponse = companion.getValidCardImages().get(k9_2.a);
        // True only when the chosen image string equals one of the two listed codes; for those
        // images embossingDate and cvv are sent as empty strings instead of encoded values.
        var blankString = ArraysKt.contains(new String[]{"LBP002", "OFB003"}, imgResponse);
        var cardType = coder.encode("316");
        // Each encoded value is checked at once, so a null from coder.encode fails here with
        // NullPointerException instead of yielding a response with a missing field.
        Objects.requireNonNull(cardType);
        var cardNum = coder.encode("1234567833330000");
        Objects.requireNonNull(cardNum);
        var cardHolderName = coder.encode("Juan de la Cruz");
        Objects.requireNonNull(cardHolderName);
        // When blankString is true, encode is not called for this field and the empty literal
        // passes the null check below.
        var embossingDate = blankString ? "" : coder.encode("1225");
        Objects.requireNonNull(embossingDate);
        var cvv = blankString ? "" : coder.encode("111");
        Objects.requireNonNull(cvv);
        var imgCode = coder.encode(imgResponse);
        Objects.requireNonNull(imgCode);
        var response =
                new GetCardDetailsRespModel(
                        "1",
                        "Service is unavailable at the moment. Please try again later",
                        cardType,
                        cardNum,
                        cardHolderName,
                        embossingDate,
                        cvv,
                        imgCode);

        // Set to 0 if max is reached.
        k9_2.a = k9_2.a == f0_2.W(companion.getValidCardImages()) ? 0 : k9_2.a + 1;
        return moshi.adapter(GetCardDetailsRespModel.class, JsonExceptions.EMPTY_ANNOTATIONS, null).toJson(response);
    }
    // endregion Card Details.
}
