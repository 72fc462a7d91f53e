/*
 * Holds one event record of three String fields mapped by @SerializedName. minimum_depo stays
 * text, so a caller comparing an amount against it must parse it first and handle null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListEvent {

    @SerializedName("id_event")
    private String mIdEvent;
    @SerializedName("minimum_depo")
    private String mMinimumDepo;
    @SerializedName("title")
    private String mTitle;

    public String getIdEvent() {
        return mIdEvent;
    }

    public void setIdEvent(String idEvent) {
        mIdEvent = idEvent;
    }

    public String getMinimumDepo() {
        return mMinimumDepo;
    }

    public void setMinimumDepo(String minimumDepo) {
        mMinimumDepo = minimumDepo;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
