/*
 * Wires ModifyPersonalnfoActivity's layout to its fields and handlers. bind looks up each required
 * view by id in source and casts it into the matching target field where one exists. It then
 * attaches click or focus listeners that call back into the activity, and records every view that
 * gets a listener in an InnerUnbinder. The returned unbinder later detaches those listeners and
 * nulls the target fields, and it may be used only once.
 */
package com.taldetor.uuhf.ui.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class ModifyPersonalnfoActivity$$ViewBinder<T extends ModifyPersonalnfoActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view can be recorded on it as soon as
    // it is found; createUnbinder is the hook a subclass can override to supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field and method so that failure says what was being bound; the same view object then serves
    // the cast, the unbinder slot and the listener.
    view = finder.findRequiredView(source, R.id.rela_changeUserHeadImg, "field 'rela_changeUserHeadImg' and method 'setRela_changeUserHeadImg'");
    target.rela_changeUserHeadImg = (RelativeLayout) finder.castView(view, R.id.rela_changeUserHeadImg, "field 'rela_changeUserHeadImg'");
    unbinder.headImgView = view;
    // A debouncing listener collapses rapid repeated taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRela_changeUserHeadImg();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_changeUserSex, "field 'rela_changeUserSex' and method 'setRela_changeUserSex'");
    target.rela_changeUserSex = (RelativeLayout) finder.castView(view, R.id.rela_changeUserSex, "field 'rela_changeUserSex'");
    unbinder.sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRela_changeUserSex();
      }
    });
    view = finder.findRequiredView(source, R.id.personal_info_user_img, "field 'user_img'");
    target.user_img = (ImageView) finder.castView(view, R.id.personal_info_user_img, "field 'user_img'");
    view = finder.findRequiredView(source, R.id.tv_user_sex, "field 'user_sex'");
    target.user_sex = (TextView) finder.castView(view, R.id.tv_user_sex, "field 'user_sex'");
    view = finder.findRequiredView(source, R.id.edt_changeUserName, "field 'userNameText' and method 'focusUserName'");
    target.userNameText = (EditText) finder.castView(view, R.id.edt_changeUserName, "field 'userNameText'");
    unbinder.nameView = view;
    // Fires when focus is gained and when it is lost; the boolean is ignored, so focusUserName
    // runs either way.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusUserName();
      }
    });
    view = finder.findRequiredView(source, R.id.edt_changeUserPhoneNum, "field 'userMobile'");
    target.userMobile = (TextView) finder.castView(view, R.id.edt_changeUserPhoneNum, "field 'userMobile'");
    view = finder.findRequiredView(source, R.id.edt_changeUserAge, "field 'userAgeText' and method 'focusUserAge'");
    target.userAgeText = (EditText) finder.castView(view, R.id.edt_changeUserAge, "field 'userAgeText'");
    unbinder.ageView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusUserAge();
      }
    });
    view = finder.findRequiredView(source, R.id.action_save, "field 'save_tv' and method 'save'");
    target.save_tv = (TextView) finder.castView(view, R.id.action_save, "field 'save_tv'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // This row and the next two bind only a handler: the activity has no field for them, so only
    // the unbinder keeps the view reference.
    view = finder.findRequiredView(source, R.id.rela_changeUserPhoneNum, "method 'setRela_changeUserPhoneNum'");
    unbinder.phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRela_changeUserPhoneNum();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_system_change_pwd, "method 'changePwd'");
    unbinder.changePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePwd();
      }
    });
    view = finder.findRequiredView(source, R.id.rela_system_login_out, "method 'loginOut'");
    unbinder.logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginOut();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus each view that received a listener, so unbind can clear listeners
   * without looking views up again.
   */
  protected static class InnerUnbinder<T extends ModifyPersonalnfoActivity> implements Unbinder {
    private T target;

    View headImgView;

    View sexView;

    View nameView;

    View ageView;

    View saveView;

    View phoneView;

    View changePwdView;

    View logOutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call throws instead of touching the
      // views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the overridable unbind(T) has run, so that method still sees the
      // target.
      this.target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the stored views, then the activity's fields are nulled; the
      // phone, password and logout rows have no field and only lose their listeners.
      headImgView.setOnClickListener(null);
      target.rela_changeUserHeadImg = null;
      sexView.setOnClickListener(null);
      target.rela_changeUserSex = null;
      target.user_img = null;
      target.user_sex = null;
      nameView.setOnFocusChangeListener(null);
      target.userNameText = null;
      target.userMobile = null;
      ageView.setOnFocusChangeListener(null);
      target.userAgeText = null;
      saveView.setOnClickListener(null);
      target.save_tv = null;
      phoneView.setOnClickListener(null);
      changePwdView.setOnClickListener(null);
      logOutView.setOnClickListener(null);
    }
  }
}
