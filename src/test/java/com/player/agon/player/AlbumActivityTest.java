/*
 * Drives AlbumActivity under Robolectric against a media store holding 25 videos. The tests cover
 * the storage permission request and its denial, the newest-first list with sponsored rows, search
 * filtering and tapping a row to start PlayerActivity. They also cover the play-from-URL dialog,
 * the navigation drawer, and whether leaving shows an interstitial. Most tests use start(), which
 * grants the permission before creation, then runs main-looper work so the list is loaded before
 * any view is read.
 */
package com.player.agon.player;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.player.agon.player.ui.main.AlbumActivity;
import com.player.agon.player.ui.main.PlayerActivity;

import app.databinding.DialogSearchBinding;
import app.databinding.ItemCardBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.NativeAdBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MediaStoreProvider store;

    @Before
    public void setUp() {
        // Registering under the media authority makes the activity's video queries land on these
        // rows.
        store = MediaStoreProvider.install();
        // 25 videos, id i modified at time i; every third is a "Beach" video.
        for (int i = 1; i <= 25; i++) {
            // A duration of 60000*i + 5000 ms is i minutes and 5 seconds, so id 7 shows "07:05". A
            // date of 1000*i makes higher ids newer.
            store.addVideo(i, name(i), 60000 * i + 5000, 1000L * i);
        }
    }

    private static String name(int id) {
        // Ids divisible by 3 get the beach prefix, which gives eight videos: 3, 6, and so on up to
        // 24.
        return (id % 3 == 0 ? "My BEACH trip " : "clip ") + id + ".mp4";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlbumActivity start() {
        // With the permission already granted, the list loads without going through
        // onRequestPermissionsResult.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        idle();
        return activity;
    }

    private static Object row(AlbumActivity activity, int position) {
        // The child index is used as the adapter position, which holds because the tests expect
        // every row, 27 of them, to be laid out as a child.
        return activity.binding.recyclerView.getChildAt(position).getTag(R.id.dataBinding);
    }

    private static List<String> titles(AlbumActivity activity) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.binding.recyclerView.getChildCount(); i++) {
            // Sponsored rows use a different binding and are skipped, so only video titles are
            // collected.
            if (row(activity, i) instanceof ItemCardBinding) {
                titles.add(((ItemCardBinding) row(activity, i)).titleText.getText().toString());
            }
        }
        return titles;
    }

    private static Intent played() {
        // Robolectric removes the intent from its queue, so each call sees the next launch.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void deniedStoragePermissionFinishes() {
        // Both a denial and an empty grants array, as from a cancelled request, must finish the
        // activity.
        for (int[] grants : new int[][] {{PERMISSION_DENIED}, {}}) {
            AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
            assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
            activity.onRequestPermissionsResult(1, new String[] {READ_EXTERNAL_STORAGE}, grants);
            assertTrue(activity.isFinishing());
            // A null binding shows the list layout was never set.
            assertNull(activity.binding);
        }
    }

    @Test
    public void grantedPermissionListsVideosNewestFirstWithAds() {
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, new String[] {READ_EXTERNAL_STORAGE}, new int[] {PERMISSION_GRANTED});
        idle();
        MainDrawerBinding binding = activity.binding;
        assertFalse(activity.isFinishing());
        // 25 video rows plus two sponsored rows.
        assertEquals(27, binding.recyclerView.getChildCount());
        for (int position = 0, id = 25; position < 27; position++) {
            Object row = row(activity, position);
            // A sponsored row follows each block of ten videos. (10+1)/11 = 1 and (21+1)/11 = 2
            // give "Sponsor 1" and "Sponsor 2".
            if (position == 10 || position == 21) {
                assertEquals("Sponsor " + (position + 1) / 11, ((NativeAdBinding) row).title.getText().toString());
                continue;
            }
            ItemCardBinding card = (ItemCardBinding) row;
            assertSame(card.titleText, card.getRoot().findViewById(R.id.text_video_name));
            assertEquals(name(id), card.titleText.getText().toString());
            assertEquals(String.format("%02d:05", id), card.subtitleText.getText().toString());
            assertEquals(R.drawable.icon_default_image, shadowOf(card.image.getDrawable()).getCreatedFromResId());
            id--;
        }
        // Positions 0-9 hold ids 25-16, 11-20 hold ids 15-6, and 22-26 hold ids 5-1. Position 25
        // is therefore id 2, which shows "02:05".
        assertEquals("02:05", ((ItemCardBinding) row(activity, 25)).subtitleText.getText().toString());
        assertTrue(binding.bannerContainer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void adRowWithoutALoadedAdKeepsItsLayout() {
        AlbumActivity activity = start();
        // Removing the second loaded ad leaves row 21 with no ad. The row stays, so the count is
        // still 27 but its title is empty.
        activity.nativeAds.remove(1);
        activity.adapter.notifyDataSetChanged();
        assertEquals(27, activity.binding.recyclerView.getChildCount());
        assertEquals("Sponsor 1", ((NativeAdBinding) row(activity, 10)).title.getText().toString());
        assertEquals("", ((NativeAdBinding) row(activity, 21)).title.getText().toString());
    }

    @Test
    public void navigationIconTogglesDrawer() {
        MainDrawerBinding binding = start().binding;
        View icon = null;
        for (int i = 0; i < binding.searchBar.toolbar.getChildCount(); i++) {
            // The navigation icon is the toolbar's ImageButton child. The loop keeps the last one
            // it finds.
            if (binding.searchBar.toolbar.getChildAt(i) instanceof ImageButton) {
                icon = binding.searchBar.toolbar.getChildAt(i);
            }
        }
        assertFalse(binding.drawer.isDrawerOpen(binding.navView));
        icon.performClick();
        assertTrue(binding.drawer.isDrawerOpen(binding.navView));
        assertTrue(binding.navView.getChildAt(0).isShown());
        TextView playRow = (TextView) binding.navView.getChildAt(1);
        assertTrue(playRow.isShown());
        assertEquals("Play from URL", playRow.getText().toString());
        icon.performClick();
        assertFalse(binding.drawer.isDrawerOpen(binding.navView));
        assertFalse(binding.navView.isShown());
    }

    @Test
    public void tappingVideoPlaysIt() {
        AlbumActivity activity = start();
        ((ItemCardBinding) row(activity, 12)).contentLayout.performClick();
        Intent intent = played();
        // Position 12 is the 12th newest video: id 25 - 11.
        assertEquals(name(14), intent.getStringExtra("videoName"));
        // The play URL is the external video content URI ending in the row's id.
        assertEquals("content://media/external/video/media/14", intent.getStringExtra("videoUrl"));

        // Filtering to "beach" leaves no sponsored rows, so position 0 is the newest match, id 24.
        activity.binding.searchBar.searchView.setQuery("beach", false);
        ((ItemCardBinding) row(activity, 0)).contentLayout.performClick();
        intent = played();
        assertEquals(name(24), intent.getStringExtra("videoName"));
        assertEquals("content://media/external/video/media/24", intent.getStringExtra("videoUrl"));
    }

    @Test
    public void searchShowsMatchingTitlesInAnyCase() {
        AlbumActivity activity = start();
        List<String> all = titles(activity);
        List<String> beach = new ArrayList<>();
        // Beach ids go from newest to oldest: 24, 21, and so on down to 3.
        for (int id = 24; id > 0; id -= 3) {
            beach.add(name(id));
        }
        // A mixed-case query still matches "My BEACH trip", so matching ignores case.
        activity.binding.searchBar.searchView.setQuery("bEaCh TRIP", false);
        assertEquals(beach, titles(activity));
        // Only the eight matches remain, with no sponsored rows.
        assertEquals(8, activity.binding.recyclerView.getChildCount());
        // An empty query restores every title and both sponsored rows.
        activity.binding.searchBar.searchView.setQuery("", false);
        assertEquals(all, titles(activity));
        assertEquals(27, activity.binding.recyclerView.getChildCount());
    }

    @Test
    public void playFromUrlDialog() {
        AlbumActivity activity = start();
        // Child 1 of the drawer is the "Play from URL" row.
        activity.binding.navView.getChildAt(1).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        DialogSearchBinding dialog = activity.contentBinding;

        // Empty input only raises a toast and starts nothing.
        dialog.okButton.performClick();
        assertEquals("Please enter a url", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog.urlInput.setText("abc");
        dialog.okButton.performClick();
        // Invalid input is rejected and cleared from the field.
        assertEquals("Please enter a valid url", ShadowToast.getTextOfLatestToast());
        assertEquals("", dialog.urlInput.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog.urlInput.setText("xyz");
        dialog.resetButton.performClick();
        assertEquals("", dialog.urlInput.getText().toString());

        dialog.urlInput.setText("https://x.org/v.mp4");
        dialog.okButton.performClick();
        Intent intent = played();
        // A URL typed by hand plays under the fixed title "Play Video".
        assertEquals("Play Video", intent.getStringExtra("videoName"));
        assertEquals("https://x.org/v.mp4", intent.getStringExtra("videoUrl"));
        dialog.cancelButton.performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backShowsInterstitialOnlyWhenTrialUsedAndNotRated() {
        // {10MinsUsed, haveRated, ads expected}
        boolean[][] cases = {{true, false, true}, {false, false, false}, {true, true, false}};
        for (boolean[] c : cases) {
            // The flags are written before start() because the activity reads them when created.
            app.getSharedPreferences("data", 0).edit()
                    .putBoolean("10MinsUsed", c[0]).putBoolean("haveRated", c[1]).commit();
            AlbumActivity activity = start();
            // Dialogs shown earlier in this loop are counted, so only a dialog caused by back is
            // measured.
            int shown = ShadowDialog.getShownDialogs().size();
            activity.onBackPressed();
            idle();
            // One extra dialog appears only when the trial is used and the app is unrated. The
            // activity finishes in every case.
            assertEquals(c[2] ? shown + 1 : shown, ShadowDialog.getShownDialogs().size());
            assertTrue(activity.isFinishing());
        }
    }
}
