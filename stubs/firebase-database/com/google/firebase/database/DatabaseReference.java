// Stand-in for the Firebase Realtime Database client: a reference reads its node once with
// GET <database url>/<path>.json off the main thread and calls the listeners on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class DatabaseReference {
	
	private final String url;
	private final String path;
	
	DatabaseReference(String url, String path) {
		this.url = url;
		this.path = path;
	}
	
	/**
	 * Unlike the Firebase client, which stays attached and reports later changes, removals and
	 * moves, this stub reads the node once and calls only onChildAdded or onCancelled.
	 */
	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		read(new Reader() {
			public void onRead(DataSnapshot node) {
				String previous = null;
				for (DataSnapshot child : node.getChildren()) {
					listener.onChildAdded(child, previous);
					previous = child.getKey();
				}
			}
			public void onFailure(DatabaseError error) {
				listener.onCancelled(error);
			}
		});
		return listener;
	}
	
	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		read(new Reader() {
			public void onRead(DataSnapshot node) {
				listener.onDataChange(node);
			}
			public void onFailure(DatabaseError error) {
				listener.onCancelled(error);
			}
		});
	}
	
	private interface Reader {
		void onRead(DataSnapshot node);
		void onFailure(DatabaseError error);
	}
	
	private void read(final Reader reader) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url + "/" + path + ".json").openConnection();
					int code = connection.getResponseCode();
					if (code != 200) {
						fail(main, reader, new DatabaseError(DatabaseError.UNKNOWN_ERROR, "HTTP " + code));
						return;
					}
					String body;
					try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
						body = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "null";
					}
					final JsonElement value = JsonParser.parseString(body);
					main.post(new Runnable() {
						public void run() {
							reader.onRead(new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), value));
						}
					});
				} catch (Exception e) {
					// The Firebase client waits out a lost connection; here any failure reaches
					// onCancelled.
					fail(main, reader, new DatabaseError(DatabaseError.NETWORK_ERROR, String.valueOf(e.getMessage())));
				}
			}
		}).start();
	}
	
	private static void fail(Handler main, final Reader reader, final DatabaseError error) {
		main.post(new Runnable() {
			public void run() {
				reader.onFailure(error);
			}
		});
	}
}
