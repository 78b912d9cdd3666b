/*
 * Each call requests the startup content anew. In the map step it stores the home menu in
 * CommonRepository before any subscriber sees it, so CommonRepository.getIndexMenu can answer
 * later calls from memory. The version path and the home-menu path subscribe separately, and each
 * triggers its own request.
 */
package com.taldetor.uuhf.data.repository;

import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.CommonService;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.model.BottomBannerBean;
import com.taldetor.uuhf.model.InfoModel;
import com.taldetor.uuhf.model.VersionBean;

import java.util.ArrayList;

import rx.Observable;

/**
 * 启动信息（initAppAction）：首页菜单和安卓的最新版本。取到的首页菜单存进 CommonRepository。
 */
public class MenuInfoRepository {

    private static MenuInfoRepository instance;

    public static synchronized MenuInfoRepository getInstance() {
        if (instance == null) {
            instance = new MenuInfoRepository();
        }
        return instance;
    }

    private Observable<InfoModel> getContentInfo() {
        return HouseRepository.data(RetrofitFactory.createRxService(CommonService.class).getContentInfo())
                .map((InfoModel info) -> {
                    // This runs on the main thread, since HouseRepository.data observes there. If
                    // the reply has no menu, null is stored, and CommonRepository fetches again
                    // next time.
                    CommonRepository.getInstance().setIndexMenu(info.getIndexMenu());
                    return info;
                });
    }

    /**
     * 更新首页菜单，并把最新版本交给 listener
     */
    public void updateMenuInfo(final VersionListener listener) {
        getContentInfo().subscribe(new VersionSubscriber(listener));
    }

    /**
     * 最新版本交给 listener
     */
    public void getVersionInfo(final VersionListener listener) {
        // Sends the same request as updateMenuInfo, so the home menu is refreshed here too.
        getContentInfo().subscribe(new VersionSubscriber(listener));
    }

    /**
     * 更新首页菜单；listener 不为 null 时把菜单交给它
     */
    public void getIndexMenu(final CommonRepository.ResultListener listener) {
        getContentInfo().subscribe(new DefaultSubscriber<InfoModel>() {
            @Override
            public void onNext(InfoModel info) {
                // A null listener is allowed. The menu is still cached by the map step.
                if (listener != null) {
                    listener.onIndexMenuSuccess(info.getIndexMenu(), new ArrayList<BottomBannerBean>());
                }
            }
        });
    }

    private static class VersionSubscriber extends DefaultSubscriber<InfoModel> {
        private final VersionListener listener;

        VersionSubscriber(VersionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onError(Throwable e) {
            // The default error handling runs first, and then the listener hears onFailed.
            super.onError(e);
            listener.onFailed();
        }

        @Override
        public void onNext(InfoModel info) {
            // A reply without an Android version gives onCancel, not onFailed. This lets a
            // listener tell "no version" apart from a failed request.
            if (info.getAndroidVersion() == null) {
                listener.onCancel();
            } else {
                listener.onVersionSuccess(info.getAndroidVersion());
            }
        }
    }

    /**
     * 版本信息的回调：取不到时 onFailed，没有版本信息时 onCancel
     */
    public abstract static class VersionListener {
        /**
         * onFailed and onCancel do nothing by default, so a subclass overrides only what it needs.
         * Only onVersionSuccess must be written.
         */
        public void onFailed() {
        }

        public void onCancel() {
        }

        public abstract void onVersionSuccess(VersionBean versionBean);
    }
}
