/*
 * Represents one memo record as Gson deserialises it from JSON, declaring the same keys and field
 * types as ModelMemoInbox while remaining a separate class. Instances come from the implicit
 * no-argument constructor, after which Gson writes each annotated key into its private field by
 * reflection. The getters and setters do nothing beyond reading and assigning. Absent keys stay
 * null, unknown keys are skipped, and every value except id_refferal is kept as a raw String.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelMemoSendingMessage {
    /**
     * The key sets match ModelMemoInbox, but the two classes share no code. Changing a key or type
     * here leaves the inbox model unchanged, and a payload parsed into both must satisfy both
     * mappings.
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
     * Typed Object, so Gson keeps whatever JSON value arrives: a string, number, map, list or
     * null. Cast only after an instanceof check.
     */
    @SerializedName("id_refferal")
    private Object mIdRefferal;
    @SerializedName("id_user")
    private String mIdUser;
    /**
     * message and subject are stored as Gson decoded them from the JSON text; nothing here trims,
     * limits or alters them.
     */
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
    /**
     * saldo_member is a String, so any numeric use needs a parse that can fail on null or
     * non-numeric text.
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_member")
    private String mStatusMember;
    @SerializedName("subject")
    private String mSubject;
    /**
     * tanggal and register_date are unparsed Strings in whatever format the payload uses.
     */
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

    /**
     * Each setter overwrites one field with the given value, null included. Nothing keeps the id,
     * status and member fields consistent with each other.
     */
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
