/*
 * Maps one match-prediction record from JSON onto nine String fields through @SerializedName, each
 * with a getter and setter and no other behaviour. Scores, dates and status all stay as raw text,
 * so any parsing or ordering is up to the caller. Apart from id_prediction, kategori and tanggal,
 * its keys match those of ModelListSuccessPredictionBola, but the two classes share no code.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListPredictionBolaPartaiBesar {

    @SerializedName("away_team")
    private String mAwayTeam;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("home_team")
    private String mHomeTeam;
    @SerializedName("id_prediction")
    private String mIdPrediction;
    @SerializedName("kategori")
    private String mKategori;
    @SerializedName("league_name")
    private String mLeagueName;
    /**
     * score is one String, not two numbers, so a value like "2-1" must be split by the caller
     * before any comparison.
     */
    @SerializedName("score")
    private String mScore;
    @SerializedName("status")
    private String mStatus;
    /**
     * tanggal is unparsed text, so sorting these records by it only gives date order if the
     * incoming format sorts lexically.
     */
    @SerializedName("tanggal")
    private String mTanggal;

    public String getAwayTeam() {
        return mAwayTeam;
    }

    public void setAwayTeam(String awayTeam) {
        mAwayTeam = awayTeam;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        mComment = comment;
    }

    public String getHomeTeam() {
        return mHomeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        mHomeTeam = homeTeam;
    }

    public String getIdPrediction() {
        return mIdPrediction;
    }

    public void setIdPrediction(String idPrediction) {
        mIdPrediction = idPrediction;
    }

    public String getKategori() {
        return mKategori;
    }

    public void setKategori(String kategori) {
        mKategori = kategori;
    }

    public String getLeagueName() {
        return mLeagueName;
    }

    public void setLeagueName(String leagueName) {
        mLeagueName = leagueName;
    }

    public String getScore() {
        return mScore;
    }

    public void setScore(String score) {
        mScore = score;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getTanggal() {
        return mTanggal;
    }

    public void setTanggal(String tanggal) {
        mTanggal = tanggal;
    }

}
