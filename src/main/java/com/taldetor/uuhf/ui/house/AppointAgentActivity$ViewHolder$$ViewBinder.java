/*
 * Fills the five view fields of AppointAgentActivity.ViewHolder from the inflated agent card. bind
 * looks up each required id in source and casts it to the field's type without attaching any
 * listener, so the unbinder holds only the target. unbind nulls the same five fields, and calling
 * it a second time throws IllegalStateException.
 */
package com.taldetor.uuhf.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class AppointAgentActivity$ViewHolder$$ViewBinder<T extends AppointAgentActivity.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a card layout without one of these ids makes bind fail, with the
    // message naming the field.
    view = finder.findRequiredView(source, R.id.img_agent_portrait, "field 'mImgAgentPortrait'");
    target.mImgAgentPortrait = (ImageView) finder.castView(view, R.id.img_agent_portrait, "field 'mImgAgentPortrait'");
    view = finder.findRequiredView(source, R.id.txt_agent_name, "field 'mTvAgentName'");
    target.mTvAgentName = (TextView) finder.castView(view, R.id.txt_agent_name, "field 'mTvAgentName'");
    view = finder.findRequiredView(source, R.id.txt_agent_dept, "field 'mTvAgentDept'");
    target.mTvAgentDept = (TextView) finder.castView(view, R.id.txt_agent_dept, "field 'mTvAgentDept'");
    view = finder.findRequiredView(source, R.id.txt_agent_grade, "field 'mTvAgentGrade'");
    target.mTvAgentGrade = (TextView) finder.castView(view, R.id.txt_agent_grade, "field 'mTvAgentGrade'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'mRatingBar'");
    target.mRatingBar = (RatingBar) finder.castView(view, R.id.rating_bar, "field 'mRatingBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AppointAgentActivity.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target is what lets a repeated unbind call be detected by the null check above.
      target = null;
    }

    protected void unbind(T target) {
      target.mImgAgentPortrait = null;
      target.mTvAgentName = null;
      target.mTvAgentDept = null;
      target.mTvAgentGrade = null;
      target.mRatingBar = null;
    }
  }
}
