/*
 * Holds one game-account record as Gson reads it from JSON: each private field is filled from the
 * key named in its @SerializedName, and the getters and setters expose those values unchanged.
 * Gson assigns the fields directly by reflection rather than through the setters, so a setter runs
 * only when other code calls it after reading. Any key absent from the JSON leaves its field null,
 * so callers should expect null from every getter.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelAkunGameAktif {
    /**
     * The JSON key in the annotation, not the Java field name, decides the match, so a field can
     * be renamed freely but changing this string stops that value from being read.
     */
    @SerializedName("id_member_game")
    private String mIdMemberGame;

    @SerializedName("id_game")
    private String mIdGame;

    @SerializedName("id_member")
    private String mIdMember;

    @SerializedName("kode_registrasi")
    private String mKodeRegistrasi;

    @SerializedName("username_game")
    private String mUsernameGame;

    @SerializedName("password_game")
    private String mPasswordGame;

    @SerializedName("username_member")
    private String mUsernameMember;

    @SerializedName("status_member_game")
    private String mStatusMemberGame;

    @SerializedName("nama_game")
    private String mNamaGame;

    @SerializedName("img")
    private String mImg;

    @SerializedName("link")
    private String mLink;

    @SerializedName("status_game")
    private String mStatusGame;

    /**
     * Accessors follow alphabetical order rather than field order, and none of them converts,
     * checks or trims the value it passes through.
     */
    public String getIdGame() { return mIdGame; }

    public void setIdGame(String mIdGame) { this.mIdGame = mIdGame; }

    public String getIdMember() { return mIdMember; }

    public void setIdMember(String mIdMember) { this.mIdMember = mIdMember; }

    public String getIdMemberGame() { return mIdMemberGame; }

    public void setIdMemberGame(String mIdMemberGame) { this.mIdMemberGame = mIdMemberGame; }

    public String getImg() { return mImg; }

    public void setImg(String mImg) { this.mImg = mImg; }

    public String getKodeRegistrasi() { return mKodeRegistrasi; }

    public void setKodeRegistrasi(String mKodeRegistrasi) { this.mKodeRegistrasi = mKodeRegistrasi; }

    public String getLink() { return mLink; }

    public void setLink(String mLink) { this.mLink = mLink; }

    public String getNamaGame() { return mNamaGame; }

    public void setNamaGame(String mNamaGame) { this.mNamaGame = mNamaGame; }

    public String getPasswordGame() { return mPasswordGame; }

    public void setPasswordGame(String mPasswordGame) { this.mPasswordGame = mPasswordGame; }

    public String getStatusGame() { return mStatusGame; }

    public void setStatusGame(String mStatusGame) { this.mStatusGame = mStatusGame; }

    public String getStatusMemberGame() { return mStatusMemberGame; }

    public void setStatusMemberGame(String mStatusMemberGame) { this.mStatusMemberGame = mStatusMemberGame; }

    public String getUsernameGame() { return mUsernameGame; }

    public void setUsernameGame(String mUsernameGame) { this.mUsernameGame = mUsernameGame; }

    public String getUsernameMember() { return mUsernameMember; }

    public void setUsernameMember(String mUsernameMember) { this.mUsernameMember = mUsernameMember; }

}
