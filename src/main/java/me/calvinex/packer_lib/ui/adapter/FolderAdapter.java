/*
 * Backs a folder list with one extra leading row for all images. Each position is one ahead of its
 * folder's index, and getItem returns null for row 0. Each row shows a name with an image count.
 * The highlighted row is the one whose position equals selectIndex.
 */
package me.calvinex.packer_lib.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import me.calvinex.packer_lib.R;
import me.calvinex.packer_lib.model.Folder;

/**
 * The folder list: row 0 is "all images", row i the folder i - 1, the chosen row marked.
 */
public class FolderAdapter extends BaseAdapter {

    private Context mContext;
    private List<Folder> mFolders;
    /**
     * Row 0, the all-images row, starts selected.
     */
    private int selectIndex = 0;

    public FolderAdapter(Context context, List<Folder> folders) {
        mContext = context;
        mFolders = folders;
    }

    public void setSelectIndex(int index) {
        // Redraws only on a real change, so setting the same index again costs nothing.
        if (selectIndex != index) {
            selectIndex = index;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // One more than the folders for the all-images row, so an empty folder list still gives
        // one row.
        return mFolders.size() + 1;
    }

    @Override
    public Folder getItem(int position) {
        return position == 0 ? null : mFolders.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_packer_folder, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_folder_name);
        Folder folder = getItem(position);
        int count = 0;
        // The all-images count sums every folder's images on each draw; folders of 3 and 5 give 8.
        if (folder == null) {
            for (Folder f : mFolders) {
                count += f.getImages().size();
            }
        } else {
            count = folder.getImages().size();
        }
        name.setText(mContext.getString(R.string.folder_count,
                folder == null ? mContext.getString(R.string.folder_all) : folder.getName(), count));
        // Set on every bind, so a recycled row never keeps another row's highlight.
        convertView.setSelected(position == selectIndex);
        return convertView;
    }
}
