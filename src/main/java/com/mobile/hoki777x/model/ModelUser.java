/*
 * Holds one member record read from JSON by Gson: each private field is filled by reflection from
 * the key named in its SerializedName annotation, and the getters and setters only read or replace
 * those fields with no checks. A key absent from the JSON leaves its field null, so callers need a
 * null check on any getter before using its value.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelUser {

    @SerializedName("email")
    private String mEmail;
    @SerializedName("id_member")
    private String mIdMember;
    @SerializedName("id_refferal")
    private Object mIdRefferal;
    @SerializedName("lastlogin")
    private String mLastlogin;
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
     * Kept as text, so any arithmetic needs the caller to parse it first; Gson's String handling
     * also accepts a bare JSON number, turning 150000 into "150000".
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;
    @SerializedName("status_member")
    private String mStatusMember;
    @SerializedName("token")
    private String mToken;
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

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    /**
     * Accepts any object, so a value set here need not match the types Gson would produce from the
     * JSON.
     */
    public void setIdRefferal(Object idRefferal) {
        mIdRefferal = idRefferal;
    }

    public String getLastlogin() {
        return mLastlogin;
    }

    public void setLastlogin(String lastlogin) {
        mLastlogin = lastlogin;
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

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String usernameMember) {
        mUsernameMember = usernameMember;
    }

}
