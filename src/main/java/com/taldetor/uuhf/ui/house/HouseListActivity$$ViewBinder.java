/*
 * Connects the house list screen's layout to its activity. bind looks up each view by id through
 * the Finder, casts it and stores it in the matching field of the target. It attaches listeners
 * that forward checkbox changes and clicks to the activity's own methods. Each view that gets a
 * listener is also recorded in an InnerUnbinder, which is the returned handle for undoing the
 * work. Every lookup is the required kind, so bind must run after the activity's content view is
 * set, and an absent id stops binding instead of leaving a null field.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

import org.liux.android.mypushlist.PtrClassicFrameLayout;

public class HouseListActivity$$ViewBinder<T extends HouseListActivity> implements ViewBinder<T> {
  /**
   * Binds each view in the same order as the target's fields. The same local view variable is
   * reused for every lookup, so a view is stored on the unbinder right after its own lookup and
   * before the next one replaces it.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names both the field and the handler method, so a failed lookup
    // reports everything that depended on this id.
    view = finder.findRequiredView(source, R.id.check_more, "field 'check_more' and method 'onCheckedChanged'");
    target.check_more = finder.castView(view, R.id.check_more, "field 'check_more'");
    // Kept so unbind can later remove the checked-change listener from this exact view.
    unbinder.checkMoreView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // castParam narrows the CompoundButton to CheckBox. All four filter checkboxes call the
          // same target method, which then picks its action from the view id.
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.check_quyu, "field 'check_quyu' and method 'onCheckedChanged'");
    target.check_quyu = finder.castView(view, R.id.check_quyu, "field 'check_quyu'");
    unbinder.checkQuyuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    // This view only fills a field and gets no listener, so the unbinder does not track it.
    view = finder.findRequiredView(source, R.id.check_quyu_view, "field 'check_quyu_view'");
    target.check_quyu_view = view;
    view = finder.findRequiredView(source, R.id.check_house_type, "field 'check_house_type' and method 'onCheckedChanged'");
    target.check_house_type = finder.castView(view, R.id.check_house_type, "field 'check_house_type'");
    unbinder.checkHouseTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    view = finder.findRequiredView(source, R.id.check_price, "field 'check_price' and method 'onCheckedChanged'");
    target.check_price = finder.castView(view, R.id.check_price, "field 'check_price'");
    unbinder.checkPriceView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onCheckedChanged(finder.<CheckBox>castParam(p0, "onCheckedChanged", 0, "onCheckedChanged", 0), p1);
        }
      });
    // The list, the pull-to-load frame, the search label and the two container views get no
    // listeners, so unbinding only nulls their fields.
    view = finder.findRequiredView(source, R.id.house_listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.house_listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.load_dataView, "field 'ptrClassicFrameLayout'");
    target.ptrClassicFrameLayout = finder.castView(view, R.id.load_dataView, "field 'ptrClassicFrameLayout'");
    view = finder.findRequiredView(source, R.id.search_clear, "field 'search_clear' and method 'clearSearchText'");
    target.search_clear = finder.castView(view, R.id.search_clear, "field 'search_clear'");
    unbinder.searchClearView = view;
    // DebouncingOnClickListener folds rapid repeated taps into one doClick call, so a double tap
    // on the clear icon runs clearSearchText once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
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
        @Override public void doClick(View p0) {
          target.setSort();
        }
      });
    // The search row has no field on the activity; it is looked up only to attach the gotoSearch
    // click, and it is kept on the unbinder so that click can be removed.
    view = finder.findRequiredView(source, R.id.rela_search, "method 'gotoSearch'");
    unbinder.searchRowView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.gotoSearch();
        }
      });
    // The caller keeps this unbinder; its unbind method is the only way to release the listeners
    // and field references set above.
    return unbinder;
  }

  /** Creates a unbinder bound to the specified {@code target} object. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Protected so a subclass can supply its own InnerUnbinder that clears extra bindings.
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the listener-bearing views between bind and unbind. The target being
   * non-null means the bindings are still live.
   */
  protected static class InnerUnbinder<T extends HouseListActivity> implements Unbinder {
    private T target;

    /**
     * Package-private so bind can fill them directly; each holds a view whose listener must be
     * removed in unbind(T).
     */
    View checkMoreView;
    View checkQuyuView;
    View checkHouseTypeView;
    View checkPriceView;
    View searchClearView;
    View sortView;
    View searchRowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final keeps the one-shot guard in place for subclasses: a second call finds target null and
     * throws instead of touching views again.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes each listener before nulling the matching field, in the same order bind set them.
     * The search row's listener is cleared last and has no field to null.
     */
    protected void unbind(T target) {
      ((CompoundButton) checkMoreView).setOnCheckedChangeListener(null);
      target.check_more = null;
      ((CompoundButton) checkQuyuView).setOnCheckedChangeListener(null);
      target.check_quyu = null;
      target.check_quyu_view = null;
      ((CompoundButton) checkHouseTypeView).setOnCheckedChangeListener(null);
      target.check_house_type = null;
      ((CompoundButton) checkPriceView).setOnCheckedChangeListener(null);
      target.check_price = null;
      target.listView = null;
      target.ptrClassicFrameLayout = null;
      searchClearView.setOnClickListener(null);
      target.search_clear = null;
      target.search_text = null;
      target.rela_enpty_list = null;
      target.frame_list = null;
      sortView.setOnClickListener(null);
      target.sort = null;
      searchRowView.setOnClickListener(null);
    }
  }
}
