/*
 * Shows a fixed introduction page for the video and voice features: it inflates its layout
 * binding, sets the action bar title and makes the back area finish the activity.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.os.Bundle;

import com.dorvadex.www.databinding.AhActivityVideoAudioGuidanceBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AudioVideoGuidanceActivity extends Hilt_AudioVideoGuidanceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initActionBar();
	}

	private void initActionBar() {
		vb.include.tvActionBarTitle.setText("视频语音功能介绍");
		vb.include.llBack.setOnClickListener(view -> finish());
	}

	@Override
	protected AhActivityVideoAudioGuidanceBinding getViewBinding() {
		return AhActivityVideoAudioGuidanceBinding.inflate(getLayoutInflater());
	}
}
