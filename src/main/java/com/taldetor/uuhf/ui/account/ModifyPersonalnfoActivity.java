/*
 * Lets the signed-in user edit nickname, age, sex and avatar, change phone or password, and log
 * out. onCreate binds the views and fills them from PersonalRepository's cached UserModel. Edit
 * actions set isPrompt, which changeColor turns into an enabled save button. An avatar travels
 * from the gallery or camera through a system crop into currentPicturePath, and saveUserInfos
 * hands it with the form fields to uploadFile; a completed upload updates the repository and
 * closes the screen. When the intent carries iscomplite, leaving or saving is blocked until a crop
 * has succeeded (iscompliteheader).
 */
package com.taldetor.uuhf.ui.account;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.bumptech.glide.Glide;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.RetrofitFactory;
import com.taldetor.uuhf.data.api.PersonalService;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.ApiResult;
import com.taldetor.uuhf.model.UserModel;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.widget.CustomerPopupWindow;
import com.taldetor.uuhf.util.AESCrypt;
import com.taldetor.uuhf.util.BitmapUtil;
import com.taldetor.uuhf.util.GlideCircleTransform;
import com.taldetor.uuhf.util.KeyboardHelper;
import com.taldetor.uuhf.util.PromptUtil;
import com.taldetor.uuhf.util.SaveTool;

import java.io.File;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * showProgressBar and dismissProgressBar, used around the upload, come from BaseActivity.
 */
public class ModifyPersonalnfoActivity extends BaseActivity {
    private static final String TAG = "ggggg";
    /**
     * Request codes for startActivityForResult; onActivityResult routes results by these three
     * values.
     */
    private static final int PICTURE = 1; //从相册选择
    private static final int CAMERA = 2; //拍照修改头像
    private static final int REQUEST_CODE_CLIP_PHOTO = 3; //请求修剪

    /**
     * Permission request codes, matched in onRequestPermissionsResult to resume the gallery or
     * camera launch once access is granted.
     */
    private static final int REQUEST_CODE_ASK_CAMERA1 = 111;//选择相册权限请求
    private static final int REQUEST_CODE_ASK_CAMERA2 = 222;//拍照权限请求


    @BindView(R.id.rela_changeUserHeadImg)
    RelativeLayout rela_changeUserHeadImg;
    @BindView(R.id.rela_changeUserSex)
    RelativeLayout rela_changeUserSex;

    @BindView(R.id.personal_info_user_img)
    ImageView user_img;
    @BindView(R.id.tv_user_sex)
    TextView user_sex;
    @BindView(R.id.edt_changeUserName)
    EditText userNameText;
    @BindView(R.id.edt_changeUserPhoneNum)
    TextView userMobile;
    @BindView(R.id.edt_changeUserAge)
    EditText userAgeText;
    @BindView(R.id.action_save)
    TextView save_tv;

    /**
     * Loaded in initData; when picked, sexArr item i is shown and stored as tag i+1.
     */
    private String[] sexArr;
    /**
     * Order matters: position 0 opens the gallery and position 1 the camera in the avatar popup.
     */
    private String[] choosePhotoWayArr;

    /**
     * Set by gotoCamera to the temp file the camera writes into, then replaced by the scaled
     * image's path on return.
     */
    private String cameraPicturePath; //从相机获取图片路径
    /**
     * Crop output path, set in clipPhoto before the crop starts; this is what saveUserInfos
     * uploads, and it is null until a crop has begun.
     */
    private String currentPicturePath; //当前图片路径
    /**
     * Last crop output that returned RESULT_OK, or null.
     */
    private String clippedPicturePath;

    /**
     * Only the latest popup is held; the shared cancel listener and the item handlers dismiss
     * whichever window is stored here.
     */
    private CustomerPopupWindow customerPopupWindow;

    //内容是否修改的标识
    private boolean isPrompt;
    /**
     * Read from the launching intent; when true, the user must finish an avatar crop before
     * leaving.
     */
    private boolean iscomplite;
    /**
     * Set only after a crop returns RESULT_OK.
     */
    private boolean iscompliteheader;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_personal_info);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onStart() {
        // Runs on every start, including the return from BindingActivity or ChangePwdActivity,
        // whose handlers set isPrompt without refreshing the button; on first start isPrompt is
        // false, so save begins disabled.
        changeColor();
        super.onStart();
    }

    private void initData() {
        sexArr = getResources().getStringArray(R.array.sexArray);
        choosePhotoWayArr = getResources().getStringArray(R.array.choosePhotoWay);
        Intent intent = getIntent();
        // A missing extra defaults to false, which gives the normal editing flow.
        iscomplite = intent.getBooleanExtra("iscomplite", false);
        UserModel userModel = PersonalRepository.getInstance().getUserInfos();
        if (userModel != null) {
            String mobile = userModel.getMobile();
            // The stored mobile is decrypted for display only; if decryption throws, the raw
            // stored value is shown instead.
            try {
                mobile = new AESCrypt().decrypt(mobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Loads the avatar URL with a circular transform and default_head as placeholder; a
            // finished crop later reloads the same view the same way.
            Glide.with(MyApplication.getContext())
                    .load(userModel.getHeadimgUrl())
                    .placeholder(R.drawable.default_head)
                    .transform(new GlideCircleTransform(MyApplication.getContext()))
                    .into(user_img);
            userNameText.setText(userModel.getNickName());
            //设置性别
            user_sex.setTag(userModel.getSex());
            try {
                // The code indexes Gender.values() directly, so "0" shows the first constant. A
                // code that is too large skips setText, and a non-numeric or negative code throws
                // and is caught; either way the label keeps its layout text.
                int index = Integer.valueOf(userModel.getSex());
                if (index < UserModel.Gender.values().length) {
                    user_sex.setText(UserModel.Gender.values()[index].getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            userMobile.setText(mobile);
            userAgeText.setText(userModel.getAge());
        }
    }

    @OnFocusChange(R.id.edt_changeUserName)
    void focusUserName() {
        isPrompt = true;
        changeColor();
    }

    @OnFocusChange(R.id.edt_changeUserAge)
    void focusUserAge() {
        isPrompt = true;
        changeColor();
    }

    /**
     * 判断数据是否改变----保存按钮颜色改变(或不可点击状态)
     */
    private void changeColor() {
        // isPrompt is the only input, so the button shows whether any edit action ran, not whether
        // the values differ from the cached user.
        if (isPrompt) {
            save_tv.setTextColor(getResources().getColor(R.color.white));
            save_tv.setEnabled(true);
        } else {
            save_tv.setTextColor(getResources().getColor(R.color.action_menu_save_color));
            save_tv.setEnabled(false);
        }
    }


    //appbar点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For home, done stays false.
        boolean done = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // In iscomplite mode, home is refused with a toast until a successful crop has set
                // iscompliteheader.
                if (iscomplite) {
                    if (iscompliteheader) {
                        promptSaveInfo();
                    } else {
                        Toast.makeText(this, "请编辑头像", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    promptSaveInfo();
                }
                break;
            case R.id.action_share:
                // There is no break: after saving, control falls into default and the result comes
                // from super.
                saveUserInfos();
            default:
                done = super.onOptionsItemSelected(item);
                break;
        }

        return done;
    }

    private void saveUserInfos() {
        //获取用户所有信息
        UserModel userModel = PersonalRepository.getInstance().getUserInfos();
        // userId and mobile come from the repository, so the mobile sent is the stored value, not
        // the decrypted text in userMobile. currentPicturePath is null when no crop was started,
        // and uploadFile then passes a null file. String.valueOf turns a null tag into "null".
        uploadFile(userModel.getUserId(),
                userNameText.getText().toString().trim(),
                currentPicturePath,
                String.valueOf(user_sex.getTag()),
                userAgeText.getText().toString().trim(),
                userModel.getMobile());
    }



    //保存修改按钮点击事件
    @OnClick(R.id.action_save)
    void save() {
        // In iscomplite mode, save goes through promptSaveInfo, which saves without asking when
        // isPrompt is set and just finishes when it is not.
        if (iscomplite) {
            if (iscompliteheader) {
                promptSaveInfo();
            } else {
                Toast.makeText(this, "请编辑头像", Toast.LENGTH_SHORT).show();
            }
        } else {
            saveUserInfos();
        }

    }


    //点击更改头像
    @OnClick(R.id.rela_changeUserHeadImg)
    void setRela_changeUserHeadImg() {
        // Opening the picker already counts as an edit, even if no photo is chosen.
        isPrompt = true;
        changeColor();
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //相册
                        if (Build.VERSION.SDK_INT >= 23) {
                            // From API 23 the permission is checked at runtime. If it is missing,
                            // a request is made and the return skips the dismiss below, so the
                            // popup stays open while onRequestPermissionsResult resumes the
                            // launch.
                            int checkCallPhonePermission = ContextCompat.checkSelfPermission(ModifyPersonalnfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ModifyPersonalnfoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_CAMERA1);
                                return;
                            } else {
                                //拥有权限，执行操作
                                selectPhoto();
                            }
                        } else {
                            selectPhoto();
                        }


                        break;
                    case 1:
                        //相机
                        if (Build.VERSION.SDK_INT >= 23) {
                            int checkCallPhonePermission = ContextCompat.checkSelfPermission(ModifyPersonalnfoActivity.this, Manifest.permission.CAMERA);
                            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ModifyPersonalnfoActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_ASK_CAMERA2);
                                return;
                            } else {
                                //拥有权限，执行操作
                                gotoCamera();
                            }
                        } else {
                            gotoCamera();
                        }
                        break;
                }
                customerPopupWindow.dismiss();
            }
        };

        // Passes -1 where the sex picker passes the current selection index; onClickListener
        // handles the cancel button, which showCancel(false) hides.
        customerPopupWindow = new CustomerPopupWindow(ModifyPersonalnfoActivity.this,
                getString(R.string.change_head),
                choosePhotoWayArr,
                -1,
                onClickListener,
                itemClickListener);
        //不显示取消按钮
        customerPopupWindow.showCancel(false);
        // 设置layout在PopupWindow中显示的位置
        customerPopupWindow.showAtLocation(rela_changeUserHeadImg, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 点击更改性别
     */
    @OnClick(R.id.rela_changeUserSex)
    void setRela_changeUserSex() {
        isPrompt = true;
        changeColor();
        // The keyboard is hidden because a name or age field may still hold focus when the bottom
        // popup opens.
        KeyboardHelper.hideKeyboard(this);
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                user_sex.setText(sexArr[position]);
                // Picking position 0 stores tag "1" and position 1 stores "2"; this tag, not the
                // label, is what saveUserInfos sends.
                user_sex.setTag(String.valueOf((position + 1)));
                customerPopupWindow.dismiss();
            }
        };
        // Preselects item 0 only when the label equals the literal compared here; any other text,
        // including the layout default, preselects item 1.
        int index = 1;
        if (user_sex.getText().toString().equals("男")) {
            index = 0;
        }
        customerPopupWindow = new CustomerPopupWindow(ModifyPersonalnfoActivity.this,
                "请选择性别",
                sexArr,
                index,
                onClickListener,
                itemClickListener);
        //不显示取消按钮
        customerPopupWindow.showCancel(false);
        // 设置layout在PopupWindow中显示的位置
        customerPopupWindow.showAtLocation(rela_changeUserSex, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shared by both popups; only the pop_cancel id is handled, and other clicks do nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //取消按钮的点击事件
                case R.id.pop_cancel:
                    customerPopupWindow.dismiss();
                    break;
            }

        }
    };

    /**
     * 点击更改手机号码
     */
    @OnClick(R.id.rela_changeUserPhoneNum)
    void setRela_changeUserPhoneNum() {
        // isPrompt is set here, but the button is refreshed by onStart when this screen returns to
        // the foreground.
        isPrompt = true;
        Intent intent = new Intent(this, BindingActivity.class);
        intent.putExtra("tag", "changePhoneNum");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回成功--
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA:
                    //调用系统相机
                    cameraPicturePath = BitmapUtil.scaleImage(cameraPicturePath);
                    //裁剪
                    clipPhoto(Uri.fromFile(new File(cameraPicturePath)), cameraPicturePath); //回调REQUEST_CODE_CLIP_PHOTO

                    break;
                case PICTURE:
                    //调用系统图库
                    Uri selectedImage = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImage, filePathColumns, null,
                            null, null);
                    // Stays empty if the cursor is null, has no row or lacks the column, and the
                    // check below then skips cropping.
                    String picturePath = "";
                    if (c != null) {
                        if (c.moveToFirst()) {
                            int columnIndex = c.getColumnIndex(filePathColumns[0]);
                            if (columnIndex >= 0) {
                                picturePath = c.getString(columnIndex);
                            }
                        }
                        c.close();
                    }
                    if (picturePath == null || picturePath.isEmpty()) {
                        break;
                    }
                    clipPhoto(Uri.fromFile(new File(picturePath)), picturePath);
                    break;

                case REQUEST_CODE_CLIP_PHOTO:
                    // currentPicturePath was set in clipPhoto, so this shows the cropped file;
                    // copying it to clippedPicturePath lets a later cancelled crop fall back to
                    // it.
                    Glide.with(MyApplication.getContext()).load(currentPicturePath)
                            .placeholder(R.drawable.default_head).
                            transform(new GlideCircleTransform(MyApplication.getContext()))
                            .into(user_img);
                    clippedPicturePath = currentPicturePath;
                    iscompliteheader = true;
                    break;
                default:
                    break;
            }
        } else {
            //空白返回
            if (requestCode == REQUEST_CODE_CLIP_PHOTO) {
                // A cancelled crop drops the pending avatar and keeps the last cropped one, if any.
                currentPicturePath = clippedPicturePath;
            }
        }

    }

    /**
     * 跳转系统照相Activity
     **/
    private void gotoCamera() {
        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 启动系统相机
        Uri uri = Uri.fromFile(BitmapUtil.getTempImage());
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The path is saved before launch so onActivityResult knows which file the camera filled.
        cameraPicturePath = uri.getPath();
        startActivityForResult(intentFromCapture, CAMERA);
    }

    /**
     * 跳转到相册activity
     */
    private void selectPhoto() {
        Intent intentFromGallery = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI); // 是系统相册的地址
        startActivityForResult(intentFromGallery, PICTURE);
    }

    private void uploadFile(String userid, String nickname, String filePath, String sex, String age, String mobile) {
        Log.e(TAG, "upload file");
        // Shown here and dismissed in both onCompleted and onError.
        showProgressBar();

        File file = null;
        // A null filePath gives a null file, so uploadAvatar receives no avatar.
        if (filePath != null) {
            file = new File(filePath);
        }
        Observable<ApiResult<UserModel>> observable = PersonalRepository.getInstance().uploadAvatar(userid, nickname, file, sex, age, mobile);
        // No schedulers are applied here, so threading is whatever the observable from
        // uploadAvatar already uses.
        observable.subscribe(new Subscriber<ApiResult<UserModel>>() {

            @Override
            public void onCompleted() {
                // Only completion clears isPrompt and closes the screen; on error the edits stay
                // in place for a retry.
                isPrompt = false;
                changeColor();
                dismissProgressBar();
                Log.e(TAG, "on completed");
                finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressBar();
                Log.e(TAG, "error info: " + e);
                PromptUtil.showToast("文件上传失败，请重试");
            }

            @Override
            public void onNext(ApiResult<UserModel> loginSuccessResult) {
                Log.e(TAG, "info: " + loginSuccessResult.getInfo());
                // The returned user replaces the cached one, and the whole result is also
                // persisted under "personal".
                PersonalRepository.getInstance().saveUserInfo(loginSuccessResult.getData());
                SaveTool.saveObject("personal", loginSuccessResult);
                PromptUtil.showToast(loginSuccessResult.getInfo());

            }
        });

    }

    /**
     * 裁剪图片
     */
    private void clipPhoto(Uri uri, String picturePath) {
        // Asks a crop activity for a 1:1 crop scaled to 300 by 300.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // Output goes next to the source with "tmp" appended, so /sdcard/a.jpg crops into
        // /sdcard/a.jpgtmp and the source file is not overwritten.
        currentPicturePath = picturePath + "tmp";
        intent.putExtra("output", Uri.fromFile(new File(currentPicturePath))); // 裁剪后返回文件路径,在onActivityResult能够得到该路径
        startActivityForResult(intent, REQUEST_CODE_CLIP_PHOTO);
    }


    /**
     * 点击修改密码
     */
    @OnClick(R.id.rela_system_change_pwd)
    void changePwd() {
        // As with the phone row, the button colour is refreshed by onStart on return.
        isPrompt = true;
        Intent intent = new Intent(this, ChangePwdActivity.class);
        startActivity(intent);
    }

    /**
     * 退出登录
     */
    @OnClick(R.id.rela_system_login_out)
    void loginOut() {
        // Logout starts only after the user confirms; the negative button just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("你确定要退出当前账户？")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logOut();
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    public void logOut() {
        String userId = PersonalRepository.getInstance().getUserInfos().getUserId();
        PersonalService personalService = RetrofitFactory.createRxService(PersonalService.class);
        Observable<ApiResult<UserModel>> observable = personalService.logOut(userId);
        // The request runs on the IO scheduler and its callbacks on the main thread, so the toasts
        // and finish run on the UI thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult<UserModel>>() {
                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "log out on Completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "log out err: " + e.getMessage());
                        PromptUtil.showToast("退出失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResult<UserModel> loginResult) {
                        PromptUtil.showToast("退出成功");
                        // Only onNext clears the cached user and closes the screen; an error
                        // leaves the user signed in and shows a toast.
                        PersonalRepository.getInstance().delUserInfo();
                        finish();
                    }
                });
    }

    //返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean done = false;
        // The back key never reaches super.onKeyDown; leaving happens only through the finish
        // paths in promptSaveInfo.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (iscomplite) {
                if (iscompliteheader) {
                    promptSaveInfo();
                } else {
                    Toast.makeText(this, "请编辑头像", Toast.LENGTH_SHORT).show();
                    // Returning true consumes the back press while an avatar is still required.
                    done = true;
                }
            } else {
                promptSaveInfo();
            }
        } else {
            done = super.onKeyDown(keyCode, event);
        }


        return done;
    }


    void promptSaveInfo() {
        // With no edit recorded, the screen closes at once. In iscomplite mode edits are saved
        // without asking; otherwise a dialog offers save or discard, and saving closes the screen
        // only after the upload completes.
        if (!isPrompt) {
            finish();
        } else {
            if (iscomplite) {
                saveUserInfos();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.inquiry_save))
                        .setPositiveButton(getString(R.string.action_save), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                saveUserInfos();
                            }
                        })
                        .setNegativeButton(getString(R.string.action_cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean isOk = true;
        // Only the first grant result is read, since each request asks for a single permission; an
        // empty array counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isOk = true;
        } else {
            isOk = false;
        }
        // The request code tells which launch to resume; unknown codes are ignored.
        switch (requestCode) {
            case REQUEST_CODE_ASK_CAMERA1:
                if (isOk) {
                    selectPhoto();
                } else {
                    Toast.makeText(this, "取消授权,将无法使用相册功能", Toast.LENGTH_SHORT).show();

                }
                break;
            case REQUEST_CODE_ASK_CAMERA2:
                if (isOk) {
                    gotoCamera();
                } else {
                    Toast.makeText(this, "取消授权,将无法使用相机功能", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
