/*
 * Binds the six views of a system message row onto a MsgSysAdapter.ViewHolder and returns an
 * Unbinder that later nulls them. bind looks up each id in source through the Finder, which fails
 * when a required view is missing, then casts the view to the holder field's type. The unbinder
 * keeps the holder until its single allowed unbind call.
 */
package com.taldetor.uuhf.rongim.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class MsgSysAdapter$ViewHolder$$ViewBinder<T extends MsgSysAdapter.ViewHolder>
        implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any field is set, so it already holds the target it must
        // clear.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.im_system_message_title, "field 'messaget_title'");
        target.messaget_title = finder.castView(view, R.id.im_system_message_title, "field 'messaget_title'");
        view = finder.findRequiredView(source, R.id.im_system_message_time, "field 'message_time'");
        target.message_time = finder.castView(view, R.id.im_system_message_time, "field 'message_time'");
        view = finder.findRequiredView(source, R.id.im_system_messaget_content, "field 'messaget_content'");
        target.messaget_content = finder.castView(view, R.id.im_system_messaget_content, "field 'messaget_content'");
        view = finder.findRequiredView(source, R.id.im_system_message_linner, "field 'message_linner'");
        target.message_linner = finder.castView(view, R.id.im_system_message_linner, "field 'message_linner'");
        view = finder.findRequiredView(source, R.id.im_system_message_cannotclick, "field 'nodetail_rela'");
        target.nodetail_rela = finder.castView(view, R.id.im_system_message_cannotclick, "field 'nodetail_rela'");
        // light_view is typed as a plain View, so it is assigned without a cast.
        view = finder.findRequiredView(source, R.id.im_system_message_view, "field 'light_view'");
        target.light_view = view;
        return unbinder;
    }

    /**
     * Overridable factory, so a subclass binder can return an unbinder that also clears its own
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends MsgSysAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first call, so a second unbind throws instead of clearing
            // twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Only fields are cleared here because this binder attaches no listeners that would need
         * removing.
         */
        protected void unbind(T target) {
            target.messaget_title = null;
            target.message_time = null;
            target.messaget_content = null;
            target.message_linner = null;
            target.nodetail_rela = null;
            target.light_view = null;
        }
    }
}
