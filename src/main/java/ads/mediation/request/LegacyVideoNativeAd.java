/*
 * Deprecated video-native holder extending LegacyNativeAdView; unlike LegacyNativeAd it has no
 * store or starRating field.
 */
package ads.mediation.request;

import java.util.List;

import app.sdk.platform.ads.mediation.formats.ImageAsset;

@Deprecated
public class LegacyVideoNativeAd extends LegacyNativeAdView {

    public String headline;

    public List<ImageAsset.ImageAssetInfo> images;

    public String body;

    public ImageAsset.ImageAssetInfo icon;

    public String callToAction;

    public String advertiser;
}
