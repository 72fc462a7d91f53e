/*
 * Maps one game-account JSON record onto twelve String fields through @SerializedName, with a
 * getter and setter per field and no other behaviour. Gson fills it through the implicit
 * no-argument constructor, so keys missing from the JSON leave fields null and extra keys are
 * ignored. Every field is a String, so numeric ids and status codes arrive as text and must be
 * parsed or compared with equals by the caller.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListAkunGame {

    /**
     * Key strings must match the JSON exactly, including case and underscores. A typo does not
     * fail; it silently leaves the field null.
     */
    @SerializedName("id_game")
    private String mIdGame;
    @SerializedName("id_member")
    private String mIdMember;
    @SerializedName("id_member_game")
    private String mIdMemberGame;
    @SerializedName("img")
    private String mImg;
    @SerializedName("kode_registrasi")
    private String mKodeRegistrasi;
    @SerializedName("link")
    private String mLink;
    @SerializedName("nama_game")
    private String mNamaGame;
    @SerializedName("password_game")
    private String mPasswordGame;
    /**
     * status_game and status_member_game are separate keys, and nothing here relates one to the
     * other.
     */
    @SerializedName("status_game")
    private String mStatusGame;
    @SerializedName("status_member_game")
    private String mStatusMemberGame;
    @SerializedName("username_game")
    private String mUsernameGame;
    @SerializedName("username_member")
    private String mUsernameMember;

    /**
     * Returns null when the JSON lacked id_game, so callers building lookups by id must guard
     * against it.
     */
    public String getIdGame() {
        return mIdGame;
    }

    public void setIdGame(String idGame) {
        mIdGame = idGame;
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

    public String getImg() {
        return mImg;
    }

    public void setImg(String img) {
        mImg = img;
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

    public String getNamaGame() {
        return mNamaGame;
    }

    public void setNamaGame(String namaGame) {
        mNamaGame = namaGame;
    }

    public String getPasswordGame() {
        return mPasswordGame;
    }

    public void setPasswordGame(String passwordGame) {
        mPasswordGame = passwordGame;
    }

    public String getStatusGame() {
        return mStatusGame;
    }

    public void setStatusGame(String statusGame) {
        mStatusGame = statusGame;
    }

    public String getStatusMemberGame() {
        return mStatusMemberGame;
    }

    public void setStatusMemberGame(String statusMemberGame) {
        mStatusMemberGame = statusMemberGame;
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
