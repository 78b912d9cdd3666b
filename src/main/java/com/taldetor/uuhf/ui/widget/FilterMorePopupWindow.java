package com.taldetor.uuhf.ui.widget;

import android.widget.PopupWindow;

/**
 * 房源列表的“更多”筛选弹窗（旧版；列表页改用 FilterMorePopupWindow2）。
 */
public class FilterMorePopupWindow extends PopupWindow {
}
