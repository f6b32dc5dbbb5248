package com.ralvolia.Patcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** What the device gives the app under Robolectric: its documents provider, and a bounded wait. */
class Device {
	
	static void registerDocumentsProvider() throws PackageManager.NameNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		ProviderInfo info = new ProviderInfo();
		info.authority = ExternalStorageProvider.AUTHORITY;
		info.name = ExternalStorageProvider.class.getName();
		info.packageName = context.getPackageName();
		shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
		shadowOf(context.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}
	
	/** Idles the main looper until the condition holds, for 10 s at the most. */
	static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return true;
			}
			Thread.sleep(10);
		}
		return false;
	}
}
