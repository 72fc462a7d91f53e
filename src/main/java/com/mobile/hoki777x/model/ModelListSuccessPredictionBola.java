/*
 * Maps one prediction-result record from JSON onto seven String fields through @SerializedName,
 * with plain accessors and no logic. Gson fills it through the implicit constructor and leaves
 * absent keys null. Its id key is id_success_prediction, so JSON shaped for
 * ModelListPredictionBolaPartaiBesar fills every field here except the id.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListSuccessPredictionBola {

    @SerializedName("away_team")
    private String mAwayTeam;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("home_team")
    private String mHomeTeam;
    @SerializedName("id_success_prediction")
    private String mIdSuccessPrediction;
    @SerializedName("league_name")
    private String mLeagueName;
    @SerializedName("score")
    private String mScore;
    /**
     * status is free text. The class defines no allowed values, so checks against it live in the
     * caller.
     */
    @SerializedName("status")
    private String mStatus;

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

    public String getIdSuccessPrediction() {
        return mIdSuccessPrediction;
    }

    public void setIdSuccessPrediction(String idSuccessPrediction) {
        mIdSuccessPrediction = idSuccessPrediction;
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

}
