/*
 * Shows a splash screen that animates a card into view, styles the window and text, prepares
 * notifications, and then decides where the app goes next. Each onStart sends a GET through WiFi,
 * and the listener built in initialize handles the answer. On a response it checks the configured
 * database URL and the package name against fixed values, stores a panel URL, and schedules a
 * one-second TimerTask on _timer. That task opens the home or registration screen depending on the
 * LOGIN flag in the Auth preferences. onStop cancels the pending task held in Time, and the Api
 * and Auth preferences carry the state shared with later screens.
 */
package com.selrarix.habib.user;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DevhabibSplashActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves every navigation task; its tasks run on the Timer's background thread, not
	 * the UI thread.
	 */
	private Timer _timer = new Timer();
	
	private double p = 0;
	private String encryptedMessage = "";
	private String Data = "";
	
	/**
	 * A single Intent is reused, and setClass retargets it before each startActivity.
	 */
	private Intent NEW_ACTIVITY = new Intent();
	private ObjectAnimator object = new ObjectAnimator();
	private LinearLayout BG;
	private LinearLayout linear5;
	private CardView x;
	private TextView Tv1;
	private TextView textview1;
	private TextView Version;
	private TextView s;
	private LinearLayout linear6;
	private LinearLayout Progress_Bg;
	private TextView Tv_1;
	private TextView textview2;
	private TextView textview3;
	private ImageView ICON;
	private ProgressBar progress;
	
	private RequestNetwork WiFi;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private SharedPreferences Api;
	private SharedPreferences Auth;
	/**
	 * Holds the most recently scheduled navigation task and stays null until a response passes
	 * both checks, which is why onStop tests for null.
	 */
	private TimerTask Time;
	private OnCompleteListener FCM_onCompleteListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, which uses the bound views and the Api
		// preferences. FirebaseApp is initialized before initializeLogic calls FirebaseMessaging.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.devhabib_splash);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		linear5 = findViewById(R.id.linear5);
		x = findViewById(R.id.x);
		Tv1 = findViewById(R.id.Tv1);
		textview1 = findViewById(R.id.textview1);
		Version = findViewById(R.id.Version);
		s = findViewById(R.id.s);
		linear6 = findViewById(R.id.linear6);
		Progress_Bg = findViewById(R.id.Progress_Bg);
		Tv_1 = findViewById(R.id.Tv_1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		ICON = findViewById(R.id.ICON);
		progress = findViewById(R.id.progress);
		WiFi = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String g = getResources().getString(R.string.firebase_database_url);
				s.setText(g);
				// Continue only with the expected database URL and package name
				if (s.getText().toString().equals("https://sample-rtdb.example")) {
					if (getApplicationContext().getPackageName().equals("com.example.app.user")) {
						// commit() writes synchronously, so Url is stored before the next screen
						// can read it.
						Api.edit().putString("Url", "https://panel.example/user/").commit();
						Time = new TimerTask() {
							@Override
							public void run() {
								// startActivity and finish are posted to the UI thread because
								// this run() executes on the Timer thread.
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Only the exact value "YES" counts as logged in; a
										// missing key yields "" and leads to registration. Both
										// branches set Notice and call finish(), so the splash is
										// left off the back stack.
										if (Auth.getString("LOGIN", "").equals("YES")) {
											Api.edit().putString("Notice", "YES").commit();
											NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibHomeActivity.class);
											startActivity(NEW_ACTIVITY);
											overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
											finish();
										}
										else {
											Api.edit().putString("Notice", "YES").commit();
											NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibRegistasionActivity.class);
											startActivity(NEW_ACTIVITY);
											overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
											finish();
										}
									}
								});
							}
						};
						// With the 1000 ms delay, the splash lasts one network round trip plus one
						// second.
						_timer.schedule(Time, 1000);
					}
					else {
						finish();
					}
				}
				else {
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				SketchwareUtil.showMessage(getApplicationContext(), "No Internet Connection! ");
				// finishAffinity closes this activity and the ones below it in the task that share
				// its affinity, so the app exits instead of waiting.
				finishAffinity();
			}
		};
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				task.isSuccessful();
				String token = task.getResult().getToken();
				if (task.getException() != null) {
					 String error = task.getException().getMessage();
				}
			}
		};
	}
	
	private void initializeLogic() {
		
		Window window = getWindow();
		// The second block overrides the first colour, leaving a transparent status bar with
		// content drawn beneath it and dark status-bar icons.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(0xFF281157);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		// Both axes grow from 0 to 1 over 1000 ms together; the OvershootInterpolator briefly
		// pushes the scale past 1 before it settles.
		ObjectAnimator scaleX = new ObjectAnimator();
		scaleX.setTarget(x);
		scaleX.setPropertyName("scaleX");
		scaleX.setFloatValues(0, 1);
		scaleX.setDuration(1000);
		ObjectAnimator scaleY = new ObjectAnimator();
		scaleY.setTarget(x);
		scaleY.setPropertyName("scaleY");
		scaleY.setFloatValues(0, 1);
		scaleY.setDuration(1000);
		AnimatorSet scaleUp = new AnimatorSet();
		scaleUp.playTogether(scaleX,scaleY);
		scaleUp.setInterpolator(new OvershootInterpolator());
		scaleUp.start();
		// Each call loads a fresh Typeface from the assets folder.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), Typeface.NORMAL);
		Tv_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), Typeface.NORMAL);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox2.ttf"), Typeface.NORMAL);
		_Permission();
		_ProgressColors(progress, "#575168");
		// An anonymous GradientDrawable subclass configures and returns itself in one expression,
		// giving a 90 px corner radius and a solid fill.
		Progress_Bg.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(90, 0xFF333147));
		// This is rewritten on every launch.
		Api.edit().putString("Version", "1.0").commit();
		
		// Notification channels exist only from Android O, and creating the same channel id again
		// on later launches does not add a second channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel("id 1", "Channel name 1", NotificationManager.IMPORTANCE_MAX);
			channel.setDescription("Notification channel");
			NotificationManager manager = getSystemService(NotificationManager.class);
			manager.createNotificationChannel(channel);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The request code 1111 differs from the 1001 used in _Permission.
			if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1111);
			}
		}
		// The topic name is built at runtime from a byte array, and the subscription is attempted
		// only while a connection is reported.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			FirebaseMessaging.getInstance().subscribeToTopic(new Object() { int t; public String toString() { t = -1445929729;
				return new String(new byte[]{(byte)(243284618 >>> 7), (byte)(-2145540293 >>> 4), (byte)(-2067095886 >>> 17), (byte)(-875673265 >>> 13), (byte)(-1445929729 >>> 6)});}}.toString()).addOnCompleteListener(new OnCompleteListener<Void>() {
				@Override
				public void onComplete(@NonNull Task<Void> _param1) {
					final boolean _success = _param1.isSuccessful();
					
				}
			});
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back leaves the app's task rather than waiting for the navigation timer.
		finishAffinity();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// This runs on every onStart, so returning to the activity repeats the connectivity check
		// and schedules the navigation again; onStop cancels the one still pending.
		WiFi.startRequestNetwork("GET", "https://www.google.com", "", _WiFi_request_listener);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Cancelling stops a task that has not yet run; once navigation has already happened,
		// cancel has no effect.
		if (Time != null) {
			Time.cancel();
		}
	}
	
	public void _Permission() {
		// Asks for notification permission when it is denied, then stores one key/value pair in
		// Api whose key and value are both built from byte arrays at runtime.
		if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
		}
		Api.edit().putString(new Object() { int t; public String toString() { t = 1541833825;
		return new String(new byte[]{(byte)(1449966712 >>> 7), (byte)(312523091 >>> 15), (byte)(998677238 >>> 19), (byte)(-766779911 >>> 22), (byte)(979217387 >>> 5), (byte)(1354426016 >>> 24), (byte)(-1123138023 >>> 13), (byte)(-1537711963 >>> 14), (byte)(7241578 >>> 16), (byte)(-2025204805 >>> 20), (byte)(1541833825 >>> 22)});}}.toString(), new Object() { int t; public String toString() { t = -1320294800;
		return new String(new byte[]{(byte)(-1577398756 >>> 5), (byte)(657127215 >>> 20), (byte)(1642040011 >>> 24), (byte)(213087881 >>> 11), (byte)(-1120259507 >>> 15), (byte)(-1101277240 >>> 14), (byte)(1690955878 >>> 18), (byte)(12744434 >>> 18), (byte)(-292808230 >>> 14), (byte)(-1320294800 >>> 14)});}}.toString()).commit();
	}
	
	
	public void _autoTransitionScroll(final View _view) {
		// The view must be a LinearLayout, or the cast throws ClassCastException; layout changes
		// made to it next are then animated.
		TransitionManager.beginDelayedTransition((LinearLayout)_view, new AutoTransition());
	}
	
	
	public void _SubscribeToTopic() {
		// Makes the same connection check and topic subscription as the end of initializeLogic.
		if (SketchwareUtil.isConnected(getApplicationContext())) {
			FirebaseMessaging.getInstance().subscribeToTopic(new Object() { int t; public String toString() { t = -1445929729;
				return new String(new byte[]{(byte)(243284618 >>> 7), (byte)(-2145540293 >>> 4), (byte)(-2067095886 >>> 17), (byte)(-875673265 >>> 13), (byte)(-1445929729 >>> 6)});}}.toString()).addOnCompleteListener(new OnCompleteListener<Void>() {
				@Override
				public void onComplete(@NonNull Task<Void> _param1) {
					final boolean _success = _param1.isSuccessful();
					
				}
			});
		}
	}
	
	
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		// SRC_IN tints the indeterminate drawable while keeping its shape. Color.parseColor throws
		// IllegalArgumentException for an unparsable string; "#575168" parses as an opaque colour.
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text as a short toast on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, giving 3 to 5.
		// A max below min makes the bound zero or negative, and nextInt then throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array may contain entries whose value is false, so only true ones are kept, and
		// their positions are returned as doubles. ListView returns null here when no choice mode
		// is set.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; for example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width in pixels from the current resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Reads the height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
