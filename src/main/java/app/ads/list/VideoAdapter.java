/*
 * Fills a RecyclerView with video rows and native ad rows mixed together, where every eleventh row
 * (positions 10, 21, 32 and so on) is an ad slot. getItemCount, getItemViewType, the index math in
 * onBindViewHolder and the index math in VideoClickListener all rely on that same 11-row cycle, so
 * changing the spacing means changing all of them together. Video rows show a thumbnail, a title
 * and a duration. Ad rows are filled from nativeAds in slot order. A click on a video row is
 * handled by a VideoClickListener, which reads this adapter's listener and videos fields.
 */
package app.ads.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import c.b.a.g;
import c.b.a.g$a;
import c.b.a.h;
import c.b.a.l.u.k;
import c.b.a.l.w.c.i;
import c.b.a.l.w.c.l;
import c.b.a.l.w.c.q;
import c.b.a.p.e;
import c.b.a.r.j;

import app.databinding.ItemCardBinding;
import app.databinding.NativeAdBinding;
import app.model.media.MediaEntry;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.player.agon.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Videos in display order. A row's video index is its position minus the ad slots above it.
     */
    public List<MediaEntry> videos;
    /**
     * Loaded ads in slot order: entry n fills the n-th ad row. This list may be shorter than the
     * number of ad slots.
     */
    public List<NativeAd> nativeAds;
    public Context context;
    /**
     * Read by VideoClickListener when a click happens, not at bind time. While it is null, video
     * clicks do nothing.
     */
    public VideoSelectListener listener;


    public VideoAdapter(Context context, List<MediaEntry> videos, List<NativeAd> nativeAds) {
        this.context = context;
        this.videos = videos;
        this.nativeAds = nativeAds;
    }


    @Override
    public int getItemCount() {
        // Video count plus one ad slot between each block of ten videos
        int totalAds = 0;

        // 25 videos give 2 ads and 27 rows. 20 videos give only 1 ad, because no ad follows the
        // last full block of ten. 0 videos give 0 rows.
        if (videos.size() > 0 && videos.size() % 10 == 0) {
            // Example: 30 videos give 3 - 1 = 2 ads, at rows 10 and 21, for 32 rows.
            totalAds = (videos.size() / 10) - 1;
        } else {
            // Example: 11 videos give 1 ad at row 10, and the eleventh video sits at row 11.
            totalAds = videos.size() / 10;
        }

        return totalAds + videos.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A list with a single row always shows that row as a video.
        if (position == 0 && position == getItemCount() - 1) {
            return 0;
        } else if ( (position + 1) % 11 == 0 ) {
            // Positions 10, 21, 32 and so on are ad slots.
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // Type 0 comes from video rows and type 1 from ad rows, as returned by getItemViewType().
        switch (viewType) {
            case 0:
                // Passing false leaves attaching the inflated view to the RecyclerView itself.
                ItemCardBinding itemCardBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_video,
                        parent,
                        false,
                        null);

                viewHolder = new VideoViewHolder(itemCardBinding);
                break;


            case 1:
                NativeAdBinding nativeAdBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_native_ad,
                        parent,
                        false,
                        null);

                viewHolder = new NativeAdViewHolder(nativeAdBinding);
                break;

            default:
                break;
        }

        return viewHolder;
    }

    /**
     * Keeps the binding so that binding can reach the row's views directly.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ItemCardBinding binding;


        public VideoViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public NativeAdBinding binding;
        public NativeAdViewHolder(NativeAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This switches on the same type getItemViewType() handed to onCreateViewHolder(), so each
        // holder cast below matches the binding that was inflated for it.
        switch (getItemViewType(position)) {
            case 0:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // Skip the ad slots placed before this position
                MediaEntry entry = videos.get(position - position / 11);
                // The thumbnail is read from MediaStore on the calling thread while binding, at
                // the MINI_KIND size, using the entry's mediaId.
                Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(),
                        entry.mediaId,
                        MediaStore.Video.Thumbnails.MINI_KIND,
                        null);

                e options = new e()
                        .p(l.c_4, new i())
                        .i(R.drawable.icon_default_image)
                        .e(R.drawable.icon_default_image);

                // Load the thumbnail into the image view
                h requestManager = c.b.a.b_2.d(context);
                g request = new g(requestManager.c_4, requestManager, Drawable.class, requestManager.d);
                request.H = bitmap;
                request.K = true;
                g thumbnailRequest = request.a(c.b.a.p.e.s(k.a)).a(options);
                ImageView image = videoViewHolder.binding.image;
                j.a();
                // Throws NullPointerException with this message if the binding has no image view.
                Objects.requireNonNull(image, "Argument must not be null");

                // Adjust the options to the image view's scale type
                c.b.a.p.a_2 requestOptions = thumbnailRequest;
                // When this guard fails, requestOptions stays thumbnailRequest itself and is
                // passed on unchanged.
                if (!c.b.a.p.a_2.f(thumbnailRequest.c_4, 2048) && thumbnailRequest.p && image.getScaleType() != null) {
                    // Scale types with no case in the switch map leave requestOptions as
                    // thumbnailRequest.
                    switch (g$a.$SwitchMap$android$widget$ImageView$ScaleType[image.getScaleType().ordinal()]) {
                        case 1:
                            requestOptions = thumbnailRequest.b_5().g(l.c_4, new i());
                            break;
                        case 2:
                            requestOptions = thumbnailRequest.b_5().g(l.b, new c.b.a.l.w.c.j());
                            requestOptions.A = true;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            requestOptions = thumbnailRequest.b_5().g(l.a, new q());
                            requestOptions.A = true;
                            break;
                        case 6:
                            requestOptions = thumbnailRequest.b_5().g(l.b, new c.b.a.l.w.c.j());
                            requestOptions.A = true;
                            break;
                        default:
                            break;
                    }
                }

                Class transcodeClass = thumbnailRequest.E;
                c.b.a.p.h.e target;
                // A Bitmap transcode class gets one target type and any Drawable subtype gets
                // another. Any other class throws IllegalArgumentException, which aborts binding
                // this row.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new c.b.a.p.h.b_2(image);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new c.b.a.p.h.d(image);
                }
                thumbnailRequest.u(target, null, requestOptions, c.b.a.r.e.a);

                // The video title goes into titleText, and the formatted duration goes into
                // subtitleText.
                videoViewHolder.binding.titleText.setText(entry.title);
                // Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                // Minutes are not wrapped into hours, so 3725000 ms shows as "62:05".
                videoViewHolder.binding.subtitleText.setText(String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(entry.duration),
                        TimeUnit.MILLISECONDS.toSeconds(entry.duration) -
                                TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(entry.duration))));

                // The row position is captured now and mapped back to a video only when the click
                // happens.
                videoViewHolder.binding.contentLayout.setOnClickListener(new VideoClickListener(this, position));
                break;
            case 1:
                // Ad slot n (counting from 0) sits at row 11n + 10, so (position + 1) / 11 - 1
                // recovers n. The size check then needs nativeAds to hold more than n entries; for
                // example, row 21 needs at least two ads.
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // An ad row with no loaded ad for it is left with whatever the layout shows.
                if (nativeAds.size() > ((position + 1) / 11) - 1) {
                    // The ad row at position 10 uses ad 0, and the row at 21 uses ad 1.
                    NativeAd ad = nativeAds.get(((position + 1) / 11) - 1);
                    // A null entry also leaves the row as the layout shows it.
                    if (ad != null) {
                        // Add the Ad choices icon
                        AdOptionsView adOptionsView = new AdOptionsView(context, ad, nativeAdViewHolder.binding.nativeAdLayout);
                        // Clearing the container first keeps a recycled holder from stacking a
                        // second options view.
                        nativeAdViewHolder.binding.adChoicesContainer.removeAllViews();
                        nativeAdViewHolder.binding.adChoicesContainer.addView(adOptionsView, 0);
                        // Create native UI using the ad metadata.
                        nativeAdViewHolder.binding.title.setText(ad.getAdvertiserName());
                        nativeAdViewHolder.binding.body.setText(ad.getAdBodyText());
                        nativeAdViewHolder.binding.socialContext.setText(ad.getAdSocialContext());
                        nativeAdViewHolder.binding.sponsoredLabel.setText(ad.getSponsoredTranslation());

                        if (ad.hasCallToAction()) {
                            nativeAdViewHolder.binding.callToAction.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the button's space in the layout, so rows with and
                            // without a call to action keep the same shape.
                            nativeAdViewHolder.binding.callToAction.setVisibility(View.INVISIBLE);
                        }
                        // The text is set even when the button is hidden.
                        nativeAdViewHolder.binding.callToAction.setText(ad.getAdCallToAction());

                        // Create a list of clickable views
                        List<View> clickableViews = new ArrayList<>();
                        // body, socialContext and sponsoredLabel are not in this list.
                        clickableViews.add(nativeAdViewHolder.binding.title);
                        clickableViews.add(nativeAdViewHolder.binding.callToAction);

                        // Register the Title and CTA button to listen for clicks.
                        ad.registerViewForInteraction(
                                nativeAdViewHolder.binding.nativeAdLayout,
                                nativeAdViewHolder.binding.media,
                                nativeAdViewHolder.binding.icon,
                                clickableViews);
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * This is an empty marker. VideoClickListener casts it to AlbumCallback to reach
     * the activity.
     */
    public interface VideoSelectListener {
    }
}
