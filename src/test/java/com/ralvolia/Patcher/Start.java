package com.ralvolia.Patcher;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: HomeActivity, the launcher, under Robolectric, which stands in for the Android
 * device, with the device's documents provider registered. Prints what the home screen shows.
 * Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	
	@Test
	public void start() throws Exception {
		Device.registerDocumentsProvider();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		System.out.println("Started " + home.getClass().getSimpleName() + " (" + home.getTitle() + ")");
		int[] labels = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6, R.id.textview7};
		for (int label : labels) {
			System.out.println("  shows: " + ((TextView) home.findViewById(label)).getText());
		}
	}
}
