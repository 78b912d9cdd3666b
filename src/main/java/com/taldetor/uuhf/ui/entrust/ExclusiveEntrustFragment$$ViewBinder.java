/*
 * Binds three TextViews into an ExclusiveEntrustFragment, each with a debounced click handler.
 * tv_address calls showDialog(), tv_fitment calls clickHouseTypeAndFitment() and tv_price calls
 * clickHousePrice(). The unbinder keeps each clicked view so unbind() can detach its listener and
 * null the field. unbind() may run only once.
 */
package com.taldetor.uuhf.ui.entrust;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ExclusiveEntrustFragment$$ViewBinder<T extends ExclusiveEntrustFragment> implements ViewBinder<T> {
  /**
   * A missing id or a view that is not a TextView is reported through the quoted description. The
   * fragment's layout must contain all three ids.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ExclusiveEntrustFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'showDialog'");
    target.mTvAddress = finder.<TextView>castView(view, R.id.tv_address, "field 'mTvAddress'");
    // Stored because unbind(T) nulls mTvAddress and still needs this view to remove its listener.
    unbinder.addressView = view;
    // Debouncing turns a quick double tap into one showDialog() call until the listener re-enables
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.showDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_fitment, "field 'mTvFitment' and method 'clickHouseTypeAndFitment'");
    target.mTvFitment = finder.<TextView>castView(view, R.id.tv_fitment, "field 'mTvFitment'");
    unbinder.fitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickHouseTypeAndFitment();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'clickHousePrice'");
    target.mTvPrice = finder.<TextView>castView(view, R.id.tv_price, "field 'mTvPrice'");
    unbinder.priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.clickHousePrice();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExclusiveEntrustFragment> implements Unbinder {
    private T target;

    View addressView;

    View fitmentView;

    View priceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    /**
     * The listeners capture target, so removing them stops taps after unbinding from reaching the
     * fragment.
     */
    protected void unbind(T target) {
      addressView.setOnClickListener(null);
      target.mTvAddress = null;
      fitmentView.setOnClickListener(null);
      target.mTvFitment = null;
      priceView.setOnClickListener(null);
      target.mTvPrice = null;
    }
  }
}
