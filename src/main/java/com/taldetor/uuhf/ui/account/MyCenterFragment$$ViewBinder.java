/*
 * Wires MyCenterFragment's view fields and click handling to an inflated layout. bind looks up
 * each required view by id in the source and casts it into the matching target field. For each
 * clickable view it sets a debouncing listener, and every one of those listeners forwards to the
 * single target.onClick. Views that get a listener are also recorded in an InnerUnbinder, which
 * bind returns. Calling unbind on it once removes those listeners and nulls the target's fields.
 */
package com.taldetor.uuhf.ui.account;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * The generic bound lets this binder fill a subclass of the fragment, since it only touches fields
 * declared on MyCenterFragment.
 */
public class MyCenterFragment$$ViewBinder<T extends MyCenterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it right where its
    // listener is set; createUnbinder is the overridable point for supplying a different
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the description string, if the id is absent from source, so
    // every id below must exist in the inflated layout or binding stops partway.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
    // castView checks the view against the field's declared type; one lookup serves both the field
    // and the click listener.
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The view is kept in the unbinder and not read back from the field, so unbind can still
    // remove the listener after it nulls the field.
    unbinder.titleView = view;
    // The debouncing listener drops further clicks until it re-enables, so a quick double tap
    // fires onClick once; all listeners here go to the same onClick, which tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycle_list, "field 'mRecycleList'");
    target.mRecycleList = finder.castView(view, R.id.recycle_list, "field 'mRecycleList'");
    view = finder.findRequiredView(source, R.id.headImage, "field 'mHeadImage'");
    target.mHeadImage = finder.castView(view, R.id.headImage, "field 'mHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.walletLayout, "field 'wallLayout'");
    target.wallLayout = finder.castView(view, R.id.walletLayout, "field 'wallLayout'");
    // walletGradual is declared as a plain View, so the found view is stored without a cast.
    target.walletGradual = finder.findRequiredView(source, R.id.wallet_gradual, "field 'walletGradual'");
    view = finder.findRequiredView(source, R.id.ll_no_login, "field 'mLlNoLogin'");
    target.mLlNoLogin = finder.castView(view, R.id.ll_no_login, "field 'mLlNoLogin'");
    view = finder.findRequiredView(source, R.id.linear_wallet, "field 'mLinearWallet' and method 'onClick'");
    target.mLinearWallet = finder.castView(view, R.id.linear_wallet, "field 'mLinearWallet'");
    unbinder.walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no_login_desc, "field 'mTvNoLoginDesc'");
    target.mTvNoLoginDesc = finder.castView(view, R.id.tv_no_login_desc, "field 'mTvNoLoginDesc'");
    view = finder.findRequiredView(source, R.id.linear_promote, "field 'linearPromote' and method 'onClick'");
    target.linearPromote = finder.castView(view, R.id.linear_promote, "field 'linearPromote'");
    unbinder.promoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_pro, "field 'linearPro' and method 'onClick'");
    target.linearPro = finder.castView(view, R.id.linear_pro, "field 'linearPro'");
    unbinder.proView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_oa, "field 'linearOa' and method 'onClick'");
    target.linearOa = finder.castView(view, R.id.linear_oa, "field 'linearOa'");
    unbinder.oaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views have no field on the fragment and are bound for clicks only, so the
    // unbinder holds the only reference kept.
    view = finder.findRequiredView(source, R.id.linear_head, "method 'onClick'");
    unbinder.headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_buy_entrust, "method 'onClick'");
    unbinder.buyEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_need_rent_entrust, "method 'onClick'");
    unbinder.needRentEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_sale_entrust, "method 'onClick'");
    unbinder.saleEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_rent_entrust, "method 'onClick'");
    unbinder.rentEntrustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_operate, "method 'onClick'");
    unbinder.operateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_favorite, "method 'onClick'");
    unbinder.favoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The returned unbinder is the caller's only handle for releasing these bindings.
    return unbinder;
  }

  /**
   * Default factory: an unbinder that holds only the target until bind fills its view fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus every view that was given a click listener, so that unbind can undo
   * exactly what bind set up.
   */
  protected static class InnerUnbinder<T extends MyCenterFragment> implements Unbinder {
    /**
     * Set to null by the first unbind; a null target marks the bindings as already released.
     */
    private T target;

    View titleView;

    View walletView;

    View promoteView;

    View proView;

    View oaView;

    View headView;

    View buyEntrustView;

    View needRentEntrustView;

    View saleEntrustView;

    View rentEntrustView;

    View operateView;

    View favoriteView;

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
     * Each listener is removed next to the field of the same view; fields bound without a listener
     * are only nulled, and the click-only views have just their listeners removed.
     */
    protected void unbind(final T target) {
      titleView.setOnClickListener(null);
      target.tv_title = null;
      target.mRecycleList = null;
      target.mHeadImage = null;
      target.mTvUserName = null;
      target.wallLayout = null;
      target.walletGradual = null;
      target.mLlNoLogin = null;
      walletView.setOnClickListener(null);
      target.mLinearWallet = null;
      target.mTvNoLoginDesc = null;
      promoteView.setOnClickListener(null);
      target.linearPromote = null;
      proView.setOnClickListener(null);
      target.linearPro = null;
      oaView.setOnClickListener(null);
      target.linearOa = null;
      headView.setOnClickListener(null);
      buyEntrustView.setOnClickListener(null);
      needRentEntrustView.setOnClickListener(null);
      saleEntrustView.setOnClickListener(null);
      rentEntrustView.setOnClickListener(null);
      operateView.setOnClickListener(null);
      favoriteView.setOnClickListener(null);
    }
  }
}
