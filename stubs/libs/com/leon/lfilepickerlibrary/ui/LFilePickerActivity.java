// Stand-in for the LFilePicker library's picker screen (not served): lists the files under the start path; returns the chosen paths under "paths".
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LFilePickerActivity extends Activity {
    public static final String EXTRA_START_PATH = "startPath";
    public static final String EXTRA_THEME = "theme";
    public static final String EXTRA_MULTI_MODE = "multiMode";

    private final List<File> entries = new ArrayList<>();
    private boolean multiMode;
    private File dir;
    private TextView pathView;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        multiMode = getIntent().getBooleanExtra(EXTRA_MULTI_MODE, true);
        String start = getIntent().getStringExtra(EXTRA_START_PATH);
        dir = new File(start != null ? start : Environment.getExternalStorageDirectory().getAbsolutePath());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        root.addView(pathView);
        if (multiMode) {
            Button done = new Button(this);
            done.setText("选中");
            done.setOnClickListener(v -> {
                ArrayList<String> paths = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < entries.size(); i++) {
                    if (checked.get(i) && entries.get(i).isFile()) paths.add(entries.get(i).getAbsolutePath());
                }
                finishWith(paths);
            });
            root.addView(done);
        }
        listView = new ListView(this);
        listView.setChoiceMode(multiMode ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                dir = file;
                show();
            } else if (!multiMode) {
                finishWith(new ArrayList<>(Arrays.asList(file.getAbsolutePath())));
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        show();
    }

    private void show() {
        entries.clear();
        File parent = dir.getParentFile();
        if (parent != null && parent.canRead()) entries.add(parent);
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            entries.addAll(Arrays.asList(files));
        }
        List<String> names = new ArrayList<>();
        for (File file : entries) {
            names.add(file == parent ? ".." : file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        pathView.setText(dir.getAbsolutePath());
        listView.clearChoices();
        listView.setAdapter(new ArrayAdapter<>(this, multiMode
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, names));
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra("paths", paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
