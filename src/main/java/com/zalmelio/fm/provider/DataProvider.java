package com.zalmelio.fm.provider;

/**
 * The app's data source. Every method blocks, so call it off the main thread. Data methods return
 * the JSON of the payload ("" or null for none); a RetrofitException (99 no network, 2 status not
 * ok) passes through to the caller.
 */
public interface DataProvider {

    /**
     * ChannelCategory.
     */
    String getAllTypeChannel();

    /**
     * Array of PlayingMainInfo.
     */
    String getHotChannel();

    /**
     * Array of PlayingInfo of a category or region; page starts at 1.
     */
    String getChannelById(String id, int page, int pageSize);

    /**
     * ChannelInfo.
     */
    String getChannelInfo(String id);

    /**
     * Object with the programme arrays under "4" (pre), "5" (now) and "6" (next).
     */
    String getProgram(String id);

    /**
     * RankBean.
     */
    String getRank(String id);

    /**
     * Array of SearchGroup; page starts at 1.
     */
    String getSearchResult(String key, int page, int pageSize);

    /**
     * Live stream URL of a channel.
     */
    String getPlayUrl(String channelId);

    /**
     * Replay file URL of a programme; times are "HH:mm:ss".
     */
    String getPlayPath(String channelId, String programId, String startTime, String endTime);
}
