/*
 * Maps one JSON bank object onto six String fields through Gson and exposes them through getters
 * and setters that neither check nor convert.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelDetailBank {
    @SerializedName("id_bank")
    private String mIdBank;

    @SerializedName("nama_bank")
    private String mNamaBank;

    @SerializedName("nomor_rekening")
    private String mNomorRekening;

    /**
     * bank and nama_bank are read from separate keys; this class keeps them independent and never
     * fills one from the other.
     */
    @SerializedName("bank")
    private String mBank;

    @SerializedName("logo")
    private String mLogo;

    /**
     * status is kept as raw text, so any meaning given to its values is decided by the code that
     * reads it.
     */
    @SerializedName("status")
    private String mStatus;

    public String getBank() {
        return mBank;
    }

    public void setBank(String mBank) {
        this.mBank = mBank;
    }

    public String getIdBank() {
        return mIdBank;
    }

    public void setIdBank(String mIdBank) {
        this.mIdBank = mIdBank;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String mLogo) {
        this.mLogo = mLogo;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String mNamaBank) {
        this.mNamaBank = mNamaBank;
    }

    public String getNomorRekening() {
        return mNomorRekening;
    }

    public void setNomorRekening(String mNomorRekening) {
        this.mNomorRekening = mNomorRekening;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }
}
