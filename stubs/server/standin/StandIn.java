// Stand-in servers for the hosts the app calls, which can't be had here, all on 127.0.0.1:443:
// the connectivity check, the panel (Panel), the Realtime Database's REST form (nodes of
// stubs/database.json), Google's token service (a plain sign-in stand-in) and FCM's HTTP v1 send,
// which keeps each message under its topic. stubs/hosts points the hosts here and
// stubs/standin.p12 holds the certificate; the build passes both to the test JVM.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandIn {

	private static final Path STUBS = Paths.get(System.getProperty("standin.dir", "stubs"));
	private static final String TOKEN_URI = "https://oauth2.googleapis.com/token";

	private static HttpsServer server;
	private static Panel panel;
	private static JsonObject database;
	private static final Set<String> tokens = new HashSet<>();
	private static final Map<String, JsonArray> messages = new HashMap<>();

	/** Starts the servers (once) with the data of stubs/ as it stands in the files. */
	public static synchronized void start() throws Exception {
		reset();
		if (server != null) {
			return;
		}
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(STUBS.resolve("standin.p12").toFile())) {
			keys.load(in, "standin".toCharArray());
		}
		KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		managers.init(keys, "standin".toCharArray());
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(managers.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", StandIn::handle);
		server.start();
	}

	/** Takes this machine off the network: every host stops answering. */
	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** Forgets every change and message: the data as stubs/ holds it. */
	public static synchronized void reset() throws IOException {
		panel = new Panel(JsonParser.parseString(Files.readString(STUBS.resolve("panel.json"))).getAsJsonObject());
		database = JsonParser.parseString(Files.readString(STUBS.resolve("database.json"))).getAsJsonObject();
		messages.clear();
	}

	public static synchronized Panel panel() {
		return panel;
	}

	/** The database's root node; a change here is what the next read sees. */
	public static synchronized JsonObject database() {
		return database;
	}

	/** The FCM messages sent to a topic so far. */
	public static synchronized JsonArray messages(String topic) {
		return messages.getOrDefault(topic, new JsonArray());
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
		String path = exchange.getRequestURI().getPath();
		Map<String, String> headers = new HashMap<>();
		for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
			headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
		}
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		int status = 200;
		String answer;
		String type = "text/html; charset=utf-8";
		try {
			synchronized (StandIn.class) {
				if (host.equals("www.google.com")) {
					answer = "<html><body>OK</body></html>";
				} else if ((host.equals("panel.example") || host.equals("app-server.example")) && path.startsWith("/user/")) {
					answer = panel.answer(path.substring("/user/".length()), form(body), headers);
				} else if (host.equals("panel.example") && path.startsWith("/slides/")) {
					byte[] image = Files.readAllBytes(STUBS.resolve("slide.png"));
					exchange.getResponseHeaders().set("Content-Type", "image/png");
					exchange.sendResponseHeaders(200, image.length);
					try (OutputStream out = exchange.getResponseBody()) {
						out.write(image);
					}
					return;
				} else if (host.equals("sample-rtdb.example") && path.endsWith(".json")) {
					JsonElement node = database;
					for (String part : path.substring(1, path.length() - ".json".length()).split("/")) {
						node = part.isEmpty() || node == null || !node.isJsonObject() ? node : node.getAsJsonObject().get(part);
					}
					answer = String.valueOf(node);
					type = "application/json";
				} else if (host.equals("oauth2.googleapis.com") && path.equals("/token")) {
					answer = token(form(body));
					type = "application/json";
				} else if (host.equals("fcm.googleapis.com") && path.endsWith("/messages:send")) {
					answer = send(path, headers, body);
					type = "application/json";
				} else {
					answer = null;
				}
			}
			if (answer == null) {
				status = 404;
				answer = "Not Found";
			} else if (answer.startsWith("{\"error\"")) {
				status = answer.contains("invalid_grant") ? 400 : 401;
			}
		} catch (Exception e) {
			status = 500;
			answer = String.valueOf(e);
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> form(String body) {
		Map<String, String> fields = new HashMap<>();
		for (String pair : body.split("&")) {
			if (!pair.isEmpty()) {
				String[] field = pair.split("=", 2);
				fields.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "");
			}
		}
		return fields;
	}

	/** A fresh token for a signed service-account assertion meant for this token service. */
	private static String token(Map<String, String> form) {
		String[] jwt = String.valueOf(form.get("assertion")).split("\\.");
		JsonObject answer = new JsonObject();
		if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) || jwt.length != 3) {
			answer.addProperty("error", "invalid_grant");
			return answer.toString();
		}
		JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
		if (!claims.has("iss") || !TOKEN_URI.equals(claims.get("aud").getAsString()) || claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
			answer.addProperty("error", "invalid_grant");
			return answer.toString();
		}
		String token = "ya29.standin-" + UUID.randomUUID();
		tokens.add(token);
		answer.addProperty("access_token", token);
		answer.addProperty("expires_in", 3599);
		answer.addProperty("token_type", "Bearer");
		return answer.toString();
	}

	private static String send(String path, Map<String, String> headers, String body) {
		JsonObject answer = new JsonObject();
		if (!tokens.contains(String.valueOf(headers.get("authorization")).replaceFirst("^Bearer ", ""))) {
			answer.addProperty("error", "UNAUTHENTICATED");
			return answer.toString();
		}
		JsonObject message = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("message");
		JsonArray topic = messages.computeIfAbsent(message.get("topic").getAsString(), t -> new JsonArray());
		topic.add(message);
		answer.addProperty("name", path.substring(4, path.length() - ":send".length()) + "/" + topic.size());
		return answer.toString();
	}
}
