/*
 * Binds the sale-registration form's views into fields of a RegisterSaleActivity, wires three
 * click handlers and returns an unbinder that undoes both. bind looks up each view by resource id
 * through the Finder, casts it to the field's type and stores it on the target. For the use, house
 * and submit views it also keeps the raw View in the InnerUnbinder, so their listeners can be
 * detached later. unbind works once: it nulls the bound fields, clears the three listeners and
 * drops the target, and a second call throws.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.GridViewForScrollView;

public class RegisterSaleActivity$$ViewBinder<T extends RegisterSaleActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edit_room, "field 'editRoom'");
    target.editRoom = (EditText) finder.castView(view, R.id.edit_room, "field 'editRoom'");
    view = finder.findRequiredView(source, R.id.edit_hall, "field 'editHall'");
    target.editHall = (EditText) finder.castView(view, R.id.edit_hall, "field 'editHall'");
    view = finder.findRequiredView(source, R.id.edit_toilet, "field 'editToilet'");
    target.editToilet = (EditText) finder.castView(view, R.id.edit_toilet, "field 'editToilet'");
    view = finder.findRequiredView(source, R.id.edit_floor, "field 'editFloor'");
    target.editFloor = (EditText) finder.castView(view, R.id.edit_floor, "field 'editFloor'");
    view = finder.findRequiredView(source, R.id.edit_floor_all, "field 'editFloorAll'");
    target.editFloorAll = (EditText) finder.castView(view, R.id.edit_floor_all, "field 'editFloorAll'");
    view = finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'");
    target.mGridView = (GridViewForScrollView) finder.castView(view, R.id.grid_view, "field 'mGridView'");
    // One view serves as the editUse field and as the trigger for chooseUseWay; the debouncing
    // listener collapses rapid repeat taps into a single call.
    view = finder.findRequiredView(source, R.id.edit_use, "field 'editUse' and method 'chooseUseWay'");
    target.editUse = (TextView) finder.castView(view, R.id.edit_use, "field 'editUse'");
    // The View is held separately so unbind can detach its listener without relying on the
    // target's field.
    unbinder.editUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseUseWay();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_house, "field 'editHouse' and method 'chooseHouse'");
    target.editHouse = (TextView) finder.castView(view, R.id.edit_house, "field 'editHouse'");
    unbinder.houseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseHouse();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_price, "field 'editPrice'");
    target.editPrice = (EditText) finder.castView(view, R.id.edit_price, "field 'editPrice'");
    view = finder.findRequiredView(source, R.id.edit_area, "field 'editArea'");
    target.editArea = (EditText) finder.castView(view, R.id.edit_area, "field 'editArea'");
    view = finder.findRequiredView(source, R.id.edit_content, "field 'editContent'");
    target.editContent = (EditText) finder.castView(view, R.id.edit_content, "field 'editContent'");
    // The submit button has no field, so the unbinder is the only holder of this view, kept for
    // clearing its listener.
    view = finder.findRequiredView(source, R.id.buttonReg, "method 'clickSub'");
    unbinder.buttonRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSub();
      }
    });
    return unbinder;
  }

  /**
   * Overriding this lets a binder for a subclass supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterSaleActivity> implements Unbinder {
    private T target;

    View editUseView;

    View houseView;

    View buttonRegView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound/unbound flag; it is nulled after the first unbind, so a repeat
      // call throws instead of touching cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can extend this to clear bindings of their own; each listener is detached before
     * its field is nulled.
     */
    protected void unbind(T target) {
      target.editRoom = null;
      target.editHall = null;
      target.editToilet = null;
      target.editFloor = null;
      target.editFloorAll = null;
      target.mGridView = null;
      editUseView.setOnClickListener(null);
      target.editUse = null;
      houseView.setOnClickListener(null);
      target.editHouse = null;
      target.editPrice = null;
      target.editArea = null;
      target.editContent = null;
      buttonRegView.setOnClickListener(null);
    }
  }
}
