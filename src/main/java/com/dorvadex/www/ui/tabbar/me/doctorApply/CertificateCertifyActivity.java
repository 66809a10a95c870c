/*
 * Shows the signed-in user's certificate slots in a two-column grid, grouped under category
 * headers, and lets the user upload, view, replace or delete each certificate image. VMDoctor
 * loads the data. Its response fills both the section list shown by the adapter and the data list
 * inside sumitRequest, and both hold the same item objects, so editing an item on screen also
 * edits the request. An upload goes from the example dialog or action sheet to the gallery pick,
 * the confirm dialog, VMFileUpload and then uploadFinish, which stores the returned URL and
 * resubmits the whole request. initAdapter must run before setOnItemClickListener and loadContent,
 * because both use mAdapter.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCertificateCertifyBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.model.AHSection;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;
import com.dorvadex.www.model.doctor.certificate.CertificateInfoResponse;
import com.dorvadex.www.model.doctor.certificate.CertificateInfoSumitRequest;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.view.GridSectionAverageGapItemDecoration;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CertificateCertifyActivity extends Hilt_CertificateCertifyActivity {
    /**
     * Supplies userId and dynamicPwd, which are copied into sumitRequest before every submit; it
     * is package-visible so the members injector can assign it directly.
     */
    @Inject
    AccountPref accountPref;

    /**
     * Positions of the action sheet entries built in showItemSelectDialog, in the order view,
     * re-upload, delete; reordering that array means changing these values too.
     */
    private final int TYPE_DETAIL = 0;
    private final int TYPE_REPLACE = 1;
    private final int TYPE_DELETE = 2;

    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    private VMFileUpload vmFileUpload;

    private CertificateCertifyAdapter mAdapter;
    /**
     * Holds the last loaded category list plus credentials; its data list holds the same objects
     * the grid shows, so each submit sends every item's current url and status.
     */
    public CertificateInfoSumitRequest sumitRequest = new CertificateInfoSumitRequest();//请求参数
    /**
     * Headers and items in display order, so a click position indexes straight into this list; the
     * adapter is built over this same list object.
     */
    private final List<AHSection> mSectionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once, so both view models come from the same store scoped to this activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        vmFileUpload = provider.get(VMFileUpload.class);

        initActionBar();
        initAdapter();

        setOnItemClickListener();
        loadContent(true);
    }

    /**
     * With isRefresh the adapter is emptied and reattached before the request; the loading dialog
     * is closed in updateListView when the LiveData delivers a value.
     */
    void loadContent(boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        showLoadingDialog();
        vmDoctor.doctorCertificateInfo().observe(this, new Observer<CertificateInfoResponse>() {
            @Override
            public void onChanged(CertificateInfoResponse response) {
                updateListView(response, isRefresh);
            }
        });
    }

    /**
     * Header taps are ignored; an item with no url first shows the example dialog and opens the
     * gallery only after its sure button; an approved item (status 1) is ignored; any other
     * uploaded item gets the action sheet.
     */
    private void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AHSection section = mSectionList.get(position);
            if (section.isHeader()) {
                return;//点击头部不响应
            }
            CertificateInfo.Data item = (CertificateInfo.Data) section.getObject();
            if (TextUtils.isEmpty(item.url)) {
                //未上传时先展示示例，确认后打开相册
                boolean isIdentity = false;
                // Names containing the front-photo or back-photo marker are identity-card slots,
                // which switch the example dialog to the identity picture.
                if (item.name.contains("正面照") || item.name.contains("背面照")) {
                    isIdentity = true;
                }
                CertificateUploadExampleDialog dialog = new CertificateUploadExampleDialog();
                dialog.show(getSupportFragmentManager(), isIdentity, () -> {
                    openGallery(item);
                });
                return;
            }

            //审核通过不响应
            if (item.status == 1) {
                return;
            }

            showItemSelectDialog(item);
        });
    }

    private void previewPicture(String url) {
        AHMediaPreviewData data = new AHMediaPreviewData();
        data.path = url;
        ActivityHelper.startJLImagePreviewActivity(this, data);
    }

    /**
     * The three entries are view, re-upload and delete, matched by position against the TYPE
     * constants.
     */
    private void showItemSelectDialog(CertificateInfo.Data item) {
        String[] operList = new String[]{"查看", "重新上传", "删除"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, operList, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == TYPE_DETAIL) {
                previewPicture(item.url);
            } else if (position == TYPE_REPLACE) {
                openGallery(item);
            } else if (position == TYPE_DELETE) {
                // Delete clears the url and sets status -99, which the adapter renders as not
                // uploaded, then submits the whole request so the emptied slot is sent.
                item.url = "";
                item.status = -99;
                mAdapter.notifyDataSetChanged();
                doctorCertificateSubmit();
            }
            dialog.dismiss();
        });
    }

    /**
     * Picks a single compressed image and uses only its compressed path; an empty result, an empty
     * path or a missing file ends the flow with no message, and so does cancelling.
     */
    private void openGallery(CertificateInfo.Data item) {
        PictureSelector
                .create(CertificateCertifyActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getCompressPath();
                        if (TextUtils.isEmpty(path)) return;
                        File uploadFile = new File(path);
                        if (!uploadFile.exists()) {
                            return;
                        }
                        // The confirm dialog is posted through UiThreadExecutor with a delay
                        // argument of 300L instead of being shown inside the picker callback.
                        UiThreadExecutor.runTask("", () -> showUploadConfirmDialog(uploadFile, item), 300L);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Back and outside taps cannot close the dialog, so the user must press cancel or confirm, and
     * only confirm starts the upload.
     */
    private void showUploadConfirmDialog(File uploadFile, CertificateInfo.Data item) {
        String content = "确认上传职业资格认证？";
        if (item.name.contains("正面照") || item.name.contains("背面照")) {
            content = "确认上传身份证？";
        }
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("取消", "确认")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            uploadFile(uploadFile, item);
                        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Both callbacks end in uploadFinish, which closes the loading dialog; a network failure
     * becomes a response with success false and the exception message, so one path handles both
     * outcomes.
     */
    private void uploadFile(File uploadFile, CertificateInfo.Data item) {
        showLoadingDialog();
        vmFileUpload.upload(uploadFile, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // body() can be null for an unsuccessful HTTP status, and uploadFinish reports
                    // that case as a null upload failure.
                    uploadFinish(response.body(), item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                FileUploadResponse response = new FileUploadResponse();
                response.success = false;
                response.msg = msg;
                uploadFinish(response, item);
            }
        });
    }

    /**
     * The loading dialog is closed first, so it goes away on every outcome, including a null
     * response.
     */
    private void uploadFinish(FileUploadResponse response, CertificateInfo.Data item) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("上传失败 null");
            return;
        }
        // Success needs success true and at least one returned file; the first fileURL becomes the
        // item's url, and status 0 with that non-empty url makes the adapter show it as under
        // review.
        if (response.success && response.data != null && response.data.size() != 0) {
            item.url = response.data.get(0).fileURL;
            item.status = 0;
            mAdapter.notifyDataSetChanged();

            ToastUtils.showLong("上传成功");
            doctorCertificateSubmit();
        } else {
            ToastUtils.showLong(response.msg);
        }
    }

    /**
     * Credentials are read from accountPref on every call, so each submit carries the current
     * account.
     */
    private void doctorCertificateSubmit() {
        sumitRequest.userId = accountPref.userId();
        sumitRequest.dynamicPwd = accountPref.dynamicPwd();
        vmDoctor.doctorCertificateSubmit(sumitRequest);
    }

    /**
     * Null, missing or empty data leaves the list and sumitRequest unchanged. Otherwise each
     * category adds one header followed by one section per certificate; for example, two
     * categories with 2 and 3 certificates give 7 sections.
     */
    private void updateListView(CertificateInfoResponse response, boolean isRefresh) {
        dismissLoadingDialog();

        if (response == null || response.data == null || response.data.size() == 0) {
            //no data;
            return;
        }

        // The request keeps this exact list, so later changes to its items are seen at submit
        // time.
        sumitRequest.data = response.data;

        for (CertificateInfo data : response.data) {
            AHSection head = new AHSection(true, data.categoryName);
            mSectionList.add(head);
            for (CertificateInfo.Data child : data.certificate) {
                AHSection item = new AHSection(false, child);
                mSectionList.add(item);
            }
        }

        mAdapter.setList(mSectionList);
        mAdapter.notifyDataSetChanged();
    }

    //初始化标题栏
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("职业资格认证");
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Two-column grid; the adapter receives mSectionList itself, so sections added to that list
     * appear after a notify.
     */
    void initAdapter() {
        mAdapter = new CertificateCertifyAdapter(mSectionList);

        vb.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        vb.recyclerView.setAdapter(mAdapter);
        vb.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(8, 8, 8, 0));
    }

    /**
     * Supplies the inflated binding for this screen's layout.
     */
    @Override
    protected AhActivityCertificateCertifyBinding getViewBinding() {
        return AhActivityCertificateCertifyBinding.inflate(getLayoutInflater());
    }
}
