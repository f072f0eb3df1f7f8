/*
 * Stand-in for com.yingyongduoduo.ad.utils.DownLoaderAPK (the yingyongduoduo ad SDK, not served
 * by any reachable registry): hands an apk URL to Android's DownloadManager.
 */
package com.yingyongduoduo.ad.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.yingyongduoduo.ad.bean.ADBean;

public class DownLoaderAPK {

    private static DownLoaderAPK instance;

    private final Context context;

    private DownLoaderAPK(Context context) {
        this.context = context;
    }

    public static synchronized DownLoaderAPK getInstance(Context context) {
        if (instance == null) {
            instance = new DownLoaderAPK(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Queues the apk download. Returns false when the same URL is already waiting or running, so
     * no second download is started; true when a new one was queued.
     */
    public boolean addDownload(ADBean ad) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterByStatus(
                DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED);
        try (Cursor cursor = manager.query(query)) {
            while (cursor.moveToNext()) {
                if (ad.getAd_apkurl().equals(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)))) {
                    return false;
                }
            }
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ad.getAd_apkurl()));
        request.setTitle(ad.getAd_name());
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                ad.getAd_packagename() + "_" + ad.getAd_versioncode() + ".apk");
        manager.enqueue(request);
        return true;
    }
}
