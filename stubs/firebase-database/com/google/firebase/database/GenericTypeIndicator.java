// Stand-in for the Firebase Realtime Database client: a subclass names the type to read a value as.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
