package com.sytanix.livescore.ui;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Makes Glide generate GlideApp, GlideRequests and GlideRequest in this package.
 */
@GlideModule
public final class LivescoreGlideModule extends AppGlideModule {
}
