/*
 * Holds only the status, message, error_string and inputerror keys of a JSON body, with a get and
 * a set method for each. Gson ignores any other key in the body.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseProsesWithdraw {
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so a missing "status" is null, and auto-unboxing it throws NullPointerException.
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
