// Stand-in for ZFileManager (com.kathline.library), which no registry here serves: only the members this app calls.
package com.kathline.library.ui;

import android.content.Intent;

/** Receives the picker's result instead of the Activity's onActivityResult. */
public interface ProxyListener {
    void onResult(int requestCode, int resultCode, Intent data);
}
