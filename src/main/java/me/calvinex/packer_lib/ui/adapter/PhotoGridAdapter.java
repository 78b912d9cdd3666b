/*
 * Backs a photo grid that puts a camera cell at position 0 while showCamera is on, shifting each
 * photo one position later; getItem reports that cell as null. getView draws null as the camera
 * icon without a checkbox. It loads each photo with Glide and checks it when its uri is in the
 * selection list. Changing the photos or the camera flag redraws the grid. Changes made to the
 * selection list show only on the next redraw, because getView reads it at bind time.
 */
package me.calvinex.packer_lib.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.calvinex.packer_lib.R;

/**
 * The photo grid: a camera cell first when shown, then the photos, each checked while chosen.
 */
public class PhotoGridAdapter extends BaseAdapter {

    private Context mContext;
    private boolean showCamera;
    private List<Uri> mPhotos = new ArrayList<>();
    /**
     * Never replaced, so the list getSelectedArray hands out stays the one getView reads.
     */
    private ArrayList<Uri> mSelected = new ArrayList<>();

    public PhotoGridAdapter(Context context, boolean showCamera) {
        mContext = context;
        this.showCamera = showCamera;
    }

    public void setPhotoCollection(List<Uri> photos) {
        // A null list becomes an empty one, so getCount and getItem never meet null. A given list
        // is kept by reference, not copied.
        mPhotos = photos == null ? new ArrayList<Uri>() : photos;
        notifyDataSetChanged();
    }

    public void setShowCamera(boolean showCamera) {
        if (this.showCamera != showCamera) {
            this.showCamera = showCamera;
            notifyDataSetChanged();
        }
    }

    /** The chosen photos; callers change the selection through this list. */
    public ArrayList<Uri> getSelectedArray() {
        return mSelected;
    }

    @Override
    public int getCount() {
        // With the camera shown, 10 photos give 11 cells, and position 1 is the first photo.
        return mPhotos.size() + (showCamera ? 1 : 0);
    }

    @Override
    public Uri getItem(int position) {
        if (showCamera) {
            // Position 0 is the camera cell, and position n maps to photo n - 1.
            return position == 0 ? null : mPhotos.get(position - 1);
        }
        return mPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_packer_photo, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.img_photo);
        CheckBox check = (CheckBox) convertView.findViewById(R.id.check_photo);
        Uri uri = getItem(position);
        // Null means the camera cell; it is no photo, so its checkbox is hidden.
        if (uri == null) {
            image.setImageResource(R.drawable.packer_camera);
            check.setVisibility(View.GONE);
        } else {
            Glide.with(mContext).load(uri).centerCrop().into(image);
            check.setVisibility(View.VISIBLE);
            // Set on every bind, so a recycled cell shows this photo's own state; contains
            // compares uris with equals.
            check.setChecked(mSelected.contains(uri));
        }
        return convertView;
    }
}
