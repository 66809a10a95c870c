/*
 * Reads a QR code either from the camera through a ZXing DecoratedBarcodeView or from one gallery
 * image, then shows the decoded text in a dialog. Scanning is on only between resume() and
 * pause(): resume starts a looping scan-line animation and the camera, and pause stops both.
 * onResume and onPause tie this to the lifecycle. A decoded result pauses scanning before
 * handleScanResult runs, so no more frames are decoded while the dialog is open. Cancelling in the
 * dialog resumes scanning; confirming copies the text, opens it if it looks like a link, and
 * finishes the activity.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityScanQrCodeBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.ZxingHelper;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseActivity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

public class AHScanQrCodeActivity extends BaseActivity<AhActivityScanQrCodeBinding> {
	/**
	 * Mirrors the torch state reported by the torch listener. The torch button reads it to decide
	 * whether to switch the torch on or off.
	 */
	private boolean isTorchOn;
	private TranslateAnimation translateAnimation;

	/**
	 * Adds no extras, so initializeFromIntent in onCreate sees a plain intent and keeps the
	 * scanner view's own settings.
	 */
	public static void forward(Context context) {
		Intent intent = new Intent(context, AHScanQrCodeActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected AhActivityScanQrCodeBinding getViewBinding() {
		return AhActivityScanQrCodeBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		vb.zxingBarCodeView.initializeFromIntent(getIntent());
		// The framing rectangle is set to the full screen width and height, so decoding is not
		// limited to a small centred box.
		vb.zxingBarCodeView.getBarcodeView().setFramingRectSize(new Size(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()));
		// decodeContinuous keeps reporting codes until the view is paused. The callback pauses
		// first so that a second frame cannot open another dialog.
		vb.zxingBarCodeView.decodeContinuous(new BarcodeCallback() {
			@Override
			public void barcodeResult(BarcodeResult result) {
				if (result == null) {
					return;
				}
				pause();
				handleScanResult(result.getText());
			}
		});
		vb.zxingBarCodeView.setTorchListener(new DecoratedBarcodeView.TorchListener() {
			@Override
			public void onTorchOn() {
				isTorchOn = true;
				vb.ivTorch.setImageResource(R.mipmap.ah_scan_torch_on_ic);
			}

			@Override
			public void onTorchOff() {
				isTorchOn = false;
				vb.ivTorch.setImageResource(R.mipmap.ah_scan_torch_off_ic);
			}
		});
		vb.ivBack.setOnClickListener(view -> onBackPressed());
		vb.ivAblum.setOnClickListener(view -> selectFromAlbum());
		vb.ivTorch.setOnClickListener(view -> {
			if (isTorchOn) {
				vb.zxingBarCodeView.setTorchOff();
			} else {
				vb.zxingBarCodeView.setTorchOn();
			}
		});
	}

	private void startScanAnim() {
		vb.ivScanAnim.setVisibility(View.VISIBLE);
		// Moves the line only vertically, from 20% to 70% of the parent's height. A repeat count
		// of -1 loops it forever, restarting at the top every 2000 ms at constant speed.
		translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
			Animation.RELATIVE_TO_PARENT, 0.2f, Animation.RELATIVE_TO_PARENT, 0.7f);
		translateAnimation.setDuration(2000);
		translateAnimation.setRepeatCount(-1);
		translateAnimation.setRepeatMode(TranslateAnimation.RESTART);
		translateAnimation.setInterpolator(new LinearInterpolator());
		vb.ivScanAnim.setAnimation(translateAnimation);
		translateAnimation.start();
	}

	private void stopScanAnim() {
		vb.ivScanAnim.setVisibility(View.GONE);
		// pause() can run twice in a row, first after a scan result and then in onPause, so the
		// animation may already be cleared here.
		if (translateAnimation != null) {
			translateAnimation.cancel();
			translateAnimation = null;
		}
	}

	/**
	 * TextUtils.isEmpty covers both null and "". A null result from a failed gallery decode
	 * therefore shows the toast and restarts scanning. The prefix test only picks the confirm
	 * button label; the confirm handler repeats the same check before following the link.
	 */
	private void handleScanResult(String rawResult) {
		if (TextUtils.isEmpty(rawResult)) {
			ToastUtils.showLong("未发现二维码");
			resume();
			return;
		}
		boolean isUrl = rawResult.startsWith("http") || rawResult.startsWith("AHope://");
		showScanResultDialog(rawResult, isUrl ? "复制并跳转" : "复制");
	}

	/**
	 * Opens the gallery for exactly one compressed image, with the camera option off. If the
	 * result list is empty, its first item is null, or the compressed file is missing, the method
	 * returns quietly and leaves scanning as it was.
	 */
	private void selectFromAlbum() {
		PictureSelector.create(this)
			.openGallery(PictureMimeType.ofImage())
			.isWeChatStyle(true)
			.imageSpanCount(3)
			.isCamera(false)
			.isCompress(true)
			.selectionMode(PictureConfig.SINGLE)
			.loadImageEngine(GlideEngine.createGlideEngine())
			.forResult(new OnResultCallbackListener<LocalMedia>() {
				@Override
				public void onResult(List<LocalMedia> result) {
					if (result.size() == 0) {
						return;
					}
					LocalMedia localMedia = result.get(0);
					if (localMedia == null) {
						return;
					}
					String cutImgPath = localMedia.getCompressPath();
					Log.d("JLActivity", "path: " + cutImgPath);
					File file = new File(cutImgPath);
					if (!file.exists()) {
						return;
					}
					// Decodes inside the picker callback. The decoded text may be null when no
					// code is found; handleScanResult deals with that case.
					final String decodeContent = ZxingHelper.decodeQRCode(cutImgPath); //解析二维码
					// Pausing here also stops the camera, so the live scan cannot report a second
					// result on top of the image result.
					UiThreadExecutor.runTask("", () -> {
						pause();
						handleScanResult(decodeContent);
					}, 100);
				}

				@Override
				public void onCancel() {
				}
			});
	}

	/**
	 * Only the displayed text is cut: 250 characters become the first 200 followed by "...".
	 * Copying and link jumping still use the full rawResult.
	 */
	private void showScanResultDialog(final String rawResult, String tip) {
		String str = rawResult;
		if (rawResult.length() > 200) {
			str = rawResult.substring(0, 200) + "...";
		}
		NormalDialog dialog = new NormalDialog(this);
		String finalStr = str;
		dialog.content(finalStr).isTitleShow(false)
			.btnNum(2)
			.btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
			.btnText(StringUtils.getString(R.string.cancel), tip)
			.contentGravity(Gravity.CENTER)
			.cornerRadius(8).setOnBtnClickL(new OnBtnClickL() {
			@Override
			public void onBtnClick() {
				dialog.dismiss();
				resume();
			}
		}, new OnBtnClickL() {
			@Override
			public void onBtnClick() {
				dialog.dismiss();
				ClipboardUtils.copyText(rawResult);
				ToastUtils.showLong("复制成功");
				if (rawResult.startsWith("http") || rawResult.startsWith("AHope://")) {
					ActivityHelper.linkJump(AHScanQrCodeActivity.this, rawResult);
				}
				finish();
			}
		});
		// Back can cancel the dialog but a tap outside cannot. A cancel goes through the cancel
		// listener and finishes the activity, unlike the cancel button, which resumes scanning.
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setOnCancelListener(dialogInterface -> finish());
	}

	@Override
	protected void onResume() {
		super.onResume();
		resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pause();
	}

	private void pause() {
		stopScanAnim();
		vb.zxingBarCodeView.pause();
	}

	private void resume() {
		startScanAnim();
		vb.zxingBarCodeView.resume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The barcode view gets the key first, and the default handling runs only when the view
		// does not consume it.
		return vb.zxingBarCodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
