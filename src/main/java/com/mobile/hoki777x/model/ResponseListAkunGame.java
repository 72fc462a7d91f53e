/*
 * Wraps a list reply in which "data" holds ModelListAkunGame items; Gson fills it along with
 * status, message and the error lists, and drops any keys the JSON has beyond these five.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListAkunGame {

    @SerializedName("data")
    private List<ModelListAkunGame> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * Holds whole numbers only: a "status" written as a fractional JSON number cannot be read into
     * a Long and stops the parse.
     */
    @SerializedName("status")
    private Long mStatus;

    public List<ModelListAkunGame> getData() {
        return mData;
    }

    public void setData(List<ModelListAkunGame> data) {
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
