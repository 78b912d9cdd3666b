/*
 * Shows a grid of nearby listings on a detail screen, either new-house projects or second-hand
 * houses. Which one depends on the tag given to the constructor. fill makes one adapter per
 * non-empty list in the detail model and wires item taps to the matching detail screen. getView
 * reuses row views through holders whose fields ButterKnife binds. For listings with a panorama it
 * starts a looping VR animation and records it in a list. onDestory stops and forgets those
 * animations, so the owner calls it when the grid goes away.
 */
package com.taldetor.uuhf.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HouseListBean;
import com.taldetor.uuhf.model.NewHouseDetailModel;
import com.taldetor.uuhf.model.NewHouseListModel;
import com.taldetor.uuhf.ui.business.HomeFragment;
import com.taldetor.uuhf.ui.house.HouseDetailsActivity;
import com.taldetor.uuhf.ui.newhouse.NewHouseDetailActivity;
import com.taldetor.uuhf.util.NumberHelper;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：房产详情页面房源 Adapter
 */
public class NearbyNewHouseAdapter extends BaseAdapter {
    /**
     * Used to inflate rows and to load the label drawable for second-hand titles.
     */
    Context mContext;
    /**
     * True selects the new-house list and its row layout, false the second-hand list. Every list
     * method below branches on it, so one adapter never mixes the two row types.
     */
    private boolean displayHouseView;
    //新房模型类
    private List<NewHouseListModel.NewHouseListBean> newHouseList;
    //二手房模型类
    private List<HouseListBean> saleHouseDataArr;
    /**
     * Collects every VR animation started in getView so that onDestory can stop them. Nothing is
     * removed until onDestory, so rebinding a panorama row adds another entry.
     */
    private List<AnimationDrawable> mAnimationDrawables = new ArrayList<AnimationDrawable>();

    /**
     * Tag "6" reads the detail's new-house list and tag "1" reads its house list. The list is kept
     * by reference, not copied.
     */
    public NearbyNewHouseAdapter(Context context, String tag, NewHouseDetailModel houseDetails) {
        mContext = context;
        if ("6".equals(tag)) {//新房
            displayHouseView = true;
            newHouseList = houseDetails.getNewHouseList();
        } else if ("1".equals(tag)) {//二手房
            displayHouseView = false;
            saleHouseDataArr = houseDetails.getHouseList();
        }
    }

    /**
     * Fills a detail screen's two nearby sections from the detail's lists, hiding a section that
     * has none; a tap opens the new house's or the house's own detail (a house in cityId).
     */
    public static void fill(Activity activity, NewHouseDetailModel detail, View newHouseSection, GridView newHouseGrid,
                            View houseSection, GridView houseGrid, String cityId) {
        // A null or empty list hides the whole section and leaves the grid without a new adapter.
        boolean hasNewHouses = detail.getNewHouseList() != null && !detail.getNewHouseList().isEmpty();
        newHouseSection.setVisibility(hasNewHouses ? View.VISIBLE : View.GONE);
        if (hasNewHouses) {
            newHouseGrid.setAdapter(new NearbyNewHouseAdapter(activity, "6", detail));
        }
        boolean hasHouses = detail.getHouseList() != null && !detail.getHouseList().isEmpty();
        houseSection.setVisibility(hasHouses ? View.VISIBLE : View.GONE);
        if (hasHouses) {
            houseGrid.setAdapter(new NearbyNewHouseAdapter(activity, "1", detail));
        }
        // getItemAtPosition returns the adapter's getItem result, so the cast matches the
        // new-house mode set with tag "6" above.
        newHouseGrid.setOnItemClickListener((parent, view, position, id) -> {
            NewHouseListModel.NewHouseListBean bean = (NewHouseListModel.NewHouseListBean) parent.getItemAtPosition(position);
            activity.startActivity(NewHouseDetailActivity.callToDetail(activity, bean.getBuildId(), null, bean.getPlateformType()));
        });
        // Always opens the detail screen with listing type "1" and the cityId passed in, plus the
        // house's own id, source and platform type.
        houseGrid.setOnItemClickListener((parent, view, position, id) -> {
            HouseListBean house = (HouseListBean) parent.getItemAtPosition(position);
            HouseDetailsActivity.houseListJumpToHouseDetail(activity, "1", house.getHouseId(), house.getReSource(),
                    true, true, true, null, cityId, house.getPlateformType());
        });
    }

    @Override
    public int getCount() {
        // The size of the active list; a tap or getView position is always below this.
        return displayHouseView ? newHouseList.size() : saleHouseDataArr.size();
    }

    @Override
    public Object getItem(int i) {
        return displayHouseView ? newHouseList.get(i) : saleHouseDataArr.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, because the beans expose no id used by the
        // adapter.
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        SaleViewHolder mSalevh = null;
        NewViewHolder mNewvh = null;

        // A fresh row gets its holder stored as the tag. A recycled row returns that holder, and
        // its type matches because displayHouseView never changes for this adapter.
        if (convertView == null) {
            if (displayHouseView) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_nearby_newhouse,
                        viewGroup, false);
                mNewvh = new NewViewHolder(convertView);
                convertView.setTag(mNewvh);
            } else {
                convertView =
                        LayoutInflater.from(mContext).inflate(R.layout.item_nearby_sale_house,
                                viewGroup, false);
                mSalevh = new SaleViewHolder(convertView);
                convertView.setTag(mSalevh);
            }
        } else {
            if (displayHouseView) {
                mNewvh = (NewViewHolder) convertView.getTag();
            } else {
                mSalevh = (SaleViewHolder) convertView.getTag();
            }
        }

        if (displayHouseView) {
            //新房数据
            if (!TextUtils.isEmpty(newHouseList.get(i).getBuildName())) {
                mNewvh.mTvHouseName.setText(newHouseList.get(i).getBuildName());
            } else {
                mNewvh.mTvHouseName.setText("");
            }
            if (!TextUtils.isEmpty(newHouseList.get(i).getBuildAddr())) {//地址
                mNewvh.mTvHouseAdres.setText(newHouseList.get(i).getBuildAddr());
            } else {
                mNewvh.mTvHouseAdres.setText("");
            }
            if (!TextUtils.isEmpty(newHouseList.get(i).getPriceText())) {//均价
                mNewvh.mTvHouseMoney.setText(newHouseList.get(i).getPriceText());
            } else {
                // A missing average price shows a fixed placeholder text instead of a blank.
                mNewvh.mTvHouseMoney.setText("价格待定");
            }
            String url;
            // Only the value "1" counts as having a panorama. In that case the image comes from
            // the panorama thumbnail instead of the photo.
            if ("1".equals(newHouseList.get(i).getHasPanorama())) {
                url = newHouseList.get(i).getPanoramaThumbUrl();
                // The badge is hidden while its background is replaced by the animation resource,
                // then started and shown again.
                mNewvh.mItemVr.setVisibility(View.GONE);
                mNewvh.mItemVr.setBackgroundResource(R.drawable.vr_list_anim);
                AnimationDrawable animationDrawable =
                        (AnimationDrawable) mNewvh.mItemVr.getBackground();
                if (animationDrawable != null) {
                    animationDrawable.start();
                    // Recorded so onDestory can stop it later.
                    mAnimationDrawables.add(animationDrawable);
                }
                mNewvh.mItemVr.setVisibility(View.VISIBLE);
            } else {
                url = newHouseList.get(i).getPhotoAddr();
                // A recycled row may still hold a running animation from an earlier panorama
                // listing. The instanceof check stops it only if the background really is an
                // AnimationDrawable.
                mNewvh.mItemVr.setVisibility(View.GONE);
                Drawable background = mNewvh.mItemVr.getBackground();
                AnimationDrawable animationDrawable = background instanceof AnimationDrawable
                        ? (AnimationDrawable) background : null;
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
            // Loads through the application context with the same image shown while loading and on
            // failure, and caches on disk.
            Glide.with(MyApplication.getContext()).load(new CustomImageSizeModelFutureStudio(url))
                    .placeholder(R.drawable.house_list_empty)
                    .error(R.drawable.house_list_empty)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mNewvh.mIvHouseImg);

        } else {
            //二手房数据
            if (!TextUtils.isEmpty(saleHouseDataArr.get(i).getHouseSubject())) {
                // The subject is written first and stays if the company list below is empty.
                // Otherwise the loop replaces it with a title built from building name, area,
                // room, hall and total price.
                mSalevh.mTvOldHouseName.setText(saleHouseDataArr.get(i).getHouseSubject());
                //带标签的标题字符串
                SpannableString ss = new SpannableString(" " + saleHouseDataArr.get(i).getBuildName() + " " +
                        saleHouseDataArr.get(i).getHouseArea() + "㎡ " + saleHouseDataArr.get(i).getHouseRoom()
                        + "室" + saleHouseDataArr.get(i).getHouseHall() + "厅 " + saleHouseDataArr.get(i).getHouseTotalPrice() + "万");
                Drawable d = mContext.getResources().getDrawable(R.drawable.label_yjqf);
                //这里一定要设置，要不图片不会显示
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                VerticalImageSpan span = new VerticalImageSpan(d);
                ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Each entry that does not match writes the plain title, and a match writes the
                // labelled one and stops. Example: with data_number [A, B] and compId B, index 0
                // writes the plain title, then index 1 writes the labelled title and breaks, so
                // the label shows.
                for (int a = 0; a < HomeFragment.data_number.size(); a++) {
                    if (HomeFragment.data_number.get(a).equals(saleHouseDataArr.get(i).getCompId())) {
                        //公司id在列表中时显示带标签的标题
                        if (!TextUtils.isEmpty(saleHouseDataArr.get(i).getHouseSubject())) {
                            mSalevh.mTvOldHouseName.setText(ss);
                            break;
                        }
                    } else {
                        mSalevh.mTvOldHouseName.setText(" " + saleHouseDataArr.get(i).getBuildName() + " " + saleHouseDataArr.get(i).getHouseArea() + "㎡ " + saleHouseDataArr.get(i).getHouseRoom() + "室"
                                + saleHouseDataArr.get(i).getHouseHall() + "厅 " + saleHouseDataArr.get(i).getHouseTotalPrice() + "万");
                    }
                }
            } else {
                mSalevh.mTvOldHouseName.setText("");
            }

            // Room/hall text is written only when both are present. Otherwise the text is
            // cleared.
            if (!TextUtils.isEmpty(saleHouseDataArr.get(i).getHouseRoom()) && !TextUtils.isEmpty(saleHouseDataArr.get(i).getHouseHall())) {//室与厅
                mSalevh.mTvOldHouseAdres.setText(saleHouseDataArr.get(i).getHouseRoom() + "室" + saleHouseDataArr.get(i).getHouseHall() + "厅/" + saleHouseDataArr.get(i).getHouseArea()
                        + "㎡");
            } else {
                mSalevh.mTvOldHouseAdres.setText("");
            }

            // The total price must be non-empty and parse as a number greater than zero. Otherwise
            // the unit-price text is cleared and the money text shows a fixed phrase. Example:
            // total "250" with unit "万" shows 250万.
            if ((!TextUtils.isEmpty(saleHouseDataArr.get(i).getHouseTotalPrice())) && (Double.valueOf(saleHouseDataArr.get(i).getHouseTotalPrice()) > 0)) {//判断总价
                if (!TextUtils.isEmpty(saleHouseDataArr.get(i).getPriceUnitCn())) {
                    mSalevh.mTvOldHouseMoney.setText(saleHouseDataArr.get(i).getHouseTotalPrice() + saleHouseDataArr.get(i).getPriceUnitCn());
                } else {
                    mSalevh.mTvOldHouseMoney.setText(saleHouseDataArr.get(i).getHouseTotalPrice());
                }
                //单价
                mSalevh.mTvOldHouseSquare.setText(NumberHelper.formatNumber(String.valueOf(saleHouseDataArr.get(i).getHouseUnitPrice()), "##0.#") + "元/㎡");
            } else {
                mSalevh.mTvOldHouseSquare.setText("");
                mSalevh.mTvOldHouseMoney.setText("面议");
            }

            // Same badge handling as the new-house branch: start and record the animation for a
            // panorama, and stop any leftover one on a recycled row.
            if ("1".equals(saleHouseDataArr.get(i).getHasPanorama())) {
                mSalevh.mItemVr.setVisibility(View.GONE);
                mSalevh.mItemVr.setBackgroundResource(R.drawable.vr_list_anim);
                AnimationDrawable animationDrawable =
                        (AnimationDrawable) mSalevh.mItemVr.getBackground();
                if (animationDrawable != null) {
                    animationDrawable.start();
                    mAnimationDrawables.add(animationDrawable);
                }
                mSalevh.mItemVr.setVisibility(View.VISIBLE);
            } else {
                mSalevh.mItemVr.setVisibility(View.GONE);
                Drawable background = mSalevh.mItemVr.getBackground();
                AnimationDrawable animationDrawable = background instanceof AnimationDrawable
                        ? (AnimationDrawable) background : null;
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }

            // The second-hand row always uses its thumbnail URL, whether or not it has a panorama.
            Glide.with(MyApplication.getContext()).load(new CustomImageSizeModelFutureStudio(saleHouseDataArr.get(i).getThumbUrl()))
                    .placeholder(R.drawable.house_list_empty)
                    .error(R.drawable.house_list_empty)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mSalevh.mIvOldHouseImg);
        }

        return convertView;
    }

    /**
     * Holds the six views of a second-hand row. ButterKnife.bind fills them through the matching
     * ViewBinder, so each id must exist in item_nearby_sale_house.
     */
    static class SaleViewHolder {
        @BindView(R.id.iv_oldhouse_img)
        ImageView mIvOldHouseImg;
        @BindView(R.id.tv_oldhouse_name)
        TextView mTvOldHouseName;
        @BindView(R.id.tv_oldhouse_adrses)
        TextView mTvOldHouseAdres;
        @BindView(R.id.tv_oldhouse_money)
        TextView mTvOldHouseMoney;
        @BindView(R.id.tv_oldhouse_square)
        TextView mTvOldHouseSquare;
        @BindView(R.id.house_item_vr)
        ImageView mItemVr;

        public SaleViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds the five views of a new-house row, filled the same way from item_nearby_newhouse.
     */
    static class NewViewHolder {
        @BindView(R.id.iv_house_img)
        ImageView mIvHouseImg;
        @BindView(R.id.tv_house_name)
        TextView mTvHouseName;
        @BindView(R.id.tv_house_adrses)
        TextView mTvHouseAdres;
        @BindView(R.id.tv_house_money)
        TextView mTvHouseMoney;
        @BindView(R.id.house_item_vr)
        ImageView mItemVr;

        public NewViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * An ImageSpan that centres its image on the text line instead of placing it on the baseline.
     * It is an inner class, so it is created from the adapter instance inside getView.
     */
    public class VerticalImageSpan extends ImageSpan {

        public VerticalImageSpan(Drawable d) {
            super(d);
        }

        public VerticalImageSpan(Bitmap b) {
            super(b);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            // 测算文本行高
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();

            //图片在文本行中垂直居中
            int transY = ((fm.descent + y + y + fm.ascent) / 2 - b.getBounds().bottom / 2); //计算y方向的位移

            // The translation is undone by restore, so later text on the canvas is not shifted.
            canvas.save();
            canvas.translate(x, transY);//绘制图片位置
            b.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Stops every recorded animation that is still running and empties the list. Rows bound after
     * this call start and record new animations again.
     */
    public void onDestory(){
        for (AnimationDrawable animationDrawable:mAnimationDrawables) {
            if(animationDrawable != null && animationDrawable.isRunning()){
                animationDrawable.stop();
            }
        }
        mAnimationDrawables.clear();
    }
}
