package com.selrarix.habib.user;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class DevhabibHomeActivity extends AppCompatActivity {

	private double Position = 0;
	private String Type = "";
	private String Version = "";
	
	private HashMap<String, Object> Map = new HashMap<>();
	private HashMap<String, Object> Map4 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> Listmap1 = new ArrayList<>();
	
	private Intent SHUVO_NEW_ACTIVITY = new Intent();
	
	private LinearLayout linear1, Bg1, Bg2, BG, linear4, linear5, LoadingView2, Result_FoundView1;
	private CircleImageView Img1;
	private TextView Tv1;
	private RecyclerView ResultView1;
	
	private ProgressDialog prog;
	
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
		// Both bounds are inclusive: getRandom(1, 3) returns 1, 2 or 3. nextInt throws when _max <
		// _min. The range also overflows when _max - _min + 1 goes past Integer.MAX_VALUE.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose value is true are collected. A SparseBooleanArray can still hold
		// unchecked positions as false entries.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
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
	 * exactly "Result". Listmap1 is cleared first, so each call replaces the shown list rather
	 * than appending to it. If the body is not JSON or has no "Match" array, the outer catch
	 * swallows the error and the list stays empty, which shows the empty-result view.
	 */
	public void _Pranto_Match (final String _response) {
		Map4.clear();
		Listmap1.clear();
		try {
			JSONObject json = new JSONObject(_response);
			JSONArray array = json.getJSONArray("Match");
			for (int i = 0; i < array.length(); i ++) {
				JSONObject object = array.getJSONObject(i);
				String comp = object.getString("position");
				if (comp.equals("Result")) {
				try {
					// A fresh map is needed per entry because Listmap1 stores references. Reusing
					// one map would leave every row pointing at the last entry's values.
					Map4 = new HashMap<>();
					// getString throws when any of these keys is missing, so an entry lacking even
					// one field is skipped whole by the inner catch while the loop goes on with
					// the next entry.
					Map4.put("id", object.getString("id"));
					Map4.put("matchtitle", object.getString("matchtitle"));
					Map4.put("input", object.getString("input"));
					Map4.put("date", object.getString("date"));
					Map4.put("time", object.getString("time"));
					Map4.put("matchtime", object.getString("matchtime"));
					Map4.put("totalprize", object.getString("totalprize"));
					Map4.put("perkill", object.getString("perkill"));
					Map4.put("entryfee", object.getString("entryfee"));
					Map4.put("matchmap", object.getString("matchmap"));
					Map4.put("playerneed", object.getString("playerneed"));
					Map4.put("prizelist", object.getString("prizelist"));
					Map4.put("matchentry", object.getString("matchentry"));
					Map4.put("matchid", object.getString("matchid"));
					Map4.put("matchtype", object.getString("matchtype"));
					Map4.put("position", object.getString("position"));
					Map4.put("matchurl", object.getString("matchurl"));
					Map4.put("registration", object.getString("registration"));
					Map4.put("playerjoin", object.getString("playerjoin"));
					Map4.put("roomid", object.getString("roomid"));
					Map4.put("roompass", object.getString("roompass"));
					Listmap1.add(Map4);
					// The adapter is rebuilt after each kept entry, so the list is reset once per
					// match. The loading view is hidden only if at least one entry was kept.
					ResultView1.setAdapter(new ResultView1Adapter(Listmap1));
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
		// This runs even after a parse failure, so the empty-result view appears for bad input as
		// well as for an array with no "Result" entries.
		if (Listmap1.size() > 0) {
			Result_FoundView1.setVisibility(View.GONE);
			ResultView1.setVisibility(View.VISIBLE);
		}
		else {
			Result_FoundView1.setVisibility(View.VISIBLE);
			ResultView1.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * Shows or hides one shared progress dialog. It is built lazily on the first show and reused
	 * later, so only the message changes on repeat calls. Hiding before any show does nothing.
	 */
	public void _Loading (final boolean _visibility, final String _text) {
		if (_visibility) {
			if (prog == null) {
				prog = new ProgressDialog(this);
				prog.setMax(100);
				// The dialog is indeterminate and not cancelable, so once shown it stays up until
				// _Loading(false, ...) is called.
				prog.setIndeterminate(true);
				prog.setCancelable(false);
				prog.setCanceledOnTouchOutside(false);
			}
			prog.setMessage(_text);
			prog.show();
			try{
				// Looks up the framework's internal progress bar by its resource name in order to
				// tint it. The lookup can come back 0 or the cast can fail, so the null check and
				// the catch leave the default look instead of crashing.
				int pbarId = getResources().getIdentifier("progress", "id", "android");
				ProgressBar progressBar = (ProgressBar) prog.findViewById(pbarId);
				
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(
					Color.parseColor("#147368"), PorterDuff.Mode.SRC_IN);
				}
			}
			catch (Exception e) {
			}
		}
		else {
			if (prog != null) {
				prog.dismiss();
			}
		}
	}
	
	
	public void _vpn () {
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Binds match rows built by _Pranto_Match. It keeps a reference to the caller's list rather
	 * than a copy, so clearing Listmap1 also empties this adapter's data.
	 */
	public class ResultView1Adapter extends RecyclerView.Adapter<ResultView1Adapter.ViewHolder> {
		
		ArrayList<HashMap<String, Object>> _data;
		public ResultView1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public ViewHolder onCreateViewHolder(ViewGroup _v, int _vt) {
			android.view.LayoutInflater _inflater = getLayoutInflater();
			// The view is inflated with a null parent, so layout params from the XML root are
			// dropped. Explicit match-parent width and wrap-content height are set instead.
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
			// Every key read here must be present in the row map, or toString throws.
			// _Pranto_Match only adds rows that carry all of them.
			Title.setText(_data.get((int)_position).get("matchtitle").toString());
			Time.setText(_data.get((int)_position).get("matchtime").toString());
			MatchNumber.setText("#".concat(_data.get((int)_position).get("id").toString()));
			Prize.setText(_data.get((int)_position).get("totalprize").toString().concat(" TK"));
			Kill.setText(_data.get((int)_position).get("perkill").toString());
			Type.setText(_data.get((int)_position).get("matchentry").toString());
			Map.setText(_data.get((int)_position).get("matchmap").toString());
			Fee.setText(_data.get((int)_position).get("entryfee").toString());
			// The version label is fixed and does not come from the row data.
			Version.setText("MOBILE");
			// Match types are compared case-sensitively. A type matching none of these keeps
			// whatever image the recycled view last showed, or the layout default.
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
					// One Intent field is shared by all rows and reused. Extras from an earlier
					// click stay on it, but every key is set again here before each start.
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
					// The extra key contains a space, so the receiving activity must read "Match
					// Key" exactly.
					SHUVO_NEW_ACTIVITY.putExtra("Match Key", _data.get((int)_position).get("id").toString());
					startActivity(SHUVO_NEW_ACTIVITY);
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
					int first = ((LinearLayoutManager)ResultView1.getLayoutManager()).findFirstVisibleItemPosition();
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
			
			// Overrides the inflate-time params with wrap-content width and match-parent height,
			// which suits a horizontal indicator strip.
			_view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// Position is a double, so the int position is widened for the comparison. Exactly one
			// row, the current one, shows the white dot2 bar; the rest show a dimmed grey dot.
			if (Position == _position) {
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)0, 0xFFFFFFFF));
				dot.setAlpha((float)(1));
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)4, 0xFFFFFFFF));
				dot2.setAlpha((float)(1));
				dot2.setVisibility(View.VISIBLE);
				dot.setVisibility(View.GONE);
			}
			else {
				// A radius of 360 is far above a small dot's half-size, so the dot is drawn fully
				// rounded.
				dot.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)360, 0xFF757575));
				dot.setAlpha((float)(0.4d));
				dot2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)0, 0xFF757575));
				dot2.setAlpha((float)(0.4d));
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
			// This local TextView hides the activity's Position field inside this method.
			final TextView Position = _view.findViewById(R.id.Position);
			final TextView Amount = _view.findViewById(R.id.Amount);
			final TextView Time = _view.findViewById(R.id.Time);
			final TextView TrxID = _view.findViewById(R.id.TrxID);
			final TextView Status = _view.findViewById(R.id.Status);
			final LinearLayout Bg4 = _view.findViewById(R.id.Bg4);
			final TextView No = _view.findViewById(R.id.No);
			// Shows a 1-based row number: the first row (position 0) displays "1".
			Position.setText(String.valueOf((long)(_position + 1)));
			Amount.setText(_data.get((int)_position).get("title").toString());
			Time.setText(_data.get((int)_position).get("time").toString());
			No.setText("TK ".concat(_data.get((int)_position).get("entryfee").toString()));
			TrxID.setText("Won Amount : ".concat(_data.get((int)_position).get("win").toString()));
			Status.setText("#".concat(_data.get((int)_position).get("matchid").toString()));
			Status.setTextColor(0xFF283037);
			TrxID.setTextColor(0xFF656565);
			int[] _def_Bg1_colors = {Color.parseColor("#ffffff") , Color.parseColor("#ffffff")};
			GradientDrawable Bg1Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _def_Bg1_colors) ; 
			// Eight values give corners in pairs (x, y) in the order top-left, top-right,
			// bottom-right, bottom-left. All are 16 here.
			Bg1Drawable.setCornerRadii(new float[]{(float)16, (float)16, (float)16, (float)16, (float)16, (float)16, (float)16, (float)16});
			Bg1Drawable.setStroke(0, Color.parseColor("#FFFFFF"));
			BG.setElevation((float)10);
			BG.setBackground(Bg1Drawable);
			
			int[] _def_Bg4_colors = {Color.parseColor("#273238") , Color.parseColor("#273238")};
			GradientDrawable Bg4Drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _def_Bg4_colors) ; 
			// Only the top-right corner is rounded (radius 16); the other three stay square.
			Bg4Drawable.setCornerRadii(new float[]{(float)0, (float)0, (float)16, (float)16, (float)0, (float)0, (float)0, (float)0});
			Bg4Drawable.setStroke(0, Color.parseColor("#000000"));
			Bg4.setElevation((float)0);
			Bg4.setBackground(Bg4Drawable);
			Position.setTextSize((float)15);
			Amount.setTextSize((float)15);
			Time.setTextSize((float)12);
			TrxID.setTextSize((float)14);
			Status.setTextSize((float)14);
			No.setTextSize((float)11);
			// A new Typeface is read from assets on every bind, and none is cached between rows.
			// The font files must exist under assets/fonts or createFromAsset throws.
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
}
