/*
 * Stand-in for TastyToast (com.sdsmdg.tastytoast), which no registry here serves: a toast whose
 * colour tells success (green) from error (red).
 */
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {
	
	public static final int LENGTH_LONG = 1;
	public static final int SUCCESS = 1;
	public static final int ERROR = 3;
	
	public static Toast makeText(Context context, String msg, int length, int type) {
		TextView text = new TextView(context);
		text.setText(msg);
		text.setTextColor(0xFFFFFFFF);
		text.setPadding(32, 16, 32, 16);
		// Any type but SUCCESS shows red; the library styles other types apart.
		text.setBackgroundColor(type == SUCCESS ? 0xFF2E7D32 : 0xFFC62828);
		Toast toast = new Toast(context);
		toast.setDuration(length);
		toast.setView(text);
		toast.show();
		return toast;
	}
}
