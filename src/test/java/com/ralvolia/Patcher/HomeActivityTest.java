package com.ralvolia.Patcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
	private static final Class<?>[] SCREENS = {AssasinActivity.class, RoleActivity.class, FighterActivity.class, MageActivity.class, TankActivity.class, SupportActivity.class};
	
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
	
	@Test
	public void eachTileOpensItsScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		for (int n = 0; n < 6; n++) {
			home.findViewById(TILES[n]).performClick();
			assertEquals(SCREENS[n].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	@Test
	public void adTextOpensNothing() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.textview7).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
	}
	
	@Test
	public void touchShrinksTheTileThenRestoresItAndTheTapStillOpens() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		final View tile = home.findViewById(R.id.linear_3);
		long now = SystemClock.uptimeMillis();
		tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(0.9f, tile.getScaleX(), 0.001f);
		assertEquals(0.9f, tile.getScaleY(), 0.001f);
		assertTrue(Device.waitFor(() -> tile.getScaleX() == 1f && tile.getScaleY() == 1f));
		tile.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(FighterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void marksmanScreenShowsTheRoleLayout() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.linear_2).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		RoleActivity role = Robolectric.buildActivity(RoleActivity.class, started).setup().get();
		ViewGroup content = role.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
		assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
	}
}
