/*
 * Serializable holder of a program's broadcaster list, with getPlayer joining their user names
 * into one display line.
 */
package com.zalmelio.fm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 点击正在播放的接目后弹出的详情  主播实体类
 */
public class ProgramDetail implements Serializable{

    private List<Broadcaster> broadcasters;

    public List<Broadcaster> getBroadcasters() {
        return broadcasters;
    }

    public void setBroadcasters(List<Broadcaster> broadcasters) {
        this.broadcasters = broadcasters;
    }

    /**
     * Joins names with commas and no trailing comma: A, B and C give "A,B,C". An empty list gives
     * the fallback text, and a null list throws NullPointerException.
     */
    public String getPlayer () {
        StringBuilder stringBuilder=new StringBuilder();
        for (int i = 0; i < broadcasters.size(); i++) {
            if (i == broadcasters.size() - 1) {
                stringBuilder.append(broadcasters.get(i).getUsername());
            } else {
                stringBuilder.append(broadcasters.get(i).getUsername()).append(",");
            }
        }
        // Also reached when there is one broadcaster whose name is empty.
        if(stringBuilder.toString().isEmpty()){
            return "未知";
        }
        return stringBuilder.toString();
    }
}
