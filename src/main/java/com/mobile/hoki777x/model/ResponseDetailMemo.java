/*
 * Wraps a reply whose "data" key is a single object parsed into ModelDetailMemo; the fields are
 * declared in a different order here, but Gson matches JSON keys by name, so the order has no
 * effect on parsing.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDetailMemo {

    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    /**
     * Exposed as getData and setData despite the field name, so renaming the field leaves callers
     * and parsing unchanged as long as the annotation still says "data".
     */
    @SerializedName("data")
    private ModelDetailMemo mModelDetailMemo;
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

    public ModelDetailMemo getData() {
        return mModelDetailMemo;
    }

    public void setData(ModelDetailMemo data) {
        mModelDetailMemo = data;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }
}
