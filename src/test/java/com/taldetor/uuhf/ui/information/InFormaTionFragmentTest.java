/*
 * Drives the articles fragment and its detail screen under Robolectric against the stub backend.
 * The fragment is hosted in a bare AppCompatActivity, and the main looper is pumped until an
 * adapter reaches an expected count; only then does the test act or assert. One test pages from
 * ten articles to twelve, clicks the last row and builds the detail screen from the recorded
 * intent to check its comments. The other test detaches and reattaches the fragment and checks
 * that the rebuilt view still holds exactly ten rows. Both tests set the static city id first,
 * because every test shares it.
 */
package com.taldetor.uuhf.ui.information;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.taldetor.uuhf.MainLooper;
import com.taldetor.uuhf.MyApplication;
import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.widget.refresh.RefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InFormaTionFragmentTest {

    /**
     * Runs once before any test in the class, so the fragment's requests have a server to reach.
     */
    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    /**
     * Finds the view with this id inside the row at the given adapter position and casts it; an id
     * that is not a TextView throws ClassCastException.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return (TextView) MainLooper.row(list, row).findViewById(id);
    }

    @Test
    public void pagesTheArticlesAndOpensOneWithItsComments() throws Exception {
        // Static, so it is shared across tests; it is set before the fragment is added because the
        // expected articles are those for city "3".
        MyApplication.locationCityId = "3";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view already exists when findViewById
        // runs on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, InFormaTionFragment.newInstance()).commitNow();
        final RecyclerView articles = (RecyclerView) host.findViewById(R.id.house_listView);
        // The null check is needed because the adapter may not be set until the first page
        // arrives.
        MainLooper.idleUntil("the first page", () -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 10);
        assertEquals("深圳楼市观察第12期", text(articles, 0, R.id.tv_1).getText().toString());
        RefreshLayout pull = (RefreshLayout) host.findViewById(R.id.load_dataView);
        // Calls the load-more callback directly, passing the layout itself, instead of simulating
        // a drag; the count then goes from 10 to 12, so the second page appends two rows.
        pull.onLoadMoreBegin(pull);
        MainLooper.idleUntil("the second page", () -> articles.getAdapter().getItemCount() == 12);

        // Row 11 is the last of the twelve, so this click checks that a second-page row is
        // clickable and carries its own id, "301".
        MainLooper.click(MainLooper.row(articles, 11));
        // The host records the intent instead of launching it; the detail activity is then built
        // from that same intent so that its extras reach it.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals("301", open.getStringExtra("id"));
        InFormaTion_DetailActivity detail = Robolectric.buildActivity(InFormaTion_DetailActivity.class, open).setup().get();
        // Two comment rows are expected, while the count text below reads 3.
        MainLooper.idleUntil("the comments", () -> detail.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("评论(3)", detail.tv10.getText().toString());
        assertEquals("李明", text(detail.recyclerView, 0, R.id.tv_1).getText().toString());
        assertEquals("——展开1条回复 ", text(detail.recyclerView, 0, R.id.tv_6).getText().toString());
    }

    /** The view made anew (the fragment kept, as on a rotation) shows the loaded articles once. */
    @Test
    public void aViewMadeAnewShowsTheLoadedArticlesOnce() throws Exception {
        // Set again because JUnit fixes no test order and the field is static.
        MyApplication.locationCityId = "3";
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InFormaTionFragment fragment = InFormaTionFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MainLooper.idleUntil("the first page", () -> ((RecyclerView) host.findViewById(R.id.house_listView)).getAdapter() != null
                && ((RecyclerView) host.findViewById(R.id.house_listView)).getAdapter().getItemCount() == 10);
        // Detaching and then attaching, each committed at once, destroys and recreates the
        // fragment's view while the same fragment instance and its fields live on.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Looked up again because the earlier RecyclerView belonged to the destroyed view.
        final RecyclerView articles = (RecyclerView) host.findViewById(R.id.house_listView);
        MainLooper.idleUntil("the articles", () -> articles.getAdapter() != null);
        // Exactly 10: a count such as 20, from the kept page being added twice, fails here.
        assertEquals(10, articles.getAdapter().getItemCount());
    }
}
