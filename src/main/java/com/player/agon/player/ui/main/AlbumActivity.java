/*
 * Main screen that lists the device's videos with Facebook native and banner ads, plus a
 * navigation drawer whose item opens a dialog for playing a video from a typed URL. onCreate
 * either asks for read-storage permission or calls setupContent at once.
 * onRequestPermissionsResult then finishes the activity or calls setupContent. setupContent binds
 * the layout, wires the drawer toggle, queries MediaStore into albums, and requests native ads in
 * proportion to the list size. The adapter shares the albums and nativeAds lists, so the ad
 * callback only has to fill nativeAds and notify it. onBackPressed may show an interstitial before
 * normal back handling.
 */
package com.player.agon.player.ui.main;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.android.material.navigation.NavigationView;
import com.player.agon.player.R;
import app.ads.list.VideoAdapter;
import app.databinding.DialogSearchBinding;
import app.databinding.MainDrawerBinding;
import app.model.media.MediaEntry;
import app.prefs.AppPrefs;
import app.ui.listeners.AlbumAdListener;
import app.ui.listeners.AlbumCallback;
import app.ui.listeners.AlbumSearchListener;
import app.ui.listeners.ClearUrlListener;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.PlayUrlListener;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends AppCompatActivity implements
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Requested with request code 1, the same code that onRequestPermissionsResult checks.
     */
    public static final String[] storagePermissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    public MainDrawerBinding binding;
    public ActionBarDrawerToggle drawerToggle;
    public List<MediaEntry> albums = new ArrayList<>();
    /**
     * The adapter is given this same list object, so ads added in onAdsLoaded appear after
     * notifyDataSetChanged. Assigning a new list here would break that link.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();
    public VideoAdapter adapter;
    public AdView adView;
    public NativeAdsManager nativeAdsManager;
    public DialogSearchBinding contentBinding;
    /**
     * Set only in setupContent and read in onBackPressed.
     */
    public AppPrefs adHelper;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial.
            boolean hasPermission = grantResults.length > 0;
            // Every requested permission must be granted. The first denial ends the loop.
            for (int i = 0; hasPermission && i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    hasPermission = false;
                    break;
                }
            }
            // On denial the activity closes instead of showing an empty list. On a grant it builds
            // the screen the same way onCreate does when permission already exists.
            if (!hasPermission) finish();
            else setupContent();
        }
    }

    public final void setupContent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_album);
        adHelper = new AppPrefs(this);
        Toolbar toolbar = binding.searchBar.toolbar;
        getDelegate().setSupportActionBar(toolbar);
        // The two string resources serve as the content descriptions for the open and close
        // actions of the toggle.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawer, binding.searchBar.toolbar, R.string.text_open, R.string.text_close);

        // Register the toggle as a drawer listener
        DrawerLayout drawerLayout = binding.drawer;
        // The listener list is created on first use so the toggle can be appended. The toggle then
        // receives the drawer's slide, open and close events.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);

        // Sync the toggle's indicator with the state of the start drawer
        DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Position 1.0 draws the indicator in its open state and 0.0 in its closed state. A
        // missing start drawer counts as closed.
        drawerToggle.setPosition((startDrawer != null ? toggleDrawer.isDrawerOpen(startDrawer) : false) ? 1.0F : 0.0F);
        DrawerArrowDrawable arrowDrawable = drawerToggle.slider;
        toggleDrawer = drawerToggle.drawerLayout;
        View currentStartDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // While the drawer is open the description is the close text, because a tap would close
        // it; otherwise it is the open text.
        int descriptionRes = (currentStartDrawer != null ? toggleDrawer.isDrawerOpen(currentStartDrawer) : false)
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // The flag limits the warning to once per toggle.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        drawerToggle.activityImpl.setActionBarUpIndicator(arrowDrawable, descriptionRes);

        // This must run before the ad count and the adapter are built, since both depend on the
        // list.
        albums = querySystemAlbums();
        int nativeAdCount = 0;
        if(albums.size() != 0) {
            // Example: 0 or 9 entries give 0 ads, 10 gives 0, 25 gives 2, 30 gives 2, 31 gives 3.
            // A size that is an exact multiple of ten gets one ad fewer than size / 10.
            if(albums.size() % 10 == 0) {
                nativeAdCount = albums.size() / 10 - 1;
            } else {
                nativeAdCount = albums.size() / 10;
            }
        }

        nativeAdsManager = new NativeAdsManager(this, "YOUR_NATIVE_AD_PLACEMENT_ID", nativeAdCount);
        nativeAdsManager.loadAds();
        // A final copy is needed so the anonymous listener can capture the count.
        final int finalNativeAdCount = nativeAdCount;
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Only the ads that did load are taken, so none is repeated or empty.
                int loadedAdCount = Math.min(finalNativeAdCount, nativeAdsManager.getUniqueNativeAdCount());
                for(int i = 0; i < loadedAdCount; i++) {
                    NativeAd ad = nativeAdsManager.nextNativeAd();
                    nativeAds.add(ad);
                }
                // Runs after the adapter has been assigned below, so adapter is not null here.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onAdError(AdError adError) {
                // A failed load only logs the error, so nativeAds stays empty.
                Log.e("Native ad", adError.getErrorMessage());
            }
        });
        // Receives the same albums and nativeAds lists that the rest of the class updates.
        adapter = new VideoAdapter(this, albums, nativeAds);

        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        // Vertical list, not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL, false));
        // Tells RecyclerView that changes to its items do not change its own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.navView.setNavigationItemSelectedListener(this);
        // Item events go to an AlbumCallback built with this activity.
        adapter.listener = new AlbumCallback(this);
        binding.searchBar.searchView.setOnQueryTextListener(new AlbumSearchListener(this));

        // A banner 50dp high, added to its container before loading starts.
        adView = new AdView(this, "YOUR_BANNER_AD_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);

        AlbumAdListener bannerAdListener = new AlbumAdListener(this);
        // The load config carries the AlbumAdListener for this activity.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(bannerAdListener).build());
    }

    /**
     * Returns one MediaEntry per row of the external video collection, newest modified first. Each
     * entry gets a content URI built from the collection URI and the row id.
     */
    private List<MediaEntry> querySystemAlbums() {
        List<MediaEntry> albumList = new ArrayList<>();
        String[] projection = new String[] {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE
        };
        // Sorting by DATE_MODIFIED descending puts the most recently changed files first.
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";

        // Need the READ_EXTERNAL_STORAGE permission if accessing video files that your
        // app didn't create.
        try (Cursor cursor = getApplicationContext().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
        )) {
            // Cache column indices.
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
            // Column indices are resolved once, outside the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a projected column is absent.
            int nameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
            int durationColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
            int sizeColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);

            // The cursor starts before the first row, so moveToNext visits every row. The
            // try-with-resources closes the cursor after the loop or if an exception is thrown.
            while (cursor.moveToNext()) {
                // Get values of columns for a given video.
                long id = cursor.getLong(idColumn);
                String name = cursor.getString(nameColumn);
                int duration = cursor.getInt(durationColumn);
                int size = cursor.getInt(sizeColumn);

                // Example: row id 42 gives the collection URI with "/42" appended.
                Uri contentUri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);

                MediaEntry album = new MediaEntry(id, contentUri, name,
                            duration, size);
                albumList.add(album);
            }

        }

        return albumList;
    }

    /**
     * The drawer's only item opens the dialog that plays a video from a typed URL.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Inflated fresh on each selection, so contentBinding always holds the views of the dialog
        // opened most recently.
        contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_open_url, null, false, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(contentBinding.getRoot()).create();
        contentBinding.okButton.setOnClickListener(new PlayUrlListener(this));
        contentBinding.resetButton.setOnClickListener(new ClearUrlListener(this));
        // Cancel needs only the dialog, not the activity.
        contentBinding.cancelButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
        // Returning true marks the item selection as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested only when the user has not rated and hasUsedTenMinutes is
        // true. Normal back handling follows in every case.
        if(!adHelper.hasRated()) {
            if(adHelper.hasUsedTenMinutes()) {
                c.d.a.c.ActivityUtils.showInterstitialAd(this);
            }
        }

        // Hands off to the dispatcher, which finishes the activity unless another back callback is
        // registered.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // From API 23 a missing permission triggers a runtime request whose answer arrives in
        // onRequestPermissionsResult. Otherwise setupContent runs right away.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && result != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                validateRequestPermissionsRequestCode(1);
                requestPermissions(storagePermissions, 1);
            } else {
                new Handler(Looper.getMainLooper()).post(new b.h.b.a_2(storagePermissions, this, 1));
            }
        } else setupContent();
    }

    @Override
    public void onDestroy() {
        // adView is still null if setupContent never ran, for example while the permission request
        // is pending.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
