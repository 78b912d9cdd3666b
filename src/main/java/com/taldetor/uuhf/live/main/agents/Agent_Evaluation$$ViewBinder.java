/*
 * Connects an Agent_Evaluation's view fields to the views in its layout and later disconnects
 * them. bind finds each required id in source, casts it and stores it on the target, and gives the
 * close button a debounced click that calls onViewClicked. It returns an InnerUnbinder that keeps
 * the target and the close view. Calling unbind once clears that listener and nulls every bound
 * field, and any later call throws.
 */
package com.taldetor.uuhf.live.main.agents;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

public class Agent_Evaluation$$ViewBinder<T extends Agent_Evaluation> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so the close view can be recorded on it while binding
    // proceeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup fails with an exception naming the field if the id is absent from source,
    // so every id below must exist in the layout.
    view = finder.findRequiredView(source, R.id.agent_clos, "field 'agentClos' and method 'onViewClicked'");
    target.agentClos = finder.castView(view, R.id.agent_clos, "field 'agentClos'");
    // Kept so unbind can remove the click listener, since target.agentClos is nulled there.
    unbinder.agentClosView = view;
    // The debouncing listener drops further clicks until it re-enables itself after the current
    // one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agent_average, "field 'agentAverage'");
    target.agentAverage = finder.castView(view, R.id.agent_average, "field 'agentAverage'");
    view = finder.findRequiredView(source, R.id.layou, "field 'layou'");
    target.layou = finder.castView(view, R.id.layou, "field 'layou'");
    view = finder.findRequiredView(source, R.id.agent_average_num, "field 'agentAverageNum'");
    target.agentAverageNum = finder.castView(view, R.id.agent_average_num, "field 'agentAverageNum'");
    view = finder.findRequiredView(source, R.id.agent_average_list, "field 'agentAverageList'");
    target.agentAverageList = finder.castView(view, R.id.agent_average_list, "field 'agentAverageList'");
    view = finder.findRequiredView(source, R.id.agent_layout_you, "field 'agentLayoutYou'");
    target.agentLayoutYou = finder.castView(view, R.id.agent_layout_you, "field 'agentLayoutYou'");
    view = finder.findRequiredView(source, R.id.agent_layout_wu, "field 'agentLayoutWu'");
    target.agentLayoutWu = finder.castView(view, R.id.agent_layout_wu, "field 'agentLayoutWu'");
    view = finder.findRequiredView(source, R.id.agent_average_RefreshLayout, "field 'agentAverageRefreshLayout'");
    target.agentAverageRefreshLayout = finder.castView(view, R.id.agent_average_RefreshLayout, "field 'agentAverageRefreshLayout'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends Agent_Evaluation> implements Unbinder {
    private T target;

    View agentClosView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call is rejected instead of
      // clearing fields twice.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    /**
     * Removes the listener before nulling fields, so the close view no longer calls into the
     * target after its fields are cleared.
     */
    protected void unbind(T target) {
      agentClosView.setOnClickListener(null);
      target.agentClos = null;
      target.agentAverage = null;
      target.layou = null;
      target.agentAverageNum = null;
      target.agentAverageList = null;
      target.agentLayoutYou = null;
      target.agentLayoutWu = null;
      target.agentAverageRefreshLayout = null;
    }
  }
}
