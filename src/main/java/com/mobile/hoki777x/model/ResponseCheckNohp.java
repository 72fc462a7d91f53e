/*
 * Maps a reply with no payload: Gson fills status, message and the two error lists from their
 * annotated keys, and nothing here checks or validates them.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCheckNohp {

    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * Comparing this boxed value with == against another Long tests identity rather than value, so
     * compare with equals or unbox after a null check.
     */
    @SerializedName("status")
    private Long mStatus;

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
