/*
 * Builds the generated data-binding object for a layout from the layout's resource id and the tag
 * on the inflated root view. The resource id is first turned into a local number from 1 to 12
 * through layoutIds. That number selects a case whose tag string must match exactly before the
 * binding is constructed. An unknown id yields null, a missing tag throws RuntimeException, and a
 * wrong tag throws IllegalArgumentException. The View[] overload checks the tag of the first view
 * but has no cases, so it returns null for every layout. collectDependencies supplies the
 * base-adapters mapper as the one dependency.
 */
package com.player.agon.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.VideoListBinding;
import app.databinding.PlayerBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.ControlsBindingImpl;
import app.databinding.AdTextBindingImpl;
import app.databinding.DialogSearchBindingImpl;
import app.databinding.AppHeaderBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.ItemVideoBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.MovieToolbarBinding;
import app.databinding.AppBarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookup table from layout resources to their generated binding classes. Layouts not listed here
 * fall through to the mapper returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case labels used in both getDataBinder overloads.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and callers read
   * 0 as "not a layout of this mapper". The capacity of 12 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    // Each value must be unique and match a case in the switch, so a new layout needs both an
    // entry here and a new case.
    layoutIds.put(R.layout.activity_album, 1);
    layoutIds.put(R.layout.activity_player, 2);
    layoutIds.put(R.layout.album_top_app_bar, 3);
    layoutIds.put(R.layout.custom_exo_player_controller_view, 4);
    layoutIds.put(R.layout.dialog_ad_countdown, 5);
    layoutIds.put(R.layout.dialog_open_url, 6);
    layoutIds.put(R.layout.drawer_header, 7);
    layoutIds.put(R.layout.item_native_ad, 8);
    layoutIds.put(R.layout.item_video, 9);
    layoutIds.put(R.layout.layout_progress_bar, 10);
    layoutIds.put(R.layout.player_top_app_bar, 11);
    layoutIds.put(R.layout.splash_screen, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id missing from the table, get returns 0, the if is skipped, and the method
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails here for every listed
      // layout, even before its expected tag is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0". Any other tag throws an exception
      // that names the layout and echoes the received value.
      switch(localizedLayoutId) {
        case  1: {
          // Example: a view inflated from activity_album has local number 1 and must carry the tag
          // "layout/activity_album_0". The binding class names do not follow the layout names
          // (activity_album gives VideoListBinding), so this switch is the only link between them.
          if("layout/activity_album_0".equals(tag)) {
            return new VideoListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_player_0".equals(tag)) {
            return new PlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/album_top_app_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_top_app_bar is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/custom_exo_player_controller_view_0".equals(tag)) {
            return new ControlsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_exo_player_controller_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_ad_countdown_0".equals(tag)) {
            return new AdTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_countdown is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_open_url_0".equals(tag)) {
            return new DialogSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_url is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/drawer_header_0".equals(tag)) {
            return new AppHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_native_ad_0".equals(tag)) {
            return new NativeAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ad is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_video_0".equals(tag)) {
            return new ItemVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_progress_bar_0".equals(tag)) {
            return new ProgressBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/player_top_app_bar_0".equals(tag)) {
            return new MovieToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_top_app_bar is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/splash_screen_0".equals(tag)) {
            return new AppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a listed number had no matching case, which cannot happen while the table
    // and the switch stay in step.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws, and otherwise the case-less
      // switch falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
