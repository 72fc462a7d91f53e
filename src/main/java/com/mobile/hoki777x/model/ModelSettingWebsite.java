/*
 * Holds a flat settings record as Gson maps it from JSON, with every value kept as a String and no
 * parsing or defaults applied. Gson constructs it with the implicit no-argument constructor, then
 * writes each annotated key into its private field by reflection. The getters and setters only
 * read and assign, and keys missing from the payload leave their fields null.
 */
package com.mobile.hoki777x.model;

import com.google.gson.annotations.SerializedName;

public class ModelSettingWebsite {
    /**
     * The key string, spelled as here, must match the JSON exactly; the Java field name plays no
     * part in binding. Renaming the field is harmless, but editing the key breaks the mapping
     * silently.
     */
    @SerializedName("cannonical")
    private String mCannonical;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("favicon")
    private String mFavicon;
    @SerializedName("footer")
    private String mFooter;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("id_setting")
    private String mIdSetting;
    @SerializedName("img_game")
    private String mImgGame;
    @SerializedName("img_game_1")
    private String mImgGame1;
    /**
     * kelipatan_depo, kelipatan_wd, minimal_depo and minimal_wd are Strings. Any numeric check
     * built on them must parse first and decide what to do when a value is null or not a number.
     */
    @SerializedName("kelipatan_depo")
    private String mKelipatanDepo;
    @SerializedName("kelipatan_wd")
    private String mKelipatanWd;
    @SerializedName("keyword")
    private String mKeyword;
    /**
     * last_update is raw text in the payload's own format, so comparing two values compares
     * strings, not times.
     */
    @SerializedName("last_update")
    private String mLastUpdate;
    @SerializedName("minimal_depo")
    private String mMinimalDepo;
    @SerializedName("minimal_wd")
    private String mMinimalWd;
    @SerializedName("nama_website")
    private String mNamaWebsite;
    @SerializedName("rules")
    private String mRules;
    /**
     * running_text, rules, footer and description are stored exactly as decoded from JSON, with no
     * trimming or length limit applied here.
     */
    @SerializedName("running_text")
    private String mRunningText;
    @SerializedName("youtube")
    private String mYoutube;

    public String getCannonical() {
        return mCannonical;
    }

    public void setCannonical(String cannonical) {
        mCannonical = cannonical;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getFavicon() {
        return mFavicon;
    }

    public void setFavicon(String favicon) {
        mFavicon = favicon;
    }

    public String getFooter() {
        return mFooter;
    }

    public void setFooter(String footer) {
        mFooter = footer;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public String getIdSetting() {
        return mIdSetting;
    }

    public void setIdSetting(String idSetting) {
        mIdSetting = idSetting;
    }

    public String getImgGame() {
        return mImgGame;
    }

    public void setImgGame(String imgGame) {
        mImgGame = imgGame;
    }

    public String getImgGame1() {
        return mImgGame1;
    }

    public void setImgGame1(String imgGame1) {
        mImgGame1 = imgGame1;
    }

    public String getKelipatanDepo() {
        return mKelipatanDepo;
    }

    public void setKelipatanDepo(String kelipatanDepo) {
        mKelipatanDepo = kelipatanDepo;
    }

    public String getKelipatanWd() {
        return mKelipatanWd;
    }

    public void setKelipatanWd(String kelipatanWd) {
        mKelipatanWd = kelipatanWd;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    public String getLastUpdate() {
        return mLastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        mLastUpdate = lastUpdate;
    }

    public String getMinimalDepo() {
        return mMinimalDepo;
    }

    public void setMinimalDepo(String minimalDepo) {
        mMinimalDepo = minimalDepo;
    }

    public String getMinimalWd() {
        return mMinimalWd;
    }

    public void setMinimalWd(String minimalWd) {
        mMinimalWd = minimalWd;
    }

    public String getNamaWebsite() {
        return mNamaWebsite;
    }

    public void setNamaWebsite(String namaWebsite) {
        mNamaWebsite = namaWebsite;
    }

    public String getRules() {
        return mRules;
    }

    public void setRules(String rules) {
        mRules = rules;
    }

    public String getRunningText() {
        return mRunningText;
    }

    public void setRunningText(String runningText) {
        mRunningText = runningText;
    }

    public String getYoutube() {
        return mYoutube;
    }

    /**
     * Like every setter here, this assigns the argument directly, null included, with no
     * validation.
     */
    public void setYoutube(String youtube) {
        mYoutube = youtube;
    }
}
