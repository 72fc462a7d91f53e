/*
 * Holds one record of a transaction list as Gson binds it from JSON. Gson copies each
 * @SerializedName key into its matching private field by reflection, and the getters and setters
 * only read and write those fields, with no checks or conversion. Gson builds instances through
 * the implicit no-argument constructor, so any key absent from the JSON leaves its field null.
 * Most values, amounts and dates included, are kept as raw Strings, and four keys bind to Object,
 * so all parsing and type checks fall to the code that reads this object.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListTransaksi {
    /**
     * Binding uses the annotated key, not the field name. A field can be renamed freely, but the
     * key string must match the JSON exactly or the field silently stays null.
     */
    @SerializedName("debet")
    private String mDebet;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("id_deposit")
    private String mIdDeposit;
    @SerializedName("id_member")
    private String mIdMember;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives here: a string, number, map,
     * list or null. A caller must check the runtime type before casting.
     */
    @SerializedName("id_refferal")
    private Object mIdRefferal;
    @SerializedName("id_transaksi")
    private String mIdTransaksi;
    @SerializedName("id_withdraw")
    private Object mIdWithdraw;
    @SerializedName("keterangan")
    private String mKeterangan;
    /**
     * Amount fields such as this one and debet are Strings, so arithmetic needs parsing first. A
     * null or non-numeric value shows up only at that parse.
     */
    @SerializedName("kredit")
    private String mKredit;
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
     * saldo and saldo_website bind to Object while saldo_member binds to String, so reading them
     * takes different handling: a type check before a cast for one, a parse for the other.
     */
    @SerializedName("saldo")
    private Object mSaldo;
    @SerializedName("saldo_member")
    private String mSaldoMember;
    @SerializedName("saldo_website")
    private Object mSaldoWebsite;
    @SerializedName("status_member")
    private String mStatusMember;
    /**
     * The date arrives as an unparsed String in whatever format the JSON carries, so comparing two
     * values compares text, not time.
     */
    @SerializedName("tanggal")
    private String mTanggal;
    @SerializedName("type")
    private String mType;
    @SerializedName("username_member")
    private String mUsernameMember;

    public String getDebet() {
        return mDebet;
    }

    public void setDebet(String debet) {
        mDebet = debet;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getIdDeposit() {
        return mIdDeposit;
    }

    public void setIdDeposit(String idDeposit) {
        mIdDeposit = idDeposit;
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
     * Setters store the argument as given, null included, and keep no other field in step. The
     * Object setters accept any type, which later readers must cope with.
     */
    public void setIdRefferal(Object idRefferal) {
        mIdRefferal = idRefferal;
    }

    public String getIdTransaksi() {
        return mIdTransaksi;
    }

    public void setIdTransaksi(String idTransaksi) {
        mIdTransaksi = idTransaksi;
    }

    public Object getIdWithdraw() {
        return mIdWithdraw;
    }

    public void setIdWithdraw(Object idWithdraw) {
        mIdWithdraw = idWithdraw;
    }

    public String getKeterangan() {
        return mKeterangan;
    }

    public void setKeterangan(String keterangan) {
        mKeterangan = keterangan;
    }

    public String getKredit() {
        return mKredit;
    }

    public void setKredit(String kredit) {
        mKredit = kredit;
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

    public Object getSaldo() {
        return mSaldo;
    }

    public void setSaldo(Object saldo) {
        mSaldo = saldo;
    }

    public String getSaldoMember() {
        return mSaldoMember;
    }

    public void setSaldoMember(String saldoMember) {
        mSaldoMember = saldoMember;
    }

    public Object getSaldoWebsite() {
        return mSaldoWebsite;
    }

    public void setSaldoWebsite(Object saldoWebsite) {
        mSaldoWebsite = saldoWebsite;
    }

    public String getStatusMember() {
        return mStatusMember;
    }

    public void setStatusMember(String statusMember) {
        mStatusMember = statusMember;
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

    public String getUsernameMember() {
        return mUsernameMember;
    }

    public void setUsernameMember(String usernameMember) {
        mUsernameMember = usernameMember;
    }
}
