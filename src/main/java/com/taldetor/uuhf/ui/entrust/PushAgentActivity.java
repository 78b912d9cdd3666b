/*
 * Runs the broker-push screen in one of two modes picked by the intentType extra. By default it
 * requests brokers and plays a reveal: a Timer ticking every 100 ms scrolls five columns of
 * placeholder avatars and stops each at its own tick, swapping in a photo from push_broker, while
 * a Handler loop raises the shown count; this mode also shows an egg draw, and sharing can restore
 * a try. In manage mode it shows the current brokers at once, with controls to remove them, ask
 * for more or cancel the entrustment. push_broker and the case fields from the server response are
 * shared by all these paths.
 */
package com.taldetor.uuhf.ui.entrust;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.api.DefaultSubscriber;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.data.repository.PublishdoneRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.GameTimes;
import com.taldetor.uuhf.model.LuckDrawResultModel;
import com.taldetor.uuhf.model.PushAgentModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.MainActivity;
import com.taldetor.uuhf.ui.entrust.widget.DialogDiDiDaLiBao;
import com.taldetor.uuhf.ui.entrust.widget.DialogDiDiQuan;
import com.taldetor.uuhf.ui.entrust.widget.DialogGameRule;
import com.taldetor.uuhf.ui.entrust.widget.DialogNoChance;
import com.taldetor.uuhf.ui.entrust.widget.DialogNotWinning;
import com.taldetor.uuhf.ui.entrust.widget.DialogZuFangQuan;
import com.taldetor.uuhf.ui.entrust.widget.EntrustDialog;
import com.taldetor.uuhf.ui.house.PayRewardActivity;
import com.taldetor.uuhf.ui.widget.CenterTipsDialog;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.taldetor.uuhf.util.PromptUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscriber;

/**
 * 经纪人推送
 */

public class PushAgentActivity extends BaseActivity implements View.OnTouchListener, AbsListView.OnScrollListener, View.OnClickListener {
    @BindView(R.id.jingjiren)
    TextView jingjiren;
    /**
     * Not bound by ButterKnife; findView looks it up by id, so it is null until findView runs in
     * onCreate.
     */
    private TextView count;
    @BindView(R.id.notification)
    TextView notification;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.quan)
    ImageView quan;
    @BindView(R.id.listView1)
    ListView listView1;
    @BindView(R.id.listView2)
    ListView listView2;
    @BindView(R.id.listView3)
    ListView listView3;
    @BindView(R.id.listView4)
    ListView listView4;
    @BindView(R.id.listView5)
    ListView listView5;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.img5)
    ImageView img5;
    @BindView(R.id.delete1)
    ImageView delete1;
    @BindView(R.id.delete2)
    ImageView delete2;
    @BindView(R.id.delete3)
    ImageView delete3;
    @BindView(R.id.delete4)
    ImageView delete4;
    @BindView(R.id.delete5)
    ImageView delete5;
    @BindView(R.id.rela_head1)
    RelativeLayout rela_head1;
    @BindView(R.id.rela_head2)
    RelativeLayout rela_head2;
    @BindView(R.id.rela_head3)
    RelativeLayout rela_head3;
    @BindView(R.id.rela_head4)
    RelativeLayout rela_head4;
    @BindView(R.id.rela_head5)
    RelativeLayout rela_head5;
    @BindView(R.id.add)
    RelativeLayout add;
    @BindView(R.id.manager)
    TextView manager;
    @BindView(R.id.cancel_entrust)
    TextView cancel_entrust;
    @BindView(R.id.jindan1)
    ImageView jindan1;
    @BindView(R.id.jindan2)
    ImageView jindan2;
    @BindView(R.id.jindan3)
    ImageView jindan3;
    @BindView(R.id.game_rule)
    TextView game_rule;
    @BindView(R.id.times)
    TextView times;
    @BindView(R.id.zajindan)
    RelativeLayout zajindan;
    @BindView(R.id.chuizi1)
    ImageView chuizi1;
    @BindView(R.id.chuizi2)
    ImageView chuizi2;
    @BindView(R.id.chuizi3)
    ImageView chuizi3;

    /**
     * Tick counter for the reveal Timer: each 100 ms tick adds one, and a column stops when time
     * equals its target tick; reset to 0 whenever a new Timer starts.
     */
    private int time = 0;
    /**
     * Number shown in count; the Handler loop adds 1 or 2 every 600 ms during a reveal, and manage
     * mode fixes it at 100.
     */
    private int index = 0;
    /**
     * Placeholder avatar resources for the five scrolling columns, ten each, filled in initData
     * before the adapters are built.
     */
    private List<Integer> lists1;
    private List<Integer> lists2;
    private List<Integer> lists3;
    private List<Integer> lists4;
    private List<Integer> lists5;
    /**
     * Each adapter wraps one of lists1..lists5; onScroll reads its row count to wrap the column
     * around.
     */
    private HeadAdapter1 adapter1;
    private HeadAdapter1 adapter2;
    private HeadAdapter1 adapter3;
    private HeadAdapter1 adapter4;
    private HeadAdapter1 adapter5;
    /**
     * Brokers for the case, in slot order. Each bean's index is set to its list position right
     * after a load, and delete(int) matches on that stored index rather than the current position,
     * so removals do not shift which slot maps to which broker.
     */
    private List<PushAgentModel.PushDataBean.PushBrokerBean> push_broker;
    /**
     * id and pushType come from the intent in manage mode and from PayRewardActivity's static
     * fields otherwise; they identify the case for getAgentInfo and cancel_entrust.
     */
    private String id;
    private String pushType;
    /**
     * type, city_id, user_id and case_id are copied from the getAgentInfo response and stay null
     * until it arrives; the refuse, add-more, draw, share and cancel requests pass them back.
     */
    private String type;
    private String city_id;
    private String user_id;
    private String case_id;
    private ShareAction mShareAction;//自定义的分享面板
    /**
     * Current user's id from PersonalRepository, read in initData; only getAgentInfo uses it,
     * while later calls use user_id from the response.
     */
    private String userId;

    ImageView[] imgs = {img1, img2, img3, img4, img5};
    RelativeLayout[] rela_heads = {rela_head1, rela_head2, rela_head3, rela_head4, rela_head5};

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The complete action opens MainActivity with pushAgent set to true, the same exit the back
     * key uses; other items fall through to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handle = true;
        switch (item.getItemId()) {
            case R.id.action_complete:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("pushAgent", true);
                startActivity(intent);
                break;
            default:
                handle = super.onOptionsItemSelected(item);
                break;
        }
        return handle;
    }

    /**
     * Order matters: ButterKnife.bind must fill the fields before findView attaches listeners to
     * them, and initData must build lists1..lists5 before the adapters wrap them. intentType
     * defaults to empty, so any intent without the "manage" value runs the reveal mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_agent);
        ButterKnife.bind(this);
        // Removes the toolbar's navigation icon; leaving the screen goes through the complete
        // action or the back key.
        getActionBarToolbar().setNavigationIcon(null);
        initData();

        findView();
        String intentType = "";
        // id and pushType are read from the intent only when intentType is present; otherwise they
        // are taken from PayRewardActivity below.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("intentType"))) {
            intentType = getIntent().getStringExtra("intentType");
            id = getIntent().getStringExtra("id");
            pushType = getIntent().getStringExtra("pushType");

        }
        adapter1 = new HeadAdapter1(lists1);
        listView1.setAdapter(adapter1);
        adapter2 = new HeadAdapter1(lists2);
        listView2.setAdapter(adapter2);
        adapter3 = new HeadAdapter1(lists3);
        listView3.setAdapter(adapter3);
        adapter4 = new HeadAdapter1(lists4);
        listView4.setAdapter(adapter4);
        adapter5 = new HeadAdapter1(lists5);
        listView5.setAdapter(adapter5);

        // Manage mode skips the reveal: the finished styling is applied at once, the count is
        // fixed at 100 and the scrolling columns are hidden before the broker list is loaded with
        // the update action.
        if ("manage".equals(intentType)) {
            // Called here only for its styling; no timer or count loop has been started yet.
            pushFinish();
            index = 100;
            count.setText(String.valueOf(index));
            manager.setVisibility(View.VISIBLE);
            cancel_entrust.setVisibility(View.VISIBLE);
            setTitle("委托管理");
            listView1.setVisibility(View.GONE);
            listView2.setVisibility(View.GONE);
            listView3.setVisibility(View.GONE);
            listView4.setVisibility(View.GONE);
            listView5.setVisibility(View.GONE);
            PublishdoneRepository.getInstance().getAgentInfo(id, pushType, "update", userId)
                    .subscribe(new DefaultSubscriber<PushAgentModel>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // On failure the manage button is hidden; setHeadImg is not called, so
                            // the head slots keep the state the layout gave them.
                            manager.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNext(PushAgentModel pushAgentModel) {
                            super.onNext(pushAgentModel);
                            case_id = String.valueOf(pushAgentModel.getCase_id());
                            city_id = String.valueOf(pushAgentModel.getCity_id());
                            type = String.valueOf(pushAgentModel.getFun_type());
                            user_id = String.valueOf(pushAgentModel.getUser_id());
                            PushAgentModel.PushDataBean push_data = pushAgentModel.getPush_data();
                            push_broker = push_data.getPush_broker();

                            // Stamps each broker with its load-time position, the slot number
                            // delete(int) later looks for.
                            for (int i = 0; i < push_broker.size(); i++) {
                                push_broker.get(i).setIndex(i);
                            }
                            // Shows the loaded brokers in their head slots right away.
                            setHeadImg();
                        }
                    });
        } else {
            // Reveal mode: shows the egg-draw area, requests brokers with the add action and
            // starts the animation without waiting for the reply.
            zajindan.setVisibility(View.VISIBLE);
            id = PayRewardActivity.id;
            pushType = PayRewardActivity.pushType;
            System.out.println("id:"+id+"----pushType:"+pushType+"----userId:"+userId);
            /**
             * 委托接口
             */
            PublishdoneRepository.getInstance().getAgentInfo(id, pushType, "add", userId)
                    .subscribe(new DefaultSubscriber<PushAgentModel>() {
                        @Override
                        public void onNext(PushAgentModel pushAgentModel) {
                            super.onNext(pushAgentModel);
                            case_id = String.valueOf(pushAgentModel.getCase_id());
                            city_id = String.valueOf(pushAgentModel.getCity_id());
                            type = String.valueOf(pushAgentModel.getFun_type());
                            user_id = String.valueOf(pushAgentModel.getUser_id());
                            PushAgentModel.PushDataBean push_data = pushAgentModel.getPush_data();
                            push_broker = push_data.getPush_broker();

                            // No slots are filled here; the running reveal reads push_broker when
                            // each column stops, so brokers that arrive during the animation still
                            // appear.
                            for (int i = 0; i < push_broker.size(); i++) {
                                push_broker.get(i).setIndex(i);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

            // Stop ticks for the first four columns, each in its own range so they stop in order:
            // 60-120, 130-240, 250-360 and 370-480 ticks, about 6-12 s, 13-24 s, 25-36 s and 37-48
            // s at 100 ms per tick. For example Math.random() = 0.5 gives random2 = 130 + (int)
            // 55.5 = 185.
            int random1 = 60 + (int) (Math.random() * (60 + 1));
            int random2 = 130 + (int) (Math.random() * (110 + 1));
            int random3 = 250 + (int) (Math.random() * (110 + 1));
            int random4 = 370 + (int) (Math.random() * (110 + 1));

            // The fifth column stops at tick 600, about 60 s, which also ends the count loop.
            circle(random1, random2, random3, random4, 600);
        }

    }

    /**
     * Static display of the current brokers: hides every scrolling column, shows one head slot per
     * broker in list order with its photo, and shows the add button unless all five slots are
     * taken. A null list leaves the slots unchanged and a size above five matches no case; the
     * manage button is hidden when there are no brokers.
     */
    private void setHeadImg() {

        listView1.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        listView3.setVisibility(View.GONE);
        listView4.setVisibility(View.GONE);
        listView5.setVisibility(View.GONE);
        if (push_broker != null) {
            switch (push_broker.size()) {
                case 0:
                    add.setVisibility(View.VISIBLE);
                    rela_head1.setVisibility(View.GONE);
                    rela_head2.setVisibility(View.GONE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    break;
                case 1:
                    add.setVisibility(View.VISIBLE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.GONE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    break;
                case 2:
                    add.setVisibility(View.VISIBLE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    break;
                case 3:
                    add.setVisibility(View.VISIBLE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.VISIBLE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    setImg(img3, push_broker.get(2).getUser_photo());
                    break;
                case 4:
                    add.setVisibility(View.VISIBLE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.VISIBLE);
                    rela_head4.setVisibility(View.VISIBLE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    setImg(img3, push_broker.get(2).getUser_photo());
                    setImg(img4, push_broker.get(3).getUser_photo());
                    break;
                case 5:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.VISIBLE);
                    rela_head4.setVisibility(View.VISIBLE);
                    rela_head5.setVisibility(View.VISIBLE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    setImg(img3, push_broker.get(2).getUser_photo());
                    setImg(img4, push_broker.get(3).getUser_photo());
                    setImg(img5, push_broker.get(4).getUser_photo());
                    break;

            }
        }

        if (push_broker == null || push_broker.size() == 0) {
            manager.setVisibility(View.GONE);
        }
    }

    /**
     * Restarts the reveal for the empty slots only: slots for brokers already in the list are
     * shown with their photos and the remaining columns are set scrolling. The stop ticks are
     * shifted so the first scrolling column gets random1, the next random2 and so on; filled
     * columns get 0 and are skipped because they are hidden.
     */
    private void setHead() {
        int random1 = 60 + (int) (Math.random() * (60 + 1));
        int random2 = 130 + (int) (Math.random() * (110 + 1));
        int random3 = 250 + (int) (Math.random() * (110 + 1));
        int random4 = 370 + (int) (Math.random() * (110 + 1));


        if (push_broker != null) {
            switch (push_broker.size()) {
                case 0:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.GONE);
                    rela_head2.setVisibility(View.GONE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);

                    listView1.setVisibility(View.VISIBLE);
                    listView2.setVisibility(View.VISIBLE);
                    listView3.setVisibility(View.VISIBLE);
                    listView4.setVisibility(View.VISIBLE);
                    listView5.setVisibility(View.VISIBLE);
                    // With no brokers all five columns scroll and the last one stops at tick 600,
                    // as on first entry.
                    circle(random1, random2, random3, random4, 600);
                    break;
                case 1:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.GONE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    listView1.setVisibility(View.GONE);
                    listView2.setVisibility(View.VISIBLE);
                    listView3.setVisibility(View.VISIBLE);
                    listView4.setVisibility(View.VISIBLE);
                    listView5.setVisibility(View.VISIBLE);
                    // Example for one broker: column 1 is hidden and gets 0, while columns 2-5
                    // stop at random1 (60-120), random2, random3 and random4, so the last stop is
                    // at most tick 480.
                    circle(0, random1, random2, random3, random4);
                    break;
                case 2:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.GONE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());

                    listView1.setVisibility(View.GONE);
                    listView2.setVisibility(View.GONE);
                    listView3.setVisibility(View.VISIBLE);
                    listView4.setVisibility(View.VISIBLE);
                    listView5.setVisibility(View.VISIBLE);
                    circle(0, 0, random1, random2, random3);
                    break;
                case 3:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.VISIBLE);
                    rela_head4.setVisibility(View.GONE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    setImg(img3, push_broker.get(2).getUser_photo());

                    listView1.setVisibility(View.GONE);
                    listView2.setVisibility(View.GONE);
                    listView3.setVisibility(View.GONE);
                    listView4.setVisibility(View.VISIBLE);
                    listView5.setVisibility(View.VISIBLE);
                    circle(0, 0, 0, random1, random2);


                    break;
                case 4:
                    add.setVisibility(View.GONE);
                    rela_head1.setVisibility(View.VISIBLE);
                    rela_head2.setVisibility(View.VISIBLE);
                    rela_head3.setVisibility(View.VISIBLE);
                    rela_head4.setVisibility(View.VISIBLE);
                    rela_head5.setVisibility(View.GONE);
                    setImg(img1, push_broker.get(0).getUser_photo());
                    setImg(img2, push_broker.get(1).getUser_photo());
                    setImg(img3, push_broker.get(2).getUser_photo());
                    setImg(img4, push_broker.get(3).getUser_photo());

                    listView1.setVisibility(View.GONE);
                    listView2.setVisibility(View.GONE);
                    listView3.setVisibility(View.GONE);
                    listView4.setVisibility(View.GONE);
                    listView5.setVisibility(View.VISIBLE);
                    // With four brokers only column 5 scrolls, and it stops at random1, 6-12 s
                    // after the start.
                    circle(0, 0, 0, 0, random1);

                    break;
            }
        }

    }

    /**
     * Reads the user id and fills the five avatar lists with ten drawables each; must run before
     * the adapters are created in onCreate.
     */
    private void initData() {
        userId = PersonalRepository.getInstance().getUserInfos().getUserId();

        lists1 = new ArrayList<>();
        lists1.add(R.drawable.head1);
        lists1.add(R.drawable.head2);
        lists1.add(R.drawable.head3);
        lists1.add(R.drawable.head4);
        lists1.add(R.drawable.head5);
        lists1.add(R.drawable.head6);
        lists1.add(R.drawable.head7);
        lists1.add(R.drawable.head8);
        lists1.add(R.drawable.head9);
        lists1.add(R.drawable.head10);

        lists2 = new ArrayList<>();
        lists2.add(R.drawable.head11);
        lists2.add(R.drawable.head12);
        lists2.add(R.drawable.head13);
        lists2.add(R.drawable.head14);
        lists2.add(R.drawable.head15);
        lists2.add(R.drawable.head16);
        lists2.add(R.drawable.head17);
        lists2.add(R.drawable.head18);
        lists2.add(R.drawable.head19);
        lists2.add(R.drawable.head20);

        lists3 = new ArrayList<>();
        lists3.add(R.drawable.head21);
        lists3.add(R.drawable.head22);
        lists3.add(R.drawable.head23);
        lists3.add(R.drawable.head24);
        lists3.add(R.drawable.head25);
        lists3.add(R.drawable.head26);
        lists3.add(R.drawable.head27);
        lists3.add(R.drawable.head28);
        lists3.add(R.drawable.head29);
        lists3.add(R.drawable.head30);

        lists4 = new ArrayList<>();
        lists4.add(R.drawable.head31);
        lists4.add(R.drawable.head32);
        lists4.add(R.drawable.head33);
        lists4.add(R.drawable.head34);
        lists4.add(R.drawable.head35);
        lists4.add(R.drawable.head36);
        lists4.add(R.drawable.head37);
        lists4.add(R.drawable.head38);
        lists4.add(R.drawable.head39);
        lists4.add(R.drawable.head40);

        lists5 = new ArrayList<>();
        lists5.add(R.drawable.head41);
        lists5.add(R.drawable.head42);
        lists5.add(R.drawable.head43);
        lists5.add(R.drawable.head44);
        lists5.add(R.drawable.head45);
        lists5.add(R.drawable.head46);
        lists5.add(R.drawable.head47);
        lists5.add(R.drawable.head48);
        lists5.add(R.drawable.head49);
        lists5.add(R.drawable.head50);
    }

    /**
     * Looks up count and makes the columns inert to the user: onTouch consumes every touch, so
     * only the timer scrolls them, while the scroll listener keeps them looping. game_rule's click
     * is routed to onClick here rather than through ButterKnife.
     */
    private void findView() {
        count = (TextView) findViewById(R.id.count);
        listView1.setOnTouchListener(this);
        listView2.setOnTouchListener(this);
        listView3.setOnTouchListener(this);
        listView4.setOnTouchListener(this);
        listView5.setOnTouchListener(this);

        listView1.setOnScrollListener(this);
        listView2.setOnScrollListener(this);
        listView3.setOnScrollListener(this);
        listView4.setOnScrollListener(this);
        listView5.setOnScrollListener(this);

        game_rule.setOnClickListener(this);
    }

    /**
     * Hides the tapped slot, asks the server to drop that slot's broker and re-checks whether the
     * add button should appear. The number passed is the head position 0-4, matched against each
     * broker's stored index.
     */
    @OnClick({R.id.delete1, R.id.delete2, R.id.delete3, R.id.delete4, R.id.delete5})
    void delete(View v) {
        switch (v.getId()) {
            case R.id.delete1:
                rela_head1.setVisibility(View.GONE);
                delete(0);
                isShowAdd();
                break;
            case R.id.delete2:
                rela_head2.setVisibility(View.GONE);
                delete(1);
                isShowAdd();
                break;
            case R.id.delete3:
                rela_head3.setVisibility(View.GONE);
                delete(2);
                isShowAdd();
                break;
            case R.id.delete4:
                rela_head4.setVisibility(View.GONE);
                delete(3);
                isShowAdd();
                break;
            case R.id.delete5:
                rela_head5.setVisibility(View.GONE);
                delete(4);
                isShowAdd();
                break;
        }
    }

    /**
     * Finds the broker whose stored index equals the slot number, sends a refuseAgent request with
     * its archive id and removes it from push_broker. The request's outcome is ignored, so the
     * slot disappears locally whatever the server replies.
     */
    private void delete(int index) {
        for (int i = 0; i < push_broker.size(); i++) {
            if (index == push_broker.get(i).getIndex()) {
                PublishdoneRepository.getInstance().refuseAgent(case_id, city_id, type, push_broker.get(i).getArchive_id(), user_id)
                        .subscribe(new Subscriber<ApiResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(ApiResult apiResult) {

                            }
                        });
                push_broker.remove(i);

            }

        }
    }

    /**
     * Shows add only once every slot is hidden; at that point the manage label goes back to its
     * idle text, so the next manage click starts editing again.
     */
    private void isShowAdd() {
        if (rela_head1.getVisibility() == View.GONE && rela_head2.getVisibility() == View.GONE
                && rela_head3.getVisibility() == View.GONE && rela_head4.getVisibility() == View.GONE
                && rela_head5.getVisibility() == View.GONE) {
            add.setVisibility(View.VISIBLE);
            manager.setText("管理经纪人");
        } else {
            add.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles delete mode, using the manage button's own text as the state: with the idle label it
     * shows all five delete badges, hides add and switches the label; otherwise it hides the
     * badges and shows add unless all five slots are visible.
     */
    @OnClick(R.id.manager)
    void guanlijingjiren() {

        if ("管理经纪人".equals(manager.getText())) {
            delete1.setVisibility(View.VISIBLE);
            delete2.setVisibility(View.VISIBLE);
            delete3.setVisibility(View.VISIBLE);
            delete4.setVisibility(View.VISIBLE);
            delete5.setVisibility(View.VISIBLE);
            add.setVisibility(View.GONE);
            manager.setText("管理完成");
        } else {
            delete1.setVisibility(View.GONE);
            delete2.setVisibility(View.GONE);
            delete3.setVisibility(View.GONE);
            delete4.setVisibility(View.GONE);
            delete5.setVisibility(View.GONE);
            if (rela_head1.getVisibility() == View.VISIBLE && rela_head2.getVisibility() == View.VISIBLE
                    && rela_head3.getVisibility() == View.VISIBLE && rela_head4.getVisibility() == View.VISIBLE
                    && rela_head5.getVisibility() == View.VISIBLE) {
                add.setVisibility(View.GONE);
            } else {
                add.setVisibility(View.VISIBLE);
            }
            manager.setText("管理经纪人");
        }
    }

    /**
     * Asks for confirmation, then requests more brokers with the literal "5" argument and at once
     * switches the screen to the pushing style and restarts the reveal for empty slots through
     * setHead, without waiting for the reply.
     */
    @OnClick(R.id.add)
    void add() {

        /**
         * 点击新增提示框
         */
        CenterTipsDialog centerTipsDialog = new CenterTipsDialog(this);
        centerTipsDialog.show();
        centerTipsDialog.setContents("确定要继续推送吗？");
        centerTipsDialog.setNegative("取消");
        centerTipsDialog.setPositive("确定");
        centerTipsDialog.setTitle("示例家园");
        centerTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                centerTipsDialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                centerTipsDialog.dismiss();

                //增派
                PublishdoneRepository.getInstance().sendMoreAgent(id, type, "5", city_id)
                        .subscribe(new DefaultSubscriber<List<PushAgentModel.PushDataBean.PushBrokerBean>>() {
                            @Override
                            public void onNext(List<PushAgentModel.PushDataBean.PushBrokerBean> senMoreAgent) {
                                // Replaces the list contents in place, then renumbers the stored
                                // indexes 0..n-1 so the slot lookup in delete(int) matches the new
                                // order.
                                push_broker.clear();
                                push_broker.addAll(senMoreAgent);

                                for (int i = 0; i < push_broker.size(); i++) {
                                    push_broker.get(i).setIndex(i);
                                }
                            }

                            @Override
                            public void onCompleted() {

                            }

                            // On failure the reveal is undone: the timer is cancelled and time
                            // reset, the count step and its pending message are removed, the ring
                            // stops rotating and the screen returns to the finished style with the
                            // current brokers shown statically.
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (autoUpdate != null) {
                                    autoUpdate.cancel();
                                }
                                time = 0;
                                mHandler.removeCallbacks(runnable);
                                mHandler.removeMessages(1);
                                quan.clearAnimation();
                                pushFinish();
                                manager.setVisibility(View.VISIBLE);
                                setHeadImg();
                            }
                        });

                // Pushing style: the ring image changes and count, unit and jingjiren are
                // recoloured, the reverse of pushFinish.
                quan.setImageResource(R.drawable.circle);
                int color = ContextCompat.getColor(PushAgentActivity.this, R.color.green);
                notification.setVisibility(View.GONE);
                count.setTextColor(color);
                unit.setTextColor(color);
                int textColor = ContextCompat.getColor(PushAgentActivity.this, R.color.gray);
                jingjiren.setTextColor(textColor);

                add.setVisibility(View.GONE);
                setHead();
            }
        });
    }

    /**
     * Loads a photo from the given string into img, resized to 70x70 and cut to a circle, with
     * error_touxiang shown if the load fails.
     */
    public void setImg(ImageView img, String integer) {
        Glide.with(this).load(integer)
                .error(R.drawable.error_touxiang)
                .override(70, 70)
                .transform(new GlideCircleTransform(this))
                .into(img);
    }

    /**
     * One step of the count loop: adds 1 or 2 to index (1 + (int)(Math.random() * 2)), shows it
     * and sends message 1, which reposts this runnable 600 ms later. The chain stops when message
     * 0 or add's error path removes it, or when onDestroy clears the handler.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            int random1 = 1 + (int) (Math.random() * (2 - 1 + 1));
            index += random1;
            count.setText(String.valueOf(index));
            mHandler.sendEmptyMessage(1);
        }
    };

    /**
     * Drives the count loop on the thread that created it: message 1 schedules the next step after
     * 600 ms, and message 0, sent when the last column stops, removes the pending step and applies
     * the finished style.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: {
                    // Removing the pending step before restyling freezes the counter at its
                    // current value.
                    mHandler.removeCallbacks(runnable);
                    pushFinish();

                    break;
                }
                case 1: {
                    // postDelayed rather than a direct call gives the 600 ms pause between
                    // increments.
                    mHandler.postDelayed(runnable, 600);
                    break;
                }
            }
        }
    };

    /**
     * Finished style: shows notification, swaps the ring image back and turns count, unit and
     * jingjiren white; it changes no timers.
     */
    private void pushFinish() {
        notification.setVisibility(View.VISIBLE);
        quan.setImageResource(R.drawable.circle_bg);
        int color = ContextCompat.getColor(this, R.color.white);
        count.setTextColor(color);
        unit.setTextColor(color);
        jingjiren.setTextColor(color);

    }

    /**
     * Starts one reveal: sets the pushing title, spins quan once over 60 s about a pivot at half
     * its layout height on both axes, starts the column timer and the count loop, and hides manage
     * until the fifth column stops.
     */
    private void circle(int random1, int random2, int random3, int random4, int random5) {

        setTitle("经纪人推送中");
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, quan.getLayoutParams().height / 2,
                quan.getLayoutParams().height / 2);
        rotateAnimation.setDuration(60000);
        quan.startAnimation(rotateAnimation);
        showAnimation(random1, random2, random3, random4, random5);
        mHandler.sendEmptyMessage(1);
        //推送中不显示管理经纪人
        manager.setVisibility(View.GONE);
    }

    /**
     * The current reveal Timer, kept so a new reveal, add's error path and onDestroy can cancel
     * it.
     */
    private Timer autoUpdate;

    /**
     * Cancels any running reveal, resets time and schedules a task every 100 ms starting now; the
     * Timer thread only posts to the UI thread, where all counting and view changes happen. Each
     * visible column scrolls one row per tick and, on its own stop tick, is hidden and replaced by
     * its head slot with the matching broker's photo; hidden columns are skipped.
     */
    private void showAnimation(int random1, int random2, int random3, int random4, int random5) {

        if (autoUpdate != null) {
            autoUpdate.cancel();
        }
        time = 0;
        autoUpdate = new Timer();
        autoUpdate.schedule(new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {

                    public void run() {
                        time++;
                        // After tick 600 the counter wraps to 0 and the timer is cancelled, so the
                        // fifth column's default stop tick of 600 is the last one matched.
                        if (time > 600) {
                            time = 0;
                            autoUpdate.cancel(); //结束定时器
                        }
                        // A column that has not reached its stop tick advances one row; the wrap
                        // in onScroll keeps it from running out of rows.
                        if (listView1.getVisibility() == View.VISIBLE) {
                            if (time == random1) {
                                listView1.setVisibility(View.GONE);
                                rela_head1.setVisibility(View.VISIBLE);
                                String user_photo = "";
                                // Uses the first broker's photo only if the list already holds
                                // one; otherwise an empty path is passed, and error_touxiang is
                                // the image set for a failed load.
                                if (push_broker != null && push_broker.size() >= 1 && !TextUtils.isEmpty(push_broker.get(0).getUser_photo())) {
                                    user_photo = push_broker.get(0).getUser_photo();
                                }
                                Glide.with(PushAgentActivity.this).load(user_photo)
                                        .error(R.drawable.error_touxiang)
                                        .override(70, 70)
                                        .transform(new GlideCircleTransform(PushAgentActivity.this))
                                        .into(img1);
                            } else {
                                listView1.smoothScrollToPosition(listView1.getFirstVisiblePosition() + 1);
                            }
                        }
                        if (listView2.getVisibility() == View.VISIBLE) {
                            if (time == random2) {
                                listView2.setVisibility(View.GONE);
                                rela_head2.setVisibility(View.VISIBLE);
                                String user_photo = "";
                                if (push_broker != null && push_broker.size() >= 2 && !TextUtils.isEmpty(push_broker.get(1).getUser_photo())) {
                                    user_photo = push_broker.get(1).getUser_photo();
                                }
                                Glide.with(PushAgentActivity.this).load(user_photo)
                                        .error(R.drawable.error_touxiang)
                                        .override(70, 70)
                                        .transform(new GlideCircleTransform(PushAgentActivity.this))
                                        .into(img2);
                            } else {
                                listView2.smoothScrollToPosition(listView2.getFirstVisiblePosition() + 1);
                            }
                        }
                        if (listView3.getVisibility() == View.VISIBLE) {
                            if (time == random3) {
                                listView3.setVisibility(View.GONE);
                                rela_head3.setVisibility(View.VISIBLE);
                                String user_photo = "";
                                if (push_broker != null && push_broker.size() >= 3 && !TextUtils.isEmpty(push_broker.get(2).getUser_photo())) {
                                    user_photo = push_broker.get(2).getUser_photo();
                                }
                                Glide.with(PushAgentActivity.this).load(user_photo)
                                        .error(R.drawable.error_touxiang)
                                        .override(70, 70)
                                        .transform(new GlideCircleTransform(PushAgentActivity.this))
                                        .into(img3);
                            } else {
                                listView3.smoothScrollToPosition(listView3.getFirstVisiblePosition() + 1);
                            }
                        }
                        if (listView4.getVisibility() == View.VISIBLE) {
                            if (time == random4) {
                                listView4.setVisibility(View.GONE);
                                rela_head4.setVisibility(View.VISIBLE);
                                String user_photo = "";
                                if (push_broker != null && push_broker.size() >= 4 && !TextUtils.isEmpty(push_broker.get(3).getUser_photo())) {
                                    user_photo = push_broker.get(3).getUser_photo();
                                }
                                Glide.with(PushAgentActivity.this).load(user_photo)
                                        .error(R.drawable.error_touxiang)
                                        .override(70, 70)
                                        .transform(new GlideCircleTransform(PushAgentActivity.this))
                                        .into(img4);
                            } else {
                                listView4.smoothScrollToPosition(listView4.getFirstVisiblePosition() + 1);
                            }
                        }
                        if (listView5.getVisibility() == View.VISIBLE) {
                            if (time == random5) {
                                // The last column's stop ends the reveal: the ring flips half a
                                // turn about its Y axis in 500 ms, manage reappears, the title
                                // changes and message 0 stops the count loop.
                                ObjectAnimator.ofFloat(quan, "rotationY", 0, 180).setDuration(500).start();
                                manager.setVisibility(View.VISIBLE);
                                manager.setVisibility(View.VISIBLE);
                                listView5.setVisibility(View.GONE);
                                rela_head5.setVisibility(View.VISIBLE);
                                setTitle("推送完成");
                                String user_photo = "";
                                if (push_broker != null && push_broker.size() >= 5 && !TextUtils.isEmpty(push_broker.get(4).getUser_photo())) {
                                    user_photo = push_broker.get(4).getUser_photo();
                                }
                                Glide.with(PushAgentActivity.this).load(user_photo)
                                        .error(R.drawable.error_touxiang)
                                        .override(70, 70)
                                        .transform(new GlideCircleTransform(PushAgentActivity.this))
                                        .into(img5);
                                mHandler.sendEmptyMessage(0);
                            } else {
                                listView5.smoothScrollToPosition(listView5.getFirstVisiblePosition() + 1);
                            }
                        }
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * Consumes every touch on the columns so the user cannot scroll them.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }


    /**
     * Keeps each column looping: the adapter repeats its ten images three times (30 rows), so when
     * the top reaches row 2 or less it jumps to row 12 in the middle copy, and when the visible
     * rows pass row 28 it jumps back ten rows, which shows the same images. Example: first visible
     * 21 with 8 visible gives 29 > 28, so the selection moves to row 11.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        switch (view.getId()) {
            case R.id.listView1: {
                if (firstVisibleItem <= 2) {
                    listView1.setSelection(lists1.size() + 2);
                } else if (firstVisibleItem + visibleItemCount > adapter1.getCount() - 2) {
                    listView1.setSelection(firstVisibleItem - lists1.size());
                }
                break;
            }
            case R.id.listView2: {
                if (firstVisibleItem <= 2) {
                    listView2.setSelection(lists2.size() + 2);
                } else if (firstVisibleItem + visibleItemCount > adapter2.getCount() - 2) {
                    listView2.setSelection(firstVisibleItem - lists2.size());
                }
                break;
            }
            case R.id.listView3: {
                if (firstVisibleItem <= 2) {
                    listView3.setSelection(lists3.size() + 2);
                } else if (firstVisibleItem + visibleItemCount > adapter3.getCount() - 2) {
                    listView3.setSelection(firstVisibleItem - lists3.size());
                }
                break;
            }
            case R.id.listView4: {
                if (firstVisibleItem <= 2) {
                    listView4.setSelection(lists4.size() + 2);
                } else if (firstVisibleItem + visibleItemCount > adapter4.getCount() - 2) {
                    listView4.setSelection(firstVisibleItem - lists4.size());
                }
                break;
            }
            case R.id.listView5: {
                if (firstVisibleItem <= 2) {
                    listView5.setSelection(lists5.size() + 2);
                } else if (firstVisibleItem + visibleItemCount > adapter5.getCount() - 2) {
                    listView5.setSelection(firstVisibleItem - lists5.size());
                }
                break;
            }
        }

    }

    /**
     * Presents a list of drawable ids three times over, so a column has rows to wrap between;
     * every position maps to lists.get(position % size).
     */
    public class HeadAdapter1 extends BaseAdapter {

        private List<Integer> lists;

        public HeadAdapter1(List<Integer> lists) {
            this.lists = lists;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero rows, so the modulo in the other methods is never
            // reached with a zero size.
            return lists == null ? 0 : lists.size() * 3;
        }

        @Override
        public Object getItem(int position) {
            return lists.get(position % lists.size());
        }

        @Override
        public long getItemId(int position) {
            // The id repeats across the three copies, e.g. positions 3, 13 and 23 all give 3.
            return position % lists.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row through its ViewHolder tag, sets the drawable directly, then
            // has Glide reload the same resource as a 70x70 circle.
            ViewHolder viewHolder;

            if (convertView == null) {
                convertView = LayoutInflater.from(PushAgentActivity.this).inflate(R.layout.item_head, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.headImg);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Position 17 in a ten-image list shows image 7, the same as rows 7 and 27.
            Integer integer = lists.get(position % lists.size());
            ImageView imageView = viewHolder.imageView;

            imageView.setImageResource((integer));

            Glide.with(PushAgentActivity.this).load(integer)
                    .override(70, 70)
                    .transform(new GlideCircleTransform(PushAgentActivity.this))
                    .error(R.drawable.error_touxiang)
                    .into(imageView);
            return convertView;
        }

        public class ViewHolder {
            ImageView imageView;
        }
    }

    /**
     * Handles only game_rule, wired in findView, by showing the rules dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.game_rule:
                DialogGameRule dialogGameRule = new DialogGameRule(this);
                dialogGameRule.show();
                break;
        }
    }

    /**
     * Each egg starts a draw request and its own hammer swing at the same time; the result dialog
     * does not wait for the animation.
     */
    @OnClick({R.id.jindan1, R.id.jindan2, R.id.jindan3})
    void onClickJinDan1(View v) {
        switch (v.getId()) {
            case R.id.jindan1: {
                game(jindan1);
                animation(chuizi1, jindan1);
                break;
            }

            case R.id.jindan2: {
                game(jindan2);
                animation(chuizi2, jindan2);
                break;
            }
            case R.id.jindan3: {
                game(jindan3);
                animation(chuizi3, jindan3);
                break;
            }
        }
    }

    /**
     * Shows the hammer and rotates it 45 degrees counter-clockwise in 500 ms about the point
     * (height, height) of its layout; when done, the egg switches to jindan2 and the hammer hides
     * again, except chuizi3, which stays visible.
     */
    private void animation(final ImageView chuizi, final ImageView jindan) {
        chuizi.setVisibility(View.VISIBLE);
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, -45, chuizi.getLayoutParams().height,
                chuizi.getLayoutParams().height);
        rotateAnimation.setDuration(500);
        chuizi.startAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                jindan.setImageResource(R.drawable.jindan2);
                if (chuizi.getId() != R.id.chuizi3) {
                    chuizi.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Shows a progress bar and requests a draw result with the case fields from the agent
     * response. On error the egg goes back to its jindan image, undoing the swing's image change
     * if it already happened; on success the result dialog is chosen and the remaining tries are
     * shown in times.
     */
    private void game(final ImageView jindan) {
        showProgressBar(false);
        PublishdoneRepository.getInstance().getLuckDrawResult(user_id, case_id, pushType, city_id)
                .subscribe(new DefaultSubscriber<LuckDrawResultModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressBar();
                        jindan.setImageResource(R.drawable.jindan);

                    }

                    @Override
                    public void onNext(LuckDrawResultModel luckDrawResultModelApiResult) {
                        // A null or empty URL becomes an empty string, so the dialogs always get a
                        // non-null url.
                        String url = "";
                        if (!TextUtils.isEmpty(luckDrawResultModelApiResult.getUrl())) {
                            url = luckDrawResultModelApiResult.getUrl();
                        }

                        dismissProgressBar();
                        luckDrawResult(luckDrawResultModelApiResult, jindan, url);

                        String remain_times = String.valueOf(luckDrawResultModelApiResult.getRemain_times());
                        times.setText(String.valueOf(remain_times));
                    }
                });

    }

    /**
     * Chooses the dialog by result_type: 0 opens the no-chance dialog with a share action, 1
     * passes getNum() to its dialog, 2 and 3 pass the url, 4 opens the not-winning dialog; any
     * other value shows nothing. Every dialog receives the egg view.
     */
    private void luckDrawResult(LuckDrawResultModel luckDrawResultModelApiResult, ImageView jindan, String url) {
        int result_type = luckDrawResultModelApiResult.getResult_type();
        switch (result_type) {
            case 0:
                dialogNoChance = new DialogNoChance(this, jindan, url, onClickListener);
                dialogNoChance.show();
                break;
            case 1:
                DialogZuFangQuan dialogZuFangQuan = new DialogZuFangQuan(this, jindan, luckDrawResultModelApiResult.getNum());
                dialogZuFangQuan.show();
                break;
            case 2:
                DialogDiDiQuan dialogDiDiQuan = new DialogDiDiQuan(this, jindan, url);
                dialogDiDiQuan.show();
                break;
            case 3:
                DialogDiDiDaLiBao dialogDiDiDaLiBao = new DialogDiDiDaLiBao(this, jindan, url);
                dialogDiDiDaLiBao.show();
                break;
            case 4:
                DialogNotWinning dialogNotWinning = new DialogNotWinning(this, jindan);
                dialogNotWinning.show();
                break;
        }

    }

    /**
     * Kept in a field so onClickListener can dismiss the most recent no-chance dialog before
     * opening the share board.
     */
    private DialogNoChance dialogNoChance;
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialogNoChance.dismiss();
            share();
        }
    };

    /**
     * Opens a reason dialog that cannot be cancelled by back or outside touch; on confirm it sends
     * the cancellation and at once opens MainActivity with pushAgent set, finishing this screen
     * only if the server replies with a result.
     */
    @OnClick({R.id.cancel_entrust})
    void cancel_entrust() {
        EntrustDialog entrustDialog = new EntrustDialog(this);
        entrustDialog.setCancelable(false);
        entrustDialog.setOnCancelEntrust(new EntrustDialog.CancelEntrust() {
            @Override
            public void OnCancel(String reason) {

                // The cancellation key joins pushType, city_id and id with underscores, e.g. "1",
                // "3" and "42" give "1_3_42".
                String k = pushType + "_" + city_id + "_" + id;
                PublishdoneRepository.getInstance().cancelEntrust(k, reason, user_id)
                        .subscribe(new Subscriber<ApiResult>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(ApiResult apiResult) {
                                PushAgentActivity.this.finish();
                            }
                        });
                Intent intent = new Intent(PushAgentActivity.this, MainActivity.class);
                intent.putExtra("pushAgent", true);
                PushAgentActivity.this.startActivity(intent);
            }
        });
        entrustDialog.show();
        entrustDialog.setCbOne("暂无购/租房需求");
        entrustDialog.setCbTwo("需求变更重新委托");
        entrustDialog.setCbThree("无合适房源");
        entrustDialog.setCbFour("无合适经纪人");
    }

    /**
     * Opens the share board with a single platform and a fixed text, title, link and image;
     * picking the platform runs shareBoardlistener, which reports through umShareListener.
     */
    void share() {
        SHARE_MEDIA[] displaylist = {SHARE_MEDIA.WEIXIN_CIRCLE};
        mShareAction = new ShareAction(this);
        UMImage image = new UMImage(this, "http://share.example/PublicC//images/share/share-06.jpg");

        mShareAction.setDisplayList(displaylist)
                .withText("示例家园全城佣金最低，服务快又好，视频选房够省心，都爱不释手的找房神器！")
                .withTitle("10人找房7人用示例家园，买房租房就得便宜服务好！")
                .withTargetUrl("http://promo.example/s/share?from=singlemessage&isappinstalled=0&source=app")
                .withMedia(image)
                .setListenerList(umShareListener, umShareListener)
                .setShareboardclickCallback(this.shareBoardlistener)
                .open();
    }

    /**
     * On success asks the server for another game try; a result of 1 sets the remaining tries
     * shown in times to 1. Failure and cancel only show a toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            PromptUtil.showToast("分享成功");
            PublishdoneRepository.getInstance().getGameTime(user_id, case_id, type, city_id)
                    .subscribe(new DefaultSubscriber<GameTimes>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(GameTimes gameTimes) {
                            super.onNext(gameTimes);
                            if (1 == gameTimes.getResult()) {
                                times.setText("1");
                            }
                        }
                    });
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            PromptUtil.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            PromptUtil.showToast("分享已取消");
        }
    };

    /**
     * 自定义分享面板回调
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
        // Sets the chosen platform and callback on the stored ShareAction, so share() must have
        // run first to create it.
        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();
        }
    };

    /**
     * Back opens MainActivity with pushAgent set instead of closing this screen, and consumes the
     * key; this activity is not finished here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("pushAgent", true);
            startActivity(intent);
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Stops the reveal timer and clears every pending count step and message so no tick touches
     * this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (autoUpdate != null) {
            autoUpdate.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

}
