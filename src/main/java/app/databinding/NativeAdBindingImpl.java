/*
 * Builds the concrete binding for the native ad layout. mapBindings fills a ten-slot array, with
 * slot 0 as the NativeAdLayout root and slots 1 to 9 from viewIds. The private constructor hands
 * the slots to the base constructor in parameter order, tags the root view with this binding and
 * calls f(). dirtyFlags, accessed under the instance monitor, drives hasPendingBindings() and is
 * reset by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.player.agon.player.R;

public class NativeAdBindingImpl extends NativeAdBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // ad_unit takes slot 1 and reaches the base constructor as its adUnit argument, which sits
        // between nativeAdLayout and body.
        viewIds.put(R.id.ad_unit, 1);
        viewIds.put(R.id.native_ad_icon, 2);
        viewIds.put(R.id.native_ad_title, 3);
        viewIds.put(R.id.native_ad_sponsored_label, 4);
        viewIds.put(R.id.ad_choices_container, 5);
        viewIds.put(R.id.native_ad_media, 6);
        viewIds.put(R.id.native_ad_social_context, 7);
        viewIds.put(R.id.native_ad_body, 8);
        viewIds.put(R.id.native_ad_call_to_action, 9);
    }

    /**
     * All bits are set at creation, so hasPendingBindings() returns true until executeBindings()
     * clears them.
     */
    public long dirtyFlags = -1L;

    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 10, null, viewIds));
    }

    // bindings holds the views of the layout, indexed as in viewIds
    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Parameter order differs from slot order: adChoicesContainer comes from slot 5 and the
        // root NativeAdLayout from slot 0. icon and media come from slots 2 and 6, and title comes
        // last from slot 3.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[5], (NativeAdLayout) bindings[0],
                (LinearLayout) bindings[1], (TextView) bindings[8], (Button) bindings[9],
                (MediaView) bindings[2], (MediaView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.nativeAdLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        k();
    }

}
