package com.taldetor.uuhf.ui.newhouse;

import android.view.View;

import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;

import java.util.Iterator;
import java.util.List;

/**
 * Decides whether mRelHotDatang is shown, based on the bottom-banner list from the index menu
 * request.
 */
class NewHouseListActivity$1 implements CommonRepository.ResultListener {
    final NewHouseListActivity activity;

    NewHouseListActivity$1(NewHouseListActivity activity) {
        this.activity = activity;
    }

    @Override // com.taldetor.uuhf.data.repository.CommonRepository.ResultListener
    public void onIndexMenuSuccess(List<IndexBean> indexBeen, List<BottomBannerBean> bottomBannerBeen) {
        // A null or empty list returns early and leaves mRelHotDatang's visibility unchanged.
        if (bottomBannerBeen == null || bottomBannerBeen.isEmpty()) {
            return;
        }
        BottomBannerBean mBottomBannerBean = null;
        Iterator<BottomBannerBean> it = bottomBannerBeen.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BottomBannerBean bannerBean = it.next();
            // The first entry with isBuild == 1 ends the search. Only the presence of a match is
            // used, not its content.
            if (1 == bannerBean.getIsBuild()) {
                mBottomBannerBean = bannerBean;
                break;
            }
        }
        if (mBottomBannerBean != null) {
            this.activity.mRelHotDatang.setVisibility(View.VISIBLE);
            this.activity.mRelHotDatang.setOnClickListener(new NewHouseListActivity$1$1(this));
        } else {
            this.activity.mRelHotDatang.setVisibility(View.GONE);
        }
    }

    @Override // com.taldetor.uuhf.data.repository.CommonRepository.ResultListener
    public void onUcenterMenuSuccess(List<MenuBean> menuBeen) {
    }
}
