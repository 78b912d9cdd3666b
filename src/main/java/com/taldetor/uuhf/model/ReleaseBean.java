/*
 * Mutable holder for one demand: every field is private with a plain getter or setter, ids and
 * amounts are all kept as strings, and getters return them unchanged. The only typed input is the
 * consultant choice, which setSex_id turns from a SexType into its id string. The nested SexType
 * supplies both the codes that are sent and, through getAllRandom, the labels offered for choosing
 * one.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A buy or rent demand being released: where (region, section), what (rooms, decoration, budget),
 * which consultant, the reward fee chosen, and what the server answered (pay page, payees).
 */
public class ReleaseBean implements Serializable {

    /** The consultant wanted; its id is what the demand sends. */
    public enum SexType {
        /**
         * Each constant pairs the id sent with the demand and its display label; ANY is "0", the
         * no-preference choice.
         */
        ANY("0", "不限"), MALE("1", "男顾问"), FEMALE("2", "女顾问");

        private final String id;
        private final String label;

        SexType(String id, String label) {
            this.id = id;
            this.label = label;
        }

        /** Each type's label by type, in the order of values(). */
        public static Map<SexType, String> getAllRandom() {
            // A LinkedHashMap keeps insertion order, so iterating the result gives ANY, MALE,
            // FEMALE as declared, which a HashMap would not promise. A new map is built on each
            // call, so a caller may change it without affecting later calls.
            Map<SexType, String> all = new LinkedHashMap<>();
            for (SexType type : values()) {
                all.put(type, type.label);
            }
            return all;
        }
    }

    private String pay_application;
    /**
     * The chosen reward fee, held as text like every amount in this class.
     */
    private String fee;
    private String reg_id;
    private String section_id;
    private String room_id;
    private String fitment_id;
    private String type;
    private String price;
    private String price_h;
    private String userid;
    private String cityid;
    private String mobile;
    private String sendermsg;
    private String url;
    private String vip;
    private String payuser;
    private String payBroker;
    /**
     * Written only by setSex_id(SexType), so through this class's methods it is either null or one
     * of "0", "1" and "2".
     */
    private String sex_id;
    /**
     * Plain flag with no effect inside the class; it is only set and read through setSelect and
     * isSelect.
     */
    private boolean select;
    private AgentModel agent;
    private String is_help;
    private String buildname;
    private String buildid;

    public String getPay_application() {
        return pay_application;
    }

    public void setPay_application(String pay_application) {
        this.pay_application = pay_application;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getReg_id() {
        return reg_id;
    }

    public void setReg_id(String reg_id) {
        this.reg_id = reg_id;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getFitment_id() {
        return fitment_id;
    }

    public void setFitment_id(String fitment_id) {
        this.fitment_id = fitment_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_h() {
        return price_h;
    }

    public void setPrice_h(String price_h) {
        this.price_h = price_h;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSendermsg() {
        return sendermsg;
    }

    public void setSendermsg(String sendermsg) {
        this.sendermsg = sendermsg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getPayuser() {
        return payuser;
    }

    public void setPayuser(String payuser) {
        this.payuser = payuser;
    }

    public String getPayBroker() {
        return payBroker;
    }

    public void setPayBroker(String payBroker) {
        this.payBroker = payBroker;
    }

    public String getSex_id() {
        return sex_id;
    }

    /**
     * Stores the constant's id, not its name or label: FEMALE gives "2". A null argument throws
     * NullPointerException when sex.id is read.
     */
    public void setSex_id(SexType sex) {
        this.sex_id = sex.id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /** 委托给的经纪人（专属委托） */
    public void setAgent(AgentModel agent) {
        this.agent = agent;
    }

    /** "1"：不填条件，由经纪人帮忙 */
    public void setIs_help(String is_help) {
        this.is_help = is_help;
    }

    /** 登记的房源所在的小区（登记向导的第一步） */
    public String getBuildname() {
        return buildname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getBuildid() {
        return buildid;
    }

    public void setBuildid(String buildid) {
        this.buildid = buildid;
    }
}
