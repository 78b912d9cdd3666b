/*
 * Carries the signed-in user between JSON and local storage: Gson fills it through the
 * @SerializedName keys, and the eleven-argument constructor takes exactly the plain stored fields.
 * Each field is a String except the Long row id and the two nested objects, and each has a getter
 * and setter, so any value can be replaced after loading. token and accConfigModel are attached
 * separately through their own setters.
 */
package com.taldetor.uuhf.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user, as the login calls return it and the USER_MODEL table keeps it. The mobile
 * is stored AES-encrypted; sex is a Gender ordinal as text. token and accConfigModel are not
 * columns.
 */
public class UserModel implements Serializable {

    private Long id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("type")
    private String type;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("wxId")
    private String wxId;
    @SerializedName("headimgUrl")
    private String headimgUrl;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("sex")
    private String sex;
    @SerializedName("age")
    private String age;
    /**
     * A flat text field kept apart from the nested TokenModel in token, which carries its own
     * ne_token.
     */
    @SerializedName("yunxin_token")
    private String yunxin_token;
    @SerializedName("compTowardBtn")
    private String compTowardBtn;
    @SerializedName("token")
    private TokenModel token;
    @SerializedName("accConfigModel")
    private AccConfigModel accConfigModel;

    public UserModel() {
    }

    /**
     * Takes every field except token and accConfigModel, in declaration order; those two stay null
     * until setToken and setAccConfigModel are called.
     */
    public UserModel(Long id, String userId, String type, String mobile, String wxId,
            String headimgUrl, String nickName, String sex, String age, String yunxin_token,
            String compTowardBtn) {
        this.id = id;
        this.userId = userId;
        this.type = type;
        this.mobile = mobile;
        this.wxId = wxId;
        this.headimgUrl = headimgUrl;
        this.nickName = nickName;
        this.sex = sex;
        this.age = age;
        this.yunxin_token = yunxin_token;
        this.compTowardBtn = compTowardBtn;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getHeadimgUrl() {
        return headimgUrl;
    }

    public void setHeadimgUrl(String headimgUrl) {
        this.headimgUrl = headimgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getYunxin_token() {
        return yunxin_token;
    }

    public void setYunxin_token(String yunxin_token) {
        this.yunxin_token = yunxin_token;
    }

    public String getCompTowardBtn() {
        return compTowardBtn;
    }

    public void setCompTowardBtn(String compTowardBtn) {
        this.compTowardBtn = compTowardBtn;
    }

    public TokenModel getToken() {
        return token;
    }

    public void setToken(TokenModel token) {
        this.token = token;
    }

    public AccConfigModel getAccConfigModel() {
        return accConfigModel;
    }

    public void setAccConfigModel(AccConfigModel accConfigModel) {
        this.accConfigModel = accConfigModel;
    }

    /** The sex codes: a code is the ordinal of its Gender. */
    public enum Gender {
        /**
         * A code is the ordinal, so "0" is UNKNOWN, "1" MALE and "2" FEMALE; for example "2" gives
         * Gender.values()[2], FEMALE, labelled 女. Reordering or inserting constants would change
         * the meaning of every stored sex code.
         */
        UNKNOWN("保密"), MALE("男"), FEMALE("女");

        private final String name;

        Gender(String name) {
            this.name = name;
        }

        /**
         * Returns the display label, such as 男 for MALE; Enum.name() still returns the constant
         * name, so the two are not interchangeable.
         */
        public String getName() {
            return name;
        }
    }
}
