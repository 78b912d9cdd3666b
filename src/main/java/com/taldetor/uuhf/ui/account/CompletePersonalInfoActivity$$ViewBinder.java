/*
 * Binds a CompletePersonalInfoActivity to its views with ButterKnife. bind finds each required
 * view by id, stores the typed view in the target's field and attaches listeners that forward to
 * target methods. The three text fields send onTextChanged to their own watcher methods. The
 * auth-code button calls getAuthCode, and the login button, head area and back image all call the
 * shared onClick with the clicked view. InnerUnbinder keeps every view and watcher it attached so
 * unbind can detach them and null the fields; a second unbind throws.
 */
package com.taldetor.uuhf.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.taldetor.uuhf.R;

public class CompletePersonalInfoActivity$$ViewBinder<T extends CompletePersonalInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edit_name, "field 'mEditName' and method 'nameEditWatcher'");
    target.mEditName = finder.castView(view, R.id.edit_name, "field 'mEditName'");
    // The view is also kept on the unbinder, together with the watcher assigned next, so unbind
    // can remove exactly this listener instance.
    unbinder.editNameView = view;
    ((TextView) view).addTextChangedListener(unbinder.editNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards to the activity; beforeTextChanged and afterTextChanged do
        // nothing.
        target.nameEditWatcher(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone' and method 'phoneEditWatcher'");
    target.mEditPhone = finder.castView(view, R.id.edit_phone, "field 'mEditPhone'");
    unbinder.editPhoneView = view;
    ((TextView) view).addTextChangedListener(unbinder.editPhoneWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.phoneEditWatcher(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.editAuthCodeReg, "field 'mEditAuthCodeReg' and method 'authCodeEditWatcher'");
    target.mEditAuthCodeReg = finder.castView(view, R.id.editAuthCodeReg, "field 'mEditAuthCodeReg'");
    unbinder.editAuthCodeRegView = view;
    ((TextView) view).addTextChangedListener(unbinder.editAuthCodeRegWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.authCodeEditWatcher(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.btn_getAuthCode, "field 'mBtnGetAuthCode' and method 'getAuthCode'");
    target.mBtnGetAuthCode = finder.castView(view, R.id.btn_getAuthCode, "field 'mBtnGetAuthCode'");
    unbinder.btnGetAuthCodeView = view;
    // DebouncingOnClickListener drops quick repeated clicks before doClick runs, which here calls
    // getAuthCode with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAuthCode(
        );
      }
    });
    view = finder.findRequiredView(source, R.id.button_login, "field 'mButtonLogin' and method 'onClick'");
    target.mButtonLogin = finder.castView(view, R.id.button_login, "field 'mButtonLogin'");
    unbinder.buttonLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick gets the clicked view, so the activity can tell the login button, head area and
        // back image apart by id.
        target.onClick(p0
        );
      }
    });
    view = finder.findRequiredView(source, R.id.img_head_bg, "field 'mImgHeadBg'");
    target.mImgHeadBg = finder.castView(view, R.id.img_head_bg, "field 'mImgHeadBg'");
    view = finder.findRequiredView(source, R.id.img_head, "field 'mImgHead'");
    target.mImgHead = finder.castView(view, R.id.img_head, "field 'mImgHead'");
    view = finder.findRequiredView(source, R.id.rela_head, "field 'mRelaHead' and method 'onClick'");
    target.mRelaHead = finder.castView(view, R.id.rela_head, "field 'mRelaHead'");
    unbinder.relaHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0
        );
      }
    });
    // The back image is bound only for its click. The activity has no field for it, so the
    // unbinder's reference is the only one kept here.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    unbinder.imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0
        );
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CompletePersonalInfoActivity> implements Unbinder {
    private T target;

    /**
     * Views and watchers recorded during bind; unbind needs these exact instances to detach
     * listeners.
     */
    View relaHeadView;

    View buttonLoginView;

    View editNameView;

    View btnGetAuthCodeView;

    View editPhoneView;

    View editAuthCodeRegView;

    View imgBackView;

    TextWatcher editNameWatcher;

    TextWatcher editPhoneWatcher;

    TextWatcher editAuthCodeRegWatcher;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled. The two image views need only their
     * fields cleared, and the back image needs only its click listener removed.
     */
    protected void unbind(T target) {
      ((TextView) editNameView).removeTextChangedListener(editNameWatcher);
      target.mEditName = null;

      ((TextView) editPhoneView).removeTextChangedListener(editPhoneWatcher);
      target.mEditPhone = null;

      ((TextView) editAuthCodeRegView).removeTextChangedListener(editAuthCodeRegWatcher);
      target.mEditAuthCodeReg = null;

      btnGetAuthCodeView.setOnClickListener(null);
      target.mBtnGetAuthCode = null;

      buttonLoginView.setOnClickListener(null);
      target.mButtonLogin = null;

      target.mImgHeadBg = null;
      target.mImgHead = null;
      relaHeadView.setOnClickListener(null);
      target.mRelaHead = null;

      imgBackView.setOnClickListener(null);
    }
  }
}
