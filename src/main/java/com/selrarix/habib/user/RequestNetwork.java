package com.selrarix.habib.user;

import android.app.Activity;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one HTTP request per call off the main thread and hands the answer to the listener on
 * the UI thread. Headers and fields are copied when they are set, since the callers clear their
 * maps right after starting a request.
 */
public class RequestNetwork {
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
	
	private final Activity activity;
	private HashMap<String, Object> headers = new HashMap<>();
	private HashMap<String, Object> params = new HashMap<>();
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void setHeaders(HashMap<String, Object> _headers) {
		headers = new HashMap<>(_headers);
	}
	
	/** Type 0 sends the fields as a form body for POST and as a query for GET. */
	public void setParams(HashMap<String, Object> _params, int _requestType) {
		params = new HashMap<>(_params);
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		final HashMap<String, Object> _headers = headers;
		final HashMap<String, Object> _params = params;
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String _fields = encode(_params);
					boolean _get = _method.equals("GET");
					String _target = _get && !_fields.isEmpty() ? _url + (_url.contains("?") ? "&" : "?") + _fields : _url;
					HttpURLConnection _connection = (HttpURLConnection) new URL(_target).openConnection();
					_connection.setRequestMethod(_method);
					_connection.setConnectTimeout(15000);
					_connection.setReadTimeout(15000);
					for (Map.Entry<String, Object> _header : _headers.entrySet()) {
						_connection.setRequestProperty(_header.getKey(), String.valueOf(_header.getValue()));
					}
					if (!_get) {
						_connection.setDoOutput(true);
						_connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						try (OutputStream _out = _connection.getOutputStream()) {
							_out.write(_fields.getBytes(StandardCharsets.UTF_8));
						}
					}
					InputStream _in = _connection.getResponseCode() >= 400 ? _connection.getErrorStream() : _connection.getInputStream();
					final String _body = _in == null ? "" : SketchwareUtil.copyFromInputStream(_in);
					final HashMap<String, Object> _responseHeaders = new HashMap<>();
					for (Map.Entry<String, List<String>> _header : _connection.getHeaderFields().entrySet()) {
						if (_header.getKey() != null) {
							_responseHeaders.put(_header.getKey(), TextUtils.join(", ", _header.getValue()));
						}
					}
					_connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _body, _responseHeaders);
						}
					});
				} catch (final Exception _e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, String.valueOf(_e.getMessage()));
						}
					});
				}
			}
		}).start();
	}
	
	private static String encode(HashMap<String, Object> _fields) throws UnsupportedEncodingException {
		StringBuilder _encoded = new StringBuilder();
		for (Map.Entry<String, Object> _field : _fields.entrySet()) {
			if (_encoded.length() > 0) {
				_encoded.append('&');
			}
			_encoded.append(URLEncoder.encode(_field.getKey(), "UTF-8"))
					.append('=')
					.append(URLEncoder.encode(String.valueOf(_field.getValue()), "UTF-8"));
		}
		return _encoded.toString();
	}
}
