/*
 * Shows an emoji keyboard for the host ChatDetailActivity. It has an eight-column grid filled from
 * the asset emoji.txt on a background thread, and a row of recently used emojis stored as a JSON
 * string list in the activity's otherPref. Picking from the grid or the recent row appends the
 * emoji to the activity's etContent field. Grid picks also move the emoji to the front of the
 * recent list, save it and rebuild the row. onActivityCreated must set activity and build the
 * adapter before the asset load posts its result, because that callback writes into mAdapter.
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
import com.dorvadex.www.databinding.AhFragmentEmojiListBinding;
import com.dorvadex.www.helper.EmojiHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.binder.AHEmojiListBinder;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AHEmojiListFragment extends Fragment {

    /**
     * Host screen; the cast in onActivityCreated throws ClassCastException if the fragment sits in
     * any other activity.
     */
    private ChatDetailActivity activity;
    private BaseBinderAdapter mAdapter;
    /**
     * Recent emojis, newest first, kept free of duplicates by the grid click handler. It is
     * replaced by the saved list when one exists, and only its first eight entries are shown.
     */
    private List<String> recentList = new ArrayList<>();

    AhFragmentEmojiListBinding vb;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        vb = AhFragmentEmojiListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (ChatDetailActivity) getActivity();

        initAdapter();

        updateRecentEmojiView();

        loadEmojiListData();

        setOnItemClickListener();
    }

    /**
     * Leaves the row untouched when nothing is saved. Otherwise it rebuilds the row as exactly
     * eight equal-width slots: for example, three saved emojis give three tappable labels followed
     * by five blank ones.
     */
    private void updateRecentEmojiView() {
        String recentEmoji = activity.otherPref.getRecentEmoji();
        if (TextUtils.isEmpty(recentEmoji)) return;
        recentList = Jsoner.getInstance().fromJson(recentEmoji, new TypeToken<List<String>>() {
        }.getType());
        if (recentList == null || recentList.size() == 0) return;

        vb.llRecentEmojiContainer.removeAllViews();

        for (int i = 0; i < 8; i++) {
            if (i >= recentList.size()) {
                vb.llRecentEmojiContainer.addView(buildLabel(""));
            } else {
                String emoji = recentList.get(i);
                TextView textView = buildLabel(emoji);

                vb.llRecentEmojiContainer.addView(textView);
                // Unlike a grid pick, a tap here only appends text; it neither reorders nor saves
                // the recent list.
                textView.setOnClickListener(v -> {
                    String content = activity.vb.etContent.getEditableText().toString() + emoji;
                    activity.vb.etContent.setText(content);
                });
            }
        }
    }

    /**
     * 从assets读取表情数据
     */
    private void loadEmojiListData() {
        // Reads the asset off the main thread and hands the list to updateEmojiListView through
        // runOnUiThread.
        BackgroundExecutor.execute(() -> {
            List<String> data = new ArrayList<>();
            try {
                InputStream inputStream = activity.getAssets().open("emoji.txt");
                InputStreamReader reader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(reader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Reading stops at the first empty line, so anything after it is never loaded.
                    // Each kept line is trimmed and passed through EmojiHelper.getSurrogates.
                    if (!TextUtils.isEmpty(line)) {
                        String text = EmojiHelper.getSurrogates(line.trim());
                        data.add(text);
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> updateEmojiListView(data));
        });
    }

    /**
     * 更新表情列表
     */
    private void updateEmojiListView(List<String> data) {
        mAdapter.setList(data);
    }

    /**
     * 创建最近表情视图
     */
    private TextView buildLabel(String emoji) {
        TextView textView = new TextView(getContext());
        // Width 0 with weight 1 makes the eight labels split the row's width evenly.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        textView.setText(emoji);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        textView.setTextColor(getResources().getColor(R.color.white));
        return textView;
    }


    void initAdapter() {
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(String.class, new AHEmojiListBinder());

        vb.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
        vb.recyclerView.setAdapter(mAdapter);
    }

    void setOnItemClickListener() {
        vb.btnSend.setOnClickListener(v -> {
            activity.sendBtnClick();
        });
        vb.ivEmojiDelete.setOnClickListener(v -> {
            String content = activity.vb.etContent.getEditableText().toString();
            // Deletes one emoji or one character from the end. If the last two chars equal a grid
            // entry, both go; otherwise only one goes. For example, "ab" followed by a two-char
            // grid emoji becomes "ab", and "abc" becomes "ab". Text of length 0 or 1 is cleared.
            // The cursor is then put at the end.
            if (!TextUtils.isEmpty(content) && content.length() > 1) {
                String last = content.substring(content.length() - 2);
                String substring;
                if (mAdapter.getData().contains(last)) {
                    substring = content.substring(0, content.length() - 2);
                } else {
                    substring = content.substring(0, content.length() - 1);
                }
                activity.vb.etContent.setText(substring);
                activity.vb.etContent.setSelection(substring.length());
            } else {
                activity.vb.etContent.setText("");
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = (String) mAdapter.getItem(position);

            String content = activity.vb.etContent.getEditableText().toString() + item;
            activity.vb.etContent.setText(content);
            activity.vb.etContent.setSelection(content.length());

            // Removing before inserting at index 0 keeps each emoji once and makes the picked one
            // newest: for example, [A, B, C] with B picked becomes [B, A, C].
            if (recentList.contains(item)) {
                recentList.remove(item);
                recentList.add(0, item);
            } else {
                recentList.add(0, item);
            }

            activity.otherPref.saveRecentEmoji(Jsoner.getInstance().toJson(recentList));

            updateRecentEmojiView();
        });

    }
}
