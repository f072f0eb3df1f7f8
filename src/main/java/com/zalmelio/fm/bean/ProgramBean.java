package com.zalmelio.fm.bean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 节目实体类
 */
public class ProgramBean implements Serializable {
    private int channel_id;
    private int program_id;
    private String title;
    private String start_time;
    private String end_time;
    /**
     * Length in seconds.
     */
    private int duration;
    private ProgramDetail detail;
    /**
     * Not in the server data: the channel cover, stamped in by PlayBean.setList.
     */
    private String url;

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public int getProgram_id() {
        return program_id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getDuration() {
        return duration;
    }

    public ProgramDetail getDetail() {
        return detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * State against the time of day: "直播中" inside the window (the ProgramList rule), "未开始"
     * up to its start or with no start time, "回听" after it.
     */
    public String getString() {
        // This is checked first, so a program inside its window never reads as 未开始 or 回听.
        if (ProgramList.isOnAir(this)) {
            return "直播中";
        }
        // The clock is formatted as zero-padded 24-hour text, because start_time is compared to it
        // as a string.
        String now = new SimpleDateFormat("HH:mm:ss").format(new Date());
        // This only orders correctly if start_time uses the same HH:mm:ss form. For example,
        // "09:30:00" sorts before "10:00:00", but "9:30:00" would sort after it. A start equal to
        // now counts as not started.
        return start_time == null || now.compareTo(start_time) <= 0 ? "未开始" : "回听";
    }
}
