/*
 * Wires the search screen's views to a SearchActivity. bind looks up five required views by id in
 * the source, casts each into the matching field of the target, and attaches click and item-click
 * listeners that call the target's selectType, search and selectBuild methods. The three views
 * that got listeners are stored in the unbinder that bind returns, so unbind can detach those
 * listeners and null every bound field. unbind may run only once after bind, because the unbinder
 * drops its target reference when done.
 */
package com.taldetor.uuhf.ui.business;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.ClearEditText;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each view given a listener can be recorded on it as bind goes.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txt_search_type, "field 'mTvSearchType' and method 'selectType'");
    target.mTvSearchType = finder.castView(view, R.id.txt_search_type, "field 'mTvSearchType'");
    // Kept so unbind can remove the click listener through the view itself, not only null the
    // field.
    unbinder.selectTypeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap reaches selectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
    view = finder.findRequiredView(source, R.id.search_img, "field 'search_img'");
    target.search_img = finder.castView(view, R.id.search_img, "field 'search_img'");
    view = finder.findRequiredView(source, R.id.et_search_context, "field 'mEtSearchContext'");
    target.mEtSearchContext = finder.castView(view, R.id.et_search_context, "field 'mEtSearchContext'");
    view = finder.findRequiredView(source, R.id.list_search, "field 'mListSearch' and method 'selectBuild'");
    target.mListSearch = finder.castView(view, R.id.list_search, "field 'mListSearch'");
    unbinder.selectBuildView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes only the row position; the activity maps it to an item itself, allowing for a
        // footer wrapping the adapter.
        target.selectBuild(p2);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mbtn_search' and method 'search'");
    target.mbtn_search = finder.castView(view, R.id.btn_search, "field 'mbtn_search'");
    unbinder.searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    return unbinder;
  }

  /**
   * Hook for subclasses to supply their own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the views given listeners between bind and unbind.
   */
  protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
    private T target;

    View selectTypeView;

    View selectBuildView;

    View searchButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder already used, so a second unbind fails at once instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches each listener set in bind through the stored views and nulls the five bound fields,
     * so the views no longer call into the target.
     */
    protected void unbind(T target) {
      selectTypeView.setOnClickListener(null);
      target.mTvSearchType = null;
      target.search_img = null;
      target.mEtSearchContext = null;
      ((AdapterView<?>) selectBuildView).setOnItemClickListener(null);
      target.mListSearch = null;
      searchButtonView.setOnClickListener(null);
      target.mbtn_search = null;
    }
  }
}
