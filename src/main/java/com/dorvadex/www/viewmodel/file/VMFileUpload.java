/*
 * Uploads one or more files as a multipart form together with the account's userId and dynamicPwd,
 * sending to either the temporary or the regular upload endpoint. The two single-file overloads
 * wrap the file in a list and end in the list version, which builds the body, picks the endpoint
 * and enqueues the Retrofit call with the caller's callback. The result arrives only through that
 * callback.
 */
package com.dorvadex.www.viewmodel.file;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.repository.HttpApi;
import com.dorvadex.www.repository.pref.AccountPref;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class VMFileUpload extends ViewModel {

    @Inject AccountPref accountPref;
    @Inject HttpApi httpApi;
    @Inject ExternalStorageHelper storageHelper;
    @Inject AHSystemInfoHelper systemInfoHelper;

    @Inject
    public VMFileUpload() {
    }

    /**
     * Defaults to the regular, non-temporary endpoint.
     */
    public void upload(File file, Callback<FileUploadResponse> callback) {
        upload(file, false, callback);
    }

    public void upload(File file, boolean directory_is_temp, Callback<FileUploadResponse> callback) {
        List<File> files = new ArrayList<File>();
        files.add(file);
        upload(files, directory_is_temp, callback);
    }

    public void upload(List<File> files, boolean directory_is_temp, Callback<FileUploadResponse> callback) {

        try {
            final MutableLiveData<FileUploadResponse> responseData = new MutableLiveData<>();
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .addFormDataPart("userId", Integer.toString(accountPref.userId()))
                    .addFormDataPart("dynamicPwd", accountPref.dynamicPwd());

            // Parts are numbered from one: two files give parts file1 and file2, each carrying its
            // file name; an empty list sends only the two account fields.
            for (int i = 0; i < files.size(); i++) {
                final File file = files.get(i);
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBuilder.addFormDataPart("file" + (i + 1), file.getName(), body);
            }

            final MultipartBody requestBody = multipartBuilder.setType(MultipartBody.FORM).build();
            Call<FileUploadResponse> fileUploadResponseCall = null;

            // true sends to fileUploadTemp under the temporary base URL; false sends to fileUpload
            // under the regular one.
            if (directory_is_temp) {
                fileUploadResponseCall =
                        httpApi.fileUploadTemp(systemInfoHelper.getFileUploadTempUrl() + "/v1/Files/fileUploadTemp", requestBody);
            } else {
                fileUploadResponseCall =
                        httpApi.fileUpload(systemInfoHelper.getFileUploadUrl() + "/v1/Files/fileUpload", requestBody);
            }
            // Asynchronous; the callback alone sees success or failure.
            fileUploadResponseCall.enqueue(callback);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
