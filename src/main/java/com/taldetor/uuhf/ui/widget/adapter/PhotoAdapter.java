package com.taldetor.uuhf.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;

import java.io.File;
import java.util.List;

/**
 * The photo grid of a listing form over the caller's own list: the photos, then the add button.
 * A tap reports the cell; a photo's delete mark reports it for deletion.
 */
public class PhotoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ScrollItem> mList;
    private OnClickListener<ScrollItem> mListener;

    public PhotoAdapter(Context context) {
        mContext = context;
    }

    /** Shows the caller's list; later changes go into that same list. */
    public void setList(List<ScrollItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener<ScrollItem> listener) {
        mListener = listener;
    }

    /** Adds a photo before the add button (or at the end when the button is gone). */
    public void addItem(ScrollItem item) {
        int size = mList.size();
        mList.add(size > 0 && !mList.get(size - 1).isPath() ? size - 1 : size, item);
        notifyDataSetChanged();
    }

    public void addButton(ScrollItem item) {
        mList.add(item);
        notifyDataSetChanged();
    }

    public void deleteItem(ScrollItem item) {
        mList.remove(item);
        notifyDataSetChanged();
    }

    public void deleteItemForIndex(int index) {
        mList.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_photo_grid, parent, false);
        }
        final ScrollItem item = mList.get(position);
        ImageView photo = (ImageView) convertView.findViewById(R.id.img_photo);
        View delete = convertView.findViewById(R.id.img_delete);
        if (item.isPath()) {
            Glide.with(mContext).load(new File(item.getPath())).centerCrop().into(photo);
            delete.setVisibility(View.VISIBLE);
        } else {
            photo.setImageResource(item.getResId());
            delete.setVisibility(View.GONE);
        }
        photo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(item);
            }
        });
        delete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete(item);
            }
        });
        return convertView;
    }

    public interface OnClickListener<T> {
        void onClick(T data);

        void onDelete(T data);
    }
}
