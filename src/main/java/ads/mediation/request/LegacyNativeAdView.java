/*
 * Deprecated base for legacy native ads, holding public view references, flags, media content and
 * an extras bundle, plus tracking, click and impression hooks whose bodies are empty.
 * LegacyNativeAd and LegacyVideoNativeAd extend it with asset fields.
 */
package ads.mediation.request;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import app.sdk.platform.ads.mediation.MediationInterstitial;

@Deprecated
public class LegacyNativeAdView {
    public View headlineView;

    public View bodyView;

    public boolean clickable;

    /**
     * Initialized with each instance, so extras is non-null unless a caller reassigns it.
     */
    public Bundle extras = new Bundle();

    public boolean overrideImpression;

    public boolean hasMedia;

    public MediationInterstitial mediaContent;

    public void untrackView(View containerView) {}

    public void recordImpression() {}

    public void handleClick(View clickedView) {}

    public void trackViews(View containerView, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {}

    @Deprecated
    public void trackView(View view) {}
}
