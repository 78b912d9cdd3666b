/*
 * Shows the current user's entrust list for the current city in a pull-to-refresh list, and lets
 * the user attach photos to a case. initData builds the adapter, wires its callbacks and then
 * triggers an automatic refresh. Refresh, load-more and the broadcast-driven reload all fetch
 * through PublishdoneRepository and share pageNumber, cityId and userId. Picking a photo stores
 * the case's id, type and city, opens a camera or gallery chooser, and onActivityResult compresses
 * the images and hands them to uploadPictrue. Uploads run in parallel; once every one has
 * finished, the paths are sent with the stored case fields, the first returned photo is set as
 * top, and the list reloads from page one.
 */
package com.taldetor.uuhf.ui.entrust;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.ImageRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.PhotoIdArrayModel;
import com.taldetor.uuhf.model.ResultDataWithInfoModel;
import com.taldetor.uuhf.model.UploadFileModel;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.ui.entrust.adapter.ChildrenAdapter;
import com.taldetor.uuhf.ui.entrust.adapter.ParentAdapter;
import com.taldetor.uuhf.ui.house.MapActivity;
import com.taldetor.uuhf.ui.house.RegisterHouseActivity;
import com.taldetor.uuhf.ui.widget.CustomerPopupWindow;
import com.taldetor.uuhf.ui.widget.refresh.OnPullListener;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;
import com.taldetor.uuhf.util.KeyboardHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.calvinex.packer_lib.ui.PackerActivity;

public class EntrustFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.load_dataView)
    RefreshLayout RefreshLayout;
    @BindView(R.id.parent_listview)
    ListView parentListView;
    @BindView(R.id.no_entrust)
    RelativeLayout no_entrust;
    private CustomerPopupWindow customerPopupWindow;
    private ParentAdapter parentAdapter;
    private PublishdoneRepository publishdoneRepository;
    /**
     * Next page to request. refreshData moves it from 1 to 2 on success, loadMoreData adds one per
     * successful page, and notifyRefreshData reads it to size a full reload.
     */
    private int pageNumber = 1;
    private String cityId;//城市Id
    private String userId;//用户ID
    private String dataCityId;//城市Id
    private String caseId;
    private String caseType;

    /**
     * Request code for the entrust detail screens. onActivityResult handles only PICTURE and
     * CAMERA, so results under this code trigger nothing here.
     */
    public static final int FORRESULT = 2;

    /**
     * Reloads the list only when the broadcast carries haveTips set to true; a missing extra
     * counts as false.
     */
    private BroadcastReceiver entrustRefreshStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean haveTips = intent.getBooleanExtra("haveTips", false);
            if (haveTips) {
                notifyRefreshData();
            }
        }
    };

    public static EntrustFragment getInstance() {
        EntrustFragment fragment = new EntrustFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty, so no caller data is passed in.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entrust, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before the receiver is registered, since a broadcast calls
        // notifyRefreshData, which uses publishdoneRepository and parentAdapter set up there.
        initData();
        registerEntrustRefreshStatusReceiver();
    }

    /**
     * 注册录入指示是否存在广播，存在就刷新界面
     */
    private void registerEntrustRefreshStatusReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.taldetor.uuhf.entrust_refresh_action");
        filter.setPriority(Integer.MAX_VALUE);
        // Registered on the hosting activity rather than on the fragment and removed again in
        // onDestroyView, so the two calls must stay paired.
        getActivity().registerReceiver(entrustRefreshStatusReceiver, filter);
    }

    /**
     * Reloads all rows loaded so far in one request without changing pageNumber, passing a size of
     * ten per loaded page. With pageNumber 3 the size is "20"; with pageNumber still 1 it is "1".
     */
    private void notifyRefreshData() {
        String pageSize = "1";
        if (pageNumber != 1) {
            pageSize = String.valueOf((pageNumber - 1) * 10);
        }
        publishdoneRepository.getEntrustListInfo(cityId, "1", userId, pageSize, "").compose(bindToLifecycle()).subscribe(new DefaultSubscriber<EntrustListModel>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }

            @Override
            public void onNext(EntrustListModel entrustListMudel) {
                super.onNext(entrustListMudel);
                // The adapter is cleared before the empty check, so a reload replaces the old rows
                // instead of adding to them. A null or empty list swaps the list for the
                // no_entrust placeholder.
                parentAdapter.deleteData();
                List<EntrustListModel.ListBean> list = entrustListMudel.getList();
                if (list == null || list.size() <= 0) {
                    RefreshLayout.setVisibility(View.GONE);
                    no_entrust.setVisibility(View.VISIBLE);

                } else {
                    RefreshLayout.setVisibility(View.VISIBLE);
                    no_entrust.setVisibility(View.GONE);
                }
                parentAdapter.addData(list);
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }
        });
    }


    /**
     * Chooses which EntrustDetailActivity screen a tapped row opens, from its caseType and status
     * strings. For caseType "3" or "4" with pushStatus "4", isEvaluate "1" uses
     * getCallTransactionEvaluation and any other value uses getCallToServiceEvaluation. For "1" or
     * "2" with requireStatus "2", isEvaluate "0" uses getCallLeaseSaleEvaluation and any other
     * value uses getCallShowLeaseSale. Other statuses open getCallDetail by pushLogId, and other
     * case types open nothing.
     */
    ChildrenAdapter.OnIntentEntrustDetail onIntentEntrustDetail = new ChildrenAdapter.OnIntentEntrustDetail() {
        @Override
        public void onIntentEntrustDetail(final EntrustListModel.ListBean.EntrustUsersBean entrustUsersBean, EntrustListModel.ListBean houseBean) {
            String caseType = entrustUsersBean.getCaseType();
            if ("3".equals(caseType) || "4".equals(caseType)) {
                if ("4".equals(entrustUsersBean.getPushStatus())) {
                    if ("1".equals(entrustUsersBean.getIsEvaluate())) {               //已评价交易评价
                        startActivityForResult(EntrustDetailActivity.getCallTransactionEvaluation(getActivity(), entrustUsersBean), FORRESULT);
                    } else {                 //未评价去交易评价
                        startActivityForResult(EntrustDetailActivity.getCallToServiceEvaluation(getActivity(), entrustUsersBean), FORRESULT);
                    }
                } else {                                                    //其他所有去详情
                    startActivityForResult(EntrustDetailActivity.getCallDetail(getActivity(), entrustUsersBean.getPushLogId(),""), FORRESULT);
                }
            } else if ("1".equals(caseType) || "2".equals(caseType)) {//出租委托、出售委托
                if ("2".equals(entrustUsersBean.getRequireStatus())) {
                    if ("0".equals(entrustUsersBean.getIsEvaluate())) {         //未评价去评价
                        startActivityForResult(EntrustDetailActivity.getCallLeaseSaleEvaluation(getActivity(), entrustUsersBean, houseBean), FORRESULT);
                    } else {                        //已评价出租售评价
                        startActivityForResult(EntrustDetailActivity.getCallShowLeaseSale(getActivity(), entrustUsersBean, houseBean), FORRESULT);
                    }
                } else {                                                    //其他所有获取详情
                    startActivityForResult(EntrustDetailActivity.getCallDetail(getActivity(), entrustUsersBean.getPushLogId(),""), FORRESULT);
                }

            }
        }
    };

    /**
     * Sets up the adapter, the current city and user ids, and the adapter and pull callbacks, then
     * starts the first load. cityId or userId stay null when no locate or user info is stored, and
     * are sent to the requests as they are.
     */
    private void initData() {
        publishdoneRepository = PublishdoneRepository.getInstance();
        WindowManager wm = getActivity().getWindowManager();
        //得到屏幕宽度
        int widthPixels = wm.getDefaultDisplay().getWidth();
        // The adapter receives the screen width in pixels and the row-tap dispatcher above.
        parentAdapter = new ParentAdapter(getContext(), widthPixels, onIntentEntrustDetail, false);
        parentListView.setAdapter(parentAdapter);
        CityModel currentLocate = CommonRepository.getInstance().getCurrentLocate();//获取当前城市的Id
        if (currentLocate != null) {
            cityId = currentLocate.getCityID();
        }
        UserModel userInfos = PersonalRepository.getInstance().getUserInfos();
        if (userInfos != null) {
            userId = userInfos.getUserId();
        }
        //上传图片
        parentAdapter.setOnChoosePicture(new ParentAdapter.ChoosePicture() {
            @Override
            public void choosePicture(String Id, String Type, String cityId) {
                // Kept in fields because the upload finishes later, asynchronously, and
                // checkUploadFinish sends these values with the uploaded paths. A second pick
                // before then overwrites them.
                caseId = Id;
                caseType = Type;
                dataCityId = cityId;
                setRela_changeUserHeadImg();
            }
        });
        //触发自动下拉刷新
        parentAdapter.setOnRefreshData(new ParentAdapter.RefreshData() {
            @Override
            public void refresh() {
                autoRefresh();
            }
        });
        RefreshLayout.setPullListener(new OnPullListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1, and the success handler then moves
                // pageNumber to 2.
                pageNumber = 1;
                refreshData(pageNumber);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the current pageNumber, which advances only on success, so a
                // failed page is requested again on the next pull.
                loadMoreData(pageNumber);
            }
        });
        autoRefresh();
    }

    public void autoRefresh() {
        RefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The autoRefresh call runs 100 ms later. This check covers the view being unbound
                // in that gap, because unbind sets this field to null.
                if (RefreshLayout != null) {
                    RefreshLayout.autoRefresh();
                }
            }
        }, 100);
    }

    /**
     * Appends the next page without clearing the adapter. Unlike refreshData, it does not switch
     * the empty placeholder.
     */
    private void loadMoreData(int pageNum) {
        publishdoneRepository.getEntrustListInfo(cityId, String.valueOf(pageNum), userId, "").compose(bindToLifecycle()).subscribe(new DefaultSubscriber<EntrustListModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }

            @Override
            public void onNext(EntrustListModel entrustListMudel) {
                List<EntrustListModel.ListBean> list = entrustListMudel.getList();
                parentAdapter.addData(list);
                pageNumber++;
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Replaces the adapter contents with the page just fetched. A refresh starts from page 1, so
     * pageNumber becomes 2 afterwards and the next load-more asks for page 2.
     */
    private void refreshData(int pageNum) {
        publishdoneRepository.getEntrustListInfo(cityId, String.valueOf(pageNum), userId, "").compose(bindToLifecycle()).subscribe(new DefaultSubscriber<EntrustListModel>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }

            @Override
            public void onNext(EntrustListModel entrustListMudel) {
                parentAdapter.deleteData();
                List<EntrustListModel.ListBean> list = entrustListMudel.getList();
                if (list == null || list.size() <= 0) {
                    RefreshLayout.setVisibility(View.GONE);
                    no_entrust.setVisibility(View.VISIBLE);

                } else {
                    RefreshLayout.setVisibility(View.VISIBLE);
                    no_entrust.setVisibility(View.GONE);
                }
                parentAdapter.addData(list);
                pageNumber++;
                dismissProgressBar();
                RefreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Shows a bottom popup listing the choosePhotoWay entries. Item 0 opens the multi-image picker
     * and item 1 opens the camera, each only after BaseActivity grants camera and storage
     * permissions. When the host is not a BaseActivity or permission is refused, nothing opens;
     * the popup closes in every case.
     */
    public void setRela_changeUserHeadImg() {
        String[] choosePhotoWayArr = getResources().getStringArray(R.array.choosePhotoWay);
        customerPopupWindow = new CustomerPopupWindow(getActivity(), getString(R.string.choosePicture), choosePhotoWayArr, -1,
                onClickListener, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:// 从相册中选择
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).performCodeWithPermission("my房请求申请相机权限", new BaseActivity.PermissionCallback() {
                                @Override
                                public void hasPermission() {
                                    selectPhoto();
                                }

                                @Override
                                public void noPermission() {
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        break;
                    case 1:// 拍照
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).performCodeWithPermission("my房请求申请相机权限", new BaseActivity.PermissionCallback() {
                                @Override
                                public void hasPermission() {
                                    gotoCamera();
                                }

                                @Override
                                public void noPermission() {
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        break;

                }
                // Dismisses for any item index, including indexes the switch does not handle.
                customerPopupWindow.dismiss();
            }
        });
        customerPopupWindow.showCancel(false);
        KeyboardHelper.hideKeyboard(getActivity());
        customerPopupWindow.showAtLocation(parentListView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Cancel handler passed to the popup; it acts only on the pop_cancel id and ignores other ids.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pop_cancel:
                    customerPopupWindow.dismiss();
                    break;
            }

        }
    };

    private static final int CAMERA = 222;
    /**
     * Path of the file the camera writes to. It is set before the camera opens and read in
     * onActivityResult; after compression it holds the compressed file's path.
     */
    String filePath;

    /**
     * 拍照
     */
    private void gotoCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri imageUri = ImageRepository.getInstance().getCameraPictureUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The result handler reads this path instead of the returned intent, so the path must be
        // recorded before launching.
        filePath = ImageRepository.getInstance().uriToPath(imageUri);
        startActivityForResult(intent, CAMERA);
    }

    private static final int PICTURE = 111;

    /**
     * 选择相册
     */
    private void selectPhoto() {
        Intent intent = new Intent(getActivity(), PackerActivity.class);
        // Allows up to 9 images to be picked, with the picker's own camera entry hidden.
        intent.putExtra("extra_max_size", 9);
        intent.putExtra("extra_is_show_camera", false);
        startActivityForResult(intent, PICTURE);
    }

    @OnClick(R.id.need_find_house)
    void need_find_house() {
        Intent intent = new Intent(getActivity(), MapActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.housing)
    void housing() {
        Intent intent = new Intent(getActivity(), RegisterHouseActivity.class);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICTURE:// 图库
                    // Each chosen Uri is compressed from its path. Images whose compression
                    // returns null are left out, so fewer files than were picked may be uploaded.
                    List<Uri> mResults = data.getParcelableArrayListExtra("result_images");
                    List<File> mFiles = new ArrayList<>();
                    for (Uri uri : mResults) {
                        File file = ImageRepository.getInstance().compress(uri.getPath());
                        if (file != null)
                            mFiles.add(new File(file.getPath()));
                    }
                    uploadPictrue(mFiles);
                    break;
                case CAMERA:// 拍照
                    if (!TextUtils.isEmpty(filePath)) {
                        // The original capture is saved to the system album before compression,
                        // and only the compressed copy is uploaded.
                        ImageRepository.getInstance().saveImageToSystemAlbum(getActivity(), new File(filePath));
                        //调用压缩函数
                        File file = ImageRepository.getInstance().compress(filePath);
                        if (file != null) {
                            filePath = file.getPath();
                            List<File> fileList = new ArrayList<>();
                            fileList.add(new File(filePath));
                            uploadPictrue(fileList);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Completion counters for the current upload batch. All per-file callbacks share them, and
     * they are reset to zero once a batch completes.
     */
    private volatile int errorUploadImageNum = 0;
    private volatile int successUploadImageNum = 0;

    /**
     * Starts one upload per file and lets each callback record its outcome. The batch is finished
     * when successes plus failures equal the file count, which checkUploadFinish checks.
     */
    private void uploadPictrue(final List<File> files) {
        // A null or empty list shows no progress bar and sends nothing.
        if (files == null || files.isEmpty())
            return;
        showProgressBar();
        // pathMap keys each uploaded path by its file's position, since uploads may complete in
        // any order.
        Map<Integer, String> pathMap = new HashMap<>();
        List<String> paths = Collections.synchronizedList(new ArrayList<String>());
        for (final File file : files) {
            CommonRepository.getInstance().uploadFile(file).compose(this.<UploadFileModel>bindToLifecycle()).subscribe(new DefaultSubscriber<UploadFileModel>() {
                @Override
                public void onError(Throwable e) {
                    // A failed upload counts toward completion but adds no path.
                    errorUploadImageNum++;
                    checkUploadFinish(files, pathMap, paths);
                }

                @Override
                public void onNext(UploadFileModel result) {
                    super.onNext(result);
                    // indexOf finds the first equal entry, so for a file listed twice both results
                    // land on one key and only one path is kept.
                    pathMap.put(files.indexOf(file), result.getPath());
                    successUploadImageNum++;
                    checkUploadFinish(files, pathMap, paths);
                }
            });
        }
    }

    /**
     * Runs after every callback but acts only on the last one of the batch. It then orders the
     * paths by file position, resets the counters and sends the joined paths with the stored case
     * fields.
     */
    private void checkUploadFinish(List<File> files, Map<Integer, String> pathMap, List<String> paths) {
        if (errorUploadImageNum + successUploadImageNum == files.size()) {
            dismissProgressBar();
            Set<Integer> set = pathMap.keySet();
            Object[] arr = set.toArray();
            // Sorting the Integer keys restores file order. With three files where only positions
            // 2 and 0 succeeded, paths hold the path for 0 and then the path for 2, joined as
            // "p0,p2".
            Arrays.sort(arr);
            for (Object key : arr) {
                paths.add(pathMap.get(key));
            }
            // Reset before the request so the next batch counts from zero.
            errorUploadImageNum = 0;
            successUploadImageNum = 0;
            // Sent even when every upload failed, in which case the joined string holds no paths.
            PublishdoneRepository.getInstance().uploadPictrueWithIds(TextUtils.join(",", paths), caseId,caseType,getLocateCityID(),dataCityId).compose(bindToLifecycle()).subscribe(new DefaultSubscriber<ResultDataWithInfoModel<PhotoIdArrayModel>>() {
                @Override
                public void onNext(ResultDataWithInfoModel<PhotoIdArrayModel> apiResult) {
                    PhotoIdArrayModel data = apiResult.getData();
                    // Only the first returned photo id is made the top photo. With no ids, nothing
                    // further happens and the list is not reloaded.
                    if (data != null && data.getPhotoIds() != null && data.getPhotoIds().length > 0) {
                        updatePhotoTop(data.getPhotoIds()[0]);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });


        }
    }

    /**
     * After the top photo is set, reloads the list from page 1 so the change shows. A failure
     * leaves the list as it was.
     */
    private void updatePhotoTop(final String photoId) {
        PublishdoneRepository.getInstance().updatePhotoTop(photoId,dataCityId).compose(bindToLifecycle()).subscribe(new DefaultSubscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(Object result) {
                super.onNext(result);
                pageNumber = 1;
                refreshData(pageNumber);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the receiver before unbinding, so no broadcast can reach notifyRefreshData
        // after the views are cleared.
        this.getActivity().unregisterReceiver(entrustRefreshStatusReceiver);
        unbinder.unbind();
    }
}
