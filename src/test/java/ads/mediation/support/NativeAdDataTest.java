/*
 * Tests NativeAdData as a holder of text, images, extras and two destroyable ads. create stores
 * each argument behind its getter, and it leaves a null text out of the text map instead of
 * storing a null. Putting null for an existing text or image key removes that key. destroy clears
 * all state except extras and must be safe to call twice. fromUnifiedAd must log a RemoteException
 * and return null.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdDataTest {
  @Test public void createFillsTextAndFieldsAndNullsRemoveKeys() {
    Bundle extras = new Bundle();
    // Positional arguments: the null body is expected to leave no "body" key, and the ad type is
    // expected to be 6.
    NativeAdData ad = NativeAdData.create(null, null, null, "h", null, null, extras, "c", null, null, "s", "p", 4.5,
        null, "a", 1.5f);
    assertEquals(Arrays.asList(6, "h", null, "c", "s", "p", "a", 4.5, 1.5f, extras), Arrays.asList(ad.getAdType(),
        ad.getHeadline(), ad.getBody(), ad.getCallToActionText(), ad.getStore(), ad.getPrice(), ad.getAdvertiser(),
        ad.getStarRating(), ad.getMediaAspectRatio(), ad.getExtras()));
    assertFalse(ad.getTextMap().containsKey("body"));
    ad.putText("headline", null);
    ad.putImage("i", new NativeImage(null));
    // Putting null for the key "i" removes it, even though the key was just given an image.
    ad.putImage("i", null);
    assertFalse(ad.getTextMap().containsKey("headline") || ad.getImageMap().containsKey("i"));
  }

  @Test public void firstImageConvertsOnlyABinder() {
    NativeAdData ad = new NativeAdData();
    Binder binder = new Binder();
    ad.images = Arrays.asList(binder);
    // A Binder as the first element is wrapped in a NativeImage that holds that same binder; a
    // non-Binder first element gives null.
    assertSame(binder, ((NativeImage) ad.getFirstImage()).binder);
    ad.images = Arrays.asList("x");
    assertNull(ad.getFirstImage());
  }

  @Test public void destroyDestroysEachWebViewOnceAndClears() {
    NativeAdData ad = new NativeAdData();
    int[] destroyed = new int[2];
    // The counters record how many times each destroy runs.
    ad.setNativeAd(() -> destroyed[0]++);
    ad.setOverrideAd(() -> destroyed[1]++);
    ad.putText("body", "b");
    ad.destroy();
    // The second destroy must find both references already cleared and destroy nothing again,
    // leaving each count at 1.
    ad.destroy();
    assertArrayEquals(new int[] {1, 1}, destroyed);
    assertTrue(ad.getNativeAd() == null && ad.getOverrideAd() == null && ad.getBody() == null);
    assertNotNull(ad.getExtras());
  }

  @Test public void fromUnifiedAdLogsRemoteExceptionAndReturnsNull() {
    // The proxy throws RemoteException from every method, so the first call made by fromUnifiedAd
    // fails.
    UnifiedAdMapper mapper = (UnifiedAdMapper) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {UnifiedAdMapper.class}, (proxy, method, args) -> {
          throw new RemoteException();
        });
    assertNull(NativeAdData.fromUnifiedAd(mapper));
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable instanceof RemoteException));
  }
}
