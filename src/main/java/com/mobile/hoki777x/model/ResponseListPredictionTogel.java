/*
 * Reads the same status, message, error_string and inputerror keys, plus a "data" array that Gson
 * turns into a list of ModelListPredictionTogel items. The accessors only read and replace these
 * five fields.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListPredictionTogel {

    @SerializedName("data")
    private List<ModelListPredictionTogel> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows through this
     * object.
     */
    public List<ModelListPredictionTogel> getData() {
        return mData;
    }

    public void setData(List<ModelListPredictionTogel> data) {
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
