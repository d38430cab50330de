/*
 * Lets page script ask for an image preview, running each request on the activity's UI thread. A
 * base64 PNG data URL is first decoded into a .jpg file, named with the current time, under the
 * app's external files directory, and that file is previewed. Any other non-empty URL is previewed
 * as given. Empty input does nothing.
 */
package com.minonix.carhome.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import com.tencent.smtt.sdk.WebView;
import com.minonix.carhome.R;
import com.minonix.carhome.utils.DemoImage;

import java.io.File;

public class MJavascriptInterface {

	private Context context;
	private Activity activity;
	private WebView mWebView;

	public MJavascriptInterface(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
	}
	
	public MJavascriptInterface(Context context, Activity activity, WebView webView) {
		this.context = context;
		this.activity = activity;
		this.mWebView = webView;
	}

	@JavascriptInterface
	public void openImage(final String imgURL) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (!TextUtils.isEmpty(imgURL)) {
					// Any URL containing "notlook" skips the preview entirely.
					if (imgURL.contains("notlook")) {
						return;
					}
					Intent intent;
					if (imgURL.startsWith("data:image/png;base64,")
							|| imgURL.startsWith("data:image/png;base64,")) {
						String filePath = PathUtils.getExternalAppFilesPath() + File.separator;
						String pAthString = filePath + TimeUtils.getNowString() + ".jpg";
						// The text after the first comma is the base64 payload. For
						// "data:image/png;base64,AAAA" that payload is "AAAA".
						boolean isBase64 = DemoImage.base64ToImage(imgURL.split(",")[1], pAthString);
						if (isBase64) {
							intent = new BGAPhotoPreviewActivity.IntentBuilder(activity).previewPhoto(pAthString).build();
							// The preview intent also carries the same path as an IMG_URL extra.
							intent.putExtra("IMG_URL", pAthString);
							activity.startActivity(intent);
						} else {
							// Decoding failed, so the user sees a short toast instead of a
							// preview.
							ToastUtils.showShort(R.string.base64tranf);
						}
					} else {
						intent = new BGAPhotoPreviewActivity.IntentBuilder(activity).previewPhoto(imgURL).build();
						intent.putExtra("IMG_URL", imgURL);
						activity.startActivity(intent);
					}
				}
			}
		});
	}

	@JavascriptInterface
	public void openVideo(final String videoUrl) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			    /*没有功能*/
			}
		});
	}
}
