/*
 * Builds three fixed credit card statements once, when the class is initialized, and publishes
 * them in the static list statements, ordered newest period first. Each StatementBean joins a list
 * of billed transactions with person, payment, card holder, period, summary, loyalty and message
 * beans. The figures are kept consistent across these beans: each summary balance equals the
 * previous balance less payments plus purchases and interest, the payment bean restates the
 * balance and a due amount that is 3% of it, and each statement's earlier balance and loyalty
 * opening equal the next entry's closing values. Changing one amount therefore means updating the
 * matching sums in the same statement and the linked values in its neighbour.
 */
package accountopening;

import com.welderex.mobilebanking.models.mastercard.BilledTransactionBean;
import com.welderex.mobilebanking.models.mastercard.CardHolderInfoBean;
import com.welderex.mobilebanking.models.mastercard.LoyaltyBean;
import com.welderex.mobilebanking.models.mastercard.MessagesBean;
import com.welderex.mobilebanking.models.mastercard.PaymentInfoBean;
import com.welderex.mobilebanking.models.mastercard.PersonInfoBean;
import com.welderex.mobilebanking.models.mastercard.StatementBean;
import com.welderex.mobilebanking.models.mastercard.StatementInfoBean;
import com.welderex.mobilebanking.models.mastercard.StatementSummaryBean;

import holder.SharedHolder;

import java.util.ArrayList;

public abstract class MockStatements {

    /**
     * Created once during class initialization; every reader of this field gets the same instance.
     */
    public static final SharedHolder sharedHolder = new SharedHolder();

    /**
     * Raw ArrayList with no element type, so readers get Object elements and must cast to
     * StatementBean; it holds exactly three statements.
     */
    public static final ArrayList statements;

    static {
        // Filled as a local and assigned to statements only at the end, so the final field is set
        // exactly once with the complete content.
        ArrayList statementList = new ArrayList();
        ArrayList<BilledTransactionBean> sTransactions = new ArrayList<>();
        // In each billed transaction the fourth and fifth arguments give the amount in the
        // transaction's own currency and the eighth and ninth the amount in PHP; for PHP entries
        // like this one both amounts are identical.
        sTransactions.add(new BilledTransactionBean("08/17/2020",
                "08/17/2020",
                "Manila",
                "30,000.00",
                "PHP",
                "CASH PAYMENT - THANK YOU",
                "CR",
                "PHP",
                "30,000.00",
                "554541XXXXXX6883",
                "0",
                "-"));

        // This interest debit equals the summary's last argument, 7,223.35, and the description is
        // left empty.
        sTransactions.add(new BilledTransactionBean("08/28/2020",
                "08/28/2020",
                "",
                "7,223.35",
                "PHP",
                "INTEREST CHARGES",
                "DB",
                "PHP",
                "7,223.35",
                "554541XXXXXX6883",
                "0",
                "Interest Rate - 3% pm (Annual 36%)"));

        // The person, payment and card holder beans repeat the same name, address and masked card
        // number in all three statements; only dates and amounts change between them.
        PersonInfoBean personInfo = new PersonInfoBean("00108285E MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "1500",
                "SJU",
                "PHILIPPINES",
                "marksantos@mail.example",
                "");

        // The thirteenth and fourteenth arguments restate the summary's second and third values
        // without thousands separators and with leading spaces: 6823.93 is 3% of 227464.32
        // (227464.32 × 0.03 = 6823.9296, rounded to cents).
        PaymentInfoBean paymentInfo = new PaymentInfoBean("MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "9500",
                "SCO",
                "PHILIPPINES",
                "554541XXXXXX6883",
                "1828500003500400801",
                "28/08/2020",
                "18/09/2020",
                " 227464.32 Dr",
                " 6823.93",
                "*Your Cheque / Draft should be payable to : PREFERRED_BANK_NAME CC A/C No. (Mention your 16 digit credit number)",
                "");

        CardHolderInfoBean cardHolderInfo = new CardHolderInfoBean("MARK SANTOS",
                "554541XXXXXX6883");

        StatementInfoBean statementInfo = new StatementInfoBean("07/29/2020 To 08/28/2020",
                "08/28/2020",
                "09/18/2020");

        // Balance check: fifth argument 250,240.97 less payments 30000.00 (ninth) plus interest
        // 7,223.35 (last) gives 227,464.32 (second); the eleventh is the tenth minus the second,
        // 500,000.00 − 227,464.32 = 272,535.68. Numbers mix formats with and without thousands
        // separators, so any parsing of these strings must accept both.
        StatementSummaryBean statementSummary = new StatementSummaryBean("554541XXXXXX6883",
                "227,464.32",
                "6,823.93",
                "227,464.32",
                "250,240.97",
                "0.00",
                "0.00",
                "0.00",
                "30000.00",
                "500,000.00",
                "272,535.68",
                "150000.00",
                "150000.00",
                "08/28/2020",
                "09/18/2020",
                "0.00",
                "7,223.35");

        // The second and third arguments add up to the fifth, here 26739 + 0 = 26739.
        LoyaltyBean loyaltyInfo = new LoyaltyBean("Sample Trust Rewards Program",
                "26739",
                "0",
                "0",
                "26739",
                "26739");

        // Identical message values are used in all three statements.
        MessagesBean messages = new MessagesBean("",
                "",
                "LBPMM",
                "Please configure note message to be displayed on statement",
                "Please configure footer message to be displayed on statement");

        // Added first, so the newest statement is at position 0 of statements.
        statementList.add(new StatementBean(sTransactions,
                "CREDIT CARD STATEMENT",
                personInfo,
                paymentInfo,
                cardHolderInfo,
                statementInfo,
                statementSummary,
                "0.00",
                loyaltyInfo,
                messages));

        // Second statement: its summary balance 250,240.97 is the fifth summary argument of the
        // first statement, linking the two periods.
        ArrayList<BilledTransactionBean> sTransactions2 = new ArrayList<>();

        sTransactions2.add(new BilledTransactionBean("07/16/2020",
                "07/16/2020",
                "Manila",
                "30,000.00",
                "PHP",
                "CASH PAYMENT - THANK YOU",
                "CR",
                "PHP",
                "30,000.00",
                "554541XXXXXX6883",
                "0",
                "-"));
        // Foreign purchase of 136.00 GBP billed as 8,618.72 PHP; together with the 17,454.22 debit
        // below it sums to the summary's seventh argument, 26072.94.
        sTransactions2.add(new BilledTransactionBean("07/04/2020",
                "07/04/2020",
                "Stockholm",
                "136.00",
                "GBP",
                "Sneakersnstuff SWE",
                "DB",
                "PHP",
                "8,618.72",
                "554541XXXXXX6883",
                "0",
                "MCC GROUP"));
        // The description is a single space, not an empty string.
        sTransactions2.add(new BilledTransactionBean("07/27/2020",
                "07/27/2020",
                "",
                "17,454.22",
                "PHP",
                " ",
                "DB",
                "PHP",
                "17,454.22",
                "554541XXXXXX6883",
                "0",
                "Others"));
        // Matches the summary's last argument, 6,459.27.
        sTransactions2.add(new BilledTransactionBean("07/28/2020",
                "07/28/2020",
                "",
                "6,459.27",
                "PHP",
                "INTEREST CHARGES",
                "DB",
                "PHP",
                "6,459.27",
                "554541XXXXXX6883",
                "0",
                "Interest Rate - 3% pm (Annual 36%)"));

        PersonInfoBean personInfo2 = new PersonInfoBean("00108285E MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "1500",
                "SJU",
                "PHILIPPINES",
                "marksantos@mail.example",
                "");

        // Due amount 7507.23 is 3% of 250240.97 (7507.2291 rounded to cents).
        PaymentInfoBean paymentInfo2 = new PaymentInfoBean("MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "9500",
                "SCO",
                "PHILIPPINES",
                "554541XXXXXX6883",
                "1828500003500400801",
                "28/07/2020",
                "18/08/2020",
                " 250240.97 Dr",
                " 7507.23",
                "*Your Cheque / Draft should be payable to : PREFERRED_BANK_NAME CC A/C No. (Mention your 16 digit credit number)",
                "");

        CardHolderInfoBean cardHolderInfo2 = new CardHolderInfoBean("MARK SANTOS",
                "554541XXXXXX6883");

        StatementInfoBean statementInfo2 = new StatementInfoBean("06/29/2020 To 07/28/2020",
                "07/28/2020",
                "08/18/2020");

        // 247,708.76 − 30000.00 + 26072.94 + 6,459.27 = 250,240.97, and 500,000.00 − 250,240.97 =
        // 249,759.03 for the eleventh argument.
        StatementSummaryBean statementSummary2 = new StatementSummaryBean("554541XXXXXX6883",
                "250,240.97",
                "7,507.23",
                "250,240.97",
                "247,708.76",
                "0.00",
                "26072.94",
                "0.00",
                "30000.00",
                "500,000.00",
                "249,759.03",
                "150000.00",
                "150000.00",
                "07/28/2020",
                "08/18/2020",
                "0.00",
                "6,459.27");

        // 26457 + 282 = 26739; the opening 26457 equals the closing value of the third statement's
        // loyalty bean.
        LoyaltyBean loyaltyInfo2 = new LoyaltyBean("SAMPLETRUST Rewards Program",
                "26457",
                "282",
                "0",
                "26739",
                "26739");

        MessagesBean messages2 = new MessagesBean("",
                "",
                "LBPMM",
                "Please configure note message to be displayed on statement",
                "Please configure footer message to be displayed on statement");

        statementList.add(new StatementBean(sTransactions2,
                "CREDIT CARD STATEMENT",
                personInfo2,
                paymentInfo2,
                cardHolderInfo2,
                statementInfo2,
                statementSummary2,
                "0.00",
                loyaltyInfo2,
                messages2));

        ArrayList<BilledTransactionBean> sTransactions3 = new ArrayList<>();

        // Four identical refund credits of 10,224.29 each; with the 31,000.00 and two 500.00
        // payments they total 72,897.16, the summary's ninth argument, so each duplicate is part
        // of that sum.
        sTransactions3.add(new BilledTransactionBean("09/15/2019",
                "09/15/2019",
                "PASAY CITY",
                "200.13",
                "USD",
                "PAL MOBILE APP PHL Refund",
                "CR",
                "PHP",
                "10,224.29",
                "554541XXXXXX6883",
                "0",
                "-"));
        sTransactions3.add(new BilledTransactionBean("09/15/2019",
                "09/15/2019",
                "PASAY CITY",
                "200.13",
                "USD",
                "PAL MOBILE APP PHL Refund",
                "CR",
                "PHP",
                "10,224.29",
                "554541XXXXXX6883",
                "0",
                "-"));

        sTransactions3.add(new BilledTransactionBean("09/15/2019",
                "09/15/2019",
                "PASAY CITY",
                "200.13",
                "USD",
                "PAL MOBILE APP PHL Refund",
                "CR",
                "PHP",
                "10,224.29",
                "554541XXXXXX6883",
                "0",
                "-"));

        sTransactions3.add(new BilledTransactionBean("09/15/2019",
                "09/15/2019",
                "PASAY CITY",
                "200.13",
                "USD",
                "PAL MOBILE APP PHL Refund",
                "CR",
                "PHP",
                "10,224.29",
                "554541XXXXXX6883",
                "0",
                "-"));

        sTransactions3.add(new BilledTransactionBean("06/15/2020",
                "06/15/2020",
                "Manila",
                "31,000.00",
                "PHP",
                "CASH PAYMENT - THANK YOU",
                "CR",
                "PHP",
                "31,000.00",
                "554541XXXXXX6883",
                "0",
                "-"));

        sTransactions3.add(new BilledTransactionBean("06/22/2020",
                "06/22/2020",
                "Manila",
                "500.00",
                "PHP",
                "CASH PAYMENT - THANK YOU",
                "CR",
                "PHP",
                "500.00",
                "554541XXXXXX6883",
                "0",
                "-"));

        sTransactions3.add(new BilledTransactionBean("06/22/2020",
                "06/22/2020",
                "Manila",
                "500.00",
                "PHP",
                "CASH PAYMENT - THANK YOU",
                "CR",
                "PHP",
                "500.00",
                "554541XXXXXX6883",
                "0",
                "-"));

        // The same 136.00 GBP amount is billed here as 8,730.45 PHP, not the 8,618.72 of the
        // second statement, so the PHP value is per entry rather than derived from the foreign
        // amount.
        sTransactions3.add(new BilledTransactionBean("06/24/2020",
                "06/24/2020",
                "Stockholm",
                "136.00",
                "GBP",
                "Sneakersnstuff SWE",
                "DB",
                "PHP",
                "8,730.45",
                "554541XXXXXX6883",
                "0",
                "MCC GROUP"));

        // This reversal credit offsets the interest debit below: 7,014.25 − 42,511.10 =
        // −35,496.85, the summary's last argument, which is why that value is negative.
        sTransactions3.add(new BilledTransactionBean("05/29/2020",
                "05/29/2020",
                "",
                "42,511.10",
                "PHP",
                "INTEREST CHARGES REV",
                "CR",
                "PHP",
                "42,511.10",
                "554541XXXXXX6883",
                "0",
                "Interest Rate - 3% pm (Annual 36%)"));

        sTransactions3.add(new BilledTransactionBean("06/28/2020",
                "06/28/2020",
                "",
                "7,014.25",
                "PHP",
                "INTEREST CHARGES",
                "DB",
                "PHP",
                "7,014.25",
                "554541XXXXXX6883",
                "0",
                "Interest Rate - 3% pm (Annual 36%)"));

        PersonInfoBean personInfo3 = new PersonInfoBean("00108285E MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "1500",
                "SJU",
                "PHILIPPINES",
                "marksantos@mail.example",
                "");

        // Due amount 7431.26 is 3% of 247708.76 (7431.2628 rounded to cents).
        PaymentInfoBean paymentInfo3 = new PaymentInfoBean("MARK SANTOS",
                "UNIT 100 SAMPLE RESIDENCES 1 SAMPLE ST",
                "SAN JUAN CITY",
                "",
                "",
                "9500",
                "SCO",
                "PHILIPPINES",
                "554541XXXXXX6883",
                "1828500003500400801",
                "28/06/2020",
                "20/07/2020",
                " 247708.76 Dr",
                " 7431.26",
                "*Your Cheque / Draft should be payable to : PREFERRED_BANK_NAME CC A/C No. (Mention your 16 digit credit number)",
                "");

        CardHolderInfoBean cardHolderInfo3 = new CardHolderInfoBean("MARK SANTOS",
                "554541XXXXXX6883");

        StatementInfoBean statementInfo3 = new StatementInfoBean("05/29/2020 To 06/28/2020",
                "06/28/2020",
                "07/20/2020");

        // 347,372.32 − 72897.16 + 8730.45 − 35,496.85 = 247,708.76, and 500,000.00 − 247,708.76 =
        // 252,291.24 for the eleventh argument.
        StatementSummaryBean statementSummary3 = new StatementSummaryBean("554541XXXXXX6883",
                "247,708.76",
                "7,431.26",
                "247,708.76",
                "347,372.32",
                "0.00",
                "8730.45",
                "0.00",
                "72897.16",
                "500,000.00",
                "252,291.24",
                "150000.00",
                "150000.00",
                "06/28/2020",
                "07/20/2020",
                "0.00",
                "-35,496.85");

        // 26172 + 285 = 26457, the opening value of the second statement's loyalty bean.
        LoyaltyBean loyaltyInfo3 = new LoyaltyBean("SAMPLETRUST Rewards Program",
                "26172",
                "285",
                "0",
                "26457",
                "26457");

        MessagesBean messages3 = new MessagesBean("",
                "",
                "LBPMM",
                "Please configure note message to be displayed on statement",
                "Please configure footer message to be displayed on statement");

        statementList.add(new StatementBean(sTransactions3,
                "CREDIT CARD STATEMENT",
                personInfo3,
                paymentInfo3,
                cardHolderInfo3,
                statementInfo3,
                statementSummary3,
                "0.00",
                loyaltyInfo3,
                messages3));
        // Assigned last, after all three statements were added, so statements is the full list
        // once class initialization ends.
        statements = statementList;
    }
}
