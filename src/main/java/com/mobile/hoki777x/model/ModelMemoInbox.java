/*
 * Carries one inbox memo entry as Gson maps it from JSON, combining memo fields such as subject,
 * message, status and tanggal with member and account fields in the same object. Gson first builds
 * the object with the implicit no-argument constructor, then fills the private fields by
 * reflection through the annotated keys. The accessors just expose those fields without checks. A
 * key missing from the payload leaves its field null, and payload keys with no matching field are
 * skipped.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelMemoInbox {
    /**
     * The annotation fixes the JSON key, so renaming the field is harmless. A changed key must
     * match the payload exactly, or the value is dropped without an error.
     */
    @SerializedName("email")
    private String mEmail;
    @SerializedName("foto")
    private String mFoto;
    @SerializedName("id_hak_akses")
    private String mIdHakAkses;
    @SerializedName("id_member")
    private String mIdMember;
    @SerializedName("id_memo")
    private String mIdMemo;
    /**
     * Only id_refferal is typed Object here, so it may hold a String, a number, a map, a list or
     * null depending on the JSON. Callers must test its type before casting.
     */
    @SerializedName("id_refferal")
    private Object mIdRefferal;
    /**
     * id_user and username sit next to id_member and username_member, and each maps a distinct
     * JSON key. Reading the wrong getter gives a different value rather than failing.
     */
    @SerializedName("id_user")
    private String mIdUser;
    @SerializedName("message")
    private String mMessage;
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
    @SerializedName("saldo_member")
    private String mSaldoMember;
    /**
     * status and status_member are separate keys held as raw Strings. No value is checked or
     * normalised, so comparisons depend on the exact text sent.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_member")
    private String mStatusMember;
    @SerializedName("subject")
    private String mSubject;
    @SerializedName("tanggal")
    private String mTanggal;
    @SerializedName("type")
    private String mType;
    @SerializedName("username")
    private String mUsername;
    @SerializedName("username_member")
    private String mUsernameMember;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String foto) {
        mFoto = foto;
    }

    public String getIdHakAkses() {
        return mIdHakAkses;
    }

    public void setIdHakAkses(String idHakAkses) {
        mIdHakAkses = idHakAkses;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String idMember) {
        mIdMember = idMember;
    }

    public String getIdMemo() {
        return mIdMemo;
    }

    public void setIdMemo(String idMemo) {
        mIdMemo = idMemo;
    }

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    public void setIdRefferal(Object idRefferal) {
        mIdRefferal = idRefferal;
    }

    public String getIdUser() {
        return mIdUser;
    }

    public void setIdUser(String idUser) {
        mIdUser = idUser;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Setters assign without validation and do not update related fields, so a changed memo id
     * leaves the member fields untouched.
     */
    public void setMessage(String message) {
        mMessage = message;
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

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String statusMember) {
        mStatusMember = statusMember;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public String getTanggal() {
        return mTanggal;
    }

    public void setTanggal(String tanggal) {
        mTanggal = tanggal;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String usernameMember) {
        mUsernameMember = usernameMember;
    }
}
