/*
 * Wraps a JSON body whose "data" array is read as ModelListSuccessPredictionBola items, plus
 * status, message, error_string and inputerror. The class only holds values, and every accessor is
 * a direct field read or write.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListSuccessPredictionBola {

    @SerializedName("data")
    private List<ModelListSuccessPredictionBola> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * Long rather than long, so an absent or null "status" stays null. Comparing it with ==
     * against another Long compares references, so use equals or a null-checked longValue instead.
     */
    @SerializedName("status")
    private Long mStatus;

    public List<ModelListSuccessPredictionBola> getData() {
        return mData;
    }

    public void setData(List<ModelListSuccessPredictionBola> data) {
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
