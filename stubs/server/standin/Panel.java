// Stand-in for the app's panel server, which can't be had here: it keeps users, matches, top-up
// items and orders (seeded from stubs/panel.json, changes kept in memory) and answers each request
// as the app's listeners read it. Addresses and the app's key are known only through the very
// expressions the app uses, copied as they stand.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public class Panel {

	static final String[] MATCH_TYPES = {"BR MATCH", "BR SURVIVAL", "Clash Squad", "CS 2V2", "Lone Wolf", "Free"};

	private static final String APP_KEY = new Object() {int key;public String toString() { key = -1909537720;byte[] bs = {(byte)(1020275214 >>> 5), (byte)(1838464419 >>> 14), (byte)(352705250 >>> 18), (byte)(-744065826 >>> 22), (byte)(985680513 >>> 5), (byte)(1335684449 >>> 24), (byte)(-140484733 >>> 8), (byte)(314679491 >>> 22), (byte)(-1132104219 >>> 17), (byte)(-1909537720 >>> 4)};return new String(bs);}}.toString();
	private static final String SECRET = new Object() { int t; public String toString() { t = -1320294800;
		return new String(new byte[]{(byte)(-1577398756 >>> 5), (byte)(657127215 >>> 20), (byte)(1642040011 >>> 24), (byte)(213087881 >>> 11), (byte)(-1120259507 >>> 15), (byte)(-1101277240 >>> 14), (byte)(1690955878 >>> 18), (byte)(12744434 >>> 18), (byte)(-292808230 >>> 14), (byte)(-1320294800 >>> 14)});}}.toString();
	private static final String LOGIN = new Object() {int key;public String toString() { key = 54009974;byte[] bs = {(byte)(2133692593 >>> 13), (byte)(1868372013 >>> 24), (byte)(1925198734 >>> 7), (byte)(-1759222364 >>> 2), (byte)(-842055061 >>> 21), (byte)(-1470330861 >>> 17), (byte)(-171814856 >>> 18), (byte)(1912891603 >>> 8), (byte)(54009974 >>> 15)};return new String(bs);}}.toString();
	private static final String SIGNUP = new Object() {int key;public String toString() { key = -2079453202;byte[] bs = {(byte)(1429863951 >>> 15), (byte)(1766478445 >>> 24), (byte)(-217120353 >>> 2), (byte)(-1217214508 >>> 23), (byte)(1465804291 >>> 20), (byte)(-1162842029 >>> 8), (byte)(722563197 >>> 11), (byte)(1209495055 >>> 5), (byte)(2123065501 >>> 8), (byte)(-2079453202 >>> 13)};return new String(bs);}}.toString();
	private static final String FORGOT = new Object() {int key;public String toString() { key = -85228014;byte[] bs = {(byte)(-1301926614 >>> 16), (byte)(-1722324098 >>> 3), (byte)(388706502 >>> 20), (byte)(427096894 >>> 3), (byte)(1180063461 >>> 20), (byte)(-1648748296 >>> 15), (byte)(-1772950238 >>> 12), (byte)(1788576962 >>> 11), (byte)(1748739187 >>> 24), (byte)(-85228014 >>> 11)};return new String(bs);}}.toString();
	private static final String PASSWORD = new Object() {int key;public String toString() { key = 913771372;byte[] bs = {(byte)(-1097156853 >>> 4), (byte)(-992296070 >>> 9), (byte)(-343001370 >>> 1), (byte)(1937030110 >>> 24), (byte)(-1345673176 >>> 23), (byte)(1931076256 >>> 19), (byte)(-1709096802 >>> 22), (byte)(990648928 >>> 19), (byte)(-1581114438 >>> 6), (byte)(865335247 >>> 23), (byte)(2110563203 >>> 13), (byte)(966024340 >>> 9), (byte)(1984135675 >>> 11), (byte)(543608947 >>> 9), (byte)(913771372 >>> 12)};return new String(bs);}}.toString();
	private static final String FOUND = new Object() {
					 int t;
					 @Override
					 public String toString() {
						 t = 393248145;
						 return new String(new byte[] {(byte) (-1623386403 >>> 4), (byte) (1631752141 >>> 24), (byte) (-1516921593 >>> 6), (byte) (26030703 >>> 18), (byte) (-675284160 >>> 3), (byte) (492414398 >>> 14), (byte) (1084057338 >>> 4), (byte) (-781701910 >>> 1), (byte) (737523800 >>> 10), (byte) (284144131 >>> 7), (byte) (-1255049628 >>> 11), (byte) (-1137589347 >>> 10), (byte) (-489607282 >>> 17), (byte) (393248145 >>> 16)});
					 }
				 }.toString();
	private static final String SQL = new Object() {
                            int t;

                            public String toString() {
                                t = -152997556;
                                return new String(new byte[]{(byte) (-1163032037 >>> 23), (byte) (-744763215 >>> 19), (byte) (992823669 >>> 19), (byte) (1277387493 >>> 1), (byte) (1134307021 >>> 19), (byte) (-1531225317 >>> 18), (byte) (1339408415 >>> 10), (byte) (-1335327069 >>> 16), (byte) (-152997556 >>> 17)});
                            }
                        }.toString();
	private static final String STATICES = new Object() {
                            int t;

                            public String toString() {
                                t = 2116827182;
                                return new String(new byte[]{(byte) (925899116 >>> 20), (byte) (1802405219 >>> 13), (byte) (1608012072 >>> 14), (byte) (1252060904 >>> 1), (byte) (592342395 >>> 19), (byte) (-664563982 >>> 16), (byte) (1691041031 >>> 17), (byte) (-1961674320 >>> 7), (byte) (2026254940 >>> 1), (byte) (1266860119 >>> 19), (byte) (1829386691 >>> 21), (byte) (2116827182 >>> 7)});
                            }
                        }.toString();
	private static final String RESULT = new Object() {
                        int t;

                        public String toString() {
                            t = -1286726976;
                            return new String(new byte[]{(byte) (1841447505 >>> 24), (byte) (2100474081 >>> 7), (byte) (-504460678 >>> 13), (byte) (-133981497 >>> 1), (byte) (1752078271 >>> 24), (byte) (775391641 >>> 24), (byte) (-881829508 >>> 16), (byte) (1923920998 >>> 7), (byte) (-1286726976 >>> 13)});
                        }
                    }.toString();
	private static final String TOPUPLIST = new Object() {
                            int t;

                            public String toString() {
                                t = 2083111420;
                                return new String(new byte[]{(byte) (-2025540124 >>> 20), (byte) (-233096325 >>> 3), (byte) (-849617880 >>> 6), (byte) (-1183843606 >>> 1), (byte) (596048379 >>> 19), (byte) (-1920796121 >>> 21), (byte) (539866299 >>> 7), (byte) (-1375560474 >>> 1), (byte) (-1533013271 >>> 1), (byte) (643570334 >>> 17), (byte) (-1375572341 >>> 21), (byte) (1001254159 >>> 5), (byte) (2083111420 >>> 10)});
                            }
                        }.toString();
	private static final String ORDER = new Object() {
                        int t;

                        public String toString() {
                            t = 603331611;
                            return new String(new byte[]{(byte) (662127688 >>> 12), (byte) (385306093 >>> 5), (byte) (1836109333 >>> 16), (byte) (-1438393432 >>> 3), (byte) (943733113 >>> 23), (byte) (-1391225102 >>> 4), (byte) (1402141800 >>> 19), (byte) (1374455971 >>> 13), (byte) (1100249958 >>> 18), (byte) (-1183668234 >>> 23), (byte) (-2039534022 >>> 8), (byte) (-1703907677 >>> 16), (byte) (-1380697631 >>> 15), (byte) (603331611 >>> 6)});
                        }
                    }.toString();

	private final JsonObject data;
	private final Map<String, String> codes = new HashMap<>();
	private final Map<String, String> mails = new HashMap<>();
	private final Set<String> verified = new HashSet<>();
	private final Random random = new Random();

	Panel(JsonObject data) {
		this.data = data;
	}

	/** The last mail sent to an address, as the user would read it. */
	public synchronized String mailTo(String email) {
		return mails.get(email);
	}

	/** Answers a request to {@code /user/<endpoint>} with its form fields and headers. */
	synchronized String answer(String endpoint, Map<String, String> form, Map<String, String> headers) throws Exception {
		if (endpoint.equals(FOUND)) {
			return found();
		}
		if (endpoint.equals(FORGOT)) {
			return forgot(form);
		}
		boolean login = endpoint.equals(LOGIN) || endpoint.equals(SIGNUP) || endpoint.equals(PASSWORD);
		if (!APP_KEY.equals(headers.get(login ? "im_alex" : "im_app"))) {
			return "Invalid App Key";
		}
		if (endpoint.equals(SIGNUP)) {
			return signup(form, headers);
		}
		if (endpoint.equals(PASSWORD)) {
			return newPassword(form);
		}
		JsonObject user = user(form.get("username"));
		if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
			return "Wrong Username Or Password";
		}
		if (endpoint.equals(LOGIN)) {
			return "Login Success";
		}
		if (endpoint.equals(SQL)) {
			return profile(user);
		}
		if (endpoint.equals(STATICES)) {
			return joined(user);
		}
		if (endpoint.equals(RESULT)) {
			return results(form.get("matchtype"));
		}
		if (endpoint.equals(TOPUPLIST)) {
			return list(data.getAsJsonArray("items"));
		}
		if (endpoint.equals(ORDER)) {
			return "add".equals(form.get("type")) ? order(user, form) : orders(user);
		}
		return null;
	}

	private JsonObject find(String table, String field, Predicate<String> matches) {
		for (JsonElement row : data.getAsJsonArray(table)) {
			if (matches.test(row.getAsJsonObject().get(field).getAsString())) {
				return row.getAsJsonObject();
			}
		}
		return null;
	}

	private JsonObject user(String username) {
		return find("users", "username", name -> name.equals(username));
	}

	private JsonObject userByEmail(String email) {
		return find("users", "email", address -> address.equalsIgnoreCase(String.valueOf(email)));
	}

	private String signup(Map<String, String> form, Map<String, String> headers) throws Exception {
		String time = String.valueOf(headers.get("x-time"));
		String expected = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((time + SECRET).getBytes(StandardCharsets.UTF_8))));
		if (!expected.equals(headers.get("x-sign")) || Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(time)) > 300) {
			return "Invalid Signature";
		}
		if (user(form.get("username")) != null) {
			return "Username Already Taken";
		}
		JsonObject user = new JsonObject();
		for (String field : new String[] {"username", "email", "number", "password", "deviceid", "fcm", "ban"}) {
			user.addProperty(field, form.get(field));
		}
		for (String field : new String[] {"balance", "winning", "totalwinning", "played"}) {
			user.addProperty(field, "0");
		}
		user.add("joined", new JsonArray());
		data.getAsJsonArray("users").add(user);
		return "Signup Successful";
	}

	private String forgot(Map<String, String> form) {
		String email = form.get("email");
		JsonObject user = userByEmail(email);
		JsonObject answer = new JsonObject();
		if (user == null) {
			answer.addProperty("status", "error");
			answer.addProperty("message", "No Account With This Email");
		} else if ("send_otp".equals(form.get("type"))) {
			String code = String.format("%04d", random.nextInt(10000));
			codes.put(email, code);
			verified.remove(email);
			mails.put(email, "Your " + form.get("appName") + " verification code is " + code);
			System.out.println("[stand-in] mail to " + email + ": " + mails.get(email));
			answer.addProperty("status", "success");
			answer.addProperty("message", "Code Sent To Your Email");
		} else if ("verify_otp".equals(form.get("type")) && String.valueOf(form.get("otp")).equals(codes.get(email))) {
			codes.remove(email);
			verified.add(email);
			answer.addProperty("status", "success");
			answer.addProperty("username", user.get("username").getAsString());
		} else {
			answer.addProperty("status", "error");
			answer.addProperty("message", "Invalid Code");
		}
		return answer.toString();
	}

	private String newPassword(Map<String, String> form) {
		String email = form.get("email");
		JsonObject answer = new JsonObject();
		if (verified.remove(email)) {
			userByEmail(email).addProperty("password", form.get("password"));
			answer.addProperty("status", "success");
			answer.addProperty("message", "Password Changed");
		} else {
			answer.addProperty("status", "error");
			answer.addProperty("message", "Verify Your Email First");
		}
		return answer.toString();
	}

	private String found() {
		JsonObject counts = new JsonObject();
		for (String type : MATCH_TYPES) {
			int open = 0;
			for (JsonElement match : data.getAsJsonArray("matches")) {
				JsonObject m = match.getAsJsonObject();
				if (m.get("matchtype").getAsString().equals(type) && !m.get("position").getAsString().equals("Result")) {
					open++;
				}
			}
			counts.addProperty(type, open);
		}
		return counts.toString();
	}

	private String profile(JsonObject user) {
		JsonObject profile = new JsonObject();
		for (String field : new String[] {"username", "balance", "winning", "totalwinning", "played", "ban"}) {
			profile.add(field, user.get(field));
		}
		return profile.toString();
	}

	private String joined(JsonObject user) {
		JsonArray rows = new JsonArray();
		for (JsonElement entry : user.getAsJsonArray("joined")) {
			JsonObject match = match(entry.getAsJsonObject().get("match").getAsString());
			JsonObject row = new JsonObject();
			row.add("title", match.get("matchtitle"));
			row.add("time", match.get("matchtime"));
			row.add("entryfee", match.get("entryfee"));
			row.add("win", entry.getAsJsonObject().get("win"));
			row.add("matchid", match.get("matchid"));
			rows.add(row);
		}
		return list(rows);
	}

	private JsonObject match(String id) {
		return find("matches", "id", matchId -> matchId.equals(id));
	}

	private String results(String type) {
		JsonArray matches = new JsonArray();
		for (JsonElement match : data.getAsJsonArray("matches")) {
			if (match.getAsJsonObject().get("matchtype").getAsString().equals(type)) {
				matches.add(match);
			}
		}
		JsonObject answer = new JsonObject();
		answer.add("Match", matches);
		return answer.toString();
	}

	private String order(JsonObject user, Map<String, String> form) {
		double price = Double.parseDouble(form.get("price"));
		double balance = user.get("balance").getAsDouble();
		double winning = user.get("winning").getAsDouble();
		if (balance + winning < price) {
			return "Insufficient Balance";
		}
		double fromBalance = Math.min(balance, price);
		user.addProperty("balance", String.valueOf((long) (balance - fromBalance)));
		user.addProperty("winning", String.valueOf((long) (winning - (price - fromBalance))));
		JsonObject order = new JsonObject();
		for (String field : new String[] {"username", "gameid", "item", "price", "fcm", "status"}) {
			order.addProperty(field, form.get(field));
		}
		order.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		data.getAsJsonArray("orders").add(order);
		return "Topup Request Sent Successfully";
	}

	private String orders(JsonObject user) {
		JsonArray rows = new JsonArray();
		for (JsonElement order : data.getAsJsonArray("orders")) {
			if (order.getAsJsonObject().get("username").getAsString().equals(user.get("username").getAsString())) {
				rows.add(order);
			}
		}
		return list(rows);
	}

	private static String list(JsonArray rows) {
		return rows.size() == 0 ? "No Data Found" : new Gson().toJson(rows);
	}
}
