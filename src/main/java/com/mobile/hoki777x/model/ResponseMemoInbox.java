/*
 * Gson target whose "data" array becomes ModelMemoInbox items, beside status, message,
 * error_string and inputerror. There is no logic beyond field access.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseMemoInbox {

    @SerializedName("data")
    private List<ModelMemoInbox> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    public List<ModelMemoInbox> getData() {
        // Hands out the stored list itself, so edits by the caller change this object's data.
        return mData;
    }

    public void setData(List<ModelMemoInbox> data) {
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
