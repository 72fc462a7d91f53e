/*
 * Wraps a single-object reply: "data" becomes one ModelDetailMember, and status, message and the
 * two error lists sit beside it, all set through plain setters with no checks.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDetailMember {

    /**
     * Null whenever the reply omits "data" or sends it as JSON null, so check it before reading
     * from it; nothing in this class ties its presence to the status value.
     */
    @SerializedName("data")
    private ModelDetailMember mData;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    public ModelDetailMember getData() {
        return mData;
    }

    public void setData(ModelDetailMember data) {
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
