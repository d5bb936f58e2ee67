// Stand-in for the ad SDK's pending web view (ads are not rebuilt): load() builds the view on the task's executor.
package ads.mediation.support;

import com.google.common.util.concurrent.SettableFuture;

public class PendingWebView {
  public final WebViewCreationTask task;
  public final SettableFuture<AdWebView> webView = SettableFuture.create();

  public PendingWebView(WebViewCreationTask task) {
    this.task = task;
  }

  public void load() {
    WebViewCreationTask.getExecutor(task).execute(() -> {
      try {
        webView.set(AdWebViewFactory.newAdWebView(WebViewCreationTask.getContext(task), null, null, false, false,
            WebViewCreationTask.getRequestConfig(task), WebViewCreationTask.getAdConfig(task), null,
            WebViewCreationTask.getSettings(task), null, null, false));
      } catch (WebViewInitException e) {
        webView.setException(e);
      }
    });
  }
}
