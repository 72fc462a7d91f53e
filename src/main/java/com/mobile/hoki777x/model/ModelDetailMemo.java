/*
 * Holds one memo entry together with user and member fields, all read by Gson from a single flat
 * JSON object through the @SerializedName keys. The memo's own fields come first, followed by
 * account fields and then member fields, and every getter returns the stored value unchanged.
 * Because the object is flat, related values stay in distinct fields: id_user and id_member are
 * separate keys, and so are username and username_member. Missing keys leave their fields null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelDetailMemo {
    @SerializedName("id_memo")
    private String mIdMemo;

    @SerializedName("subject")
    private String mSubject;

    @SerializedName("id_member")
    private String mIdMember;

    /**
     * type and status are stored as raw text; this class attaches no meaning to their values and
     * does not restrict them.
     */
    @SerializedName("type")
    private String mType;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("id_user")
    private String mIdUser;

    /**
     * tanggal is kept as text, so any comparison of two values compares characters rather than
     * numbers or dates; for instance "2" sorts after "10".
     */
    @SerializedName("tanggal")
    private String mTanggal;

    @SerializedName("status")
    private String mStatus;

    /**
     * id_hak_akses, username, email and foto sit beside the memo fields because the JSON object is
     * flat; Gson does not group them, and each is filled only if its key is present.
     */
    @SerializedName("id_hak_akses")
    private String mIdHakAkses;

    @SerializedName("username")
    private String mUsername;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("foto")
    private String mFoto;

    /**
     * username_member is a separate key from username, so the two can hold different values in one
     * record and their accessors must not be swapped.
     */
    @SerializedName("username_member")
    private String mUsernameMember;

    @SerializedName("no_hp")
    private String mNoHp;

    @SerializedName("nama_rekening")
    private String mNamaRekening;

    @SerializedName("nomor_rekening")
    private String mNomorRekening;

    @SerializedName("nama_bank")
    private String mNamaBank;

    @SerializedName("register_date")
    private String mRegisterDate;

    @SerializedName("status_member")
    private String mStatusMember;

    /**
     * saldo_member arrives as text; a JSON number is also accepted by Gson's String handling and
     * stored as its literal digits.
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;

    @SerializedName("password")
    private String mPassword;

    /**
     * Typed as Object, unlike every other field in this class, so Gson stores a String, Double,
     * map or list according to the JSON type, or null for JSON null or a missing key.
     */
    @SerializedName("id_refferal")
    private Object mIdRefferal;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String mFoto) {
        this.mFoto = mFoto;
    }

    public String getIdHakAkses() {
        return mIdHakAkses;
    }

    public void setIdHakAkses(String mIdHakAkses) {
        this.mIdHakAkses = mIdHakAkses;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String mIdMember) {
        this.mIdMember = mIdMember;
    }

    public String getIdMemo() {
        return mIdMemo;
    }

    public void setIdMemo(String mIdMemo) {
        this.mIdMemo = mIdMemo;
    }

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    public void setIdRefferal(Object mIdRefferal) {
        this.mIdRefferal = mIdRefferal;
    }

    public String getIdUser() {
        return mIdUser;
    }

    public void setIdUser(String mIdUser) {
        this.mIdUser = mIdUser;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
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

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String mStatusMember) {
        this.mStatusMember = mStatusMember;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String mSubject) {
        this.mSubject = mSubject;
    }

    public String getTanggal() {
        return mTanggal;
    }

    public void setTanggal(String mTanggal) {
        this.mTanggal = mTanggal;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String mUsernameMember) {
        this.mUsernameMember = mUsernameMember;
    }
}
