/*
 * Reacts to the index menu result for TourismListAvtivity by looking through the bottom banners
 * for the first one whose isBuild is 1. If one is found, mRelHotDatang is shown and a tap on it
 * opens Web2Activity at a fixed url; if none matches, the view is hidden. The IndexBean list and
 * the user-center menu callback are not used.
 */
package com.taldetor.uuhf.live.main.lvyou;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.live.lives.GsonUtil;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.IndexBean;
import com.taldetor.uuhf.model.MenuBean;
import com.taldetor.uuhf.ui.Web2Activity;

import java.util.List;

class MenuResultListener  implements CommonRepository.ResultListener {
    final TourismListAvtivity activity;

    MenuResultListener(TourismListAvtivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexMenuSuccess(List<IndexBean> bean, List<BottomBannerBean> bottom) {
        Log.e(activity.TAG, GsonUtil.entityToJson(bottom));
        // A null or empty bottom list leaves mRelHotDatang with whatever visibility it already
        // had.
        if(bottom!=null && !bottom.isEmpty()){
            BottomBannerBean mBottomBannerBean = null;
            for (BottomBannerBean bottomBannerBean : bottom) {
                // Only the first match counts, and it decides visibility alone; the url opened on
                // tap does not come from its fields.
                if(1 == bottomBannerBean.getIsBuild()){
                    mBottomBannerBean = bottomBannerBean;
                    break;
                }
            }
            if(mBottomBannerBean!=null){
                activity.mRelHotDatang.setVisibility(View.VISIBLE);
                activity.mRelHotDatang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new listener replaces any earlier one on each successful result.
                        activity.startActivity(new Intent(activity, Web2Activity.class).putExtra("url","https://portal.example/App/Index/commissionAllBackActivity?fromType=myfang"));
                    }
                });
            }else{
                activity.mRelHotDatang.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onUcenterMenuSuccess(List<MenuBean> bean) {

    }
}
