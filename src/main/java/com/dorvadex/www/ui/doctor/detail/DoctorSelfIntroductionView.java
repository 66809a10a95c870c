/*
 * Fills the self-introduction section of a doctor's detail page from a UserInfo. updateView reads
 * the first doctor in userInfo.Doctor and sets the introduction text, voice row, education,
 * certificate, three tag groups, training history and an album of up to six photos. When
 * userInfo.guide is present, it supplies the training hint and can replace the album count text.
 * The three tag groups are rebuilt by helpers that share buildLabel for styling.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhDoctorDetailSelfIntroductionViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackground;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

public class DoctorSelfIntroductionView extends FrameLayout {
    public AhDoctorDetailSelfIntroductionViewBinding vb;

    public DoctorSelfIntroductionView(@NonNull Context context) {
        this(context, null);
    }

    public DoctorSelfIntroductionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoctorSelfIntroductionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhDoctorDetailSelfIntroductionViewBinding.inflate(inflater, this, true);
    }

    public void updateView(UserInfo userInfo) {
        // Requires userInfo.Doctor to hold at least one entry; only the first is shown.
        AHDoctor doctor = userInfo.Doctor.get(0);
        vb.tvConsultNote.setText(doctor.selfIntroduction);
        if (TextUtils.isEmpty(doctor.selfIntroductionVoiceUrl)) {
            vb.llAudioContent.setVisibility(GONE);
        } else {
            vb.llAudioContent.setVisibility(View.VISIBLE);
        }
        // This second check decides the final state of the voice row. With a voice URL, the row is
        // visible and shows the length with a trailing quote, so a voiceLength of 45 shows 45".
        // Without one, the row is INVISIBLE and keeps its layout space.
        if (!TextUtils.isEmpty(doctor.selfIntroductionVoiceUrl)) {
            vb.llAudioContent.setVisibility(VISIBLE);
            String audioLengthText = doctor.voiceLength + "\"";
            vb.tvAudioLength.setText(audioLengthText);
        } else {
            vb.llAudioContent.setVisibility(INVISIBLE);
        }
        //学历
        vb.tvEducation.setText(DoctorBindViewHelper.getEducation(doctor));
        vb.tvCertificate.setText(DoctorBindViewHelper.getCertificateDetail(doctor.certificate));
        updateExpertiseDirtectTagView(doctor.docLabel);
        updateExpertiseCrowdTagView(doctor.expertCrowd);
        updateExpertiseSectTagView(doctor.expertSect);
        vb.tvExpertiseAreas.setText(doctor.areasExpertise);
        // The hint appears only when the guide has non-empty training text, which is rendered as
        // HTML.
        if (userInfo.guide != null && !TextUtils.isEmpty(userInfo.guide.trainBackground)) {
            vb.tvTrainBackgroundHint.setVisibility(View.VISIBLE);
            vb.tvTrainBackgroundHint.setText(Html.fromHtml(userInfo.guide.trainBackground));
        }
        // Only entries with status 1 are written, each as start-end, three spaces, then the
        // content, e.g. 2018-2020   course. A newline follows any such entry that is not last in
        // the full list.
        StringBuilder trainBgText = new StringBuilder();
        for (int i = 0; i < doctor.trainBackground.size(); i++) {
            DoctorTrainBackground bg = doctor.trainBackground.get(i);
            if (bg.status == 1) {
                trainBgText.append(bg.startTime)
                        .append("-")
                        .append(bg.endTime)
                        .append("   ")
                        .append(bg.content);
                if (i < doctor.trainBackground.size() - 1) {
                    trainBgText.append("\n");
                }
            }
        }
        vb.tvTrainBackground.setText(trainBgText);
        // Guide HTML, when present, replaces the plain count; otherwise an album of 4 URLs shows
        // 4张.
        if (userInfo.guide != null && !TextUtils.isEmpty(userInfo.guide.guidePhotoAlbumUrl)) {
            vb.tvPhotoAlbumCount.setText(Html.fromHtml(userInfo.guide.guidePhotoAlbumUrl));
        } else {
            vb.tvPhotoAlbumCount.setText(doctor.photoAlbumUrl.size() + "张");
        }
        // Each URL is converted to a thumbnail URL and loaded into one of six fixed slots by
        // index. Indexes 3 to 5 also show the second photo row, and entries past index 5 are not
        // displayed.
        for (int i = 0; i < doctor.photoAlbumUrl.size(); i++) {
            String imageUrl = doctor.photoAlbumUrl.get(i);
            imageUrl = GlideHelper.getThumbnailUrl(imageUrl);
            switch (i) {
                case 0:
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum1);
                    break;
                case 1:
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum2);
                    break;
                case 2:
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum3);
                    break;
                case 3:
                    vb.llPhotoItem2.setVisibility(VISIBLE);
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum4);
                    break;
                case 4:
                    vb.llPhotoItem2.setVisibility(VISIBLE);
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum5);
                    break;
                case 5:
                    vb.llPhotoItem2.setVisibility(VISIBLE);
                    GlideHelper.loadImageByRadius8dp(getContext(), imageUrl, vb.ivPhotoAlbum6);
                    break;
            }
        }
    }

    private void updateExpertiseDirtectTagView(List<String> tagContents) {
        // Clearing first keeps repeated updateView calls from stacking duplicate tags; the crowd
        // and sect helpers below follow the same pattern.
        vb.flExpertiseDirtectTag.removeAllViews();
        for (String tagContent : tagContents) {
            TextView tagView = buildLabel(tagContent);
            vb.flExpertiseDirtectTag.addView(tagView);
        }
    }

    private void updateExpertiseCrowdTagView(List<String> tagContents) {
        vb.flExpertCrowdTag.removeAllViews();
        for (String tagContent : tagContents) {
            TextView tagView = buildLabel(tagContent);
            vb.flExpertCrowdTag.addView(tagView);
        }
    }

    private void updateExpertiseSectTagView(List<String> tagContents) {
        vb.flExpertSectTag.removeAllViews();
        for (String tagContent : tagContents) {
            TextView tagView = buildLabel(tagContent);
            vb.flExpertSectTag.addView(tagView);
        }
    }

    /**
     * Builds one single-line, centered tag: 12sp text, at least 70dp wide, 8dp horizontal and 5dp
     * vertical padding, with a blue outlined background and blue text.
     */
    private TextView buildLabel(String text) {
        TextView circleNameLabel = new TextView(getContext());
        circleNameLabel.setText(text);
        circleNameLabel.setGravity(Gravity.CENTER);
        circleNameLabel.setSingleLine();
        circleNameLabel.setMinWidth(SizeUtils.dp2px(70));
        circleNameLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        circleNameLabel.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        circleNameLabel.setBackgroundResource(R.drawable.ah_bg_blue_e8f5fe_2_stroke_1da1f3);
        circleNameLabel.setTextColor(getContext().getResources().getColor(R.color.ah_blue_1da1f3));
        return circleNameLabel;
    }
}
