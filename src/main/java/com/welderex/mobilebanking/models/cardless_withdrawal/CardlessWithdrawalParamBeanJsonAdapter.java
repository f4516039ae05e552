/*
 * Moshi adapter for CardlessWithdrawalParamBean, mapping three integer settings and a list of
 * integer amounts to a JSON object. Two JSON keys are shortened, minWithdrawalAmt and
 * maxWithdrawalAmt, while the model uses the longer property names, so each diagnostic call passes
 * both names. fromJson reads keys in any order, skips unknown ones, fails at once on an explicit
 * null and, after the object closes, on any of the four that never appeared; toJson writes all
 * four back under the short keys.
 */
package com.welderex.mobilebanking.models.cardless_withdrawal;

import com.welderex.mobilebanking.models.base.ToStringFormatter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.coroutines.j_2;

import com.squareup.moshi.Types;

import jsonutil.JsonExceptions;

public final class CardlessWithdrawalParamBeanJsonAdapter extends JsonAdapter<CardlessWithdrawalParamBean> {
    public static final int $stable = 8;
    /**
     * Positions in this table are the switch cases: 0 cashCodeValidity, 1 minWithdrawalAmt, 2
     * maxWithdrawalAmt, 3 predefinedAmounts.
     */
    private final JsonReader.Options options;
    /**
     * Built for the primitive int type and shared by the three scalar properties.
     */
    private final JsonAdapter intAdapter;
    /**
     * Built for List<Integer>, so predefinedAmounts is read as a JSON array of numbers.
     */
    private final JsonAdapter listOfIntAdapter;

    @Override
    public CardlessWithdrawalParamBean fromJson(JsonReader reader) throws IOException {
        j_2.g(reader, "reader");
        reader.beginObject();
        Integer _cashCodeValidity = null;
        Integer _minWithdrawalAmount = null;
        Integer _maxWithdrawalAmount = null;
        List _predefinedAmounts = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A key spelled like the property, such as "minWithdrawalAmount": 100, is not in
                // the table, lands here and is skipped, and the object then fails with a missing
                // minWithdrawalAmount.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _cashCodeValidity = (Integer) this.intAdapter.fromJson(reader);
                    if (_cashCodeValidity == null) {
                        throw JsonExceptions.unexpectedNull("cashCodeValidity", "cashCodeValidity", reader);
                    }
                    break;
                case 1:
                    _minWithdrawalAmount = (Integer) this.intAdapter.fromJson(reader);
                    if (_minWithdrawalAmount == null) {
                        throw JsonExceptions.unexpectedNull("minWithdrawalAmount", "minWithdrawalAmt", reader);
                    }
                    break;
                case 2:
                    _maxWithdrawalAmount = (Integer) this.intAdapter.fromJson(reader);
                    if (_maxWithdrawalAmount == null) {
                        throw JsonExceptions.unexpectedNull("maxWithdrawalAmount", "maxWithdrawalAmt", reader);
                    }
                    break;
                // Being the last case, it needs no break; an empty array [] is accepted and only a
                // JSON null fails.
                case 3:
                    _predefinedAmounts = (List) this.listOfIntAdapter.fromJson(reader);
                    if (_predefinedAmounts == null) {
                        throw JsonExceptions.unexpectedNull("predefinedAmounts", "predefinedAmounts", reader);
                    }
            }
        }
        reader.endObject();
        // The three scalars are checked first in declaration order, so an object holding only
        // "predefinedAmounts": [] fails naming cashCodeValidity.
        if (_cashCodeValidity == null) {
            throw JsonExceptions.missingProperty("cashCodeValidity", "cashCodeValidity", reader);
        } else if (_minWithdrawalAmount == null) {
            throw JsonExceptions.missingProperty("minWithdrawalAmount", "minWithdrawalAmt", reader);
        } else if (_maxWithdrawalAmount == null) {
            throw JsonExceptions.missingProperty("maxWithdrawalAmount", "maxWithdrawalAmt", reader);
        }

        // The list is checked last; no range or ordering rule between the minimum, maximum and
        // listed amounts is applied here.
        if (_predefinedAmounts == null) {
            throw JsonExceptions.missingProperty("predefinedAmounts", "predefinedAmounts", reader);
        }

        return new CardlessWithdrawalParamBean(_cashCodeValidity, _minWithdrawalAmount, _maxWithdrawalAmount, _predefinedAmounts);
    }

    @Override
    public void toJson(JsonWriter writer, CardlessWithdrawalParamBean value_) throws IOException {
        j_2.g(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Output uses the short JSON keys, so it reads back through fromJson without renaming.
            writer.beginObject();
            writer.name("cashCodeValidity");
            this.intAdapter.toJson(writer, (int) value_.getCashCodeValidity());
            writer.name("minWithdrawalAmt");
            this.intAdapter.toJson(writer, (int) value_.getMinWithdrawalAmount());
            writer.name("maxWithdrawalAmt");
            this.intAdapter.toJson(writer, (int) value_.getMaxWithdrawalAmount());
            writer.name("predefinedAmounts");
            this.listOfIntAdapter.toJson(writer, value_.getPredefinedAmounts());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ToStringFormatter.buildCheckedString(49, "GeneratedJsonAdapter(CardlessWithdrawalParamBean)", "toString(...)");
    }

    public CardlessWithdrawalParamBeanJsonAdapter(Moshi moshi) {
        j_2.g(moshi, "moshi");
        this.options = JsonReader.Options.of("cashCodeValidity", "minWithdrawalAmt", "maxWithdrawalAmt", "predefinedAmounts");
        Class intType = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(intType, noAnnotations, "cashCodeValidity");
        this.listOfIntAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), noAnnotations, "predefinedAmounts");
    }
}
