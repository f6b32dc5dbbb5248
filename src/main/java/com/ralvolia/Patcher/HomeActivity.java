/*
 * Builds a home screen of six rounded tiles, each opening its own activity, and tries to show an
 * interstitial ad when a tile or the header text is tapped. onCreate inflates the layout and then
 * calls initialize and initializeLogic in that order. initialize binds views and attaches the
 * click listeners. initializeLogic sends a GET request, styles the tiles, adds press animations,
 * loads six images with Glide and initializes the ad SDK. One shared Timer runs the 100 ms scale
 * resets for the press effect and is cancelled in onDestroy. One reused Intent field carries each
 * navigation target.
 */
package com.ralvolia.Patcher;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Single Timer thread shared by every tile's press animation; its tasks run off the UI thread,
	 * which is why _ClickAnimation hops back with runOnUiThread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear14;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private LinearLayout linear10;
	private TextView textview7;
	private LinearLayout linear_1;
	private LinearLayout linear4;
	private LinearLayout linear_2;
	private LinearLayout ass;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout mm;
	private ImageView imageview2;
	private TextView textview2;
	private LinearLayout linear_3;
	private LinearLayout linear8;
	private LinearLayout linear_4;
	private LinearLayout fight;
	private ImageView imageview3;
	private TextView textview3;
	private LinearLayout mage;
	private ImageView imageview4;
	private TextView textview4;
	private LinearLayout linear_5;
	private LinearLayout linear12;
	private LinearLayout linear_6;
	private LinearLayout tank;
	private ImageView imageview5;
	private TextView textview5;
	private LinearLayout supp;
	private ImageView imageview6;
	private TextView textview6;
	
	private String placementId = "";
	private String unityGameID = "";
	private String msg = "";
	private boolean testMode = false;
	private double hd = 0;
	/**
	 * One Intent reused by all six tile listeners; each click overwrites only its target class
	 * with setClass before startActivity.
	 */
	private Intent i = new Intent();
	private RequestNetwork net;
	
	private RequestNetwork.RequestListener _net_request_listener;
	/**
	 * Holds just the most recently created reset task; each ACTION_DOWN or ACTION_UP replaces the
	 * reference, while the earlier tasks stay scheduled on _timer and still run.
	 */
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops pending scale-reset tasks so none posts to a destroyed activity; a
		// cancelled Timer throws if scheduled again, so it cannot be reused.
		_timer.cancel();
	}
	
	/**
	 * Binds every view of R.layout.home to its field, creates the RequestNetwork helper and
	 * attaches listeners; the tile listeners all repeat one ad sequence and differ only in the
	 * activity they open.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear14 = findViewById(R.id.linear14);
		linear2 = findViewById(R.id.linear2);
		linear6 = findViewById(R.id.linear6);
		linear10 = findViewById(R.id.linear10);
		textview7 = findViewById(R.id.textview7);
		linear_1 = findViewById(R.id.linear_1);
		linear4 = findViewById(R.id.linear4);
		linear_2 = findViewById(R.id.linear_2);
		ass = findViewById(R.id.ass);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		mm = findViewById(R.id.mm);
		imageview2 = findViewById(R.id.imageview2);
		textview2 = findViewById(R.id.textview2);
		linear_3 = findViewById(R.id.linear_3);
		linear8 = findViewById(R.id.linear8);
		linear_4 = findViewById(R.id.linear_4);
		fight = findViewById(R.id.fight);
		imageview3 = findViewById(R.id.imageview3);
		textview3 = findViewById(R.id.textview3);
		mage = findViewById(R.id.mage);
		imageview4 = findViewById(R.id.imageview4);
		textview4 = findViewById(R.id.textview4);
		linear_5 = findViewById(R.id.linear_5);
		linear12 = findViewById(R.id.linear12);
		linear_6 = findViewById(R.id.linear_6);
		tank = findViewById(R.id.tank);
		imageview5 = findViewById(R.id.imageview5);
		textview5 = findViewById(R.id.textview5);
		supp = findViewById(R.id.supp);
		imageview6 = findViewById(R.id.imageview6);
		textview6 = findViewById(R.id.textview6);
		net = new RequestNetwork(this);
		
		// The header text tries to show an ad but opens no screen, unlike the six tiles.
		textview7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				// A fresh listener is installed on every click before loading, so the SDK's
				// callbacks go to the listener of the latest click.
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				// show runs only if the placement reports ready at this moment; load does not wait
				// for an ad to arrive, so a click with nothing loaded yet simply shows no ad.
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
			}
		});
		
		linear_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				// Navigation does not wait for onUnityAdsFinish: the activity starts on the same
				// click whether the ad was shown, skipped, failed or never ready.
				i.setClass(getApplicationContext(), AssasinActivity.class);
				startActivity(i);
			}
		});
		
		linear_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				// Opens RoleActivity, which only displays its layout.
				i.setClass(getApplicationContext(), RoleActivity.class);
				startActivity(i);
			}
		});
		
		linear_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				i.setClass(getApplicationContext(), FighterActivity.class);
				startActivity(i);
			}
		});
		
		linear_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				i.setClass(getApplicationContext(), MageActivity.class);
				startActivity(i);
			}
		});
		
		linear_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				i.setClass(getApplicationContext(), TankActivity.class);
				startActivity(i);
			}
		});
		
		linear_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				IUnityAdsListener __unityAdsListener = new IUnityAdsListener() {
					@Override
					public void onUnityAdsReady(final String _placementId) {
					}
					@Override
					public void onUnityAdsStart(final String _placementId) {
					}
					@Override
					public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
						if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.SKIPPED)) {
							
						}
						else if (_finishState.equals(UnityAds.FinishState.ERROR)) {
							
						}
					}
					@Override
					public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
					}
				};
				UnityAds.setListener(__unityAdsListener);
				UnityAds.load("Interstitial_Android");
				if (UnityAds.isReady("Interstitial_Android")) {
					UnityAds.show(HomeActivity.this, "Interstitial_Android");
				}
				i.setClass(getApplicationContext(), SupportActivity.class);
				startActivity(i);
			}
		});
		
		// Listener passed with the single GET request made in initializeLogic.
		_net_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	/**
	 * Runs once per onCreate, after initialize, and relies on every view field bound there being
	 * non-null.
	 */
	private void initializeLogic() {
		// One GET request sent through RequestNetwork at startup, reported to the listener built
		// in initialize.
		net.startRequestNetwork("GET", "https://google.com", "a", _net_request_listener);
		// Each anonymous GradientDrawable subclass exists only to chain setCornerRadius and
		// setColor in one expression: getIns(15, 0xFF000000) gives an opaque black fill with a
		// 15-pixel corner radius, and a separate instance per view keeps the shapes independent.
		linear_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		linear_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		linear_3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		linear_4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		linear_5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		linear_6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFF000000));
		// The inner icon containers use the same 15-pixel radius with opaque white (0xFFFFFFFF),
		// so each white panel sits inside a black tile.
		fight.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		mage.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		mm.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		ass.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		supp.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		tank.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns(15, 0xFFFFFFFF));
		// Press feedback for the six tiles; because the touch listener returns false, their click
		// listeners still fire.
		_ClickAnimation(true, 15, linear_1);
		_ClickAnimation(true, 15, linear_2);
		_ClickAnimation(true, 15, linear_3);
		_ClickAnimation(true, 15, linear_4);
		_ClickAnimation(true, 15, linear_5);
		_ClickAnimation(true, 15, linear_6);
		// Glide shows R.drawable.default_image until each remote image arrives and clips the
		// result to 50-pixel rounded corners; loading with the application context ties the
		// requests to the app rather than to this activity.
		Glide.with(getApplicationContext()).load("https://images.example/roles/assassin.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview1);
		Glide.with(getApplicationContext()).load("https://images.example/roles/marksman.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview2);
		Glide.with(getApplicationContext()).load("https://images.example/roles/fighter.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview3);
		Glide.with(getApplicationContext()).load("https://images.example/roles/mage.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview4);
		Glide.with(getApplicationContext()).load("https://images.example/roles/tank.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview5);
		Glide.with(getApplicationContext()).load("https://images.example/roles/support.png").placeholder(R.drawable.default_image).transform(new RoundedCorners(50)).into(imageview6);
		// Initialized after the click listeners are attached; the final false turns test mode off.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
	}
	
	/**
	 * Gives a view a short press effect: on both ACTION_DOWN and ACTION_UP it shrinks to 90% and
	 * schedules a return to full size 100 ms later through the shared _timer.
	 */
	public void _ClickAnimation(final boolean _fade_or_scale, final double _d, final View _view) {
		_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							{
								_view.setScaleX(0.9f);
								_view.setScaleY(0.9f);
								// Timer tasks run on the timer's background thread, and view
								// properties must be changed on the UI thread, so the reset is
								// posted with runOnUiThread.
								t = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												_view.setScaleY(1);
												_view.setScaleX(1);
											}
										});
									}
								};
								// Example: a press at 0 ms shrinks the view to 0.9, and the task
								// restores 1.0 near 100 ms; releasing at 300 ms repeats the dip,
								// so an ordinary tap shows two brief shrinks.
								_timer.schedule(t, 100);
								break;
							}
						case MotionEvent.ACTION_UP:
							{
								_view.setScaleX(0.9f);
								_view.setScaleY(0.9f);
								t = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												_view.setScaleX(1);
												_view.setScaleY(1);
											}
										});
									}
								};
								_timer.schedule(t, 100);
								break;
							}
							default:
							break;
					}
					// Returning false leaves the event unconsumed, so the view's own click
					// handling still sees the tap and the OnClickListener from initialize runs.
					return false;
				}
			});
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the current display metrics, in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
