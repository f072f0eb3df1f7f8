/*
 * Runs KKTuiJianPresenter against a small view that puts the KK rooms into a three-column grid in
 * a bare activity. The presenter is built through its generated factory and members injector, with
 * the activity supplied as the context. attachView comes before requestData, so the results have a
 * view to reach. One test checks the first room's texts and the dialog a room tap opens. The other
 * captures the main-thread subscription with an RxJava hook and waits for it to end.
 */
package com.zalmelio.fm.mvp.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.adapter.KKAdapter;
import com.zalmelio.fm.bean.kk.KKjsonModel;
import com.zalmelio.fm.mvp.viewmodel.KKTuiJianView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;
import rx.plugins.RxJavaHooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The KK room list, shown by a caller's screen that gives the presenter its view.
 */
public class KKTuiJianPresenterTest extends AppTestBase {

    /**
     * The caller's view: a grid of rooms.
     */
    static class RoomScreen implements KKTuiJianView {
        /**
         * Holds the rooms; the tests poll its item count to learn that the request has delivered.
         */
        final KKAdapter adapter;

        /**
         * Builds the grid and makes it the activity's whole content, so findViewById on the
         * activity reaches the room items.
         */
        RoomScreen(Activity activity) {
            adapter = new KKAdapter(activity, new ArrayList<>());
            RecyclerView grid = new RecyclerView(activity);
            grid.setLayoutManager(new GridLayoutManager(activity, 3));
            grid.setAdapter(adapter);
            activity.setContentView(grid);
        }

        @Override
        public void refreshData(KKjsonModel model) {
            // Hands the model's room list to the adapter; the other view callbacks do nothing
            // because only the list is checked.
            adapter.resetItems(model.getRoomList());
        }

        public void showLoadingDialog() {
        }

        public void hideLoadingDialog() {
        }

        public void showToast(String msg) {
        }

        public void showEmptyPager() {
        }

        public void showRequestFailPager() {
        }

        public void showNetErrorPager() {
        }

        public void hidePager() {
        }

        public void showBodyView() {
        }

        public void hideBodyView() {
        }
    }

    @Test
    public void roomsShowInTheCallersGridAndOfferTheKKApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomScreen screen = new RoomScreen(activity);
        KKTuiJianPresenter presenter = KKTuiJianPresenter_Factory.create(KKTuiJianPresenter_MembersInjector.create(() -> activity)).get();
        presenter.attachView(screen);
        presenter.requestData();
        Device.idleUntil(() -> screen.adapter.getItemCount() > 0);

        List<String> texts = new ArrayList<>();
        Device.visibleTexts(activity.getWindow().getDecorView(), texts);
        // The first two visible texts belong to the first room: its name and its online count.
        assertEquals(Arrays.asList("小鹿", "1260人在线"), texts.subList(0, 2));

        View firstRoom = activity.findViewById(com.zalmelio.fm.R.id.item_layout);
        firstRoom.performClick();
        // A room tap must open an alert dialog, and its title is checked.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(offer);
        assertEquals("初始化美女直播插件", shadowOf(offer).getTitle().toString());
    }

    @Test
    public void theRoomRequestEndsOnceTheRoomsShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoomScreen screen = new RoomScreen(activity);
        KKTuiJianPresenter presenter = KKTuiJianPresenter_Factory.create(KKTuiJianPresenter_MembersInjector.create(() -> activity)).get();
        presenter.attachView(screen);
        List<Subscription> requests = new ArrayList<>();
        // Records each Subscription that Observable.subscribe returns on the main thread, so the
        // request's subscription is captured and background subscriptions are skipped.
        RxJavaHooks.setOnObservableReturn(request -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                requests.add(request);
            }
            return request;
        });
        try {
            presenter.requestData();
        } finally {
            // The hook is global; removing it right after requestData keeps later subscriptions
            // out of the list and out of other tests.
            RxJavaHooks.setOnObservableReturn(null);
        }
        Device.idleUntil(() -> screen.adapter.getItemCount() > 0);
        // The first captured subscription must become unsubscribed once the rooms show, which
        // shows that the request ended.
        Device.idleUntil(() -> requests.get(0).isUnsubscribed());
    }
}
