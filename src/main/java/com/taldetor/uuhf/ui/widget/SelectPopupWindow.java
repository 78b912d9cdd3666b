/*
 * A full-screen popup for picking a category from string arrays, reporting the chosen indices
 * through SelectCategory and closing. In multi mode, tapping a row in the second list fills the
 * third list with the matching row of Strings3, and tapping the third list reports the choice. In
 * single mode the first two lists are hidden and the third list shows Strings1 directly. An
 * optional custom price row passes both entered strings to an InputPrice listener when its confirm
 * button is tapped, and the dismiss listener set in the constructor unchecks the CheckBox that
 * opened the popup.
 */
package com.taldetor.uuhf.ui.widget;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.adapter.CategoryAdapter1;
import com.taldetor.uuhf.ui.widget.adapter.CategoryAdapter2;
import com.taldetor.uuhf.ui.widget.adapter.CategoryAdapter3;
import com.taldetor.uuhf.util.CustomerTextWatcher;

/**
 * 该Popip提供区域地铁商业的选择
 *
 */

public class SelectPopupWindow extends PopupWindow implements View.OnClickListener {
    private int parentPosClick;
    private int parentPos;
    private int childrenPos;
    private EditText minPrice, maxPrice;//自定义价格

    private ListView lvCategory1 = null;
    private ListView lvCategory2 = null;
    private ListView lvCategory3 = null;
    private RelativeLayout rale_custom_price;//自定义价格的布局
    private TextView customer_price_unit;//自定义价格单位
    private Button btn_confirm;//自定义价格 确定按钮
    private CategoryAdapter1 categoryAdapter1 = null;
    private CategoryAdapter2 categoryAdapter2 = null;
    private CategoryAdapter3 categoryAdapter3 = null;

    private int position1 = 0;
    private int position2;
    private int position3;
    /**
     * Chosen once in the constructor; decides which lists are shown and which index triple the
     * third list reports.
     */
    private boolean isSingle;
    private String[] Strings1;
    /**
     * Only row 0 is read here, as the data of the second list.
     */
    private String Strings2[][];
    /**
     * Indexed in step with the rows of Strings2[0]: tapping second-list row n shows Strings3[n].
     */
    private String Strings3[][];
    private String Strings4[][];
    private SelectCategory selectCategory;

    public interface SelectCategory {
        /* position1 父类目  position2 子类目 position3 儿子类目  */
        void selectCategory(int position1, int position2, int position3);
    }

    private InputPrice inputPrice;//自定义价格输入接口

    public interface InputPrice {
        void inputPrice(String minPrice, String maxPrice);
    }

    /**
     * In multi mode Strings2 must have at least one row, because Strings2[0] is read without a
     * length check.
     */
    public SelectPopupWindow(final CheckBox checkBtn, String Strings1[], String Strings2[][],
                             String Strings3[][], String Strings4[][], Activity context, SelectCategory selectCategory, boolean isSingle) {
        this.isSingle = isSingle;//是否是单类目
        this.selectCategory = selectCategory;
        this.Strings1 = Strings1;
        this.Strings2 = Strings2;
        this.Strings3 = Strings3;
        this.Strings4 = Strings4;

        View view = LayoutInflater.from(context).inflate(R.layout.layout_quyu_choose_view, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        setContentView(view);
        setWidth(dm.widthPixels);
        setHeight(dm.heightPixels * 4 / 10);
        // This call replaces the 40%-of-screen height set just above, so the popup fills the
        // parent's height.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // Older platform versions need a background drawable before outside touches and the back
        // key dismiss a PopupWindow.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        view.setFocusableInTouchMode(true);

        rale_custom_price = (RelativeLayout) view.findViewById(R.id.rela_custom_price);
        customer_price_unit = (TextView) view.findViewById(R.id.custom_price_unit);

        lvCategory1 = (ListView) view.findViewById(R.id.lv_category1);
        lvCategory2 = (ListView) view.findViewById(R.id.lv_category2);
        lvCategory3 = (ListView) view.findViewById(R.id.lv_category3);
        LinearLayout linear_blank = (LinearLayout) view.findViewById(R.id.linear_blank);
        // The blank area outside the lists acts as a cancel area: tapping it only closes the popup
        // and reports nothing.
        linear_blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        minPrice = (EditText) view.findViewById(R.id.edt_min_price);
        maxPrice = (EditText) view.findViewById(R.id.edt_max_price);
        // Each price field gets its own watcher, built from the same string resource.
        minPrice.addTextChangedListener(new CustomerTextWatcher(minPrice, context.getString(R.string.customer_price)));
        maxPrice.addTextChangedListener(new CustomerTextWatcher(maxPrice, context.getString(R.string.customer_price)));
        btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        // In multi mode the second list gets its adapter only when Strings2[0] is non-null, while
        // the third list starts with null data and stays empty until a second-list row is tapped.
        if (!isSingle) {
            if (Strings2[0] != null) {
                categoryAdapter2 = new CategoryAdapter2(context, Strings2[0]);
                lvCategory2.setAdapter(categoryAdapter2);
                lvCategory2.setOnItemClickListener(ItemClickListener2);
            }
            categoryAdapter3 = new CategoryAdapter3(context, null);
            lvCategory3.setAdapter(categoryAdapter3);
            lvCategory3.setOnItemClickListener(ItemClickListener3);
        } else {
            lvCategory1.setVisibility(View.GONE);
            lvCategory2.setVisibility(View.GONE);
            categoryAdapter3 = new CategoryAdapter3(context, null);
            lvCategory3.setAdapter(categoryAdapter3);
            lvCategory3.setOnItemClickListener(ItemClickListener3);
            // In single mode the third list is filled at once with the top-level names.
            categoryAdapter3.setDatas(Strings1);
        }
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                checkBtn.setChecked(false);
            }
        });
    }


    /**
     * Only here is the price row made visible, and nothing in this class hides it again.
     */
    public void showCustomPrice(String unit) {
        rale_custom_price.setVisibility(View.VISIBLE);
        customer_price_unit.setText(unit);
    }

    /***CategoryAdapter2 被点击事件*/
    private AdapterView.OnItemClickListener ItemClickListener2 = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            position2 = position;
            categoryAdapter2.setSelectedPosition(position);
            // Row 0 works as a reset: it reports (0, 0, 0), empties the third list and closes the
            // popup, so Strings3[0] is never shown.
            if (position == 0) {
                selectCategory.selectCategory(0, 0, 0);

                categoryAdapter3.setDatas(null);
                dismiss();
            } else {
                // Any other row, for example 2, loads Strings3[2] into the third list and sets its
                // adapter position back to 0, leaving the popup open.
                categoryAdapter3.setDatas(Strings3[position]);
                categoryAdapter3.setPos(0);
            }
        }
    };

    /***CategoryAdapter3 被点击事件*/
    private AdapterView.OnItemClickListener ItemClickListener3 = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Multi mode reports a first index that is always 0, with the second index taken from
            // categoryAdapter2.getPos().
            if (selectCategory != null && !isSingle) {
                selectCategory.selectCategory(0, categoryAdapter2.getPos(), position);

            }
            position3 = position;
            categoryAdapter3.setSelectedPosition(position);
            if (isSingle) {
                // Single mode reports -1 for the two unused levels, so tapping row 3 sends (-1,
                // -1, 3).
                selectCategory.selectCategory(-1, -1, position);
            }
            dismiss();
        }
    };

    /**
     * 监听自定义价格
     */
    public void setInputPriceListener(InputPrice inputPrice) {
        this.inputPrice = inputPrice;
    }

    @Override
    public void onClick(View v) {
        // The raw field text is passed on without parsing or validation, and the popup stays open
        // after confirm.
        if (inputPrice != null) {
            inputPrice.inputPrice(minPrice.getText().toString(), maxPrice.getText().toString());
        }
    }
}
