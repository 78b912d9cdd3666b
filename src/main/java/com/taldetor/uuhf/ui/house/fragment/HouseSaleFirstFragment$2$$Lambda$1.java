package com.taldetor.uuhf.ui.house.fragment;

import com.taldetor.uuhf.model.HousePriceForCityModel;

import rx.functions.Action1;

/**
 * Adapts the city-price subscriber into an Action1 for the adapter's click subject.
 */
final class HouseSaleFirstFragment$2$$Lambda$1 implements Action1 {
    private final HouseSaleFirstFragment$2 arg$1;

    private HouseSaleFirstFragment$2$$Lambda$1(HouseSaleFirstFragment$2 subscriber) {
        this.arg$1 = subscriber;
    }

    public static Action1 lambdaFactory$(HouseSaleFirstFragment$2 subscriber) {
        return new HouseSaleFirstFragment$2$$Lambda$1(subscriber);
    }

    @Override
    public void call(Object obj) {
        // Receives each item emitted by the click subject; the cast requires a BuildListBean.
        HouseSaleFirstFragment$2._lambda$onNext$0(this.arg$1, (HousePriceForCityModel.BuildListBean) obj);
    }
}
