/*
 * Wraps a reply whose "data" key is a single JSON object, parsed into one ModelDataTransaksi
 * rather than a list, beside status, message and the error lists.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDataTransaksi {

    /**
     * Named differently from the other fields but still bound to "data" by the annotation and
     * reached through getData and setData; a JSON null or a missing key leaves it null.
     */
    @SerializedName("data")
    private ModelDataTransaksi mModelDataTransaksi;
    @SerializedName("error_string")
    private List<Object> mErrorString;
    @SerializedName("inputerror")
    private List<Object> mInputerror;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("status")
    private Long mStatus;

    public ModelDataTransaksi getData() {
        return mModelDataTransaksi;
    }

    public void setData(ModelDataTransaksi data) {
        mModelDataTransaksi = data;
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
