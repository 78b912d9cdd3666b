/*
 * Stand-in for the NetEase NIM UI kit (not served by any registry; the app used a customised copy):
 * the kit's base fragment, a plain support Fragment.
 */
package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

public class TFragment extends Fragment {
}
