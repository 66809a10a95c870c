/*
 * Search screen for invite candidates: it places an AHAQInviteListFragment in the search scene for
 * the question id from the intent, then passes the typed text to that fragment's search() when the
 * keyboard search action fires, which reloads the list from page 1.
 */
package com.dorvadex.www.ui.aq.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqInviteSearchBinding;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHAQInviteSearchActivity extends Hilt_AHAQInviteSearchActivity {
    private AHAQInviteListFragment fragment;

    public static void forward(Context context, int questionId) {
        Intent intent = new Intent(context, AHAQInviteSearchActivity.class);
        intent.putExtra("key_id", questionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Falls back to -1 if the extra is missing.
        int questionId = intent.getIntExtra("key_id", -1);
        // A restored fragment is replaced, so the list shown is the one that searches.
        fragment = new AHAQInviteListFragment(AHAQInviteListFragment.SCENE_SEARCH, questionId);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, fragment).commit();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.llBack.setOnClickListener(view -> {
            finish();
        });

        vb.etContent.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search action is handled and consumed; other actions return
            // false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchClick();
                return true;
            }
            return false;
        });
    }

    private void searchClick() {
        String filter = vb.etContent.getEditableText().toString();
        // Blank or whitespace-only input shows a toast and sends no request; otherwise the text is
        // passed untrimmed, e.g. " ab " is searched as typed.
        if (TextUtils.isEmpty(filter) || TextUtils.isEmpty(filter.trim())) {
            ToastUtils.showLong("搜索关键字不能为空！");
            return;
        }
        // The fragment reloads from page 1 with this filter and keeps it for later loads.
        fragment.search(filter);
    }

    @Override
    protected AhActivityAqInviteSearchBinding getViewBinding() {
        return AhActivityAqInviteSearchBinding.inflate(getLayoutInflater());
    }
}
