/*
 * Binds an ApartmentSearchActivity's search box, result list and search button. Text edits go to
 * searchTextChanged, list taps to selectBuild and debounced button clicks to search. The returned
 * InnerUnbinder keeps each listener's view, and the TextWatcher itself, so unbind can detach them
 * and clear the activity's fields once; a second unbind throws.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class ApartmentSearchActivity$$ViewBinder<T extends ApartmentSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.et_search_context, "field 'mEtSearchContext' and method 'searchTextChanged'");
    target.mEtSearchContext = finder.castView(view, R.id.et_search_context, "field 'mEtSearchContext'");
    // The watcher is stored because a TextView can hold several watchers and removing one needs
    // that same instance, unlike the single-slot listeners that unbind clears by setting null.
    unbinder.etSearchContextView = view;
    ((TextView) view).addTextChangedListener(
      unbinder.etSearchContextViewTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        }

        @Override
        public void afterTextChanged(Editable p0) {
          // Only afterTextChanged forwards, so the activity gets the edited text once per change;
          // the other two callbacks do nothing.
          target.searchTextChanged(finder.<CharSequence>castParam(p0, "afterTextChanged", 0, "searchTextChanged", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.list_search, "field 'mListSearch' and method 'selectBuild'");
    target.mListSearch = finder.castView(view, R.id.list_search, "field 'mListSearch'");
    unbinder.listSearchView = view;
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> p0, View view, int p2, long p3) {
          // The NBSEventTraceEngine enter and exit calls bracket selectBuild so the click is
          // traced; only the position p2 reaches the activity, not the row view or id.
          NBSEventTraceEngine.onItemClickEnter(view, p2, this);
          target.selectBuild(p2);
          NBSEventTraceEngine.onItemClickExit();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_search, "field 'mbtn_search' and method 'search'");
    target.mbtn_search = finder.castView(view, R.id.btn_search, "field 'mbtn_search'");
    unbinder.btnSearchView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.search();
        }
      });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ApartmentSearchActivity> implements Unbinder {
    private T target;

    View etSearchContextView;

    TextWatcher etSearchContextViewTextWatcher;

    View listSearchView;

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

    protected void unbind(T target) {
      ((TextView) etSearchContextView).removeTextChangedListener(etSearchContextViewTextWatcher);
      // Nulling the watcher after removal drops the unbinder's reference to a listener that
      // captures target.
      etSearchContextViewTextWatcher = null;
      target.mEtSearchContext = null;
      ((AdapterView<?>) listSearchView).setOnItemClickListener(null);
      target.mListSearch = null;
      btnSearchView.setOnClickListener(null);
      target.mbtn_search = null;
    }
  }
}
