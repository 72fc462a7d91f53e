/*
 * Holds one article-style record of four String fields mapped by @SerializedName, with plain
 * accessors and no processing. content is stored exactly as received, so any markup in it is left
 * for the caller to render or strip.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListPredictionTogel {

    @SerializedName("content")
    private String mContent;
    @SerializedName("id_berita")
    private String mIdBerita;
    @SerializedName("img")
    private String mImg;
    @SerializedName("judul")
    private String mJudul;

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public String getIdBerita() {
        return mIdBerita;
    }

    public void setIdBerita(String idBerita) {
        mIdBerita = idBerita;
    }

    public String getImg() {
        return mImg;
    }

    public void setImg(String img) {
        mImg = img;
    }

    public String getJudul() {
        return mJudul;
    }

    public void setJudul(String judul) {
        mJudul = judul;
    }

}
