/*
 * Tests the image picker against a test content provider. Images keeps an in-memory SQLite table
 * with MediaStore's columns and answers each query straight from it, so the picker's own selection
 * and sort order decide what the grid shows. Each test starts a plain Activity, calls
 * callToPacker, builds the picker from the recorded intent and waits for the grid to fill. It then
 * clicks cells, confirms, and reads the Uris back from the result intent. The second test also
 * adds a row whose folder really exists, turns the camera cell on and narrows the grid to that
 * folder.
 */
package me.calvinex.packer_lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.AdapterView;
import android.widget.GridView;

import com.taldetor.uuhf.MainLooper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import me.calvinex.packer_lib.R;

/**
 * The picker lists the device's JPEG and PNG images that have content, newest first, and hands
 * back the ones chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class PackerActivityTest {

    /** The device's images: a table with MediaStore's columns that answers the picker's query. */
    public static class Images extends ContentProvider {
        /**
         * Private, yet the tests can reach it because Images is nested in this test class.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives a new in-memory database for each provider instance, so each test
            // starts from these four rows.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_data TEXT, _display_name TEXT, date_added INTEGER, mime_type TEXT, _size INTEGER, _id INTEGER PRIMARY KEY)");
            // Rows: a.jpg (date 1), b.png (date 3), c.gif (date 2) and d.png (date 4, size 0). The
            // first test expects only two cells, so the GIF and the zero-size PNG must be kept
            // out.
            db.execSQL("INSERT INTO images VALUES ('/sdcard/DCIM/a.jpg', 'a.jpg', 1, 'image/jpeg', 100, 1),"
                    + " ('/sdcard/DCIM/b.png', 'b.png', 3, 'image/png', 200, 2), ('/sdcard/DCIM/c.gif', 'c.gif', 2, 'image/gif', 300, 3),"
                    + " ('/sdcard/DCIM/d.png', 'd.png', 4, 'image/png', 0, 4)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Projection, selection, arguments and sort order pass through unchanged; the Uri is
            // ignored, so every query reads this one table.
            return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void handsBackTheChosenImages() {
        // Registered under the authority "media", which MediaStore Uris use, so the picker's
        // queries reach this table.
        Robolectric.setupContentProvider(Images.class, "media");
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // The form only records the picker's intent; the last argument leaves the camera cell off
        // here and turns it on in the next test.
        PackerActivity.callToPacker(form, 1, 9, false);
        PackerActivity packer = Robolectric.buildActivity(PackerActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) packer.findViewById(R.id.gv_photos);
        // Newest first: b.png (date 3) is cell 0 and a.jpg (date 1) is cell 1.
        MainLooper.idleUntil("the two images", () -> grid.getAdapter().getCount() == 2);
        // a.jpg is picked first, then b.png; the result below lists them in that order.
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 0, 0);
        MainLooper.click(packer.findViewById(R.id.btn_yes));
        // Confirming finishes the picker with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(packer).getResultCode());
        // Paths come back as file: Uris built from the _data column.
        assertEquals(Arrays.asList(Uri.parse("file:///sdcard/DCIM/a.jpg"), Uri.parse("file:///sdcard/DCIM/b.png")),
                shadowOf(packer).getResultIntent().getParcelableArrayListExtra(PackerActivity.RESULT_IMAGES));
    }

    @Test
    public void aFoldersFirstImageCanBeChosenWhenTheCameraCellIsOn() throws Exception {
        Images images = Robolectric.setupContentProvider(Images.class, "media");
        // A real folder with a path inside it, though no file is written there; deleteOnExit
        // removes the folder when the JVM ends.
        File folder = Files.createTempDirectory("Camera").toFile();
        folder.deleteOnExit();
        String photo = new File(folder, "e.jpg").getPath();
        // e.jpg is the newest row (date 5) and the only one whose folder exists.
        images.db.execSQL("INSERT INTO images VALUES (?, 'e.jpg', 5, 'image/jpeg', 500, 5)", new Object[]{photo});
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PackerActivity.callToPacker(form, 1, 9, true);
        PackerActivity packer = Robolectric.buildActivity(PackerActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) packer.findViewById(R.id.gv_photos);
        // The camera cell plus e.jpg, b.png and a.jpg.
        MainLooper.idleUntil("the camera and three images", () -> grid.getAdapter().getCount() == 4);
        // The folder list holds "all" and the one folder that exists here.
        MainLooper.click(packer.findViewById(R.id.btn_category));
        ((AdapterView<?>) shadowOf(packer.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 1, 1);
        // Waits a fixed 200 ms for the folder switch; afterwards only e.jpg is in the grid, with
        // no camera cell, so position 0 is the photo.
        MainLooper.idleFor(200);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        MainLooper.click(packer.findViewById(R.id.btn_yes));
        assertEquals(Arrays.asList(Uri.parse("file://" + photo)),
                shadowOf(packer).getResultIntent().getParcelableArrayListExtra(PackerActivity.RESULT_IMAGES));
    }
}
