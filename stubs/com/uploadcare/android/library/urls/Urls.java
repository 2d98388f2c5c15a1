// Stand-in for Uploadcare's Urls (com.uploadcare.android.library.urls).
package com.uploadcare.android.library.urls;

import java.net.URI;

public final class Urls {

    private Urls() {
    }

    public static URI cdn(CdnPathBuilder builder) {
        // Gives a local file URI, not a CDN URL.
        return builder.build();
    }
}
