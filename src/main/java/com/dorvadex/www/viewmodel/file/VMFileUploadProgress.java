/*
 * Uploads files as a multipart form in the same way as VMFileUpload, but wraps the body in
 * FileRequestBody together with the caller's RetrofitCallback, and passes that same callback to
 * enqueue. It is a plain class marked Singleton rather than a ViewModel, so within its component
 * one instance serves every caller. The single-file overloads build a one-item list and route to
 * the list version, which adds userId and dynamicPwd, appends each file, picks the temporary or
 * regular endpoint, and enqueues the call.
 */
package com.dorvadex.www.viewmodel.file;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.RetrofitCallback;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.request.FileRequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

@Singleton
public class VMFileUploadProgress {

    @Inject AccountPref accountPref;
    @Inject HttpApi httpApi;
    @Inject ExternalStorageHelper storageHelper;
    @Inject AHSystemInfoHelper systemInfoHelper;

    @Inject
    public VMFileUploadProgress() {
    }

    /**
     * Defaults to the regular upload endpoint.
     */
    public void upload(File file,
                       RetrofitCallback<FileUploadResponse> callback) {
        upload(file, false, callback);
    }

    public void upload(File file,
                       boolean directory_is_temp,
                       RetrofitCallback<FileUploadResponse> callback) {
        List<File> files = new ArrayList<File>();
        files.add(file);
        upload(files, directory_is_temp, callback);
    }

    public void upload(List<File> files,
                       boolean directory_is_temp,
                       RetrofitCallback<FileUploadResponse> callback) {

        try {
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .addFormDataPart("userId", Integer.toString(accountPref.userId()))
                    .addFormDataPart("dynamicPwd", accountPref.dynamicPwd());

            // Part names follow list order, starting at file1 for index 0; with three files, the
            // last part is file3.
            for (int i = 0; i < files.size(); i++) {
                final File file = files.get(i);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBuilder.addFormDataPart("file" + (i + 1), file.getName(), body);
            }

            final MultipartBody requestBody = multipartBuilder.setType(MultipartBody.FORM).build();
            // Wraps the body so the callback receives upload progress
            FileRequestBody fileRequestBody = new FileRequestBody<>(requestBody, callback);
            Call<FileUploadResponse> fileUploadResponseCall = null;

            // true selects fileUploadTemp on the temporary base URL, false selects fileUpload on
            // the regular one; each path suffix is appended to the base URL returned by
            // systemInfoHelper.
            if (directory_is_temp) {
                fileUploadResponseCall =
                        httpApi.fileUploadTemp(systemInfoHelper.getFileUploadTempUrl() + "/v1/Files/fileUploadTemp", fileRequestBody);
            } else {
                fileUploadResponseCall =
                        httpApi.fileUpload(systemInfoHelper.getFileUploadUrl() + "/v1/Files/fileUpload", fileRequestBody);
            }
            // Returns at once; progress and the server reply both reach the caller through the
            // callback.
            fileUploadResponseCall.enqueue(callback);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
