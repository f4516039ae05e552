/*
 * Builds a fixed catalog of non-enrolled biller definitions once, when the class is initialized,
 * and publishes it through the static list nonEnrolledBillers. Most billers are created in two
 * long chains. Each statement passes the shared working list and a new NonEnrolledBillerBean to
 * BillerFields.createField, and the FieldsData array built around that result becomes the field
 * list of the bean on the next statement. Between the chains, three billers that carry their own
 * payment parameter definitions are added directly. Some use VParamBean lists with dropdown
 * options; others use key lists with OParamBeanFromBiller entries typed by ParamDataType codes.
 * The working list is assigned to the final field only in the last statement of the static block.
 */
package accountopening;

import coil.compose.f0_2;

import com.welderex.mobilebanking.components.account_opening.account_profile.BillerFields;
import com.welderex.mobilebanking.models.bp.ParamDataType;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.models.bp.other.ListOption;
import com.welderex.mobilebanking.models.bp.other.OParamBeanFromBiller;
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamBean;
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamDropDown;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and is declared abstract, so its data is reached through the class
 * itself. The static initializer below sets that data up once, before the first read of either
 * field.
 */
public abstract class BillerCatalog {
    /**
     * Being final fixes only the reference; the ArrayList itself stays mutable. A caller that adds
     * to or clears it changes what every other user of emptyList sees.
     */
    public static final ArrayList<BPFavoriteBean> emptyList = new ArrayList<>();
    /**
     * A blank static final must be assigned exactly once in the static initializer. That happens
     * in the block's last statement, so normal class initialization finishes filling the list
     * before another class can read it.
     */
    public static final ArrayList<NonEnrolledBillerBean> nonEnrolledBillers;

    static {
        // Raw working list that collects the catalog. Every direct add and every createField call
        // below receives this same instance, so the order of the statements decides the order in
        // which those calls see it.
        ArrayList nonEnrolledBillers2 = new ArrayList();
        // This local shadows the static emptyList field for the rest of the block and has a
        // different element type. It is used only as the field list of bean 0115, so the first
        // chain starts with an empty list, while the second chain's first bean, 9997, gets null.
        ArrayList<FieldsData> emptyList = new ArrayList<>();
        // Each createField call adds the given biller to the catalog and returns a field
        // that goes into the field list of the next biller.
        ArrayList fields0082 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0115", "1", "AIQON", "1", "PHP", "0", emptyList, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        // The same pattern repeats down to bean 0108. Each bean's field list is built from the
        // FieldsData array on the statement above, and every createField call passes true as its
        // last argument.
        ArrayList fields0032 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0082", "1", "ALABANG COUNTRY CLUB, INCORPORATED", "1", "PHP", "0.0", fields0082,
                "N", null, null, null, null, null, null), "Reference Number", true)});
        // The sixth argument varies across these first beans ("0", "0.0", "0.00", "0.001", "0.04"
        // and so on). These values are passed as literal strings, so this block does no numeric
        // parsing or rounding of them.
        ArrayList fields0124 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0032", "1", "ALLIED BANK / PNB CREDIT CARDS", "1", "PHP", "0.00", fields0032, "Y",
                null, null, null, null, null, null), "Reference Number", true)});
        // Unlike its neighbours, this array holds two FieldsData entries: the one returned for
        // bean 0124, labelled "ReferenceNumber", and a separately built one labelled "RefNo". Both
        // go to bean 0016 on the next statement.
        ArrayList fields0016 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0124", "1", "ALPHALAND BALESIN ISLAND CLUB INC.", "1", "PHP", "0.001", fields0124,
                "N", null, null, null, null, null, null), "ReferenceNumber", true), new FieldsData("RefNo", true)});
        // Bean 0016 passes "Y" as its eighth argument, as do beans such as 0032, 0132, 0050 and
        // 0120, while most of the other chain beans pass "N"; this class never reads the flag
        // back.
        ArrayList fields0117 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0016", "1", "APCPREPAIDCARDS", "1", "PHP", "0.04", fields0016, "Y", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0107 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0117", "1", "ASSOC DUES C/O CHINATRUST", "1", "PHP", "0.05", fields0117, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0132 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0107", "1", "ATENEO DE MANILA UNIVERSITY", "1", "PHP", "0.4", fields0107, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0113 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0132", "1", "AUB CREDIT CARD", "1", "PHP", "0.5", fields0132, "Y", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0090 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0113", "1", "AXA PHILIPPINES", "1", "PHP", "0", fields0113, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        // Bean 0090's field is created with the label "Subscriber/Reference No.". That label
        // travels in fields1017 and so ends up in the field list of bean 1017, not of bean 0090.
        ArrayList fields1017 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0090", "1", "BANKARD / RCBC", "1", "PHP", "0", fields0090, "Y", null, null, null,
                null, null, null), "Subscriber/Reference No.", true)});
        // Bean 1017 passes "0" as its fourth argument where most neighbours pass "1". In this
        // block, every bean whose code begins with 1 or 2 passes "0", for example 1017, 1009, 2003
        // and 1003.
        ArrayList fields0119 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1017", "1", "BAYANTEL", "0", "PHP", "0", fields1017, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0098 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0119", "1", "CABLELINK", "1", "PHP", "0", fields0119, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0116 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0098", "1", "CARD SERVICES", "1", "PHP", "0", fields0098, "Y", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0043 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0116", "1", "CBS LOANS", "1", "PHP", "0", fields0116, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0069 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0043", "1", "CEBU PACIFIC", "1", "PHP", "0", fields0043, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0037 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0069", "1", "CHINATRUST SALARY STRETCH CHECK DIGIT", "1", "PHP", "0", fields0069,
                "N", null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields1014 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0037", "1", "CHINATRUST VISA CARDS", "1", "PHP", "0", fields0037, "Y", null,
                null, null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0010 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1014", "1", "CIGNAL", "0", "PHP", "0", fields1014, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0050 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0010", "1", "CITIBANK SAVINGS LOANS", "1", "PHP", "0", fields0010, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0072 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0050", "1", "CITIBANK VISA/MASTERCARD", "1", "PHP", "0", fields0050, "Y", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0118 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0072", "1", "CITIFINANCIAL", "1", "PHP", "0", fields0072, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0104 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0118", "1", "COFFER LENDING", "1", "PHP", "0", fields0118, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields1009 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0104", "1", "COSMOPOLITAN COMMUNITIES", "1", "PHP", "0", fields0104, "N", null,
                null, null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0044 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1009", "1", "DAVAO CITY WATER DISTRICT", "0", "PHP", "0", fields1009, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0049 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0044", "1", "DBTC INC \u00e2\u20ac\u201c CEBU", "1", "PHP", "0", fields0044, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0109 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0049", "1", "DIRECTORIES PHILIPPINES CORPORATION", "1", "PHP", "0", fields0049,
                "N", null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0033 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0109", "1", "DLS SANTIAGO ZOBEL SCHOOL", "1", "PHP", "0", fields0109, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0027 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0033", "1", "EASTWEST BANK MASTERCARD", "1", "PHP", "0", fields0033, "Y", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0106 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0027", "1", "EASYTRIP", "1", "PHP", "0", fields0027, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0013 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0106", "1", "EPRIME BUSINESS SOLUTIONS", "1", "PHP", "0", fields0106, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0002 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0013", "1", "EQUICOM SAVINGS", "1", "PHP", "0", fields0013, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0131 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0002", "1", "FIRST PEAK RESOURCES AND TECHNOLOGIES, I", "1", "PHP", "0",
                fields0002, "N", null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0068 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0131", "1", "FOOD AND DRUG ADMINISTRATION", "1", "PHP", "0", fields0131, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0052 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0068", "1", "FORTUNE LIFE", "1", "PHP", "0", fields0068, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields1006 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0052", "1", "FORTUNE MEDICARE", "1", "PHP", "0", fields0052, "N", null, null,
                null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0041 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1006", "1", "GLOBE", "0", "PHP", "0", fields1006, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0003 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0041", "1", "GREAT LIFE FINANCIAL", "1", "PHP", "0", fields0041, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0035 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0003", "1", "GREPALIFE", "1", "PHP", "0", fields0003, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0004 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0035", "1", "HSBC CARDS", "1", "PHP", "0", fields0035, "Y", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0102 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0004", "1", "HSBC PERSONAL INSTALLMENT LOAN", "1", "PHP", "0", fields0004, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields1007 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0102", "1", "I.O.S. MARKETING CORP.", "1", "PHP", "0", fields0102, "N", null,
                null, null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0009 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1007", "1", "INNOVE", "0", "PHP", "0", fields1007, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0007 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0009", "1", "IPM REALTY", "1", "PHP", "0", fields0009, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        // Bean 0007's field is the only one in the block labelled "Card Number". Through
        // fields2003 it becomes the field list of bean 2003.
        ArrayList fields2003 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0007", "1", "LA SALLE GREENHILLS", "1", "PHP", "0", fields0007, "N", null, null,
                null, null, null, null), "Card Number", true)});
        // Beans 2003 and 2001 both pass "Y" as the eighth argument and "0" as the fourth. Both
        // also create their field with the "Subscriber/Reference No." label, which carries on to
        // the next bean.
        ArrayList fields2001 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("2003", "1", "SAMPLEBANK MASTERCARD", "0", "PHP", "0", fields2003, "Y", null, null,
                null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields2004 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("2001", "1", "SAMPLEBANK VISA", "0", "PHP", "0", fields2001, "Y", null, null, null,
                null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0039 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("2004", "1", "MACONDRAY FINANCE CORPORATION", "0", "PHP", "0", fields2004, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields1004 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0039", "1", "MANILA MEMORIAL PARK CEMETERY, INC.", "1", "PHP", "0", fields0039,
                "N", null, null, null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0114 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1004", "1", "MANILA WATER COMPANY INC", "0", "PHP", "0", fields1004, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0110 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0114", "1", "MANULIFE CHINABANK ASSURANCE", "1", "PHP", "0", fields0114, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0112 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0110", "1", "MANULIFE FINANCIAL PLANS", "1", "PHP", "0", fields0110, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0126 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0112", "1", "MANULIFE PHILIPPINES", "1", "PHP", "0", fields0112, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0017 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0126", "1", "MARANATHA CHRISTIAN ACADEMY", "1", "PHP", "0", fields0126, "N",
                null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields1005 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0017", "1", "MAYBANK CREDIT CARD", "1", "PHP", "0", fields0017, "Y", null, null,
                null, null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0026 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1005", "1", "MAYNILAD", "0", "PHP", "0", fields1005, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0040 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0026", "1", "MBTC / PSB CARD", "1", "PHP", "0", fields0026, "Y", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0055 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0040", "1", "MERALCO", "1", "PHP", "0", fields0040, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0093 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0055", "1", "MIRIAM COLLEGE", "1", "PHP", "0", fields0055, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0101 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0093", "1", "NSO HELPLINE PLUS", "1", "PHP", "0", fields0093, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0129 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0101", "1", "OPERATION SMILE", "1", "PHP", "0", fields0101, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0108 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0129", "1", "PAYPILIPINAS", "1", "PHP", "0", fields0129, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0121 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0108", "1", "PHIL. PRUDENTIAL LIFE", "1", "PHP", "0", fields0108, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        // Chain end: bean 0121 is not passed to createField but added straight to the working
        // list, with fields0121 (built from bean 0108) as its field list. It runs after every
        // createField call of the first chain has returned, so whatever those calls did with the
        // list is already done.
        nonEnrolledBillers2.add(new NonEnrolledBillerBean("0121", "1", "PHILAMLIFE", "1", "PHP", "0", fields0121, "N", null,
                null, null, null, null, null));
        // From here, three billers are built with their own parameter definitions instead of a
        // FieldsData chain. Each passes null in the seventh position, where chain beans receive
        // their field lists, and "Payremit" as the ninth argument.
        ArrayList<VParamBean> airlineParams = new ArrayList<>();
        // Each VParamBean takes a numeric string, a key such as param1, a label, a type string and
        // either a dropdown list or null. Both airline entries pass null; in this block, only
        // entries of type "3" get a dropdown list.
        airlineParams.add(new VParamBean("1", "param1", "Payment Code", "1", null));
        airlineParams.add(new VParamBean("2", "param2", "Amount", "2", null));
        // The eleventh argument, "param1", repeats the key of the first airline parameter, and the
        // twelfth is the parameter list itself. The fourth argument is "2", the same as the
        // housing loan bean 9999, which also carries a VParamBean list.
        nonEnrolledBillers2.add(new NonEnrolledBillerBean("3020", "A03", "Philippine Airlines", "2", "PHP", "5", null, "N",
                "Payremit", "Airlines", "param1", airlineParams, null, null));
        // Six parameters are added in key order from param1 to param6. Those typed "3" (param3,
        // param5 and param6) carry dropdown lists, while param4 reuses type "1" like param1.
        ArrayList<VParamBean> housingLoanParams = new ArrayList<>();
        housingLoanParams.add(new VParamBean("1", "param1", "Pag-IBIG No.", "1", null));
        housingLoanParams.add(new VParamBean("2", "param2", "Monthly Amount", "2", null));
        // Each VParamDropDown pairs a visible text with a short code; here the codes run "0", "1",
        // "2" in the order the options are added.
        ArrayList<VParamDropDown> memberTypeOptions = new ArrayList<>();
        memberTypeOptions.add(new VParamDropDown("OFW", "0"));
        memberTypeOptions.add(new VParamDropDown("Self Employed", "1"));
        memberTypeOptions.add(new VParamDropDown("Voluntary", "2"));
        housingLoanParams.add(new VParamBean("3", "param3", "Member Type", "3", memberTypeOptions));
        housingLoanParams.add(new VParamBean("4", "param4", "Loan Account No", "1", null));
        // The From and To option lists are separate instances with the same three entries, so a
        // later change to one does not alter the other. In each entry, the second string is the
        // first with its hyphen removed.
        ArrayList<VParamDropDown> dateFromOptions = new ArrayList<>();
        dateFromOptions.add(new VParamDropDown("01-2021", "012021"));
        dateFromOptions.add(new VParamDropDown("02-2021", "022021"));
        dateFromOptions.add(new VParamDropDown("03-2021", "032021"));
        housingLoanParams.add(new VParamBean("5", "param5", "Applicable Date (From)", "3", dateFromOptions));
        ArrayList<VParamDropDown> dateToOptions = new ArrayList<>();
        dateToOptions.add(new VParamDropDown("01-2021", "012021"));
        dateToOptions.add(new VParamDropDown("02-2021", "022021"));
        dateToOptions.add(new VParamDropDown("03-2021", "032021"));
        housingLoanParams.add(new VParamBean("6", "param6", "Applicable Date (To)", "3", dateToOptions));
        // Bean 9999 passes null as the eleventh argument, where the airline bean passes "param1",
        // and "5.0" as the sixth, where the airline bean passes "5". Its thirteenth and fourteenth
        // arguments are null because it carries the VParamBean list instead.
        nonEnrolledBillers2.add(new NonEnrolledBillerBean("9999", "G05", "Pag-IBIG Housing Loan (Ventaja)", "2", "PHP",
                "5.0", null, "N", "Payremit", "Pagibig", null, housingLoanParams, null, null));
        // These key strings match the keys given to the two OParamBeanFromBiller entries below, in
        // the order those entries are added. The block links keys and entries only by matching
        // text, so renaming one side alone leaves them out of step.
        List pagibigOtherKeys = f0_2.c0(new String[]{"subscriberNumber", "paymentType"});
        ArrayList<OParamBeanFromBiller> pagibigOtherParams = new ArrayList<>();
        // Codes come from ParamDataType.getCode(). textType and listType are kept in locals
        // because the Pioneer parameters further down read them again.
        ParamDataType textType = ParamDataType.TEXT;
        String textCode = textType.getCode();
        // The account entry gets "2" as its first argument yet is added first, and the payment
        // type entry with "1" follows. List position and that numeric string therefore do not
        // agree for this bean.
        pagibigOtherParams.add(new OParamBeanFromBiller("2", "subscriberNumber", "Account No.", textCode, null));
        ParamDataType listType = ParamDataType.LIST;
        String listCode = listType.getCode();
        // Six ListOption pairs, each a two-letter code and its display text. Only the LIST-typed
        // entry receives these options; the TEXT entry above passes null.
        List paymentTypeOptions = f0_2.c0(new ListOption[]{new ListOption("MC", "Member's Contribution"),
                new ListOption("M2", "Modified Pag-IBIG II Savings"), new ListOption("ST", "Short-Term Loan"),
                new ListOption("CL", "Calamity Loan"), new ListOption("HL", "Housing Loan"),
                new ListOption("HF", "Housing Loan Processing Fee")});
        pagibigOtherParams.add(new OParamBeanFromBiller("1", "paymentType", "Payment Type", listCode, paymentTypeOptions));
        // Bean 9998 uses the other parameter form: the VParamBean position is null, the thirteenth
        // argument is the key list and the fourteenth is the OParamBeanFromBiller list. Its fourth
        // argument is "3", the same as Pioneer bean 9997, the other bean built with
        // OParamBeanFromBiller entries.
        nonEnrolledBillers2.add(new NonEnrolledBillerBean("9998", "G05", "Pag-IBIG Fund (Other)", "3", "PHP", "5.0", null,
                "N", "Payremit", "Pagibig", null, null, pagibigOtherKeys, pagibigOtherParams));
        // The Pioneer parameters, keyed param1 to param5, use five data types: LIST with three
        // options, AMOUNT, TEXT, DATE_MM_YYYY and DATE_MM_DD_YYYY.
        ArrayList<OParamBeanFromBiller> pioneerParams = new ArrayList<>();
        // Reads listType, and further down textType, from the locals declared for the Pag-IBIG
        // entries. Moving this group above those lines would leave both names undefined.
        String dropdownCode = listType.getCode();
        List dropdownOptions = f0_2.c0(new ListOption[]{new ListOption("D1", "Dropdown 1"),
                new ListOption("D2", "Dropdown 2"), new ListOption("D3", "Dropdown 3")});
        pioneerParams.add(new OParamBeanFromBiller("1", "param1", "Dropdown Field", dropdownCode, dropdownOptions));
        String amountCode = ParamDataType.AMOUNT.getCode();
        // AMOUNT and the two date types appear only in this group, so their codes are read
        // straight from the enum constants.
        pioneerParams.add(new OParamBeanFromBiller("2", "param2", "Amount", amountCode, null));
        String accountCode = textType.getCode();
        pioneerParams.add(new OParamBeanFromBiller("3", "param3", "Account No.", accountCode, null));
        String monthYearCode = ParamDataType.DATE_MM_YYYY.getCode();
        pioneerParams.add(new OParamBeanFromBiller("4", "param4", "Month Year", monthYearCode, null));
        String birthdayCode = ParamDataType.DATE_MM_DD_YYYY.getCode();
        pioneerParams.add(new OParamBeanFromBiller("5", "param5", "Birthday", birthdayCode, null));
        // The array for bean 0091's fields is created here but filled only at the end of the
        // block. All three slots are set before it is handed on, so none of them reaches that bean
        // as null.
        FieldsData[] fieldArray0091 = new FieldsData[3];
        // Second chain start. Bean 9997 is both a Payremit biller with its own
        // OParamBeanFromBiller list and the first link of a new FieldsData chain. It passes null
        // where bean 0115 passed an empty list, and its returned field becomes bean 0001's field
        // list.
        ArrayList fields0001 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("9997", "G06", "PIONEER (SAMPLEBANK OTHER, NO PULL)", "3", "PHP", "0", null,
                "N", "Payremit", "Pioneer", null, null, null, pioneerParams), "Reference Number", true)});
        // From bean 0001 the chain resumes the plain pattern: null in positions nine to fourteen,
        // and each field list built from the previous statement.
        ArrayList fields0078 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0001", "1", "PLANET CABLE, INC", "1", "PHP", "0", fields0001, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0012 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0078", "1", "PLDT", "1", "PHP", "0", fields0078, "N", null, null, null, null,
                null, null), "Reference Number", true)});
        ArrayList fields0011 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0012", "1", "PRIMEWATER INFRASTRUCTURE CORPORATION", "1", "PHP", "0", fields0012,
                "N", null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0059 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0011", "1", "PRU LIFE U.K.", "1", "PHP", "0", fields0011, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0038 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0059", "1", "PSBANK LOANS CHECK DIGIT", "1", "PHP", "0", fields0059, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0092 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0038", "1", "RED CROSS", "1", "PHP", "0", fields0038, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0070 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0092", "1", "RESOURCES FOR THE BLIND", "1", "PHP", "0", fields0092, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        // Bean 0070's field, labelled "Subscriber/Reference No.", goes into fields2002 and so into
        // the field list of bean 2002.
        ArrayList fields2002 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0070", "1", "SBC CASH CARD", "1", "PHP", "0", fields0070, "Y", null, null, null,
                null, null, null), "Subscriber/Reference No.", true)});
        ArrayList fields1003 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("2002", "1", "SKYCABLE", "0", "PHP", "0", fields2002, "N", null, null, null, null,
                null, null), "Subscriber/Reference No.", true)});
        ArrayList fields0005 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("1003", "1", "SMART / SUN", "0", "PHP", "0", fields1003, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0133 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0005", "1", "STANDARD CHARTERED VISA/MASTERCARD", "1", "PHP", "0", fields0005,
                "Y", null, null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0048 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0133", "1", "STANDARD INSURANCE", "1", "PHP", "0", fields0133, "N", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0125 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0048", "1", "SUBIC WATER", "1", "PHP", "0", fields0048, "N", null, null, null,
                null, null, null), "Reference Number", true)});
        ArrayList fields0120 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0125", "1", "THE CITY CLUB- TCCAMPI", "1", "PHP", "0", fields0125, "N", null,
                null, null, null, null, null), "Reference Number", true)});
        ArrayList fields0024 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0120", "1", "TOYOTA FINANCIAL", "1", "PHP", "0", fields0120, "Y", null, null,
                null, null, null, null), "Reference Number", true)});
        ArrayList fields0111 = f0_2.H(new FieldsData[]{BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0024", "1", "UNIVERSITY OF SAN JOSE \u00e2\u20ac\u201c RECOLETOS (US", "1",
                "PHP", "0", fields0024, "N", null, null, null, null, null, null), "Reference Number", true)});
        // The last chain step writes into slot 0 of the prepared array instead of building a new
        // one. The field returned for bean 0111 therefore sits ahead of the two FieldsData built
        // directly below.
        fieldArray0091[0] = BillerFields.createField(nonEnrolledBillers2,
                new NonEnrolledBillerBean("0111", "1", "UNIVERSITY OF THE EAST", "1", "PHP", "0", fields0111, "N", null,
                null, null, null, null, null), "Reference Number", true);
        // This "Testing" entry is the only FieldsData in the block given false; "Account No" and
        // every other field get true.
        fieldArray0091[1] = new FieldsData("Testing", false);
        fieldArray0091[2] = new FieldsData("Account No", true);
        ArrayList fields0091 = f0_2.H(fieldArray0091);
        // Chain end: bean 0091 is added directly with the three-entry list, closing the second
        // chain the same way bean 0121 closed the first.
        nonEnrolledBillers2.add(new NonEnrolledBillerBean("0091", "1", "WORLD VISION DEVELOPMENT FOUNDATION)", "1", "PHP",
                "0", fields0091, "N", null, null, null, null, null, null));
        // Publishes the catalog by assigning the single working list to the final field. Because
        // this is the last statement, class initialization completes only after every bean above
        // has been handled, and readers of nonEnrolledBillers get the same list object that was
        // filled here.
        nonEnrolledBillers = nonEnrolledBillers2;
    }
}
