/*
 * Stand-in for KProgressHUD (com.kaopiz.kprogresshud), which no registry here serves: a dialog with
 * a label, a details label and a determinate progress bar. Like the library, it closes itself once
 * the progress reaches the maximum, and on dismiss().
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
	
	public enum Style {
		BAR_DETERMINATE
	}
	
	private final Dialog dialog;
	private final TextView label;
	private final TextView detailsLabel;
	private final ProgressBar bar;
	
	public KProgressHUD(Context context) {
		label = new TextView(context);
		detailsLabel = new TextView(context);
		bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setPadding(48, 48, 48, 48);
		box.addView(label);
		box.addView(bar);
		box.addView(detailsLabel);
		dialog = new Dialog(context);
		dialog.setCancelable(false);
		dialog.setContentView(box);
	}
	
	public static KProgressHUD create(Context context) {
		return new KProgressHUD(context);
	}
	
	/**
	 * The style argument is ignored and the bar is always determinate, unlike the library, which
	 * also offers spinning, pie and annular styles.
	 */
	public KProgressHUD setStyle(Style style) {
		bar.setIndeterminate(false);
		return this;
	}
	
	public KProgressHUD setLabel(String text) {
		label.setText(text);
		return this;
	}
	
	public KProgressHUD setDetailsLabel(String text) {
		detailsLabel.setText(text);
		return this;
	}
	
	public KProgressHUD setMaxProgress(int max) {
		bar.setMax(max);
		return this;
	}
	
	public KProgressHUD setProgress(int progress) {
		bar.setProgress(progress);
		if (progress >= bar.getMax()) {
			dialog.dismiss();
		}
		return this;
	}
	
	public KProgressHUD show() {
		dialog.show();
		return this;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
