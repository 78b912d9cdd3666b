/*
 * Holds per-city choices for price, area and floor filters, plus a list of buildings described by
 * the nested BuildListBean. There are option lists for buying, renting, leasing, selling and hezu,
 * each paired with a String default or index field. The class only stores and returns values
 * through getters and setters and builds no lists itself. Each getter hands back the same list
 * reference last set, so changes made through it show in this object.
 */
package com.taldetor.uuhf.model;

import java.io.Serializable;
import java.util.List;

public class HousePriceForCityModel implements Serializable {
    /**
     * The four Index fields are Strings with no link in code to any list. If one is used as a list
     * position it must be parsed and range-checked first; for example, "2" is valid only when the
     * list has at least three entries.
     */
    private String buyAreaIndex;
    private String rentAreaIndex;
    private String buyPriceIndex;
    private String rentPriceIndex;
    /**
     * Each Default field is set and read apart from its list, so nothing keeps it equal to an
     * entry that the list contains.
     */
    private String leaseAreaDefault;
    private String leasePriceDefault;
    private String saleAreaDefault;
    private String salePriceDefault;
    private String hezuAreaDefault;
    private String hezuPriceDefault;
    private String floorDefault;
    /**
     * Lists are stored as given and stay null until set. For Java serialization of this object,
     * the list instances themselves must also be serializable.
     */
    private List<String> buyPrice;
    private List<String> buyArea;
    private List<String> rentArea;
    private List<String> rentPrice;
    private List<String> leaseArea;
    /**
     * Naming is not uniform: lease, sale and hezu prices use a List suffix while buy and rent
     * prices do not, so their JSON keys under field-name mapping differ accordingly.
     */
    private List<String> leasePriceList;
    private List<String> saleArea;
    private List<String> salePriceList;
    private List<String> hezuArea;
    private List<String> hezuPriceList;
    private List<String> floorList;

    /**
     * buildList holds BuildListBean entries, which is why the nested class is also Serializable; a
     * non-serializable element would make serializing the whole model fail.
     */
    private List<BuildListBean> buildList;

    public String getBuyAreaIndex() {
        return buyAreaIndex;
    }
    public void setBuyAreaIndex(String buyAreaIndex) {
        this.buyAreaIndex = buyAreaIndex;
    }

    public String getRentAreaIndex() {
        return rentAreaIndex;
    }

    public void setRentAreaIndex(String rentAreaIndex) {
        this.rentAreaIndex = rentAreaIndex;
    }

    public String getBuyPriceIndex() {
        return buyPriceIndex;
    }

    public void setBuyPriceIndex(String buyPriceIndex) {
        this.buyPriceIndex = buyPriceIndex;
    }

    public String getRentPriceIndex() {
        return rentPriceIndex;
    }

    public void setRentPriceIndex(String rentPriceIndex) {
        this.rentPriceIndex = rentPriceIndex;
    }

    public String getLeaseAreaDefault() {
        return leaseAreaDefault;
    }

    public void setLeaseAreaDefault(String leaseAreaDefault) {
        this.leaseAreaDefault = leaseAreaDefault;
    }

    public String getLeasePriceDefault() {
        return leasePriceDefault;
    }

    public void setLeasePriceDefault(String leasePriceDefault) {
        this.leasePriceDefault = leasePriceDefault;
    }

    public String getSaleAreaDefault() {
        return saleAreaDefault;
    }

    public void setSaleAreaDefault(String saleAreaDefault) {
        this.saleAreaDefault = saleAreaDefault;
    }

    public String getSalePriceDefault() {
        return salePriceDefault;
    }

    public void setSalePriceDefault(String salePriceDefault) {
        this.salePriceDefault = salePriceDefault;
    }

    public List<String> getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(List<String> buyPrice) {
        this.buyPrice = buyPrice;
    }

    public List<String> getBuyArea() {
        return buyArea;
    }

    public void setBuyArea(List<String> buyArea) {
        this.buyArea = buyArea;
    }

    public List<String> getRentArea() {
        return rentArea;
    }

    public void setRentArea(List<String> rentArea) {
        this.rentArea = rentArea;
    }

    public List<String> getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(List<String> rentPrice) {
        this.rentPrice = rentPrice;
    }

    public List<String> getLeaseArea() {
        return leaseArea;
    }

    public void setLeaseArea(List<String> leaseArea) {
        this.leaseArea = leaseArea;
    }

    public List<String> getLeasePriceList() {
        return leasePriceList;
    }

    public void setLeasePriceList(List<String> leasePriceList) {
        this.leasePriceList = leasePriceList;
    }

    public List<String> getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(List<String> saleArea) {
        this.saleArea = saleArea;
    }

    public List<String> getSalePriceList() {
        return salePriceList;
    }

    public void setSalePriceList(List<String> salePriceList) {
        this.salePriceList = salePriceList;
    }

    public String getHezuAreaDefault() {
        return hezuAreaDefault;
    }

    public void setHezuAreaDefault(String hezuAreaDefault) {
        this.hezuAreaDefault = hezuAreaDefault;
    }

    public String getHezuPriceDefault() {
        return hezuPriceDefault;
    }

    public void setHezuPriceDefault(String hezuPriceDefault) {
        this.hezuPriceDefault = hezuPriceDefault;
    }

    public List<String> getHezuArea() {
        return hezuArea;
    }

    public void setHezuArea(List<String> hezuArea) {
        this.hezuArea = hezuArea;
    }

    public List<String> getHezuPriceList() {
        return hezuPriceList;
    }

    public void setHezuPriceList(List<String> hezuPriceList) {
        this.hezuPriceList = hezuPriceList;
    }

    public List<String> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<String> floorList) {
        this.floorList = floorList;
    }

    public String getFloorDefault() {
        return floorDefault;
    }

    public void setFloorDefault(String floorDefault) {
        this.floorDefault = floorDefault;
    }

    public List<BuildListBean> getBuildList() {
        return buildList;
    }

    public void setBuildList(List<BuildListBean> buildList) {
        this.buildList = buildList;
    }

    /**
     * Nested as static, so entries carry no reference to an enclosing model and can be created and
     * serialized on their own.
     */
    public static class BuildListBean implements Serializable {

        private String buildRegion;
        private String regName;
        private String buildName;
        /**
         * buildId is a primitive int, so an entry without one reads as 0.
         */
        private int buildId;
        /**
         * isChecked starts false and changes only through setChecked. It is a field of the entry,
         * so serializing the list keeps each entry's checked state.
         */
        private boolean isChecked;

        /**
         * Named isChecked and setChecked, so bean-style tools see a property called checked,
         * whereas field-based mapping uses the field name isChecked.
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getBuildRegion() {
            return buildRegion;
        }

        public void setBuildRegion(String buildRegion) {
            this.buildRegion = buildRegion;
        }

        public String getRegName() {
            return regName;
        }

        public void setRegName(String regName) {
            this.regName = regName;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }
    }
}
