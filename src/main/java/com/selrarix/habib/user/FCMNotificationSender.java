package com.selrarix.habib.user;

import com.google.gson.JsonObject;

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
					_callback.onSuccess(AccessTokenGenerator.post("https://fcm.googleapis.com/v1/projects/" + _projectId + "/messages:send", "application/json; charset=UTF-8", "Bearer " + _accessToken, _request.toString()));
				} catch (Exception _e) {
					_callback.onError(String.valueOf(_e.getMessage()));
				}
			}
		}).start();
	}
}
