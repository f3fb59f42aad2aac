package com.selrarix.habib.user;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Sends a notification (title, body and image of the map) to a topic through FCM's HTTP v1 API,
 * with the access token as bearer, off the main thread.
 */
public class FCMNotificationSender {
	
	public interface onResponse {
		void onSuccess(String response);
		void onError(String error);
	}
	
	/** The third argument is empty at the only call and is not sent. */
	public static void sendNotification(final HashMap<String, Object> _details, final String _topic, final String _unused, final String _projectId, final String _accessToken, final onResponse _callback) {
		final JsonObject _notification = new JsonObject();
		for (String _field : new String[] {"title", "body", "image"}) {
			if (_details.containsKey(_field)) {
				_notification.addProperty(_field, String.valueOf(_details.get(_field)));
			}
		}
		final JsonObject _message = new JsonObject();
		_message.addProperty("topic", _topic);
		_message.add("notification", _notification);
		final JsonObject _request = new JsonObject();
		_request.add("message", _message);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL("https://fcm.googleapis.com/v1/projects/" + _projectId + "/messages:send").openConnection();
					_connection.setRequestMethod("POST");
					_connection.setDoOutput(true);
					_connection.setRequestProperty("Authorization", "Bearer " + _accessToken);
					_connection.setRequestProperty("Content-Type", "application/json; UTF-8");
					try (OutputStream _out = _connection.getOutputStream()) {
						_out.write(_request.toString().getBytes(StandardCharsets.UTF_8));
					}
					boolean _ok = _connection.getResponseCode() == 200;
					InputStream _in = _ok ? _connection.getInputStream() : _connection.getErrorStream();
					String _answer = _in == null ? "" : SketchwareUtil.copyFromInputStream(_in);
					if (_ok) {
						_callback.onSuccess(_answer);
					} else {
						_callback.onError(_answer);
					}
				} catch (Exception _e) {
					_callback.onError(String.valueOf(_e.getMessage()));
				}
			}
		}).start();
	}
}
