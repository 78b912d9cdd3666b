package com.taldetor.uuhf.live.main.newactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taldetor.uuhf.R;

/**
 * 红包活动图片页, opened from the home page's red-packet dialog: the red-packet picture over a
 * dimmed background; 完成, or a tap on the background, closes it.
 */
public class New_Img extends AppCompatActivity {

    TextView promoteFnish;
    ImageView img;
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_img);
        ButterKnife.bind(this);
        img.setImageResource(R.drawable.hot_frament_hongbao);
    }

    void onViewClicked(View clicked) {
        switch (clicked.getId()) {
            case R.id.promote_fnish:
            case R.id.view:
                finish();
                break;
        }
    }
}
