/*
 * Binds the POI search screen's toolbar, type label, divider, search field, search button and
 * result list to activity fields. It wires two callbacks: any edit to the search field calls
 * onTextChanged, and a click on the button calls onClick. The unbinder keeps the search field, its
 * TextWatcher and the button, so unbind can detach exactly those listeners after nulling the six
 * fields. target is cleared after the first unbind, so a repeated call throws.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

@SuppressWarnings("ALL")
public class SearchPoiActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.SearchPoiActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    target.toolbarActionbar = finder.castView(view, R.id.toolbar_actionbar, "field 'toolbarActionbar'");
    view = finder.findRequiredView(source, R.id.txt_search_type, "field 'txtSearchType'");
    target.txtSearchType = finder.castView(view, R.id.txt_search_type, "field 'txtSearchType'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = finder.findRequiredView(source, R.id.et_search_context, "field 'etSearchContext' and method 'onTextChanged'");
    target.etSearchContext = finder.castView(view, R.id.et_search_context, "field 'etSearchContext'");
    unbinder.etSearchContextView = view;
    ((TextView) view).addTextChangedListener(unbinder.etSearchContextWatcher = new TextWatcher() {
      // This fires on every edit and ignores s, start, before and count, so the activity has to
      // read the text itself; the other two callbacks are left empty.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    unbinder.btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.list_search, "field 'listSearch'");
    target.listSearch = finder.castView(view, R.id.list_search, "field 'listSearch'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.SearchPoiActivity> implements Unbinder {
    private T target;

    View etSearchContextView;

    /**
     * This field pairs with etSearchContextView and is the only handle to the anonymous watcher
     * once bind returns.
     */
    TextWatcher etSearchContextWatcher;

    View btnSearchView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled before the listeners are detached, which works because the unbinder keeps
     * its own references to both listener views.
     */
    protected void unbind(T target) {
      target.toolbarActionbar = null;
      target.txtSearchType = null;
      target.mTvLine = null;
      target.etSearchContext = null;
      target.btnSearch = null;
      target.listSearch = null;

      ((TextView) etSearchContextView).removeTextChangedListener(etSearchContextWatcher);
      // The button's listener captured target, so clearing it lets the view drop its reference to
      // the activity.
      btnSearchView.setOnClickListener(null);
    }
  }
}
