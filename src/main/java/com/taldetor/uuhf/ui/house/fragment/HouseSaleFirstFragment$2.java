package com.taldetor.uuhf.ui.house.fragment;

import android.support.v7.widget.GridLayoutManager;

import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.HousePriceForCityModel;
import com.taldetor.uuhf.ui.house.adapter.BuildListSelectAdapter;

/**
 * Fills the building grid from a city price result and records whichever building is picked.
 */
class HouseSaleFirstFragment$2 extends DefaultSubscriber<HousePriceForCityModel> {
    final HouseSaleFirstFragment this$0;

    HouseSaleFirstFragment$2(HouseSaleFirstFragment houseSaleFirstFragment) {
        this.this$0 = houseSaleFirstFragment;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(HousePriceForCityModel result) {
        super.onNext(result);
        // A null result leaves the grid and its adapter untouched.
        if (result != null) {
            this.this$0.mRecycleView.setLayoutManager(new GridLayoutManager(this.this$0.getActivity(), 3));
            // The adapter is created only once and reused, so later results replace its data
            // rather than its instance.
            boolean newAdapter = this.this$0.buildListSelectAdapter == null;
            if (newAdapter) {
                this.this$0.buildListSelectAdapter = new BuildListSelectAdapter();
            }
            this.this$0.mRecycleView.setAdapter(this.this$0.buildListSelectAdapter);
            this.this$0.buildListSelectAdapter.setData(result.getBuildList());
            // The tag must be an Integer when set; it is passed to setCheckedItem to restore the
            // earlier selection.
            if (this.this$0.mTvBuildName.getTag() != null) {
                this.this$0.buildListSelectAdapter.setCheckedItem(((Integer) this.this$0.mTvBuildName.getTag()).intValue());
            }
            // Clicks on grid items arrive through the adapter's subject and are handled by
            // _lambda$onNext$0; the subject is subscribed once, when the adapter is created.
            if (newAdapter) {
                this.this$0.buildListSelectAdapter.getOnClickSubject().subscribe(HouseSaleFirstFragment$2$$Lambda$1.lambdaFactory$(this));
            }
        }
    }

    /**
     * Copies the picked building to mReleaseBean, storing the id as text, then updates the
     * displayed building.
     */
    static void _lambda$onNext$0(HouseSaleFirstFragment$2 subscriber, HousePriceForCityModel.BuildListBean buildListBean) {
        subscriber.this$0.mReleaseBean.setBuildname(buildListBean.getBuildName());
        // For example, a buildId of 42 is stored as "42".
        subscriber.this$0.mReleaseBean.setBuildid(String.valueOf(buildListBean.getBuildId()));
        subscriber.this$0.setBuildInfo(buildListBean.getBuildName(), buildListBean.getBuildId());
    }
}
