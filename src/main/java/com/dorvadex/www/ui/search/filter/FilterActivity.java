/*
 * Lets the user build a search filter from tag values and returns it to the caller as an activity
 * result. onCreate reads an optional tag set and an earlier FilterRequest, both as JSON string
 * extras, and puts any typed prices back in the boxes. loadContent then either draws the passed
 * tags or fetches them through VMSearch. updateAllView keeps the tag set in mValue and rebuilds
 * every label section; each label click changes the shared mFilterRequest and rebuilds only its
 * own section. Submitting runs getInputPrice first, so two filled price boxes override a chosen
 * preset, then puts the request in the result Intent and finishes.
 */
package com.dorvadex.www.ui.search.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityFilterBinding;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.blankj.utilcode.util.SizeUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 筛选界面
 */
@AndroidEntryPoint
public class FilterActivity extends Hilt_FilterActivity {
    public static final String EXTRA_TAG_VALUE = "tagValue";
    public static final String EXTRA_FILTER = "filter";
    public static final int RC_FILTER = 88;

    /**
     * Starts as a fresh request so the label sections can read its fields when no filter extra
     * arrives; the extra or reset replaces it as a whole.
     */
    private FilterRequest mFilterRequest = new FilterRequest();
    /**
     * Tag set last drawn; null until it is passed in or fetched, and reset redraws only once it is
     * set.
     */
    private FilterTagValue mValue;
    private ViewModelProvider provider;
    private VMSearch vmSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        String content = intent.getStringExtra(EXTRA_TAG_VALUE);
        if (!TextUtils.isEmpty(content)) {
            mValue = Jsoner.getInstance().fromJson(content, FilterTagValue.class);
        }

        content = intent.getStringExtra(EXTRA_FILTER);
        if (!TextUtils.isEmpty(content)) {
            mFilterRequest = Jsoner.getInstance().fromJson(content, FilterRequest.class);
        }

        // The provider is created once per instance, so vmSearch is scoped to this activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmSearch = provider.get(VMSearch.class);

        // flEmpty and btnOK both submit the current choices and close the screen; btnReset clears
        // them without leaving.
        vb.flEmpty.setOnClickListener(v -> {
            goFilter();
        });
        vb.btnReset.setOnClickListener(v -> {
            reset();
        });
        vb.btnOK.setOnClickListener(v -> {
            goFilter();
        });
        // Typed prices from the earlier request go back into the boxes; if they equal a preset
        // range, e.g. [100, 200] with a "100-200" label, updatePriceView later empties the boxes
        // and highlights that preset instead.
        if (mFilterRequest.is_edit_price) {
            vb.etMinPrice.setText(mFilterRequest.price[0] + "");
            vb.etMaxPrice.setText(mFilterRequest.price[1] + "");
        }
        loadContent();
    }

    /**
     * Both boxes must be filled to count: "50" and "300" give price [50, 300] with is_edit_price
     * true, while an empty box keeps any preset range and sets is_edit_price false. Any exception,
     * such as from non-numeric text, ends the method silently.
     */
    void getInputPrice() {
        try {
            String s1 = vb.etMinPrice.getEditableText().toString();
            String s2 = vb.etMaxPrice.getEditableText().toString();
            if (!TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2)) {
                mFilterRequest.price[0] = Integer.parseInt(s1);
                mFilterRequest.price[1] = Integer.parseInt(s2);
                mFilterRequest.is_edit_price = true;
            } else {
                mFilterRequest.is_edit_price = false;
            }
            // A 0/0 range means no price was chosen, so the request carries null instead, e.g.
            // when neither a preset nor both boxes were filled.
            if (mFilterRequest.price[0] == 0 && mFilterRequest.price[1] == 0) {
                mFilterRequest.price = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The boxes are read first so the result includes typed prices; the request object itself, not
     * JSON, goes into the result under EXTRA_FILTER.
     */
    private void goFilter() {
        getInputPrice();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_FILTER, mFilterRequest);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Redraws from the last tag set once mValue has been loaded.
     */
    private void reset() {
        vb.etMinPrice.setText("");
        vb.etMaxPrice.setText("");
        // A new request drops every selection; the redraw below then colours the labels from its
        // default values.
        mFilterRequest = new FilterRequest();
        if (mValue != null) {
            updateAllView(mValue);
        }
    }

    @Override
    protected AhActivityFilterBinding getViewBinding() {
        return AhActivityFilterBinding.inflate(getLayoutInflater());
    }

    /**
     * With no passed tag set, tags for "consult" are fetched, and each value the LiveData emits
     * while this activity is active redraws every section.
     */
    void loadContent() {
        if (mValue == null) {
            vmSearch.filterTag("consult")
                    .observe(this, this::updateAllView);
        } else {
            updateAllView(mValue);
        }
    }

    void updateAllView(FilterTagValue value) {
        // Kept so reset can redraw without fetching again.
        mValue = value;
        updateThemeView(value);
        updateSortView(value);
        updateConsultModeView(value);
        updatePriceView(value);
        updateDocorView(value);
        updateCertificateView(value);
    }

    /**
     * Single-choice section: a label is highlighted only when its text equals
     * mFilterRequest.theme, and "" means no theme.
     */
    void updateThemeView(FilterTagValue value) {
        if (value.theme != null && value.theme.size() != 0) {
            vb.flTheme.removeAllViews();
            for (String s : value.theme) {
                TextView label = buildLabel(s, 100);
                if (s.equals(mFilterRequest.theme)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flTheme.addView(label);
                // Tapping the chosen theme clears it to "" and tapping another replaces it; the
                // whole section is then rebuilt so only one label stays blue.
                label.setOnClickListener(v -> {
                    if (s.equals(mFilterRequest.theme)) {
                        mFilterRequest.theme = "";
                    } else {
                        mFilterRequest.theme = s;
                    }
                    updateThemeView(value);
                });
            }
        }
    }

    /**
     * Same single-choice toggle as the theme section, with labels 200dp wide.
     */
    void updateSortView(FilterTagValue value) {
        if (value.sort != null && value.sort.size() != 0) {
            vb.flSort.removeAllViews();
            for (String s : value.sort) {
                TextView label = buildLabel(s, 200);
                if (s.equals(mFilterRequest.sort)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flSort.addView(label);
                label.setOnClickListener(v -> {
                    if (s.equals(mFilterRequest.sort)) {
                        mFilterRequest.sort = "";
                    } else {
                        mFilterRequest.sort = s;
                    }
                    updateSortView(value);
                });
            }
        }
    }

    /**
     * Multi-choice section: each label adds or removes its text in the consultMode list, so
     * several can be highlighted at once.
     */
    void updateConsultModeView(FilterTagValue value) {
        if (value.consultMode != null && value.consultMode.size() != 0) {
            vb.flConsultMode.removeAllViews();
            for (String s : value.consultMode) {
                TextView label = buildLabel(s, 100);
                if (mFilterRequest.consultMode.contains(s)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flConsultMode.addView(label);
                label.setOnClickListener(v -> {
                    if (mFilterRequest.consultMode.contains(s)) {
                        mFilterRequest.consultMode.remove(s);
                    } else {
                        mFilterRequest.consultMode.add(s);
                    }
                    updateConsultModeView(value);
                });
            }
        }
    }

    /**
     * Lenient parse used for price labels: unparsable text, e.g. "abc" or "", gives 0.
     */
    private int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
        }
        return 0;
    }

    void updatePriceView(FilterTagValue value) {
        if (value.price != null && value.price.size() != 0) {
            vb.flPrice.removeAllViews();
            for (String s : value.price) {
                TextView label = buildLabel(s, 100);
                int min = 0;
                int max = 0;
                // Price labels are either "min-max" or "<min>以上" (and above)
                String[] split = s.split("-");
                // A two-part label such as "100-200" gives min 100 and max 200.
                if (split.length == 2) {
                    min = parseInt(split[0]);
                    max = parseInt(split[1]);
                }
                // A one-part label such as "500以上" keeps the text before the marker, "500", so min
                // is 500 and max is fixed at 100000 as the open upper end.
                if (split.length == 1) {
                    String substring = split[0].substring(0, split[0].indexOf("以上"));
                    min = parseInt(substring);
                    max = 100000;
                }
                // A matching preset also empties the boxes, so a typed range and a preset never
                // both show as chosen.
                if (mFilterRequest.price[0] == min && mFilterRequest.price[1] == max) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                    vb.etMinPrice.setText("");
                    vb.etMaxPrice.setText("");
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flPrice.addView(label);
                int finalMin = min;
                int finalMax = max;
                label.setOnClickListener(v -> {
                    // Tapping the chosen preset sets the range to 0/0, which getInputPrice turns
                    // into null on submit.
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
    }

    /**
     * Gender labels are multi-choice; the isFreeNow and canReserveToday labels are single toggles
     * added to the same flDoctor container, and they appear only when docGender has entries
     * because they sit inside that check.
     */
    void updateDocorView(FilterTagValue value) {
        if (value.docGender != null && value.docGender.size() != 0) {
            vb.flDoctor.removeAllViews();
            for (String s : value.docGender) {
                TextView label = buildLabel(s, 100);
                if (mFilterRequest.doctorGender.contains(s)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flDoctor.addView(label);
                label.setOnClickListener(v -> {
                    if (mFilterRequest.doctorGender.contains(s)) {
                        mFilterRequest.doctorGender.remove(s);
                    } else {
                        mFilterRequest.doctorGender.add(s);
                    }
                    updateDocorView(value);
                });
            }
            if (!TextUtils.isEmpty(value.isFreeNow)) {
                TextView label = buildLabel(value.isFreeNow, 100);
                // Highlighted when the request holds the same text; a tap switches between that
                // text and "".
                if (mFilterRequest.isFreeNow.equals(value.isFreeNow)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flDoctor.addView(label);
                label.setOnClickListener(v -> {
                    if (mFilterRequest.isFreeNow.equals(value.isFreeNow)) {
                        mFilterRequest.isFreeNow = "";
                    } else {
                        mFilterRequest.isFreeNow = value.isFreeNow;
                    }
                    updateDocorView(value);
                });
            }

            if (!TextUtils.isEmpty(value.canReserveToday)) {
                TextView label = buildLabel(value.canReserveToday, 100);
                // Same text-or-empty toggle as isFreeNow, and a click rebuilds the whole flDoctor
                // section, gender labels included.
                if (mFilterRequest.canReserveToday.equals(value.canReserveToday)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flDoctor.addView(label);

                label.setOnClickListener(v -> {
                    if (mFilterRequest.canReserveToday.equals(value.canReserveToday)) {
                        mFilterRequest.canReserveToday = "";
                    } else {
                        mFilterRequest.canReserveToday = value.canReserveToday;
                    }
                    updateDocorView(value);
                });
            }
        }
    }

    /**
     * Multi-choice like consultMode, but labels wrap their text instead of taking a fixed width.
     */
    private void updateCertificateView(FilterTagValue value) {
        if (value.certificate != null && value.certificate.size() != 0) {
            vb.flCertificate.removeAllViews();
            for (String s : value.certificate) {
                TextView label = buildLabel(s, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (mFilterRequest.certificate.contains(s)) {
                    label.setTextColor(getResources().getColor(R.color.blue));
                    label.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    label.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    label.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flCertificate.addView(label);
                label.setOnClickListener(v -> {
                    if (mFilterRequest.certificate.contains(s)) {
                        mFilterRequest.certificate.remove(s);
                    } else {
                        mFilterRequest.certificate.add(s);
                    }
                    updateCertificateView(value);
                });
            }
        }
    }

    private TextView buildLabel(String content, int widthDp) {
        TextView label = new TextView(this);
        if (widthDp > 0) {
            label.setLayoutParams(new LinearLayout.LayoutParams(SizeUtils.dp2px(widthDp), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        label.setText(content);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine();
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        label.setBackgroundResource(R.drawable.ah_label_gray_bg);

        return label;
    }
}
