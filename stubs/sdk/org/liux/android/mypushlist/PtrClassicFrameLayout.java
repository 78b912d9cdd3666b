/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): the pull-to-refresh layout with a text header and footer that tell the pull's state.
 */
package org.liux.android.mypushlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A {@link PtrFrameLayout} whose header and footer say what a release will do. */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderView = addLabel(Gravity.TOP);
        mFooterView = addLabel(Gravity.BOTTOM);
    }

    private TextView addLabel(int gravity) {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setVisibility(View.INVISIBLE);
        addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getTriggerDistance(), gravity));
        return label;
    }

    @Override
    protected void onPositionChange(int state, int offset) {
        TextView header = (TextView) mHeaderView;
        TextView footer = (TextView) mFooterView;
        boolean armed = Math.abs(offset) >= getTriggerDistance();
        header.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        header.setTranslationY(offset - getTriggerDistance());
        header.setText(state == REFRESHING ? "正在刷新..." : armed ? "释放立即刷新" : "下拉刷新");
        footer.setVisibility(offset < 0 ? View.VISIBLE : View.INVISIBLE);
        footer.setTranslationY(offset + getTriggerDistance());
        footer.setText(state == LOADING_MORE ? "正在加载..." : armed ? "释放加载更多" : "上拉加载更多");
    }
}
