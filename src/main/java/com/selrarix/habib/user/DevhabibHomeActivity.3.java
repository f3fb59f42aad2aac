package com.selrarix.habib.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class DevhabibHomeActivity extends AppCompatActivity {

	private Timer _timer = new Timer();

	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private double SlideView = 0;
	private double Position = 0;
	private String Version = "";
	private double Number = 0;
	private String ProjectID = "";
	private String accessToken = "";

	private SmoothNestedScrollView Scroll;
	private ViewPager viewpager1;
	private LinearLayout List2;
	private LinearLayout LoadingView2;
	private LinearLayout Result_FoundView1;
	private CardView cardview15;
	private TextView Tv10;
	private ProgressBar Load2;
	private RecyclerView StatisticsView;
	private RecyclerView ResultView1;
	private TextView No_Order_Txt;
	private LinearLayout Bg28;
	private LinearLayout BgTop;
	private TextView Tv22;
	private LinearLayout BgDeveloper;
	private TextView Tv23;
	private TextView Tv69;
	private RecyclerView TopupOrder;
	private LinearLayout BgWithdraw;
	private RecyclerView recyclerview1;
	private LinearLayout BgRefer;
	private LinearLayout List5;
	private TextView Tv14;
	private RecyclerView TopupView;
	private LinearLayout Topup_Bg;
	private TextView Tv27;
	private HorizontalScrollView Scroll2;
	private LinearLayout List4;
	private LinearLayout List3;
	private TextView Tv15;
	private ProgressBar Load3;
	private TextView Tv24;
	private LinearLayout List1;
	private BottomNavigationView Navigation;
	private LinearLayout BgProfile;
	private TextView Tv19;
	private LinearLayout BgWallet;
	private TextView Tv18;
	private FloatingActionButton _fab;
	private TextView topuptv2;
	private LinearLayout History;
	private TextView Won;
	private TextView Tv13;
	private TextView Tv20;
	private TextView Balance;
	private LinearLayout List6;
	private TextView Notice;
	private TextView Tv16;
	private TextView Tv21;
	private ProgressBar Load1;
	private TextView topuptv1;
	private TextView Played;
	private TextView Name;
	private TextView Tv25;
	private TextView Tv9;
	private TextView Tv12;
	private TextView Tv11;
	private TextView Loading_Txt_Topup;
	
	private TimerTask Timer;
	private TimerTask SHUVO_TIMER;
	private AlertDialog.Builder SHUVO_EXIT;
	private RequestNetwork FOUND;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private SharedPreferences Api;
	private TextView Xxx;
	private LinearLayout Logout;
	
	private void initializeLogic() {
		try {
			Api.edit().putString("Url", "https://app-server.example/user/")
					.commit();
			_HomeUi();
			Position = 0;
			Number = 0;
			viewpager1.setCurrentItem((int)(0));
			Timer = (new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Number = viewpager1.getCurrentItem() + 1;
							if (Number == Slides.size()) {
								Number = 0;
								viewpager1.setCurrentItem((int)(Number));
							} else {
								viewpager1.setCurrentItem((int)(Number));
							}
						}
					});
				}
			});
			_timer.scheduleAtFixedRate(Timer, (int)(3000), (int)(3000));
			recyclerview1.setLayoutManager(new LinearLayoutManager(this, 0, false));
			recyclerview1.setHasFixedSize(true);
			
			
			
			SHUVO_TIMER = new TimerTask() {
				@Override
				public void run() {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
						}
					});
				}
			};
			_timer.schedule(SHUVO_TIMER, (int)(0));
			
			
			try {
				InputStream assetJSON = getAssets().open("pranto.json");
				String jsonContent = SketchwareUtil.copyFromInputStream(assetJSON);
				byte[] bytes1 = jsonContent.getBytes();
				assetJSON.close();
				try (InputStream inputStream1 = new ByteArrayInputStream(bytes1)) {
					String fileContent = SketchwareUtil.copyFromInputStream(inputStream1);
					HashMap<String, Object> map = new Gson().fromJson(fileContent, new TypeToken<HashMap<String, Object>>() {}.getType());
					ProjectID = map.get("project_id").toString();
				}
				try (InputStream inputStream2 = new ByteArrayInputStream(bytes1)) {
					AccessTokenGenerator.generateToken(inputStream2, new AccessTokenGenerator.onTokenResponse() {
						@Override
						public void onSuccess(String child) {
							
							JsonObject child3 = JsonParser.parseString(child).getAsJsonObject();
							if (child3.has("access_token")) {
								accessToken = child3.get("access_token").getAsString();
							}
							else {
								accessToken = "error getting accessToken";
							}
							
						}
						
						@Override
						public void onError(String child) {
							
						}
					});
				}
			}
			catch (Exception e) {
				
			}
			Scroll.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View _view, MotionEvent _motionEvent) {
					return true;
				}
			});
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			// Force the light theme.
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
			Navigation.getMenu().add(0, 0, 0, "Shop").setIcon(R.drawable.pranto__79);
			Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
			Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
			Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
			Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
			((BottomNavigationView) findViewById(R.id.Navigation)).setItemIconTintList(null);
			Navigation.setSelectedItemId(1);
			((FloatingActionButton) findViewById(R.id._fab)).setImageTintList(null);
			
			// Max icon size of 54dp, converted to pixels
			int sizeInDp = 54;
			int sizeInPx = (int) (sizeInDp * getResources().getDisplayMetrics().density + 0.5f);
			_fab.setMaxImageSize(sizeInPx);
			
			int _fab_s = 54;
			int _fab_size = (int)(_fab_s * getResources().getDisplayMetrics().density + 0.5f);
			_fab.setMaxImageSize(_fab_size);
			_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
			_fab.setCompatElevation((float)15);
			Scroll.setVerticalScrollBarEnabled(false);
			Scroll2.setHorizontalScrollBarEnabled(false);
			Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
			
			StatisticsView.setLayoutManager(new LinearLayoutManager(this));
			
			ResultView1.setLayoutManager(new LinearLayoutManager(this));
			
			TopupView.setLayoutManager(new LinearLayoutManager(this));
			TopupOrder.setLayoutManager(new LinearLayoutManager(this));
			ResultView1.setNestedScrollingEnabled(false);
			TopupView.setNestedScrollingEnabled(false);
			TopupOrder.setNestedScrollingEnabled(false);
			_ProgressColors(Load1, "#48454E");
			_ProgressColors(Load2, "#48454E");
			_ProgressColors(Load3, "#48454E");
			_RippleRound(List1, "#C5CAE8", "#9E9E9E", (double)12, (double)2, 
			"#757575");
			_RippleRound(List2, "#C5CAE8", "#9E9E9E", (double)12, (double)2, "#757575");
			_RippleRound(List3, "#C5CAE8", "#9E9E9E", (double)12, (double)2, 
			"#757575");
			_RippleRound(List4, "#C5CAE8", "#9E9E9E", (double)12, (double)2, 
			"#757575");
			_RippleRound(List5, "#C5CAE8", "#9E9E9E", (double)12, (double)2, 
			"#757575");
			_RippleRound(List6, "#C5CAE8", "#9E9E9E", (double)12, (double)2, 
			"#757575");
			_RippleRound(Logout, "#42A5F5", "#FFFFFF", (double)360, (double)0, 
			"#FFFFFF");
			Bg28.setElevation((float)5);
			_RippleRound(BgWallet, "#FEF7FF", "#E0E0E0", (double)0, (double)0, 
			"#FFFFFF");
			_RippleRound(BgWithdraw, "#FEF7FF", "#E0E0E0", (double)0, (double)0, 
			"#FFFFFF");
			_RippleRound(BgRefer, "#FEF7FF", "#E0E0E0", (double)0, (double)0, 
			"#FFFFFF");
			_RippleRound(BgProfile, "#FEF7FF", "#E0E0E0", (double)0, (double)0, 
			"#FFFFFF");
			_RippleRound(BgTop, "#FEF7FF", "#E0E0E0", (double)0, (double)0, "#FFFFFF");
			_RippleRound(BgDeveloper, "#FEF7FF", "#E0E0E0", (double)0, (double)0, 
			"#FFFFFF");
			Version = "1.0";
			
			
			
		}
		catch(Throwable $_EX) {
			throw rethrow$($_EX);
		}
	}
	
	@Override
	public void onBackPressed() {
		SHUVO_EXIT.setTitle("Exit App");
		SHUVO_EXIT.setMessage("Are you sure want to exit");
		SHUVO_EXIT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
			}
		});
		SHUVO_EXIT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finishAffinity();
			}
		});
		SHUVO_EXIT.create().show();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		{
			 if (!vpn()) {
				 FOUND.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
					 int t;
					 @Override
					 public String toString() {
						 t = 393248145;
						 return new String(new byte[] {(byte) (-1623386403 >>> 4), (byte) (1631752141 >>> 24), (byte) (-1516921593 >>> 6), (byte) (26030703 >>> 18), (byte) (-675284160 >>> 3), (byte) (492414398 >>> 14), (byte) (1084057338 >>> 4), (byte) (-781701910 >>> 1), (byte) (737523800 >>> 10), (byte) (284144131 >>> 7), (byte) (-1255049628 >>> 11), (byte) (-1137589347 >>> 10), (byte) (-489607282 >>> 17), (byte) (393248145 >>> 16)});
					 }
				 }.toString()), "j", _FOUND_request_listener);
			 }
			
		}
	}
	
	public void _HomeUi() {
		LinearLayout iv = findViewById(R.id.DotBG);
		if (iv.getBackground() != null) {
			iv.getBackground().mutate().setAlpha(154);
		}
		_NoticeScrolling(Notice);
		ResultView1.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		Result_FoundView1.setVisibility(View.GONE);
		Tv11.setTextSize((float) 14);
		Tv12.setTextSize((float) 14);
		Tv13.setTextSize((float) 14);
		Tv14.setTextSize((float) 14);
		Tv15.setTextSize((float) 14);
		Tv16.setTextSize((float) 14);
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), 1);
		Xxx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Loading_Txt_Topup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Won.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Played.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), 0);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		No_Order_Txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
		cardview15.setElevation((float)8);
		cardview15.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns(25, 2, 0xFF9E9E9E, 0xFFffffff));
		Topup_Bg.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(20, 0xFF9C27B0));
		topuptv1.setTextColor(0xffffffff);
		History.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns(20, 2, 0xFF9E9E9E, 0xFFffffff));
		topuptv2.setTextColor(0xff000000);
	}
	
	public void _NoticeScrolling(final TextView _textview) {
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		_progressbar.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	public void _RippleRound(final View _view, final String _c1, final String _c2, final double _d, final double _stroke, final String _s) {
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		GG.setColor(Color.parseColor(_c1));
		GG.setCornerRadius((float) _d);
		GG.setStroke((int) _stroke, Color.parseColor("#" + _s.replace("#", "")));
		
		int[][] states = new int[][]{
				new int[]{}
		};
		int[] colors = new int[]{
				Color.parseColor(_c2)
		};
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
		
		android.graphics.drawable.RippleDrawable RE = 
        new android.graphics.drawable.RippleDrawable(colorStateList, GG, null);
        
		_view.setBackground(RE);
	}
	
	
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		viewpager1.setCurrentItem((int)(0));
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SlideView = viewpager1.getCurrentItem() + 1;
						if (SlideView == Slides.size()) {
							SlideView = 0;
							viewpager1.setCurrentItem((int)(SlideView));
						} else {
							viewpager1.setCurrentItem((int)(SlideView));
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(SHUVO_TIMER, (int)(3000), (int)(3000));
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, 0, false));
		recyclerview1.setHasFixedSize(true);
	}
	
	
	public boolean vpn() {
		try {
			// Keeps the last name of an interface that was up
			String iface = "";
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp()) {
					iface = ni.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
}
