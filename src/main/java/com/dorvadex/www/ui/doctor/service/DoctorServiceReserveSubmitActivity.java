/*
 * Gathers reservation details for an existing service order and submits them in two steps.
 * onCreate reads the order id and optional earlier answers, then loadOrderInfo fetches the order.
 * Its callback sets the contact and time selection, may propose free slots from the doctor's
 * schedule, and then loads the user's saved contacts. Results from the time picker, contact editor
 * and doctor search change the shared fields mOrderDetailData, connectInfoList,
 * currentConnectInfoData and doctorReserveTimeSelect. On submit, the contact and times are posted
 * first; only on success is the consult question posted, after which the order detail page opens
 * and this screen closes.
 */
package com.dorvadex.www.ui.doctor.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorServiceReserveSubmitBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.order.OrderDetailData;
import com.dorvadex.www.model.account.order.OrderDetailResponse;
import com.dorvadex.www.model.common.order.service.OrderConnectReserveSubmit;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionData;
import com.dorvadex.www.model.common.order.service.OrderConsultQuestionSubmit;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeSelect;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.ServiceConnectInfoResponse;
import com.dorvadex.www.model.doctor.service.ServiceConnectInfoSubmit;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoEditActivity;
import com.dorvadex.www.ui.doctor.service.connectinfo.ConnectInfoListBinder;
import com.dorvadex.www.ui.doctor.service.reserve.ServiceReserveTimeActivity;
import com.dorvadex.www.ui.search.result.SearchResultActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorServiceReserveSubmitActivity extends Hilt_DoctorServiceReserveSubmitActivity {

    /**
     * Supplies the user id, dynamic password, role, nickname and login phone used for requests and
     * the default contact.
     */
    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    /**
     * Order id taken from the "key_id" extra; every load and submit request uses it.
     */
    private String mOrderId;
    /**
     * Null until the order loads; the reserve-time click guards against that, while
     * getCanReserveCount and saveConnectInfoList dereference it directly.
     */
    private OrderDetailData mOrderDetailData;
    private ViewModelProvider provider;
    private VMOrder vmOrder;
    private VMDoctor vmDoctor;
    private VMUser vmUser;
    /**
     * The user's contacts as shown in the grid, without the trailing add item; after loading it
     * may be the response's own list object.
     */
    private List<ConnectInfoData> connectInfoList = new ArrayList<>();
    /**
     * Selected time slots; a picker result replaces the whole object rather than merging into it.
     */
    private DoctorReserveTimeSelect doctorReserveTimeSelect = new DoctorReserveTimeSelect();
    private BaseBinderAdapter binderAdapter;
    /**
     * The chosen contact, or null when none is chosen; after the list loads it points at an
     * element of connectInfoList, so edits to it show in the grid.
     */
    private ConnectInfoData currentConnectInfoData;
    /**
     * Options rendered as toggle labels; an empty current value means nothing is chosen, and
     * submit is refused until all three have a value.
     */
    private final String[] genderArray = {"男", "女"};
    private String currentGender = "";
    private final String[] ageArray = {"70后", "80后", "90后", "00后", "其它"};
    private String currentAge = "";
    private final String[] consultHistoryArray = {"有", "无"};
    private String currentConsultHistory = "";

    /**
     * Doctor picked from the search screen; it stays null until that result arrives.
     */
    private PsyConsultData psyConsultData = null;

    /**
     * questionJson may be empty, in which case no earlier answers are restored.
     */
    public static void forward(Context context, String orderId, String questionJson) {
        Intent intent = new Intent(context, DoctorServiceReserveSubmitActivity.class);
        intent.putExtra("key_id", orderId);
        intent.putExtra("key_data", questionJson);
        context.startActivity(intent);
    }

    @Override
    protected AhActivityDoctorServiceReserveSubmitBinding getViewBinding() {
        return AhActivityDoctorServiceReserveSubmitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("key_id");
        String questionJson = intent.getStringExtra("key_data");
        // Earlier answers preset the current values before the label rows are built below, so
        // those rows show them selected; the content field is only overwritten when text is
        // present.
        if (!TextUtils.isEmpty(questionJson)) {
            OrderConsultQuestionData data = Jsoner.getInstance().fromJson(
                    questionJson, OrderConsultQuestionData.class);
            currentGender = data.gender;
            currentAge = data.age;
            currentConsultHistory = data.consultHistory;
            if (!TextUtils.isEmpty(data.content)) {
                vb.etContent.setText(data.content);
            }
        }
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        vmDoctor = provider.get(VMDoctor.class);
        vmUser = provider.get(VMUser.class);
        // The adapter must exist before the order callback reaches setAdapterData, so
        // initConnectInfoAdapter runs before loadOrderInfo.
        initActionBar();
        initConnectInfoAdapter();
        loadOrderInfo();
        updateGenderView();
        updateAgeView();
        updateConsultHistoryView();
        setOnClickListener();
    }

    private void setOnClickListener() {
        // The picker gets the order and the current selection as JSON; its answer is handled under
        // RC_SERVICE_RESERVE_TIME in onActivityResult.
        vb.ivEditReserveTime.setOnClickListener(v -> {
            if (null == mOrderDetailData) return;
            ServiceReserveTimeActivity
                    .forwardForResult(this, mOrderDetailData.toJson(), doctorReserveTimeSelect.toJson());
        });
        vb.ivEditConnectInfo.setOnClickListener(v -> {
            if (null == currentConnectInfoData) return;
            // Mode 1 opens the editor on the selected contact; the editor's reply carries a
            // key_type telling whether it was an edit or a delete.
            ConnectInfoEditActivity.forwardForResult(this, 1, currentConnectInfoData.toJson());
        });
        vb.tvAddDoctor.setOnClickListener(v -> {
            // The doctor chosen in search comes back under RC_SEARCH_RESULT.
            SearchResultActivity.forwardSelectResult(this, "consult");
        });
        vb.btnCommit.setOnClickListener(v -> {
            submitServiceInfo();
        });
    }

    private void loadConnectInfoList() {
        // Runs only from loadOrderInfoFinish, once the order's userId is known.
        vmUser.userConnectInfoList(mOrderDetailData.userId).observe(this, this::loadConnectInfoListFinish);
    }

    private void loadConnectInfoListFinish(ServiceConnectInfoResponse response) {
        // Closes the loading dialog opened in loadOrderInfo. If the server has no contacts, a
        // single default built from the account nickname and phone is used; it is preselected only
        // when the order carried no contact.
        dismissLoadingDialog();
        if (null == response) return;
        if (null == response.data || response.data.size() == 0) {
            connectInfoList.clear();
            ConnectInfoData data = new ConnectInfoData();
            data.name = accountPref.userNick();
            data.tel = accountPref.getLoginTel();
            if (null == currentConnectInfoData) {
                data.isSelect = true;
            }
            connectInfoList.add(data);
        } else {
            connectInfoList = response.data;
        }
        // The last entry flagged isSelect wins; for example, with [A selected, B selected] the
        // current contact becomes B, even over one taken from the order.
        for (ConnectInfoData data : connectInfoList) {
            if (data.isSelect) {
                currentConnectInfoData = data;
            }
        }
        // A contact kept from the order is swapped for its matching list entry, or added to the
        // list when none matches, so edits and removals act on the list.
        if (null != currentConnectInfoData && !connectInfoList.contains(currentConnectInfoData)) {
            ConnectInfoData orderData = currentConnectInfoData;
            for (ConnectInfoData data : connectInfoList) {
                if (TextUtils.equals(data.name, orderData.name) && TextUtils.equals(data.tel, orderData.tel)) {
                    currentConnectInfoData = data;
                }
            }
            // The reference is unchanged only when no entry matched both name and phone; in that
            // case the order's contact is appended.
            if (currentConnectInfoData == orderData) {
                connectInfoList.add(orderData);
            }
            currentConnectInfoData.isSelect = true;
        }
        // The list is never empty here, because an empty response was replaced by the default
        // contact.
        if (null == currentConnectInfoData) {
            currentConnectInfoData = connectInfoList.get(0);
            currentConnectInfoData.isSelect = true;
        }
        updateConnectInfoView();
        setAdapterData();
    }

    private void setAdapterData() {
        // A copy is passed so the add item never enters connectInfoList, which is the list that
        // gets saved.
        List<ConnectInfoData> list = new ArrayList<>(connectInfoList);
        // trailing "add" item
        ConnectInfoData data = new ConnectInfoData();
        data.isAdd = true;
        list.add(data);
        binderAdapter.setList(list);
    }

    void initConnectInfoAdapter() {
        binderAdapter = new BaseBinderAdapter();
        binderAdapter.addItemBinder(ConnectInfoData.class, new ConnectInfoListBinder());
        // Contacts appear in four columns, with the add item last.
        vb.rvConnectInfo.setLayoutManager(new GridLayoutManager(this, 4));
        vb.rvConnectInfo.setAdapter(binderAdapter);
        // The add item opens the editor in mode 0. Any other tap toggles that contact: selecting
        // it first clears every flag so that at most one stays selected, and deselecting leaves no
        // contact, which blocks submit.
        binderAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConnectInfoData data = (ConnectInfoData) binderAdapter.getItem(position);
            if (data.isAdd) {
                ConnectInfoEditActivity.forwardForResult(this, 0, "");
            } else {
                data.isSelect = !data.isSelect;
                if (data.isSelect) {
                    setUnSelectAll();
                    // Set again because setUnSelectAll also cleared this entry; the adapter list
                    // shares the same objects as connectInfoList.
                    data.isSelect = true;
                    currentConnectInfoData = data;
                } else {
                    currentConnectInfoData = null;
                }
                updateConnectInfoView();
                binderAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setUnSelectAll() {
        for (ConnectInfoData connectInfoData : connectInfoList) {
            connectInfoData.isSelect = false;
        }
    }

    private void loadOrderInfo() {
        // The dialog is closed by loadConnectInfoListFinish or loadDoctorServiceReserveTimeFinish,
        // whichever callback runs first.
        showLoadingDialog();
        vmOrder.orderServiceDetalis(mOrderId).observe(this, this::loadOrderInfoFinish);
    }

    private void loadOrderInfoFinish(OrderDetailResponse response) {
        // The screen cannot work without the order, so a null or failed response closes it.
        if (null == response) {
            ToastUtils.showLong("获取订单失败 null");
            finish();
            return;
        }
        if (!response.success || null == response.data) {
            ToastUtils.showLong(response.msg);
            finish();
            return;
        }
        mOrderDetailData = response.data;
        // For role 2, a temporary order with no doctor shows the container for picking a doctor.
        if (accountPref.role() == 2){
            if (mOrderDetailData.isTempOrder && mOrderDetailData.doctorId == 0) {
                vb.llDoctorInfoContainer.setVisibility(View.VISIBLE);
            }
        }
        if (null != mOrderDetailData.connectInfo && mOrderDetailData.connectInfo.size() > 0) {
            // The order's first contact is used for now; loadConnectInfoListFinish later matches
            // it against the saved list.
            currentConnectInfoData = mOrderDetailData.connectInfo.get(0);
        }
        updateConnectInfoView();
        // Shares the order's list object, so later clears and adds also change the order data.
        doctorReserveTimeSelect.reserveTime = mOrderDetailData.reserveTime;
        updateReserveTimeView();
        // Slots are proposed automatically only when the order has none and a doctor is assigned.
        if (doctorReserveTimeSelect.reserveTime.size() == 0 && mOrderDetailData.doctorId > 0) {
            loadDoctorServiceReserveTime();
        }
        loadConnectInfoList();
    }

    private void loadDoctorServiceReserveTime() {
        vmDoctor.doctorServiceReserveTime(mOrderDetailData.doctorId, mOrderDetailData.serviceTime, false)
                .observe(this, this::loadDoctorServiceReserveTimeFinish);
    }

    private void loadDoctorServiceReserveTimeFinish(DoctorReserveTimeResponse response) {
        // Fills the selection with the first free slots up to getCanReserveCount. It skips days
        // with no date or no slots, slots that are reserved, invalid or timed out, and days left
        // with no usable slot. Example: a limit of 2 and a first day of [reserved, a, b, c] gives
        // a and b, and the outer loop then stops at the next day.
        dismissLoadingDialog();
        if (null == response) return;
        if (!response.success || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong(response.msg);
            return;
        }
        // pre-select the first free time slots, up to the purchasable count
        int index = 0;
        // Clearing first means that picking a new doctor replaces the previous doctor's slots.
        doctorReserveTimeSelect.reserveTime.clear();
        for (ReserveTimeData reserveTimeData : response.data) {
            if (index >= getCanReserveCount()) break;
            if (TextUtils.isEmpty(reserveTimeData.date) || null == reserveTimeData.field
                    || reserveTimeData.field.size() == 0) continue;
            ReserveTimeData itemData = new ReserveTimeData();
            itemData.date = reserveTimeData.date;
            for (StartEndTimeData timeData : reserveTimeData.field) {
                if (timeData.isReserve || timeData.isInvalid || timeData.isTimeout) continue;
                itemData.field.add(timeData);
                index++;
                if (index >= getCanReserveCount()) {
                    break;
                }
            }
            if (itemData.field.size() > 0) {
                doctorReserveTimeSelect.reserveTime.add(itemData);
            }
        }
        updateReserveTimeView();
    }

    /**
     * Values below 1 are clamped to 1 and written back into the order, and the product is
     * returned; for example buyCount 0 and serviceCount 3 give 3.
     */
    public int getCanReserveCount() {
        if (mOrderDetailData.buyCount < 1) {
            mOrderDetailData.buyCount = 1;
        }
        if (mOrderDetailData.serviceCount < 1) {
            mOrderDetailData.serviceCount = 1;
        }
        return mOrderDetailData.buyCount * mOrderDetailData.serviceCount;
    }

    private void updateConnectInfoView() {
        if (null == currentConnectInfoData) {
            vb.tvName.setText("");
            vb.tvPhone.setText("");
            return;
        }
        vb.tvName.setText(currentConnectInfoData.name);
        vb.tvPhone.setText(currentConnectInfoData.tel);
    }

    /**
     * Shows one line per slot as "date start-end"; trim drops the last newline, and an empty
     * selection leaves the existing text untouched.
     */
    private void updateReserveTimeView() {
        StringBuilder sb = new StringBuilder();
        if (null != doctorReserveTimeSelect && doctorReserveTimeSelect.reserveTime.size() != 0) {
            for (ReserveTimeData reserveTimeData : doctorReserveTimeSelect.reserveTime) {
                for (StartEndTimeData timeData : reserveTimeData.field) {
                    sb.append(reserveTimeData.date);
                    sb.append(" ");
                    sb.append(timeData.startTime);
                    sb.append("-");
                    sb.append(timeData.endTime);
                    sb.append("\n");
                }
            }
            vb.tvReserveTime.setText(sb.toString().trim());
        }
    }

    private void submitServiceInfo() {
        // Checks run in this order: time, contact, gender, age, consult history. The first one
        // missing shows its prompt and stops the submit.
        if (null == doctorReserveTimeSelect || doctorReserveTimeSelect.reserveTime.size() == 0) {
            ToastUtils.showLong("请选择预约时间");
            return;
        }

        if (null == currentConnectInfoData) {
            ToastUtils.showLong("请选择联系人");
            return;
        }

        if (TextUtils.isEmpty(currentGender)) {
            ToastUtils.showLong("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(currentAge)) {
            ToastUtils.showLong("请选择年龄");
            return;
        }

        if (TextUtils.isEmpty(currentConsultHistory)) {
            ToastUtils.showLong("请选择咨询史");
            return;
        }

        OrderConnectReserveSubmit submit = new OrderConnectReserveSubmit();
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();
        submit.orderId = mOrderId;
        submit.connectInfo.clear();
        // Only the selected contact is sent with the order, not the whole list.
        submit.connectInfo.add(currentConnectInfoData);
        submit.reserveTime = doctorReserveTimeSelect.reserveTime;
        showLoadingDialog();
        vmOrder.orderConnectReserveSubmit(submit.toJson())
                .observe(this, this::submitFinish);
        // The whole contact list is saved in parallel, without waiting for the order submit
        // result.
        saveConnectInfoList();
    }

    private void submitFinish(BaseResponse response) {
        if (null == response) {
            dismissLoadingDialog();
            ToastUtils.showLong("提交失败 null");
            return;
        }
        // On success the dialog stays open while the consult question is sent; each failure path
        // closes it.
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            dismissLoadingDialog();
            return;
        }
        submitConsultQuestion();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("预约信息");
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (Activity.RESULT_OK != resultCode) return;
        if (null == data) return;
        if (requestCode == ActivityHelper.RC_SERVICE_RESERVE_TIME) {
            // reserve time selected
            String content = data.getStringExtra("key_data");
            if (TextUtils.isEmpty(content)) return;
            // A JSON that does not parse falls back to an empty selection, so the size checks
            // elsewhere do not hit null.
            doctorReserveTimeSelect = Jsoner.getInstance().fromJson(
                    content, DoctorReserveTimeSelect.class);
            if (null == doctorReserveTimeSelect) {
                doctorReserveTimeSelect = new DoctorReserveTimeSelect();
            }
            updateReserveTimeView();
        } else if (requestCode == ActivityHelper.RC_CONNECT_INFO_EDIT) {
            // contact added (0), edited (1) or deleted (2)
            String dataContent = data.getStringExtra("key_data");
            if (TextUtils.isEmpty(dataContent)) return;
            ConnectInfoData connectInfoData = Jsoner.getInstance().fromJson(dataContent, ConnectInfoData.class);
            if (null == connectInfoData) return;
            // A missing key_type defaults to 0 and is treated as an add.
            int type = data.getIntExtra("key_type", 0);

            if (type == 0) {
                // The new contact is appended unselected, and the grid is rebuilt with the add
                // item still last.
                connectInfoList.add(connectInfoData);
                setAdapterData();
            } else if (type == 1) {
                // Fields are copied onto the selected object, which is also in the list, so
                // notifying the adapter is enough.
                currentConnectInfoData.name = connectInfoData.name;
                currentConnectInfoData.tel = connectInfoData.tel;
                updateConnectInfoView();
                binderAdapter.notifyDataSetChanged();
            } else if (type == 2) {
                connectInfoList.remove(currentConnectInfoData);
                currentConnectInfoData = null;
                updateConnectInfoView();
                setAdapterData();
            }
            // 保存
            saveConnectInfoList();
        } else if (requestCode == ActivityHelper.RC_SEARCH_RESULT) {
            // doctor selected from search
            String psyConsultDataJson = data.getStringExtra("key_data");
            if (TextUtils.isEmpty(psyConsultDataJson)) return;
            psyConsultData = Jsoner.getInstance().fromJson(psyConsultDataJson, PsyConsultData.class);
            updateSelectDoctorItemView();
            // The order's doctorId changes before the slot load, so slots come from the new
            // doctor; the doctor is then bound to the order on the server.
            mOrderDetailData.doctorId = psyConsultData.doctorId;
            loadDoctorServiceReserveTime();
            orderServiceTempBindDoctor();
        }
    }

    private void saveConnectInfoList() {
        ServiceConnectInfoSubmit submit = new ServiceConnectInfoSubmit();
        submit.targetId = mOrderDetailData.userId;
        // Sends the list with its isSelect flags, under the order's userId.
        submit.connectInfo = connectInfoList;
        vmUser.userModifyConnectInfo(submit).observe(this, this::saveConnectInfoListResult);
    }

    private void saveConnectInfoListResult(BaseResponse response) {

    }

    /**
     * All labels are rebuilt on every change. Tapping the selected value clears it, and tapping
     * another selects it, so at most one value is held. The age and consult-history rows follow
     * the same pattern.
     */
    private void updateGenderView() {
        vb.flGender.removeAllViews();
        for (String gender : genderArray) {
            TextView textView = buildLabel(gender, 70);
            if (gender.equals(currentGender)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flGender.addView(textView);
            textView.setOnClickListener(v -> {
                if (gender.equals(currentGender)) {
                    currentGender = "";
                } else {
                    currentGender = gender;
                }
                updateGenderView();
            });
        }
    }

    private void updateAgeView() {
        vb.flAge.removeAllViews();
        for (String age : ageArray) {
            TextView textView = buildLabel(age, 70);
            if (age.equals(currentAge)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flAge.addView(textView);
            textView.setOnClickListener(v -> {
                if (age.equals(currentAge)) {
                    currentAge = "";
                } else {
                    currentAge = age;
                }
                updateAgeView();
            });
        }
    }

    private void updateConsultHistoryView() {
        vb.flConsultHistory.removeAllViews();
        for (String consultHistory : consultHistoryArray) {
            TextView textView = buildLabel(consultHistory, 70);
            if (consultHistory.equals(currentConsultHistory)) {
                textView.setTextColor(getResources().getColor(R.color.ah_green_40d79c));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_select);
            } else {
                textView.setTextColor(getResources().getColor(R.color.ah_label_normal));
                textView.setBackgroundResource(R.drawable.ah_reserve_time_item_normal);
            }
            vb.flConsultHistory.addView(textView);
            textView.setOnClickListener(v -> {
                if (consultHistory.equals(currentConsultHistory)) {
                    currentConsultHistory = "";
                } else {
                    currentConsultHistory = consultHistory;
                }
                updateConsultHistoryView();
            });
        }
    }

    /**
     * width is in dp and is converted with dp2px; a width of zero or less keeps the default layout
     * params. Callers replace the gray background with a selected or normal drawable.
     */
    private TextView buildLabel(String text, int width) {
        TextView textView = new TextView(this);
        if (width > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(width), ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
        }
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(
                SizeUtils.dp2px(12), SizeUtils.dp2px(5),
                SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_label_gray_bg);
        return textView;
    }

    private void submitConsultQuestion() {
        // The question text is sent even when empty; only the three label choices were required in
        // submitServiceInfo.
        String content = vb.etContent.getEditableText().toString();
        OrderConsultQuestionData data = new OrderConsultQuestionData();
        data.age = currentAge;
        data.gender = currentGender;
        data.consultHistory = currentConsultHistory;
        data.content = content;
        OrderConsultQuestionSubmit submit = new OrderConsultQuestionSubmit();
        submit.userId = accountPref.userId();
        submit.dynamicPwd = accountPref.dynamicPwd();
        submit.orderId = mOrderId;
        submit.consultQuestion = data;
        vmOrder.orderConsultQuestionSubmit(submit)
                .observe(this, this::submitConsultQuestionFinish);
    }

    /**
     * Opens the order detail and closes this screen whatever the response says, so the question
     * result is not checked.
     */
    private void submitConsultQuestionFinish(BaseResponse response) {
        dismissLoadingDialog();
        DoctorServiceOrderDetailActivity.forward(this, mOrderId);
        finish();
    }

    private void updateSelectDoctorItemView() {
        // Shows the picked doctor's round avatar and real name.
        vb.llDoctorItem.setVisibility(View.VISIBLE);
        GlideHelper.loadImageAvatarByCircle(this, psyConsultData.doctorPhotoUrl, vb.ivDoctorPhotoUrl);
        vb.tvRoleName.setText(psyConsultData.realName);
    }

    private void orderServiceTempBindDoctor() {
        // Binds the picked doctor to this order on the server.
        vmOrder.orderServiceTempDoctorReserve(psyConsultData.doctorId, mOrderDetailData.orderId)
                .observe(this, this::bindDoctorResult);
    }

    private void bindDoctorResult(BaseResponse response) {
        // Any server message is shown, whether the bind succeeded or failed.
        if (null == response) return;
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
    }

}
