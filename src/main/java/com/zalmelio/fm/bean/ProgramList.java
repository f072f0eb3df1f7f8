/*
 * Serializable schedule split into pre, now and next program lists, with helpers that find the
 * program on air by comparing the device clock to each program's start and end strings. isBelong
 * parses all three as HH:mm:ss on one base date, so only the time of day counts. belongCalendar
 * then requires the current time to lie strictly between start and end.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 电台详情列表（预告与历史）
 */
public class ProgramList implements Serializable {
    private List<ProgramBean> pre;
    private List<ProgramBean> now;//当前播放
    private List<ProgramBean> next;//未来的

    public List<ProgramBean> getPre() {
        return pre;
    }

    public void setPre(List<ProgramBean> pre) {
        this.pre = pre;
    }

    public List<ProgramBean> getNow() {
        return now;
    }

    public void setNow(List<ProgramBean> now) {
        this.now = now;
    }

    public List<ProgramBean> getNext() {
        return next;
    }

    public void setNext(List<ProgramBean> next) {
        this.next = next;
    }

    /**
     * Returns the index of the first on-air program in now, or 0 when none is on air or the list
     * is empty, so 0 covers both a match at the first index and no match.
     */
    public int getNowPlayingPosition() {
        int mPosition = 0;
        for (int i = 0, size = this.now.size(); i < size; ++i) {
            if (isBelong(this.now.get(i).getStart_time(), this.now.get(i).getEnd_time())) {
                mPosition = i;
                break;
            }
        }
        return mPosition;
    }

    /**
     * Same search over any list, for callers without a ProgramList.
     */
    public static int getNowPlayingPosition(List<ProgramBean> programBeans) {
        int mPosition = 0;
        for (int i = 0, size = programBeans.size(); i < size; ++i) {
            if (isBelong(programBeans.get(i).getStart_time(), programBeans.get(i).getEnd_time())) {
                mPosition = i;
                break;
            }
        }
        return mPosition;
    }

    /**
     * Returns null when no program in now is on air.
     */
    public ProgramBean getNowProgramBean() {
        for (ProgramBean now : this.now) {
            if (isBelong(now.getStart_time(), now.getEnd_time()))
                return now;
        }
        return null;
    }


    /**
     * Returns whether the given program is on air now.
     */
    public static boolean isOnAir(ProgramBean programBean) {
        return isBelong(programBean.getStart_time(), programBean.getEnd_time());
    }

    // 将当前时间与给定的时间相比较，判断当前时间是否在给定时间中
    private static boolean isBelong(String startTimeString, String endTimeString) {
        Date now = null, beginTime = null, endTime = null;
        // A new formatter on each call, since SimpleDateFormat keeps mutable state between calls.
        DateFormat df = new SimpleDateFormat("HH:mm:ss");
        try {
            // Formatting then parsing drops the date and milliseconds, leaving the current time on
            // the same base date as the parsed start and end.
            now = df.parse(df.format(new Date()));
            beginTime = df.parse(startTimeString);
            endTime = df.parse(endTimeString);
        } catch (Exception e) {
            e.printStackTrace();
            // A time that is empty, missing or not in HH:mm:ss form is never on air.
            return false;
        }
        return belongCalendar(now, beginTime, endTime);

    }

    // 判断当前时间是否在给定的时间之间。
    private static boolean belongCalendar(Date now, Date beginTime, Date endTime) {
        Calendar date = Calendar.getInstance();
        date.setTime(now);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // Strict bounds: a program from 10:00:00 to 11:00:00 is not on air at exactly 10:00:00,
        // and one whose end is earlier than its start, such as 23:00:00 to 01:00:00, never
        // matches.
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }
}
