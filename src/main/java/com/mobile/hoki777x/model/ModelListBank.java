/*
 * Maps one bank JSON record onto six String fields via @SerializedName, with plain accessors and
 * no logic. Absent keys stay null, and every value, including status, is kept as raw text.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListBank {

    /**
     * bank and nama_bank are distinct keys filled independently, so neither getter falls back to
     * the other when one is missing.
     */
    @SerializedName("bank")
    private String mBank;
    @SerializedName("id_bank")
    private String mIdBank;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("nama_bank")
    private String mNamaBank;
    @SerializedName("nomor_rekening")
    private String mNomorRekening;
    @SerializedName("status")
    private String mStatus;

    public String getBank() {
        return mBank;
    }

    public void setBank(String bank) {
        mBank = bank;
    }

    public String getIdBank() {
        return mIdBank;
    }

    public void setIdBank(String idBank) {
        mIdBank = idBank;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String namaBank) {
        mNamaBank = namaBank;
    }

    public String getNomorRekening() {
        return mNomorRekening;
    }

    public void setNomorRekening(String nomorRekening) {
        mNomorRekening = nomorRekening;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
