/*
 * Maps one game entry from JSON into seven String fields with plain accessors and no logic. Gson
 * fills it through the implicit constructor, and absent keys leave fields null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListGame {

    /**
     * available is a String, not a boolean, so a JSON true arrives as "true" and a numeric 1 as
     * "1". Tests on it must compare text.
     */
    @SerializedName("available")
    private String mAvailable;
    @SerializedName("id_game")
    private String mIdGame;
    @SerializedName("img")
    private String mImg;
    /**
     * These keys repeat those of the matching fields in ModelListAkunGame and
     * ModelHistoryWithdraw. Renaming one here alone leaves the others on the old key.
     */
    @SerializedName("kode_registrasi")
    private String mKodeRegistrasi;
    @SerializedName("link")
    private String mLink;
    @SerializedName("nama_game")
    private String mNamaGame;
    @SerializedName("status_game")
    private String mStatusGame;

    public String getAvailable() {
        return mAvailable;
    }

    public void setAvailable(String available) {
        mAvailable = available;
    }

    public String getIdGame() {
        return mIdGame;
    }

    public void setIdGame(String idGame) {
        mIdGame = idGame;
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

    public String getStatusGame() {
        return mStatusGame;
    }

    public void setStatusGame(String statusGame) {
        mStatusGame = statusGame;
    }

}
