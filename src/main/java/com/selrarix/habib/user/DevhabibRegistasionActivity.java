/*
 * Runs a one-screen sign-in, sign-up and password-recovery flow by switching among three panels
 * inside BG. Each action validates its input, does nothing when vpn() reports a tunnel-like
 * network interface, and posts a form through one of three RequestNetwork clients whose listeners
 * act on the reply. A successful sign-in or sign-up stores the credentials and FCM token in the
 * "Auth" preferences and opens DevhabibHomeActivity after half a second. Recovery moves from the
 * email view to the code, new-password and done views, driven by a JSON status field. The base URL
 * and signing secret come from the "Api" preferences, and initializeLogic reads the device ID and
 * starts the asynchronous FCM token lookup that later requests read.
 */
package com.selrarix.habib.user;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All form state lives in fields shared by the click handlers and the network listeners.
 * SHUVO_USERS and IM_PRANTO are rebuilt for each request as its body and headers.
 */
public class DevhabibRegistasionActivity extends AppCompatActivity {

	
	
	/**
	 * One Timer is shared by the sign-in and sign-up success paths to delay navigation by 500 ms.
	 * Its tasks run on the timer's own thread, which is why they post their work with
	 * runOnUiThread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Mirrors the terms checkbox as the string "True" or "False". initializeLogic seeds it with
	 * "False", and Register proceeds only when it equals "True".
	 */
	private String Allow = "";
	private String Gmail = "";
	private double exist = 0;
	private double XeRoX = 0;
	private String ReferUsername = "";
	private String ReferBalance = "";
	private String TotalRefer = "";
	private String Refer = "";
	/**
	 * Request body map. It is replaced with a fresh map before each request and cleared right
	 * after the request starts.
	 */
	private HashMap<String, Object> SHUVO_USERS = new HashMap<>();
	private double Mail = 0;
	private double Num = 0;
	private double Shuvo1 = 0;
	private double Shuvo2 = 0;
	private double Shuvo3 = 0;
	private double Shuvo4 = 0;
	private HashMap<String, Object> SHUVO_REFFER = new HashMap<>();
	/**
	 * Holds Settings.Secure.ANDROID_ID, read in initializeLogic and sent with registration as
	 * "deviceid".
	 */
	private String DeviceID = "";
	private String Token = "";
	private String UserName = "";
	private String Name = "";
	private String Code = "";
	/**
	 * The application label, sent as "appName" in the send-code and verify-code requests.
	 */
	private String APP_NAME = "";
	/**
	 * Firebase instance token. It stays "" until the asynchronous lookup in initializeLogic
	 * succeeds, so a sign-in or sign-up before then stores and sends that initial value.
	 */
	private String FcmID = "";
	private HashMap<String, Object> OTP = new HashMap<>();
	/**
	 * Header map, built next to SHUVO_USERS for the requests that carry the IM_ALEX header.
	 */
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private String OTP_CODE = "";
	/**
	 * Holds the last parsed recovery reply. Each response replaces it with a new map produced by
	 * Gson.
	 */
	private HashMap<String, Object> sendData = new HashMap<>();
	private double time = 0;
	/**
	 * These three fields hold the registration signature's inputs and output. _md5_generate reads
	 * md5_input from its field rather than from a parameter, so md5_input must be assigned just
	 * before the call.
	 */
	private String secret = "";
	private String md5_input = "";
	private String signature = "";
	private ArrayList<HashMap<String, Object>> Json = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> Ban69x = new ArrayList<>();

	private LinearLayout BG;
	private LinearLayout LoginBG;
	private LinearLayout RegisterBG;
	private LinearLayout ForgotBG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private TextView Tv1;
	private TextView Tv2;
	private LinearLayout Bg3;
	private LinearLayout Bg4;
	private LinearLayout Login;
	private LinearLayout Bg5;
	private LinearLayout Bg6;
	private EditText LoginUsername;
	private EditText LoginPassword;
	private TextView Tv3;
	private TextView Forgot;
	private TextView Tv4;
	private LinearLayout Bg7;
	private LinearLayout Bg8;
	private LinearLayout Bg9;
	private LinearLayout Bg10;
	private ImageView Img1;
	private TextView Tv5;
	private TextView Tv6;
	private LinearLayout Bg11;
	private LinearLayout Bg12;
	private LinearLayout Bg13;
	private LinearLayout Bg14;
	private LinearLayout Bg15;
	private CheckBox Agree;
	private LinearLayout Register;
	private LinearLayout Bg17;
	private TextView Tv7;
	private EditText Username;
	private EditText Email;
	private EditText Number;
	private EditText Password;
	private TextView Tv8;
	private TextView Tv9;
	private LinearLayout EmailBG;
	private LinearLayout OtpBG;
	private LinearLayout PasswordBG;
	private LinearLayout DoneBG;
	private ImageView Img5;
	private TextView Tv13;
	private TextView Tv14;
	private EditText ForgotEmail;
	private LinearLayout Dev1;
	private LinearLayout Send;
	private ProgressBar Progress;
	private TextView Tv16;
	private TextView Tv15;
	private ImageView Img2;
	private TextView Tv17;
	private LinearLayout Bg18;
	private LinearLayout Verify;
	private EditText Code1;
	private EditText Code2;
	private EditText Code3;
	private EditText Code4;
	private TextView Tv18;
	private ImageView Img3;
	private TextView Tv19;
	private TextView Tv20;
	private LinearLayout Bg27;
	private EditText NewPass;
	private LinearLayout Save;
	private TextView Tv25;
	private TextView ForgotUsername;
	private TextView Tv21;
	private ImageView Img4;
	private TextView Tv22;
	private TextView Tv23;
	private LinearLayout Done;
	private TextView Tv24;
	
	/**
	 * Three separate clients keep the headers and params for sign-in, sign-up and recovery apart.
	 * Forget serves all three recovery steps, which the tag passed with each request tells apart.
	 */
	private RequestNetwork LOGIN;
	/**
	 * Api holds configuration: the base "Url", the secret and the "Notice" flag. Auth holds the
	 * signed-in user's "LOGIN" flag, username, password and "Fcm" token.
	 */
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	private RequestNetwork REGISTRATION;
	private OnCompleteListener FCM_onCompleteListener;
	private RequestNetwork Forget;
	private TimerTask SHUVO_TIMER;
	private Calendar SHUVO_CALENDAR = Calendar.getInstance();
	
	private RequestNetwork.RequestListener _LOGIN_request_listener;
	private RequestNetwork.RequestListener _REGISTRATION_request_listener;
	private RequestNetwork.RequestListener _Forget_request_listener;
	/**
	 * Loading dialog, created lazily by _Loading and reused on later calls.
	 */
	private ProgressDialog prog;
	
	/**
	 * The layout must be inflated before initialize looks up views. FirebaseApp is initialized
	 * before initializeLogic asks for the instance token.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.devhabib_registasion);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view, creates the two preference stores and three network clients, then wires
	 * the click, text and response listeners. No request is sent from here.
	 */
	private void initialize(Bundle savedInstanceState) {
		BG = (LinearLayout) findViewById(R.id.BG);
		LoginBG = (LinearLayout) findViewById(R.id.LoginBG);
		RegisterBG = (LinearLayout) findViewById(R.id.RegisterBG);
		ForgotBG = (LinearLayout) findViewById(R.id.ForgotBG);
		Bg1 = (LinearLayout) findViewById(R.id.Bg1);
		Bg2 = (LinearLayout) findViewById(R.id.Bg2);
		Tv1 = (TextView) findViewById(R.id.Tv1);
		Tv2 = (TextView) findViewById(R.id.Tv2);
		Bg3 = (LinearLayout) findViewById(R.id.Bg3);
		Bg4 = (LinearLayout) findViewById(R.id.Bg4);
		Login = (LinearLayout) findViewById(R.id.Login);
		Bg5 = (LinearLayout) findViewById(R.id.Bg5);
		Bg6 = (LinearLayout) findViewById(R.id.Bg6);
		LoginUsername = (EditText) findViewById(R.id.LoginUsername);
		LoginPassword = (EditText) findViewById(R.id.LoginPassword);
		Tv3 = (TextView) findViewById(R.id.Tv3);
		Forgot = (TextView) findViewById(R.id.Forgot);
		Tv4 = (TextView) findViewById(R.id.Tv4);
		Bg7 = (LinearLayout) findViewById(R.id.Bg7);
		Bg8 = (LinearLayout) findViewById(R.id.Bg8);
		Bg9 = (LinearLayout) findViewById(R.id.Bg9);
		Bg10 = (LinearLayout) findViewById(R.id.Bg10);
		Img1 = (ImageView) findViewById(R.id.Img1);
		Tv5 = (TextView) findViewById(R.id.Tv5);
		Tv6 = (TextView) findViewById(R.id.Tv6);
		Bg11 = (LinearLayout) findViewById(R.id.Bg11);
		Bg12 = (LinearLayout) findViewById(R.id.Bg12);
		Bg13 = (LinearLayout) findViewById(R.id.Bg13);
		Bg14 = (LinearLayout) findViewById(R.id.Bg14);
		Bg15 = (LinearLayout) findViewById(R.id.Bg15);
		Agree = (CheckBox) findViewById(R.id.Agree);
		Register = (LinearLayout) findViewById(R.id.Register);
		Bg17 = (LinearLayout) findViewById(R.id.Bg17);
		Tv7 = (TextView) findViewById(R.id.Tv7);
		Username = (EditText) findViewById(R.id.Username);
		Email = (EditText) findViewById(R.id.Email);
		Number = (EditText) findViewById(R.id.Number);
		Password = (EditText) findViewById(R.id.Password);
		Tv8 = (TextView) findViewById(R.id.Tv8);
		Tv9 = (TextView) findViewById(R.id.Tv9);
		EmailBG = (LinearLayout) findViewById(R.id.EmailBG);
		OtpBG = (LinearLayout) findViewById(R.id.OtpBG);
		PasswordBG = (LinearLayout) findViewById(R.id.PasswordBG);
		DoneBG = (LinearLayout) findViewById(R.id.DoneBG);
		Img5 = (ImageView) findViewById(R.id.Img5);
		Tv13 = (TextView) findViewById(R.id.Tv13);
		Tv14 = (TextView) findViewById(R.id.Tv14);
		ForgotEmail = (EditText) findViewById(R.id.ForgotEmail);
		Dev1 = (LinearLayout) findViewById(R.id.Dev1);
		Send = (LinearLayout) findViewById(R.id.Send);
		Progress = (ProgressBar) findViewById(R.id.Progress);
		Tv16 = (TextView) findViewById(R.id.Tv16);
		Tv15 = (TextView) findViewById(R.id.Tv15);
		Img2 = (ImageView) findViewById(R.id.Img2);
		Tv17 = (TextView) findViewById(R.id.Tv17);
		Bg18 = (LinearLayout) findViewById(R.id.Bg18);
		Verify = (LinearLayout) findViewById(R.id.Verify);
		Code1 = (EditText) findViewById(R.id.Code1);
		Code2 = (EditText) findViewById(R.id.Code2);
		Code3 = (EditText) findViewById(R.id.Code3);
		Code4 = (EditText) findViewById(R.id.Code4);
		Tv18 = (TextView) findViewById(R.id.Tv18);
		Img3 = (ImageView) findViewById(R.id.Img3);
		Tv19 = (TextView) findViewById(R.id.Tv19);
		Tv20 = (TextView) findViewById(R.id.Tv20);
		Bg27 = (LinearLayout) findViewById(R.id.Bg27);
		NewPass = (EditText) findViewById(R.id.NewPass);
		Save = (LinearLayout) findViewById(R.id.Save);
		Tv25 = (TextView) findViewById(R.id.Tv25);
		ForgotUsername = (TextView) findViewById(R.id.ForgotUsername);
		Tv21 = (TextView) findViewById(R.id.Tv21);
		Img4 = (ImageView) findViewById(R.id.Img4);
		Tv22 = (TextView) findViewById(R.id.Tv22);
		Tv23 = (TextView) findViewById(R.id.Tv23);
		Done = (LinearLayout) findViewById(R.id.Done);
		Tv24 = (TextView) findViewById(R.id.Tv24);
		LOGIN = new RequestNetwork(this);
		Api = getSharedPreferences("Api", Activity.MODE_PRIVATE);
		Auth = getSharedPreferences("Auth", Activity.MODE_PRIVATE);
		REGISTRATION = new RequestNetwork(this);
		Forget = new RequestNetwork(this);
		
		Login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// When a tunnel interface is detected the click does nothing and shows no message.
				if(!vpn()) {
					// Each field is checked in turn, and either one being empty shows the same
					// message and stops.
					if (LoginUsername.getText().toString().equals("")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields");
					}
					else {
						if (LoginPassword.getText().toString().equals("")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Please Fill All Fields");
						}
						else {
							// The non-cancelable loading dialog stays up until one of the login
							// listener's callbacks hides it.
							_Loading(true, "Sign In...");
							IM_PRANTO = new HashMap<>();
							SHUVO_USERS = new HashMap<>();
							SHUVO_USERS.put("username", LoginUsername.getText().toString());
							SHUVO_USERS.put("password", LoginPassword.getText().toString());
							// The IM_ALEX header value is produced at runtime by an anonymous
							// object's toString from a byte array. The same expression recurs in
							// the registration and password-save requests.
							IM_PRANTO.put("IM_ALEX", new Object() {int key;public String toString() { key = -1909537720;byte[] bs = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};return new String(bs);}}.toString());
							LOGIN.setHeaders(IM_PRANTO);
							LOGIN.setParams(SHUVO_USERS, 0);
							// The URL is the stored base "Url" followed by a path assembled the
							// same way as the header. The "Login" tag reaches the listener, which
							// does not inspect it.
							LOGIN.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int key;public String toString() { key = 54009974;byte[] bs = {(byte)(2133692593 >>> 13), (byte)(1868372013 >>> 24), (byte)(1925198734 >>> 7), (byte)(-1759222364 >>> 2), (byte)(-842055061 >>> 21), (byte)(-1470330861 >>> 17), (byte)(-171814856 >>> 18), (byte)(1912891603 >>> 8), (byte)(54009974 >>> 15)};return new String(bs);}}.toString()), "Login", _LOGIN_request_listener);
							// Both maps are emptied once the request has started, and the next
							// click builds new ones.
							SHUVO_USERS.clear();
							IM_PRANTO.clear();
						}
					}
				}
			}
		});
		
		// Restarts recovery at its first step: only the email view shows, Send is visible, the
		// spinner is hidden and the email is cleared. A recovery left partway through therefore
		// begins again.
		Forgot.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// beginDelayedTransition must run before the visibility changes below so that they
				// are animated.
				_TransitionManager(BG, 300);
				ForgotBG.setVisibility(View.VISIBLE);
				Send.setVisibility(View.VISIBLE);
				LoginBG.setVisibility(View.GONE);
				RegisterBG.setVisibility(View.GONE);
				Progress.setVisibility(View.GONE);
				EmailBG.setVisibility(View.VISIBLE);
				OtpBG.setVisibility(View.GONE);
				PasswordBG.setVisibility(View.GONE);
				DoneBG.setVisibility(View.GONE);
				ForgotEmail.setText("");
			}
		});
		
		// Opens the registration panel and clears Email, which is filled only through the account
		// chooser.
		Tv4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				RegisterBG.setVisibility(View.VISIBLE);
				LoginBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
				Email.setText("");
			}
		});
		
		// Img1 and Tv9 both return from registration to the login panel.
		Img1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
			}
		});
		
		Agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (_isChecked) {
					Allow = "True";
				}
				else {
					Allow = "False";
				}
			}
		});
		
		Register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Checks run in this order and the first failure shows its own message: all four
				// fields filled, username of at least 4 characters, Gmail address, 11-character
				// number starting with "01", trimmed password of at least 6, terms accepted, then
				// no VPN.
				if ( !Username.getText().toString().isEmpty() && ( !Email.getText().toString().isEmpty() && ( !Number.getText().toString().isEmpty() && !Password.getText().toString().isEmpty() ) ) ) {
					// For example, "abc" has length 3 and is rejected, while "abcd" passes.
					if (3 < Username.getText().toString().length()) {
						if (Email.getText().toString().endsWith("@gmail.com")) {
							// Only the length and prefix are checked. "01712345678" passes, while
							// "0171234567" has 10 characters and fails.
							if (Number.getText().toString().length()==11 && Number.getText().toString().startsWith("01") ) {
								// The password is trimmed only for this length test. The untrimmed
								// text is what gets sent and stored.
								if (5 < Password.getText().toString().trim().length()) {
									if (!Allow.equals("True")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Please Accept The Terms");
									}
									else if (!vpn()) {
										_Loading(true, "Sign Up...");
										// Seconds since the epoch. It is computed once because the
										// same value feeds both the signature and the X-TIME
										// header.
										long timestamp = System.currentTimeMillis() / 1000;
										// Reads the secret from the Api preferences under a key
										// assembled at runtime, with "" as the default.
										secret = Api.getString(new Object() {int key;public String toString() { key = -142581316;byte[] bs = {(byte)(1864246090 >>> 14), (byte)(1097400222 >>> 24), (byte)(117856323 >>> 20), (byte)(532173390 >>> 6), (byte)(-1425321218 >>> 3), (byte)(-934850451 >>> 8), (byte)(1802153416 >>> 2), (byte)(-2093965922 >>> 15), (byte)(901499845 >>> 18), (byte)(1806121883 >>> 19), (byte)(-142581316 >>> 2)};return new String(bs);}}.toString(), "");
										// request signature: MD5 of the timestamp followed by the stored secret
										md5_input = String.valueOf(timestamp) + secret;
										// For a timestamp of 100 and a secret of "abc", md5_input
										// is "100abc" and signature is its 32-character lowercase
										// hex MD5.
										signature = _md5_generate();
										IM_PRANTO = new HashMap<>();
										SHUVO_USERS = new HashMap<>();
										SHUVO_USERS.put("username", Username.getText().toString());
										SHUVO_USERS.put("email", Email.getText().toString());
										SHUVO_USERS.put("number", Number.getText().toString());
										SHUVO_USERS.put("password", Password.getText().toString());
										SHUVO_USERS.put("deviceid", DeviceID);
										SHUVO_USERS.put("fcm", FcmID);
										// New accounts are always submitted with "ban" set to
										// "False".
										SHUVO_USERS.put("ban", "False");
										IM_PRANTO.put("IM_ALEX", new Object() {int key;public String toString() { key = -1909537720;byte[] bs = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};return new String(bs);}}.toString());
										IM_PRANTO.put("X-TIME", String.valueOf(timestamp));
										IM_PRANTO.put("X-SIGN", signature);
										REGISTRATION.setHeaders(IM_PRANTO);
										REGISTRATION.setParams(SHUVO_USERS, 0);
										// The tag is empty here, and the registration listener
										// ignores it.
										REGISTRATION.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int key;public String toString() { key = -2079453202;byte[] bs = {(byte)(1429863951 >>> 15), (byte)(1766478445 >>> 24), (byte)(-217120353 >>> 2), (byte)(-1217214508 >>> 23), (byte)(1465804291 >>> 20), (byte)(-1162842029 >>> 8), (byte)(722563197 >>> 11), (byte)(1209495055 >>> 5), (byte)(2123065501 >>> 8), (byte)(-2079453202 >>> 13)};return new String(bs);}}.toString()), "", _REGISTRATION_request_listener);
										SHUVO_USERS.clear();
										IM_PRANTO.clear();
									}
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Password Minimum 6 Digits");
								}
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Invalid Mobile Number!");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Invalid Email Address!");
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Username Minimum 4 Digits");
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Fill All The Details");
				}
			}
		});
		
		Tv9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
			}
		});
		
		// Starts recovery step one. Send is hidden and the spinner shown until
		// _Forget_request_listener restores them. An empty email or a detected VPN leaves the
		// screen unchanged.
		Send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!ForgotEmail.getText().toString().equals("")) {
					if(!vpn()) {
						Progress.setVisibility(View.VISIBLE);
						Send.setVisibility(View.GONE);
						SHUVO_USERS = new HashMap<>();
						// The "type" field selects the step. Send and Verify post to the same path
						// and differ only in type and tag.
						SHUVO_USERS.put("type", "send_otp");
						SHUVO_USERS.put("email", ForgotEmail.getText().toString());
						SHUVO_USERS.put("appName", APP_NAME);
						Forget.setParams(SHUVO_USERS, 0);
						Forget.startRequestNetwork("POST", Api.getString("Url", "").concat(new Object() {int key;public String toString() { key = -85228014;byte[] bs = {(byte)(-1301926614 >>> 16), (byte)(-1722324098 >>> 3), (byte)(388706502 >>> 20), (byte)(427096894 >>> 3), (byte)(1180063461 >>> 20), (byte)(-1648748296 >>> 15), (byte)(-1772950238 >>> 12), (byte)(1788576962 >>> 11), (byte)(1748739187 >>> 24), (byte)(-85228014 >>> 11)};return new String(bs);}}.toString()), "Send", _Forget_request_listener);
						SHUVO_USERS.clear();
					}
				}
			}
		});
		
		// Leaves recovery for the login panel from any step.
		Tv16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
			}
		});
		
		// All four code boxes must be non-empty. Verify stays hidden until a reply or an error
		// arrives.
		Verify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if(!Code1.getText().toString().equals("") && (!Code2.getText().toString().equals("")) && (!Code3.getText().toString().equals("")) && (!Code4.getText().toString().equals(""))){
					if(!vpn()) {
						Verify.setVisibility(View.GONE);
						SHUVO_USERS = new HashMap<>();
						SHUVO_USERS.put("type", "verify_otp");
						SHUVO_USERS.put("email", ForgotEmail.getText().toString());
						// Joins the boxes in order, so 4, 2, 7, 1 becomes "4271". The email is
						// read from ForgotEmail again, so that field must still hold the step-one
						// address.
						SHUVO_USERS.put("otp", Code1.getText().toString().concat(Code2.getText().toString().concat(Code3.getText().toString().concat(Code4.getText().toString()))));
						SHUVO_USERS.put("appName", APP_NAME);
						Forget.setParams(SHUVO_USERS, 0);
						Forget.startRequestNetwork("POST",Api.getString("Url", "").concat(new Object() {int key;public String toString() { key = -85228014;byte[] bs = {(byte)(-1301926614 >>> 16), (byte)(-1722324098 >>> 3), (byte)(388706502 >>> 20), (byte)(427096894 >>> 3), (byte)(1180063461 >>> 20), (byte)(-1648748296 >>> 15), (byte)(-1772950238 >>> 12), (byte)(1788576962 >>> 11), (byte)(1748739187 >>> 24), (byte)(-85228014 >>> 11)};return new String(bs);}}.toString()), "Verify", _Forget_request_listener);
						SHUVO_USERS.clear();
					}
				}
			}
		});
		
		// Moves focus to Code2 once a character arrives. The substring keeps a single character if
		// more than one gets in, and _editText also caps each box at one.
		Code1.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if(!_charSeq.equals("")){
					Code2.requestFocus();
					if (_charSeq.length() > 1) {
						Code1.setText(_charSeq.substring(0, 1));
					}
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Entering a character moves focus forward to Code3, while deleting down to empty moves it
		// back to Code1. That gives backspace navigation across the boxes.
		Code2.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if(!_charSeq.equals("")){
					Code3.requestFocus();
					if (_charSeq.length() > 1) {
						Code2.setText(_charSeq.substring(0, 1));
					}
				}else{
					Code1.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Code3 follows the same pattern: forward to Code4 on input, back to Code2 when emptied.
		Code3.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if(!_charSeq.equals("")){
					Code4.requestFocus();
					if (_charSeq.length() > 1) {
						Code3.setText(_charSeq.substring(0, 1));
					}
				}else{
					Code2.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Code4 is the last box, so input does not move focus. Emptying it moves focus back to
		// Code3.
		Code4.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				final String _charSeq = _param1.toString();
				if(!_charSeq.equals("")){
					if (_charSeq.length() > 1) {
						Code4.setText(_charSeq.substring(0, 1));
					}
				}else{
					Code3.requestFocus();
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
				
			}
		});
		
		// Final recovery step. It sends the email and new password with the IM_ALEX header to a
		// different path from Send and Verify, tagged "Pass".
		Save.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only non-emptiness is checked on the new password here.
				if(!NewPass.getText().toString().equals("")){
					if(!vpn()) {
						Save.setVisibility(View.GONE);
						IM_PRANTO = new HashMap<>();
						SHUVO_USERS = new HashMap<>();
						SHUVO_USERS.put("email", ForgotEmail.getText().toString());
						SHUVO_USERS.put("password", NewPass.getText().toString());
						IM_PRANTO.put("IM_ALEX", new Object() {int key;public String toString() { key = -1909537720;byte[] bs = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};return new String(bs);}}.toString());
						Forget.setHeaders(IM_PRANTO);
						Forget.setParams(SHUVO_USERS, 0);
						Forget.startRequestNetwork("POST",Api.getString("Url", "").concat(new Object() {int key;public String toString() { key = 913771372;byte[] bs = {(byte)(-1097156853 >>> 4), (byte)(-992296070 >>> 9), (byte)(-343001370 >>> 1), (byte)(1937030110 >>> 24), (byte)(-1345673176 >>> 23), (byte)(1931076256 >>> 19), (byte)(-1709096802 >>> 22), (byte)(990648928 >>> 19), (byte)(-1581114438 >>> 6), (byte)(865335247 >>> 23), (byte)(2110563203 >>> 13), (byte)(966024340 >>> 9), (byte)(1984135675 >>> 11), (byte)(543608947 >>> 9), (byte)(913771372 >>> 12)};return new String(bs);}}.toString()), "Pass", _Forget_request_listener);
						SHUVO_USERS.clear();
						IM_PRANTO.clear();
					}
				}
			}
		});
		
		// Closes the finished recovery and shows the login panel.
		Done.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_TransitionManager(BG, 300);
				LoginBG.setVisibility(View.VISIBLE);
				RegisterBG.setVisibility(View.GONE);
				ForgotBG.setVisibility(View.GONE);
			}
		});
		
		FCM_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(final Task<InstanceIdResult> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _token = _param1.getResult().getToken();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : null;
				
			}
		};
		_LOGIN_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_Loading(false, "Sign In...");
				// Matches the raw body exactly: "Login Success" signs in, "Wrong Username Or
				// Password" is shown as "No User Found", and any other body is shown as it is.
				if (_response.equals("Login Success")) {
					// Each putString has its own commit, so these are five separate synchronous
					// writes.
					Auth.edit().putString("LOGIN", "YES").commit();
					Auth.edit().putString("username", LoginUsername.getText().toString()).commit();
					Auth.edit().putString("password", LoginPassword.getText().toString()).commit();
					Auth.edit().putString("Fcm", FcmID).commit();
					Api.edit().putString("Notice", "YES").commit();
					// Navigation waits 500 ms on _timer. The task runs on the timer thread, so
					// starting the activity is posted to the UI thread.
					SHUVO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibHomeActivity.class);
									startActivity(SHUVO_NEW_ACTIVITY);
									overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
									SketchwareUtil.showMessage(getApplicationContext(), "Login Success");
									// finish removes this screen, so pressing back on the home
									// screen does not return here.
									finish();
								}
							});
						}
					};
					_timer.schedule(SHUVO_TIMER, 500);
				}
				else {
					if (_response.equals("Wrong Username Or Password")) {
						SketchwareUtil.showMessage(getApplicationContext(), "No User Found");
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), _response);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				// On a transport error the dialog is hidden and the error message is shown.
				_Loading(false, "Sign In...");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		_REGISTRATION_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				_Loading(false, "Sign Up...");
				// An empty body is treated as a cancellation and is checked before the success
				// string.
				if (_response.equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Registration Cancelled");
				}else
					if (_response.equals("Signup Successful")) {
					Auth.edit().putString("LOGIN", "YES").commit();
					Auth.edit().putString("username", Username.getText().toString()).commit();
					Auth.edit().putString("password", Password.getText().toString()).commit();
					Auth.edit().putString("Fcm", FcmID).commit();
					Api.edit().putString("Notice", "YES").commit();
					SHUVO_TIMER = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SHUVO_NEW_ACTIVITY.setClass(getApplicationContext(), DevhabibHomeActivity.class);
									startActivity(SHUVO_NEW_ACTIVITY);
									overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
									SketchwareUtil.showMessage(getApplicationContext(), "Registration Success");
									finish();
								}
							});
						}
					};
					_timer.schedule(SHUVO_TIMER, 500);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), _response);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				_Loading(false, "Sign Up...");
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		// One listener handles three steps, branching on the tag given with the request: "Send"
		// leads to the code view, "Verify" to the new-password view and "Pass" to the done view.
		// Each branch first restores its button, then parses the body as a JSON object and
		// compares "status" with "success", showing "message" otherwise.
		_Forget_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_tag.equals("Send")) {
					Progress.setVisibility(View.GONE);
					Send.setVisibility(View.VISIBLE);
					try {
						sendData.clear();
						// A body that is not a JSON object, or one missing the "status" or
						// "message" keys, throws inside the try. The empty catch absorbs it, so
						// the user sees only the restored button.
						sendData = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
						if (sendData.get("status").toString().equals("success")) {
							SketchwareUtil.showMessage(getApplicationContext(), sendData.get("message").toString());
							_TransitionManager(BG, 300);
							EmailBG.setVisibility(View.GONE);
							OtpBG.setVisibility(View.VISIBLE);
							PasswordBG.setVisibility(View.GONE);
							DoneBG.setVisibility(View.GONE);
							
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), sendData.get("message").toString());
						}
						
					}catch(Exception e){
						
					}
				}
				else {
					if (_tag.equals("Verify")) {
						Verify.setVisibility(View.VISIBLE);
						try {
							sendData.clear();
							sendData = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
							if (sendData.get("status").toString().equals("success")) {
								_TransitionManager(BG, 300);
								EmailBG.setVisibility(View.GONE);
								OtpBG.setVisibility(View.GONE);
								PasswordBG.setVisibility(View.VISIBLE);
								DoneBG.setVisibility(View.GONE);
								// Shows the reply's "username" field on the new-password view.
								ForgotUsername.setText(sendData.get("username").toString());
								
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), sendData.get("message").toString());
							}
							
						}catch(Exception e){
							
						}
					}
					else {
						if (_tag.equals("Pass")) {
							Save.setVisibility(View.VISIBLE);
							try {
								sendData.clear();
								sendData = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
								if (sendData.get("status").toString().equals("success")) {
									_TransitionManager(BG, 300);
									EmailBG.setVisibility(View.GONE);
									OtpBG.setVisibility(View.GONE);
									PasswordBG.setVisibility(View.GONE);
									DoneBG.setVisibility(View.VISIBLE);
									
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), sendData.get("message").toString());
								}
								
							}catch(Exception e){
								
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				// The tag is not checked here, so the spinner is hidden and all three step buttons
				// are restored whichever step failed.
				Progress.setVisibility(View.GONE);
				Send.setVisibility(View.VISIBLE);
				Verify.setVisibility(View.VISIBLE);
				Save.setVisibility(View.VISIBLE);
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
	}
	
	/**
	 * Runs after the views are bound. It styles the window and views, requests notification
	 * permission, starts the FCM token lookup, reads the device ID and sets the panels that show
	 * first.
	 */
	private void initializeLogic() {
		Allow = "False";
		Window window = getWindow();
		window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Makes the status bar transparent so the layout draws beneath it, and the
		// light-status-bar flag gives it dark icons.
		window.setStatusBarColor(Color.TRANSPARENT);
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Forces the light theme for the app, whatever the system setting.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Asks for notification permission only when it is currently denied, using request
			// code 1111.
			if (checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1111);
			}
		}
		// The lookup is asynchronous, and FcmID is set only if it succeeds.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					FcmID = task.getResult().getToken();
				}
			}
		});
		LoginBG.setVisibility(View.VISIBLE);
		RegisterBG.setVisibility(View.GONE);
		ForgotBG.setVisibility(View.GONE);
		{
			GradientDrawable _viewG = new GradientDrawable();
			// Density is truncated to an int. On a 2.75-density screen _n is 2, so the corners are
			// 60 px rather than about 82.
			int _n = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			_viewG.setColor(Color.WHITE);
			// The radii come in pairs for top-left, top-right, bottom-right and bottom-left, so
			// only the two top corners are rounded.
			_viewG.setCornerRadii(new float[]{30*_n, 30*_n, 30*_n, 30*_n, 0, 0, 0, 0});
			Bg2.setBackground(_viewG);
		}
		{
			GradientDrawable _viewG = new GradientDrawable();
			int _n = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			_viewG.setColor(Color.WHITE);
			_viewG.setCornerRadii(new float[]{30*_n, 30*_n, 30*_n, 30*_n, 0, 0, 0, 0});
			Bg8.setBackground(_viewG);
		}
		{
			GradientDrawable _viewG = new GradientDrawable();
			int _n = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			_viewG.setColor(Color.WHITE);
			_viewG.setCornerRadii(new float[]{30*_n, 30*_n, 30*_n, 30*_n, 0, 0, 0, 0});
			Bg8.setBackground(_viewG);
		}
		// Email cannot be typed into. Gaining focus clears it at once and opens the Google account
		// chooser with request code 94.
		Email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View _view, boolean _focused) {
				if(_focused){
					Email.clearFocus();
					Intent _int = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
					startActivityForResult(_int, 94);
				}
			}
		});
		
		ForgotEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View _view, boolean _focused) {
				if(_focused){
					ForgotEmail.clearFocus();
					Intent _int = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, false, null, null, null, null);
					startActivityForResult(_int, 94);
				}
			}
		});
		
		// ANDROID_ID, sent as "deviceid" with registration.
		DeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// A 360 px radius gives these buttons fully round ends for any height up to 720 px.
		_RippleRound(Login, "#1E1E1E", "#979797", 360, 0, "#FFFFFF");
		_RippleRound(Register, "#1E1E1E", "#979797", 360, 0, "#FFFFFF");
		_RippleRound(Tv16, "#FFFFFF", "#BDBDBD", 8, 0, "#FFFFFF");
		// Each anonymous GradientDrawable subclass has a getIns method that sets a radius of 12, a
		// 2 px grey stroke and a white fill, then returns itself for setBackground.
		Bg3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		Bg4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		Bg12.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		Bg13.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		Bg14.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		Bg15.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b, int c, int d) { setCornerRadius(a); setStroke(b, c); setColor(d); return this; } }.getIns(12, 2, 0xff9e9e9e, 0xffffffff));
		// Keeps whitespace out of both username fields.
		_Remove(LoginUsername);
		_Remove(Username);
		Progress.setVisibility(View.GONE);
		Send.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xffe57373));
		Verify.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xffe57373));
		Save.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xffe57373));
		Done.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns(360, 0xffe57373));
		EmailBG.setVisibility(View.VISIBLE);
		OtpBG.setVisibility(View.GONE);
		PasswordBG.setVisibility(View.GONE);
		DoneBG.setVisibility(View.GONE);
		ForgotUsername.setTextSize(23);
		NewPass.setTextSize(23);
		_ProgressColors(Progress, "#000000");
		// The app's label, sent as "appName" by both recovery requests.
		APP_NAME = getApplicationInfo().loadLabel(getPackageManager()).toString();
		// Caps each code box at one character. setFilters replaces any filters set earlier on
		// these views.
		_editText(Code1, 1);
		_editText(Code2, 1);
		_editText(Code3, 1);
		_editText(Code4, 1);
	}
	
	/**
	 * Only request 94 is handled, and a canceled chooser leaves both fields untouched. The chosen
	 * account name fills both Email and ForgotEmail, whichever field opened the chooser.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case 94:
			if (_resultCode == Activity.RESULT_OK) {
				String _result = _data.getStringExtra("authAccount");
				Email.setText(_result);
				ForgotEmail.setText(_result);
			}
			break;
			default:
			break;
		}
	}
	
	/**
	 * Back from registration or recovery returns to the login panel. Back from login itself closes
	 * every activity in this task with finishAffinity.
	 */
	@Override
	public void onBackPressed() {
		if (LoginBG.getVisibility() == View.GONE) {
			_TransitionManager(BG, 300);
			LoginBG.setVisibility(View.VISIBLE);
			RegisterBG.setVisibility(View.GONE);
			ForgotBG.setVisibility(View.GONE);
		}
		else {
			finishAffinity();
		}
	}
	
	
	
	
	/**
	 * Fills a rounded shape with _focus and wraps it in a RippleDrawable. Its single-state
	 * ColorStateList makes every press ripple in _pressed.
	 */
	public void _RippleRound(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeColor) {
		android.graphics.drawable.GradientDrawable _shape = new android.graphics.drawable.GradientDrawable();
		_shape.setColor(Color.parseColor(_focus));
		_shape.setCornerRadius((float)_round);
		// Strips and re-adds "#", so both "FFFFFF" and "#FFFFFF" parse. A stroke width of 0 draws
		// no border.
		_shape.setStroke((int) _stroke,Color.parseColor("#" + _strokeColor.replace("#", "")));
		android.content.res.ColorStateList _rippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)});
		android.graphics.drawable.RippleDrawable _ripple = new android.graphics.drawable.RippleDrawable(_rippleColor, _shape, null);
		_view.setBackground(_ripple);
	}
	
	
	/**
	 * Casts the view to LinearLayout, so any other view type throws ClassCastException. It then
	 * starts an AutoTransition lasting _duration milliseconds that animates the layout and
	 * visibility changes made under _view before the next frame.
	 */
	public void _TransitionManager(final View _view, final double _duration) {
		LinearLayout _layout = (LinearLayout) _view;
		android.transition.AutoTransition _transition = new android.transition.AutoTransition();
		_transition.setDuration((long)_duration);
		android.transition.TransitionManager.beginDelayedTransition(_layout, _transition);
	}
	
	
	public void _Loading(final boolean _visibility, final String _text) {
		if(_visibility) {
			// The dialog is built once, and later calls only change its message and show it again.
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				prog.setIndeterminate(true);
				
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			
			try {
				// Tints the platform's "progress" bar inside the dialog. If the bar is absent, the
				// null check skips the tint, and any exception from the lookup is ignored.
				int id = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = prog.findViewById(id);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		}else {
			// Hiding before any dialog exists does nothing.
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	/**
	 * Replaces the view's filters with one that rejects an entire inserted chunk if it contains
	 * whitespace. Pasting "a b" inserts nothing, while "ab" goes in because null keeps the source
	 * unchanged.
	 */
	public void _Remove(final TextView _textview) {
		_textview.setFilters(new InputFilter[] {
			new InputFilter() {
				@Override
				public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
					for (int i = start; i < end; i++) {
						if (Character.isWhitespace(source.charAt(i))) {
							return "";
						}
					}
					return null;
				}
			}
		});
	}
	
	
	/**
	 * Recolors the spinner's indeterminate drawable with SRC_IN, so the given color replaces the
	 * drawable's own colors.
	 */
	public void _ProgressColors(final ProgressBar _progressbar, final String _color) {
		_progressbar.getIndeterminateDrawable().setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	/**
	 * Replaces the view's filters with a single LengthFilter of _num characters, truncated to an
	 * int, so 1.9 becomes 1.
	 */
	public void _editText(final TextView _edt, final double _num) {
		_edt.setFilters(new InputFilter[] {
			new InputFilter.LengthFilter((int) _num)
			
		});
	}
	
	 
	/**
	 * Runs the same token lookup as initializeLogic and stores the token in FcmID only on success.
	 */
	public void _FcmDeviceID() { 
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(@NonNull Task<InstanceIdResult> task) {
				if (task.isSuccessful()) {
					FcmID = task.getResult().getToken();
				}
			}
		});
	}
	
	
	public void _vpn() { 
	}
	
	
	/**
	 * Returns true as soon as an interface that is up has a name containing "tun", "ppp" or
	 * "pptp", such as "tun0" or "ppp0". Otherwise it returns false, and an exception while listing
	 * interfaces also yields false.
	 */
	public boolean vpn () { 
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			// keeps the name of the last interface that was up
			String iface_name = "";
			for (NetworkInterface intf : interfaces) {
				if (intf.isUp()) {
					iface_name = intf.getName();
				}
				
				Log.d("DEBUG", "IFACE NAME: " + iface_name);
				// Because the check runs inside the loop, the first up interface with a matching
				// name ends the search.
				if (iface_name.contains("tun") || iface_name.contains("ppp") || iface_name.contains("pptp")) {
					return true;
				}
			}
			return false;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	
	public String _md5_generate() { 
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform's default charset, so non-ASCII secrets depend on that
			// charset.
			md.update(md5_input.getBytes());
			byte[] digest = md.digest();
			StringBuilder hexString = new StringBuilder();
			// Iterating the bytes as int sign-extends them, hence the 0xFF mask. Byte -1 becomes
			// 255, giving "ff", and byte 5 gives "5", padded to "05", so 16 digest bytes yield 32
			// characters.
			for (int i : digest) {
				String hex = Integer.toHexString(0xFF & i);
				while (hex.length() < 2) hex = "0" + hex;
				hexString.append(hex);
			}
			return hexString.toString();
		} catch (Exception e) {
			// Any failure returns "", which then goes out as X-SIGN.
			return "";
		}
	}
	
	
	/**
	 * Shows _s as a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Position is in window coordinates, not screen coordinates, and getLocationY reads the second
	 * element of the same array.
	 */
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
	
	/**
	 * Both ends are inclusive: min 1 and max 6 gives nextInt(6) + 1, a value from 1 to 6. If max
	 * is less than min the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects only the positions whose checked value is true, as doubles in the
	 * SparseBooleanArray's key order.
	 */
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
	
	/**
	 * Converts dp to pixels with the display metrics, so 16 dp becomes 32 px at density 2.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width and height are the current display metrics in pixels and change with orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
