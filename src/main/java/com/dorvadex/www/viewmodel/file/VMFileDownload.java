/*
 * Downloads a URL to a local file and reports the outcome over the default EventBus. download
 * enqueues an asynchronous Retrofit call; on a successful response, saveFileToSDCard streams the
 * body to disk on BackgroundExecutor and posts a progress event per chunk, and a complete event
 * follows when it returns true. Every failure path, whether a transport error, a non-success
 * status, an exception or a byte-count mismatch, goes through downloadFail, which deletes the file
 * and posts a failed event. The caller gets no return value; listeners must subscribe to the three
 * event types.
 */
package com.dorvadex.www.viewmodel.file;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.event.download.AHDownloadCompleteEvent;
import com.dorvadex.www.service.event.download.AHDownloadFailedEvent;
import com.dorvadex.www.service.event.download.AHDownloadProgressEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMFileDownload extends ViewModel {

    @Inject AccountPref accountPref;
    @Inject HttpApi httpApi;
    @Inject ExternalStorageHelper storageHelper;

    @Inject
    public VMFileDownload() {
    }

    /**
     * Returns at once; saveFilePath is both the write target and the payload of the complete
     * event.
     */
    public void download(String url, final String saveFilePath) {

        final Call<ResponseBody> response = httpApi.downloadFile(url);

        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Non-2xx statuses skip writing and are reported as a failed download.
                if (response.isSuccessful()) {

                    // Retrofit delivers onResponse on the Android main thread, so the blocking
                    // stream copy runs on BackgroundExecutor instead.
                    BackgroundExecutor.execute(() -> {
                        if (saveFileToSDCard(response.body(), saveFilePath)) {
                            EventBus.getDefault().post(new AHDownloadCompleteEvent(saveFilePath));
                            Log.d("OkHttpHandler", "下载成功");
                        } else {
                            downloadFail(saveFilePath);
                        }
                    });

                } else {
                    downloadFail(saveFilePath);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network errors or a cancelled call end here, before any byte is written.
                downloadFail(saveFilePath);
            }
        });
    }

    /**
     * Runs on whichever thread reached the failure: the Retrofit callback thread or the background
     * executor.
     */
    private void downloadFail(final String saveFilePath) {
        // Removes whatever was written so no partial file remains at saveFilePath.
        FileUtils.delete(saveFilePath);
        EventBus.getDefault().post(new AHDownloadFailedEvent());
        Log.d("OkHttpHandler", "下载失败");
    }

    /**
     * Copies the body to localFilePath in 1024-byte chunks and returns true only when the stream
     * ends with the expected byte count; any exception yields false.
     */
    private boolean saveFileToSDCard(ResponseBody body, String localFilePath) {

        boolean is_ok = false;
        OutputStream outputStream = null;

        try {
            //从response获取输入流以及总大小
            File outputFile = new File(localFilePath);
            byte[] fileReader = new byte[1024];
            // contentLength is -1 when the server sends no length.
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;
            InputStream inputStream = body.byteStream();
            // Opening the stream truncates any existing file at this path, so a retry starts from
            // zero bytes.
            outputStream = new FileOutputStream(outputFile);
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
                fileSizeDownloaded += read;

                // One event per read: a 10,240-byte body posts at least ten progress events, the
                // last reporting 10240 of 10240.
                EventBus.getDefault().post(new AHDownloadProgressEvent(fileSizeDownloaded, fileSize));
                Log.d("OkHttpHandler", "file download: " + fileSizeDownloaded + " of " + fileSize);
            }
            outputStream.flush();
            body.close();

            // Success requires the byte count to equal contentLength; when the length is unknown
            // (-1), reaching the end of the stream counts as success.
            if (fileSize == -1 || fileSize == fileSizeDownloaded) {
                is_ok = true;
            }
            return is_ok;
        } catch (Exception e) {
            e.printStackTrace();
            // is_ok is still false here, because it is set only after the copy loop finishes.
            return is_ok;
        } finally {
            // The finally block closes the body and the file stream on every path, including after
            // an exception.
            if (body != null) {
                body.close();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
