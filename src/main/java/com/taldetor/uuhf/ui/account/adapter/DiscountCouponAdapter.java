/*
 * Shows discount coupons in a list, one row per DiscountCouponModel.ListBean, and reuses row views
 * through a ViewHolder stored as the view's tag. addData and cleanData change the backing list and
 * call notifyDataSetChanged, and the list then asks getView for each visible row. For every row,
 * getView first fills the texts and resets every part that the type branches may change. It then
 * picks colors, a status icon and a background from the bean's quanType and status strings. Only
 * quanType "5" with status "1" shows a button, which opens DiscountQRActivity for that coupon.
 */
package com.taldetor.uuhf.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.DiscountCouponModel;
import com.taldetor.uuhf.ui.account.DiscountQRActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscountCouponAdapter extends BaseAdapter {

    /**
     * Created empty in the constructor and changed only by addData and cleanData; getView and
     * getItem index it by list position.
     */
    private List<DiscountCouponModel.ListBean> discountCouponList;
    private LayoutInflater inflater;
    /**
     * Used to read colors and to start the QR activity from a row's button.
     */
    private Context mContext;

    public DiscountCouponAdapter(Context context) {
        this.mContext = context;
        this.discountCouponList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return discountCouponList == null ? 0 : discountCouponList.size();
    }

    public Object getItem(int i) {
        // No range check: a position outside the list throws from the ArrayList.
        return discountCouponList.get(i);
    }

    public long getItemId(int i) {
        // Ids are just positions, so a bean's id changes when rows before it are added or removed.
        return (long) i;
    }

    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A view is inflated only when there is none to recycle; the holder is kept as its tag so
        // recycled rows skip the view lookups.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_discount_coupon_info_new, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final DiscountCouponModel.ListBean listBean = discountCouponList.get(i);
        String quanTitle = listBean.getQuanTitle();
        // An empty or null title hides the view, so a recycled row never shows the previous
        // coupon's title.
        if (!TextUtils.isEmpty(quanTitle)) {
            viewHolder.mTvTitle.setText(quanTitle);
            viewHolder.mTvTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTvTitle.setVisibility(View.GONE);
        }
        String quanSubTitle = listBean.getQuanSubTitle();
        // Set without a check; a null subtitle shows as empty text.
        viewHolder.mTvSubTitle.setText(quanSubTitle);
        String quanMoney = listBean.getQuanMoney();
        if (!TextUtils.isEmpty(quanMoney)) {
            viewHolder.mTvMoney.setText(quanMoney);
            viewHolder.mTvMoney.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTvMoney.setVisibility(View.GONE);
        }
        String quanDesc = listBean.getQuanDesc();
        if (!TextUtils.isEmpty(quanDesc)) {
            viewHolder.mTvDesc.setText(quanDesc);
            viewHolder.mTvDesc.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mTvDesc.setVisibility(View.GONE);
        }
        String status = listBean.getStatus();
        String quanType = listBean.getQuanType();
        //折扣卷类型
        if ("1".equals(listBean.getDiscountType())) {  //折扣
            viewHolder.mTvMoneyDiscount.setVisibility(View.VISIBLE);
            viewHolder.mTvMoneySymbol.setVisibility(View.GONE);
        } else if ("2".equals(listBean.getDiscountType())) { //金钱
            viewHolder.mTvMoneyDiscount.setVisibility(View.GONE);
            viewHolder.mTvMoneySymbol.setVisibility(View.VISIBLE);
        }
        // Reset block: a recycled row may still carry an icon, a visible button and its listener,
        // a hidden time line, grey text or a white background from another coupon. Each of these
        // returns to its default here, so the branches below only change what differs.
        viewHolder.mImgStatus.setVisibility(View.GONE);
        viewHolder.mBtnVerification.setVisibility(View.GONE);
        viewHolder.mBtnVerification.setOnClickListener(null);
        viewHolder.mTvTimeOrFrom.setVisibility(View.VISIBLE);
        viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
        viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
        viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
        viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_red);
        // Type "1": the time line shows the expiry time. Status "1" keeps red text. Any other
        // status, including null, greys money, symbol and subtitle. Only "0" also adds the
        // lose-efficacy icon and the white background.
        if ("1".equals(quanType)) {
            String expireTime = listBean.getExpireTime();
            viewHolder.mTvTimeOrFrom.setText(expireTime);
            // Null or empty status fails this test and takes the grey branch, but the icon needs
            // exactly "0".
            if (!TextUtils.isEmpty(status) && "1".equals(status)) {
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
            } else {
                if (!TextUtils.isEmpty(status) && "0".equals(status)) {
                    viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                    viewHolder.mImgStatus.setImageResource(R.drawable.icon_discount_lose_efficacy);
                    viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                }
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            }
        } else if ("3".equals(quanType)) {
            // Type "3" handles status the same way as type "1", and it leaves the discount text
            // red in the grey case as well.
            if (!TextUtils.isEmpty(status) && "1".equals(status)) {
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
            } else {
                if (!TextUtils.isEmpty(status) && "0".equals(status)) {
                    viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                    viewHolder.mImgStatus.setImageResource(R.drawable.icon_discount_lose_efficacy);
                    viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                }
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            }
            // This type shows no time or source text, so the line that the reset made visible is
            // hidden again.
            viewHolder.mTvTimeOrFrom.setVisibility(View.GONE);
        } else if ("4".equals(quanType)) {
            // Type "4": same status rules, but the grey case also greys the discount text, and the
            // time line shows the source instead of an expiry time.
            if (!TextUtils.isEmpty(status) && "1".equals(status)) {
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
            } else {
                if (!TextUtils.isEmpty(status) && "0".equals(status)) {
                    viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                    viewHolder.mImgStatus.setImageResource(R.drawable.icon_discount_lose_efficacy);
                    viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                }
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            }
            //折行
            String fromSource = listBean.getFromSource();
            // A source longer than 15 characters is broken after its 15th character. For example,
            // a 20-character source shows characters 0 to 14, a newline, then characters 15 to 19.
            // Sources of 15 characters or fewer are shown unchanged. An empty or null source
            // clears the text so the row shows nothing from a recycled row.
            if (!TextUtils.isEmpty(fromSource)) {
                int length = fromSource.length();
                if (length > 15) {
                    String substring = fromSource.substring(0, 15);
                    StringBuilder stringBuilder = new StringBuilder(substring);
                    stringBuilder.append("\n");
                    stringBuilder.append(fromSource.substring(15, fromSource.length()));
                    viewHolder.mTvTimeOrFrom.setText(stringBuilder.toString());
                } else {
                    viewHolder.mTvTimeOrFrom.setText(fromSource);
                }
            } else {
                viewHolder.mTvTimeOrFrom.setText("");
            }
        } else if ("5".equals(quanType)) {
            // Type "5" compares status with no emptiness check; equals on the literal is false for
            // null, so a null status takes the grey branch with no icon.
            if ("1".equals(status)) {
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
                viewHolder.mBtnVerification.setVisibility(View.VISIBLE);
                // The listener captures this row's bean, and the reset above removes it when the
                // view is recycled for another coupon, so a click always acts on the coupon now
                // shown.
                viewHolder.mBtnVerification.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Nothing happens on click unless a context exists and both the coupon id
                        // and the share id are non-empty.
                        if (mContext != null&&!TextUtils.isEmpty(listBean.getCouponId())&&!TextUtils.isEmpty(listBean.getShareArchiveId())) {
                            mContext.startActivity(DiscountQRActivity.call2DiscountQRActivity(mContext,listBean.getCouponId(),listBean.getShareArchiveId()));
                        }
                    }
                });
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_fe4e4a));
            } else {
                // "0" shows the lose-efficacy icon and "2" the used icon, both with a white
                // background. "-1" and any other value add no icon, but all of them grey the four
                // texts below.
                if ("0".equals(status)) {
                    viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                    viewHolder.mImgStatus.setImageResource(R.drawable.icon_discount_lose_efficacy);
                    viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                } else if ("-1".equals(status)) {

                } else if ("2".equals(status)) {
                    viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                    viewHolder.mImgStatus.setImageResource(R.drawable.icon_used);
                    viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                }
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            }
            //折行
            String fromSource = listBean.getFromSource();
            // Same 15-character split as in type "4"; e.g. a 16-character source becomes 15
            // characters, a newline and 1 character.
            if (!TextUtils.isEmpty(fromSource)) {
                int length = fromSource.length();
                if (length > 15) {
                    String substring = fromSource.substring(0, 15);
                    StringBuilder stringBuilder = new StringBuilder(substring);
                    stringBuilder.append("\n");
                    stringBuilder.append(fromSource.substring(15, fromSource.length()));
                    viewHolder.mTvTimeOrFrom.setText(stringBuilder.toString());
                } else {
                    viewHolder.mTvTimeOrFrom.setText(fromSource);
                }
            } else {
                viewHolder.mTvTimeOrFrom.setText("");
            }
        } else if ("7".equals(quanType)) {
            // Type "7": expiry time is always shown. "0", "-1" and "2" each set their own icon, a
            // white background and grey text. "1" and any other status keep the red defaults from
            // the reset.
            String expireTime = listBean.getExpireTime();
            viewHolder.mTvTimeOrFrom.setText(expireTime);
            if ("0".equals(status)) {
                viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                viewHolder.mImgStatus.setImageResource(R.drawable.icon_discount_lose_efficacy);
                viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            } else if ("-1".equals(status)) {
                viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                viewHolder.mImgStatus.setImageResource(R.drawable.icon_overdue);
                viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            } else if ("1".equals(status)) {
            } else if ("2".equals(status)) {
                viewHolder.mImgStatus.setVisibility(View.VISIBLE);
                viewHolder.mImgStatus.setImageResource(R.drawable.icon_used);
                viewHolder.mRelaDiscountCoupon.setBackgroundResource(R.drawable.bg_disconut_coupon_white);
                viewHolder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneySymbol.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvMoneyDiscount.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
                viewHolder.mTvSubTitle.setTextColor(mContext.getResources().getColor(R.color.color_a7aab2));
            }
        }
        // The recycled or new view is returned, fully reset and filled for this position.
        return view;
    }

    public void addData(List<DiscountCouponModel.ListBean> discountCouponList) {
        // When every incoming bean is already in the list (by equals), nothing is added and no
        // refresh happens; an empty incoming list is such a case. When even one bean is new, the
        // whole incoming list is appended, including beans already present.
        if (!this.discountCouponList.containsAll(discountCouponList)) {
            this.discountCouponList.addAll(discountCouponList);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list in place and refreshes, so getCount becomes 0 until the next addData.
     */
    public void cleanData() {
        discountCouponList.clear();
        notifyDataSetChanged();
    }


    /**
     * Fields are package-private because the binder in the same package assigns and clears them
     * directly.
     */
    static class ViewHolder {
        @BindView(R.id.img_status)
        ImageView mImgStatus;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time_or_from)
        TextView mTvTimeOrFrom;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_sub_title)
        TextView mTvSubTitle;
        @BindView(R.id.rela_discount_coupon)
        LinearLayout mRelaDiscountCoupon;
        @BindView(R.id.tv_money_symbol)
        TextView mTvMoneySymbol;
        @BindView(R.id.tv_money_discount)
        TextView mTvMoneyDiscount;
        @BindView(R.id.btn_verification)
        Button mBtnVerification;

        ViewHolder(View view) {
            // Fills every annotated field from the inflated row; the lookup throws if the layout
            // lacks any of these ids.
            ButterKnife.bind(this, view);
        }
    }
}
