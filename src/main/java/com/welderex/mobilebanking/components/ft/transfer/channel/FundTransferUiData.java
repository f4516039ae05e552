/*
 * Immutable value holder that groups the validation results and LiveData flags describing the fund
 * transfer form. Two instances are equal and hash alike according to all thirteen fields. equals
 * uses Objects.equals on every field, so nulls compare without error there. hashCode calls
 * hashCode directly on ten of the fields, so those ten must be non-null. toString lists every
 * field under the label Data.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;
import common.ValidationResult;
import kotlinx.coroutines.internal.HashMixer;

import java.util.Objects;

public final class FundTransferUiData {
    public final LiveData amountEnabled;
    public final i0_2 blurb;
    public final LiveData channelEnabled;
    public final LiveData channelVisible;
    public final ValidationResult amount;
    public final ValidationResult channel;
    public final ValidationResult destination;
    public final LiveData destinationEnabled;
    public final i0_2 ldEmvCoAdditionalDataUiState;
    public final ValidationResult purpose;
    public final LiveData qrVisible;
    public final i0_2 remarks;
    public final ValidationResult source;

    /**
     * The parameters come in a different order from the field declarations, and several share the
     * type i0_2 or ValidationResult. Swapping two of them therefore still compiles but mixes up
     * the form state. The order is source, destination, additional-data state, amount, channel,
     * purpose, remarks and blurb, then destinationEnabled, channelEnabled, qrVisible,
     * amountEnabled and channelVisible.
     */
    public FundTransferUiData(ValidationResult validationResult, ValidationResult validationResult2, i0_2 mutableLiveData, ValidationResult validationResult3, ValidationResult validationResult4, ValidationResult validationResult5, i0_2 remarks, i0_2 blurb, i0_2 destinationEnabled, i0_2 channelEnabled, i0_2 qrVisible, i0_2 amountEnabled, i0_2 channelVisible) {
        this.source = validationResult;
        this.destination = validationResult2;
        this.ldEmvCoAdditionalDataUiState = mutableLiveData;
        this.amount = validationResult3;
        this.channel = validationResult4;
        this.purpose = validationResult5;
        this.remarks = remarks;
        this.blurb = blurb;
        this.destinationEnabled = destinationEnabled;
        this.channelEnabled = channelEnabled;
        this.qrVisible = qrVisible;
        this.amountEnabled = amountEnabled;
        this.channelVisible = channelVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundTransferUiData)) {
            return false;
        }
        FundTransferUiData fundTransferUiData = (FundTransferUiData) obj;
        // Fields are compared in the same order they are hashed, and the chain stops at the first
        // pair that differs.
        return Objects.equals(this.source, fundTransferUiData.source) && Objects.equals(this.destination, fundTransferUiData.destination) && Objects.equals(this.ldEmvCoAdditionalDataUiState, fundTransferUiData.ldEmvCoAdditionalDataUiState) && Objects.equals(this.amount, fundTransferUiData.amount) && Objects.equals(this.channel, fundTransferUiData.channel) && Objects.equals(this.purpose, fundTransferUiData.purpose) && Objects.equals(this.remarks, fundTransferUiData.remarks) && Objects.equals(this.blurb, fundTransferUiData.blurb) && Objects.equals(this.destinationEnabled, fundTransferUiData.destinationEnabled) && Objects.equals(this.channelEnabled, fundTransferUiData.channelEnabled) && Objects.equals(this.qrVisible, fundTransferUiData.qrVisible) && Objects.equals(this.amountEnabled, fundTransferUiData.amountEnabled) && Objects.equals(this.channelVisible, fundTransferUiData.channelVisible);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. For
        // example, a source hash of 1 and a destination hash of 2 give 31, then (2 + 31) * 31 =
        // 1023.
        int hash = this.source.hashCode() * 31;
        hash = (this.destination.hashCode() + hash) * 31;
        // Three fields, the additional-data state, remarks and blurb, go through HashMixer.mix
        // with the running hash and 31 instead of calling hashCode here.
        hash = HashMixer.mix(this.ldEmvCoAdditionalDataUiState, hash, 31);
        hash = (this.amount.hashCode() + hash) * 31;
        hash = (this.channel.hashCode() + hash) * 31;
        hash = (this.purpose.hashCode() + hash) * 31;
        hash = HashMixer.mix(this.remarks, hash, 31);
        hash = HashMixer.mix(this.blurb, hash, 31);
        hash = (this.destinationEnabled.hashCode() + hash) * 31;
        hash = (this.channelEnabled.hashCode() + hash) * 31;
        hash = (this.qrVisible.hashCode() + hash) * 31;
        hash = (this.amountEnabled.hashCode() + hash) * 31;
        // The last field is added without a final multiply, and int overflow anywhere in the chain
        // simply wraps around.
        return this.channelVisible.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Data(source=" + this.source + ", destination=" + this.destination + ", ldEmvCoAdditionalDataUiState=" + this.ldEmvCoAdditionalDataUiState + ", amount=" + this.amount + ", channel=" + this.channel + ", purpose=" + this.purpose + ", remarks=" + this.remarks + ", blurb=" + this.blurb + ", destinationEnabled=" + this.destinationEnabled + ", channelEnabled=" + this.channelEnabled + ", qrVisible=" + this.qrVisible + ", amountEnabled=" + this.amountEnabled + ", channelVisible=" + this.channelVisible + ")";
    }
}
