/*
 * Shows the doctor's training-background entries as an ordered list and saves every change by
 * sending the whole list through VMDoctor. The list is loaded once in onCreate. Adding and editing
 * go through TrainBackgroundAddActivity and come back in onActivityResult, while delete and the
 * up/down buttons change sumitRequestData directly. Each change calls doctorTrainBackgroundSubmit,
 * and the response either rebuilds the rows on the sent list or restores the JSON snapshot in
 * shownData. Row order is kept by each entry's index field, which the list is sorted on before
 * drawing.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityTrainBackgroundListBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackgroundResponse;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackgroundSumitData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.util.Collections;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TrainBackgroundListActivity extends Hilt_TrainBackgroundListActivity {
    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    /**
     * These serve both as positions in the action-sheet titles and as the clicked position
     * compared in the listener.
     */
    private final int TYPE_EDIT = 0;
    private final int TYPE_DELETE = 1;
    private DoctorTrainBackgroundSumitData sumitRequestData = new DoctorTrainBackgroundSumitData();
    /**
     * The list as the rows show it (as last loaded or saved), which a rejected submit goes back to.
     */
    private String shownData = Jsoner.getInstance().toJson(sumitRequestData);
    /**
     * Null means the next result from the add screen is a new entry; otherwise it points at the
     * list object being edited, which is updated in place.
     */
    private DoctorTrainBackground currentDoctorTrainBackground;

    @Inject AccountPref accountPref;

    public static void forward(Activity aty) {
        Intent intent = new Intent(aty, TrainBackgroundListActivity.class);
        aty.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) provider = new ViewModelProvider(this);
        vmDoctor = provider.get(VMDoctor.class);
        initActionBar();
        loadContent();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.btnAddTrain.setOnClickListener(v -> {
            // Cleared so the result is treated as an add, not as an edit of the last edited row.
            currentDoctorTrainBackground = null;
            TrainBackgroundAddActivity.forwardForResult(TrainBackgroundListActivity.this, "");
        });
    }

    private void loadContent() {
        showLoadingDialog();
        // The loading dialog stays until loadTrainBackgroundListFinish runs.
        vmDoctor.doctorTrainBackgroundInfo().observe(this, this::loadTrainBackgroundListFinish);
    }

    private void showItemSelectDialog(DoctorTrainBackground orgData) {
        String[] titles = new String[2];
        titles[TYPE_EDIT] = "编辑";
        titles[TYPE_DELETE] = "删除";
        ActionSheetDialog dialog = new ActionSheetDialog(this, titles, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == TYPE_EDIT) {
                currentDoctorTrainBackground = orgData;
                TrainBackgroundAddActivity.forwardForResult(TrainBackgroundListActivity.this, orgData.toJson());
            } else if (position == TYPE_DELETE) {
                // orgData is the object the row was built from, so this removes that entry from
                // the working list.
                sumitRequestData.trainBackground.remove(orgData);
                // keep the order indices consecutive after removal
                for (int i = 0; i < sumitRequestData.trainBackground.size(); i++) {
                    sumitRequestData.trainBackground.get(i).index = i;
                }
                doctorTrainBackgroundSubmit();
            }
            dialog.dismiss();
        });
    }

    /**
     * Sends the full list in sumitRequestData. The list view is rebuilt after the response: with
     * the sent list on success, with the list as shown before on a rejection.
     */
    private void doctorTrainBackgroundSubmit() {
        showLoadingDialog();
        vmDoctor.doctorTrainBackgroundSubmit(sumitRequestData).observe(this, this::doctorTrainBackgroundSubmitFinish);
    }

    /**
     * A null response or a failure undoes the change: the list goes back to what the rows showed,
     * and the rows are rebuilt on it. A failure also shows the server message.
     */
    void doctorTrainBackgroundSubmitFinish(BaseResponse resp) {
        dismissLoadingDialog();
        if (resp == null || !resp.success) {
            sumitRequestData = Jsoner.getInstance().fromJson(shownData, DoctorTrainBackgroundSumitData.class);
            updateListView();
        }
        // On success the rows are rebuilt on the list just sent, which also makes it the new
        // snapshot.
        if (resp == null) return;
        if (!resp.success) {
            ToastUtils.showLong(resp.msg);
            return;
        }
        updateListView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (requestCode == ActivityHelper.RC_DOCTOR_TRAIN_BACKGROUND_ADD) {
            String info = data.getStringExtra("key_data");
            if (TextUtils.isEmpty(info)) return;
            DoctorTrainBackground trainBackground = Jsoner.getInstance().fromJson(info, DoctorTrainBackground.class);
            if (trainBackground == null) return;
            if (currentDoctorTrainBackground == null) {
                // A new entry takes the next index, so it lands at the end: with three entries
                // indexed 0 to 2, it gets 3.
                trainBackground.index = sumitRequestData.trainBackground.size();
                sumitRequestData.trainBackground.add(trainBackground);
            }
            else {
                // Copies field by field so the edited object keeps its place and index in the
                // list.
                currentDoctorTrainBackground.startTime = trainBackground.startTime;
                currentDoctorTrainBackground.endTime = trainBackground.endTime;
                currentDoctorTrainBackground.content = trainBackground.content;
                currentDoctorTrainBackground.url = trainBackground.url;
            }
            // Both an add and an edit are saved at once; on rejection the snapshot restores the
            // list as it was before this change.
            doctorTrainBackgroundSubmit();
        }
    }

    private void loadTrainBackgroundListFinish(DoctorTrainBackgroundResponse resp) {
        dismissLoadingDialog();
        // When the list is missing, the working data is left as it was and only the empty text is
        // shown.
        if (resp == null || resp.data == null || resp.data.trainBackground == null) {
            vb.tvEmptyContent.setVisibility(View.VISIBLE);
            return;
        }
        sumitRequestData = resp.data;
        // Renumbers from 0 so the order follows the server's list order whatever index values it
        // sent, which the up/down swaps rely on.
        for (int i = 0; i < sumitRequestData.trainBackground.size(); i++) {
            sumitRequestData.trainBackground.get(i).index = i;
        }
        updateListView();
    }

    private void updateListView() {
        // The snapshot is taken before drawing, even for an empty list, so a later rejected submit
        // returns to exactly these rows.
        shownData = Jsoner.getInstance().toJson(sumitRequestData);
        vb.llContainer.removeAllViews();
        if (sumitRequestData == null || sumitRequestData.trainBackground == null || sumitRequestData.trainBackground.size() == 0) {
            vb.tvEmptyContent.setVisibility(View.VISIBLE);
            return;
        }
        vb.tvEmptyContent.setVisibility(View.GONE);
        vb.llContainer.removeAllViews();
        // Indices are small list positions, so the subtracting comparator cannot overflow.
        Collections.sort(sumitRequestData.trainBackground, (o1, o2) -> o1.index - o2.index);
        int size = sumitRequestData.trainBackground.size();
        for (int i = 0; i < size; i++) {
            TrainBackgroundListItemView view = new TrainBackgroundListItemView(this);
            // A single row hides the whole move control; the first row hides up and the last hides
            // down, each also hiding the divider.
            if (size == 1) {
                view.vb.llMoveLayout.setVisibility(View.GONE);
            } else {
                if (i == 0) {
                    view.vb.btnUp.setVisibility(View.GONE);
                    view.vb.viewDivide.setVisibility(View.GONE);
                } else if (i == size - 1) {
                    view.vb.btnDown.setVisibility(View.GONE);
                    view.vb.viewDivide.setVisibility(View.GONE);
                }
            }
            DoctorTrainBackground item = sumitRequestData.trainBackground.get(i);
            view.init(item);
            // Final copy of the loop position for the lambdas. The position is fixed when the row
            // is built, so rows must be rebuilt after any reorder.
            int index = i;
            view.vb.btnUp.setOnClickListener(v -> {
                if (index == 0) return;
                // Swaps order with the row above. With rows indexed 0, 1 and 2, pressing up on row
                // 2 makes it 1 and the old row 1 becomes 2, and the sort puts them in the new
                // order before submitting.
                item.index--;
                sumitRequestData.trainBackground.get(index - 1).index++;
                Collections.sort(sumitRequestData.trainBackground, (o1, o2) -> o1.index - o2.index);
                doctorTrainBackgroundSubmit();
            });
            view.vb.btnDown.setOnClickListener(v -> {
                if (index == size - 1) return;
                // Mirror of up: this entry's index grows by one and the next row's shrinks by one,
                // then the list is sorted again and sent.
                item.index++;
                sumitRequestData.trainBackground.get(index + 1).index--;
                Collections.sort(sumitRequestData.trainBackground, (o1, o2) -> o1.index - o2.index);
                doctorTrainBackgroundSubmit();
            });
            // Tapping a row opens the edit/delete action sheet for that entry.
            view.vb.llTrainItem.setOnClickListener(v -> {
                showItemSelectDialog(item);
            });
            vb.llContainer.addView(view);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("培训经历");
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    @Override
    protected AhActivityTrainBackgroundListBinding getViewBinding() {
        return AhActivityTrainBackgroundListBinding.inflate(getLayoutInflater());
    }
}
