// Stand-in for the Firebase Realtime Database client: the value of a whole node.
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);
	void onCancelled(DatabaseError error);
}
