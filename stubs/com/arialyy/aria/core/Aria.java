// Stand-in for Aria (com.arialyy.aria), which no registry here serves: only the members this app calls.
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;

/** Entry point: Aria.download(obj) gives the downloads as seen from obj (an Activity). */
public final class Aria {
    private Aria() {
    }

    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj);
    }
}
