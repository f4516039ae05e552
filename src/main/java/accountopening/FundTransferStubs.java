/*
 * Produces canned JSON responses for fund-transfer calls: transaction history and details,
 * third-party accounts, and a favorites list that callers can add to, edit and delete from. Every
 * public method builds a response model and turns it into a JSON string with the Moshi instance
 * the caller passes in, asking it for the class adapter on each call. The favorites list is static
 * state shared by all calls. The add, update and delete methods change it in place, and
 * getFavorites serializes whatever it holds at that moment. The bank list is only read, by
 * addFavorite, to turn a bank id into a bank name.
 */
package accountopening;

import androidx.vectordrawable.graphics.drawable.a_2;

import coil.compose.ListUtils;

import com.welderex.mobilebanking.models.accounts.AccountTypeBean;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.ft.favorites.AddFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.models.ft.favorites.GetFTFavoritesRespModel;
import com.welderex.mobilebanking.models.ft.favorites.UpdateFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.thirdparty.GetThirdPartyAccountsResponseModel;
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryBean;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsReqModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryDetailsRespModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryReqModel;
import com.welderex.mobilebanking.models.transaction_history.TransactionHistoryRespModel;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;

import jsonutil.JsonExceptions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Canned fund-transfer responses serialized with Moshi; favorites are kept in memory.
 */
public abstract class FundTransferStubs {
    /**
     * Seeded in the static block with ids 1001 to 1003. Its order matters because addFavorite
     * takes the next id from the last element, not from the largest id.
     */
    public static final ArrayList<FTFavoriteBean> favorites;
    /**
     * Lookup table for addFavorite's bank-name search. No method here adds to it or removes from
     * it.
     */
    public static final ArrayList<BankBean> banks;

    static {
        // Three seed favorites with consecutive numeric ids, so the first addFavorite call
        // produces "1004".
        FTFavoriteBean[] ftFavoriteBeans = new FTFavoriteBean[3];
        ftFavoriteBeans[0] = new FTFavoriteBean("1001", "5338-00XX-XXXX-1234", "Amihan Sanggre", "01", "WELDEREX", "Daughter LMPC", "9171234567", "amihan.sanggre@encantadia.ph");
        ftFavoriteBeans[1] = new FTFavoriteBean("1002", "0006667301", "Pirena Sanggre", "02", "OFBank", "Daughter OFB SA", "9171234567", "pirena.sanggre@encantadia.ph");
        ftFavoriteBeans[2] = new FTFavoriteBean("1003", "30463041234099", "Danaya Sanggre", "0026", "MetroBank", "Daughter Metrobank", "9171234567", "danaya.sanggre@encantadia.ph");
        // arrayListOf gives a growable ArrayList, which the add and delete methods need to change
        // the list in place.
        favorites = CollectionsKt.arrayListOf(ftFavoriteBeans);

        BankBean bankBean = new BankBean("001","&nonAlphabet","&nonAlphabet", true, false);




        // addFavorite takes the first entry whose code matches. If two entries ever shared a code,
        // the one earlier in this array would win.
        BankBean[] bankBeans = new BankBean[]{
                bankBean,
                new BankBean("0210","ALLBANK","OPDVPHM1XXX", true, false),
                new BankBean("7004","Asenso","RUGUPHM1XXX",true, false),
                new BankBean("0102","Asia United Bank","AUBKPHMMXXX",true, false),
                new BankBean("0878","Bangko Mabuhay","MRTCPHM1XXX",true, false),
                new BankBean("0044","Bank of Commerce","PABIPHMMXXX",true, false),
                new BankBean("7018","Bayad","CIYCPHM2XXX",true, false),
                new BankBean("0053","BDO","BNORPHMMXXX",true, false),
                new BankBean("0030","BDO Network Bank","ONNRPHM1XXX",true, false),
                new BankBean("0004","BPI","BOPIPHMMXXX",true, false),
                new BankBean("0811","BPI Globe BanKO","BPDIPHM1XXX",true, false),
                new BankBean("8122","CARD BANK, INC.","CBMFPHM1XXX",true, false),
                new BankBean("144","CARD SME Bank","CRMHPHM1XXX",true, false),
                new BankBean("7002","Cebuana Lhuillier Bank Cebuana Xpress","CELRPHM1XXX",true, false),
                new BankBean("0010","China Bank","CHBKPHMMXXX",true, false),
                new BankBean("0112","China Bank Savings","CHSVPHM1XXX",true, false),
                new BankBean("478","CIMB Philippines Inc","CIPHPHMMXXX",true, false),
                new BankBean("0069","CTBC Bank","CTCBPHMMXXX",true, false),
                new BankBean("7001","DCPay InstaPay","DCPHPHM1XXX",true, false),
                new BankBean("0059","Development Bank of the Philip","DBPHPHMMXXX",true, false),
                new BankBean("250","Dumaguete Bank Instapay","DCDEPHM1XXX",true, false),
                new BankBean("0898","Dungganon Bank Instapay","DUMTPHM1XXX",true, false),
                new BankBean("0062","East West Bank","EWBCPHMMXXX",true, false),
                new BankBean("0168","EASTWEST RURAL BANK INSTAPAY","EAWRPHM2XXX",true, false),
                new BankBean("0048","Equicom Savings Bank Instapay","EQSNPHM1XXX",true, false),
                new BankBean("0093","GCASH  Instapay","GXCHPHM2XXX",true, true),
                new BankBean("7003","Grabpay","GHPESGSGXXX",true, false),
                new BankBean("9147","ING Bank NV","INGBPHMMRTL",true, false),
                new BankBean("0858","Islabank","ISTHPHM1XXX",true, false),
                new BankBean("0082","Malayan Bank","MAARPHM1XXX",true, false),
                new BankBean("0022","Maybank Philippines","MBBEPHMMXXX",true, false),
                new BankBean("0026","MetroBank","MBTCPHMMXXX",true, true),
                new BankBean("0404","Mindanao Consolidated CoopBank","MIOCPHM1XXX",true, false),
                new BankBean("1953","Netbank","CU0BPHM2XXX",true, false),
                new BankBean("0868","OMNIPAY, INC.","OMNPPHM2XXX",true, false),
                new BankBean("7028","PalawanPay","PPSFPHM2XXX",true, false),
                new BankBean("0715","Partner Rural Bank","PRTOPHM1XXX",true, false),
                new BankBean("0483","PAYMAYA","PAPHPHM1XXX",true, false),
                new BankBean("0011","PBCom","CPHIPHMMXXX",true, false),
                new BankBean("0097","Philippine Business Bank","PPBUPHMMXXX",true, false),
                new BankBean("0008","Philippine National Bank","PNBMPHMMXXX",true, false),
                new BankBean("0033","Philippine Veterans Bank","PHVBPHMMXXX",true, false),
                new BankBean("0009","Philtrust Bank","PHTBPHMMXXX",true, false),
                new BankBean("0143","Producers Bank","PSCOPHM1XXX",true, false),
                new BankBean("0047","PS Bank","PHSBPHMMXXX",true, false),
                new BankBean("0023","QUEENBANK","QCDFPHM1XXX",true, false),
                new BankBean("0670","Quezon Capital Rural bank","QCRIPHM1XXX",true, false),
                new BankBean("0928","RCBC","RCBCPHMMXXX",true, true),
                new BankBean("0091","Robinsons Bank","ROBPPHMQXXX",true, false),
                new BankBean("7023","SEABANK INSTAPAY","LAUIPHM2XXX",true, false),
                new BankBean("0014","Security Bank","SETCPHMMXXX",true, false),
                new BankBean("7017","ShopeePay","SHPHPHM2XXX",true, false),
                new BankBean("7005","StarPay","SRCPPHM2XXX",true, false),
                new BankBean("0119","Sterling Bank of Asia","STLAPH22XXX",true, false),
                new BankBean("0147","Sun Savings Bank","ICBKPHMMXXX",true, false),
                new BankBean("7015","TayoCash","TAYOPHM2XXX",true, false),
                new BankBean("7019","Tonik Bank","TDBIPHM2XXX",true, false),
                new BankBean("0049","UCPB Savings","UCSVPHM1XXX",true, false),
                new BankBean("0041","Union Bank","UBPHPHMMXXX",true, false),
                new BankBean("0029","United Coconut Planters Bank","UCPBPHMMXXX",true, false),
                new BankBean("7009","USSC Money Services","USMEPHM2XXX",true, false),
                new BankBean("0230","Wealth Bank","WEDVPHM1XXX",true, false),
                new BankBean("808","Zybi Tech Inc JuanCash","ZBTEPHM2XXX",true, false),
                new BankBean("809","1 Of Us","1ofus",true, false),
                new BankBean("810","*143#","*143#",true, false),
                new BankBean("811","2 Of Them","2ofthem",true, false),

        };

        // Built the same way as favorites. After this point nothing in this file writes to it.
        banks = CollectionsKt.arrayListOf(bankBeans);


    }


    /**
     * Reads only the page from the request. Page "7" yields three rows ending with an "END OF
     * LIST" row, and any other page yields ten rows, so a client paging forward gets full pages
     * until page 7. The first row's name carries the page value, so page "3" shows "page 3
     * ===========".
     */
    public static String getTransactionHistory(Moshi moshi, TransactionHistoryReqModel model) {
        ArrayList<TransactionHistoryBean> trHistoryList = new ArrayList<>();
        trHistoryList.add(new TransactionHistoryBean("page " + model.getPage() + " ===========","2021-10-19 02:42:13.123","MBA"+"2022080107069610","3500.00","2", "1","Successful"));
        trHistoryList.add(new TransactionHistoryBean("Daughter Metrobank","2021-10-09 10:28:32.456","MBA"+"2022080107069611","5000.00","2", "2","Failed"));
        // Intrinsics.areEqual is a null-safe equals, so a null page goes to the ten-row branch
        // instead of throwing.
        if (Intrinsics.areEqual(model.getPage(), "7")) {
            trHistoryList.add(new TransactionHistoryBean("===== END OF LIST","2021-07-10 09:01:45.111","MBA"+"2022080107069699","3000.00","2", "1","Successful"));
        } else {
            trHistoryList.add(new TransactionHistoryBean("Paolo Reyes","2021-07-10 09:01:45.111","MBA"+"2022080107069612","3000.00","2", "1","Successful"));
            trHistoryList.add(new TransactionHistoryBean("Daughter Metrobank","2021-03-24 02:37:28.001","MBA"+"2022080107069613","3000.00","2", "1","Successful"));
            trHistoryList.add(new TransactionHistoryBean("Daughter OFB SA","2021-01-23 10:27:38.002","MBA"+"2022080107069614","5000.00","2", "1","Pending"));
            trHistoryList.add(new TransactionHistoryBean("Paolo Reyes","2021-01-01 08:18:04.003","MBA"+"2022080107069615","5000.00","2", "2","Pending"));
            trHistoryList.add(new TransactionHistoryBean("James Bond","2021-01-02 09:09:09.999","MBA"+"2022080107069616","3999.00","2", "1","Failed"));
            // These three rows pass "1" as the fifth argument and null as the sixth, while the
            // rows above pass "2" and a non-null value. This gives the list entries of both
            // shapes.
            trHistoryList.add(new TransactionHistoryBean("Brad Pitt","2021-01-03 02:02:02.003","MBA"+"2022080107069617","5000.00","1", null,"Pending"));
            trHistoryList.add(new TransactionHistoryBean("Angelina Jolie","2021-02-01 08:18:04.003","MBA"+"2022080107069618","5000.00","1", null,"Successful"));
            trHistoryList.add(new TransactionHistoryBean("Ash Ketchum","2021-01-01 08:18:04.003","MBA"+"2022080107069619","5000.00","1", null,"Reversed"));
        }
        // The status "1" and the message are fixed strings, the same for every page.
        TransactionHistoryRespModel response = new TransactionHistoryRespModel("1", "Failed to retrieve data", trHistoryList);

        // The JSON string is the whole result. Nothing is cached between calls.
        return moshi.adapter(TransactionHistoryRespModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * The request is never read, so every transaction reference returns the same six label/value
     * rows, each with a null third field.
     */
    public static String getTransactionDetails(Moshi moshi, TransactionHistoryDetailsReqModel model) {


        TransactionHistoryDetailsRespModel response =
                new TransactionHistoryDetailsRespModel("1","Failed to retrieve data",
                        ListUtils.listOf(new LabelValueBean[]{
                                new LabelValueBean("Transaction Name", "Fund Transfer to Anyone",null),
                                new LabelValueBean("Source Account", "0011123456",null),
                                new LabelValueBean("Destination Bank", "WELDEREX",null),
                                new LabelValueBean("Destination Account", "3406667699",null),
                                new LabelValueBean("Recipient Name", "Juan Dela Cruz",null),
                                new LabelValueBean("Amount", "PHP 3,500.00",null)}));
        return moshi.adapter(TransactionHistoryDetailsRespModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Passes the static list as it stands, so entries added, edited or removed by earlier calls
     * show up here.
     */
    public static String getFavorites(Moshi moshi) {
        GetFTFavoritesRespModel response = new GetFTFavoritesRespModel("1", "Get Fund Transfer Favorites List Error", favorites);
        return moshi.adapter(GetFTFavoritesRespModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Returns two fixed accounts in PHP with currency code "608": a savings account with a holder
     * name and a current account whose name is null.
     */
    public static String getThirdPartyAccounts(Moshi moshi) {

        AccountTypeBean atbCA = new AccountTypeBean("20", "Current", "CA", null, null, null, "IM");
        AccountTypeBean atbSA = new AccountTypeBean("10", "Savings", "SA", null, null, null, "ST");

        CurrencyBean currencyBean = new CurrencyBean("608", "PHP");
        ArrayList<ThirdPartyAccountBean> accounts = new ArrayList<>();

        // The type bean's own getCode() is passed beside the bean, so the two account-type fields
        // cannot disagree.
        accounts.add(new ThirdPartyAccountBean("Juan dela Cruz",atbSA, atbSA.getCode(),currencyBean,"8047000018","608","01"));
        accounts.add(new ThirdPartyAccountBean(null,atbCA, atbCA.getCode(),currencyBean,"8105001356","608","02"));
        GetThirdPartyAccountsResponseModel response = new GetThirdPartyAccountsResponseModel("1", "Get Third Party List Error", accounts);
        return moshi.adapter(GetThirdPartyAccountsResponseModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Resolves a bank name, derives a new favorite id, appends the entry to the shared list and
     * returns a fixed transaction response. The request's own fields are stored as given, except
     * that null mobile and email become empty strings.
     */
    public static String addFavorite(Moshi moshi, AddFavoriteFTReqModel model) {
        String bankName;
        // The banks table holds no entry with code "01" or "02", so these two ids are mapped to
        // names here before the table search.
        if (Intrinsics.areEqual(model.getBankId(), "01")) {
            //WeldeRex Default
            bankName = "WELDEREX";

        } else if (Intrinsics.areEqual(model.getBankId(), "02")) {
            //OFBank Default
            bankName = "OFBank";

        } else {
            // Searches by getCode() and takes the first hit. A missing bank or a null name both
            // end as "", so bankName is never null when the entry is built.
            BankBean findBank = banks.stream().filter(
                            bank -> Intrinsics.areEqual(bank.getCode(), model.getBankId()))
                    .findFirst()
                    .orElse(null);
            if (findBank != null) {
                bankName = findBank.getName();
                if (bankName == null) {
                    bankName = "";
                }

            } else {
                bankName = "";
            }

        }


        // The new id follows the last favorite's numeric id; "1000" when there is none.
        String latestId;

        // lastOrNull returns null for an empty list, which leads to the "1000" branch below.
        FTFavoriteBean last = CollectionsKt.lastOrNull(favorites);
        String lastFavoriteId = last != null ? last.getFavoriteId() : null;
        if (lastFavoriteId != null) {

            // toIntOrNull returns null for text that is not an int. For example, "abc" or
            // "99999999999" (past the int range) both fall back to "1000". With the seed data,
            // "1003" becomes 1004.
            Integer favoriteIdNumber = StringsKt.toIntOrNull(lastFavoriteId);
            String nextId;

            if (favoriteIdNumber != null) {
                // The addition is plain int arithmetic, so a last id of "2147483647" wraps to
                // "-2147483648".
                nextId = Integer.valueOf(favoriteIdNumber + 1).toString();
            } else {
                nextId = null;
            }

            latestId = nextId;
            if (latestId == null) {
                latestId = "1000";
            }
        } else {
            latestId = "1000";
        }

        String newFavId = latestId;
        // Appended at the end, so this entry becomes the one the next call reads its id from.
        favorites.add(new FTFavoriteBean(newFavId, model.getAcctNo(),
                model.getAcctName(), model.getBankId(), bankName,
                model.getNickname(), model.getMobileNo() != null ? model.getMobileNo() : "",
                model.getEmail() != null ? model.getEmail() : ""));

        // Status "1" and a reference made of "MBAFTAdd" followed by whatever a_2.O returns for the
        // pattern string. The update and delete methods build the identical response.
        BaseTransactionResponseModel response = new BaseTransactionResponseModel("1",
                "", null, "MBAFTAdd".concat(a_2.O("yyyyMMddhhmmss")), null, null);
        return moshi.adapter(BaseTransactionResponseModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Edits only the first favorite whose id matches. With no match the list stays unchanged, but
     * the same response as a successful edit is still returned.
     */
    public static String updateFavorite(Moshi moshi, UpdateFavoriteFTReqModel model) {

        FTFavoriteBean favoriteBean = favorites.stream().filter(
                        bean ->
                                Intrinsics.areEqual(
                                        bean.getFavoriteId(), model.getFavoriteId()
                                )
                ).findFirst()
                .orElse(null);

        if (favoriteBean != null) {
            // Only nickname, mobile and email change. Account number, holder name and bank stay as
            // stored. Unlike addFavorite, null values are written through as null rather than
            // turned into "".
            favoriteBean.setNickName(model.getNickname());
            favoriteBean.setMobileNo(model.getMobileNo());
            favoriteBean.setEmail(model.getEmail());

        }

        BaseTransactionResponseModel response = new BaseTransactionResponseModel("1",
                "", null, "MBAFTAdd".concat(a_2.O("yyyyMMddhhmmss")), null, null);
        return moshi.adapter(BaseTransactionResponseModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);
    }

    /**
     * Deletes by favorite id and answers the same whether or not anything was removed.
     */
    public static String deleteFavorite(Moshi moshi, DeleteFavoriteFTReqModel model) {

        // removeIf drops every entry with the id, duplicates included. Removing the last entry
        // lets its id be handed out again: with the seed data, deleting "1003" and then adding
        // gives the new favorite id "1003".
        favorites.removeIf((c) -> Intrinsics.areEqual(c.getFavoriteId(), model.getFavoriteId()));

        BaseTransactionResponseModel response = new BaseTransactionResponseModel("1",
                "", null, "MBAFTAdd".concat(a_2.O("yyyyMMddhhmmss")), null, null);
        return moshi.adapter(BaseTransactionResponseModel.class, JsonExceptions.NO_ANNOTATIONS, null).toJson(response);


    }


}
