/*
 * Binds the search field and result list of NativeSearchActivity to its fields and sends list row
 * clicks to selectBuild with the row position. bind looks up each view in source and fails if a
 * required view is missing. It returns an unbinder that keeps the list view, so the unbinder can
 * later detach the click listener and clear both fields.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.ClearEditText;

public class NativeSearchActivity$$ViewBinder<T extends NativeSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_search_context, "field 'mEtSearchContext'");
    target.mEtSearchContext = finder.castView(view, R.id.et_search_context, "field 'mEtSearchContext'");
    view = finder.findRequiredView(source, R.id.list_search, "field 'mListSearch' and method 'selectBuild'");
    target.mListSearch = finder.castView(view, R.id.list_search, "field 'mListSearch'");
    // Kept in the unbinder so the listener can still be removed after the target's fields are
    // cleared.
    unbinder.listSearchView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.selectBuild(p2);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NativeSearchActivity> implements Unbinder {
    private T target;

    View listSearchView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding works only once: the target is cleared afterwards, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mEtSearchContext = null;
      ((AdapterView<?>) listSearchView).setOnItemClickListener(null);
      target.mListSearch = null;
    }
  }
}
