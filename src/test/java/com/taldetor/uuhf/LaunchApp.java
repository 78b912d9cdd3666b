/*
 * Drives the app from launch to its main screen inside Robolectric. Each screen is built from the
 * intent the one before it started, and waitForStart finds that intent by polling the
 * application's next started activity. The guide is passed through only when the splash leads
 * there. Every wait goes through MainLooper, which idles the paused main looper while the backend
 * answers. The result comes out two ways: an indented text tree of the visible views, and a PNG of
 * the decor view.
 */
package com.taldetor.uuhf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.taldetor.uuhf.ui.GuideActivity;
import com.taldetor.uuhf.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stubserver.StubServer;

/**
 * The program's start (mvn test -Dtest=LaunchApp): launches the splash screen as the launcher
 * would, lets its two seconds pass, goes through the first-run guide to the main screen, lets the
 * location and the backend calls finish, then prints the main screen's view tree and draws it to
 * target/launch-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    /**
     * Runs once before the tests, so the screens' backend calls have a server to answer them.
     */
    @BeforeClass
    public static void startBackend() {
        StubServer.ensureRunning();
    }

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup takes the splash through create, start and resume; waitForStart then catches what
        // it starts next.
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent next = waitForStart();
        // Robolectric records a started activity but does not run it, so each next screen is built
        // here from the intent the app started.
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        // When the splash led to the guide, the guide is finished and the screen it starts
        // replaces it.
        if (screen instanceof GuideActivity) {
            System.out.println("First run: the guide shows; its start button leads on.");
            finishGuide((ViewPager) screen.findViewById(R.id.vp_guide));
            next = waitForStart();
            screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
        // Four seconds on the looper clock and in real time let the location fix and backend
        // replies land before the screen is read.
        MainLooper.idleFor(4000);
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(root, "");
        File png = new File("target/launch-main.png");
        draw(root, png);
        System.out.println("Drawn to " + png.getAbsolutePath());
    }

    /** Turns the guide to its last page and taps its start button. */
    public static void finishGuide(ViewPager viewPager) {
        // Jumps to the last page without smooth scrolling, so no scroll animation stands between
        // the jump and the search.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1, false);
        MainLooper.idleFor(200);
        View start = null;
        // The pager holds several pages as children; the loop keeps the last one whose start
        // button is visible.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View button = viewPager.getChildAt(i).findViewById(R.id.btn_guide_start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        MainLooper.click(start);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // The intent names its target only by class name, so the class is loaded by that name and
        // cast unchecked.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Idles until the app starts its next screen, and returns that screen's intent. */
    public static Intent waitForStart() {
        // A one-element array lets the lambda keep the intent it polled, since a lambda can only
        // read effectively final locals.
        Intent[] next = new Intent[1];
        MainLooper.idleUntil("the next screen",
                () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only positive ids are named. The entry-name lookup throws for an id that is no resource,
        // and then the bare number is printed instead.
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is quoted only when non-empty and checked state shown only when set, which keeps
        // the tree short.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            line.append(" [checked]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level indents its children by two more spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Draws the screen twice: the first draw starts Glide's cross-fades, which end before the second. */
    private static void draw(View root, File file) throws IOException {
        // The bitmap takes the decor view's laid-out size, so it needs the layout done by setup.
        // At the configured xhdpi one dp is 2 px, so 360dp is 720 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        MainLooper.idleFor(500);
        root.draw(new Canvas(bitmap));
        // Creates target/ when it is missing. PNG is lossless, so the quality of 100 has no
        // effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
