package com.taldetor.uuhf.ui.widget;

import android.widget.PopupWindow;

/**
 * The "more" filters popup of a house list (area, use, features). FilterMorePopupWindow2 is the
 * one the list shows.
 */
public class FilterMorePopupWindow extends PopupWindow {
}
