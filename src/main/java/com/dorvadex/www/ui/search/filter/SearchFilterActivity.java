/*
 * Shows a filter screen with three switchable panels (theme, sort and "more"), builds clickable
 * label chips from a FilterTagValue of options, and returns the user's choices as a FilterRequest
 * in JSON. onCreate reads the scene, option set and any earlier request from the intent extras,
 * then updateAllView rebuilds every section from mValue and mFilterRequest. Each chip click
 * changes mFilterRequest and rebuilds only its own section, so the highlighted chips always show
 * the current request. reset swaps in a new request and rebuilds everything, and goFilter reads
 * the typed price range before returning the request to the caller.
 */
package com.dorvadex.www.ui.search.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySearchFilterBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.blankj.utilcode.util.SizeUtils;

public class SearchFilterActivity extends Hilt_SearchFilterActivity {
    public final static String EXTRA_FILTER = "filter";
    public final static String EXTRA_TYPE = "type";
    public final static String EXTRA_TAG_VALUE = "tagValue";
    /**
     * Option set the chips are built from; it stays null when no tag extra arrives, and then no
     * chip section is built.
     */
    private FilterTagValue mValue;
    public final static String EXTRA_SCENE = "scene";
    public final static int RC_FILTER = 88;
    /**
     * Scene name, defaulting to "consult"; the value "article" hides the "more" tab in onCreate.
     */
    private String extraScene = "consult";
    /**
     * Panel codes for showTypeView. MORE is 0, which is also the default read for EXTRA_TYPE.
     */
    private final int THEME = 1;
    private final int SORT = 2;
    private final int MORE = 0;
    /**
     * Current selection shared by every chip listener. reset replaces the whole object, so
     * listeners read this field at click time rather than a captured copy.
     */
    private FilterRequest mFilterRequest = new FilterRequest();

    @Override
    protected AhActivitySearchFilterBinding getViewBinding() {
        return AhActivitySearchFilterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String extra = intent.getStringExtra(EXTRA_SCENE);
        // A missing or empty scene extra keeps the "consult" default.
        if (!TextUtils.isEmpty(extra)) {
            extraScene = extra;
        }
        String tagSonValue = intent.getStringExtra(EXTRA_TAG_VALUE);
        if (!TextUtils.isEmpty(tagSonValue)) {
            mValue = Jsoner.getInstance().fromJson(tagSonValue, FilterTagValue.class);
        }
        String filter = intent.getStringExtra(EXTRA_FILTER);
        // Restores a request passed back in from an earlier use of this screen; otherwise the
        // fresh default request is kept.
        if (!TextUtils.isEmpty(filter)) {
            mFilterRequest = Jsoner.getInstance().fromJson(filter, FilterRequest.class);
        }
        int type = intent.getIntExtra(EXTRA_TYPE, MORE);
        showTypeView(type);

        // Tapping the empty areas applies the filter and closes the screen, just like the three OK
        // buttons.
        vb.flEmpty.setOnClickListener(view -> goFilter());
        vb.llEmpty.setOnClickListener(view -> goFilter());
        vb.btnOK.setOnClickListener(view -> goFilter());
        vb.btnSortOk.setOnClickListener(view -> goFilter());
        vb.btnThemeOk.setOnClickListener(view -> goFilter());
        vb.btnReset.setOnClickListener(view -> reset());
        vb.llThemeFilter.setOnClickListener(view -> showTypeView(THEME));
        vb.llSortFilter.setOnClickListener(view -> showTypeView(SORT));
        vb.llMoreFilter.setOnClickListener(view -> showTypeView(MORE));

        // Refills the typed range only when it was typed before; index 0 is the minimum and index
        // 1 the maximum.
        if (mFilterRequest.is_edit_price) {
            vb.etMinPrice.setText(mFilterRequest.price[0] + "");
            vb.etMaxPrice.setText(mFilterRequest.price[1] + "");
        }
        // Runs after the price fields are filled because updatePriceView clears them when a preset
        // chip matches. For example, a request of [100, 500] with a "100-500" option shows that
        // chip highlighted and empty fields.
        updateAllView(mValue);

        if (extraScene.equals("article")) {
            vb.llMoreFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Only the chosen panel is VISIBLE and the others stay INVISIBLE, keeping their layout space.
     * Any code other than THEME or SORT shows the "more" panel.
     */
    void showTypeView(int type) {
        if (type == THEME) {
            vb.llMoreContainer.setVisibility(View.INVISIBLE);
            vb.llThemeContainer.setVisibility(View.VISIBLE);
            vb.llSortContainer.setVisibility(View.INVISIBLE);
        } else if (type == SORT) {
            vb.llMoreContainer.setVisibility(View.INVISIBLE);
            vb.llThemeContainer.setVisibility(View.INVISIBLE);
            vb.llSortContainer.setVisibility(View.VISIBLE);
        } else {
            vb.llMoreContainer.setVisibility(View.VISIBLE);
            vb.llThemeContainer.setVisibility(View.INVISIBLE);
            vb.llSortContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both fields must be non-empty before the typed range is used; if either is empty,
     * is_edit_price becomes false and the price array keeps any chip-chosen values. A parse
     * failure is swallowed after whatever assignments already ran.
     */
    void getInputPrice() {
        try {
            String strMinPrice = vb.etMinPrice.getEditableText().toString();
            String strMaxPrice = vb.etMaxPrice.getEditableText().toString();
            if (!TextUtils.isEmpty(strMinPrice) && !TextUtils.isEmpty(strMaxPrice)) {
                mFilterRequest.price[0] = Integer.parseInt(strMinPrice);
                mFilterRequest.price[1] = Integer.parseInt(strMaxPrice);
                mFilterRequest.is_edit_price = true;
            } else {
                mFilterRequest.is_edit_price = false;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The typed range is read last, so a filled pair of price fields overrides a price chip chosen
     * earlier.
     */
    private void goFilter() {
        getInputPrice();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_FILTER, mFilterRequest.toJson());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void reset() {
        mFilterRequest = new FilterRequest();
        updateAllView(mValue);
    }

    /**
     * A null option set leaves the screen and mValue unchanged.
     */
    void updateAllView(FilterTagValue value) {
        if (value == null) {
            return;
        }
        mValue = value;
        updateThemeView(value);
        updateSortView(value);
        updateConsultModeView(value);
        updatePriceView(value);
        updateDocorView(value);
        updateCertificateView(value);
    }

    void updateThemeView(FilterTagValue value) {
        // An empty theme list returns early and leaves the section as it was; consult mode, doctor
        // and certificate hide their sections instead.
        if (value.theme == null || value.theme.size() == 0) {
            return;
        }
        // Theme is single-select: clicking the selected chip clears it to "", clicking another
        // chip replaces it. Each click rebuilds the whole row so that only one chip stays
        // highlighted.
        vb.flTheme.removeAllViews();
        for (String s : value.theme) {
            TextView tv = buildLabel(s, 100);
            if (s.equals(mFilterRequest.theme)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flTheme.addView(tv);
            tv.setOnClickListener(view -> {
                if (s.equals(mFilterRequest.theme)) {
                    mFilterRequest.theme = "";
                } else {
                    mFilterRequest.theme = s;
                }
                updateThemeView(value);
            });
        }
    }

    void updateSortView(FilterTagValue value) {
        if (value.sort == null || value.sort.size() == 0) {
            return;
        }
        vb.flSort.removeAllViews();
        // Sort follows the same single-select toggle as theme, using 200 dp wide chips.
        for (String s : value.sort) {
            TextView tv = buildLabel(s, 200);
            if (s.equals(mFilterRequest.sort)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flSort.addView(tv);
            tv.setOnClickListener(view -> {
                if (s.equals(mFilterRequest.sort)) {
                    mFilterRequest.sort = "";
                } else {
                    mFilterRequest.sort = s;
                }
                updateSortView(value);
            });
        }
    }

    void updateConsultModeView(FilterTagValue value) {
        if (value.consultMode == null || value.consultMode.size() == 0) {
            vb.llConsultMode.setVisibility(View.GONE);
            return;
        }
        vb.flConsultMode.removeAllViews();
        // Consult mode is multi-select: each click adds or removes its label in the request's
        // list, and the row is rebuilt.
        for (String s : value.consultMode) {
            TextView tv = buildLabel(s, 100);
            if (mFilterRequest.consultMode.contains(s)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flConsultMode.addView(tv);
            tv.setOnClickListener(view -> {
                if (mFilterRequest.consultMode.contains(s)) {
                    mFilterRequest.consultMode.remove(s);
                } else {
                    mFilterRequest.consultMode.add(s);
                }
                updateConsultModeView(value);
            });
        }
    }

    /**
     * Returns 0 for any unparsable text, so a bad price label gives 0 instead of throwing.
     */
    private int parseInt(String p) {
        try {
            return Integer.parseInt(p);
        } catch (Exception e) {
            return 0;
        }
    }

    void updatePriceView(FilterTagValue value) {
        if (value.price == null || value.price.size() == 0) {
            return;
        }
        vb.flPrice.removeAllViews();
        for (String s : value.price) {
            TextView tv = buildLabel(s, 100);
            // Labels are either "min-max" or "<min>以上" (min and above)
            String[] parts = s.split("-");
            int min = 0;
            int max = 0;
            try {
                if (parts.length == 2) {
                    min = parseInt(parts[0]);
                    max = parseInt(parts[1]);
                }
            } catch (Exception e) {
            }
            try {
                // A label with no "-" is read up to its "以上" suffix, so "1000以上" gives min 1000. A
                // missing suffix makes substring throw, and min stays 0.
                if (parts.length == 1) {
                    min = parseInt(parts[0].substring(0, parts[0].indexOf("以上")));
                    // 10000 * 10 = 100000 is used as the open upper bound for "and above" labels.
                    max = 10000 * 10;
                }
            } catch (Exception e) {
            }
            // A chip is selected only on an exact match of both bounds. A label that parses to
            // neither form gives 0 and 0, so it is highlighted when the request holds the cleared
            // price [0, 0].
            if (mFilterRequest.price[0] == min && mFilterRequest.price[1] == max) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                // Clears the typed range so a matching preset chip and the typed fields are not
                // both shown.
                vb.etMinPrice.setText("");
                vb.etMaxPrice.setText("");
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flPrice.addView(tv);
            // Copies into effectively final locals so the click listener can capture the parsed
            // bounds.
            int finalMin = min;
            int finalMax = max;
            tv.setOnClickListener(view -> {
                // Clicking the selected price chip resets the range to [0, 0], the unselected
                // state; clicking any other chip sets its bounds.
                if (mFilterRequest.price[0] == finalMin && mFilterRequest.price[1] == finalMax) {
                    mFilterRequest.price[0] = 0;
                    mFilterRequest.price[1] = 0;
                } else {
                    mFilterRequest.price[0] = finalMin;
                    mFilterRequest.price[1] = finalMax;
                }
                updatePriceView(value);
            });
        }
    }

    /**
     * Fills one flow row with multi-select gender chips, followed by the optional "free now" and
     * "reserve today" single toggles. removeAllViews runs only once here, so every rebuild redraws
     * all three groups together.
     */
    void updateDocorView(FilterTagValue value) {
        if (value.docGender == null || value.docGender.size() == 0) {
            vb.llConsultDoctor.setVisibility(View.GONE);
            return;
        }
        vb.flDoctor.removeAllViews();
        for (String s : value.docGender) {
            TextView tv = buildLabel(s, 100);
            if (mFilterRequest.doctorGender.contains(s)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flDoctor.addView(tv);
            tv.setOnClickListener(view -> {
                if (mFilterRequest.doctorGender.contains(s)) {
                    mFilterRequest.doctorGender.remove(s);
                } else {
                    mFilterRequest.doctorGender.add(s);
                }
                updateDocorView(value);
            });
        }

        if (!TextUtils.isEmpty(value.isFreeNow)) {
            TextView tv = buildLabel(value.isFreeNow, 100);
            // Calls equals on the request's field, so mFilterRequest.isFreeNow must be non-null
            // here; the same holds for canReserveToday below.
            if (mFilterRequest.isFreeNow.equals(value.isFreeNow)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flDoctor.addView(tv);
            tv.setOnClickListener(view -> {
                // Toggling stores either "" or the option's own text, and comparing against
                // value.isFreeNow keeps the highlight in step with the request.
                if (mFilterRequest.isFreeNow.equals(value.isFreeNow)) {
                    mFilterRequest.isFreeNow = "";
                } else {
                    mFilterRequest.isFreeNow = value.isFreeNow;
                }
                updateDocorView(value);
            });
        }
        if (!TextUtils.isEmpty(value.canReserveToday)) {
            TextView tv = buildLabel(value.canReserveToday, 100);
            if (mFilterRequest.canReserveToday.equals(value.canReserveToday)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flDoctor.addView(tv);
            tv.setOnClickListener(view -> {
                if (mFilterRequest.canReserveToday.equals(value.canReserveToday)) {
                    mFilterRequest.canReserveToday = "";
                } else {
                    mFilterRequest.canReserveToday = value.canReserveToday;
                }
                updateDocorView(value);
            });
        }
    }

    private void updateCertificateView(FilterTagValue value) {
        if (value.certificate == null || value.certificate.size() == 0) {
            vb.llConsultCertificate.setVisibility(View.GONE);
            return;
        }
        vb.flCertificate.removeAllViews();
        for (String s : value.certificate) {
            // A width of -2 skips fixed layout params, so certificate chips size to their text
            // instead of a fixed 100 dp.
            TextView tv = buildLabel(s, -2);
            if (mFilterRequest.certificate.contains(s)) {
                tv.setTextColor(getResources().getColor(R.color.blue));
                tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
            } else {
                tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
            }
            vb.flCertificate.addView(tv);
            tv.setOnClickListener(view -> {
                if (mFilterRequest.certificate.contains(s)) {
                    mFilterRequest.certificate.remove(s);
                } else {
                    mFilterRequest.certificate.add(s);
                }
                updateCertificateView(value);
            });
        }
    }

    /**
     * Width is in dp and converted with dp2px; any value of 0 or less leaves the chip without
     * layout params, so the parent's defaults apply. Every chip starts gray, and callers recolour
     * the selected ones.
     */
    private TextView buildLabel(String text, int width) {
        TextView tv = new TextView(this);
        if (width > 0) {
            tv.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(width), LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
        return tv;
    }

}
