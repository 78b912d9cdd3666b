/*
 * Connects the views of ReleaseEntrustActivity's layout to its fields and sends clicks on five of
 * them to its onClick method. bind looks up each view by id in source through the Finder and casts
 * it into the matching target field. For each clickable view it also keeps the view in an
 * InnerUnbinder and attaches a debouncing click listener. The returned InnerUnbinder later
 * detaches those listeners and nulls every bound field, and it can be used only once.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ReleaseEntrustActivity$$ViewBinder<T extends ReleaseEntrustActivity> implements ViewBinder<T> {
  /**
   * Each required lookup fails with the given description when the id is missing from source, so
   * every view listed here must exist in the layout. Views bound without a click method are only
   * cast and assigned.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so each clickable view can be stored on it while binding goes on.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.buttonReg, "field 'buttonReg' and method 'onClick'");
    target.buttonReg = finder.castView(view, R.id.buttonReg, "field 'buttonReg'");
    // Kept so unbind can remove this listener later, since the target field alone is nulled.
    unbinder.buttonRegView = view;
    // The debouncing base class handles click timing. Every listener here forwards to the same
    // target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_modify_show, "field 'textModifyShow'");
    target.textModifyShow = finder.castView(view, R.id.text_modify_show, "field 'textModifyShow'");
    view = finder.findRequiredView(source, R.id.tv_range, "field 'tvRange' and method 'onClick'");
    target.tvRange = finder.castView(view, R.id.tv_range, "field 'tvRange'");
    unbinder.tvRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_claim, "field 'tvClaim' and method 'onClick'");
    target.tvClaim = finder.castView(view, R.id.tv_claim, "field 'tvClaim'");
    unbinder.tvClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_budget, "field 'tvBudget' and method 'onClick'");
    target.tvBudget = finder.castView(view, R.id.tv_budget, "field 'tvBudget'");
    unbinder.tvBudgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_consultant, "field 'tvConsultant' and method 'onClick'");
    target.tvConsultant = finder.castView(view, R.id.tv_consultant, "field 'tvConsultant'");
    unbinder.tvConsultantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_ly, "field 'editLy'");
    target.editLy = finder.castView(view, R.id.edit_ly, "field 'editLy'");
    view = finder.findRequiredView(source, R.id.raio_group, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.raio_group, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind and the views that carry click listeners. The field names match
   * the clickable ids bound above.
   */
  protected static class InnerUnbinder<T extends ReleaseEntrustActivity> implements Unbinder {
    private T target;

    View buttonRegView;

    View tvRangeView;

    View tvClaimView;

    View tvBudgetView;

    View tvConsultantView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The target is nulled after the first call, so a second call throws instead of clearing
     * twice.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears listeners on the stored views before nulling fields. It covers the same eight fields
     * and five listeners that bind set.
     */
    protected void unbind(T target) {
      buttonRegView.setOnClickListener(null);
      target.buttonReg = null;
      target.textModifyShow = null;
      tvRangeView.setOnClickListener(null);
      target.tvRange = null;
      tvClaimView.setOnClickListener(null);
      target.tvClaim = null;
      tvBudgetView.setOnClickListener(null);
      target.tvBudget = null;
      tvConsultantView.setOnClickListener(null);
      target.tvConsultant = null;
      target.editLy = null;
      target.radioGroup = null;
      target.toolbarTitle = null;
    }
  }
}
