/*
 * Binds MainActivity's tab views: bind looks up seven views by resource ID, casts them into the
 * activity's fields, and wires three tab containers to the activity's select methods through
 * debounced click listeners. The click views are kept in an InnerUnbinder so unbind can detach
 * their listeners later, while unbind also nulls the fields; it may run only once per bind.
 */
package com.taldetor.uuhf.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the ID is absent from source, and the string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.rb_tab_home, "field 'mRbHome'");
    target.mRbHome = finder.castView(view, R.id.rb_tab_home, "field 'mRbHome'");
    view = finder.findRequiredView(source, R.id.rb_tab_message, "field 'mRbMessage'");
    target.mRbMessage = finder.castView(view, R.id.rb_tab_message, "field 'mRbMessage'");
    view = finder.findRequiredView(source, R.id.rb_tab_mine, "field 'mRbMine'");
    target.mRbMine = finder.castView(view, R.id.rb_tab_mine, "field 'mRbMine'");
    view = finder.findRequiredView(source, R.id.txt_lab_home, "field 'mTxtHome'");
    target.mTxtHome = finder.castView(view, R.id.txt_lab_home, "field 'mTxtHome'");
    view = finder.findRequiredView(source, R.id.txt_lab_message, "field 'mTxtMessage'");
    target.mTxtMessage = finder.castView(view, R.id.txt_lab_message, "field 'mTxtMessage'");
    view = finder.findRequiredView(source, R.id.txt_lab_mine, "field 'mTxtMine'");
    target.mTxtMine = finder.castView(view, R.id.txt_lab_mine, "field 'mTxtMine'");
    view = finder.findRequiredView(source, R.id.txt_lab_message_tips, "field 'mMessagetips'");
    target.mMessagetips = finder.castView(view, R.id.txt_lab_message_tips, "field 'mMessagetips'");
    view = finder.findRequiredView(source, R.id.ll_tab_home, "method 'selectHomePage'");
    // Kept so unbind can clear this listener; the same holds for the other two click views.
    unbinder.homeClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one's posted reset
    // has run, so a rapid double tap calls selectHomePage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectHomePage();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab_message, "method 'selectMessagePage'");
    unbinder.messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectMessagePage();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tab_mine, "method 'selectMinePage'");
    unbinder.mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.selectMinePage();
      }
    });
    return unbinder;
  }

  /** Creates the unbinder to use with the Butter Knife view injection library. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Overridable so a subclass binder can supply its own InnerUnbinder subclass.
    return new InnerUnbinder<>(target);
  }

  /** The unbinding logic. */
  protected static class InnerUnbinder<T extends com.taldetor.uuhf.ui.MainActivity> implements Unbinder {
    private T target;

    View homeClickView;

    View messageClickView;

    View mineClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails here, since target is set to null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the seven view fields so the activity keeps no stale views, and removes the three
     * click listeners, whose anonymous classes hold the activity.
     */
    protected void unbind(T target) {

      target.mRbHome = null;
      target.mRbMessage = null;
      target.mRbMine = null;
      target.mTxtHome = null;
      target.mTxtMessage = null;
      target.mTxtMine = null;
      target.mMessagetips = null;

      homeClickView.setOnClickListener(null);
      messageClickView.setOnClickListener(null);
      mineClickView.setOnClickListener(null);

    }
  }
}
