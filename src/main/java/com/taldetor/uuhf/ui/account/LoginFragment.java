/*
 * A password login fragment holding bound phone and password fields, a look image and a login
 * button. It has bit flags for the phone (1) and password (2) inputs, a LoginUtil instance and a
 * come-from-web flag. newInstance is the factory that stores the web flag in the argument bundle.
 */
package com.taldetor.uuhf.ui.account;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseFragment;
import com.taldetor.uuhf.util.LoginUtil;

public class LoginFragment extends BaseFragment {
    private static final String TAG = "ooooo";
    private static final String ARG_IS_COME_FROM_WEB = "arg_is_come_from_web";

    private static final int TAG_NOT_ENABLE = 0;
    private static final int TAG_PHONE_ENABLE = 1;
    /**
     * The flags occupy bits 0 and 1, so both set gives TAG_LOGIN_ENABLE the value 3.
     */
    private static final int TAG_PASSWD_ENABLE = 1 << 1;

    private int TAG_LOGIN_ENABLE = TAG_NOT_ENABLE;

    @BindView(R.id.editPhone)
    EditText phoneEdit;
    @BindView(R.id.editPassword)
    EditText passwordEdit;
    @BindView(R.id.lookImage)
    ImageView lookImage;
    @BindView(R.id.button_login)
    Button loginButton;

    private LoginUtil mLogin = new LoginUtil();

    private boolean comeFromWeb = false;

    // Required public no-arg constructor
    public LoginFragment() {
        // Retaining the instance keeps this fragment object, and its fields, across configuration
        // changes of the host activity.
        setRetainInstance(true);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment LoginFragment.
     */
    public static LoginFragment newInstance(boolean isComFromWeb) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        // The flag travels in the argument bundle, which the framework keeps when it recreates the
        // fragment.
        args.putBoolean(ARG_IS_COME_FROM_WEB, isComFromWeb);
        fragment.setArguments(args);
        return fragment;
    }

}
