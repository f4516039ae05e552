/*
 * Converts between JSON objects and StatementBean values, the statement aggregate that nests
 * person, payment, card holder, statement, summary, loyalty and message objects beside a list of
 * billed transactions. The constructor asks Moshi for one adapter per property type. fromJson
 * hands each member's value to the adapter for its key, then builds the bean and applies the
 * isFave flag separately, because the constructor does not take it. toJson writes every property
 * back under the same keys, ending with isFave. Nested values are decoded by whatever adapters
 * Moshi resolves for those types, so their rules apply inside each nested object.
 */
package com.welderex.mobilebanking.models.mastercard;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;
import uc.JsonExceptions;
import java.io.IOException;

public final class StatementBeanJsonAdapter extends JsonAdapter<StatementBean> {
    public static final int $stable = 8;
    /**
     * Adapter for primitive boolean. Unlike the other properties, isFave is always written and is
     * not accepted as null when read.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Reads and writes the billedTransactions array. Each element is handled by the adapter Moshi
     * resolves for BilledTransactionBean.
     */
    private final JsonAdapter<List<BilledTransactionBean>> nullableListOfBilledTransactionBeanAdapter;
    private final JsonAdapter<CardHolderInfoBean> nullableCardHolderInfoBeanAdapter;
    private final JsonAdapter<LoyaltyBean> nullableLoyaltyBeanAdapter;
    private final JsonAdapter<MessagesBean> nullableMessagesBeanAdapter;
    private final JsonAdapter<PaymentInfoBean> nullablePaymentInfoBeanAdapter;
    private final JsonAdapter<PersonInfoBean> nullablePersonInfoBeanAdapter;
    private final JsonAdapter<StatementInfoBean> nullableStatementInfoBeanAdapter;
    private final JsonAdapter<StatementSummaryBean> nullableStatementSummaryBeanAdapter;
    /**
     * Shared by the two string properties, heading and financeCharges.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Positions 0 to 10 are the case numbers in fromJson, from "billedTransactions" through
     * "isFave".
     */
    private final JsonReader.Options options;

    @Override // com.squareup.moshi.JsonAdapter
    public StatementBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<BilledTransactionBean> billedTransactions = null;
        String heading = null;
        PersonInfoBean personInfoBean = null;
        PaymentInfoBean paymentInfoBean = null;
        CardHolderInfoBean cardHolderInfoBean = null;
        StatementInfoBean statementInfoBean = null;
        StatementSummaryBean statementSummaryBean = null;
        String financeCharges = null;
        LoyaltyBean loyaltyBean = null;
        MessagesBean messagesBean = null;
        // Boxed so that null can mean the key never appeared. This lets the build step tell an
        // absent flag apart from an explicit false.
        Boolean isFave = null;
        // The loop leaves only through the return or an exception.
        while (true) {
            // Each pass snapshots all eleven values. The selected case restores every snapshot
            // except the one it reads, so earlier results carry forward.
            List<BilledTransactionBean> currentBilledTransactions = billedTransactions;
            String currentHeading = heading;
            PersonInfoBean currentPersonInfoBean = personInfoBean;
            PaymentInfoBean currentPaymentInfoBean = paymentInfoBean;
            CardHolderInfoBean currentCardHolderInfoBean = cardHolderInfoBean;
            StatementInfoBean currentStatementInfoBean = statementInfoBean;
            StatementSummaryBean currentStatementSummaryBean = statementSummaryBean;
            String currentFinanceCharges = financeCharges;
            LoyaltyBean currentLoyaltyBean = loyaltyBean;
            MessagesBean currentMessagesBean = messagesBean;
            Boolean currentIsFave = isFave;
            // The object is finished. endObject consumes the closing brace before the bean is
            // built, so the reader ends up just past this statement.
            if (!reader.hasNext()) {
                reader.endObject();
                // The ten constructor arguments follow the key-table order, without isFave.
                StatementBean statementBean = new StatementBean(currentBilledTransactions, currentHeading, currentPersonInfoBean, currentPaymentInfoBean, currentCardHolderInfoBean, currentStatementInfoBean, currentStatementSummaryBean, currentFinanceCharges, currentLoyaltyBean, currentMessagesBean);
                // isFave is not a constructor parameter; keep the bean's default when it is absent
                statementBean.setFave(currentIsFave != null ? currentIsFave.booleanValue() : statementBean.isFave());
                return statementBean;
            }
            // A listed key is consumed and its index returned. An unlisted key returns -1 and is
            // left unread.
            switch (reader.selectName(this.options)) {
                // An unknown key, for example {"extra":[1,2]}, is skipped together with its entire
                // value, and nothing changes.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 0:
                    // The list adapter reads the entire array, each element decoded as a
                    // BilledTransactionBean. An empty array [] is kept as it is decoded, separate
                    // from an absent key, which leaves null.
                    billedTransactions = this.nullableListOfBilledTransactionBeanAdapter.fromJson(reader);
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 1:
                    heading = this.nullableStringAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 2:
                    // The nested PersonInfoBean adapter consumes the whole "personInfo" object, so
                    // the reader is back at this level afterwards.
                    personInfoBean = this.nullablePersonInfoBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 3:
                    // Same as personInfo: the "paymentInfo" object is consumed whole by the
                    // adapter Moshi resolved for PaymentInfoBean.
                    paymentInfoBean = this.nullablePaymentInfoBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 4:
                    cardHolderInfoBean = this.nullableCardHolderInfoBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 5:
                    statementInfoBean = this.nullableStatementInfoBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 6:
                    statementSummaryBean = this.nullableStatementSummaryBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 7:
                    // financeCharges is read as a string through the shared String adapter, not as
                    // a number.
                    financeCharges = this.nullableStringAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 8:
                    loyaltyBean = this.nullableLoyaltyBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
                case 9:
                    messagesBean = this.nullableMessagesBeanAdapter.fromJson(reader);
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    isFave = currentIsFave;
                    break;
                case 10:
                    // For example, {"isFave":true} stores TRUE here, and later passes keep it
                    // through their snapshot.
                    isFave = this.booleanAdapter.fromJson(reader);
                    // A null result is rejected with the JsonExceptions.unexpectedNull error
                    // naming isFave, so an explicit null never reaches the bean.
                    if (isFave == null) {
                        throw JsonExceptions.unexpectedNull("isFave", "isFave", reader);
                    }
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    break;
                // selectName yields only -1 or 0 to 10, all handled above. Any other index would
                // leave every value as its snapshot.
                default:
                    billedTransactions = currentBilledTransactions;
                    heading = currentHeading;
                    personInfoBean = currentPersonInfoBean;
                    paymentInfoBean = currentPaymentInfoBean;
                    cardHolderInfoBean = currentCardHolderInfoBean;
                    statementInfoBean = currentStatementInfoBean;
                    statementSummaryBean = currentStatementSummaryBean;
                    financeCharges = currentFinanceCharges;
                    loyaltyBean = currentLoyaltyBean;
                    messagesBean = currentMessagesBean;
                    isFave = currentIsFave;
                    break;
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StatementBean statementBean) throws IOException {
        if (statementBean != null) {
            writer.beginObject();
            // The key is "billedTransactions" while the value comes from
            // getBilledTransactionsList. fromJson reads the same key, so the round trip matches.
            writer.name("billedTransactions");
            this.nullableListOfBilledTransactionBeanAdapter.toJson(writer, statementBean.getBilledTransactionsList());
            writer.name("heading");
            this.nullableStringAdapter.toJson(writer, statementBean.getHeading());
            writer.name("personInfo");
            this.nullablePersonInfoBeanAdapter.toJson(writer, statementBean.getPersonInfo());
            writer.name("paymentInfo");
            this.nullablePaymentInfoBeanAdapter.toJson(writer, statementBean.getPaymentInfo());
            writer.name("cardHolderInfo");
            this.nullableCardHolderInfoBeanAdapter.toJson(writer, statementBean.getCardHolderInfo());
            writer.name("statementInfo");
            this.nullableStatementInfoBeanAdapter.toJson(writer, statementBean.getStatementInfo());
            writer.name("statementSummary");
            this.nullableStatementSummaryBeanAdapter.toJson(writer, statementBean.getStatementSummary());
            writer.name("financeCharges");
            this.nullableStringAdapter.toJson(writer, statementBean.getFinanceCharges());
            writer.name("loyalty");
            this.nullableLoyaltyBeanAdapter.toJson(writer, statementBean.getLoyalty());
            writer.name("messages");
            this.nullableMessagesBeanAdapter.toJson(writer, statementBean.getMessages());
            writer.name("isFave");
            // Boxed from the bean's primitive flag, so this property is always a boolean, never
            // null.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(statementBean.isFave()));
            writer.endObject();
            return;
        }
        // Reached only for a null statement. Wrap the adapter with nullSafe() where null must be
        // written.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label built by ToStringFormatter from a count, the adapter name and the
        // method name.
        return ToStringFormatter.format(35, "GeneratedJsonAdapter(StatementBean)", "toString(...)");
    }

    public StatementBeanJsonAdapter(Moshi moshi) {
        Set annotations;
        // This order defines the case numbers in fromJson. A new key must be matched by renumbered
        // cases and, if it is a constructor argument, the call that builds the bean.
        this.options = JsonReader.Options.of("billedTransactions", "heading", "personInfo", "paymentInfo", "cardHolderInfo", "statementInfo", "statementSummary", "financeCharges", "loyalty", "messages", "isFave");
        // Builds the generic List<BilledTransactionBean> type so Moshi can pick an adapter for the
        // element type, not just for a raw list.
        Type listType = Types.newParameterizedType(List.class, BilledTransactionBean.class);
        // One empty annotation set is reused for every lookup below, so no qualifier applies to
        // any property.
        annotations = EmptySet.INSTANCE;
        this.nullableListOfBilledTransactionBeanAdapter = moshi.adapter(listType, annotations, "billedTransactionsList");
        // The label says heading, but the same adapter also reads and writes financeCharges.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "heading");
        this.nullablePersonInfoBeanAdapter = moshi.adapter(PersonInfoBean.class, annotations, "personInfo");
        this.nullablePaymentInfoBeanAdapter = moshi.adapter(PaymentInfoBean.class, annotations, "paymentInfo");
        this.nullableCardHolderInfoBeanAdapter = moshi.adapter(CardHolderInfoBean.class, annotations, "cardHolderInfo");
        this.nullableStatementInfoBeanAdapter = moshi.adapter(StatementInfoBean.class, annotations, "statementInfo");
        this.nullableStatementSummaryBeanAdapter = moshi.adapter(StatementSummaryBean.class, annotations, "statementSummary");
        this.nullableLoyaltyBeanAdapter = moshi.adapter(LoyaltyBean.class, annotations, "loyalty");
        this.nullableMessagesBeanAdapter = moshi.adapter(MessagesBean.class, annotations, "messages");
        // Boolean.TYPE asks for the primitive boolean adapter, matching the primitive flag on the
        // bean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isFave");
    }
}
