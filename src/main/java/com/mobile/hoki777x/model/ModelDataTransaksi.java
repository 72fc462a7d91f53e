/*
 * Carries three values from one JSON object, deposit, withdraw and saldo_member, as plain strings;
 * no arithmetic happens here, so any caller that sums or compares them must parse the text itself
 * and handle null when a key is missing.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelDataTransaksi {
    @SerializedName("deposit")
    private String mDeposit;

    @SerializedName("withdraw")
    private String mWithdraw;

    @SerializedName("saldo_member")
    private String mSaldoMember;

    public String getDeposit() {
        return mDeposit;
    }

    public void setDeposit(String mDeposit) {
        this.mDeposit = mDeposit;
    }

    public String getSaldoMember() {
        return mSaldoMember;
    }

    public void setSaldoMember(String mSaldoMember) {
        this.mSaldoMember = mSaldoMember;
    }

    public String getWithdraw() {
        return mWithdraw;
    }

    public void setWithdraw(String mWithdraw) {
        this.mWithdraw = mWithdraw;
    }
}
