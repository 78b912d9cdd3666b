/*
 * Wires views found in the source into fields of a XiaoQu_AgentNumber target through ButterKnife's
 * Finder. bind assigns exit, recyclerView and refreshLayout, attaches a click handler to exit, and
 * returns an InnerUnbinder that keeps the target and the exit view. A later unbind removes that
 * handler and nulls the three fields, and it may be called only once.
 */
package com.taldetor.uuhf.live.main.community.agent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class XiaoQu_AgentNumber$$ViewBinder<T extends XiaoQu_AgentNumber> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is not present in the source, and uses this text to name
    // the field and method in its message.
    view = finder.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
    target.exit = finder.castView(view, R.id.exit, "field 'exit'");
    unbinder.exitView = view;
    // The debouncing listener drops clicks that come in quick succession before it forwards one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends XiaoQu_AgentNumber> implements Unbinder {
    private T target;

    View exitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first call nulls target, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      exitView.setOnClickListener(null);
      target.exit = null;
      target.recyclerView = null;
      target.refreshLayout = null;
    }
  }
}
