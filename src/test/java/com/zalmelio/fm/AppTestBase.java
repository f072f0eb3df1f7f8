package com.zalmelio.fm;

import com.zalmelio.fm.service.MusicService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests run the whole app on Robolectric, against the stand-in directory server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MusicService service;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class, so the setting is in place before any test of it creates the app.
        Device.startServer();
    }

    @Before
    public void connectDevice() {
        // Runs for every test, since each test gets a fresh application and service.
        service = Device.connect();
    }
}
