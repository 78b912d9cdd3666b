package com.taldetor.uuhf.model;

/**
 * The user's coupons. A coupon's quanType picks how its row looks (1, 3, 4, 5, 7), its status
 * whether it is active ("1"), lapsed ("0"), overdue ("-1") or used ("2"); discountType "1" is a
 * discount, "2" money off. A type-5 coupon is verified at the agent (shareArchiveId) by QR code.
 */
public class DiscountCouponModel {

    public static class ListBean {

        private String quanTitle;
        private String quanSubTitle;
        private String quanMoney;
        private String quanDesc;
        private String status;
        private String quanType;
        private String discountType;
        private String expireTime;
        private String fromSource;
        private String couponId;
        private String shareArchiveId;

        public String getQuanTitle() {
            return quanTitle;
        }

        public String getQuanSubTitle() {
            return quanSubTitle;
        }

        public String getQuanMoney() {
            return quanMoney;
        }

        public String getQuanDesc() {
            return quanDesc;
        }

        public String getStatus() {
            return status;
        }

        public String getQuanType() {
            return quanType;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getFromSource() {
            return fromSource;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getShareArchiveId() {
            return shareArchiveId;
        }
    }
}
