package com.selrarix.habib.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class DevhabibHomeActivity extends AppCompatActivity {

	private double Position = 0;
	private String Url = "";
	private HashMap<String, Object> IM_PRANTO = new HashMap<>();
	private HashMap<String, Object> Map7 = new HashMap<>();
	private String Products = "";
	private Intent SHUVO_LINKS = new Intent();
	
	private SharedPreferences Api;
	private SharedPreferences Auth;
	private AlertDialog x;
	
	private LinearLayout BG;
	private LinearLayout Bg1;
	private LinearLayout Bg2;
	private CardView cardview16;
	private ImageView imageview21;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private TextView textview2;
	
	private RequestNetwork ORDER;
	private RequestNetwork.RequestListener _ORDER_request_listener;
	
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
			
			Position.setText(String.valueOf((long)(_position + 1)));
			TrxID.setText("Uid : ".concat(_data.get((int)_position).get("gameid").toString()));
			Time.setText(_data.get((int)_position).get("date").toString());
			Amount.setText(_data.get((int)_position).get("item").toString());
			No.setText("TK ".concat(new DecimalFormat("#,###,###").format(Double.parseDouble(_data.get((int)_position).get("price").toString()))));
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
			
			Position.setTextSize((float)14);
			Amount.setTextSize((float)14);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)12);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			Position.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/latoreg.ttf"), 0);
			Amount.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			TrxID.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
			Time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			Status.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), 0);
			No.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/xerox.ttf"), 0);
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
			
			CARD1.setElevation((float) 8);
			CARD1.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b, int c, int d) {
					this.setCornerRadius(a);
					this.setStroke(b, c);
					this.setColor(d);
					return this;
				}
			}.getIns((int)25,
			(int)2,
			0xFFBDBDBD,
			0xFFFFFFFF));
			
			Topup_Name.setText(_data.get((int)_position).get("topup").toString());
			Price.setText("৳".concat(_data.get((int)_position).get("price").toString()));
			if (_data.get((int)_position).get("stock").toString().equals("0")) {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)90, 0xFF4CAF50));
				textview3.setText("In Stock");
				BUY_NOW.setEnabled(true);
				int[] colors1 = {Color.parseColor("#4577F5"),Color.parseColor("#8C38EB")};
				android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,colors1);
				gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
				gd1.setStroke((int) 0, Color.parseColor("#000000"));
				BUY_NOW.setElevation((int) 5);
				BUY_NOW.setBackground(gd1);
			}
			else {
				textview3.setBackground(new GradientDrawable() {
					public GradientDrawable getIns(int a, int b) {
						this.setCornerRadius(a);
						this.setColor(b);
						return this;
					}
				}.getIns((int)90, 0xFFF44336));
				textview3.setText("Out Of Stock");
				BUY_NOW.setEnabled(false);
				int[] colors1 = {Color.parseColor("#FF0000"),Color.parseColor("#FF0000")};
				android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors1);
				gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
				gd1.setStroke((int) 0, Color.parseColor("#000000"));
				BUY_NOW.setElevation((int) 5);
				BUY_NOW.setBackground(gd1);
			}
			BUY_NOW.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					x = new AlertDialog.Builder(DevhabibHomeActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.topup_buy, null);
					x.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
					x.setView(inflate);
					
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
					}.getIns((int)15, 0xFFFAFAFA));
					int[] colors1 = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
					android.graphics.drawable.GradientDrawable gd1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors1);
					gd1.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd1.setStroke((int) 1, Color.parseColor("#9E9E9E"));
					E1.setElevation((int) 0);
					E1.setBackground(gd1);
					int[] colors2 = {Color.parseColor("#ffffff"),Color.parseColor("#ffffff")};
					android.graphics.drawable.GradientDrawable gd2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,colors2);
					gd2.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd2.setStroke((int) 1, Color.parseColor("#9E9E9E"));
					B1.setElevation((int) 0);
					B1.setBackground(gd2);
					int[] colors3 = {Color.parseColor("#00E900"),Color.parseColor("#0069FF")};
					android.graphics.drawable.GradientDrawable gd3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TL_BR,colors3);
					gd3.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
					gd3.setStroke((int) 0, Color.parseColor("#9E9E9E"));
					B2.setElevation((int) 0);
					B2.setBackground(gd3);
					B2.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							if (!E1.getText().toString().equals("")) {
								_Loading(true, "Order Processing.... ");
								if (!vpn()) {
									Products = _data.get((int)_position).get("topup").toString();
									IM_PRANTO = new HashMap<>();
									Map7 = new HashMap<>();
									Map7.put("type", "add");
									Map7.put("gameid", E1.getText().toString());
									Map7.put("item", _data.get((int)_position).get("topup").toString());
									Map7.put("price", _data.get((int)_position).get("price").toString());
									Map7.put("fcm", Auth.getString("Fcm", ""));
									Map7.put("status", "Pending");
									Map7.put("username", Auth.getString("username", ""));
									Map7.put("password", Auth.getString("password", ""));
									IM_PRANTO.put("X_APP_KEY", new Object() {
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
									ORDER.setParams(Map7, 0);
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
									Map7.clear();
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
							x.dismiss();
						}
					});
					Close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View _view) {
							x.dismiss();
						}
					});
					x.setCancelable(false);
					x.show();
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
			_context = DevhabibHomeActivity.this.getApplicationContext();
			_data = _arr;
		}
		public Viewpager1Adapter(Context _ctx, ArrayList<HashMap<String, Object>> _arr) {
			_context = _ctx;
			_data = _arr;
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		
		public int getCount() {
			return _data.size();
		}
		
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		
		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}
		
		public CharSequence getPageTitle(int position) {
			// Generate title based on item position
			final String title = "page " + String.valueOf(position);
			return title;
		}
		
		public Object instantiateItem(final ViewGroup _container, final int _position) {
			
			LayoutInflater inflater = LayoutInflater.from(_context);
			View view = inflater.inflate(R.layout.sliders, _container, false);
			
			ImageView Image = view.findViewById(R.id.Image);

			Url = _data.get((int)_position).get("Url").toString();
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
			
			_container.addView(view);
			return view;
		}
	}
}
