/*
 * Wires an ApartmentListActivity to its layout through ButterKnife. bind looks up each required
 * view by id in the source and casts it into the matching activity field. It attaches listeners
 * that forward check changes and debounced clicks to activity methods. Views that carry listeners
 * are also saved on the InnerUnbinder that bind returns, so unbind can detach those listeners and
 * null the activity's fields. unbind works once per binding; a second call throws
 * IllegalStateException.
 */
package com.taldetor.uuhf.ui.apartment.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ApartmentListActivity$$ViewBinder<T extends ApartmentListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can return its own InnerUnbinder that
    // clears extra bindings; the unbinder collects listener views as binding goes on.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws rather than returning null when the id is absent, and the text names
    // the field in that error; castView then casts to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_im_num, "field 'mTvImNum'");
    target.mTvImNum = finder.castView(view, R.id.tv_im_num, "field 'mTvImNum'");
    // android.R.id.content is the platform's root content container, so contentView holds the
    // whole content area rather than a view from the app's own ids; it is stored as a plain View
    // with no cast.
    view = finder.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.contentView = view;
    view = finder.findRequiredView(source, R.id.linear_title, "field 'mLinearTitle'");
    target.mLinearTitle = finder.castView(view, R.id.linear_title, "field 'mLinearTitle'");
    view = finder.findRequiredView(source, R.id.check_more, "field 'check_more' and method 'onCheckedChanged'");
    target.check_more = finder.castView(view, R.id.check_more, "field 'check_more'");
    // A view is saved on the unbinder only when it gets a listener, because unbind needs that
    // reference to remove the listener after the activity field is nulled.
    unbinder.checkMoreView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // All four check boxes call the same onCheckedChanged, so the activity must tell them
          // apart by the CheckBox passed in; castParam casts the CompoundButton to CheckBox and
          // names the method and argument position if the cast fails.
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'check_quyu' and method 'onCheckedChanged'");
    target.check_quyu = finder.castView(view, R.id.check_quyu, "field 'check_quyu'");
    unbinder.checkQuyuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.check_house_type, "field 'check_house_type' and method 'onCheckedChanged'");
    target.check_house_type = finder.castView(view, R.id.check_house_type, "field 'check_house_type'");
    unbinder.checkHouseTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.check_price, "field 'check_price' and method 'onCheckedChanged'");
    target.check_price = finder.castView(view, R.id.check_price, "field 'check_price'");
    unbinder.checkPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.apartment_listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.apartment_listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.load_dataView, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'search_clear' and method 'clearSearchText'");
    target.search_clear = finder.castView(view, R.id.search_clear, "field 'search_clear'");
    unbinder.searchClearView = view;
    // Every DebouncingOnClickListener shares one enabled flag, so a tap that lands before the main
    // thread re-enables it is ignored, even on a different view; a double tap calls
    // clearSearchText once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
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
    view = finder.findRequiredView(source, R.id.sort, "field 'sort' and method 'setSort'");
    target.sort = finder.castView(view, R.id.sort, "field 'sort'");
    unbinder.sortView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setSort();
        }
      });
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.statusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'mToolbarContainer'");
    target.mToolbarContainer = finder.castView(view, R.id.toolbar_container, "field 'mToolbarContainer'");
    // frame_im, rela_search and igv_back have no field on the activity; they are looked up only to
    // attach click handlers, so their views live only on the unbinder.
    view = finder.findRequiredView(source, R.id.frame_im, "method 'jumpIm'");
    unbinder.frameImView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.jumpIm();
        }
      });
    view = finder.findRequiredView(source, R.id.rela_search, "method 'gotoSearch'");
    unbinder.relaSearchView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gotoSearch();
        }
      });
    view = finder.findRequiredView(source, R.id.igv_back, "method 'closeImage'");
    unbinder.igvBackView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closeImage();
        }
      });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the view references needed to remove listeners; target stays set until the first unbind,
   * which is how a repeated unbind is detected.
   */
  protected static class InnerUnbinder<T extends ApartmentListActivity> implements Unbinder {
    private T target;

    View checkMoreView;

    View checkQuyuView;

    View checkHouseTypeView;

    View checkPriceView;

    View searchClearView;

    View sortView;

    View frameImView;

    View relaSearchView;

    View igvBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each activity field and detaches every listener set in bind, so the views no longer
     * reach the anonymous listeners, which capture target. An override that skips super leaves
     * those listeners attached.
     */
    protected void unbind(T target) {
      target.mTvImNum = null;
      target.contentView = null;
      target.mLinearTitle = null;
      ((CompoundButton) checkMoreView).setOnCheckedChangeListener(null);
      target.check_more = null;
      ((CompoundButton) checkQuyuView).setOnCheckedChangeListener(null);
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
      sortView.setOnClickListener(null);
      target.sort = null;
      target.statusBar = null;
      target.mToolbarContainer = null;
      // Listener-only views have no activity field to clear, so unbinding them is just removing
      // the click handler.
      frameImView.setOnClickListener(null);
      relaSearchView.setOnClickListener(null);
      igvBackView.setOnClickListener(null);
    }
  }
}
