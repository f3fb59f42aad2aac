/*
 * Runs the main screen of an app for game matches and top-up orders. A bottom bar with five tabs
 * switches which panel is visible. Most taps first pass the vpn() check, then POST to a server URL
 * made from one stored base address. Each request's listener parses the reply with Gson and fills
 * labels or RecyclerView adapters. Two Firebase Realtime Database child listeners feed the image
 * slider and the admin settings, and one Timer advances the slider. onCreate runs initialize,
 * which binds views and builds the listeners, and then initializeLogic, which builds the menu,
 * starts the timer tasks and loads the notification credentials.
 */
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
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import android.graphics.PorterDuff;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.Glide;
import java.text.DecimalFormat;

/**
 * The inner adapter classes below are non-static, so they can read and write this activity's
 * fields. These include Position, TopupDialog, the shared Intents and the request objects. They
 * also call its methods, such as vpn(), _Loading and startActivity. A row in the top-up list can
 * therefore start an order whose reply comes back through the activity's own order listener.
 */
public class DevhabibHomeActivity extends AppCompatActivity {
	
	/**
	 * One Timer, and so one background thread, is created per activity instance when it is
	 * constructed; every task scheduled on it runs off the main thread and shares that thread.
	 * onDestroy cancels it, which ends that thread.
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
	/**
	 * This is the Play panel. initializeLogic gives it a touch listener that consumes its touches,
	 * so code brings it back to the top with scrollTo(0, 0) when the Play tab is chosen.
	 */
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
	/**
	 * There is one request object per server endpoint, each paired with the listener field of the
	 * same suffix declared below. ORDER serves both placing an order and listing past orders, and
	 * its listener tells the two apart by the tag passed with the call: "Add" or "Get".
	 */
	private RequestNetwork FOUND;
	private RequestNetwork RESULT;
	private RequestNetwork SQL;
	private RequestNetwork ORDER;
	private RequestNetwork TOPUPLIST;
	private RequestNetwork STATISTICS;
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
	/**
	 * These dialog builders are created once and reused. onBackPressed and the logout handler set
	 * the message and both buttons again on each use, so the buttons always carry the current
	 * handlers.
	 */
	private AlertDialog.Builder SHUVO_EXIT;
	private AlertDialog.Builder SHUVO_LOGOUT;
	private LinearLayout Logout;
	
	/**
	 * These preferences hold the server base URL under "Url". They also hold the "Version" and
	 * "Notice" keys that the admin listener reads. The "Notice" key is removed right after the
	 * home notice is shown, which keeps it from showing again.
	 */
	private SharedPreferences Api;
	/**
	 * This is a cache of the last user record. The user-info listener commits each field here and
	 * then reads the values back to fill the name, balance, played and won labels, so the labels
	 * always match what was stored.
	 */
	private SharedPreferences INFO;
	/**
	 * These are the stored login details. The username and password go into the parameters of
	 * every request except the match-count request in onStart. "Fcm" goes with each top-up order,
	 * and logout removes the LOGIN, email and password keys.
	 */
	private SharedPreferences Auth;
	/**
	 * Each home match card writes its match type string here under the key "Type" just before it
	 * opens the match list screen.
	 */
	private SharedPreferences MATCH_TYPE;
	private SharedPreferences SHUVO_NO_MATCH_FOUND;
	
	/**
	 * Every tab and every result chip cancels this task. initializeLogic sets it to an empty
	 * one-shot task, and _ImagesSliders would replace it with a slider task. Calling cancel() on a
	 * task that has already run just returns false, so repeated taps do not throw. The field must
	 * be non-null before any tab is selected.
	 */
	private TimerTask SHUVO_TIMER;
	/**
	 * This task advances the slider automatically. initializeLogic schedules it at a fixed
	 * three-second rate, and it stops only when onDestroy cancels the whole _timer.
	 */
	private TimerTask SliderTask;
	private ChildEventListener _Pranto_Slider_child_listener;
	private ChildEventListener _Pranto_Admin_child_listener;
	private OnCompleteListener FCM_onCompleteListener;
	/**
	 * This is the purchase dialog that is currently open. It is reassigned on each Buy tap, so the
	 * order listener, which runs later, dismisses the dialog from which the last order was sent.
	 */
	private AlertDialog TopupDialog;
	/**
	 * The home notice dialog is kept in a field because its Okay handler dismisses it through this
	 * field. The ban, update and closed dialogs use local variables of the same name instead.
	 */
	private AlertDialog cd;
	/**
	 * _Loading creates this progress dialog the first time it is asked to show one, then reuses it
	 * for every later order. It stays null until then, so a hide call before any show does
	 * nothing.
	 */
	private ProgressDialog prog;
	private RequestNetwork.RequestListener _FOUND_request_listener;
	private RequestNetwork.RequestListener _RESULT_request_listener;
	private RequestNetwork.RequestListener _SQL_request_listener;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
	private RequestNetwork.RequestListener _STATISTICS_request_listener;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * This is the slider node. Each child is one slide map, read by Viewpager1Adapter through its
	 * "Url" key and an optional "Link" key.
	 */
	private DatabaseReference Pranto_Slider = _firebase.getReference("Rowan_Slider(IM)");
	/**
	 * This is the admin node. The listener acts only on the child keyed "App_Admin", which
	 * supplies the support and top-up links, the notice text, the version data and the app status.
	 */
	private DatabaseReference Pranto_Admin = _firebase.getReference("Rowan_Admin(IM)");
	/**
	 * This is the page counter for the slider task built in _ImagesSliders. It is kept apart from
	 * Number, which the task in initializeLogic uses.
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
	/**
	 * This is the index of the slider page now selected. Recyclerview1Adapter compares each row's
	 * index with it to decide which dot is drawn as active. It is a double, so that comparison
	 * widens the int row index.
	 */
	private double Position = 0;
	private String Type = "";
	private String ImageUrl = "";
	private String Contact = "";
	private double StatisticsValue = 0;
	private double MatchValue = 0;
	private String Version = "";
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> UserParams = new HashMap<>();
	private HashMap<String, Object> MatchCounts = new HashMap<>();
	private HashMap<String, Object> UserInfo = new HashMap<>();
	private HashMap<String, Object> ResultParams = new HashMap<>();
	private HashMap<String, Object> Map11 = new HashMap<>();
	private boolean Boolean = false;
	private HashMap<String, Object> ResultMatch = new HashMap<>();
	private HashMap<String, Object> StatisticsParams = new HashMap<>();
	private String Topup = "";
	/**
	 * This is the next page index for SliderTask. onPageSelected also writes it, so after a manual
	 * swipe the auto-advance continues from the page the user chose, not from its old count.
	 */
	private double Number = 0;
	private HashMap<String, Object> TopupParams = new HashMap<>();
	private HashMap<String, Object> OrderParams = new HashMap<>();
	private HashMap<String, Object> NotificationDetails = new HashMap<>();
	/**
	 * The project id from the bundled credentials asset. It stays as initialised if that asset
	 * cannot be read or has no "project_id" key. It is passed to the notification sender after
	 * each successful order.
	 */
	private String ProjectID = "";
	/**
	 * The token callback in initializeLogic fills this field at some later point. Until then it
	 * keeps its initial value. If the reply has no "access_token" key, it holds a fixed error
	 * text. An order that succeeds before the callback runs sends its notification with whatever
	 * value the field holds then.
	 */
	private String accessToken = "";
	/**
	 * The name of the item in the last order placed. The order listener puts it into the "Product"
	 * line of the admin notification body.
	 */
	private String Products = "";
	private ArrayList<HashMap<String, Object>> Matches = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Results = new ArrayList<>();
	/**
	 * This list is rebuilt as a new object after every slider change. Adapters built before that
	 * keep their own reference to the old list.
	 */
	private ArrayList<HashMap<String, Object>> Slides = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Statistics = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ResultsView = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> ListMap5 = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Joining = new ArrayList<>();
	/**
	 * ResultView1Adapter shares this list by reference. _Pranto_Match clears it and refills it in
	 * place, so the adapter's row count follows it.
	 */
	private ArrayList<HashMap<String, Object>> ResultList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> StatisticsList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> TopUpList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> OrderList = new ArrayList<>();
	
	/**
	 * One Intent is reused for every screen change. setClass swaps the target screen, but extras
	 * added by a result row stay on the object, so later launches through it carry them too.
	 */
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	/**
	 * One Intent is reused to open web links with ACTION_VIEW. Only its data URI changes between
	 * uses.
	 */
	private Intent SHUVO_LINKS = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.devhabib_home);
		// Views must be bound before initializeLogic styles them and builds the menu. Listener
		// fields must also be assigned before any tab can fire a request. Reversing the order of
		// these two calls would leave the view fields null.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
    /**
     * Binds every view by id and opens the preference files. It creates the request objects and
     * attaches all click handlers. Then it builds the network and Firebase listeners and registers
     * the Firebase ones. Click handlers read the listener fields only when tapped, so they can be
     * attached here before those fields are assigned further down. Registering the Firebase
     * listeners here starts loading slider and admin data during onCreate.
     */
    private void initialize(Bundle _savedInstanceState) {
        _fab = findViewById(R.id._fab);
        BG = findViewById(R.id.BG);
        Navigation = findViewById(R.id.Navigation);
        Scroll = findViewById(R.id.Scroll);
        ProfileBG = findViewById(R.id.ProfileBG);
        MatchBG = findViewById(R.id.MatchBG);
        ResultBG = findViewById(R.id.ResultBG);
        TOBUP_BG = findViewById(R.id.TOBUP_BG);
        NestedScroll = findViewById(R.id.NestedScroll);
        HomeBG = findViewById(R.id.HomeBG);
        Elevation = findViewById(R.id.Elevation);
        NoticeBG = findViewById(R.id.NoticeBG);
        Bg1 = findViewById(R.id.Bg1);
        Bg2 = findViewById(R.id.Bg2);
        Bg9 = findViewById(R.id.Bg9);
        Bg16 = findViewById(R.id.Bg16);
        Bg17 = findViewById(R.id.Bg17);
        viewpager1 = findViewById(R.id.viewpager1);
        cardview17 = findViewById(R.id.cardview17);
        DotBG = findViewById(R.id.DotBG);
        recyclerview1 = findViewById(R.id.recyclerview1);
        imageview22 = findViewById(R.id.imageview22);
        linear8 = findViewById(R.id.linear8);
        textview5 = findViewById(R.id.textview5);
        Notice = findViewById(R.id.Notice);
        Tv1 = findViewById(R.id.Tv1);
        fullmapHome = findViewById(R.id.fullmapHome);
        game_one_home = findViewById(R.id.game_one_home);
        linear9 = findViewById(R.id.linear9);
        linear12 = findViewById(R.id.linear12);
        linear14 = findViewById(R.id.linear14);
        linear13 = findViewById(R.id.linear13);
        tv_1 = findViewById(R.id.tv_1);
        textview6 = findViewById(R.id.textview6);
        ff_regular_match_found = findViewById(R.id.ff_regular_match_found);
        linear15 = findViewById(R.id.linear15);
        linear16 = findViewById(R.id.linear16);
        linear17 = findViewById(R.id.linear17);
        linear18 = findViewById(R.id.linear18);
        tv_2 = findViewById(R.id.tv_2);
        textview9 = findViewById(R.id.textview9);
        br_sr_match_found = findViewById(R.id.br_sr_match_found);
        linear19 = findViewById(R.id.linear19);
        pubg_fullmap = findViewById(R.id.pubg_fullmap);
        tdm_match = findViewById(R.id.tdm_match);
        linear20 = findViewById(R.id.linear20);
        linear21 = findViewById(R.id.linear21);
        linear22 = findViewById(R.id.linear22);
        linear23 = findViewById(R.id.linear23);
        tv_3 = findViewById(R.id.tv_3);
        textview12 = findViewById(R.id.textview12);
        clash_squad_match_found = findViewById(R.id.clash_squad_match_found);
        linear24 = findViewById(R.id.linear24);
        linear25 = findViewById(R.id.linear25);
        linear26 = findViewById(R.id.linear26);
        linear27 = findViewById(R.id.linear27);
        tv_4 = findViewById(R.id.tv_4);
        textview15 = findViewById(R.id.textview15);
        clash_squad2_match_found = findViewById(R.id.clash_squad2_match_found);
        Tv6 = findViewById(R.id.Tv6);
        linear31 = findViewById(R.id.linear31);
        e_football = findViewById(R.id.e_football);
        tournament = findViewById(R.id.tournament);
        linear32 = findViewById(R.id.linear32);
        linear33 = findViewById(R.id.linear33);
        linear34 = findViewById(R.id.linear34);
        linear35 = findViewById(R.id.linear35);
        tv_5 = findViewById(R.id.tv_5);
        textview21 = findViewById(R.id.textview21);
        lw_match_found = findViewById(R.id.lw_match_found);
        linear36 = findViewById(R.id.linear36);
        linear37 = findViewById(R.id.linear37);
        linear38 = findViewById(R.id.linear38);
        linear39 = findViewById(R.id.linear39);
        tv_6 = findViewById(R.id.tv_6);
        textview24 = findViewById(R.id.textview24);
        free_match_found = findViewById(R.id.free_match_found);
        Bg28 = findViewById(R.id.Bg28);
        BgWallet = findViewById(R.id.BgWallet);
        Bg43 = findViewById(R.id.Bg43);
        BgWithdraw = findViewById(R.id.BgWithdraw);
        Bg42 = findViewById(R.id.Bg42);
        BgProfile = findViewById(R.id.BgProfile);
        Bg44 = findViewById(R.id.Bg44);
        BgRefer = findViewById(R.id.BgRefer);
        Bg41 = findViewById(R.id.Bg41);
        BgTop = findViewById(R.id.BgTop);
        Bg40 = findViewById(R.id.Bg40);
        BgDeveloper = findViewById(R.id.BgDeveloper);
        Bg39 = findViewById(R.id.Bg39);
        Logout = findViewById(R.id.Logout);
        Img1 = findViewById(R.id.Img1);
        Name = findViewById(R.id.Name);
        TotalBg = findViewById(R.id.TotalBg);
        Bg29 = findViewById(R.id.Bg29);
        Bg30 = findViewById(R.id.Bg30);
        Bg31 = findViewById(R.id.Bg31);
        Played = findViewById(R.id.Played);
        Tv18 = findViewById(R.id.Tv18);
        Balance = findViewById(R.id.Balance);
        Won = findViewById(R.id.Won);
        Tv19 = findViewById(R.id.Tv19);
        Img2 = findViewById(R.id.Img2);
        Tv20 = findViewById(R.id.Tv20);
        Bg32 = findViewById(R.id.Bg32);
        Img3 = findViewById(R.id.Img3);
        Tv21 = findViewById(R.id.Tv21);
        Bg33 = findViewById(R.id.Bg33);
        Img5 = findViewById(R.id.Img5);
        Tv23 = findViewById(R.id.Tv23);
        Bg36 = findViewById(R.id.Bg36);
        Img4 = findViewById(R.id.Img4);
        Tv22 = findViewById(R.id.Tv22);
        Bg34 = findViewById(R.id.Bg34);
        imageview1 = findViewById(R.id.imageview1);
        Img6 = findViewById(R.id.Img6);
        Tv24 = findViewById(R.id.Tv24);
        Bg37 = findViewById(R.id.Bg37);
        Img7 = findViewById(R.id.Img7);
        Tv25 = findViewById(R.id.Tv25);
        Bg38 = findViewById(R.id.Bg38);
        Tv26 = findViewById(R.id.Tv26);
        Bg99 = findViewById(R.id.Bg99);
        LoadingView1 = findViewById(R.id.LoadingView1);
        FoundView1 = findViewById(R.id.FoundView1);
        StatisticsView = findViewById(R.id.StatisticsView);
        Xxx = findViewById(R.id.Xxx);
        Tv9 = findViewById(R.id.Tv9);
        Load1 = findViewById(R.id.Load1);
        Tv27 = findViewById(R.id.Tv27);
        Bg24 = findViewById(R.id.Bg24);
        Result = findViewById(R.id.Result);
        LoadingView2 = findViewById(R.id.LoadingView2);
        Result_FoundView1 = findViewById(R.id.Result_FoundView1);
        ResultView1 = findViewById(R.id.ResultView1);
        Tv10 = findViewById(R.id.Tv10);
        Scroll2 = findViewById(R.id.Scroll2);
        Bg25 = findViewById(R.id.Bg25);
        List1 = findViewById(R.id.List1);
        List2 = findViewById(R.id.List2);
        List3 = findViewById(R.id.List3);
        List4 = findViewById(R.id.List4);
        List5 = findViewById(R.id.List5);
        List6 = findViewById(R.id.List6);
        Tv11 = findViewById(R.id.Tv11);
        Tv12 = findViewById(R.id.Tv12);
        Tv13 = findViewById(R.id.Tv13);
        Tv14 = findViewById(R.id.Tv14);
        Tv15 = findViewById(R.id.Tv15);
        Tv16 = findViewById(R.id.Tv16);
        Tv17 = findViewById(R.id.Tv17);
        Load2 = findViewById(R.id.Load2);
        Tv69 = findViewById(R.id.Tv69);
        Scroll3 = findViewById(R.id.Scroll3);
        TopUpList_Bg = findViewById(R.id.TopUpList_Bg);
        linear1 = findViewById(R.id.linear1);
        List_Topup = findViewById(R.id.List_Topup);
        Topup_History = findViewById(R.id.Topup_History);
        Topup_Bg = findViewById(R.id.Topup_Bg);
        History = findViewById(R.id.History);
        topuptv1 = findViewById(R.id.topuptv1);
        topuptv2 = findViewById(R.id.topuptv2);
        cardview15 = findViewById(R.id.cardview15);
        TopupView = findViewById(R.id.TopupView);
        linear4 = findViewById(R.id.linear4);
        cardview16 = findViewById(R.id.cardview16);
        linear5 = findViewById(R.id.linear5);
        imageview21 = findViewById(R.id.imageview21);
        linear6 = findViewById(R.id.linear6);
        linear7 = findViewById(R.id.linear7);
        textview1 = findViewById(R.id.textview1);
        textview2 = findViewById(R.id.textview2);
        topup_balance = findViewById(R.id.topup_balance);
        textview4 = findViewById(R.id.textview4);
        Loading_Topup = findViewById(R.id.Loading_Topup);
        No_Found_Topup = findViewById(R.id.No_Found_Topup);
        TopupOrder = findViewById(R.id.TopupOrder);
        Loading_Txt_Topup = findViewById(R.id.Loading_Txt_Topup);
        Load3 = findViewById(R.id.Load3);
        No_Order_Txt = findViewById(R.id.No_Order_Txt);
        // The dialog builders and preference handles are created once per activity. The
        // "APP_NO_MATCH_FOUND" file is opened here but not read elsewhere in this class.
        SHUVO_EXIT = new AlertDialog.Builder(this);
        SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND", Activity.MODE_PRIVATE);
        SHUVO_LOGOUT = new AlertDialog.Builder(this);
        Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
        FOUND = new RequestNetwork(this);
        Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        SQL = new RequestNetwork(this);
        INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
        RESULT = new RequestNetwork(this);
        STATISTICS = new RequestNetwork(this);
        MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
        TOPUPLIST = new RequestNetwork(this);
        ORDER = new RequestNetwork(this);

        // Item ids 0 to 4 come from the menu items added in initializeLogic: Shop, Play, My
        // Matches, Results and Profile. Each branch cancels SHUVO_TIMER and then shows only its
        // own panel. The branches are separate if statements tested one after another, so the ids
        // must stay distinct or two panels would be switched in one tap.
        Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem _menuItem) {
                // The Shop tab sends two requests. One fetches the top-up catalogue for the list
                // and the other fetches the user record so the shop balance label is refreshed. It
                // then shows the top-up panel with the catalogue sub-panel visible and the order
                // history hidden.
                if (_menuItem.getItemId() == 0) {
                    SHUVO_TIMER.cancel();
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        TopupParams = new HashMap<>();
                        TopupParams.put("username", Auth.getString("username", ""));
                        TopupParams.put("password", Auth.getString("password", ""));
                        // Every request in this class sends one header, "IM_APP". Its value is
                        // built from a byte array by an anonymous object's toString(), and the
                        // same expression is repeated at each call site.
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        // Parameters are posted with mode 0. The URL is the stored base URL
                        // followed by an endpoint path built from bytes. The tag "Result" reaches
                        // the listener, which does not read it.
                        TOPUPLIST.setHeaders(IM_PRANTO);
                        TOPUPLIST.setParams(TopupParams, 0);
                        TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = 2083111420;
                                return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                            }
                        }.toString()), "Result", _TOPUPLIST_request_listener);

                        TopupParams.clear();
                        IM_PRANTO.clear();
                        IM_PRANTO = new HashMap<>();
                        UserParams = new HashMap<>();
                        // The type "get" asks the user endpoint for the current record. Its reply
                        // goes to the user-info listener, which refreshes INFO, the profile labels
                        // and both balance labels.
                        UserParams.put("type", "get");
                        UserParams.put("username", Auth.getString("username", ""));
                        UserParams.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        SQL.setHeaders(IM_PRANTO);
                        SQL.setParams(UserParams, 0);
                        SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = -152997556;
                                return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                            }
                        }.toString()), "Get", _SQL_request_listener);

                        UserParams.clear();
                        IM_PRANTO.clear();
                    }
                    // The panels switch at once, before any reply arrives. When vpn() was true no
                    // request went out, so the catalogue shows whatever it last held.
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.VISIBLE);
                    List_Topup.setVisibility(View.VISIBLE);
                    Topup_History.setVisibility(View.GONE);
                }
                // The Play tab sends no request, because the match counts on this panel are
                // refreshed in onStart.
                if (_menuItem.getItemId() == 1) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.VISIBLE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    // Dragging this panel is blocked by its touch listener, so returning to the
                    // tab resets it to the top with scrollTo.
                    Scroll.scrollTo(0, 0);
                }
                // The My Matches tab posts the user's credentials to the statistics endpoint. It
                // then shows the loading view and hides the list until the statistics listener
                // decides between the list and the empty view.
                if (_menuItem.getItemId() == 2) {
                    SHUVO_TIMER.cancel();
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        StatisticsParams = new HashMap<>();
                        StatisticsParams.put("username", Auth.getString("username", ""));
                        StatisticsParams.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        STATISTICS.setHeaders(IM_PRANTO);
                        STATISTICS.setParams(StatisticsParams, 0);
                        STATISTICS.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = 2116827182;
                                return new String(new byte[]{(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13), (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19), (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7), (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21), (byte) (2116827182 >>> 7)});
                            }
                        }.toString()), "Result", _STATISTICS_request_listener);

                        StatisticsParams.clear();
                        IM_PRANTO.clear();
                    }
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.VISIBLE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    // The statistics listener is the only code that hides LoadingView1 again. When
                    // vpn() is true no request is sent, so the loading view stays until another
                    // tab replaces the panel.
                    LoadingView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                }
                // The Results tab sends no request. It resets all six filter chips to the grey
                // unselected style and hides both the loading view and the list, so the panel
                // stays blank until a chip is tapped.
                if (_menuItem.getItemId() == 3) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.VISIBLE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    LoadingView2.setVisibility(View.GONE);
                    LoadingView2.setVisibility(View.GONE);
                    ResultView1.setVisibility(View.GONE);
                    _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                    // This strip of filter chips scrolls sideways, and it is returned to its start
                    // so the first chips are in view.
                    Scroll2.scrollTo(0, 0);
                }
                // The Profile tab shows its panel first and then refreshes the user record. The
                // name, balance, played and won labels update only when that reply arrives.
                if (_menuItem.getItemId() == 4) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.VISIBLE);
                    TOBUP_BG.setVisibility(View.GONE);
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        UserParams = new HashMap<>();
                        UserParams.put("type", "get");
                        UserParams.put("username", Auth.getString("username", ""));
                        UserParams.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        SQL.setHeaders(IM_PRANTO);
                        SQL.setParams(UserParams, 0);
                        SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = -152997556;
                                return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                            }
                        }.toString()), "Get", _SQL_request_listener);

                        UserParams.clear();
                        IM_PRANTO.clear();
                    }
                }
                // Returning true tells the bottom bar to mark the tapped item as selected.
                // Returning false would leave the highlight on the previous tab.
                return true;
            }
        });

        viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int _param1, float _param2, int _param3) {

            }

            @Override
            public void onPageSelected(int _param1) {
                // Position decides which dot is drawn as active. Number is set to the same page so
                // SliderTask's next step counts from the page the user swiped to.
                Position = _param1;
                Number = _param1;
                // A new adapter makes every dot bind again against the new Position, instead of
                // notifying the old adapter. The smooth scroll then keeps the active dot in view
                // when the dots are wider than the strip.
                recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                recyclerview1.smoothScrollToPosition(_param1);
            }

            @Override
            public void onPageScrollStateChanged(int _param1) {

            }
        });

        // Each of the six home cards stores its match type string under "Type" and opens the same
        // match screen. The six strings are "BR MATCH", "BR SURVIVAL", "Clash Squad", "CS 2V2",
        // "Lone Wolf" and "Free". They must match the keys of the match-count reply and the
        // "matchtype" values used by the result chips and the row icons.
        fullmapHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit() writes the value synchronously before the next screen is started. This
                // card stores "BR MATCH".
                MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                // The slide-in-from-right animation is set after startActivity, as
                // overridePendingTransition requires. The same pair is used for every forward move
                // from this screen.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        game_one_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow as the card above, with the type "BR SURVIVAL".
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        pubg_fullmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow, with the type "Clash Squad".
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tdm_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow, with the type "CS 2V2".
                MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        e_football.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow, with the type "Lone Wolf".
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tournament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow, with the type "Free".
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Each profile menu row opens its own screen through the shared Intent with the same slide
        // animation. These rows add no extras themselves, but any extras a result row left on that
        // Intent still go with it.
        BgWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibWalletActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibWithraowActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibProfileActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgRefer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibRoulsActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibLeaderboardActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        BgDeveloper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibDeveloperActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        Logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_LOGOUT.setMessage("Are You Sure?");
                SHUVO_LOGOUT.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {

                    }
                });
                SHUVO_LOGOUT.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface _dialog, int _which) {
                        // Only the LOGIN, email and password keys are removed. The username and
                        // any other Auth entries remain. The registration screen is started and
                        // finishAffinity then closes this activity and those below it, so back
                        // does not return to this screen.
                        Auth.edit().remove("LOGIN").commit();
                        Auth.edit().remove("email").commit();
                        Auth.edit().remove("password").commit();
                        SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibRegistasionActivity.class);
                        startActivity(SHUVO_NEW_ACTIVITY);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        finishAffinity();
                    }
                });
                // The logout dialog cannot be dismissed by back or an outside tap, so the user
                // must choose YES or NO.
                SHUVO_LOGOUT.setCancelable(false);
                SHUVO_LOGOUT.create().show();
            }
        });

        Tv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The six result chips share one flow and differ only in the "matchtype" sent and which
        // chip is highlighted. List1 sends "BR MATCH", List2 "Clash Squad", List3 "Lone Wolf",
        // List4 "CS 2V2", List5 "BR SURVIVAL" and List6 "Free". Every request posts type "result"
        // with the stored credentials.
        List1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "BR MATCH");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                // The tapped chip gets an amber fill and stroke, and the other five go back to
                // grey. Every chip is restyled each time, so exactly one chip looks selected.
                _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                // The loading view shows and both the list and the empty view hide. The result
                // listener then hides the loading view, and _Pranto_Match chooses between the list
                // and the empty view.
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
            }
        });

        // This is the List1 flow with the match type "Clash Squad" and List2 highlighted.
        List2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "Clash Squad");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // This is the List1 flow with the match type "Lone Wolf" and List3 highlighted.
        List3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "Lone Wolf");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // This is the List1 flow with the match type "CS 2V2" and List4 highlighted.
        List4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "CS 2V2");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // This is the List1 flow with the match type "BR SURVIVAL" and List5 highlighted.
        List5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "BR SURVIVAL");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                Result_FoundView1.setVisibility(View.GONE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // This is the List1 flow with the match type "Free" and List6 highlighted.
        List6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    ResultParams = new HashMap<>();
                    ResultParams.put("type", "result");
                    ResultParams.put("matchtype", "Free");
                    ResultParams.put("username", Auth.getString("username", ""));
                    ResultParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(ResultParams, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    ResultParams.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
            }
        });

        // The left toggle in the top-up panel shows the catalogue, hides the order history and
        // refetches the catalogue. It then gives itself the selected style and the History toggle
        // the unselected one.
        Topup_Bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                List_Topup.setVisibility(View.VISIBLE);
                Topup_History.setVisibility(View.GONE);
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    TopupParams = new HashMap<>();
                    TopupParams.put("username", Auth.getString("username", ""));
                    TopupParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    TOPUPLIST.setHeaders(IM_PRANTO);
                    TOPUPLIST.setParams(TopupParams, 0);
                    TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = 2083111420;
                            return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                        }
                    }.toString()), "Result", _TOPUPLIST_request_listener);

                    TopupParams.clear();
                    IM_PRANTO.clear();
                }
                // An anonymous GradientDrawable subclass adds getIns so the shape can be set up
                // and returned in one expression. Here it gets a corner radius of 20 and a purple
                // fill, which marks this toggle as selected.
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b) {
                        setCornerRadius(a);
                        setColor(b);
                        return this;
                    }
                }.getIns(20, 0xFF9C27B0));
                topuptv1.setTextColor(0xFFFFFFFF);
                // The History toggle gets the unselected style: a white fill with a 2 px grey
                // stroke and black text.
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b, int c, int d) {
                        setCornerRadius(a);
                        setStroke(b, c);
                        setColor(d);
                        return this;
                    }
                }.getIns(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
                topuptv2.setTextColor(0xFF000000);
            }
        });

        History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // The right toggle mirrors the left one. It shows the order history, swaps the two
                // toggle styles and fetches the user's past orders.
                Topup_History.setVisibility(View.VISIBLE);
                List_Topup.setVisibility(View.GONE);
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b) {
                        setCornerRadius(a);
                        setColor(b);
                        return this;
                    }
                }.getIns(20, 0xFF9C27B0));
                topuptv2.setTextColor(0xFFFFFFFF);
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b, int c, int d) {
                        setCornerRadius(a);
                        setStroke(b, c);
                        setColor(d);
                        return this;
                    }
                }.getIns(20, 2, 0xFF9E9E9E, 0xFFFFFFFF));
                topuptv1.setTextColor(0xFF000000);
                // The order list and its empty view are hidden before the request. When vpn() is
                // true the loading view is not shown either, so the history area stays blank.
                TopupOrder.setVisibility(View.GONE);
                No_Found_Topup.setVisibility(View.GONE);
                if (!vpn()) {
                    Loading_Topup.setVisibility(View.VISIBLE);
                    IM_PRANTO = new HashMap<>();
                    OrderParams = new HashMap<>();
                    // The type "get" goes to the order endpoint. The tag "Get" sends the reply to
                    // the history branch of the order listener, not to the branch that handles new
                    // orders.
                    OrderParams.put("type", "get");
                    OrderParams.put("username", Auth.getString("username", ""));
                    OrderParams.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    ORDER.setHeaders(IM_PRANTO);
                    ORDER.setParams(OrderParams, 0);
                    ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = 603331611;
                            return new String(new byte[]{(byte) (662127688 >>> 12), (byte) (385306093 >>> 5), (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23), (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13), (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8), (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)});
                        }
                    }.toString()), "Get", _ORDER_request_listener);

                    OrderParams.clear();
                    IM_PRANTO.clear();
                }
            }
        });

        cardview15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (Topup.contains("https://")) {
                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                    SHUVO_LINKS.setData(Uri.parse(Topup));
                    startActivity(SHUVO_LINKS);
                }
            }
        });

        _fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                if (Contact.contains("https://")) {
                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                    SHUVO_LINKS.setData(Uri.parse(Contact));
                    startActivity(SHUVO_LINKS);
                }
            }
        });

        FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                final boolean _success = task.isSuccessful();
                final String _token = task.getResult().getToken();
                final String _errorMessage = task.getException() != null ? task.getException().getMessage() : "";
            }
        };

        // The reply is a JSON object with one count per match type. Each count is turned into a
        // label on the Play panel that reads either "N match found" or "No match found".
        _FOUND_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    // For an Object-valued map, Gson reads JSON numbers as Double. Each count
                    // therefore arrives as text like "3.0" and goes through parseDouble and a long
                    // cast.
                    MatchCounts = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // For example, {"BR MATCH": 3} gives 3.0, then 3, and the label reads "3 match
                    // found". A value of 0, or anything below 1, truncates to 0 and shows "No
                    // match found". A missing key throws inside the try. Labels set before that
                    // key keep their new text, and the later ones keep their old text.
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("BR MATCH").toString()))).equals("0")) {
                        ff_regular_match_found.setText("No match found");
                    } else {
                        ff_regular_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("BR MATCH").toString()))).concat(" match found"));
                    }
                    // The same rule applies to each remaining key. The key strings must stay
                    // identical to the ones the home cards store under "Type".
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("BR SURVIVAL").toString()))).equals("0")) {
                        br_sr_match_found.setText("No match found");
                    } else {
                        br_sr_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("BR SURVIVAL").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("Clash Squad").toString()))).equals("0")) {
                        clash_squad_match_found.setText("No match found");
                    } else {
                        clash_squad_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("Clash Squad").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("CS 2V2").toString()))).equals("0")) {
                        clash_squad2_match_found.setText("No match found");
                    } else {
                        clash_squad2_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("CS 2V2").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("Lone Wolf").toString()))).equals("0")) {
                        lw_match_found.setText("No match found");
                    } else {
                        lw_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("Lone Wolf").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(MatchCounts.get("Free").toString()))).equals("0")) {
                        free_match_found.setText("No match found");
                    } else {
                        free_match_found.setText(String.valueOf((long) (Double.parseDouble(MatchCounts.get("Free").toString()))).concat(" match found"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                // On a failed request the count labels are left unchanged.
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _SQL_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    // The reply is one JSON object for the user record. Its username, balance,
                    // winning, totalwinning, played and ban fields are read below.
                    UserInfo = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // Each field is committed separately. If a later key is missing, the earlier
                    // values are already stored, and the catch stops the rest, including the label
                    // updates.
                    INFO.edit().putString("Name", UserInfo.get("username").toString()).commit();
                    INFO.edit().putString("Balance", UserInfo.get("balance").toString()).commit();
                    INFO.edit().putString("Winning", UserInfo.get("winning").toString()).commit();
                    INFO.edit().putString("Total Winning", UserInfo.get("totalwinning").toString()).commit();
                    INFO.edit().putString("Played", UserInfo.get("played").toString()).commit();
                    Name.setText(INFO.getString("Name", ""));
                    // The shown balance is the balance plus the winnings, truncated. For example,
                    // "120.5" plus "30" gives 150.5, which becomes 150 and shows as "BDT 150". The
                    // top-up panel shows the same sum after the taka sign.
                    Balance.setText("BDT ".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    topup_balance.setText("৳".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    // The played and won counts are also truncated to whole numbers, so "12.0"
                    // shows as 12.
                    Played.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Played", "")))));
                    Won.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Total Winning", "")))));
                    // The ban check compares the string form of "ban" with exactly "True", so the
                    // case must match.
                    if (UserInfo.get("ban").toString().equals("True")) {
                        // The ban dialog cannot be cancelled, and its only button calls
                        // finishAffinity. The local cd and Name variables hide the fields of the
                        // same names inside this block.
                        final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                        View inflate = getLayoutInflater().inflate(R.layout.ban, null);
                        cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        cd.setView(inflate);

                        final LinearLayout BG1 = inflate.findViewById(R.id.BG1);
                        final LinearLayout B = inflate.findViewById(R.id.B1);
                        final TextView Name = inflate.findViewById(R.id.Name);
                        Name.setText("Dear, ".concat(UserInfo.get("username").toString()));
                        _RippleRound(BG1, "#FFFFFF", "#9E9E9E", 6, 0, "#FFFFFF");
                        _RippleRound(B, "#2196F3", "#FFFFFF", 4, 0, "#FFFFFF");
                        B.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View _view) {
                                finishAffinity();
                            }
                        });
                        cd.setCancelable(false);
                        cd.show();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _RESULT_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                // The loading view is hidden before parsing, so it disappears even when
                // _Pranto_Match finds no matching entries.
                LoadingView2.setVisibility(View.GONE);
                _Pranto_Match(_response);
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _STATISTICS_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                // The old list is cleared before a new list replaces it. Gson returns a fresh
                // ArrayList, and that object is what the new adapter receives.
                StatisticsList.clear();
                LoadingView1.setVisibility(View.GONE);
                // Only this exact body text counts as an empty reply. Any other body is parsed as
                // a JSON array of maps.
                if (_response.equals("No Data Found")) {
                    FoundView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                } else {
                    try {
                        StatisticsList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        StatisticsView.setAdapter(new StatisticsViewAdapter(StatisticsList));
                        FoundView1.setVisibility(View.GONE);
                        StatisticsView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        FoundView1.setVisibility(View.VISIBLE);
                        StatisticsView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        // Every add, change or remove of a slide reads the whole slider node once and rebuilds
        // Slides and both adapters. It does not patch the list from the single child passed in,
        // and that child's key and value go unused. When the listener is attached, Firebase
        // delivers one onChildAdded for each existing child, so N slides cause N full reads.
        _Pranto_Slider_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        // A new list, not a cleared one, so adapters created before this read
                        // still hold the previous slides.
                        Slides = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                            };
                            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                Slides.add(_map);
                            }
                        } catch (Exception _e) {
                            // A child that fails to convert throws inside the loop and ends it.
                            // Slides read before that child are still shown.
                            _e.printStackTrace();
                        }
                        // Fresh adapters are built because Viewpager1Adapter keeps the default
                        // getItemPosition, which reports existing pages as unchanged. Position is
                        // not reset here, so the active dot stays at its old index.
                        viewpager1.setAdapter(new Viewpager1Adapter(Slides));
                        recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                    }

                    @Override
                    public void onCancelled(DatabaseError _databaseError) {
                    }
                });
            }

            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                // This handler does the same full reload as onChildAdded when an existing slide
                // changes.
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        Slides = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                            };
                            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                Slides.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                        viewpager1.setAdapter(new Viewpager1Adapter(Slides));
                        recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                    }

                    @Override
                    public void onCancelled(DatabaseError _databaseError) {
                    }
                });
            }

            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                // This handler does the same full reload when a slide is removed, so the pager and
                // the dots shrink together.
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                Pranto_Slider.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot _dataSnapshot) {
                        Slides = new ArrayList<>();
                        try {
                            GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                            };
                            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                                HashMap<String, Object> _map = _data.getValue(_ind);
                                Slides.add(_map);
                            }
                        } catch (Exception _e) {
                            _e.printStackTrace();
                        }
                        viewpager1.setAdapter(new Viewpager1Adapter(Slides));
                        recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                    }

                    @Override
                    public void onCancelled(DatabaseError _databaseError) {
                    }
                });
            }

            @Override
            public void onChildMoved(DataSnapshot _param1, String _param2) {

            }

            @Override
            public void onCancelled(DatabaseError _param1) {
                final int _errorCode = _param1.getCode();
                final String _errorMessage = _param1.getMessage();
            }
        };
        Pranto_Slider.addChildEventListener(_Pranto_Slider_child_listener);

        _Pranto_Admin_child_listener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot _param1, String _param2) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                // Only the child keyed "App_Admin" is read. Any other child of the admin node is
                // ignored.
                if (_childKey.equals("App_Admin")) {
                    // Each of the first three keys is optional. When one is absent, that value
                    // keeps what it had before.
                    if (_childValue.containsKey("Support")) {
                        Contact = _childValue.get("Support").toString();
                    }
                    if (_childValue.containsKey("Topup")) {
                        Topup = _childValue.get("Topup").toString();
                    }
                    if (_childValue.containsKey("Notice")) {
                        Notice.setText(_childValue.get("Notice").toString());
                    }
                    // The update, closed-app and home-notice checks are all nested in this block.
                    // An admin record without "Version Code" therefore shows none of the three
                    // dialogs.
                    if (_childValue.containsKey("Version Code")) {
                        // Both sides are compared as doubles. For example, a stored "1.0" against
                        // a remote 1.1 gives 1.0 < 1.1, so the update dialog appears. Because the
                        // values are doubles, "1.10" and "1.1" compare as equal.
                        if (Double.parseDouble(Api.getString("Version", "")) < Double.parseDouble(_childValue.get("Version Code").toString())) {
                            final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                            View inflate = getLayoutInflater().inflate(R.layout.update, null);
                            cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            cd.setView(inflate);

                            final LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
                            final TextView Tv2 = inflate.findViewById(R.id.Tv2);
                            final TextView Tv4 = inflate.findViewById(R.id.Tv4);
                            final TextView Tv5 = inflate.findViewById(R.id.Tv5);
                            // The dialog reads "Updated On", "Version Code" and "Update Notice"
                            // from the same record. The "V" prefix is added in front of the remote
                            // version code.
                            Tv5.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
                            Tv4.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
                            Tv2.setText(_childValue.get("Update Notice").toString());
                            TextView Update = inflate.findViewById(R.id.Update);
                            Update.setText("UPDATE");
                            _RippleRound(Update, "#FF9800", "#FFCC80", 20, 0, "#000000");
                            _RippleRound(Bg1, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                            // UPDATE opens "Update Link" with ACTION_VIEW. The dialog cannot be
                            // cancelled and has no dismiss action, so it stays on screen.
                            Update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
                                    SHUVO_LINKS.setData(Uri.parse(_childValue.get("Update Link").toString()));
                                    startActivity(SHUVO_LINKS);
                                }
                            });
                            cd.setCancelable(false);
                            cd.show();
                            // The return gives the update dialog priority, so the closed-app and
                            // home-notice checks below are skipped.
                            return;
                        }
                        if (_childValue.containsKey("Application")) {
                            // Only the exact value "OFF" closes the app. The dialog shows "Closed
                            // Reason", and its button calls finishAffinity.
                            if (_childValue.get("Application").toString().equals("OFF")) {
                                final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                                View inflate = getLayoutInflater().inflate(R.layout.closed, null);
                                cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                cd.setView(inflate);

                                final LinearLayout Bg1 = inflate.findViewById(R.id.Bg1);
                                final TextView Tv2 = inflate.findViewById(R.id.Tv2);
                                Tv2.setText(_childValue.get("Closed Reason").toString());
                                TextView Close = inflate.findViewById(R.id.Tv3);
                                Close.setText("CLOSE");
                                _RippleRound(Bg1, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                Close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View _view) {
                                        finishAffinity();
                                    }
                                });
                                cd.setCancelable(false);
                                cd.show();
                                return;
                            }
                            if (_childValue.containsKey("Home Notice")) {
                                // The home notice shows only while Api "Notice" equals "YES". The
                                // key is removed right after the dialog is shown, so the notice
                                // appears once for each time the key is set to "YES".
                                if (Api.getString("Notice", "").equals("YES")) {
                                    cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                                    View inflate = getLayoutInflater().inflate(R.layout.notice, null);
                                    cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    cd.setView(inflate);

                                    final LinearLayout MainBG = inflate.findViewById(R.id.MainBG);
                                    final LinearLayout Okay = inflate.findViewById(R.id.Okay);
                                    final TextView HomeNotice = inflate.findViewById(R.id.HomeNotice);
                                    HomeNotice.setText(_childValue.get("Home Notice").toString());
                                    _RippleRound(MainBG, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
                                    // A corner radius of 90 turns the Okay button into a pill
                                    // shape. The radius of 10 above gives the card its softer
                                    // corners.
                                    _RippleRound(Okay, "#FF9800", "#FFCC80", 90, 0, "#000000");
                                    Okay.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View _view) {
                                            cd.dismiss();
                                        }
                                    });
                                    cd.setCancelable(false);
                                    cd.show();
                                    Api.edit().remove("Notice").commit();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot _param1, String _param2) {
                // Later edits to the admin record update only the two links and the notice text.
                // The update, closed-app and notice dialogs come only from onChildAdded, which
                // runs when the listener is attached.
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);
                if (_childKey.equals("App_Admin")) {
                    if (_childValue.containsKey("Support")) {
                        Contact = _childValue.get("Support").toString();
                    }
                    if (_childValue.containsKey("Topup")) {
                        Topup = _childValue.get("Topup").toString();
                    }
                    if (_childValue.containsKey("Notice")) {
                        Notice.setText(_childValue.get("Notice").toString());
                    }
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot _param1) {
                GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {
                };
                final String _childKey = _param1.getKey();
                final HashMap<String, Object> _childValue = _param1.getValue(_ind);

            }

            @Override
            public void onChildMoved(DataSnapshot _param1, String _param2) {

            }

            @Override
            public void onCancelled(DatabaseError _param1) {
                final int _errorCode = _param1.getCode();
                final String _errorMessage = _param1.getMessage();
            }
        };
        Pranto_Admin.addChildEventListener(_Pranto_Admin_child_listener);

        _TOPUPLIST_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                // An empty or unparsable reply hides the catalogue list. This branch has no
                // separate empty view to show instead.
                TopUpList.clear();
                if (_response.equals("No Data Found")) {
                    TopupView.setVisibility(View.GONE);
                } else {
                    try {
                        // Each row map must hold "topup", "price" and "stock". TopupViewAdapter
                        // reads them while binding, so a missing key fails when that row is drawn,
                        // not here.
                        TopUpList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        TopupView.setAdapter(new TopupViewAdapter(TopUpList));
                        TopupView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        TopupView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _ORDER_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                // The tag "Add" comes from the Buy button in the purchase dialog, and "Get" comes
                // from the History toggle. Both branches share this one listener.
                if (_tag.equals("Add")) {
                    // Success is recognised only by this exact reply text. Any other text,
                    // including an error message from the server, takes the failure branch below.
                    if (_response.equals("Topup Request Sent Successfully")) {
                        _Loading(false, "Order Processing.... ");
                        // After an order succeeds, the catalogue and the user record are both
                        // requested again, so the list and the balance labels are refreshed from
                        // the server.
                        if (!vpn()) {
                            IM_PRANTO = new HashMap<>();
                            TopupParams = new HashMap<>();
                            TopupParams.put("username", Auth.getString("username", ""));
                            TopupParams.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("IM_APP", new Object() {
                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                                }
                            }.toString());
                            TOPUPLIST.setHeaders(IM_PRANTO);
                            TOPUPLIST.setParams(TopupParams, 0);
                            TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                                int t;

                                public String toString() {
                                    t = 2083111420;
                                    return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                                }
                            }.toString()), "Result", _TOPUPLIST_request_listener);

                            TopupParams.clear();
                            IM_PRANTO.clear();
                            IM_PRANTO = new HashMap<>();
                            UserParams = new HashMap<>();
                            UserParams.put("type", "get");
                            UserParams.put("username", Auth.getString("username", ""));
                            UserParams.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("IM_APP", new Object() {
                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                                }
                            }.toString());
                            SQL.setHeaders(IM_PRANTO);
                            SQL.setParams(UserParams, 0);
                            SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                                int t;

                                public String toString() {
                                    t = -152997556;
                                    return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                                }
                            }.toString()), "Get", _SQL_request_listener);

                            UserParams.clear();
                            IM_PRANTO.clear();
                        }
                        // The notification body joins the username and the last product with a
                        // newline. For example, "Username : ali\nProduct : 100 Gems". The image
                        // entry is the literal text "null".
                        NotificationDetails = new HashMap<>();
                        NotificationDetails.put("title", "New Topup Request. ");
                        NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Product : ".concat(Products)))));
                        NotificationDetails.put("image", "null");
                        // The notification is sent with the target "admin", the project id and the
                        // access token loaded in initializeLogic. Both callbacks are empty, so a
                        // failed notification leaves no trace on screen.
                        FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
                            @Override
                            public void onError(String msg) {
                            }
                            @Override
                            public void onSuccess(String msg) {
                            }
                        });
                        // The purchase dialog closes and the server's reply text is shown as a
                        // short toast.
                        TopupDialog.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    } else {
                        // For any other reply the progress dialog is hidden, the purchase dialog
                        // closed and the server text shown. Nothing is refreshed.
                        _Loading(false, "Order Processing.... ");
                        TopupDialog.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    }
                }
                if (_tag.equals("Get")) {
                    // The history branch clears the old list, hides the loading view, then shows
                    // the parsed orders or the empty view. It uses the same "No Data Found" rule
                    // as the statistics listener.
                    OrderList.clear();
                    Loading_Topup.setVisibility(View.GONE);
                    if (_response.equals("No Data Found")) {
                        No_Found_Topup.setVisibility(View.VISIBLE);
                        TopupOrder.setVisibility(View.GONE);
                    } else {
                        try {
                            OrderList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            TopupOrder.setAdapter(new TopupOrderAdapter(OrderList));
                            No_Found_Topup.setVisibility(View.GONE);
                            TopupOrder.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            No_Found_Topup.setVisibility(View.VISIBLE);
                            TopupOrder.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;
                // A failed request hides the progress dialog and shows the error message. It does
                // not close TopupDialog, so the user can try the order again. A failed history
                // request leaves Loading_Topup visible.
                _Loading(false, "Order Processing.... ");
                SketchwareUtil.showMessage(getApplicationContext(), _message);
            }
        };
    }
	
	/**
	 * Sets up everything that does not depend on clicks. It stores the base URL, styles the screen
	 * and starts both timer tasks. It loads the credentials asset to get a project id and access
	 * token, builds the five-item menu and selects Play. Finally it sets layout managers and
	 * default colours.
	 */
	private void initializeLogic() {
		// The base URL is written on every launch, replacing any stored value. Each request reads
		// it back from Api and appends its own endpoint path.
		Api.edit().putString("Url", "https://app-server.example/user/")
				.commit();
		_HomeUi();
		Position = 0;
		Number = 0;
		viewpager1.setCurrentItem(0);
		// The timer runs on its own thread, so each step posts to the UI thread through
		// runOnUiThread before touching the ViewPager.
		SliderTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// For example, with 4 slides and page 3 showing, Number becomes 4, which
						// equals the size, so the pager wraps to page 0. On any other page it
						// moves one forward.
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
		};
		// The first run comes after 3 s and then every 3 s. With a fixed rate, runs that fall
		// behind fire closer together afterwards to catch up.
		_timer.scheduleAtFixedRate(SliderTask, 3000, 3000);
		// The dots strip lies horizontally under the pager, one dot per slide. Fixed size tells
		// the RecyclerView that the items do not change its own size.
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
		
		
		
		// This empty task exists so that SHUVO_TIMER is non-null before the tab and chip handlers
		// cancel it. Delay 0 runs it at once, and it does nothing.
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
		_timer.schedule(SHUVO_TIMER, 0);
		
		
		try {
			// The credentials asset is read once into bytes, then parsed twice. First it is parsed
			// for the project id, and second it is passed to the token generator. Any failure,
			// including a missing "project_id" key, is swallowed, and ProjectID and accessToken
			// keep their initial values.
			InputStream assetJSON = getAssets().open("pranto.json");
			String jsonContent = SketchwareUtil.copyFromInputStream(assetJSON);
			byte[] bytes1 = jsonContent.getBytes();
			assetJSON.close();
			// Two streams are opened over the same bytes because reading the first one uses it up.
			// The token generator needs the full content from the start.
			try (InputStream inputStream1 = new ByteArrayInputStream(bytes1)) {
				String fileContent = SketchwareUtil.copyFromInputStream(inputStream1);
				HashMap<String, Object> map = new Gson().fromJson(fileContent, new TypeToken<HashMap<String, Object>>() {}.getType());
				ProjectID = map.get("project_id").toString();
			}
			try (InputStream inputStream2 = new ByteArrayInputStream(bytes1)) {
				// The token arrives asynchronously. An order placed before this callback runs
				// notifies the admin with the initial accessToken value.
				AccessTokenGenerator.generateToken(inputStream2, new AccessTokenGenerator.onTokenResponse() {
					@Override
					public void onSuccess(String child) {
						
						// The reply is parsed as JSON. The token is taken from "access_token" if
						// present; otherwise the fixed error text is stored in its place.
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
		// Returning true consumes each touch that reaches this view's own handler, so its
		// onTouchEvent does not run and dragging does not scroll it. scrollTo calls still move it.
		Scroll.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _view, MotionEvent _motionEvent) {
				return true;
			}
		});
		Window window = getWindow();
		// These flags make the status bar transparent and let the layout draw under it. The
		// light-status-bar flag switches the bar's icons to dark so they stay visible on a light
		// background.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Force the light theme.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// The ids 0 to 4 given here are the ones the navigation listener branches on. All five
		// share order 0, so they appear in the order they are added. Changing an id means changing
		// the matching branch.
		Navigation.getMenu().add(0, 0, 0, "Shop").setIcon(R.drawable.pranto__79);
		Navigation.getMenu().add(0, 1, 0, "Play").setIcon(R.drawable.play);
		Navigation.getMenu().add(0, 2, 0, "My Matches").setIcon(R.drawable.my_match);
		Navigation.getMenu().add(0, 3, 0, "Results").setIcon(R.drawable.results);
		Navigation.getMenu().add(0, 4, 0, "Profile").setIcon(R.drawable.profile);
		// A null tint list shows each icon in its own colours instead of the bar's tint.
		Navigation.setItemIconTintList(null);
		// This selects Play as the first tab. SHUVO_TIMER is already assigned above, so the
		// handler's cancel call has a task to act on.
		Navigation.setSelectedItemId(1);
		_fab.setImageTintList(null);
		
		// Max icon size of 54dp, converted to pixels
		int sizeInDp = 54;
		// The +0.5 rounds to the nearest pixel before the cast. For example, at density 2.0, 54 ×
		// 2.0 + 0.5 = 108.5, which becomes 108 px.
		int sizeInPx = (int) (sizeInDp * getResources().getDisplayMetrics().density + 0.5f);
		_fab.setMaxImageSize(sizeInPx);
		_fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EBDDFF")));
		_fab.setCompatElevation(15);
		Scroll.setVerticalScrollBarEnabled(false);
		Scroll2.setHorizontalScrollBarEnabled(false);
		// This is the default marquee text. The admin listener replaces it whenever the admin
		// record has a "Notice" value.
		Notice.setText("যেকোন প্রয়োজনে টেলিগ্রামে যোগাযোগ করুন এবং এডমিনকে ইনবক্স করে অপেক্ষা করুন সমাধান পাবেন ইনশাআল্লাহ ।");
		
		StatisticsView.setLayoutManager(new LinearLayoutManager(this));
		
		ResultView1.setLayoutManager(new LinearLayoutManager(this));
		
		TopupView.setLayoutManager(new LinearLayoutManager(this));
		TopupOrder.setLayoutManager(new LinearLayoutManager(this));
		// With nested scrolling off, these lists let the enclosing scroll view handle scroll
		// gestures, so the page scrolls as one piece.
		ResultView1.setNestedScrollingEnabled(false);
		TopupView.setNestedScrollingEnabled(false);
		TopupOrder.setNestedScrollingEnabled(false);
		// The three loading spinners share one dark tint.
		_ProgressColors(Load1, "#48454E");
		_ProgressColors(Load2, "#48454E");
		_ProgressColors(Load3, "#48454E");
		// All six result chips start in the grey unselected style, so no filter looks chosen until
		// one is tapped.
		_RippleRound(List1, "#C5CAE8", "#9E9E9E", 12, 2, 
		"#757575");
		_RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
		_RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, 
		"#757575");
		_RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, 
		"#757575");
		_RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, 
		"#757575");
		_RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, 
		"#757575");
		// A corner radius of 360 gives the Logout button fully rounded ends at any ordinary
		// height.
		_RippleRound(Logout, "#42A5F5", "#FFFFFF", 360, 0, 
		"#FFFFFF");
		Bg28.setElevation(5);
		// The profile menu rows get square corners and no stroke. They show only a grey ripple
		// when pressed.
		_RippleRound(BgWallet, "#FEF7FF", "#E0E0E0", 0, 0, 
		"#FFFFFF");
		_RippleRound(BgWithdraw, "#FEF7FF", "#E0E0E0", 0, 0, 
		"#FFFFFF");
		_RippleRound(BgRefer, "#FEF7FF", "#E0E0E0", 0, 0, 
		"#FFFFFF");
		_RippleRound(BgProfile, "#FEF7FF", "#E0E0E0", 0, 0, 
		"#FFFFFF");
		_RippleRound(BgTop, "#FEF7FF", "#E0E0E0", 0, 0, "#FFFFFF");
		_RippleRound(BgDeveloper, "#FEF7FF", "#E0E0E0", 0, 0, 
		"#FFFFFF");
		Version = "1.0";
		
		
		
	}
	
	@Override
	public void onBackPressed() {
		// The same builder is filled in again on each back press. Back never leaves through
		// super.onBackPressed(); only YES, which calls finishAffinity, closes the app.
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
	public void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		// This runs each time the screen becomes visible, including the return from a match
		// screen, so the match counts are refetched then. FOUND is started without setHeaders or
		// setParams, and its tag "j" is not read by its listener.
		super.onStart();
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
	
	/**
	 * Applies the one-time styling that the layout does not. It dims the dots background, starts
	 * the notice marquee and hides the result views. It sets fonts and text sizes, and draws the
	 * top-up card and both toggles with the catalogue toggle selected.
	 */
	public void _HomeUi() {
		LinearLayout iv = findViewById(R.id.DotBG);
		if (iv.getBackground() != null) {
			// mutate() gives this view its own copy of the drawable state, so the alpha does not
			// leak to other views that share the drawable. 154 of 255 is about 60 % opacity.
			iv.getBackground().mutate().setAlpha(154);
		}
		_NoticeScrolling(Notice);
		ResultView1.setVisibility(View.GONE);
		LoadingView2.setVisibility(View.GONE);
		Result_FoundView1.setVisibility(View.GONE);
		// setTextSize with one argument uses sp units, so the six chip labels scale with the
		// user's font-size setting.
		Tv11.setTextSize(14);
		Tv12.setTextSize(14);
		Tv13.setTextSize(14);
		Tv14.setTextSize(14);
		Tv15.setTextSize(14);
		Tv16.setTextSize(14);
		// Each call loads its typeface from the assets anew. A missing font file throws here and
		// stops onCreate.
		Tv11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Tv16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/list.ttf"), Typeface.BOLD);
		Xxx.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		Tv9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Loading_Txt_Topup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Tv25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
		Name.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Balance.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Won.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Played.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latobold.ttf"), Typeface.NORMAL);
		Tv27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		No_Order_Txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Tv69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		cardview15.setElevation(8);
		cardview15.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns(25, 2, 0xFF9E9E9E, 0xFFffffff));
		// These are the same styles the catalogue toggle's click handler applies, so the first
		// view matches the catalogue being shown.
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
		// A marquee runs only when the text is single-line, ellipsized with MARQUEE, and the view
		// is selected. All three settings are needed, or the notice stays still and cut off.
		_textview.setSingleLine(true);
		_textview.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		// SRC_IN replaces the spinner's colour with the given one while keeping its shape and
		// transparency.
		_progressbar.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Builds a rounded background with a ripple for any view. _focus is the fill colour, _pressed
	 * the ripple colour, _round the corner radius in pixels, and _stroke the border width in
	 * pixels in _strokeColor.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable _shape = new android.graphics.drawable.GradientDrawable();
		_shape.setColor(Color.parseColor(_focus));
		_shape.setCornerRadius((float) _round);
		// The "#" is stripped and added back, so "757575" and "#757575" both parse to the same
		// colour.
		_shape.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		
		// An empty state set matches every state, so the one ripple colour is used however the
		// view is pressed.
		int[][] states = new int[][]{
				new int[]{}
		};
		int[] colors = new int[]{
				Color.parseColor(_pressed)
		};
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
		
		// With no mask, the ripple is clipped to the rounded shape drawn below it, so it follows
		// the corners.
		android.graphics.drawable.RippleDrawable _ripple = 
        new android.graphics.drawable.RippleDrawable(colorStateList, _shape, null);
        
		_view.setBackground(_ripple);
	}
	
	
	/**
	 * Resets the slider to page 0 and starts a slider task stored in SHUVO_TIMER. The next tab or
	 * chip tap cancels that task. A new TimerTask is built on each call because one task can be
	 * scheduled only once.
	 */
	public void _ImagesSliders() {
		Position = 0;
		SlideView = 0;
		viewpager1.setCurrentItem(0);
		SHUVO_TIMER = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// This uses the same wrap rule as SliderTask, but counts with SlideView.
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
		_timer.scheduleAtFixedRate(SHUVO_TIMER, 3000, 3000);
		recyclerview1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerview1.setHasFixedSize(true);
	}
	
	
	/**
	 * Reports true when a network interface that is up has "tun", "ppp" or "pptp" in its name.
	 * Every server call in this class is skipped while it reports true.
	 */
	public boolean vpn() {
		try {
			// Keeps the last name of an interface that was up
			String iface = "";
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp()) {
					// iface keeps the name of the last interface found to be up. The test below
					// runs on every pass, so an interface that is down is checked under the
					// previous up name. For example, with lo and then tun0 both up, the second
					// pass returns true.
					iface = ni.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			// Any failure while listing interfaces is logged and the method returns false, so the
			// requests go ahead.
			e.printStackTrace();
		}
		return false;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast with the application context, so the message can outlive this
		// activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Returns the view's position within its window, not on the screen. getLocationY below
		// reads the second element of the same array.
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
		// The range is inclusive at both ends. For example, min 1 and max 6 gives nextInt(6) + 1,
		// which is 1 to 6. The bound passed to nextInt must be positive, so max must not be below
		// min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, so the list must be in single
		// or multiple choice mode. Only positions still marked checked are copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels for this display. For example, 8 dp at density 2.0 gives
		// 16.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
	/**
	 * Parses a JSON body holding a "Match" array and keeps only entries whose "position" is
	 * exactly "Result". ResultList is cleared first, so each call replaces the shown list rather
	 * than appending to it. If the body is not JSON or has no "Match" array, the outer catch
	 * swallows the error and the list stays empty, which shows the empty-result view.
	 */
	public void _Pranto_Match (final String _response) {
		// Both are cleared first. A reply that fails to parse, or has no "Match" array, ends with
		// the empty view.
		ResultMatch.clear();
		ResultList.clear();
		try {
			JSONObject json = new JSONObject(_response);
			JSONArray array = json.getJSONArray("Match");
			for (int i = 0; i < array.length(); i ++) {
				JSONObject object = array.getJSONObject(i);
				// An entry without "position" throws to the outer catch, which ends the loop.
				// Entries added before it are still shown.
				String comp = object.getString("position");
				if (comp.equals("Result")) {
				// This inner try skips only the entry that is missing one of the fields below, so
				// one incomplete entry does not hide the others.
				try {
					// A fresh map is needed per entry because ResultList stores references. Reusing
					// one map would leave every row pointing at the last entry's values.
					ResultMatch = new HashMap<>();
					ResultMatch.put("id", object.getString("id"));
					ResultMatch.put("matchtitle", object.getString("matchtitle"));
					ResultMatch.put("input", object.getString("input"));
					ResultMatch.put("date", object.getString("date"));
					ResultMatch.put("time", object.getString("time"));
					ResultMatch.put("matchtime", object.getString("matchtime"));
					ResultMatch.put("totalprize", object.getString("totalprize"));
					ResultMatch.put("perkill", object.getString("perkill"));
					ResultMatch.put("entryfee", object.getString("entryfee"));
					ResultMatch.put("matchmap", object.getString("matchmap"));
					ResultMatch.put("playerneed", object.getString("playerneed"));
					ResultMatch.put("prizelist", object.getString("prizelist"));
					ResultMatch.put("matchentry", object.getString("matchentry"));
					ResultMatch.put("matchid", object.getString("matchid"));
					ResultMatch.put("matchtype", object.getString("matchtype"));
					ResultMatch.put("position", object.getString("position"));
					ResultMatch.put("matchurl", object.getString("matchurl"));
					ResultMatch.put("registration", object.getString("registration"));
					ResultMatch.put("playerjoin", object.getString("playerjoin"));
					ResultMatch.put("roomid", object.getString("roomid"));
					ResultMatch.put("roompass", object.getString("roompass"));
					ResultList.add(ResultMatch);
					// A new adapter is made for every entry added. All of them share ResultList,
					// so the last one shows the full list.
					ResultView1.setAdapter(new ResultView1Adapter(ResultList));
					LoadingView2.setVisibility(View.GONE);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				}
			}
		}
		catch (Exception e) {
		}
		// The list shows only when at least one entry had position "Result". Otherwise the empty
		// view shows, whatever the reason.
		if (ResultList.size() > 0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}
		else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Shows or hides one shared progress dialog. A true value creates it if needed, sets _text and
	 * shows it. A false value dismisses it and ignores _text.
	 */
	public void _Loading (final boolean _visibility, final String _text) {
		if (_visibility) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				// The dialog cannot be cancelled by back or an outside tap, so it closes only
				// through a _Loading(false, ...) call from the order listener.
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			try{
				// This looks up the platform's internal id for the dialog's spinner. If no such id
				// exists the lookup gives 0, the find returns null, and the tint step is skipped.
				int pbarId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = prog.findViewById(pbarId);
				
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(
					Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			}
			catch (Exception e) {
			}
		}
		else {
			// Hiding before the first show does nothing, because the dialog has not been created
			// yet.
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _vpn () {
	}
	
	/**
	 * Binds match rows built by _Pranto_Match. It keeps a reference to the caller's list rather
	 * than a copy, so clearing ResultList also empties this adapter's data.
	 */
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			android.view.LayoutInflater _inflater = getLayoutInflater();
			// The row is inflated without a parent, so the layout file's root layout parameters
			// are not applied. Full width and wrapped height are set by hand instead.
			View _v2 = _inflater.inflate(R.layout.results, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v2.setLayoutParams(_lp);
			return new ViewHolder(_v2);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final androidx.cardview.widget.CardView card = _view.findViewById(R.id.card);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout Bg69 = _view.findViewById(R.id.Bg69);
			final TextView MatchNumber = _view.findViewById(R.id.MatchNumber);
			final androidx.cardview.widget.CardView cardview1 = _view.findViewById(R.id.cardview1);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final ImageView Img1 = _view.findViewById(R.id.Img1);
			final TextView Title = _view.findViewById(R.id.Title);
			final TextView Time = _view.findViewById(R.id.Time);
			final androidx.cardview.widget.CardView cardview3 = _view.findViewById(R.id.cardview3);
			final androidx.cardview.widget.CardView cardview4 = _view.findViewById(R.id.cardview4);
			final androidx.cardview.widget.CardView cardview5 = _view.findViewById(R.id.cardview5);
			final LinearLayout Bg5 = _view.findViewById(R.id.Bg5);
			final TextView Tv1 = _view.findViewById(R.id.Tv1);
			final TextView Prize = _view.findViewById(R.id.Prize);
			final LinearLayout Bg6 = _view.findViewById(R.id.Bg6);
			final TextView Tv3 = _view.findViewById(R.id.Tv3);
			final TextView Kill = _view.findViewById(R.id.Kill);
			final LinearLayout Bg7 = _view.findViewById(R.id.Bg7);
			final TextView Tv5 = _view.findViewById(R.id.Tv5);
			final TextView Fee = _view.findViewById(R.id.Fee);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final LinearLayout linear3 = _view.findViewById(R.id.linear3);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView Type = _view.findViewById(R.id.Type);
			final TextView Map = _view.findViewById(R.id.Map);
			final TextView Version = _view.findViewById(R.id.Version);
			
			card.setCardBackgroundColor(0xFFFFFFFF);
			// The row fields map to the match keys filled by _Pranto_Match: title, match time, "#"
			// plus id, total prize with " TK", per-kill, entry type, map and entry fee.
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill.setText(_data.get((int)_position).get("perkill").toString());
			Type.setText(_data.get((int)_position).get("matchentry").toString());
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString());
			Version.setText("MOBILE");
			// The icon is chosen from the six match type strings. A type matching none of them
			// keeps whatever image the recycled row showed before.
			if (_data.get((int)_position).get("matchtype").toString().equals("BR MATCH")) {
				Img1.setImageResource(R.drawable.br_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("BR SURVIVAL")) {
				Img1.setImageResource(R.drawable.ludo_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Clash Squad")) {
				Img1.setImageResource(R.drawable.cs_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("CS 2V2")) {
				Img1.setImageResource(R.drawable.verses_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Lone Wolf")) {
				Img1.setImageResource(R.drawable.lw_match);
			}
			if (_data.get((int)_position).get("matchtype").toString().equals("Free")) {
				Img1.setImageResource(R.drawable.free_match);
			}
			
			card.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The match details go to the result screen as extras, with the id under
					// "Match Key". These extras stay on the shared Intent after this launch.
					SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibResultActivity.class);
					SHUVO_NEW_ACTIVITY.putExtra("Title", _data.get((int)_position).get("matchtitle").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Time", _data.get((int)_position).get("matchtime").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Map", _data.get((int)_position).get("matchmap").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Prize", _data.get((int)_position).get("totalprize").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Need", _data.get((int)_position).get("playerneed").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Join", _data.get((int)_position).get("playerjoin").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Entry", _data.get((int)_position).get("matchentry").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Fee", _data.get((int)_position).get("entryfee").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Kill", _data.get((int)_position).get("perkill").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Type", _data.get((int)_position).get("matchtype").toString());
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Draws one indicator per slide under the pager. The row whose index equals Position shows the
	 * active shape, and every other row shows a dimmed dot.
	 */
	public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			android.view.LayoutInflater _inflater = getLayoutInflater();
			View _v2 = _inflater.inflate(R.layout.dot, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v2.setLayoutParams(_lp);
			return new ViewHolder(_v2);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout dot = _view.findViewById(R.id.dot);
			final LinearLayout dot2 = _view.findViewById(R.id.dot2);
			
			// This overrides the full-width parameters set in onCreateViewHolder with wrapped
			// width, so the dots sit side by side in the horizontal strip.
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// For example, with Position 2 and 4 slides, row 2 shows the white dot2 bar at full
			// opacity. Rows 0, 1 and 3 show a grey circle at 40 % opacity.
			if (Position == _position) {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(0, 0xFFFFFFFF));
				dot.setAlpha(1);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(4, 0xFFFFFFFF));
				dot2.setAlpha(1);
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				// A corner radius of 360 makes the small inactive dot a circle at any ordinary
				// size.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(360, 0xFF757575));
				dot.setAlpha(0.4f);
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns(0, 0xFF757575));
				dot2.setAlpha(0.4f);
				dot2.setVisibility(View.GONE);
				dot.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds the user's match history into the shared transaction row layout. The row's fields are
	 * reused for other data, with numbering that starts at 1.
	 */
	public class StatisticsViewAdapter extends RecyclerView.Adapter<StatisticsViewAdapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public StatisticsViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			android.view.LayoutInflater _inflater = getLayoutInflater();
			View _v2 = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v2.setLayoutParams(_lp);
			return new ViewHolder(_v2);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			// The row number starts at 1 for the first position. Amount shows the match title, No
			// shows the entry fee with "TK ", TrxID shows the amount won, and Status shows "#"
			// plus the match id.
			Position.setText(String.valueOf(_position + 1));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			int[] _def_Bg1_colors = {Color.parseColor("#ffffff") , Color.parseColor("#ffffff")};
			GradientDrawable Bg1Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _def_Bg1_colors) ; 
			// Eight radii give the card 16 px corners on all four sides.
			Bg1Drawable.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
			Bg1Drawable.setStroke(0, Color.parseColor("#FFFFFF"));
			BG.setElevation(10);
			BG.setBackground(Bg1Drawable);
			
			int[] _def_Bg4_colors = {Color.parseColor("#273238") , Color.parseColor("#273238")};
			GradientDrawable Bg4Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _def_Bg4_colors) ; 
			// The radii array holds x and y pairs for the top-left, top-right, bottom-right and
			// bottom-left corners. Only the top-right corner gets a 16 px curve.
			Bg4Drawable.setCornerRadii(new float[]{0, 0, 16, 16, 0, 0, 0, 0});
			Bg4Drawable.setStroke(0, Color.parseColor("#000000"));
			Bg4.setElevation(0);
			Bg4.setBackground(Bg4Drawable);
			Position.setTextSize(15);
			Amount.setTextSize(15);
			Time.setTextSize(12);
			TrxID.setTextSize(14);
			Status.setTextSize(14);
			No.setTextSize(11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds past top-up orders into the same transaction row layout. It shows the game UID, date,
	 * item, formatted price and a coloured status label.
	 */
	public class TopupOrderAdapter extends RecyclerView.Adapter<TopupOrderAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public TopupOrderAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public TopupOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.transaction, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final LinearLayout BG = _view.findViewById(R.id.BG);
			final LinearLayout Bg1 = _view.findViewById(R.id.Bg1);
			final LinearLayout Bg2 = _view.findViewById(R.id.Bg2);
			final LinearLayout Bg3 = _view.findViewById(R.id.Bg3);
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			
			Position.setText(String.valueOf(_position + 1));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			// The price must parse as a number or binding throws. The format adds thousands
			// separators and drops decimals, rounding half-even. For example, 1500 gives "TK
			// 1,500" and 1234567.8 gives "TK 1,234,568".
			No.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString()))));
			// Only "Success", "Pending" and "Reject" are mapped to a label and a colour. Any other
			// status keeps the text and colour of the recycled row.
			if (_data.get((int)_position).get("status").toString().equals("Success")) {
				Status.setText("success");
				Status.setTextColor(0xFF4CAF50);
			}
			if (_data.get((int)_position).get("status").toString().equals("Pending")) {
				Status.setText("pending");
				Status.setTextColor(0xFFF9A825);
			}
			if (_data.get((int)_position).get("status").toString().equals("Reject")) {
				Status.setText("rejected");
				Status.setTextColor(0xFFF44336);
			}
			int[] colors1 = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
			android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors1);
			gd1.setCornerRadii(new float[]{16, 16, 16, 16, 16, 16, 16, 16});
			gd1.setStroke(0, Color.parseColor("#ffffff"));
			BG.setElevation(10);
			BG.setBackground(gd1);
			
			int[] colors2 = {Color.parseColor("#273238"),Color.parseColor("#273238")};
			android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors2);
			gd2.setCornerRadii(new float[]{0, 0, 16, 16, 0, 0, 0, 0});
			gd2.setStroke(0, Color.parseColor("#000000"));
			Bg4.setElevation(0);
			Bg4.setBackground(gd2);
			
			Position.setTextSize(14);
			Amount.setTextSize(14);
			Time.setTextSize(12);
			TrxID.setTextSize(12);
			Status.setTextSize(14);
			No.setTextSize(11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), Typeface.NORMAL);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), Typeface.NORMAL);
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	/**
	 * Binds the top-up catalogue. Each row shows the item, price and stock badge, and its Buy
	 * button opens a dialog that collects a game UID and posts the order.
	 */
	public class TopupViewAdapter extends RecyclerView.Adapter<TopupViewAdapter.ViewHolder> {
		ArrayList<HashMap<String, Object>> _data;
		public TopupViewAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public TopupViewAdapter.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) {
			LayoutInflater _inflater = getLayoutInflater();
			View _v = _inflater.inflate(R.layout.topup_list, null);
			RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			_v.setLayoutParams(_lp);
			return new ViewHolder(_v);
		}
		
		@Override
		public void onBindViewHolder(ViewHolder _holder, final int _position) {
			View _view = _holder.itemView;
			
			final CardView CARD1 = _view.findViewById(R.id.CARD1);
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final androidx.cardview.widget.CardView cardview16 = _view.findViewById(R.id.cardview16);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final ImageView imageview21 = _view.findViewById(R.id.imageview21);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final LinearLayout linear7 = _view.findViewById(R.id.linear7);
			final TextView Topup_Name = _view.findViewById(R.id.Topup_Name);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final TextView textview3 = _view.findViewById(R.id.textview3);
			final TextView Price = _view.findViewById(R.id.Price);
			final TextView BUY_NOW = _view.findViewById(R.id.BUY_NOW);
			
			CARD1.setElevation(8);
			CARD1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					this.setCornerRadius(a);
					this.setStroke(b, c);
					this.setColor(d);
					return this;
				}
			}.getIns(25,
			2,
			0xFFBDBDBD,
			0xFFFFFFFF));
			
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			// Only the exact stock string "0" takes the first branch. It shows the green "In
			// Stock" badge and enables Buy. Any other value shows "Out Of Stock" and disables the
			// button.
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns(90, 0xFF4CAF50));
				textview3.setText("In Stock");
				BUY_NOW.setEnabled(true);
				int[] colors1 = {Color.parseColor("#4577F5"),Color.parseColor("#8C38EB")};
				// TL_BR runs the gradient from the top-left corner to the bottom-right, blending
				// the two colours across the button.
				android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,colors1);
				gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
				gd1.setStroke(0, Color.parseColor("#000000"));
				BUY_NOW.setElevation(5);
				BUY_NOW.setBackground(gd1);
			}
			else {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns(90, 0xFFF44336));
				textview3.setText("Out Of Stock");
				BUY_NOW.setEnabled(false);
				int[] colors1 = {Color.parseColor("#FF0000"),Color.parseColor("#FF0000")};
				android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors1);
				gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
				gd1.setStroke(0, Color.parseColor("#000000"));
				BUY_NOW.setElevation(5);
				BUY_NOW.setBackground(gd1);
			}
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// A new dialog is built on each tap and stored in TopupDialog. The order
					// listener reaches it only through that field when the reply arrives.
					TopupDialog = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.topup_buy, null);
					TopupDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					TopupDialog.setView(inflate);
					
					final LinearLayout bg = inflate.findViewById(R.id.bg);
					final ImageView Close = inflate.findViewById(R.id.Close);
					final TextView TV1 = inflate.findViewById(R.id.TV1);
					final TextView TV2 = inflate.findViewById(R.id.TV2);
					final EditText E1 = inflate.findViewById(R.id.E1);
					final TextView B1 = inflate.findViewById(R.id.B1);
					final TextView B2 = inflate.findViewById(R.id.B2);
					E1.setTextIsSelectable(true);
					TV1.setText(_data.get((int)_position).get("topup").toString());
					TV2.setText("৳".concat(_data.get((int)_position).get("price").toString()));
					bg.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns(15, 0xFFFAFAFA));
					int[] colors1 = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
					android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors1);
					gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd1.setStroke(1, Color.parseColor("#9E9E9E"));
					E1.setElevation(0);
					E1.setBackground(gd1);
					int[] colors2 = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
					android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors2);
					gd2.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd2.setStroke(1, Color.parseColor("#9E9E9E"));
					B1.setElevation(0);
					B1.setBackground(gd2);
					int[] colors3 = {Color.parseColor("#00E900"),Color.parseColor("#0069FF")};
					android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,colors3);
					gd3.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd3.setStroke(0, Color.parseColor("#9E9E9E"));
					B2.setElevation(0);
					B2.setBackground(gd3);
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							// An empty UID shows a toast and sends nothing. When vpn() is true,
							// nothing is sent and no message appears.
							if (!E1.getText().toString().equals("")) {
								if (!vpn()) {
									_Loading(true, "Order Processing.... ");
									// Products is recorded before the request so the success
									// branch can name the item in the admin notification.
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									OrderParams = new HashMap<>();
									// The order posts the UID, item, price, the stored "Fcm"
									// value, the status "Pending" and the credentials. Its reply
									// returns with the tag "Add".
									OrderParams.put("type", "add");
									OrderParams.put("gameid", E1.getText().toString());
									OrderParams.put("item", _data.get((int)_position).get("topup").toString());
									OrderParams.put("price", _data.get((int)_position).get("price").toString());
									OrderParams.put("fcm", Auth.getString("Fcm", ""));
									OrderParams.put("status", "Pending");
									OrderParams.put("username", Auth.getString("username", ""));
									OrderParams.put("password", Auth.getString("password", ""));
									IM_PRANTO.put("IM_APP", new Object() {
										int value;
										@Override
										public String toString() {
											value = -1909537720;
											byte[] keyBytes1 = {
												(byte)(1020275214 >>> 5),
												(byte)(1838464419 >>> 14),
												(byte)(352705250 >>> 18),
												(byte)(-744065826 >>> 22),
												(byte)(985680513 >>> 5),
												(byte)(1335684449 >>> 24),
												(byte)(-140484733 >>> 8),
												(byte)(314679491 >>> 22),
												(byte)(-1132104219 >>> 17),
												(byte)(-1909537720 >>> 4)
											};
											return new String(keyBytes1);
										}
									}.toString());
									ORDER.setHeaders(IM_PRANTO);
									ORDER.setParams(OrderParams, 0);
									ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
										int value;
										@Override
										public String toString() {
											value = 603331611;
											byte[] keyBytes1 = {
												(byte)(662127688 >>> 12),
												(byte)(385306093 >>> 5),
												(byte)(1836109333 >>> 16),
												(byte)(-1438393432 >>> 3),
												(byte)(943733113 >>> 23),
												(byte)(-1391225102 >>> 4),
												(byte)(1402141800 >>> 19),
												(byte)(1374455971 >>> 13),
												(byte)(1100249958 >>> 18),
												(byte)(-1183668234 >>> 23),
												(byte)(-2039534022 >>> 8),
												(byte)(-1703907677 >>> 16),
												(byte)(-1380697631 >>> 15),
												(byte)(603331611 >>> 6)
											};
											return new String(keyBytes1);
										}
									}.toString()), "Add", _ORDER_request_listener);
									OrderParams.clear();
									IM_PRANTO.clear();
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Enter Game UID");
							}
						}
					});
					B1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							TopupDialog.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							TopupDialog.dismiss();
						}
					});
					// The dialog cannot be cancelled by back or an outside tap, so it closes only
					// through Close, the cancel button B1, or the order listener.
					TopupDialog.setCancelable(false);
					TopupDialog.show();
				}
			});
		}
		
		@Override
		public int getItemCount() {
			return _data.size();
		}
		
		public class ViewHolder extends RecyclerView.ViewHolder {
			public ViewHolder(View v) {
				super(v);
			}
		}
	}
	
	public class Viewpager1Adapter extends PagerAdapter {
		
		Context _context;
		ArrayList<HashMap<String, Object>> _data;
		
		public Viewpager1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// This constructor takes the application context, so pages are inflated with that
			// context, not with the activity.
			_context = DevhabibHomeActivity.this.getApplicationContext();
			_data = _arr;
		}
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The view returned by instantiateItem is itself the page key, so a page matches its
			// object only when they are the same view.
			return view == object;
		}
		
		public int getCount() {
			return _data.size();
		}
		
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		
		/**
		 * The default result keeps existing pages in place when the data changes. That is why the
		 * slider listener builds a new adapter instead of notifying this one.
		 */
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		
		public CharSequence getPageTitle(int position) {
			return "page " + position;
		}
		
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			
			LayoutInflater inflater = LayoutInflater.from(_context);
			View view = inflater.inflate(R.layout.sliders, _container, false);
			
			ImageView Image = view.findViewById(R.id.Image);

			// The Url field holds the address of the page instantiated last, not the page
			// currently shown. A slide without "Url" throws here.
			Url = _data.get((int)_position).get("Url").toString();
			// Glide loads through the application context, so loads are not tied to this
			// activity's lifecycle. The placeholder shows until the image arrives.
			Glide.with(getApplicationContext()).load(Uri.parse(Url)).placeholder(R.drawable.loading).into(Image);
			Image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (_data.get((int)_position).containsKey("Link") && _data.get((int)_position).get("Link").toString().contains("https://")) {
						SHUVO_LINKS.setAction(Intent.ACTION_VIEW);
						SHUVO_LINKS.setData(Uri.parse(_data.get((int)_position).get("Link").toString()));
						startActivity(SHUVO_LINKS);
					}
				}
			});
			
			// The page must be added to the container before it is returned. destroyItem removes
			// the same view later.
			_container.addView(view);
			return view;
		}
	}
}
