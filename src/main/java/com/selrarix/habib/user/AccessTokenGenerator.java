package com.selrarix.habib.user;

import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * OAuth 2 service-account flow: a JWT signed with the account's private key is sent to the
 * account's token_uri, off the main thread, and the token endpoint's JSON answer is handed on.
 */
public class AccessTokenGenerator {
	
	private static final String SCOPE = "https://www.googleapis.com/auth/firebase.messaging";
	
	public interface onTokenResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	public static void generateToken(InputStream _serviceAccount, final onTokenResponse _callback) {
		final JsonObject _account;
		try {
			_account = JsonParser.parseString(SketchwareUtil.copyFromInputStream(_serviceAccount)).getAsJsonObject();
		} catch (Exception _e) {
			_callback.onError(String.valueOf(_e.getMessage()));
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String _tokenUri = _account.get("token_uri").getAsString();
					String _form = "grant_type=" + URLEncoder.encode("urn:ietf:params:oauth:grant-type:jwt-bearer", "UTF-8")
							+ "&assertion=" + URLEncoder.encode(assertion(_account, _tokenUri), "UTF-8");
					_callback.onSuccess(post(_tokenUri, "application/x-www-form-urlencoded", null, _form));
				} catch (Exception _e) {
					_callback.onError(String.valueOf(_e.getMessage()));
				}
			}
		}).start();
	}
	
	/** POSTs the body and returns the answer of a 200; any other answer is thrown with its text. */
	static String post(String _url, String _contentType, String _authorization, String _body) throws IOException {
		HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
		_connection.setRequestMethod("POST");
		_connection.setDoOutput(true);
		_connection.setRequestProperty("Content-Type", _contentType);
		if (_authorization != null) {
			_connection.setRequestProperty("Authorization", _authorization);
		}
		try (OutputStream _out = _connection.getOutputStream()) {
			_out.write(_body.getBytes(StandardCharsets.UTF_8));
		}
		boolean _ok = _connection.getResponseCode() == 200;
		InputStream _in = _ok ? _connection.getInputStream() : _connection.getErrorStream();
		String _answer = _in == null ? "" : SketchwareUtil.copyFromInputStream(_in);
		if (!_ok) {
			throw new IOException(_answer);
		}
		return _answer;
	}
	
	private static String assertion(JsonObject _account, String _tokenUri) throws Exception {
		long _now = System.currentTimeMillis() / 1000;
		JsonObject _header = new JsonObject();
		_header.addProperty("alg", "RS256");
		_header.addProperty("typ", "JWT");
		JsonObject _claims = new JsonObject();
		_claims.addProperty("iss", _account.get("client_email").getAsString());
		_claims.addProperty("scope", SCOPE);
		_claims.addProperty("aud", _tokenUri);
		_claims.addProperty("iat", _now);
		_claims.addProperty("exp", _now + 3600);
		String _unsigned = base64(_header.toString().getBytes(StandardCharsets.UTF_8)) + "." + base64(_claims.toString().getBytes(StandardCharsets.UTF_8));
		String _pem = _account.get("private_key").getAsString()
				.replace("-----BEGIN PRIVATE KEY-----", "")
				.replace("-----END PRIVATE KEY-----", "")
				.replaceAll("\\s", "");
		PrivateKey _key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(_pem, Base64.DEFAULT)));
		Signature _signature = Signature.getInstance("SHA256withRSA");
		_signature.initSign(_key);
		_signature.update(_unsigned.getBytes(StandardCharsets.UTF_8));
		return _unsigned + "." + base64(_signature.sign());
	}
	
	private static String base64(byte[] _bytes) {
		return Base64.encodeToString(_bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}
}
