/*
 * Fills the media store from a system property and builds the start intent. It then starts each
 * activity in turn, beginning with SplashScreen, and each started activity launches the next. Each
 * screen runs two seconds of main-looper time before its visible texts are printed and its window
 * is saved as a PNG. The loop stops as soon as a screen has started no other activity within that
 * time.
 */
package com.player.agon.player;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.player.agon.player.ui.main.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app as Android would, with Robolectric as the host. MyApp comes from the
 * manifest, then SplashScreen with the launcher intent, or with a shared text when -Dshare.title
 * and -Dshare.url are given. The media store serves -Dvideos="Title:durationMs,...". Each screen
 * that opens is printed with its texts and drawn to target/screens/<n>-<Activity>.png.
 * Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MediaStoreProvider mediaStore = MediaStoreProvider.install();
        // An empty or absent property yields a single empty entry, which is skipped below.
        String[] videos = System.getProperty("videos", "").split(",");
        for (int i = 0; i < videos.length; i++) {
            if (videos[i].isEmpty()) continue;
            String[] video = videos[i].split(":");
            // Ids start at 1. The date is videos.length - i, so earlier entries are newer and a
            // newest-first list keeps the given order: with three entries the dates are 3, 2, 1.
            mediaStore.addVideo(i + 1, video[0], Integer.parseInt(video[1]), videos.length - i);
        }

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The share intent is used only when share.url is set. share.title may be absent, which
        // leaves a null title extra.
        if (System.getProperty("share.url") != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TITLE, System.getProperty("share.title"))
                    .putExtra(Intent.EXTRA_TEXT, System.getProperty("share.url"));
        }
        // Either intent is pointed at SplashScreen explicitly, so the loop can read its component.
        intent.setClass(app, SplashScreen.class);
        for (int screen = 1; intent != null; screen++) {
            // The activity class is taken from the intent's component, so each started intent must
            // name one.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the splash delay and the ads that answer on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            show(screen, activity);
            // Null when this screen started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + screen + ". " + name);
        // The decor view covers the whole window, including bars drawn by the activity.
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        File file = new File("target/screens/" + screen + "-" + name + ".png");
        // Creates target/screens if it is missing.
        file.getParentFile().mkdirs();
        // The bitmap takes the laid-out window size. Native graphics mode lets draw() produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file);
    }

    private static void printTexts(View view) {
        // Views not VISIBLE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Depth-first in child order, so texts print top to bottom in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
