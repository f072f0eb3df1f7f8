/*
 * Points both standard streams at one buffer while each of the four SLLog methods is called. It
 * then restores the streams and expects the buffer to be empty.
 */
package com.pribevel.common.log;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

/**
 * The library's log calls (the README example) print nothing.
 */
public class SLLogTest {

    @Test
    public void callsPrintNothing() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        PrintStream err = System.err;
        System.setOut(new PrintStream(printed));
        System.setErr(new PrintStream(printed));
        try {
            SLLog.d("fm", "channel %d", 4001);
            SLLog.e("fm", new IllegalStateException("no stream"), "play failed");
            SLLog.json("fm", "{\"id\":4001}");
            SLLog.xml("fm", "<channel id=\"4001\"/>");
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("", printed.toString());
    }
}
