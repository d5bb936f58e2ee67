/*
 * Drives a mediation adapter for one ad. loadAd hands the request and server data to the adapter,
 * and buildAd wires that adapter to a new loader and returns the loader's result. Both methods
 * cast the binding's adapter to AdapterWrapper and its listener to the callback type they need.
 */
package ads.mediation.support;

import android.content.Context;

import java.util.concurrent.Executor;

/** Loads ads through a mediation adapter and builds the loaded ad. */
public final class AdRendererImpl implements AdRenderer {
  public final Context context;
  public final SdkVersionInfo adConfig;
  public final AdLoaderFactory loaderFactory;
  public final Executor executor;

  public AdRendererImpl(Context context, SdkVersionInfo adConfig, AdLoaderFactory factory, Executor executor) {
    this.context = context;
    this.adConfig = adConfig;
    this.loaderFactory = factory;
    this.executor = executor;
  }

  @Override
  public final Object buildAd(
      RequestContext input, AdResponseConfig output, AdapterBinding callback) throws AdLoadException {
    // The loader gets the binding's key and only the first entry of output.adapters, so an empty
    // list throws here.
    AdLoader loader = loaderFactory.create(
        new LoadRequest(input, output, callback.key),
        new AdapterParams(
            ((AdapterWrapper) callback.adapter).getAdapterInstance(),
            null,
            ((AdapterWrapper) callback.adapter)::getAdapterInfo,
            output.adapters.get(0)));
    ((AdLoaderImpl) loader).adapterHolder.get().setAdapter(((AdapterWrapper) callback.adapter).getAdapterInstance());
    loader.getLoadResult().addListener(new AdapterLoadCallback((AdapterWrapper) callback.adapter), executor);
    ((AdCallbackHolder) callback.listener).setCallback((AdCallback) loader.getAdCallback());
    return loader.getResult();
  }

  @Override
  public final void loadAd(
      RequestContext input, AdResponseConfig output, AdapterBinding callback) throws AdLoadException {
    // Unlike buildAd, the spec is built from the whole adapters list; server parameters reach the
    // adapter in string form.
    AdapterSpec spec = lib.common.ads.base.util.Helpers.createAdapterSpec(context, output.adapters);
    AdapterWrapper adapter = (AdapterWrapper) callback.adapter;
    // Newer client versions also receive the converted extras.
    if (adConfig.versionCode >= 4100000) {
      adapter.loadAd(context, spec, input.request.params.request, output.serverParameters.toString(),
          ParamsConverter.convert(output.extras), (AdCallback) callback.listener);
    } else {
      adapter.loadAd(context, spec, input.request.params.request, output.serverParameters.toString(),
          (AdCallback) callback.listener);
    }
  }
}
