/*
 * Wraps one JSON reply whose "data" key holds an array, parsed by Gson into a list of
 * ModelAkunGameAktif next to the status, message and two error lists; setters store what they are
 * given and getters hand back the same list reference.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAkunGameAktif {

    @SerializedName("data")
    private List<ModelAkunGameAktif> mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * The boxed Long stays null when the key is missing, so unboxing it into a long without a
     * check throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;

    public List<ModelAkunGameAktif> getData() {
        return mData;
    }

    public void setData(List<ModelAkunGameAktif> data) {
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
