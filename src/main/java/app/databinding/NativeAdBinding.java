/*
 * Declares the abstract binding type for a layout rooted in a com.facebook.ads NativeAdLayout,
 * with LinearLayout containers, two MediaViews, four TextViews and a Button. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding. It then stores
 * the views as public final fields, so code that fills the layout can reach each one directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdBinding extends ViewDataBinding {

    public final LinearLayout adChoicesContainer;
    /**
     * Also the root view in NativeAdBindingImpl, whose constructor clears its tag after mapping.
     */
    public final NativeAdLayout nativeAdLayout;
    public final TextView body;
    public final Button callToAction;
    public final MediaView icon;
    public final MediaView media;
    public final TextView socialContext;
    public final TextView sponsoredLabel;
    public final TextView title;

    public NativeAdBinding(Object bindingComponent, 
                              View rootView, 
                              int localFieldCount, 
                              LinearLayout adChoicesContainer, 
                              NativeAdLayout nativeAdLayout, 
                              LinearLayout adUnit, 
                              TextView body, 
                              Button callToAction, 
                              MediaView icon, 
                              MediaView media, 
                              TextView socialContext, 
                              TextView sponsoredLabel, 
                              TextView title) {
        super(bindingComponent, rootView, localFieldCount);
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.media = media;
        this.socialContext = socialContext;
        this.sponsoredLabel = sponsoredLabel;
        this.title = title;
    }

}
