package com.zalmelio.fm.provider;

import com.google.gson.JsonObject;
import com.pribevel.net.ServerSetting;
import com.zalmelio.fm.bean.ProgramBean;
import com.zalmelio.fm.bean.ProgramList;
import com.zalmelio.fm.net.InterfaceConfig;
import com.zalmelio.fm.net.InterfaceManager;
import com.zalmelio.fm.service.MusicService;
import com.zalmelio.fm.utils.GsonHelper;

import rx.Observable;

/**
 * The provider over InterfaceManager. Each call sets the InterfaceConfig URL for its id, waits for
 * the unwrapped payload and gives it back as JSON. InterfaceManager delivers on the main thread, so
 * the main thread must stay free while a call waits.
 */
public class NetDataProvider implements DataProvider {

    @Override
    public String getAllTypeChannel() {
        return json(InterfaceManager.allTypeChannle());
    }

    @Override
    public String getHotChannel() {
        return json(InterfaceManager.allHotChannle());
    }

    @Override
    public String getChannelById(String id, int page, int pageSize) {
        // The id must be decimal digits, or parseInt throws NumberFormatException. The URL is set
        // before the request is made.
        InterfaceConfig.setChannelUrl(Integer.parseInt(id));
        return json(InterfaceManager.getChannel(page, pageSize));
    }

    @Override
    public String getChannelInfo(String id) {
        InterfaceConfig.setChannelInfoUrl(Integer.parseInt(id));
        return json(InterfaceManager.channelInfo());
    }

    @Override
    public String getProgram(String id) {
        InterfaceConfig.setProgramUrl(Integer.parseInt(id));
        // This ProgramList comes from ProgramResponse. It is re-keyed to "4", "5" and "6" so
        // callers read the same shape the server sends.
        ProgramList programList = InterfaceManager.program().toBlocking().first();
        JsonObject days = new JsonObject();
        days.add("4", GsonHelper.getGson().toJsonTree(programList.getPre()));
        days.add("5", GsonHelper.getGson().toJsonTree(programList.getNow()));
        days.add("6", GsonHelper.getGson().toJsonTree(programList.getNext()));
        return days.toString();
    }

    @Override
    public String getRank(String id) {
        InterfaceConfig.setRankUrl(Integer.parseInt(id));
        return json(InterfaceManager.rank());
    }

    @Override
    public String getSearchResult(String key, int page, int pageSize) {
        return json(InterfaceManager.searchResult(key, page, pageSize));
    }

    @Override
    public String getPlayUrl(String channelId) {
        // No request is made here; only the routed live URL is built.
        return ServerSetting.route(String.format(InterfaceConfig.LIVE_URL, channelId));
    }

    /**
     * The replay file follows MusicService.getPath; the programme id is not part of that rule.
     */
    @Override
    public String getPlayPath(String channelId, String programId, String startTime, String endTime) {
        ProgramBean bean = new ProgramBean();
        bean.setChannel_id(Integer.parseInt(channelId));
        bean.setStart_time(startTime);
        bean.setEnd_time(endTime);
        return ServerSetting.route(MusicService.getPath(bean));
    }

    /**
     * This waits for the first item. An error in the stream is rethrown, and a stream that
     * completes with no item throws NoSuchElementException.
     */
    private static String json(Observable<?> observable) {
        return GsonHelper.getGson().toJson(observable.toBlocking().first());
    }
}
