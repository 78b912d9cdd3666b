package me.calvinex.packer_lib.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.ListPopupWindow;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.calvinex.packer_lib.R;
import me.calvinex.packer_lib.model.Folder;
import me.calvinex.packer_lib.ui.adapter.FolderAdapter;
import me.calvinex.packer_lib.ui.adapter.PhotoGridAdapter;
import me.calvinex.packer_lib.utils.ScreenUtils;

public class PhotoGridFragment extends Fragment implements View.OnClickListener {

    private static final String INSTANCE_ARGS_SELECT_COUNT = "me.calvinex.ARGS_SELECT_COUNT";
    private static final String INSTANCE_ARGS_IS_SHOW_CAMERA = "me.calvinex.ARGS_IS_SHOW_CAMERA";

    private boolean isShowCamera;
    private int maxCount;
    private OnPhotoSelectedListener listener;

    private GridView mGridPhotos;
    private PhotoGridAdapter mPhotoGridAdapter;
    private View mPopupAnchorView;
    private Button mBtnCategory;
    private ListPopupWindow mFolderPopupWindow;
    private FolderAdapter mFolderAdapter;
    /**
     * Shared by the loader callback, which fills it, and the FolderAdapter, which displays it.
     */
    private List<Folder> mFolderList = new ArrayList<>();
    /**
     * Set after the first complete load so that later reloads of all images do not add the same
     * folders and Uris again.
     */
    private boolean isLoadAllFolderData = false;
    /**
     * True while grid position 0 is a camera cell rather than a photo; it follows the current
     * folder choice.
     */
    private boolean isCameraInGrid;
    /**
     * Position 0 is skipped while a camera cell occupies it. A checked Uri is unchecked, while a
     * new one is added only below maxCount, so with maxCount 3 and 3 checked a fourth tap leaves
     * the size at 3; the listener is notified either way.
     */
    private AdapterView.OnItemClickListener onPhotoSelectListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Verify if first position which contains a camera mask, which is not selectable...
            if (!isCameraInGrid || position != 0) {
                Uri uri = mPhotoGridAdapter.getItem(position);
                // Photo was clicked...
                if (mPhotoGridAdapter.getSelectedArray().contains(uri)) {
                    mPhotoGridAdapter.getSelectedArray().remove(uri);
                } else if (mPhotoGridAdapter.getSelectedArray().size() < maxCount) {
                    mPhotoGridAdapter.getSelectedArray().add(uri);
                }

                mPhotoGridAdapter.notifyDataSetChanged();

                if (null != listener) {
                    listener.onSelectChanged(mPhotoGridAdapter.getSelectedArray().size());
                }
            }
        }
    };

    /**
     * The loader code below refers to these columns by index (0 path, 2 date added, 3 MIME type, 4
     * size), so the order must not change.
     */
    private static final String[] IMAGE_PROJECTION = {//查询图片需要的数据列
            MediaStore.Images.Media.DATA, //图片的真实路径
            MediaStore.Images.Media.DISPLAY_NAME, //图片的显示名称
            MediaStore.Images.Media.DATE_ADDED, //图片的添加时间
            MediaStore.Images.Media.MIME_TYPE, //图片的类型
            MediaStore.Images.Media.SIZE, //图片的大小
            MediaStore.Images.Media._ID //图片的ID
    };
    private LoaderManager.LoaderCallbacks<Cursor> mLoaderCallback
            = new LoaderManager.LoaderCallbacks<Cursor>() {

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // The selection reads "_size>0 AND (mime_type=? OR mime_type=?)", which keeps
            // non-empty JPEG and PNG rows, sorted with the most recently added first.
            return new CursorLoader(getActivity(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    IMAGE_PROJECTION,
                    IMAGE_PROJECTION[4] + ">0 AND (" + IMAGE_PROJECTION[3] + "=? OR "
                            + IMAGE_PROJECTION[3] + "=?)",
                    new String[]{"image/jpeg", "image/png"},
                    IMAGE_PROJECTION[2] + " DESC");
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // A null or empty cursor leaves the grid and folder list as they were.
            if (data == null || data.getCount() == 0) {
                return;
            }
            data.moveToFirst();

            List<Uri> photos = new ArrayList<>();

            do {
                int pathIndex = data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]);
                String path = data.getString(pathIndex);

                // The DATA column holds a file path, which becomes a Uri by prefixing the file
                // scheme.
                Uri uri = Uri.parse("file://" + path);
                photos.add(uri);

                // Folders are built only during the first pass, before the flag below is set.
                if (!isLoadAllFolderData) {
                    fillFolderData(path);
                }
            }

            while (data.moveToNext());

            if (!isLoadAllFolderData) {
                isLoadAllFolderData = true;
            }

            // Replaces whatever collection the grid showed, including a single folder's images.
            mPhotoGridAdapter.setPhotoCollection(photos);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }

        // Groups images by the absolute path of their parent directory: the first image creates
        // the Folder and later ones are appended. For example, /sdcard/DCIM/a.jpg and
        // /sdcard/DCIM/b.jpg give one Folder named DCIM holding two Uris. Paths whose parent does
        // not exist on disk are skipped.
        private void fillFolderData(String path) {
            File folderFile = new File(path).getParentFile();
            if (folderFile != null && folderFile.exists()) {
                String fp = folderFile.getAbsolutePath();
                Folder f = getFolderByPath(fp);
                if (f == null) {
                    List<Uri> folderPhotos = new ArrayList<>();
                    folderPhotos.add(Uri.parse("file://" + path));
                    Folder folder = new Folder(folderFile.getName(), fp, folderPhotos);
                    mFolderList.add(folder);
                } else {
                    f.getImages().add(Uri.parse("file://" + path));
                }
            }
        }
    };


    public PhotoGridFragment() {
        // The instance is retained across configuration changes, so fields such as mFolderList and
        // isLoadAllFolderData keep their values.
        setRetainInstance(true);
    }

    /**
     * The arguments are read back in onCreate.
     */
    public static PhotoGridFragment newInstance(int maxCount, boolean isShowCamera) {
        PhotoGridFragment fragment = new PhotoGridFragment();

        Bundle args = new Bundle();
        args.putInt(INSTANCE_ARGS_SELECT_COUNT, maxCount);
        args.putBoolean(INSTANCE_ARGS_IS_SHOW_CAMERA, isShowCamera);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host does not implement the listener, instead of later on
        // the first selection.
        try {
            listener = (OnPhotoSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("The Activity must implement PhotoGridFragment.OnPhotoSelectedListener interface...");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getArguments().getInt(INSTANCE_ARGS_SELECT_COUNT, 1);
        // The default of true applies only when the argument is absent; newInstance always sets
        // it.
        isShowCamera = getArguments().getBoolean(INSTANCE_ARGS_IS_SHOW_CAMERA, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_grid, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mGridPhotos = (GridView) view.findViewById(R.id.gv_photos);
        // A new adapter is built each time the view is created, so the camera flag is reapplied
        // here.
        mPhotoGridAdapter = new PhotoGridAdapter(getActivity(), isShowCamera);
        isCameraInGrid = isShowCamera;
        mGridPhotos.setAdapter(mPhotoGridAdapter);
        mGridPhotos.setOnItemClickListener(onPhotoSelectListener);

        mBtnCategory = (Button) view.findViewById(R.id.btn_category);
        mBtnCategory.setOnClickListener(this);

        // The footer is the anchor for the folder popup.
        mPopupAnchorView = view.findViewById(R.id.footer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initLoader with id 0 reuses an existing loader and its data when one is already present.
        loadPhoto();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_category) {
            showAllFolder();
        }
    }

    public void showAllFolder() {
        // The popup is built on the first tap and reused while the same view exists.
        if (mFolderPopupWindow == null || mFolderPopupWindow.getAnchorView() != mPopupAnchorView) {
            createPopupFolderList();
        }

        if (mFolderPopupWindow.isShowing()) {
            mFolderPopupWindow.dismiss();
        } else {
            mFolderPopupWindow.show();
        }
    }

    private void createPopupFolderList() {
        if (mFolderAdapter == null) {
            mFolderAdapter = new FolderAdapter(getActivity(), mFolderList);
        }

        Point point = ScreenUtils.getScreenSize(getActivity());
        int width = point.x;
        // The popup covers the full screen width and 0.5625 of its height, e.g. 1080 pixels on a
        // 1920-pixel-high screen.
        int height = (int) (point.y * 0.5625f);
        mFolderPopupWindow = new ListPopupWindow(getActivity());
        mFolderPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mFolderPopupWindow.setAdapter(mFolderAdapter);
        mFolderPopupWindow.setContentWidth(width);
        mFolderPopupWindow.setWidth(width);
        mFolderPopupWindow.setHeight(height);
        mFolderPopupWindow.setAnchorView(mPopupAnchorView);
        mFolderPopupWindow.setModal(true);
        mFolderPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                mFolderAdapter.setSelectIndex(position);

                final int index = position;
                final AdapterView<?> listView = parent;

                // The popup is dismissed and the grid content switched 100 ms after the tap, on
                // the main thread's handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mFolderPopupWindow.dismiss();

                        // Entry 0 stands for all images: the loader re-queries, and folders are
                        // not rebuilt because isLoadAllFolderData is already true.
                        if (index == 0) {
                            getActivity().getSupportLoaderManager().restartLoader(0, null, mLoaderCallback);
                            mBtnCategory.setText(R.string.folder_all);
                            isCameraInGrid = isShowCamera;
                            if (isShowCamera) {
                                mPhotoGridAdapter.setShowCamera(true);
                            } else {
                                mPhotoGridAdapter.setShowCamera(false);
                            }
                        } else {
                            // Other entries hand the folder's own Uri list to the adapter and hide
                            // the camera cell, since that cell belongs only to the all-images
                            // view.
                            Folder folder = (Folder) listView.getAdapter().getItem(index);
                            if (null != folder) {
                                mPhotoGridAdapter.setPhotoCollection(folder.getImages());
                                mBtnCategory.setText(folder.getName());
                            }

                            mPhotoGridAdapter.setShowCamera(false);
                            isCameraInGrid = false;
                        }

                        // Scroll list to the top...
                        mGridPhotos.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        });
    }

    /**
     * Retrieve all checked photo's uri
     *
     * @return The photos
     */
    public ArrayList<Uri> getCheckedItems() {
        // Returns the adapter's selection list, which PackerActivity places in the result intent.
        return mPhotoGridAdapter.getSelectedArray();
    }

    private void loadPhoto() {
        getActivity().getSupportLoaderManager().initLoader(0, null, mLoaderCallback);
    }

    /**
     * A linear search by exact path; it returns null when no folder matches.
     */
    private Folder getFolderByPath(String path) {
        if (mFolderList != null) {
            for (Folder folder : mFolderList) {
                if (TextUtils.equals(folder.getPath(), path)) {
                    return folder;
                }
            }
        }
        return null;
    }

    /**
     * The host activity must implement this; size is the number of checked photos after each tap.
     */
    public interface OnPhotoSelectedListener {
        void onSelectChanged(int size);
    }
}
