/*
 * Binds TourismListAvtivity's view fields and handlers to a layout through a ButterKnife Finder,
 * and returns an unbinder that reverses the binding. bind looks up each id with findRequiredView,
 * casts it to the field's type and stores it on the target. Each view that also gets a listener is
 * kept on the InnerUnbinder so the listener can be detached later. unbind must follow bind and
 * runs once: it clears every listener and field, then drops the target, and a second call throws.
 */
package com.taldetor.uuhf.live.main.lvyou;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class TourismListAvtivity$$ViewBinder<T extends TourismListAvtivity> implements ViewBinder<T> {
  /**
   * source is where the views are searched. Each quoted string names the field or method, for the
   * error raised when a required id is missing.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each view that gets a listener can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll_check_coupon, "field 'mLlCheckCoupon'");
    target.mLlCheckCoupon = finder.castView(view, R.id.ll_check_coupon, "field 'mLlCheckCoupon'");
    view = finder.findRequiredView(source, R.id.layout_quyu, "field 'layoutQuyu'");
    target.layoutQuyu = finder.castView(view, R.id.layout_quyu, "field 'layoutQuyu'");
    view = finder.findRequiredView(source, R.id.layout_yongtu, "field 'layoutYongtu'");
    target.layoutYongtu = finder.castView(view, R.id.layout_yongtu, "field 'layoutYongtu'");
    view = finder.findRequiredView(source, R.id.tv_im_num, "field 'mTvImNum'");
    target.mTvImNum = finder.castView(view, R.id.tv_im_num, "field 'mTvImNum'");
    view = finder.findRequiredView(source, R.id.linear_title, "field 'mLinearTitle'");
    target.mLinearTitle = finder.castView(view, R.id.linear_title, "field 'mLinearTitle'");
    // The four check views check_quyu, check_house_type, check_price and checkCoupon all route to
    // the same target.onCheckedChanged, passing the button itself and its new checked state.
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'check_quyu' and method 'onCheckedChanged'");
    target.check_quyu = finder.castView(view, R.id.check_quyu, "field 'check_quyu'");
    // Kept so unbind can remove this listener; the target field alone would be nulled before it
    // could be used.
    unbinder.checkQuyuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam casts p0 to the type of the handler's first parameter; the indices and names
        // are used only in its error message.
        target.onCheckedChanged(finder.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
      }
    });
    view = finder.findRequiredView(source, R.id.check_house_type, "field 'check_house_type' and method 'onCheckedChanged'");
    target.check_house_type = finder.castView(view, R.id.check_house_type, "field 'check_house_type'");
    unbinder.checkHouseTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(finder.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
      }
    });
    view = finder.findRequiredView(source, R.id.check_price, "field 'check_price' and method 'onCheckedChanged'");
    target.check_price = finder.castView(view, R.id.check_price, "field 'check_price'");
    unbinder.checkPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(finder.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
      }
    });
    // listView and refreshLayout have no handlers, so only the fields are set.
    view = finder.findRequiredView(source, R.id.house_listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.house_listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'search_clear' and method 'clearSearchText'");
    target.search_clear = finder.castView(view, R.id.search_clear, "field 'search_clear'");
    unbinder.searchClearView = view;
    // ButterKnife's DebouncingOnClickListener swallows repeat clicks that come in quick
    // succession, so a double tap calls clearSearchText once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearchText();
      }
    });
    view = finder.findRequiredView(source, R.id.search_text, "field 'search_text'");
    target.search_text = finder.castView(view, R.id.search_text, "field 'search_text'");
    view = finder.findRequiredView(source, R.id.rela_enpty_list, "field 'rela_enpty_list'");
    target.rela_enpty_list = finder.castView(view, R.id.rela_enpty_list, "field 'rela_enpty_list'");
    view = finder.findRequiredView(source, R.id.frame_list, "field 'frame_list'");
    target.frame_list = finder.castView(view, R.id.frame_list, "field 'frame_list'");
    view = finder.findRequiredView(source, R.id.check_coupon, "field 'checkCoupon' and method 'onCheckedChanged'");
    target.checkCoupon = finder.castView(view, R.id.check_coupon, "field 'checkCoupon'");
    unbinder.checkCouponView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(finder.castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'mToolbarContainer'");
    target.mToolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'mToolbarContainer'");
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // statusBar is declared as a plain View, so the found view is stored without a cast.
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.rel_hot_datang, "field 'mRelHotDatang'");
    target.mRelHotDatang = finder.castView(view, R.id.rel_hot_datang, "field 'mRelHotDatang'");
    view = finder.findRequiredView(source, R.id.sort, "field 'sort' and method 'setSort'");
    target.sort = finder.castView(view, R.id.sort, "field 'sort'");
    unbinder.sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSort();
      }
    });
    // frame_im, ibtn_map, rela_search and igv_back have no field on the target; only their click
    // handlers are bound, and the views live on the unbinder alone.
    view = finder.findRequiredView(source, R.id.frame_im, "method 'jumpIm'");
    unbinder.frameImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpIm();
      }
    });
    view = finder.findRequiredView(source, R.id.ibtn_map, "method 'gotoMapActivity'");
    unbinder.ibtnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMapActivity();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_search, "method 'gotoSearch'");
    unbinder.relaSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSearch();
      }
    });
    view = finder.findRequiredView(source, R.id.igv_back, "method 'closeImage'");
    unbinder.igvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeImage();
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that also clears their own
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus every view that got a listener, so unbind can reverse bind without the
   * target's fields.
   */
  protected static class InnerUnbinder<T extends TourismListAvtivity> implements Unbinder {
    private T target;

    /**
     * Set by bind as it goes; if bind throws partway, the later views stay null.
     */
    View checkQuyuView;
    View checkHouseTypeView;
    View checkPriceView;
    View searchClearView;
    View checkCouponView;
    View sortView;
    View frameImView;
    View ibtnMapView;
    View relaSearchView;
    View igvBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call fails instead of touching cleared
      // state.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target last means this unbinder no longer holds a reference to the activity.
      this.target = null;
    }

    /**
     * Undoes bind in the same order: each listener is set to null before its field, and every
     * field that bind set is reset to null.
     */
    protected void unbind(T target) {
      target.mLlCheckCoupon = null;
      target.layoutQuyu = null;
      target.layoutYongtu = null;
      target.mTvImNum = null;
      target.mLinearTitle = null;
      ((CompoundButton) checkQuyuView).setOnCheckedChangeListener(null);
      // The cast back to CompoundButton matches the checked-change listener that bind put on this
      // view.
      target.check_quyu = null;
      ((CompoundButton) checkHouseTypeView).setOnCheckedChangeListener(null);
      target.check_house_type = null;
      ((CompoundButton) checkPriceView).setOnCheckedChangeListener(null);
      target.check_price = null;
      target.listView = null;
      target.refreshLayout = null;
      searchClearView.setOnClickListener(null);
      target.search_clear = null;
      target.search_text = null;
      target.rela_enpty_list = null;
      target.frame_list = null;
      ((CompoundButton) checkCouponView).setOnCheckedChangeListener(null);
      target.checkCoupon = null;
      target.mToolbarContainer = null;
      target.statusBar = null;
      target.mRelHotDatang = null;
      sortView.setOnClickListener(null);
      target.sort = null;
      // These four views have no target field, so only their click listeners are cleared.
      frameImView.setOnClickListener(null);
      ibtnMapView.setOnClickListener(null);
      relaSearchView.setOnClickListener(null);
      igvBackView.setOnClickListener(null);
    }
  }
}
