/*
 * Lets a waiting thread collect the store from the async callback. onResult writes the result,
 * which may be null, into the array's first slot before counting down the latch. A thread
 * returning from await therefore sees the stored value.
 */
package ad.ui;

import java.util.concurrent.CountDownLatch;

public final class ResultCallback implements ResultCallback_Listener<FeatureStore> {

    public final FeatureStore[] results;
    public final CountDownLatch latch;

    public ResultCallback(FeatureStore[] results, CountDownLatch latch) {
        this.results = results;
        this.latch = latch;
    }

    @Override
    public final void onResult(FeatureStore result) {
        this.results[0] = result;
        this.latch.countDown();
    }
}
