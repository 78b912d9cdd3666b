/*
 * Holds a list of layout entries whose area, room counts, price, name, tag, status, description
 * and picture are all text. Both classes are Serializable so a whole list can be passed as one
 * object. Only the picture field changes on the way in and out: the setter and the getter each
 * collapse one doubled host prefix.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.List;

public class AllHouseTypeModel implements Serializable {


    /**
     * The list reference is stored and returned as is; it is null until setList is called.
     */
    private List<AllHouseTypeBean> list;

    public List<AllHouseTypeBean> getList() {
        return list;
    }

    public void setList(List<AllHouseTypeBean> list) {
        this.list = list;
    }

    /**
     * Nested beans must be Serializable too, or serializing the outer model with entries in list
     * fails with NotSerializableException.
     */
    public static class AllHouseTypeBean implements Serializable {

        private String buildArea;
        /**
         * Counts such as rooms, halls and weis are strings, so callers parse them before
         * arithmetic.
         */
        private String rooms;
        private String weis;
        private String layoutNo;
        private String layoutTag;
        private String price;
        private String layoutId;
        private String halls;
        private String layoutName;
        private String layoutStatus;
        private String layoutPic1;
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(String layoutId) {
            this.layoutId = layoutId;
        }

        public String getLayoutNo() {
            return layoutNo;
        }

        public void setLayoutNo(String layoutNo) {
            this.layoutNo = layoutNo;
        }

        public String getRooms() {
            return rooms;
        }

        public void setRooms(String rooms) {
            this.rooms = rooms;
        }

        /**
         * The halls and weis accessors are interleaved, but each reads or writes only its own
         * field.
         */
        public String getHalls() {
            return halls;
        }

        public String getWeis() {
            return weis;
        }

        public void setWeis(String weis) {
            this.weis = weis;
        }

        public void setHalls(String halls) {
            this.halls = halls;
        }

        public String getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(String buildArea) {
            this.buildArea = buildArea;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        // Collapses a doubled image host prefix into a single one
        public String getLayoutPic1() {
            // Returns null if the field is null, for example when it was never set.
            // A value with three copies of the prefix before a path becomes two copies in the
            // setter and one here, because replace does not rescan its own output.
            return layoutPic1 == null ? null : layoutPic1.replace("http://pic.images.example/http://pic.images.example/", "http://pic.images.example/");
        }

        /**
         * Unlike the getter, this setter calls replace on the argument directly, so passing null
         * throws NullPointerException.
         */
        public void setLayoutPic1(String layoutPic1) {
            this.layoutPic1 = layoutPic1.replace("http://pic.images.example/http://pic.images.example/", "http://pic.images.example/");
        }

        public String getLayoutName() {
            return layoutName;
        }

        public void setLayoutName(String layoutName) {
            this.layoutName = layoutName;
        }

        public String getLayoutTag() {
            return layoutTag;
        }

        public void setLayoutTag(String layoutTag) {
            this.layoutTag = layoutTag;
        }

        public String getLayoutStatus() {
            return layoutStatus;
        }

        public void setLayoutStatus(String layoutStatus) {
            this.layoutStatus = layoutStatus;
        }
    }
}
