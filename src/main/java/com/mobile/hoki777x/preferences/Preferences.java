/*
 * Keeps the member's session values (token, id, username, balance, and contact and bank details)
 * as strings in one private SharedPreferences store. Each save writes one key and commits at once.
 * Each getter returns an empty string for a key never saved, and logout overwrites every key with
 * that empty string.
 */
package com.mobile.hoki777x.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor spEditor;
    /**
     * Names the store; changing it opens a different store, so values saved under the old name
     * stop being read.
     */
    final String APP_NAME = "SBO BET INDONESIA";
    public Preferences(Context context){
        sharedPreferences = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every save.
        spEditor = sharedPreferences.edit();
    }
    /**
     * Writes empty strings instead of removing keys, so a reader cannot tell a cleared key from
     * one never written. Each of the nine calls makes its own synchronous commit.
     */
    public void logout(){
        saveIdMember("");
        saveNamapemilik("");
        saveNorekening("");
        saveBank("");
        saveNohp("");
        saveEmail("");
        saveUsername("");
        saveSaldomember("");
        saveToken("");
    }
    public void saveToken(String value)
    {
        spEditor.putString("token", value);
        // commit writes before returning, so a following get sees the new value.
        spEditor.commit();
    }
    public String getToken(){
        // An empty result means no token was saved, or logout has run.
        return sharedPreferences.getString("token","");
    }
    public void saveIdMember(String value)
    {
        spEditor.putString("id_member", value);
        spEditor.commit();
    }
    public String getIdMember(){
        return sharedPreferences.getString("id_member","");
    }
    public void saveUsername(String value)
    {
        spEditor.putString("username", value);
        spEditor.commit();
    }
    public String getUsername(){
        return sharedPreferences.getString("username","");
    }
    public void saveSaldomember(String value)
    {
        spEditor.putString("saldo", value);
        spEditor.commit();
    }
    public String getSaldomember(){
        return sharedPreferences.getString("saldo","");
    }
    public void saveEmail(String value)
    {
        spEditor.putString("email", value);
        spEditor.commit();
    }
    public String getEmail(){
        return sharedPreferences.getString("email","");
    }
    public void saveNohp(String value)
    {
        spEditor.putString("nohp", value);
        spEditor.commit();
    }
    public String getNohp(){
        return sharedPreferences.getString("nohp","");
    }
    public void saveBank(String value)
    {
        spEditor.putString("bank", value);
        spEditor.commit();
    }
    public String getBank(){
        return sharedPreferences.getString("bank","");
    }
    public void saveNorekening(String value)
    {
        spEditor.putString("norekening", value);
        spEditor.commit();
    }
    public String getNorekening(){
        return sharedPreferences.getString("norekening","");
    }
    public void saveNamapemilik(String value)
    {
        spEditor.putString("namapemilik", value);
        spEditor.commit();
    }
    public String getNamapemilik(){
        return sharedPreferences.getString("namapemilik","");
    }
}
