/*
 * Drives EntrustActivity for a logged-in user whose only stored field is an id. With case type
 * "3", the demand list loads one demand with a nested list of two agents, and the first agent
 * opens EntrustDetailActivity, whose broker and status come from the backend. Without a case type,
 * the screen lists all entrusts. Picking two album photos for the house uploads them, and the
 * row's photo URL then points at the uploaded image.
 */
package com.taldetor.uuhf.ui.entrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.data.repository.CommonRepository;
import com.taldetor.uuhf.data.repository.PersonalRepository;
import com.taldetor.uuhf.model.CityModel;
import com.taldetor.uuhf.model.EntrustListModel;
import com.taldetor.uuhf.model.UserModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stubserver.StubServer;

/**
 * The buy demands of user 1001 as the mine tab opens them (case type "3"): one demand with two
 * agents; tapping the first opens its detail, which the stand-in fills. User 1005's house for
 * sale takes two photos from the album.
 */
@RunWith(RobolectricTestRunner.class)
public class EntrustActivityTest {

    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void listsTheDemandsOfACaseTypeAndOpensAnAgentsDetail() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        UserModel user = new UserModel();
        user.setUserId("1001");
        // Saving a user with only an id is enough for the list request, which belongs to that
        // user.
        PersonalRepository.getInstance().saveUserInfo(user);
        EntrustActivity activity = Robolectric.buildActivity(EntrustActivity.class,
                new Intent().putExtra(EntrustActivity.INTENT_PARAM_CASE_TYPE, "3")).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        // The list is filled asynchronously, so the test waits until its one row is there.
        MainLooper.idleUntil("the demand", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("求购 福田区 香蜜湖", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Each demand row holds its own list of agents.
        ListView agents = (ListView) row.findViewById(R.id.list_children);
        assertEquals(2, agents.getAdapter().getCount());

        MainLooper.click(agents.getAdapter().getView(0, null, agents));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The detail screen is built from the started intent, so it gets the demand and agent the
        // click chose.
        EntrustDetailActivity detail = Robolectric.buildActivity(EntrustDetailActivity.class, opened).setup().get();
        TextView broker = (TextView) detail.findViewById(R.id.tv_broker_name);
        MainLooper.idleUntil("the detail", () -> "张伟".equals(broker.getText().toString()));
        assertEquals("带看中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    }

    /**
     * NATIVE graphics mode makes Bitmap.createBitmap and compress produce real PNG data.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoPhotosPickedForAHouseAreUploadedAndTheFirstShows() throws Exception {
        CommonRepository.getInstance().setCurrentLocate(new Gson().fromJson("{\"cityID\":\"3\",\"cityName\":\"深圳市\"}", CityModel.class));
        UserModel user = new UserModel();
        user.setUserId("1005");
        PersonalRepository.getInstance().saveUserInfo(user);
        // Camera and storage permissions are granted in advance, so the photo popup can go
        // straight on to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EntrustActivity activity = Robolectric.buildActivity(EntrustActivity.class).setup().get();
        // all entrusts: one bottom bar, the fragment's
        assertTrue(activity.findViewById(R.id.housing).isShown());
        // Only the fragment's bottom bar shows, not the sale-or-rent button.
        assertFalse(activity.findViewById(R.id.btn_sale_rent).isShown());
        ListView list = (ListView) activity.findViewById(R.id.parent_listview);
        // The main looper moves 100 ms forward before the wait for the list begins.
        MainLooper.idleFor(100);
        MainLooper.idleUntil("the house", () -> list.getAdapter().getCount() == 1);
        MainLooper.click(list.getAdapter().getView(0, null, list).findViewById(R.id.btn_add_photo));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_list)).performItemClick(null, 0, 0);

        // Popup item 0 started the album picker, and the test answers it with two PNG files
        // written to the cache directory.
        ArrayList<Uri> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each photo is a 40×30 ARGB_8888 bitmap; PNG is lossless, so the quality argument
                // of 100 has no effect.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(Uri.fromFile(file));
        }
        // The picked images go back as a Uri list under "result_images".
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("result_images", photos));
        // The photo URL is empty until the upload's answer arrives, so the test waits for it to be
        // filled.
        MainLooper.idleUntil("the house's photo", () -> list.getAdapter().getCount() == 1
                && !((EntrustListModel.ListBean) list.getAdapter().getItem(0)).getPhotoUrl().isEmpty());
        String photo = ((EntrustListModel.ListBean) list.getAdapter().getItem(0)).getPhotoUrl();
        // The uploaded name has a scaled_ prefix and a .jpg ending, even though the picked files
        // are PNG.
        assertTrue(photo, photo.matches("http://images\\.example/upload/scaled_.*\\.jpg"));
    }
}
