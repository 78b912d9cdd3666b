/*
 * Handles ViewPager page changes for ExclusiveEntrustActivity; only onPageSelected does anything.
 * On selection it sets the activity's currentFragment and caseType. If a broker archive id exists,
 * it then builds request parameters and passes them to loadHouseData. It reads and writes the
 * activity's fields through this$0, so fragmentList positions must line up with pager positions.
 */
package com.taldetor.uuhf.ui.entrust;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.model.CityModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;

@NBSInstrumented
class ExclusiveEntrustActivity$1 implements ViewPager.OnPageChangeListener {
    final ExclusiveEntrustActivity this$0;

    ExclusiveEntrustActivity$1(ExclusiveEntrustActivity activity) {
        this$0 = activity;
    }

    @Override
        public void onPageScrollStateChanged(int state){
        }


    @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){

        }

    @Override
        public void onPageSelected(int position){
            // The trace engine enter and exit calls bracket all the selection work.
            NBSEventTraceEngine.onPageSelectedEnter(position, this);
            // The cast throws ClassCastException if the element at this position is not an
            // ExclusiveEntrustFragment.
            this$0.currentFragment = (ExclusiveEntrustFragment) this$0.fragmentList.get(position);
            // With isExistence set, caseType comes from entrustInfoVO; otherwise it comes from the
            // selected fragment. A null source leaves caseType at its previous value.
            if (this$0.isExistence) {
                if (this$0.entrustInfoVO != null) {
                    this$0.caseType = this$0.entrustInfoVO.getCaseType();
                }
            } else {
                if (this$0.currentFragment != null) {
                    this$0.caseType = this$0.currentFragment.getCaseType();
                }
            }
            if (this$0.brokerInfoModel != null && !TextUtils.isEmpty(this$0.brokerInfoModel.getArchiveId())) {
                HashMap<String, String> params = new HashMap<>();
                params.put("archiveId", this$0.brokerInfoModel.getArchiveId());
                CityModel city = CommonRepository.getInstance().getCurrentLocate();
                if (city != null) {
                    params.put("cityId", city.getCityID());
                }
                // "3" sends caseType "1" and "4" sends "2". Any other value, including null, adds
                // no caseType key.
                if ("3".equals(this$0.caseType)) {
                    params.put("caseType", "1");
                } else if ("4".equals(this$0.caseType)) {
                    params.put("caseType", "2");
                }
                this$0.loadHouseData(params);
            }
            NBSEventTraceEngine.onPageSelectedExit();
        }
}
