/*
 * Screen for adding or editing one contact (a name and a phone number) and handing the result back
 * to the activity that started it. forwardForResult packs a mode and an optional JSON contact into
 * the intent. onCreate reads them, fills the two inputs and sets the title. The save and delete
 * taps then return the contact as JSON plus a mode under the same keys and finish. The caller can
 * tell add, edit and delete apart only by the returned key_type.
 */
package com.dorvadex.www.ui.doctor.service.connectinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.databinding.AhActivityConnectInfoEditBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class ConnectInfoEditActivity extends Hilt_ConnectInfoEditActivity {
    /**
     * Mode codes are sent in and returned under key_type; an absent extra reads as 0, so add is
     * the default.
     */
    public final static int TYPE_ADD = 0;
    public final static int TYPE_EDIT = 1;
    public final static int TYPE_DELETE = 2;
    @Inject
    public AccountPref accountPref;

    private int extraType;
    private ConnectInfoData extraConnectInfoData;

    private ViewModelProvider provider;

    /**
     * The caller gets the reply in onActivityResult with request code RC_CONNECT_INFO_EDIT; data
     * may be empty when adding a new contact.
     */
    public static void forwardForResult(Activity act, int type, String data) {
        Intent intent = new Intent(act, ConnectInfoEditActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_data", data);
        act.startActivityForResult(intent, ActivityHelper.RC_CONNECT_INFO_EDIT);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Intent intent = getIntent();
        extraType = intent.getIntExtra("key_type", 0);
        String data = intent.getStringExtra("key_data");

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        initActionBar();

        // The contact is parsed and shown only when JSON was passed; otherwise
        // extraConnectInfoData stays null until save creates one.
        if (!TextUtils.isEmpty(data)) {
            extraConnectInfoData = Jsoner.getInstance().fromJson(data, ConnectInfoData.class);

            vb.etName.setText(extraConnectInfoData.name);
            vb.etTel.setText(extraConnectInfoData.tel);
        }

        setOnClickListener();
    }

    private void setOnClickListener() {

        // Checks the name before the phone and stops at the first empty one with a toast, leaving
        // the screen open. For an edit the parsed object is reused, so any fields other than name
        // and tel come back unchanged, and the mode returned is the one passed in.
        vb.tvActionBarSave.setOnClickListener((v) -> {
            String name = vb.etName.getEditableText().toString();
            String tel = vb.etTel.getEditableText().toString();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("请输入联系人");
                return;
            }

            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showLong("请输入电话");
                return;
            }

            if (extraConnectInfoData == null) {
                extraConnectInfoData = new ConnectInfoData();
            }
            extraConnectInfoData.name = name;
            extraConnectInfoData.tel = tel;

            Intent intent = new Intent();
            intent.putExtra("key_data", extraConnectInfoData.toJson());
            intent.putExtra("key_type", extraType);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Returns the contact as it was passed in, with TYPE_DELETE, whatever has been typed into
        // the inputs.
        vb.tvActionBarDel.setOnClickListener((v) -> {
            Intent intent = new Intent();
            intent.putExtra("key_data", extraConnectInfoData.toJson());
            intent.putExtra("key_type", ConnectInfoEditActivity.TYPE_DELETE);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initActionBar() {

        // The delete action is shown for every mode except TYPE_ADD, including a passed
        // TYPE_DELETE.
        if (extraType == TYPE_ADD) {
            vb.tvActionBarTitle.setText("添加联系人");
        } else {
            vb.tvActionBarDel.setVisibility(View.VISIBLE);
            vb.tvActionBarTitle.setText("修改联系人");
        }

        vb.llBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        PhoneUtil.setViewFocus(vb.tvActionBarTitle);
    }

    @Override
    protected AhActivityConnectInfoEditBinding getViewBinding() {
        return AhActivityConnectInfoEditBinding.inflate(getLayoutInflater());
    }
}
