package com.ralvolia.Patcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	
	private static final int[] TILES = {R.id.linear_1, R.id.linear_2, R.id.linear_3, R.id.linear_4, R.id.linear_5, R.id.linear_6};
	private static final int[] LABELS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6};
	private static final int[] IMAGES = {R.id.imageview1, R.id.imageview2, R.id.imageview3, R.id.imageview4, R.id.imageview5, R.id.imageview6};
	private static final String[] NAMES = {"Assassin", "Marksman", "Fighter", "Mage", "Tank", "Support"};
	
	@Test
	public void startShowsSixLabelledTilesWithThePlaceholder() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		for (int n = 0; n < 6; n++) {
			assertEquals(NAMES[n], ((TextView) home.findViewById(LABELS[n])).getText().toString());
			assertEquals(0xFF000000, ((GradientDrawable) home.findViewById(TILES[n]).getBackground()).getColor().getDefaultColor());
			ImageView image = home.findViewById(IMAGES[n]);
			assertEquals(R.drawable.default_image, shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}
}
