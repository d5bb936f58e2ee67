/*
 * Joins two pending results into one SignalsResult: call() blocks on the JSON result, then on the
 * signals result, and lets interruption or either failure propagate as thrown.
 */
package ads.mediation.support;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class SignalsResultCallable implements Callable<SignalsResult> {
  public final PendingResult jsonFuture;
  public final PendingResult signalsFuture;

  public SignalsResultCallable(PendingResult json, PendingResult signals) {
    this.jsonFuture = json;
    this.signalsFuture = signals;
  }

  @Override
  public final SignalsResult call() throws InterruptedException, ExecutionException {
    return new SignalsResult((JSONObject) jsonFuture.get(), (Signals) signalsFuture.get());
  }
}
