/*
 * Runs each InterfaceManager call and reads what it delivers. It checks the unwrapped payloads,
 * the code for no network and the code for a non-OK server status. Most calls take their target
 * from a static InterfaceConfig setter called just before them, so each setter and its call must
 * stay together. result subscribes and idles the main looper until a value or an error arrives.
 */
package com.zalmelio.fm.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalmelio.fm.AppTestBase;
import com.zalmelio.fm.Device;
import com.zalmelio.fm.bean.ChannelBean;
import com.zalmelio.fm.bean.ChannelCategory;
import com.zalmelio.fm.bean.PlayingInfo;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.bean.SearchGroup;
import com.zalmelio.fm.bean.SearchResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The directory calls (the README example) against the stand-in server, and their failures.
 */
public class InterfaceManagerTest extends AppTestBase {

    /**
     * What a call delivers on the main thread: its payload, or the error.
     */
    @SuppressWarnings("unchecked")
    private static <T> T result(Observable<?> call) {
        // One reference takes either the value or the error, so result returns whichever arrives;
        // a null payload would leave the wait unmet.
        AtomicReference<Object> out = new AtomicReference<>();
        call.subscribe(out::set, out::set);
        Device.idleUntil(() -> out.get() != null);
        return (T) out.get();
    }

    /**
     * Returns the error's state code; a call that succeeds fails here with a ClassCastException
     * instead.
     */
    private static int failure(Observable<?> call) {
        return ((RetrofitException) result(call)).getStateCode();
    }

    @Test
    public void callsUnwrapTheirPayloads() {
        ChannelCategory categories = result(InterfaceManager.allTypeChannle());
        assertEquals(4, categories.getChannel_categories().size());
        assertEquals(Arrays.asList("国家台", "省市台", "网络台"),
                categories.getRegions().stream().map(ChannelBean::getTitle).collect(Collectors.toList()));

        // Each setter picks the target that the next call reads; for example,
        // setChannelInfoUrl(4003) makes channelInfo return channel 4003's title.
        InterfaceConfig.setChannelUrl(5);
        List<PlayingInfo> page = result(InterfaceManager.getChannel(2, 2));
        assertEquals(Arrays.asList(4006, 4009), page.stream().map(PlayingInfo::getContent_id).collect(Collectors.toList()));

        InterfaceConfig.setChannelInfoUrl(4003);
        assertEquals("京城交通广播", ((com.zalmelio.fm.bean.ChannelInfo) result(InterfaceManager.channelInfo())).getTitle());

        InterfaceConfig.setProgramUrl(4001);
        ProgramList days = result(InterfaceManager.program());
        // The pre, now and next lists must all be non-empty.
        assertFalse(days.getPre().isEmpty() || days.getNow().isEmpty() || days.getNext().isEmpty());

        InterfaceConfig.setRankUrl(4002);
        assertEquals("音乐类电台排名1", ((com.zalmelio.fm.bean.RankBean) result(InterfaceManager.rank())).getRank());

        List<SearchGroup> found = result(InterfaceManager.searchResult("交通", 1, 30));
        assertEquals(Arrays.asList(4003, 4007),
                found.get(0).getDoclist().getDocs().stream().map(SearchResult::getId).collect(Collectors.toList()));

        assertTrue(((com.zalmelio.fm.bean.UpdateBean) result(InterfaceManager.update("com.zalmelio.fm", "0"))).isShouldUpgrade());
    }

    @Test
    public void noNetworkIsCode99() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the call must fail with code 99.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(99, failure(InterfaceManager.allTypeChannle()));
    }

    @Test
    public void serverStatusNotOkIsCode2() {
        // Id 9999 must make both calls fail with code 2, the non-OK status case.
        InterfaceConfig.setRankUrl(9999);
        assertEquals(2, failure(InterfaceManager.rank()));
        InterfaceConfig.setChannelInfoUrl(9999);
        assertEquals(2, failure(InterfaceManager.channelInfo()));
    }
}
