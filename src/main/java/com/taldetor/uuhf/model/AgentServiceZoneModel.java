/*
 * Wraps a list of service-zone building entries; each entry holds seven text fields and implements
 * Parcelable so it can be passed through an Intent or Bundle. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, with CREATOR linking
 * the platform to that constructor.
 */
package com.taldetor.uuhf.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AgentServiceZoneModel {
    /**
     * The wrapper itself does not implement Parcelable; only the entries in list do.
     */
    private List<AgentServiceInfo> list;

    public List<AgentServiceInfo> getList() {
        return list;
    }

    public void setList(List<AgentServiceInfo> list) {
        this.list = list;
    }

    /**
     * Static nested class: instances do not hold a reference to an enclosing AgentServiceZoneModel.
     */
    public static class AgentServiceInfo implements android.os.Parcelable {

        /**
         * The platform finds this field by the name CREATOR; createFromParcel delegates to the
         * protected constructor, and newArray builds an empty array of the requested size.
         */
        public static final Parcelable.Creator<     AgentServiceInfo> CREATOR = new Creator<     AgentServiceInfo>() {
            @Override
            public      AgentServiceInfo createFromParcel(Parcel source) {
                return new      AgentServiceInfo(source);
            }

            @Override
            public      AgentServiceInfo[] newArray(int size) {
                return new      AgentServiceInfo[size];
            }
        };
        private String avgPrice;
        private String buildId;
        private String buildName;
        private String firstPhoto;
        private String leaseNum;
        private String priceUnit;
        private String saleNum;

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getFirstPhoto() {
            return firstPhoto;
        }

        public void setFirstPhoto(String firstPhoto) {
            this.firstPhoto = firstPhoto;
        }

        public String getLeaseNum() {
            return leaseNum;
        }

        public void setLeaseNum(String leaseNum) {
            this.leaseNum = leaseNum;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the Parcel constructor exactly; for
            // example, writing buildId before avgPrice would make the reader put the building id
            // into avgPrice.
            dest.writeString(this.avgPrice);
            dest.writeString(this.buildId);
            dest.writeString(this.buildName);
            dest.writeString(this.firstPhoto);
            dest.writeString(this.leaseNum);
            dest.writeString(this.priceUnit);
            dest.writeString(this.saleNum);
        }

        /**
         * Leaves every field null until set.
         */
        public     AgentServiceInfo() {
        }

        /**
         * Protected, so creation from a Parcel goes through CREATOR or a subclass; readString
         * returns null wherever null was written.
         */
        protected     AgentServiceInfo(Parcel in) {
            this.avgPrice = in.readString();
            this.buildId = in.readString();
            this.buildName = in.readString();
            this.firstPhoto = in.readString();
            this.leaseNum = in.readString();
            this.priceUnit = in.readString();
            this.saleNum = in.readString();
        }
    }
}
