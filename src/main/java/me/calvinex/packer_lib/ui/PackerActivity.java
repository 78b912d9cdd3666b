/*
 * Hosts a photo picker screen. A caller starts it through callToPacker with a selection limit and
 * a camera flag, onCreate reads those extras and adds a PhotoGridFragment, and the fragment
 * reports each selection count through onSelectChanged so the confirm button can be relabelled.
 * Pressing the button collects the fragment's checked Uris, returns them under RESULT_IMAGES with
 * RESULT_OK and finishes the activity.
 */
package me.calvinex.packer_lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Locale;

import me.calvinex.packer_lib.R;

public class PackerActivity extends BaseActivity implements PhotoGridFragment.OnPhotoSelectedListener,
        View.OnClickListener {

    private static final String EXTRA_MAX_SIZE = "extra_max_size";
    private static final String EXTRA_IS_SHOW_CAMERA = "extra_is_show_camera";

    public static final String RESULT_IMAGES = "result_images";

    private Button mBtnYes;
    private int maxSize;

    public PackerActivity() {
    }

    public static void callToPacker(@NonNull Activity context, int requestCode, int maxSize,
                                    boolean isShowCamera) {
        Intent intent = new Intent(context, PackerActivity.class);
        // Limits below 1 are raised to 1, so a maxSize of 0 or -3 is sent as 1.
        intent.putExtra(EXTRA_MAX_SIZE, maxSize < 1 ? 1 : maxSize);
        intent.putExtra(EXTRA_IS_SHOW_CAMERA, isShowCamera);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packer);

        maxSize = getIntent().getIntExtra(EXTRA_MAX_SIZE, 1);
        boolean isShowCamera = getIntent().getBooleanExtra(EXTRA_IS_SHOW_CAMERA, false);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would place a second grid in the container.
        if (savedInstanceState == null) {
            addFragment(R.id.fragmentContainer, PhotoGridFragment.newInstance(maxSize, isShowCamera));
        }

        mBtnYes = (Button) findViewById(R.id.btn_yes);
        if (null != mBtnYes) {
            mBtnYes.setOnClickListener(this);
        }
    }

    @Override
    public void onSelectChanged(int size) {
        if (size == 0) {
            // With nothing selected the button shows the plain ok label.
            mBtnYes.setText(android.R.string.ok);
        } else {
            // For example, with maxSize 5 and 2 photos checked, the label becomes the ok text
            // followed by "(2/5)".
            mBtnYes.setText(String.format(Locale.getDefault(), "%s (%d/%d)", getString(android.R.string.ok),
                    size, maxSize));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_yes) {
            Fragment fragment = getFragment();
            // Only a PhotoGridFragment can supply the result; with any other fragment the tap does
            // nothing.
            if (fragment instanceof PhotoGridFragment) {
                // Send back current checked items...
                ArrayList<Uri> checkedItems = ((PhotoGridFragment) fragment).getCheckedItems();
                getIntent().putParcelableArrayListExtra(RESULT_IMAGES, checkedItems);
                // The launching intent is reused to carry the result.
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
    }
}
