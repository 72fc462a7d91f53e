/*
 * Represents one deposit history entry as Gson reads it from a flat JSON object that also carries
 * related member, game-account and game fields, each bound by @SerializedName. Deposit fields come
 * first, then bank details, member and game-account fields, and finally account and status fields;
 * the getters and setters pass values through without conversion. Six fields are typed Object so
 * that a JSON null, string, number or object can be read into them without a type error, and
 * callers must check the runtime type of those. Any key absent from the JSON leaves its field
 * null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelHistoryDeposit {
    @SerializedName("id_deposit")
    private String mIdDeposit;

    @SerializedName("id_member")
    private String mIdMember;

    @SerializedName("id_event")
    private String mIdEvent;

    @SerializedName("id_game")
    private String mIdGame;

    @SerializedName("type")
    private String mType;

    /**
     * jumlah is held as text, so a JSON value of 50000 or "50000" both become the string "50000";
     * no rounding or parsing happens here, and the caller must parse it before any arithmetic.
     */
    @SerializedName("jumlah")
    private String mJumlah;

    @SerializedName("status")
    private String mStatus;

    /**
     * id_user is Object: a JSON null gives null, and a JSON number gives a Double, so a value sent
     * as 7 comes back as 7.0 rather than the string "7".
     */
    @SerializedName("id_user")
    private Object mIdUser;

    @SerializedName("tanggal")
    private String mTanggal;

    /**
     * tanggal_periksa is Object while tanggal is String, so the two cannot be compared directly; a
     * JSON string here yields a String and null yields null.
     */
    @SerializedName("tanggal_periksa")
    private Object mTanggalPeriksa;

    /**
     * These bank keys share names with those read by ModelDetailMember, but this class binds them
     * separately from its own JSON object.
     */
    @SerializedName("nama_bank")
    private String mNamaBank;

    @SerializedName("nomor_rekening")
    private String mNomorRekening;

    @SerializedName("nama_rekening")
    private String mNamaRekening;

    @SerializedName("username_member")
    private String mUsernameMember;

    /**
     * These game-account keys match the ones ModelAkunGameAktif reads, and each class binds them
     * separately, so editing a key string in one does not change the other.
     */
    @SerializedName("kode_registrasi")
    private String mKodeRegistrasi;

    @SerializedName("nama_game")
    private String mNamaGame;

    @SerializedName("link")
    private String mLink;

    @SerializedName("img")
    private String mImg;

    @SerializedName("id_member_game")
    private String mIdMemberGame;

    @SerializedName("username_game")
    private String mUsernameGame;

    @SerializedName("password_game")
    private String mPasswordGame;

    @SerializedName("status_member_game")
    private String mStatusMemberGame;

    /**
     * username and id_hak_akses are Object, while username_member is String; a JSON number in
     * username arrives as a Double, not as text.
     */
    @SerializedName("username")
    private Object mUsername;

    @SerializedName("id_hak_akses")
    private Object mIdHakAkses;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("no_hp")
    private String mNoHp;

    /**
     * foto is Object here, unlike the String field of the same key in ModelDetailMemo, so getFoto
     * may return a non-String value and must be type-checked before use.
     */
    @SerializedName("foto")
    private Object mFoto;

    @SerializedName("register_date")
    private String mRegisterDate;

    @SerializedName("status_member")
    private String mStatusMember;

    /**
     * status_game and status_member_game are separate keys with separate fields, as are status and
     * status_member, so each getter reports only its own key.
     */
    @SerializedName("status_game")
    private String mStatusGame;

    @SerializedName("id_refferal")
    private Object mIdRefferal;

    /**
     * saldo_member is text; any numeric use requires the caller to parse it and to handle null
     * when the key is missing.
     */
    @SerializedName("saldo_member")
    private String mSaldoMember;

    @SerializedName("password")
    private String mPassword;

    /**
     * lastlogin and token are plain strings read as they arrive; nothing here checks their format
     * or whether they are empty.
     */
    @SerializedName("lastlogin")
    private String mLastlogin;

    @SerializedName("token")
    private String mToken;

    /**
     * Accessors follow alphabetical order, not field order, and the Object-typed ones return
     * whatever runtime type Gson created.
     */
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public Object getFoto() {
        return mFoto;
    }

    public void setFoto(Object mFoto) {
        this.mFoto = mFoto;
    }

    public String getIdDeposit() {
        return mIdDeposit;
    }

    public void setIdDeposit(String mIdDeposit) {
        this.mIdDeposit = mIdDeposit;
    }

    public String getIdEvent() {
        return mIdEvent;
    }

    public void setIdEvent(String mIdEvent) {
        this.mIdEvent = mIdEvent;
    }

    public String getIdGame() {
        return mIdGame;
    }

    public void setIdGame(String mIdGame) {
        this.mIdGame = mIdGame;
    }

    public Object getIdHakAkses() {
        return mIdHakAkses;
    }

    public void setIdHakAkses(Object mIdHakAkses) {
        this.mIdHakAkses = mIdHakAkses;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String mIdMember) {
        this.mIdMember = mIdMember;
    }

    public String getIdMemberGame() {
        return mIdMemberGame;
    }

    public void setIdMemberGame(String mIdMemberGame) {
        this.mIdMemberGame = mIdMemberGame;
    }

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    public void setIdRefferal(Object mIdRefferal) {
        this.mIdRefferal = mIdRefferal;
    }

    public Object getIdUser() {
        return mIdUser;
    }

    public void setIdUser(Object mIdUser) {
        this.mIdUser = mIdUser;
    }

    public String getImg() {
        return mImg;
    }

    public void setImg(String mImg) {
        this.mImg = mImg;
    }

    public String getJumlah() {
        return mJumlah;
    }

    public void setJumlah(String mJumlah) {
        this.mJumlah = mJumlah;
    }

    public String getKodeRegistrasi() {
        return mKodeRegistrasi;
    }

    public void setKodeRegistrasi(String mKodeRegistrasi) {
        this.mKodeRegistrasi = mKodeRegistrasi;
    }

    public String getLastlogin() {
        return mLastlogin;
    }

    public void setLastlogin(String mLastlogin) {
        this.mLastlogin = mLastlogin;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String mLink) {
        this.mLink = mLink;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String mNamaBank) {
        this.mNamaBank = mNamaBank;
    }

    public String getNamaGame() {
        return mNamaGame;
    }

    public void setNamaGame(String mNamaGame) {
        this.mNamaGame = mNamaGame;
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

    public String getPasswordGame() {
        return mPasswordGame;
    }

    public void setPasswordGame(String mPasswordGame) {
        this.mPasswordGame = mPasswordGame;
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

    public String getStatusGame() {
        return mStatusGame;
    }

    public void setStatusGame(String mStatusGame) {
        this.mStatusGame = mStatusGame;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String mStatusMember) {
        this.mStatusMember = mStatusMember;
    }

    public String getStatusMemberGame() {
        return mStatusMemberGame;
    }

    public void setStatusMemberGame(String mStatusMemberGame) {
        this.mStatusMemberGame = mStatusMemberGame;
    }

    public String getTanggal() {
        return mTanggal;
    }

    public void setTanggal(String mTanggal) {
        this.mTanggal = mTanggal;
    }

    public Object getTanggalPeriksa() {
        return mTanggalPeriksa;
    }

    public void setTanggalPeriksa(Object mTanggalPeriksa) {
        this.mTanggalPeriksa = mTanggalPeriksa;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public Object getUsername() {
        return mUsername;
    }

    public void setUsername(Object mUsername) {
        this.mUsername = mUsername;
    }

    public String getUsernameGame() {
        return mUsernameGame;
    }

    public void setUsernameGame(String mUsernameGame) {
        this.mUsernameGame = mUsernameGame;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String mUsernameMember) {
        this.mUsernameMember = mUsernameMember;
    }

}
