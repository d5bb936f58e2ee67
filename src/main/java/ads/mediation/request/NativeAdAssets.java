/*
 * Mutable holder for a native ad's assets and views, read and written directly through public
 * fields, with impression, click and view-tracking hooks. Unlike LegacyNativeAd, starRating is a
 * boxed Double, so null can mean no rating is present.
 */
package ads.mediation.request;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.sdk.platform.ads.mediation.MediationInterstitial;
import app.sdk.platform.ads.mediation.formats.ImageAsset;

public class NativeAdAssets {

    public List<ImageAsset.ImageAssetInfo> images;

    public MediationInterstitial mediaContent;

    public String headline;

    public String body;

    public String callToAction;

    public String advertiser;

    public ImageAsset.ImageAssetInfo icon;

    public Double starRating;

    public String store;

    public String price;

    public View mediaView;

    /**
     * The primitive flags and scale start at false and 0 until they are set.
     */
    public boolean hasVideo;

    public boolean hasOverlay;

    public boolean expandable;

    public View iconView;

    public float scale;

    /**
     * Created with each instance, so it stays non-null unless reassigned.
     */
    public Bundle extras = new Bundle();

    public Object extraInfo;

    public void recordImpression() {}

    public void handleClick(View view) {}

    // Always throws a NullPointerException.
    public void trackViews(View bodyMediaView, Map<String, View> clickableAssets, Map<String, View> nonclickableAssets) {
        throw null;
    }

    public void untrackView(View view) {}
}
