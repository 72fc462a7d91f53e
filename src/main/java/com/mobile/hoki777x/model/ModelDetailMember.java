/*
 * Represents one member record as Gson builds it from JSON, with thirteen String fields and one
 * Object field, each bound to a key by @SerializedName. Gson assigns the fields by reflection, so
 * the setters serve only code that edits a record after it is read. Keys missing from the JSON
 * leave their fields null, and every getter returns the stored value without conversion.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelDetailMember {
    @SerializedName("id_member")
    private String mIdMember;

    @SerializedName("username_member")
    private String mUsernameMember;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("no_hp")
    private String mNoHp;

    @SerializedName("nama_rekening")
    private String mNamaRekening;

    @SerializedName("nomor_rekening")
    private String mNomorRekening;

    @SerializedName("nama_bank")
    private String mNamaBank;

    /**
     * register_date and lastlogin stay as strings; no date parsing or format check happens here,
     * so their layout is whatever the JSON carries.
     */
    @SerializedName("register_date")
    private String mRegisterDate;

    @SerializedName("lastlogin")
    private String mLastlogin;

    @SerializedName("token")
    private String mToken;

    /**
     * saldo_member is text, not a number; a JSON value of 150000 or "150000" both come back from
     * getSaldoMember as the string "150000", and parsing is left to the caller.
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;

    @SerializedName("password")
    private String mPassword;

    /**
     * Declared as Object so Gson keeps whatever JSON type arrives: null gives null, a string gives
     * a String, a number gives a Double and an object gives a map, so callers must check the
     * runtime type before casting.
     */
    @SerializedName("id_refferal")
    private Object mIdRefferal;

    @SerializedName("status_member")
    private String mStatusMember;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String mIdMember) {
        this.mIdMember = mIdMember;
    }

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    public void setIdRefferal(Object mIdRefferal) {
        this.mIdRefferal = mIdRefferal;
    }

    public String getLastlogin() {
        return mLastlogin;
    }

    public void setLastlogin(String mLastlogin) {
        this.mLastlogin = mLastlogin;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String mNamaBank) {
        this.mNamaBank = mNamaBank;
    }

    public String getNamaRekening() {
        return mNamaRekening;
    }

    public void setNamaRekening(String mNamaRekening) {
        this.mNamaRekening = mNamaRekening;
    }

    public String getNoHp() {
        return mNoHp;
    }

    public void setNoHp(String mNoHp) {
        this.mNoHp = mNoHp;
    }

    public String getNomorRekening() {
        return mNomorRekening;
    }

    public void setNomorRekening(String mNomorRekening) {
        this.mNomorRekening = mNomorRekening;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getRegisterDate() {
        return mRegisterDate;
    }

    public void setRegisterDate(String mRegisterDate) {
        this.mRegisterDate = mRegisterDate;
    }

    public String getSaldoMember() {
        return mSaldoMember;
    }

    public void setSaldoMember(String mSaldoMember) {
        this.mSaldoMember = mSaldoMember;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String mStatusMember) {
        this.mStatusMember = mStatusMember;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String mUsernameMember) {
        this.mUsernameMember = mUsernameMember;
    }
}
