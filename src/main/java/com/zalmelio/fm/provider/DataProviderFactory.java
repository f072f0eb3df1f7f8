/*
 * Hands out one shared NetDataProvider, created when the class loads.
 */
package com.zalmelio.fm.provider;

public class DataProviderFactory {
    private static final DataProvider provider = new NetDataProvider();

    public static DataProvider getProvider() {
        return provider;
    }
}
