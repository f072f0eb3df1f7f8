/*
 * Logging facade offering formatted, throwable, object, JSON and XML call shapes. Each method has
 * an empty body, so every call returns immediately and its arguments are never read or formatted.
 */
package com.pribevel.common.log;

public class SLLog {

    public static void v(String tag,String format, Object... args) {
    }

    public static void d(String tag,String format, Object... args) {
    }

    public static void d(String tag,Object object) {
    }

    public static void e( String tag,String format, Object... args) {
    }

    public static void e(String tag, Throwable throwable, String format, Object... args ){
    }

    public static void i( String tag,String format, Object... args) {
    }



    public static void json(String tag,String json) {
    }

    public static void w( String tag,String format, Object... args) {
    }

    public static void wtf(String tag,String format, Object... args) {
    }



    public static void xml(String tag,String xml) {
    }
}
