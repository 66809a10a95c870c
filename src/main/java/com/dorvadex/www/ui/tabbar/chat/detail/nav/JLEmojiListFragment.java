/*
 * Provides the emoji picker inside the chat detail screen. It shows a row of recently used emoji
 * read from the host activity's preferences and an eight-column grid filled in the background from
 * the asset file emoji.txt. Tapping a grid item appends it to the activity's input box, moves it
 * to the front of the recent list, saves that list as JSON and rebuilds the row. The delete button
 * trims the input from its end. The fragment writes directly into ChatDetailActivity's views and
 * preferences, so it must be hosted by that activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlFragmentEmojiListBinding;
import com.dorvadex.www.helper.EmojiHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.binder.JLEmojiListBinder;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

// 表情列表
public class JLEmojiListFragment extends Fragment {

    /**
     * Set by casting getActivity() in onActivityCreated, so every handler below assumes the host
     * is a ChatDetailActivity.
     */
    private ChatDetailActivity activity;
    JlFragmentEmojiListBinding vb;

    private BaseBinderAdapter mAdapter;

    /**
     * Most recent first, each emoji at most once; replaced by the parsed preference value on every
     * rebuild of the row and edited in place by grid clicks.
     */
    private List<String> recentList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = JlFragmentEmojiListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (ChatDetailActivity) getActivity();

        // Must run before loadEmojiListData and setOnItemClickListener, because both use mAdapter.
        initAdapter();

        updateRecentEmojiView();

        loadEmojiListData();

        setOnItemClickListener();
    }

    // 显示最近使用表情
    private void updateRecentEmojiView() {
        // The list is stored as a JSON array of strings; when nothing is stored, the row is left
        // as it is.
        String content = activity.otherPref.getRecentEmoji();
        if (TextUtils.isEmpty(content)) return;
        recentList = Jsoner.getInstance().fromJson(content, new TypeToken<List<String>>() {
        }.getType());
        if (recentList == null || recentList.size() == 0) return;

        // Cleared first so that repeated rebuilds after each grid click do not stack labels.
        vb.llRecentEmojiContainer.removeAllViews();

        // The row always has eight equal slots, matching the eight grid columns; missing entries
        // become blank labels. For example, 3 recent emoji give 3 tappable labels and 5 blanks,
        // and entries past the eighth stay stored but are not shown.
        for (int i = 0; i < 8; i++) {
            if (i >= recentList.size()) {
                vb.llRecentEmojiContainer.addView(buildLabel(""));
            } else {
                final String data = recentList.get(i);
                final TextView tvEmoji = buildLabel(data);
                vb.llRecentEmojiContainer.addView(tvEmoji);

                tvEmoji.setOnClickListener(v -> {
                    // Appends at the end of the text; unlike a grid tap, this neither moves the
                    // caret nor reorders the recent list.
                    String str = activity.vb.etContent.getEditableText().toString() + data;
                    activity.vb.etContent.setText(str);
                });
            }

        }
    }

    private void loadEmojiListData() {
        // The asset is read off the main thread, and the result is posted back with runOnUiThread
        // because the adapter must be changed on the UI thread.
        BackgroundExecutor.execute(() -> {
            List<String> list = new ArrayList<>();

            try {
                InputStream is = activity.getAssets().open("emoji.txt");
                InputStreamReader inputStreamReader = new InputStreamReader(is);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Reading stops at the first empty line, so any lines after it are ignored.
                    if (TextUtils.isEmpty(line)) break;
                    list.add(EmojiHelper.getSurrogates(line.trim()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.runOnUiThread(() -> updateEmojiListView(list));
        });
    }

    private void updateEmojiListView(List<String> list) {
        mAdapter.setList(list);
    }

    private TextView buildLabel(String label) {
        TextView textView = new TextView(getContext());
        // Width 0 with weight 1 gives each of the eight labels an equal share of the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textView.setLayoutParams(params);
        textView.setText(label);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setTextColor(getResources().getColor(R.color.white));
        return textView;
    }


    // MARK: 事件分割线

    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(String.class, new JLEmojiListBinder());

        vb.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        vb.recyclerView.setAdapter(mAdapter);
    }


    void setOnItemClickListener() {
        vb.btnSend.setOnClickListener(v -> activity.sendBtnClick());

        vb.ivEmojiDelete.setOnClickListener(v -> {        // 表情删除按钮点击事件
            final String str = activity.vb.etContent.getEditableText().toString();

            // Zero or one character simply clears the field, so the two-character check below
            // always has enough text.
            if (TextUtils.isEmpty(str) || str.length() <= 1) {
                activity.vb.etContent.setText("");
            } else {
                // If the last two characters together form a grid entry, both are removed;
                // otherwise one is. Example: "hi" followed by a two-character emoji from the grid
                // has length 4, its last two characters match, and the result is "hi".
                final String lastStr2 = str.substring(str.length() - 2);
                String endStr;
                if (mAdapter.getData().contains(lastStr2)) {    // 如果该字符串整体存在，则删除两位长度
                    endStr = str.substring(0, str.length() - 2);
                } else {
                    endStr = str.substring(0, str.length() - 1);
                }

                activity.vb.etContent.setText(endStr);
                // setText puts the caret at the start, so it is moved back to the end.
                activity.vb.etContent.setSelection(endStr.length());
            }
        });

        // 表情选择事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are always Strings, since String is the only type registered with the adapter.
            final String data = (String) mAdapter.getItem(position);
            final String str = activity.vb.etContent.getEditableText().toString() + data;
            activity.vb.etContent.setText(str);
            activity.vb.etContent.setSelection(str.length());


            // Moves or inserts the tapped emoji at the front. Example: [A, B, C] with B tapped
            // becomes [B, A, C]; D tapped becomes [D, B, A, C].
            if (recentList.contains(data)) {
                recentList.remove(data);
                recentList.add(0, data);
            } else {
                recentList.add(0, data);
            }
            // Saved before the rebuild, because updateRecentEmojiView reads the list back from
            // preferences.
            activity.otherPref.saveRecentEmoji(Jsoner.getInstance().toJson(recentList));

            updateRecentEmojiView();
        });
    }

}
