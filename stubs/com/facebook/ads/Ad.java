// Stand-in for Audience Network's Ad: the common type of every ad handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
