/*
 * Holds one member record as Gson maps it from JSON: the implicit no-argument constructor runs
 * first, then Gson writes each annotated key into its private String field by reflection. Keys
 * missing from the payload leave their fields null, and the accessors read or assign without
 * checks.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelRefferal {
    @SerializedName("email")
    private String mEmail;
    @SerializedName("id_member")
    private String mIdMember;
    /**
     * Here id_refferal is a String, whereas the transaction and memo models bind the same key to
     * Object. A JSON number or boolean is read into text, but an object or array under this key
     * makes Gson throw while parsing.
     */
    @SerializedName("id_refferal")
    private String mIdRefferal;
    @SerializedName("nama_bank")
    private String mNamaBank;
    @SerializedName("nama_rekening")
    private String mNamaRekening;
    @SerializedName("no_hp")
    private String mNoHp;
    @SerializedName("nomor_rekening")
    private String mNomorRekening;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("register_date")
    private String mRegisterDate;
    /**
     * saldo_member stays a String, so calculations need a parse that fails on null or non-numeric
     * input.
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;
    @SerializedName("status_member")
    private String mStatusMember;
    @SerializedName("username_member")
    private String mUsernameMember;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String idMember) {
        mIdMember = idMember;
    }

    public String getIdRefferal() {
        return mIdRefferal;
    }

    /**
     * Setters store the value as given, without validation, so null or empty strings pass straight
     * through.
     */
    public void setIdRefferal(String idRefferal) {
        mIdRefferal = idRefferal;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String namaBank) {
        mNamaBank = namaBank;
    }

    public String getNamaRekening() {
        return mNamaRekening;
    }

    public void setNamaRekening(String namaRekening) {
        mNamaRekening = namaRekening;
    }

    public String getNoHp() {
        return mNoHp;
    }

    public void setNoHp(String noHp) {
        mNoHp = noHp;
    }

    public String getNomorRekening() {
        return mNomorRekening;
    }

    public void setNomorRekening(String nomorRekening) {
        mNomorRekening = nomorRekening;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getRegisterDate() {
        return mRegisterDate;
    }

    public void setRegisterDate(String registerDate) {
        mRegisterDate = registerDate;
    }

    public String getSaldoMember() {
        return mSaldoMember;
    }

    public void setSaldoMember(String saldoMember) {
        mSaldoMember = saldoMember;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String statusMember) {
        mStatusMember = statusMember;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String usernameMember) {
        mUsernameMember = usernameMember;
    }
}
