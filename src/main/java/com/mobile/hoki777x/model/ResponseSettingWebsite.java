/*
 * Maps a JSON body whose "data" array becomes ModelSettingWebsite items, plus status, message,
 * error_string and inputerror. Only getters and setters sit on top of the fields.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseSettingWebsite {

    @SerializedName("data")
    private List<ModelSettingWebsite> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    public List<ModelSettingWebsite> getData() {
        // Returns the stored list, so changes by the caller are shared with this object.
        return mData;
    }

    public void setData(List<ModelSettingWebsite> data) {
        mData = data;
    }

    public List<Object> getErrorString() {
        return mErrorString;
    }

    public void setErrorString(List<Object> errorString) {
        mErrorString = errorString;
    }

    public List<Object> getInputerror() {
        return mInputerror;
    }

    public void setInputerror(List<Object> inputerror) {
        mInputerror = inputerror;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }

}
