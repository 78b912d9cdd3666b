/*
 * Shows one floor-plan entry of a holiday property: a large and a thumbnail image, a type-and-area
 * line, an intro text and feature tags. newInstance stores the Layout as a serializable argument.
 * onCreateView inflates and binds the views, onViewCreated reads the Layout back and fills them,
 * and onDestroyView releases the bindings. The fragment must therefore be built through
 * newInstance, because onViewCreated reads the Layout from getArguments() with no fallback.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.model.HolidayBuildDetailModel;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.newhouse.widget.LabelFlowLayout;
import com.taldetor.uuhf.util.glide.CustomImageSizeModelFutureStudio;

import java.util.Locale;

import javax.annotation.Nonnull;

public class HolidayHotDoorFragment extends BaseFragment {
    private Unbinder unbinder;
    /**
     * Bundle key shared by newInstance, which writes the Layout, and onViewCreated, which reads it
     * back.
     */
    private static final String ARGS_LAYOUT = "args_layout";
    @BindView(R.id.img_layout_pic)
    ImageView mImgLayoutPic;

    @BindView(R.id.img_layout_door_pic)
    ImageView mImgLayoutDoorPic;

    @BindView(R.id.tv_door_specification)
    TextView mTvDoorSpecification;

    @BindView(R.id.tv_door_intro)
    TextView mTvDoorIntro;

    @BindView(R.id.flow_door_tag)
    LabelFlowLayout mFlowDoorTag;

    private HolidayBuildDetailModel.Layout mLayout;

    public static HolidayHotDoorFragment newInstance(@Nonnull HolidayBuildDetailModel.Layout layout) {
        HolidayHotDoorFragment fragment = new HolidayHotDoorFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_LAYOUT,layout);
        fragment.setArguments(bundle);
        return fragment;
    }
    public HolidayHotDoorFragment() {
        // A retained instance survives configuration changes while its view is still destroyed and
        // recreated. Each recreation inflates a fresh, empty flow layout, so the tags added in
        // onViewCreated are not duplicated.
        setRetainInstance(true);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_holiday_hot_door, container, false);
        // The unbinder is kept so onDestroyView can null the bound view fields for this particular
        // inflation.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the argument was stored by newInstance; any other Serializable under
        // this key would throw ClassCastException here.
        mLayout = (HolidayBuildDetailModel.Layout) getArguments().getSerializable(ARGS_LAYOUT);
        //户型图
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(mLayout.getLayoutBigPic()))
                .placeholder(R.drawable.default_house_details)
                .error(R.drawable.default_house_details)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImgLayoutPic);
        //小图
        Glide.with(MyApplication.getContext())
                .load(new CustomImageSizeModelFutureStudio(mLayout.getLayoutThumbPic()))
                .placeholder(R.drawable.default_house_details)
                .error(R.drawable.default_house_details)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImgLayoutDoorPic);
        //房型面积
        mTvDoorSpecification.setText(String.format(Locale.getDefault(),"%s 建面%s㎡",mLayout.getHouseType(),mLayout.getHouseArea()));
        //户型介绍
        mTvDoorIntro.setText(mLayout.getHouseIntro());
        //特点
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so each tag gets 4 px of space on every side inside
        // the flow layout.
        lp.leftMargin = 4;
        lp.rightMargin = 4;
        lp.topMargin = 4;
        lp.bottomMargin = 4;
        // The feature string is comma separated: "A,B" gives two tags, and a null or empty string
        // adds none. String.split drops trailing empty pieces but keeps inner ones, so "A,,B"
        // yields an empty middle tag.
        if (!TextUtils.isEmpty(mLayout.getHouseFeature())) {
            String[] tagArr = mLayout.getHouseFeature().split(",");
            for (String tag : tagArr) {
                mFlowDoorTag.addView(buildTag(tag),lp);
            }
        }
    }

    /**
     * Creates one tag label: setTextSize uses sp by default, so the text is 11 sp, while the
     * padding of 5 is in pixels.
     */
    private TextView buildTag(String tagName) {
        TextView txtTag = new TextView(getActivity());
        txtTag.setText(tagName);
        txtTag.setTextSize(11);
        txtTag.setTextColor(ContextCompat.getColor(getActivity(), R.color.holiday_hot_door_tag_txt));
        txtTag.setPadding(5, 5, 5, 5);
        txtTag.setBackgroundResource(R.color.holiday_hot_door_tag_bg);
        return txtTag;
    }

    @Override
    public void onDestroyView() {
        // Unbinding happens before super so the view fields are cleared while this fragment still
        // owns the unbinder.
        unbinder.unbind();
        super.onDestroyView();
    }
}
