/*
 * Connects a CommunityList screen to its layout: bind finds every required view by id through the
 * Finder, stores each one in the matching target field, and routes events back to the target.
 * Clicks on the back image, the clear icon and the search text all reach onViewClicked, and the
 * five filter check buttons all reach OnCheckedChangeListener. Each view that gets a listener is
 * also kept in an InnerUnbinder, whose unbind detaches those listeners and nulls every bound
 * field. bind must run before the fields are used, and unbind can succeed only once.
 */
package com.taldetor.uuhf.live.main.community;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class CommunityList$$ViewBinder<T extends CommunityList> implements ViewBinder<T> {
  /**
   * Looks up each view in source; a missing id makes findRequiredView fail with the quoted
   * description, so no required field is left unset after a normal return.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so that each view given a listener can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    // The description names both the field and the handler, so an error for a missing igv_back
    // points at both.
    view = finder.findRequiredView(source, R.id.igv_back, "field 'igvBack' and method 'onViewClicked'");
    target.igvBack = finder.castView(view, R.id.igv_back, "field 'igvBack'");
    // Kept on the unbinder so unbind can detach the listener through its own reference.
    unbinder.igvBackView = view;
    // DebouncingOnClickListener drops further clicks until a re-enable step posted after the first
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // One handler serves three views, so it has to tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.search_clear, "field 'searchClear' and method 'onViewClicked'");
    target.searchClear = finder.castView(view, R.id.search_clear, "field 'searchClear'");
    unbinder.searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are only stored on the target; the unbinder needs nothing from
    // them.
    view = finder.findRequiredView(source, R.id.rela_search, "field 'relaSearch'");
    target.relaSearch = finder.castView(view, R.id.rela_search, "field 'relaSearch'");
    view = finder.findRequiredView(source, R.id.img_im, "field 'imgIm'");
    target.imgIm = finder.castView(view, R.id.img_im, "field 'imgIm'");
    view = finder.findRequiredView(source, R.id.tv_im_num, "field 'tvImNum'");
    target.tvImNum = finder.castView(view, R.id.tv_im_num, "field 'tvImNum'");
    view = finder.findRequiredView(source, R.id.frame_im, "field 'frameIm'");
    target.frameIm = finder.castView(view, R.id.frame_im, "field 'frameIm'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbarContainer'");
    target.toolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'toolbarContainer'");
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'checkQuyu' and method 'OnCheckedChangeListener'");
    target.checkQuyu = finder.castView(view, R.id.check_quyu, "field 'checkQuyu'");
    unbinder.checkQuyuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All five check buttons share this handler; it gets the button and its new checked state
        // and must dispatch on the button.
        target.OnCheckedChangeListener(p0,p1);
      }
    });
    view = finder.findRequiredView(source, R.id.check_price, "field 'checkPrice' and method 'OnCheckedChangeListener'");
    target.checkPrice = finder.castView(view, R.id.check_price, "field 'checkPrice'");
    unbinder.checkPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0,p1);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_title, "field 'linearTitle'");
    target.linearTitle = finder.castView(view, R.id.linear_title, "field 'linearTitle'");
    view = finder.findRequiredView(source, R.id.community_list, "field 'communityList'");
    target.communityList = finder.castView(view, R.id.community_list, "field 'communityList'");
    view = finder.findRequiredView(source, R.id.community_RefreshLayout, "field 'communityRefreshLayout'");
    target.communityRefreshLayout = finder.castView(view, R.id.community_RefreshLayout, "field 'communityRefreshLayout'");
    view = finder.findRequiredView(source, R.id.check_type, "field 'checkType' and method 'OnCheckedChangeListener'");
    target.checkType = finder.castView(view, R.id.check_type, "field 'checkType'");
    unbinder.checkTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0,p1);
      }
    });
    view = finder.findRequiredView(source, R.id.check_property, "field 'checkProperty' and method 'OnCheckedChangeListener'");
    target.checkProperty = finder.castView(view, R.id.check_property, "field 'checkProperty'");
    unbinder.checkPropertyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0,p1);
      }
    });
    view = finder.findRequiredView(source, R.id.check_sorting, "field 'checkSorting' and method 'OnCheckedChangeListener'");
    target.checkSorting = finder.castView(view, R.id.check_sorting, "field 'checkSorting'");
    unbinder.checkSortingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0,p1);
      }
    });
    // No castView here because the field is a plain View, so the found view is assigned as it is.
    view = finder.findRequiredView(source, R.id.community_view, "field 'communityView'");
    target.communityView = view;
    view = finder.findRequiredView(source, R.id.search_text, "field 'searchText' and method 'onViewClicked'");
    target.searchText = finder.castView(view, R.id.search_text, "field 'searchText'");
    unbinder.searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_enpty_list, "field 'imgEnptyList'");
    target.imgEnptyList = finder.castView(view, R.id.img_enpty_list, "field 'imgEnptyList'");
    view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'relaEnptyList'");
    target.relaEnptyList = finder.castView(view, R.id.rela_enpty_list, "field 'relaEnptyList'");
    // The returned unbinder holds exactly eight views, the ones carrying listeners; every other
    // binding lives only in the target's fields.
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own InnerUnbinder subclass that also clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Reverses one bind call, dropping the target's references to its views and stopping those views
   * from calling back into the target.
   */
  protected static class InnerUnbinder<T extends CommunityList> implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which marks this unbinder as already used.
     */
    private T target;

    View igvBackView;

    View searchClearView;

    View checkQuyuView;

    View checkPriceView;

    View checkTypeView;

    View checkPropertyView;

    View checkSortingView;

    View searchTextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard cannot be skipped; subclasses extend the overload that takes
     * the target instead.
     */
    @Override
    public final void unbind() {
      // A second call fails here rather than working on fields that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the view saved at bind time, then the matching field is
     * nulled; views without listeners are just nulled.
     */
    protected void unbind(T target) {
      target.statusBar = null;
      igvBackView.setOnClickListener(null);
      target.igvBack = null;
      searchClearView.setOnClickListener(null);
      target.searchClear = null;
      target.relaSearch = null;
      target.imgIm = null;
      target.tvImNum = null;
      target.frameIm = null;
      target.toolbarContainer = null;
      ((CompoundButton) checkQuyuView).setOnCheckedChangeListener(null);
      target.checkQuyu = null;
      ((CompoundButton) checkPriceView).setOnCheckedChangeListener(null);
      target.checkPrice = null;
      target.linearTitle = null;
      target.communityList = null;
      target.communityRefreshLayout = null;
      ((CompoundButton) checkTypeView).setOnCheckedChangeListener(null);
      target.checkType = null;
      ((CompoundButton) checkPropertyView).setOnCheckedChangeListener(null);
      target.checkProperty = null;
      ((CompoundButton) checkSortingView).setOnCheckedChangeListener(null);
      target.checkSorting = null;
      target.communityView = null;
      // The search text gets the same treatment as the other clickable views, clearing its click
      // listener before its field is nulled.
      searchTextView.setOnClickListener(null);
      target.searchText = null;
      target.imgEnptyList = null;
      target.relaEnptyList = null;
    }
  }
}
