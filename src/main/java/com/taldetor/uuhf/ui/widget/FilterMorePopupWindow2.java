/*
 * Builds a full-width popup filter panel with three groups of check boxes: area and type allow at
 * most one checked box each, and features allow any number. The constructor inflates the layout,
 * binds views to fields in findView, then copies those fields into ordered lists and wires the
 * clear and confirm buttons in initData. That order matters because the lists hold whatever the
 * fields contain when they are filled. On confirm, checked positions become zero-based indices
 * that are passed to SelectData and then reset, and the popup is dismissed, which also unchecks
 * the check box given to the constructor.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;

import java.util.ArrayList;
import java.util.List;

public class FilterMorePopupWindow2 extends FilterMorePopupWindow {

    CheckBox tagArea1, tagArea2, tagArea3, tagArea4, tagArea5, tagType1,
            tagType2, tagType3, tagType4, tagType5, tagFeature1, tagFeature2,
            tagFeature3, tagFeature4, tagFeature5, tagFeature6, tagFeature7,
            tagFeature8, tagFeature9, tagFeature10;

    /**
     * List order defines the indices reported to SelectData: the first box added to a list is
     * index 0.
     */
    List<CheckBox> areaCheckBox = new ArrayList<CheckBox>();
    List<CheckBox> typeCheckBox = new ArrayList<CheckBox>();
    List<CheckBox> featureCheckBox = new ArrayList<CheckBox>();

    /**
     * -1 means no area box was checked; it is filled only during a confirm click and reset right
     * after the callback.
     */
    private int selectArea = -1;
    private int selectType = -1;
    /**
     * Collects the indices of checked feature boxes during a confirm click; it is cleared after
     * the callback so that repeated confirms do not pile up duplicate indices.
     */
    private List<Integer> selectFrature = new ArrayList<Integer>();
    private SelectData selectData;
    private TextView clearChecked;
    private Button confirmBtn;

    private LinearLayout linear_tpye;
    private LinearLayout linear_feature;
    private CheckBox checkBox;

    /**
     * Receives the confirmed filter: area and type are indices from 0 to 4, or -1 when none is
     * checked, and features holds indices from 0 to 9 in ascending order. The features list is
     * cleared as soon as getData returns, so a receiver that keeps it must copy it first.
     */
    public interface SelectData {
        void getData(int area, int type, List<Integer> features);
    }

    /**
     * Makes the area group act like radio buttons. The loop also unchecks buttonView itself, which
     * is why it is checked again when the event was a check. Tapping an already checked box
     * therefore leaves the whole group empty.
     */
    private CompoundButton.OnCheckedChangeListener areaCheckedChange = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            for (int i = 0; i < areaCheckBox.size(); i++) {
                areaCheckBox.get(i).setChecked(false);
            }
            if (isChecked) {
                buttonView.setChecked(true);
            }

        }
    };


    /**
     * Same single-selection rule as areaCheckedChange, applied to the type group.
     */
    private CompoundButton.OnCheckedChangeListener TypeCheckedChange = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            for (int i = 0; i < typeCheckBox.size(); i++) {
                typeCheckBox.get(i).setChecked(false);
            }
            if (isChecked) {
                buttonView.setChecked(true);
            }

        }
    };


    /**
     * Feature boxes have no mutual rule, so any combination may be checked at once.
     */
    private CompoundButton.OnCheckedChangeListener featureCheckedChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        }
    };

    /**
     * context must be an Activity, because it is cast to one to read the screen width; any other
     * Context throws ClassCastException.
     */
    public FilterMorePopupWindow2(final Context context, final CheckBox checkBox, SelectData selectData) {
        this.selectData = selectData;
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.filter_more_popupwindow2, null);
        ButterKnife.bind(contentView);
        // findView has to run before initData, since addCheckBox copies the check box fields into
        // the lists; run the other way round, the lists would hold nulls.
        findView(contentView);
        initData();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.setContentView(contentView);
        this.setWidth(dm.widthPixels);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Together with outside touch and focus, the background lets the popup receive touches
        // outside its content and key input while it is shown.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from confirm or an outside touch, so the
                // trigger box is always reset when the panel closes.
                checkBox.setChecked(false);
            }
        });
    }

    public void hideType() {
        // GONE removes the section from the layout, but its boxes stay in typeCheckBox and are
        // still scanned on confirm.
        linear_tpye.setVisibility(View.GONE);
    }

    public void hideFeature() {
        linear_feature.setVisibility(View.GONE);
    }

    private void initData() {
        // Fills the group lists before the listeners below use them.
        addCheckBox();
        clearChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < areaCheckBox.size(); i++) {
                    areaCheckBox.get(i).setChecked(false);
                }
                for (int i = 0; i < typeCheckBox.size(); i++) {
                    typeCheckBox.get(i).setChecked(false);
                }
                for (int i = 0; i < featureCheckBox.size(); i++) {
                    featureCheckBox.get(i).setChecked(false);
                }

                // Unchecking the boxes already leaves nothing selected; these resets keep the
                // stored state consistent with the cleared boxes.
                selectArea = -1;
                selectType = -1;
                selectFrature.clear();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If several boxes were checked, the highest index would win, but the
                // single-selection listener leaves at most one. Example: with only tagArea3
                // checked, selectArea becomes 2.
                for (int i = 0; i < areaCheckBox.size(); i++) {
                    if (areaCheckBox.get(i).isChecked()) {
                        selectArea = i;
                    }
                }
                for (int i = 0; i < typeCheckBox.size(); i++) {
                    if (typeCheckBox.get(i).isChecked()) {
                        selectType = i;
                    }
                }
                // Adds indices in list order, so checking tagFeature1 and tagFeature4 yields [0,
                // 3].
                for (int i = 0; i < featureCheckBox.size(); i++) {
                    if (featureCheckBox.get(i).isChecked()) {
                        selectFrature.add(i);
                    }
                }
                selectData.getData(selectArea, selectType, selectFrature);
                // Resetting after the callback means a later confirm with an empty group reports
                // -1 instead of the previous index. The check boxes themselves keep their state.
                selectArea = -1;
                selectType = -1;
                selectFrature.clear();
                // Dismissing also fires the dismiss listener set in the constructor.
                dismiss();
            }
        });
    }

    /**
     * Each group's order here must match its positions on screen, because the receiver sees only
     * these positions.
     */
    private void addCheckBox() {
        areaCheckBox.add(tagArea1);
        areaCheckBox.add(tagArea2);
        areaCheckBox.add(tagArea3);
        areaCheckBox.add(tagArea4);
        areaCheckBox.add(tagArea5);
        typeCheckBox.add(tagType1);
        typeCheckBox.add(tagType2);
        typeCheckBox.add(tagType3);
        typeCheckBox.add(tagType4);
        typeCheckBox.add(tagType5);
        featureCheckBox.add(tagFeature1);
        featureCheckBox.add(tagFeature2);
        featureCheckBox.add(tagFeature3);
        featureCheckBox.add(tagFeature4);
        featureCheckBox.add(tagFeature5);
        featureCheckBox.add(tagFeature6);
        featureCheckBox.add(tagFeature7);
        featureCheckBox.add(tagFeature8);
        featureCheckBox.add(tagFeature9);
        featureCheckBox.add(tagFeature10);
    }

    /**
     * Every box in a group shares one listener, so each group's selection rule is defined in one
     * place.
     */
    private void findView(View contentView) {
        clearChecked = (TextView) contentView.findViewById(R.id.filter_clear_tv);
        confirmBtn = (Button) contentView.findViewById(R.id.filter_confirm_btn);
        linear_tpye = (LinearLayout) contentView.findViewById(R.id.linear_type);
        linear_feature = (LinearLayout) contentView.findViewById(R.id.linear_feature);
        //区域
        tagArea1 = (CheckBox) contentView.findViewById(R.id.tagArea1);
        tagArea2 = (CheckBox) contentView.findViewById(R.id.tagArea2);
        tagArea3 = (CheckBox) contentView.findViewById(R.id.tagArea3);
        tagArea4 = (CheckBox) contentView.findViewById(R.id.tagArea4);
        tagArea5 = (CheckBox) contentView.findViewById(R.id.tagArea5);
        tagArea1.setOnCheckedChangeListener(areaCheckedChange);
        tagArea2.setOnCheckedChangeListener(areaCheckedChange);
        tagArea3.setOnCheckedChangeListener(areaCheckedChange);
        tagArea4.setOnCheckedChangeListener(areaCheckedChange);
        tagArea5.setOnCheckedChangeListener(areaCheckedChange);
        //户型
        tagType1 = (CheckBox) contentView.findViewById(R.id.tagType1);
        tagType2 = (CheckBox) contentView.findViewById(R.id.tagType2);
        tagType3 = (CheckBox) contentView.findViewById(R.id.tagType3);
        tagType4 = (CheckBox) contentView.findViewById(R.id.tagType4);
        tagType5 = (CheckBox) contentView.findViewById(R.id.tagType5);
        tagType1.setOnCheckedChangeListener(TypeCheckedChange);
        tagType2.setOnCheckedChangeListener(TypeCheckedChange);
        tagType3.setOnCheckedChangeListener(TypeCheckedChange);
        tagType4.setOnCheckedChangeListener(TypeCheckedChange);
        tagType5.setOnCheckedChangeListener(TypeCheckedChange);
        //特色
        tagFeature1 = (CheckBox) contentView.findViewById(R.id.tagFeature1);
        tagFeature2 = (CheckBox) contentView.findViewById(R.id.tagFeature2);
        tagFeature3 = (CheckBox) contentView.findViewById(R.id.tagFeature3);
        tagFeature4 = (CheckBox) contentView.findViewById(R.id.tagFeature4);
        tagFeature5 = (CheckBox) contentView.findViewById(R.id.tagFeature5);
        tagFeature6 = (CheckBox) contentView.findViewById(R.id.tagFeature6);
        tagFeature7 = (CheckBox) contentView.findViewById(R.id.tagFeature7);
        tagFeature8 = (CheckBox) contentView.findViewById(R.id.tagFeature8);
        tagFeature9 = (CheckBox) contentView.findViewById(R.id.tagFeature9);
        tagFeature10 = (CheckBox) contentView.findViewById(R.id.tagFeature10);
        tagFeature1.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature2.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature3.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature4.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature5.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature6.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature7.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature8.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature9.setOnCheckedChangeListener(featureCheckedChange);
        tagFeature10.setOnCheckedChangeListener(featureCheckedChange);
    }
}
