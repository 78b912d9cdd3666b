/*
 * Lets a signed-in user submit a phone number. A click on the finish control closes the screen.
 * Any other click checks the trimmed input against the reg_phone_number pattern, then posts it
 * with the user's id and shows a progress bar until PromoteCallback hears back. The callback shows
 * the reply's info text; when is_hide is yes, it also puts that text on configHidden and closes
 * the screen.
 */
package com.taldetor.uuhf.live.main.mypromote;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.squareup.okhttp.Request;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.util.PromptUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推广：填写推荐自己的经纪人的手机号，交给经纪人平台（agent.example 的 set_agent_tel，与
 * "我的"页问推广入口是否隐藏的是同一个接口）；填过之后推广入口不再显示。
 */
public class Promote extends BaseActivity {

    TextView configHidden;
    ImageView promoteFnish;
    EditText edittext;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promote);
        ButterKnife.bind(this);
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.promote_fnish) {
            finish();
            return;
        }
        String tel = edittext.getText().toString().trim();
        // String.matches must match the whole input, so extra characters around a valid number
        // also fail. A failure shows a toast and sends nothing.
        if (!tel.matches(getString(R.string.reg_phone_number))) {
            PromptUtil.showToast(getString(R.string.error_phone_number));
            return;
        }
        showProgressBar();
        OkHttpUtils.post()
                .url("http://agent.example/Dt/set_agent_tel")
                .addParams("c_id", PersonalRepository.getInstance().getUserInfos().getUserId())
                .addParams("agent_tel", tel)
                .build()
                .execute(new PromoteCallback());
    }

    private class PromoteCallback extends StringCallback {

        @Override
        public void onError(Request request, Exception e) {
            // Each outcome dismisses the progress bar first, so the bar never stays up after a
            // reply or an error.
            dismissProgressBar();
            PromptUtil.showToast(getString(R.string.txt_system_error));
        }

        @Override
        public void onResponse(String response) {
            dismissProgressBar();
            try {
                JSONObject root = new JSONObject(response);
                PromptUtil.showToast(root.optString("info"));
                // Any other is_hide value, or none at all, leaves the screen open after the toast.
                if ("yes".equals(root.optString("is_hide"))) {
                    configHidden.setText(root.optString("info"));
                    finish();
                }
            } catch (JSONException e) {
                PromptUtil.showToast(getString(R.string.txt_system_error));
            }
        }
    }
}
