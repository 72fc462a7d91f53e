/*
 * Holds one withdrawal-history record as Gson reads it from JSON. Each private field is bound by
 * @SerializedName to the snake_case key above it and exposed through a plain getter and setter
 * pair. There is no constructor or logic, so Gson builds the object through the implicit
 * no-argument constructor and sets fields by reflection. A key absent from the JSON leaves its
 * field null. Values are kept exactly as received, with no parsing, trimming or validation, so
 * callers must handle null and convert text themselves.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

/**
 * Its key set overlaps ModelListAkunGame (id_game, id_member_game, username_game and others), so
 * Gson can fill both classes from the same JSON object. The two classes are not linked, so a
 * changed key name must be edited in each.
 */
public class ModelHistoryWithdraw {

    /**
     * Gson matches on the annotation string, not the Java name. Renaming a field is harmless, but
     * editing the quoted key breaks the mapping for that value.
     */
    @SerializedName("email")
    private String mEmail;
    /**
     * Typed as Object rather than String, so Gson keeps whatever JSON type arrives: a string stays
     * a String, a number becomes a Double, an object becomes a map and null stays null. Callers
     * must check the runtime type before casting.
     */
    @SerializedName("foto")
    private Object mFoto;
    /**
     * Identifiers are Strings, so a JSON number such as 7 is read as the text "7", and comparisons
     * must use equals rather than ==.
     */
    @SerializedName("id_game")
    private String mIdGame;
    @SerializedName("id_hak_akses")
    private Object mIdHakAkses;
    @SerializedName("id_member")
    private String mIdMember;
    @SerializedName("id_member_game")
    private String mIdMemberGame;
    @SerializedName("id_refferal")
    private Object mIdRefferal;
    @SerializedName("id_user")
    private Object mIdUser;
    @SerializedName("id_withdraw")
    private String mIdWithdraw;
    @SerializedName("img")
    private String mImg;
    /**
     * Stored as text, not a number, so arithmetic or ordering needs parsing by the caller.
     * Compared as strings, "50000" sorts after "100000" because '5' is greater than '1'.
     */
    @SerializedName("jumlah")
    private String mJumlah;
    @SerializedName("kode_registrasi")
    private String mKodeRegistrasi;
    @SerializedName("link")
    private String mLink;
    @SerializedName("nama_bank")
    private String mNamaBank;
    @SerializedName("nama_game")
    private String mNamaGame;
    @SerializedName("nama_rekening")
    private String mNamaRekening;
    @SerializedName("no_hp")
    private String mNoHp;
    @SerializedName("nomor_rekening")
    private String mNomorRekening;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("password_game")
    private String mPasswordGame;
    /**
     * Dates arrive as raw strings with no parsing, so any formatting or comparison depends on the
     * text format the JSON carries.
     */
    @SerializedName("register_date")
    private String mRegisterDate;
    @SerializedName("saldo_member")
    private String mSaldoMember;
    /**
     * The four status keys are separate free-form strings. The class defines no allowed values and
     * does not relate one to another, so any checks against them belong to the calling code.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("status_game")
    private String mStatusGame;
    @SerializedName("status_member")
    private String mStatusMember;
    @SerializedName("status_member_game")
    private String mStatusMemberGame;
    @SerializedName("tanggal")
    private String mTanggal;
    /**
     * Like foto, this Object field may hold a String, Double, map or null depending on the JSON,
     * so read it with an instanceof check.
     */
    @SerializedName("tanggal_periksa")
    private Object mTanggalPeriksa;
    @SerializedName("type")
    private String mType;
    /**
     * username is untyped while username_game and username_member are Strings. All three are
     * independent keys and none is derived from another.
     */
    @SerializedName("username")
    private Object mUsername;
    @SerializedName("username_game")
    private String mUsernameGame;
    @SerializedName("username_member")
    private String mUsernameMember;

    /**
     * Getters return the stored reference directly, so a null from a missing key reaches the
     * caller unchanged.
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Setters overwrite without any check. Passing null is accepted, and later getters return it.
     */
    public void setEmail(String email) {
        mEmail = email;
    }

    public Object getFoto() {
        return mFoto;
    }

    public void setFoto(Object foto) {
        mFoto = foto;
    }

    public String getIdGame() {
        return mIdGame;
    }

    public void setIdGame(String idGame) {
        mIdGame = idGame;
    }

    public Object getIdHakAkses() {
        return mIdHakAkses;
    }

    public void setIdHakAkses(Object idHakAkses) {
        mIdHakAkses = idHakAkses;
    }

    public String getIdMember() {
        return mIdMember;
    }

    public void setIdMember(String idMember) {
        mIdMember = idMember;
    }

    public String getIdMemberGame() {
        return mIdMemberGame;
    }

    public void setIdMemberGame(String idMemberGame) {
        mIdMemberGame = idMemberGame;
    }

    public Object getIdRefferal() {
        return mIdRefferal;
    }

    public void setIdRefferal(Object idRefferal) {
        mIdRefferal = idRefferal;
    }

    public Object getIdUser() {
        return mIdUser;
    }

    public void setIdUser(Object idUser) {
        mIdUser = idUser;
    }

    public String getIdWithdraw() {
        return mIdWithdraw;
    }

    public void setIdWithdraw(String idWithdraw) {
        mIdWithdraw = idWithdraw;
    }

    public String getImg() {
        return mImg;
    }

    public void setImg(String img) {
        mImg = img;
    }

    public String getJumlah() {
        return mJumlah;
    }

    public void setJumlah(String jumlah) {
        mJumlah = jumlah;
    }

    public String getKodeRegistrasi() {
        return mKodeRegistrasi;
    }

    public void setKodeRegistrasi(String kodeRegistrasi) {
        mKodeRegistrasi = kodeRegistrasi;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getNamaBank() {
        return mNamaBank;
    }

    public void setNamaBank(String namaBank) {
        mNamaBank = namaBank;
    }

    public String getNamaGame() {
        return mNamaGame;
    }

    public void setNamaGame(String namaGame) {
        mNamaGame = namaGame;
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

    public String getPasswordGame() {
        return mPasswordGame;
    }

    public void setPasswordGame(String passwordGame) {
        mPasswordGame = passwordGame;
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

    public String getStatusGame() {
        return mStatusGame;
    }

    public void setStatusGame(String statusGame) {
        mStatusGame = statusGame;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String statusMember) {
        mStatusMember = statusMember;
    }

    public String getStatusMemberGame() {
        return mStatusMemberGame;
    }

    public void setStatusMemberGame(String statusMemberGame) {
        mStatusMemberGame = statusMemberGame;
    }

    public String getTanggal() {
        return mTanggal;
    }

    public void setTanggal(String tanggal) {
        mTanggal = tanggal;
    }

    public Object getTanggalPeriksa() {
        return mTanggalPeriksa;
    }

    public void setTanggalPeriksa(Object tanggalPeriksa) {
        mTanggalPeriksa = tanggalPeriksa;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Object getUsername() {
        return mUsername;
    }

    public void setUsername(Object username) {
        mUsername = username;
    }

    public String getUsernameGame() {
        return mUsernameGame;
    }

    public void setUsernameGame(String usernameGame) {
        mUsernameGame = usernameGame;
    }

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String usernameMember) {
        mUsernameMember = usernameMember;
    }

}
