/*
 * Shows a single banner page. It inflates fragment_banner_page without attaching it to the
 * container, because a fragment returns its view rather than adding it, and sets the image to
 * banner_one.
 */
package com.taldetor.uuhf.live.main.main_adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.taldetor.uuhf.R;

/**
 * 首页轮播的一页横幅
 */
public class Fgarment_banner_noe extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_banner_page, container, false);
        ((ImageView) view.findViewById(R.id.img_banner_page)).setImageResource(R.drawable.banner_one);
        return view;
    }
}
