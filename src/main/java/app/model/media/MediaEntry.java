/*
 * Holds one media item's id, content Uri, title and duration in public mutable fields set by the
 * constructor.
 */
package app.model.media;

import android.net.Uri;

public class MediaEntry {

    public long mediaId;
    public Uri uri;
    public String title;
    public int duration;

    public MediaEntry(long id, Uri uri, String title, int duration, int size) {
        this.mediaId = id;
        this.uri = uri;
        this.title = title;
        this.duration = duration;
    }

}
