/*
 * Converts FTFavoriteBean, one saved transfer recipient, to and from JSON via Moshi. fromJson
 * collects nine known keys into local variables. Six required strings fail on an explicit null or
 * when absent, mobileNo and emailAddress may be null or absent, and the nested bank object is read
 * with a BankBean adapter. The eight string values go to the constructor, and the bank is applied
 * afterwards through setBank, guarded by a flag. toJson writes all nine keys in the order of the
 * options table.
 */
package com.welderex.mobilebanking.models.ft.favorites;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Intrinsics;

import uc.JsonExceptions;
import java.io.IOException;

public final class FTFavoriteBeanJsonAdapter extends JsonAdapter<FTFavoriteBean> {
    public static final int $stable = 8;
    /**
     * Obtained from Moshi for BankBean. The value it reads may be null and is kept as is.
     */
    private final JsonAdapter<BankBean> nullableBankBeanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public FTFavoriteBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this list is its case index in fromJson; for example,
        // "recipientBankName" at 4 fills bankName and "bank" at 8 fills bankBean.
        JsonReader.Options options = JsonReader.Options.of("favID", "recipientAccount", "recipientName", "recipientBank", "recipientBankName", "alias", "mobileNo", "emailAddress", "bank");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "favoriteId");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mobileNo");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<BankBean> bankAdapter = moshi.adapter(BankBean.class, EmptySet.INSTANCE, "bank");
        this.nullableBankBeanAdapter = bankAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public FTFavoriteBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Records whether the bank key appeared at all, because bankBean alone cannot tell an
        // absent key from "bank": null.
        boolean bankSet = false;
        String favoriteId = null;
        String accountNumber = null;
        String accountName = null;
        String bankCode = null;
        String bankName = null;
        String nickName = null;
        String mobileNo = null;
        String email = null;
        BankBean bankBean = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    favoriteId = this.stringAdapter.fromJson(reader);
                    if (favoriteId == null) {
                        throw JsonExceptions.unexpectedNull("favoriteId", "favID", reader);
                    }
                    break;
                case 1:
                    accountNumber = this.stringAdapter.fromJson(reader);
                    if (accountNumber == null) {
                        throw JsonExceptions.unexpectedNull("accountNumber", "recipientAccount", reader);
                    }
                    break;
                case 2:
                    accountName = this.stringAdapter.fromJson(reader);
                    if (accountName == null) {
                        throw JsonExceptions.unexpectedNull("accountName", "recipientName", reader);
                    }
                    break;
                // recipientBank carries the bank code and recipientBankName the bank name; both
                // are required.
                case 3:
                    bankCode = this.stringAdapter.fromJson(reader);
                    if (bankCode == null) {
                        throw JsonExceptions.unexpectedNull("bankCode", "recipientBank", reader);
                    }
                    break;
                case 4:
                    bankName = this.stringAdapter.fromJson(reader);
                    if (bankName == null) {
                        throw JsonExceptions.unexpectedNull("bankName", "recipientBankName", reader);
                    }
                    break;
                case 5:
                    nickName = this.stringAdapter.fromJson(reader);
                    if (nickName == null) {
                        throw JsonExceptions.unexpectedNull("nickName", "alias", reader);
                    }
                    break;
                // mobileNo and emailAddress may be null or missing, and in that case they reach
                // the constructor as null.
                case 6:
                    mobileNo = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    email = this.nullableStringAdapter.fromJson(reader);
                    break;
                // The flag is set even when the value read is null, so an explicit null bank is
                // still handed to setBank.
                case 8:
                    bankBean = this.nullableBankBeanAdapter.fromJson(reader);
                    bankSet = true;
                    break;
            }
        }
        reader.endObject();
        // Once the object is closed, the required values are checked in key order, and the first
        // absent one is reported.
        if (favoriteId == null) {
            throw JsonExceptions.missingProperty("favoriteId", "favID", reader);
        }
        if (accountNumber == null) {
            throw JsonExceptions.missingProperty("accountNumber", "recipientAccount", reader);
        }
        if (accountName == null) {
            throw JsonExceptions.missingProperty("accountName", "recipientName", reader);
        }
        if (bankCode == null) {
            throw JsonExceptions.missingProperty("bankCode", "recipientBank", reader);
        }
        if (bankName == null) {
            throw JsonExceptions.missingProperty("bankName", "recipientBankName", reader);
        }
        if (nickName == null) {
            throw JsonExceptions.missingProperty("nickName", "alias", reader);
        }
        // Only eight values go to the constructor, because the bank is not one of its parameters.
        FTFavoriteBean favoriteBean = new FTFavoriteBean(favoriteId, accountNumber, accountName, bankCode, bankName, nickName, mobileNo, email);
        // The bank is only applied when the JSON contained it
        if (bankSet) {
            // With "bank": null in the input this sets null. Without the key, the bean keeps
            // whatever bank its constructor set.
            favoriteBean.setBank(bankBean);
        }
        return favoriteBean;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, FTFavoriteBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null bean is rejected rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("favID");
        this.stringAdapter.toJson(writer, value_.getFavoriteId());
        writer.name("recipientAccount");
        this.stringAdapter.toJson(writer, value_.getAccountNumber());
        writer.name("recipientName");
        this.stringAdapter.toJson(writer, value_.getAccountName());
        writer.name("recipientBank");
        this.stringAdapter.toJson(writer, value_.getBankCode());
        writer.name("recipientBankName");
        this.stringAdapter.toJson(writer, value_.getBankName());
        writer.name("alias");
        this.stringAdapter.toJson(writer, value_.getNickName());
        writer.name("mobileNo");
        this.nullableStringAdapter.toJson(writer, value_.getMobileNo());
        writer.name("emailAddress");
        this.nullableStringAdapter.toJson(writer, value_.getEmail());
        // The bank is written last, through the BankBean adapter, which receives whatever getBank
        // returns, null included.
        writer.name("bank");
        this.nullableBankBeanAdapter.toJson(writer, value_.getBank());
        writer.endObject();
    }

    /**
     * The number 36 equals the length of the label string passed with it.
     */
    public String toString() {
        return ToStringFormatter.format(36, "GeneratedJsonAdapter(FTFavoriteBean)", "toString(...)");
    }
}
