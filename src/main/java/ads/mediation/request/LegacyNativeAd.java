/*
 * Deprecated holder that adds headline, body, icon, images, store and rating fields to
 * LegacyNativeAdView. starRating is a primitive double, so an unset rating reads as 0.0.
 */
package ads.mediation.request;

import java.util.List;

import app.sdk.platform.ads.mediation.formats.ImageAsset;

@Deprecated
public class LegacyNativeAd extends LegacyNativeAdView {

    public String headline;

    public ImageAsset.ImageAssetInfo icon;

    public String store;

    public double starRating;

    public String advertiser;

    public List<ImageAsset.ImageAssetInfo> images;

    public String callToAction;

    public String body;
}
