package com.selrarix.habib.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimerTask;

public class DevhabibHomeActivity extends AppCompatActivity {
    private SharedPreferences Api;
    private SharedPreferences Auth;
    private LinearLayout BG;
    private TextView Balance;
    private LinearLayout Bg1;
    private LinearLayout Bg16;
    private LinearLayout Bg17;
    private LinearLayout Bg2;
    private LinearLayout Bg24;
    private LinearLayout Bg25;
    private LinearLayout Bg28;
    private LinearLayout Bg29;
    private LinearLayout Bg30;
    private LinearLayout Bg31;
    private LinearLayout Bg32;
    private LinearLayout Bg33;
    private LinearLayout Bg34;
    private LinearLayout Bg36;
    private LinearLayout Bg37;
    private LinearLayout Bg38;
    private LinearLayout Bg39;
    private LinearLayout Bg40;
    private LinearLayout Bg41;
    private LinearLayout Bg42;
    private LinearLayout Bg43;
    private LinearLayout Bg44;
    private LinearLayout Bg9;
    private LinearLayout Bg99;
    private LinearLayout BgDeveloper;
    private LinearLayout BgProfile;
    private LinearLayout BgRefer;
    private LinearLayout BgTop;
    private LinearLayout BgWallet;
    private LinearLayout BgWithdraw;
    private LinearLayout DotBG;
    private LinearLayout Elevation;
    private OnCompleteListener FCM_onCompleteListener;
    private RequestNetwork FOUND;
    private LinearLayout FoundView1;
    private LinearLayout History;
    private LinearLayout HomeBG;
    private SharedPreferences INFO;
    private CircleImageView Img1;
    private ImageView Img2;
    private ImageView Img3;
    private ImageView Img4;
    private ImageView Img5;
    private ImageView Img6;
    private ImageView Img7;
    private LinearLayout List1;
    private LinearLayout List2;
    private LinearLayout List3;
    private LinearLayout List4;
    private LinearLayout List5;
    private LinearLayout List6;
    private LinearLayout List_Topup;
    private ProgressBar Load1;
    private ProgressBar Load2;
    private ProgressBar Load3;
    private LinearLayout LoadingView1;
    private LinearLayout LoadingView2;
    private LinearLayout Loading_Topup;
    private TextView Loading_Txt_Topup;
    private LinearLayout Logout;
    private SharedPreferences MATCH_TYPE;
    private LinearLayout MatchBG;
    private TextView Name;
    private BottomNavigationView Navigation;
    private SmoothNestedScrollView NestedScroll;
    private LinearLayout No_Found_Topup;
    private TextView No_Order_Txt;
    private TextView Notice;
    private LinearLayout NoticeBG;
    private RequestNetwork ORDER;
    private TextView Played;
    private LinearLayout ProfileBG;
    private RequestNetwork RESULT;
    private LinearLayout Result;
    private LinearLayout ResultBG;
    private RecyclerView ResultView1;
    private LinearLayout Result_FoundView1;
    private AlertDialog.Builder SHUVO_EXIT;
    private AlertDialog.Builder SHUVO_LOGOUT;
    private SharedPreferences SHUVO_NO_MATCH_FOUND;
    private TimerTask SHUVO_TIMER;
    private RequestNetwork SQL;
    private RequestNetwork STATICES;
    private SmoothNestedScrollView Scroll;
    private HorizontalScrollView Scroll2;
    private SmoothNestedScrollView Scroll3;
    private RecyclerView StatisticsView;
    private LinearLayout TOBUP_BG;
    private RequestNetwork TOPUPLIST;
    private LinearLayout TopUpList_Bg;
    private RecyclerView TopupOrder;
    private RecyclerView TopupView;
    private LinearLayout Topup_Bg;
    private LinearLayout Topup_History;
    private LinearLayout TotalBg;
    private TextView Tv1;
    private TextView Tv10;
    private TextView Tv11;
    private TextView Tv12;
    private TextView Tv13;
    private TextView Tv14;
    private TextView Tv15;
    private TextView Tv16;
    private TextView Tv17;
    private TextView Tv18;
    private TextView Tv19;
    private TextView Tv20;
    private TextView Tv21;
    private TextView Tv22;
    private TextView Tv23;
    private TextView Tv24;
    private TextView Tv25;
    private TextView Tv26;
    private TextView Tv27;
    private TextView Tv6;
    private TextView Tv69;
    private TextView Tv9;
    private TextView Won;
    private TextView Xxx;
    private RequestNetwork.RequestListener _FOUND_request_listener;
    private RequestNetwork.RequestListener _ORDER_request_listener;
    private ChildEventListener _Pranto_Admin_child_listener;
    private ChildEventListener _Pranto_Slider_child_listener;
    private RequestNetwork.RequestListener _RESULT_request_listener;
    private RequestNetwork.RequestListener _SQL_request_listener;
    private RequestNetwork.RequestListener _STATICES_request_listener;
    private RequestNetwork.RequestListener _TOPUPLIST_request_listener;
    private FloatingActionButton _fab;
    private TextView br_sr_match_found;
    private CardView cardview15;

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
        SHUVO_EXIT = new AlertDialog.Builder(this);
        SHUVO_NO_MATCH_FOUND = getSharedPreferences("APP_NO_MATCH_FOUND", Activity.MODE_PRIVATE);
        SHUVO_LOGOUT = new AlertDialog.Builder(this);
        Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
        FOUND = new RequestNetwork(this);
        Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        SQL = new RequestNetwork(this);
        INFO = getSharedPreferences("INFO", Activity.MODE_PRIVATE);
        RESULT = new RequestNetwork(this);
        STATICES = new RequestNetwork(this);
        MATCH_TYPE = getSharedPreferences("MATCH_TYPE", Activity.MODE_PRIVATE);
        TOPUPLIST = new RequestNetwork(this);
        ORDER = new RequestNetwork(this);

        Navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem _menuItem) {
                if (_menuItem.getItemId() == 0) {
                    SHUVO_TIMER.cancel();
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map6 = new HashMap<>();
                        Map6.put("username", Auth.getString("username", ""));
                        Map6.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        TOPUPLIST.setHeaders(IM_PRANTO);
                        TOPUPLIST.setParams(Map6, 0);
                        TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = 2083111420;
                                return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                            }
                        }.toString()), "Result", _TOPUPLIST_request_listener);

                        Map6.clear();
                        IM_PRANTO.clear();
                        IM_PRANTO = new HashMap<>();
                        Map = new HashMap<>();
                        Map.put("type", "get");
                        Map.put("username", Auth.getString("username", ""));
                        Map.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        SQL.setHeaders(IM_PRANTO);
                        SQL.setParams(Map, 0);
                        SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = -152997556;
                                return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                            }
                        }.toString()), "Get", _SQL_request_listener);

                        Map.clear();
                        IM_PRANTO.clear();
                    }
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.VISIBLE);
                    List_Topup.setVisibility(View.VISIBLE);
                    Topup_History.setVisibility(View.GONE);
                }
                if (_menuItem.getItemId() == 1) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.VISIBLE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    Scroll.scrollTo(0, 0);
                }
                if (_menuItem.getItemId() == 2) {
                    SHUVO_TIMER.cancel();
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map5 = new HashMap<>();
                        Map5.put("username", Auth.getString("username", ""));
                        Map5.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        STATICES.setHeaders(IM_PRANTO);
                        STATICES.setParams(Map5, 0);
                        STATICES.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = 2116827182;
                                return new String(new byte[]{(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13), (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19), (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7), (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21), (byte) (2116827182 >>> 7)});
                            }
                        }.toString()), "Result", _STATICES_request_listener);

                        Map5.clear();
                        IM_PRANTO.clear();
                    }
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.VISIBLE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.GONE);
                    TOBUP_BG.setVisibility(View.GONE);
                    LoadingView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                }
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
                    Scroll2.scrollTo(0, 0);
                }
                if (_menuItem.getItemId() == 4) {
                    SHUVO_TIMER.cancel();
                    Scroll.setVisibility(View.GONE);
                    MatchBG.setVisibility(View.GONE);
                    ResultBG.setVisibility(View.GONE);
                    ProfileBG.setVisibility(View.VISIBLE);
                    TOBUP_BG.setVisibility(View.GONE);
                    if (!vpn()) {
                        IM_PRANTO = new HashMap<>();
                        Map = new HashMap<>();
                        Map.put("type", "get");
                        Map.put("username", Auth.getString("username", ""));
                        Map.put("password", Auth.getString("password", ""));
                        IM_PRANTO.put("IM_APP", new Object() {
                            int t;

                            public String toString() {
                                t = -1909537720;
                                return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                            }
                        }.toString());
                        SQL.setHeaders(IM_PRANTO);
                        SQL.setParams(Map, 0);
                        SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                            int t;

                            public String toString() {
                                t = -152997556;
                                return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                            }
                        }.toString()), "Get", _SQL_request_listener);

                        Map.clear();
                        IM_PRANTO.clear();
                    }
                }
                return true;
            }
        });

        viewpager1.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int _param1, float _param2, int _param3) {

            }

            @Override
            public void onPageSelected(int _param1) {
                Position = _param1;
                Number = _param1;
                recyclerview1.setAdapter(new Recyclerview1Adapter(Slides));
                recyclerview1.smoothScrollToPosition(_param1);
            }

            @Override
            public void onPageScrollStateChanged(int _param1) {

            }
        });

        fullmapHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "BR MATCH").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        game_one_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "BR SURVIVAL").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        pubg_fullmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "Clash Squad").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tdm_match.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "CS 2V2").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        e_football.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "Lone Wolf").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        tournament.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MATCH_TYPE.edit().putString("Type", "Free").commit();
                SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibFreefireActivity.class);
                startActivity(SHUVO_NEW_ACTIVITY);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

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
                        Auth.edit().remove("LOGIN").commit();
                        Auth.edit().remove("email").commit();
                        Auth.edit().remove("password").commit();
                        SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibRegistasionActivity.class);
                        startActivity(SHUVO_NEW_ACTIVITY);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        finishAffinity();
                    }
                });
                SHUVO_LOGOUT.setCancelable(false);
                SHUVO_LOGOUT.create().show();
            }
        });

        Tv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        List1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "BR MATCH");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
                    IM_PRANTO.clear();
                }
                _RippleRound(List1, "#FEC107", "#FEC107", 12, 2, "#FEC107");
                _RippleRound(List2, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List3, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List4, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List5, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                _RippleRound(List6, "#C5CAE8", "#9E9E9E", 12, 2, "#757575");
                ResultBG.setVisibility(View.VISIBLE);
                LoadingView2.setVisibility(View.VISIBLE);
                ResultView1.setVisibility(View.GONE);
                Scroll.setVisibility(View.GONE);
                MatchBG.setVisibility(View.GONE);
                ProfileBG.setVisibility(View.GONE);
                Result_FoundView1.setVisibility(View.GONE);
            }
        });

        List2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "Clash Squad");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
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

        List3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "Lone Wolf");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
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

        List4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "CS 2V2");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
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

        List5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "BR SURVIVAL");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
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

        List6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                SHUVO_TIMER.cancel();
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map3 = new HashMap<>();
                    Map3.put("type", "result");
                    Map3.put("matchtype", "Free");
                    Map3.put("username", Auth.getString("username", ""));
                    Map3.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    RESULT.setHeaders(IM_PRANTO);
                    RESULT.setParams(Map3, 0);
                    RESULT.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString()), "Result", _RESULT_request_listener);

                    Map3.clear();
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

        Topup_Bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                List_Topup.setVisibility(View.VISIBLE);
                Topup_History.setVisibility(View.GONE);
                if (!vpn()) {
                    IM_PRANTO = new HashMap<>();
                    Map6 = new HashMap<>();
                    Map6.put("username", Auth.getString("username", ""));
                    Map6.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    TOPUPLIST.setHeaders(IM_PRANTO);
                    TOPUPLIST.setParams(Map6, 0);
                    TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = 2083111420;
                            return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                        }
                    }.toString()), "Result", _TOPUPLIST_request_listener);

                    Map6.clear();
                    IM_PRANTO.clear();
                }
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b) {
                        setCornerRadius(a);
                        setColor(b);
                        return this;
                    }
                }.getIns((int) 20, (int) 0xFF9C27B0));
                topuptv1.setTextColor(0xFFFFFFFF);
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b, int c, int d) {
                        setCornerRadius(a);
                        setStroke(b, c);
                        setColor(d);
                        return this;
                    }
                }.getIns((int) 20, (int) 2, (int) 0xFF9E9E9E, (int) 0xFFFFFFFF));
                topuptv2.setTextColor(0xFF000000);
            }
        });

        History.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                Topup_History.setVisibility(View.VISIBLE);
                List_Topup.setVisibility(View.GONE);
                History.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b) {
                        setCornerRadius(a);
                        setColor(b);
                        return this;
                    }
                }.getIns((int) 20, (int) 0xFF9C27B0));
                topuptv2.setTextColor(0xFFFFFFFF);
                Topup_Bg.setBackground(new GradientDrawable() {
                    public GradientDrawable getIns(int a, int b, int c, int d) {
                        setCornerRadius(a);
                        setStroke(b, c);
                        setColor(d);
                        return this;
                    }
                }.getIns((int) 20, (int) 2, (int) 0xFF9E9E9E, (int) 0xFFFFFFFF));
                topuptv1.setTextColor(0xFF000000);
                TopupOrder.setVisibility(View.GONE);
                No_Found_Topup.setVisibility(View.GONE);
                if (!vpn()) {
                    Loading_Topup.setVisibility(View.VISIBLE);
                    IM_PRANTO = new HashMap<>();
                    Map7 = new HashMap<>();
                    Map7.put("type", "get");
                    Map7.put("username", Auth.getString("username", ""));
                    Map7.put("password", Auth.getString("password", ""));
                    IM_PRANTO.put("IM_APP", new Object() {
                        int t;

                        public String toString() {
                            t = -1909537720;
                            return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                        }
                    }.toString());
                    ORDER.setHeaders(IM_PRANTO);
                    ORDER.setParams(Map7, 0);
                    ORDER.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                        int t;

                        public String toString() {
                            t = 603331611;
                            return new String(new byte[]{(byte) (662127688 >>> 12), (byte) (385306093 >>> 5), (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23), (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13), (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8), (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)});
                        }
                    }.toString()), "Get", _ORDER_request_listener);

                    Map7.clear();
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

        _FOUND_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    Map1 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "BR MATCH").toString()))).equals("0")) {
                        ff_regular_match_found.setText("No match found");
                    } else {
                        ff_regular_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "BR MATCH").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "BR SURVIVAL").toString()))).equals("0")) {
                        br_sr_match_found.setText("No match found");
                    } else {
                        br_sr_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "BR SURVIVAL").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Clash Squad").toString()))).equals("0")) {
                        clash_squad_match_found.setText("No match found");
                    } else {
                        clash_squad_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Clash Squad").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "CS 2V2").toString()))).equals("0")) {
                        clash_squad2_match_found.setText("No match found");
                    } else {
                        clash_squad2_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "CS 2V2").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Lone Wolf").toString()))).equals("0")) {
                        lw_match_found.setText("No match found");
                    } else {
                        lw_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Lone Wolf").toString()))).concat(" match found"));
                    }
                    if (String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Free").toString()))).equals("0")) {
                        free_match_found.setText("No match found");
                    } else {
                        free_match_found.setText(String.valueOf((long) (Double.parseDouble(Map1.get((Object) "Free").toString()))).concat(" match found"));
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

        _SQL_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                try {
                    Map2 = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    INFO.edit().putString("Name", Map2.get((Object) "username").toString()).commit();
                    INFO.edit().putString("Balance", Map2.get((Object) "balance").toString()).commit();
                    INFO.edit().putString("Winning", Map2.get((Object) "winning").toString()).commit();
                    INFO.edit().putString("Total Winning", Map2.get((Object) "totalwinning").toString()).commit();
                    INFO.edit().putString("Played", Map2.get((Object) "played").toString()).commit();
                    Name.setText(INFO.getString("Name", ""));
                    Balance.setText("BDT ".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    topup_balance.setText("৳".concat(String.valueOf((long) (Double.parseDouble(INFO.getString("Balance", "")) + Double.parseDouble(INFO.getString("Winning", ""))))));
                    Played.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Played", "")))));
                    Won.setText(String.valueOf((long) (Double.parseDouble(INFO.getString("Total Winning", "")))));
                    if (Map2.get((Object) "ban").toString().equals("True")) {
                        final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                        View inflate = getLayoutInflater().inflate(R.layout.ban, null);
                        cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        cd.setView(inflate);

                        final LinearLayout BG1 = (LinearLayout) inflate.findViewById(R.id.BG1);
                        final LinearLayout B = (LinearLayout) inflate.findViewById(R.id.B1);
                        final TextView Name = (TextView) inflate.findViewById(R.id.Name);
                        Name.setText("Dear, ".concat(Map2.get((Object) "username").toString()));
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
                LoadingView2.setVisibility(View.GONE);
                _Pranto_Match(_response);
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

        _STATICES_request_listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
                final String _tag = _param1;
                final String _response = _param2;
                final HashMap<String, Object> _responseHeaders = _param3;
                ListMap2.clear();
                LoadingView1.setVisibility(View.GONE);
                if (_response.equals("No Data Found")) {
                    FoundView1.setVisibility(View.VISIBLE);
                    StatisticsView.setVisibility(View.GONE);
                } else {
                    ListMap2 = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    StatisticsView.setAdapter(new StatisticsViewAdapter(ListMap2));
                    FoundView1.setVisibility(View.GONE);
                    StatisticsView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };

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
            public void onChildChanged(DataSnapshot _param1, String _param2) {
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
                if (_childKey.equals("App_Admin")) {
                    if (_childValue.containsKey("Support")) {
                        Contact = _childValue.get("Support").toString();
                    }
                    if (_childValue.containsKey("Topup")) {
                        Topup = _childValue.get("Topup").toString();
                    }
                    if (_childValue.containsKey("Notice")) {

                    }
                    if (_childValue.containsKey("Version Code")) {
                        if (Double.parseDouble(Api.getString("Version", "")) < Double.parseDouble(_childValue.get("Version Code").toString())) {
                            final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                            View inflate = getLayoutInflater().inflate(R.layout.update, null);
                            cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            cd.setView(inflate);

                            final LinearLayout Bg1 = (LinearLayout) inflate.findViewById(R.id.Bg1);
                            final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
                            final TextView Tv4 = (TextView) inflate.findViewById(R.id.Tv4);
                            final TextView Tv5 = (TextView) inflate.findViewById(R.id.Tv5);
                            Tv5.setText("Updated On: ".concat(_childValue.get("Updated On").toString()));
                            Tv4.setText("New Version: V".concat(_childValue.get("Version Code").toString()));
                            Tv2.setText(_childValue.get("Update Notice").toString());
                            TextView Update = (TextView) inflate.findViewById(R.id.Update);
                            Update.setText("UPDATE");
                            _RippleRound(Update, "#FF9800", "#FFCC80", 20, 0, "#000000");
                            _RippleRound(Bg1, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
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
                            return;
                        }
                        if (_childValue.containsKey("Application")) {
                            if (_childValue.get("Application").toString().equals("OFF")) {
                                final AlertDialog cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                                View inflate = getLayoutInflater().inflate(R.layout.closed, null);
                                cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                cd.setView(inflate);

                                final LinearLayout Bg1 = (LinearLayout) inflate.findViewById(R.id.Bg1);
                                final TextView Tv2 = (TextView) inflate.findViewById(R.id.Tv2);
                                Tv2.setText(_childValue.get("Closed Reason").toString());
                                TextView Close = (TextView) inflate.findViewById(R.id.Tv3);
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
                                if (Api.getString("Notice", "").equals("YES")) {
                                    cd = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
                                    View inflate = getLayoutInflater().inflate(R.layout.notice, null);
                                    cd.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    cd.setView(inflate);

                                    final LinearLayout MainBG = (LinearLayout) inflate.findViewById(R.id.MainBG);
                                    final LinearLayout Okay = (LinearLayout) inflate.findViewById(R.id.Okay);
                                    final TextView HomeNotice = (TextView) inflate.findViewById(R.id.HomeNotice);
                                    HomeNotice.setText(_childValue.get("Home Notice").toString());
                                    _RippleRound(MainBG, "#FFFFFF", "#EEEEEE", 10, 0, "#000000");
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
                TopUpList.clear();
                if (_response.equals("No Data Found")) {
                    TopupView.setVisibility(View.GONE);
                } else {
                    TopUpList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
                    TopupView.setAdapter(new TopupViewAdapter(TopUpList));
                    TopupView.setVisibility(View.VISIBLE);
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
                if (_tag.equals("Add")) {
                    if (_response.equals("Topup Request Sent Successfully")) {
                        _Loading(false, "Order Processing.... ");
                        if (!vpn()) {
                            IM_PRANTO = new HashMap<>();
                            Map6 = new HashMap<>();
                            Map6.put("username", Auth.getString("username", ""));
                            Map6.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("IM_APP", new Object() {
                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                                }
                            }.toString());
                            TOPUPLIST.setHeaders(IM_PRANTO);
                            TOPUPLIST.setParams(Map6, 0);
                            TOPUPLIST.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                                int t;

                                public String toString() {
                                    t = 2083111420;
                                    return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                                }
                            }.toString()), "Result", _TOPUPLIST_request_listener);

                            Map6.clear();
                            IM_PRANTO.clear();
                            IM_PRANTO = new HashMap<>();
                            Map = new HashMap<>();
                            Map.put("type", "get");
                            Map.put("username", Auth.getString("username", ""));
                            Map.put("password", Auth.getString("password", ""));
                            IM_PRANTO.put("IM_APP", new Object() {
                                int t;

                                public String toString() {
                                    t = -1909537720;
                                    return new String(new byte[]{(byte) (1020275214 >>> 5), (byte) (1838464419 >>> 14), (byte) (352705250 >>> 18), (byte) (-744065826 >>> 22), (byte) (985680513 >>> 5), (byte) (1335684449 >>> 24), (byte) (-140484733 >>> 8), (byte) (314679491 >>> 22), (byte) (-1132104219 >>> 17), (byte) (-1909537720 >>> 4)});
                                }
                            }.toString());
                            SQL.setHeaders(IM_PRANTO);
                            SQL.setParams(Map, 0);
                            SQL.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {
                                int t;

                                public String toString() {
                                    t = -152997556;
                                    return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                                }
                            }.toString()), "Get", _SQL_request_listener);

                            Map.clear();
                            IM_PRANTO.clear();
                        }
                        NotificationDetails = new HashMap<>();
                        NotificationDetails.put("title", "New Topup Request. ");
                        NotificationDetails.put("body", "Username : ".concat(Auth.getString("username", "").concat("\n".concat("Product : ".concat(Products)))));
                        NotificationDetails.put("image", "null");
                        FCMNotificationSender.sendNotification(NotificationDetails, "admin", "", ProjectID, accessToken, new FCMNotificationSender.onResponse() {
                            @Override
                            public void onError(String msg) {
                            }
                            @Override
                            public void onSuccess(String msg) {
                            }
                        });
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    } else {
                        _Loading(false, "Order Processing.... ");
                        x.dismiss();
                        SketchwareUtil.showMessage(getApplicationContext(), _response);
                    }
                }
                if (_tag.equals("Get")) {
                    OrderList.clear();
                    Loading_Topup.setVisibility(View.GONE);
                    if (_response.equals("No Data Found")) {
                        No_Found_Topup.setVisibility(View.VISIBLE);
                        TopupOrder.setVisibility(View.GONE);
                    } else {
                        OrderList = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());
                        TopupOrder.setAdapter(new TopupOrderAdapter(OrderList));
                        No_Found_Topup.setVisibility(View.GONE);
                        TopupOrder.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onErrorResponse(String _param1, String _param2) {
                final String _tag = _param1;
                final String _message = _param2;

            }
        };
    }
}
