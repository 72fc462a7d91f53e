/*
 * Holds one contact entry of four String fields bound to JSON keys by @SerializedName, with
 * getters and setters only. Missing keys stay null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelListKontak {

    /**
     * contact and nama_contact are separate keys. Nothing here derives one from the other, so
     * either may be null on its own.
     */
    @SerializedName("contact")
    private String mContact;
    @SerializedName("id_contact")
    private String mIdContact;
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("nama_contact")
    private String mNamaContact;

    public String getContact() {
        return mContact;
    }

    public void setContact(String contact) {
        mContact = contact;
    }

    public String getIdContact() {
        return mIdContact;
    }

    public void setIdContact(String idContact) {
        mIdContact = idContact;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public String getNamaContact() {
        return mNamaContact;
    }

    public void setNamaContact(String namaContact) {
        mNamaContact = namaContact;
    }

}
