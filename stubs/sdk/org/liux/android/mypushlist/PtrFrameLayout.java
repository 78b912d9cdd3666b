/*
 * Replacement for the pull-to-refresh module org.liux.android.mypushlist (a local module no registry
 * serves): a layout around one content view that refreshes when the content is pulled down and
 * loads more when it is pulled up.
 */
package org.liux.android.mypushlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Follows a vertical drag on its content. When the handler allows it, the content moves with the
 * finger at half speed; released at least {@link #getTriggerDistance()} away, it calls
 * onRefreshBegin (down) or onLoadMoreBegin (up) and stays open until {@link #refreshComplete()}.
 */
public class PtrFrameLayout extends FrameLayout {

    protected static final int IDLE = 0;
    protected static final int PULLING_DOWN = 1;
    protected static final int PULLING_UP = 2;
    protected static final int REFRESHING = 3;
    protected static final int LOADING_MORE = 4;

    protected View mHeaderView;
    protected View mFooterView;

    private final int touchSlop;
    private final int triggerDistance;
    private PtrHandler handler;
    private int state = IDLE;
    private float downY;
    private int offset;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    /** Ends a refresh or a load-more and moves the content back. */
    public void refreshComplete() {
        state = IDLE;
        moveContent(0);
    }

    /** How far, in pixels, the content must be pulled to start a refresh or a load-more. */
    protected int getTriggerDistance() {
        return triggerDistance;
    }

    /** Tells subclasses that the state or the content's offset changed. */
    protected void onPositionChange(int state, int offset) {
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    private void moveContent(int newOffset) {
        offset = newOffset;
        View content = content();
        if (content != null) {
            content.setTranslationY(newOffset);
        }
        onPositionChange(state, newOffset);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = content();
        if (handler == null || content == null || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                super.dispatchTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == IDLE) {
                    if (dy > touchSlop && handler.checkCanDoRefresh(this, content, mHeaderView)) {
                        state = PULLING_DOWN;
                    } else if (dy < -touchSlop && handler instanceof PtrHandler2
                            && ((PtrHandler2) handler).checkCanDoLoadMore(this, content, mFooterView)) {
                        state = PULLING_UP;
                    }
                    if (state != IDLE) {
                        cancelChildren(ev);
                    }
                }
                if (state == PULLING_DOWN) {
                    moveContent((int) Math.max(0, dy / 2));
                    return true;
                }
                if (state == PULLING_UP) {
                    moveContent((int) Math.min(0, dy / 2));
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == PULLING_DOWN || state == PULLING_UP) {
                    release();
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    private void release() {
        boolean down = state == PULLING_DOWN;
        if (Math.abs(offset) < triggerDistance) {
            state = IDLE;
            moveContent(0);
        } else if (down) {
            state = REFRESHING;
            moveContent(triggerDistance);
            handler.onRefreshBegin(this);
        } else {
            state = LOADING_MORE;
            moveContent(-triggerDistance);
            ((PtrHandler2) handler).onLoadMoreBegin(this);
        }
    }

    private void cancelChildren(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }
}
