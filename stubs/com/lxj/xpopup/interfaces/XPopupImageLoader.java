// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

/** Loads the image behind a url (or file, uri, resource) into the image viewer's ImageView. */
public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
}
