/*
 * Maps one promotion record onto five String fields via @SerializedName, with a getter and setter
 * each and nothing else. Missing keys stay null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListPromosi {

    @SerializedName("content")
    private String mContent;
    /**
     * created_at is kept as raw text, so comparing or displaying it as a date requires parsing
     * with whatever format the JSON carries.
     */
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("id_promotion")
    private String mIdPromotion;
    @SerializedName("img")
    private String mImg;
    @SerializedName("title")
    private String mTitle;

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getIdPromotion() {
        return mIdPromotion;
    }

    public void setIdPromotion(String idPromotion) {
        mIdPromotion = idPromotion;
    }

    public String getImg() {
        return mImg;
    }

    public void setImg(String img) {
        mImg = img;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
