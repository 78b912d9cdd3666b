/*
 * Holds one house listing as a plain value object: a Long id and twenty-six String fields, each
 * with its own getter and setter, plus an empty constructor and one that sets every field. Nothing
 * is parsed, checked or derived, so counts, prices and areas stay as whatever text was stored, and
 * any field may be null. A caller can fill the form field by field through the setters or pass all
 * values at once, then read them back through the getters.
 */
package com.taldetor.uuhf.ui.house;

/**
 * A house listing form, sent on submit and kept in HOUSE_REG_MANAGER as a draft.
 */
public class HouseRegManager {

    /**
     * The only non-String field; as a boxed Long it may be null, which is what the empty
     * constructor leaves it as.
     */
    private Long id;
    private String userid;
    private String cityid;
    private String buildname;
    private String buildid;
    private String used;
    /**
     * room, hall and bathroom are kept as text, so a value such as "3" is stored as given and
     * nothing here rejects "" or letters.
     */
    private String room;
    private String hall;
    private String bathroom;
    /**
     * floor and allfloor are independent strings; nothing here checks that floor is no greater
     * than allfloor.
     */
    private String floor;
    private String allfloor;
    private String area;
    /**
     * Like area, price is text with no unit or number check, so a caller that needs a number must
     * parse it itself.
     */
    private String price;
    private String house_acount;
    private String content;
    private String type;
    private String vip;
    private String house_type;
    private String house_fitment;
    private String lease_sex;
    private String name;
    /**
     * mobile and user_mobile are separate fields with separate setters; writing one never changes
     * the other.
     */
    private String mobile;
    private String verify;
    private String house_set;
    private String case_type;
    private String archive_id;
    private String user_mobile;

    /**
     * Leaves every field null, so a form built this way is filled through the setters.
     */
    public HouseRegManager() {
    }

    /**
     * Arguments follow the field order exactly; since all but id are Strings, swapping two of
     * them, for example price and area, still compiles and silently stores each value in the wrong
     * field.
     */
    public HouseRegManager(Long id, String userid, String cityid, String buildname, String buildid,
            String used, String room, String hall, String bathroom, String floor, String allfloor,
            String area, String price, String house_acount, String content, String type, String vip,
            String house_type, String house_fitment, String lease_sex, String name, String mobile,
            String verify, String house_set, String case_type, String archive_id,
            String user_mobile) {
        this.id = id;
        this.userid = userid;
        this.cityid = cityid;
        this.buildname = buildname;
        this.buildid = buildid;
        this.used = used;
        this.room = room;
        this.hall = hall;
        this.bathroom = bathroom;
        this.floor = floor;
        this.allfloor = allfloor;
        this.area = area;
        this.price = price;
        this.house_acount = house_acount;
        this.content = content;
        this.type = type;
        this.vip = vip;
        this.house_type = house_type;
        this.house_fitment = house_fitment;
        this.lease_sex = lease_sex;
        this.name = name;
        this.mobile = mobile;
        this.verify = verify;
        this.house_set = house_set;
        this.case_type = case_type;
        this.archive_id = archive_id;
        this.user_mobile = user_mobile;
    }

    public Long getId() {
        return id;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or validation, and
     * getters hand back that same reference.
     */
    public void setId(Long id) {
        this.id = id;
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

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getBathroom() {
        return bathroom;
    }

    public void setBathroom(String bathroom) {
        this.bathroom = bathroom;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getAllfloor() {
        return allfloor;
    }

    public void setAllfloor(String allfloor) {
        this.allfloor = allfloor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getHouse_acount() {
        return house_acount;
    }

    /**
     * The accessors keep the spelling house_acount, so callers must use getHouse_acount and
     * setHouse_acount.
     */
    public void setHouse_acount(String house_acount) {
        this.house_acount = house_acount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getHouse_fitment() {
        return house_fitment;
    }

    public void setHouse_fitment(String house_fitment) {
        this.house_fitment = house_fitment;
    }

    public String getLease_sex() {
        return lease_sex;
    }

    public void setLease_sex(String lease_sex) {
        this.lease_sex = lease_sex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getHouse_set() {
        return house_set;
    }

    public void setHouse_set(String house_set) {
        this.house_set = house_set;
    }

    public String getCase_type() {
        return case_type;
    }

    public void setCase_type(String case_type) {
        this.case_type = case_type;
    }

    public String getArchive_id() {
        return archive_id;
    }

    public void setArchive_id(String archive_id) {
        this.archive_id = archive_id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    /**
     * Last of the setters; like the rest it overwrites whatever the constructor or an earlier call
     * stored.
     */
    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }
}
