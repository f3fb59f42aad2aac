// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database is not
// served here): only the members the app calls. It reads nodes once over the database's REST form.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
	
	private final String url;
	
	private FirebaseDatabase(String url) {
		this.url = url;
	}
	
	/** The database of the default FirebaseApp, whose options carry firebase_database_url. */
	public static FirebaseDatabase getInstance() {
		return new FirebaseDatabase(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(url, path);
	}
}
