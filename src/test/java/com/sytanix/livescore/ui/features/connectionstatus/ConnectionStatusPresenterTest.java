/*
 * Runs ConnectionStatusPresenter against a real InternetStatusRepository and a stub view that logs
 * each call as a word in seen, so a whole sequence is checked as one list. Status changes go in
 * through network, which waits for the repository and then drains the main looper. The computation
 * scheduler is swapped for a TestScheduler, so the hide delay moves only when seconds advances it.
 * LCPresenter hooks are reached by reflection in the order setup then afterSetup, and for teardown
 * beforeDestroy then destroy.
 */
package com.sytanix.livescore.ui.features.connectionstatus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sytanix.livescore.TrampolineSchedulers;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.usecases.internet.InternetStatusSubscriber;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter;

import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionStatusPresenterTest {

    private final TestScheduler clock = new TestScheduler();
    private final InternetStatusRepository repository = new InternetStatusRepository();
    private final List<String> seen = new ArrayList<>();
    private ConnectionStatusPresenter presenter;

    private final ConnectionStatusView view = new ConnectionStatusView() {
        @Override public void onConnectionChange(Boolean isConnected) { seen.add(isConnected ? "connected" : "offline"); }
        @Override public void addLayoutTransitionToParent() { seen.add("transition"); }
        @Override public void hideView() { seen.add("hidden"); }
        @Override public void showHardError(Throwable throwable, Function<Context, String> contextConsumer) { }
        @Override public void showSoftError(Throwable throwable) { }
    };

    @Before
    public void startPresenter() throws Exception {
        // Installed before the presenter exists, so any timer it starts on the computation
        // scheduler runs on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SchedulerProvider now = new TrampolineSchedulers();
        // TrampolineSchedulers supplies the use case executor's schedulers.
        presenter = new ConnectionStatusPresenter(new UseCaseExecutor(now), new InternetStatusSubscriber(repository));
        presenter.setup(view, new ConnectionStatusState(UUID.randomUUID()));
        lifecycle("afterSetup");
    }

    @After
    public void resetRx() {
        // Restores the default schedulers so the virtual clock does not leak into other tests.
        RxJavaPlugins.reset();
    }

    private void network(boolean connected) {
        repository.updateStatus(connected).blockingAwait();
        ShadowLooper.idleMainLooper();
    }

    private void seconds(long s) {
        clock.advanceTimeBy(s, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private void lifecycle(String step) throws Exception {
        // getDeclaredMethod looks only at LCPresenter's own declarations, and setAccessible lets a
        // non-public hook be called.
        Method method = LCPresenter.class.getDeclaredMethod(step);
        method.setAccessible(true);
        method.invoke(presenter);
    }

    @Test
    public void aConnectedStartShowsNothingAndLaterChangesShowTheBarWhichHidesThreeSecondsAfterReconnecting() {
        network(true);
        // A first status of connected shows no bar; only the layout transition is added.
        assertEquals(Arrays.asList("transition"), seen);

        network(false);
        // After ten seconds offline the bar is still shown, with no hide.
        seconds(10);
        assertEquals(Arrays.asList("transition", "offline"), seen);

        network(true);
        seconds(2);
        assertEquals(Arrays.asList("transition", "offline", "connected"), seen);
        // The hide lands after three seconds connected in total: 2 seconds, then 1.
        seconds(1);
        assertEquals(Arrays.asList("transition", "offline", "connected", "hidden"), seen);
    }

    @Test
    public void anOfflineStartShowsTheBarAtOnceAndGoingOfflineAgainCancelsThePendingHide() {
        network(false);
        // Starting offline reports the status before the transition.
        assertEquals(Arrays.asList("offline", "transition"), seen);

        network(true);
        seconds(2);
        network(false);
        // Going offline two seconds into the pending hide cancels it, so five more seconds bring
        // no "hidden".
        seconds(5);
        assertEquals(Arrays.asList("offline", "transition", "connected", "offline"), seen);
    }

    @Test
    public void changesWhileTheViewIsDisabledAreNotShown() {
        network(true);
        presenter.onViewDisabled();
        network(false);
        presenter.onViewEnabled();
        // While disabled, the view hears nothing, yet the presenter still records the latest
        // status.
        assertEquals(Arrays.asList("transition"), seen);
        assertEquals(false, presenter.getNetworkConnected());
    }

    @Test
    public void afterTheViewIsDetachedAndAttachedAgainChangesAreStillShown() throws Exception {
        network(true);
        // LCViewGroup tears the presenter down on detach and sets it up again on attach.
        lifecycle("beforeDestroy");
        // A new state with a fresh id is set up after destroy, and afterSetup runs again before
        // any changes are expected.
        presenter.destroy();
        presenter.setup(view, new ConnectionStatusState(UUID.randomUUID()));
        lifecycle("afterSetup");

        network(false);
        assertEquals(Arrays.asList("transition", "offline"), seen);
    }
}
