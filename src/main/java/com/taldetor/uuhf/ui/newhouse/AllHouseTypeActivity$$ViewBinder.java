/*
 * Looks up the views of an AllHouseTypeActivity layout, stores them in the activity's fields, and
 * sends clicks on its seven radio buttons to the activity's onClick. bind fetches each view
 * through the Finder's required lookup, casts it to the field's type and assigns it. For each
 * clickable button it also records the view on an InnerUnbinder and attaches a debouncing
 * listener. The returned InnerUnbinder keeps those views so unbind can detach the listeners and
 * null every field, and it may be called only once per bind.
 */
package com.taldetor.uuhf.ui.newhouse;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

/**
 * Generic over T so a subclass of AllHouseTypeActivity can be bound by the same assignments, as
 * long as it keeps the fields and onClick used here.
 */
public class AllHouseTypeActivity$$ViewBinder<T extends com.taldetor.uuhf.ui.newhouse.AllHouseTypeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be recorded on it as soon
    // as it is bound, and createUnbinder lets a subclass supply its own unbinder.
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    // One local view is reused for every lookup, so each cast and field assignment must directly
    // follow its own lookup. The quoted text names the field for the Finder's error message if the
    // id is absent or the view has another type.
    view = finder.findRequiredView(source, R.id.list_all_house_type, "field 'listAllHouseType'");
    target.listAllHouseType = finder.<ListView>castView(view, R.id.list_all_house_type, "field 'listAllHouseType'");
    view = finder.findRequiredView(source, R.id.radio_group_type, "field 'mRadioGroup'");
    target.mRadioGroup = finder.<RadioGroup>castView(view, R.id.radio_group_type, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.radio_all_type, "field 'radioAllType' and method 'onClick'");
    target.radioAllType = finder.<RadioButton>castView(view, R.id.radio_all_type, "field 'radioAllType'");
    // Stored as a plain View so unbind can clear its listener without relying on the target field,
    // which unbind nulls.
    inner.radioAllTypeView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onClick once. All seven buttons share target.onClick,
    // which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_first_position, "field 'radioFirstPosition' and method 'onClick'");
    target.radioFirstPosition = finder.<RadioButton>castView(view, R.id.radio_first_position, "field 'radioFirstPosition'");
    inner.radioFirstPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_second_position, "field 'radioSecondPosition' and method 'onClick'");
    target.radioSecondPosition = finder.<RadioButton>castView(view, R.id.radio_second_position, "field 'radioSecondPosition'");
    inner.radioSecondPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_thired_position, "field 'radioThiredPosition' and method 'onClick'");
    target.radioThiredPosition = finder.<RadioButton>castView(view, R.id.radio_thired_position, "field 'radioThiredPosition'");
    inner.radioThiredPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_four_position, "field 'radioFourPosition' and method 'onClick'");
    target.radioFourPosition = finder.<RadioButton>castView(view, R.id.radio_four_position, "field 'radioFourPosition'");
    inner.radioFourPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_five_position, "field 'radioFivePosition' and method 'onClick'");
    target.radioFivePosition = finder.<RadioButton>castView(view, R.id.radio_five_position, "field 'radioFivePosition'");
    inner.radioFivePositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_other_position, "field 'radioOtherPosition' and method 'onClick'");
    target.radioOtherPosition = finder.<RadioButton>castView(view, R.id.radio_other_position, "field 'radioOtherPosition'");
    inner.radioOtherPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // The status bar needs no cast because the field takes a plain View, and it gets no listener.
    target.statusBar = view;
    return inner;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Static, so it holds no reference to the binder, only the target and the clickable views it
   * must later release.
   */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.newhouse.AllHouseTypeActivity> implements Unbinder {
    private T target;

    /**
     * Each of these is set during bind and used without a null check in unbind, so unbind depends
     * on bind having finished.
     */
    View radioAllTypeView;

    View radioFirstPositionView;

    View radioSecondPositionView;

    View radioThiredPositionView;

    View radioFourPositionView;

    View radioFivePositionView;

    View radioOtherPositionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call fails here instead of touching
      // views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing each listener matters, not just nulling fields, because the anonymous listeners
     * capture the target and would keep it reachable from the views.
     */
    protected void unbind(T target) {
      target.listAllHouseType = null;
      target.mRadioGroup = null;
      radioAllTypeView.setOnClickListener(null);
      target.radioAllType = null;
      radioFirstPositionView.setOnClickListener(null);
      target.radioFirstPosition = null;
      radioSecondPositionView.setOnClickListener(null);
      target.radioSecondPosition = null;
      radioThiredPositionView.setOnClickListener(null);
      target.radioThiredPosition = null;
      radioFourPositionView.setOnClickListener(null);
      target.radioFourPosition = null;
      radioFivePositionView.setOnClickListener(null);
      target.radioFivePosition = null;
      radioOtherPositionView.setOnClickListener(null);
      target.radioOtherPosition = null;
      target.statusBar = null;
    }
  }
}
