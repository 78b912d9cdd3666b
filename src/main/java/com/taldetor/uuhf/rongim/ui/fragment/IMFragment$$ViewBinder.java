/*
 * Wires IMFragment's views and click handlers: bind finds each required id in source, assigns the
 * fragment's fields and attaches debouncing click listeners that call chat, getsysmessage or
 * onClick. The three views that get listeners are kept in the InnerUnbinder so unbind can detach
 * them while nulling the fragment's fields. The system message row gets only a listener and no
 * field.
 */
package com.taldetor.uuhf.rongim.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class IMFragment$$ViewBinder<T extends IMFragment>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.im_chat_layout, "field 'chat_layout'");
        target.chat_layout = finder.castView(view, R.id.im_chat_layout, "field 'chat_layout'");
        view = finder.findRequiredView(source, R.id.im_chat_message_btn, "field 'chatbtn' and method 'chat'");
        target.chatbtn = finder.castView(view, R.id.im_chat_message_btn, "field 'chatbtn'");
        // Kept in the unbinder so the listener can still be removed after the fragment field is
        // cleared.
        unbinder.chatButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls chat once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chat();
            }
        });
        view = finder.findRequiredView(source, R.id.im_depute, "field 'depute' and method 'getsysmessage'");
        target.depute = finder.castView(view, R.id.im_depute, "field 'depute'");
        unbinder.deputeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getsysmessage();
            }
        });
        view = finder.findRequiredView(source, R.id.im_status_bar, "field 'view_status'");
        target.view_status = view;
        view = finder.findRequiredView(source, R.id.date, "field 'date'");
        target.date = finder.castView(view, R.id.date, "field 'date'");
        view = finder.findRequiredView(source, R.id.thread_preview, "field 'threadPreview'");
        target.threadPreview = finder.castView(view, R.id.thread_preview, "field 'threadPreview'");
        // The description names only a method, so this view is stored in the unbinder and never on
        // the fragment.
        view = finder.findRequiredView(source, R.id.relyt_system_message, "method 'onClick'");
        unbinder.systemMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends IMFragment> implements Unbinder {
        private T target;
        View chatButtonView;
        View deputeView;
        View systemMessageView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first call, so unbinding twice throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.chat_layout = null;
            // Listeners are removed through the stored views because the fragment's own fields are
            // being set to null.
            chatButtonView.setOnClickListener(null);
            target.chatbtn = null;
            deputeView.setOnClickListener(null);
            target.depute = null;
            target.view_status = null;
            target.date = null;
            target.threadPreview = null;
            // No fragment field exists for this view, so only its listener is removed.
            systemMessageView.setOnClickListener(null);
        }
    }
}
