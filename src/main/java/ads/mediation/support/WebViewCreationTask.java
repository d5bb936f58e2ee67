/*
 * Callable that, when run, creates a PendingWebView bound to this task and starts its load. The
 * static accessors each take a task and return one of its six fields: context, executor, request
 * config, version info, release info or web view factory.
 */
package ads.mediation.support;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Task that provides asynchronous creation of a web view. */
public final class WebViewCreationTask implements Callable<PendingWebView>{
  public final Context context;
  public final Executor executor;
  public final RequestConfig requestConfig;
  public final SdkVersionInfo adConfig;
  public final ads.api.internal.ReleaseInfo settings;
  public final AdWebViewFactory webViewFactory;

  public WebViewCreationTask(Context context, Executor executor, RequestConfig requestConfig,
  SdkVersionInfo adConfig, ads.api.internal.ReleaseInfo settings, AdWebViewFactory factory) {
    this.context = context;
    this.executor = executor;
    this.requestConfig = requestConfig;
    this.adConfig = adConfig;
    this.settings = settings;
    this.webViewFactory = factory;
  }

  public static ads.api.internal.ReleaseInfo getSettings(WebViewCreationTask task) {
    return task.settings;
  }

  public static SdkVersionInfo getAdConfig(WebViewCreationTask task) {
    return task.adConfig;
  }

  public static RequestConfig getRequestConfig(WebViewCreationTask task) {
    return task.requestConfig;
  }

  public static Context getContext(WebViewCreationTask task) {
    return task.context;
  }

  public static Executor getExecutor(WebViewCreationTask task) {
    return task.executor;
  }

  public static AdWebViewFactory getWebViewFactory(WebViewCreationTask task) {
    return task.webViewFactory;
  }

  @Override public final PendingWebView call() {
    // Each call creates a new PendingWebView and returns it once load() returns, so repeated calls
    // start separate loads.
    PendingWebView webView = new PendingWebView(this);
    webView.load();
    return webView;
  }
}
