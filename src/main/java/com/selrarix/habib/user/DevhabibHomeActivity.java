package com.selrarix.habib.user;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home screen activity. It holds the views for the match, notice, result, profile and top-up
 * sections, the network clients and listeners behind them, and the lists their data is loaded
 * into.
 */
public class DevhabibHomeActivity extends AppCompatActivity {
	
	/**
	 * One Timer, and so one background thread, is created per activity instance when it is
	 * constructed; every task scheduled on it runs off the main thread and shares that thread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout BG;
	private LinearLayout MatchBG;
	private LinearLayout Bg1;
	private BottomNavigationView Navigation;
	private LinearLayout NoticeBG;
	private LinearLayout ProfileBG;
	private LinearLayout ResultBG;
	private TextView Notice;
	private TextView textview1;
	private TextView textview2;
	private LinearLayout Bg2;
	private LinearLayout Bg9;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView textview4;
	private TextView textview5;
	private TextView textview6;
	private ImageView imageview21;
	private ImageView imageview22;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear9;
	private LinearLayout linear8;
	private LinearLayout linear7;
	private LinearLayout linear6;
	private LinearLayout linear5;
	private TextView br_sr_match_found;
	private TextView clash_squad2_match_found;
	private TextView clash_squad_match_found;
	private TextView ff_regular_match_found;
	private TextView free_match_found;
	private TextView lw_match_found;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private SmoothNestedScrollView Scroll;
	private CardView tdm_match;
	private CardView pubg_fullmap;
	private CardView e_football;
	private CardView tournament;
	private CardView fullmapHome;
	private CardView cardview15;
	private CardView cardview16;
	private CardView cardview17;
	private CardView game_one_home;
	private LinearLayout linear33;
	private HorizontalScrollView Scroll2;
	private LinearLayout linear34;
	private TextView textview9;
	private TextView textview12;
	private TextView textview21;
	private TextView textview24;
	private ViewPager viewpager1;
	private LinearLayout History;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private SmoothNestedScrollView Scroll3;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private TextView textview15;
	private LinearLayout DotBG;
	private LinearLayout linear39;
	private SmoothNestedScrollView NestedScroll;
	private RecyclerView StatisticsView;
	private RecyclerView ResultView1;
	private LinearLayout Elevation;
	private LinearLayout Bg16;
	private LinearLayout List1;
	private LinearLayout List2;
	private LinearLayout List3;
	private LinearLayout List4;
	private TextView Won;
	private TextView Played;
	private LinearLayout Bg17;
	private LinearLayout Result;
	private TextView Xxx;
	private LinearLayout Bg99;
	private LinearLayout List5;
	private LinearLayout List6;
	private LinearLayout HomeBG;
	private LinearLayout TotalBg;
	private CircleImageView Img1;
	private TextView Tv1;
	private TextView Tv6;
	private TextView Name;
	private LinearLayout Bg24;
	private TextView Tv9;
	private TextView Tv10;
	private LinearLayout Bg25;
	private TextView Tv11;
	private TextView Tv12;
	private LinearLayout Bg28;
	private TextView Tv13;
	private TextView Tv14;
	private LinearLayout Bg29;
	private LinearLayout BgProfile;
	private LinearLayout Bg30;
	private LinearLayout BgRefer;
	private TextView Tv15;
	private TextView Tv16;
	private LinearLayout Bg31;
	private LinearLayout BgWallet;
	private TextView Tv17;
	private TextView Tv18;
	private LinearLayout Bg32;
	private LinearLayout BgWithdraw;
	private TextView Tv19;
	private TextView Tv20;
	private LinearLayout Bg33;
	private LinearLayout BgTop;
	private LinearLayout Bg34;
	private LinearLayout BgDeveloper;
	private LinearLayout Bg36;
	private LinearLayout Bg37;
	private LinearLayout Bg38;
	private LinearLayout Bg39;
	private LinearLayout Bg40;
	private ImageView Img3;
	private TextView Balance;
	private LinearLayout Bg41;
	private ImageView Img2;
	private LinearLayout Bg42;
	private LinearLayout Bg43;
	private LinearLayout Bg44;
	private ImageView Img4;
	private LinearLayout Topup_Bg;
	private TextView Tv21;
	private TextView Tv22;
	private ImageView Img5;
	private TextView Tv23;
	private ImageView Img6;
	private TextView Tv24;
	private ImageView Img7;
	private TextView Tv25;
	private TextView Tv26;
	private TextView Tv27;
	private TextView Tv69;
	private LinearLayout TOBUP_BG;
	private LinearLayout Topup_History;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private RequestNetwork FOUND;
	private RequestNetwork RESULT;
	private RequestNetwork SQL;
	private RequestNetwork ORDER;
	private RequestNetwork TOPUPLIST;
	private RequestNetwork STATICES;
	private FloatingActionButton _fab;
	private ProgressBar Load1;
	private LinearLayout LoadingView1;
	private LinearLayout LoadingView2;
	private LinearLayout FoundView1;
	private ProgressBar Load2;
	private ProgressBar Load3;
	private TextView Loading_Txt_Topup;
	private TextView No_Order_Txt;
	private LinearLayout Result_FoundView1;
	private LinearLayout List_Topup;
	private LinearLayout Loading_Topup;
	private LinearLayout No_Found_Topup;
	private RecyclerView TopupView;
	private RecyclerView TopupOrder;
	private LinearLayout TopUpList_Bg;
	private TextView topuptv1;
	private TextView topup_balance;
	private TextView topuptv2;
	private TextView tv_1;
	private TextView tv_2;
	private TextView tv_3;
	private TextView tv_4;
	private TextView tv_5;
	private TextView tv_6;
	private RecyclerView recyclerview1;
	private AlertDialog.Builder SHUVO_EXIT;
	private AlertDialog.Builder SHUVO_LOGOUT;
	private LinearLayout Logout;
	
	/**
	 * These SharedPreferences fields stay null until they are assigned, so they must not be read
	 * before that happens.
	 */
	private SharedPreferences Api;
	private SharedPreferences INFO;
	private SharedPreferences Auth;
	private SharedPreferences MATCH_TYPE;
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	
	private TimerTask SHUVO_TIMER;
	private TimerTask Timer;
	private ChildEventListener _Pranto_Slider_child_listener;
	private ChildEventListener _Pranto_Admin_child_listener;
	private OnCompleteListener FCM_onCompleteListener;
	private AlertDialog x;
	private AlertDialog cd;
	private ProgressDialog prog;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
	private RequestNetwork.RequestListener _STATICES_request_listener;
	
	/**
	 * Field initializers run when the activity is constructed, before onCreate, so this
	 * getInstance call needs a default FirebaseApp to exist already at that point; the
	 * initializeApp call in onCreate comes later and cannot cover it.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * The references are built from the database instance at construction time, so they fix these
	 * node paths for the activity's whole life; the path strings must match the database keys
	 * exactly, parentheses included.
	 */
	private DatabaseReference Pranto_Slider = _firebase.getReference("Rowan_Slider(IM)");
	private DatabaseReference Pranto_Admin = _firebase.getReference("Rowan_Admin(IM)");
	/**
	 * Counters and positions are stored as double rather than int, so any code that uses them as
	 * list indexes or view ids has to cast them first.
	 */
	private double SlideView = 0;
	private double XeRoX = 0;
	private double Num1 = 0;
	private double Num2 = 0;
	private double Num3 = 0;
	private double Num4 = 0;
	private double Num5 = 0;
	private double Num6 = 0;
	private double Num7 = 0;
	private double XeRoX2 = 0;
	private double Num8 = 0;
	private double Num9 = 0;
	private double Num10 = 0;
	private double Num11 = 0;
	private double Num12 = 0;
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private String Version = "";
	private String Url = "";
	/**
	 * The maps are created once per activity and reused rather than rebuilt, so any entry left
	 * from an earlier use stays until it is overwritten or cleared.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map1 = new HashMap<>();
	private HashMap<String, Object> Map2 = new HashMap<>();
	private HashMap<String, Object> Map3 = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	/**
	 * The field name shadows java.lang.Boolean inside this class, so a reference to the wrapper
	 * type here has to be written fully qualified.
	 */
	private boolean Boolean = false;
	private HashMap<String, Object> Map4 = new HashMap<>();
	private HashMap<String, Object> Map5 = new HashMap<>();
	private String Topup = "";
	private double Number = 0;
	private HashMap<String, Object> Map6 = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	private String ProjectID = "";
	private String accessToken = "";
	private String Products = "";
	/**
	 * These lists start empty rather than null, so code reading them before the first load sees
	 * size zero.
	 */
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap2 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	/**
	 * The same Intent objects are reused for each navigation, so extras and data set for one
	 * launch remain on the object for the next unless replaced.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private Intent SHUVO_LINKS = new Intent();
	/**
	 * Order matters here: super.onCreate must run first, setContentView must come before
	 * initialize so the view lookups find the inflated layout, and initializeLogic runs last so
	 * that views and Firebase setup are in place before any logic uses them.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.devhabib_home);
		initialize(_savedInstanceState);
		// initializeApp runs after the layout and views are set up but before initializeLogic, so
		// Firebase-backed logic started there sees an initialized default app.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	
	
}
