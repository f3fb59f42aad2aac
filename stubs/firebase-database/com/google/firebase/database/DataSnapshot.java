// Stand-in for the Firebase Realtime Database client: a node's key and JSON value.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DataSnapshot {
	
	private final String key;
	private final JsonElement value;
	
	DataSnapshot(String key, JsonElement value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return new Gson().fromJson(value, ((ParameterizedType) type.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
	}
	
	/** The children in the order of their keys, as the database gives them. */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value != null && value.isJsonObject()) {
			JsonObject node = value.getAsJsonObject();
			for (String child : new TreeMap<>(node.asMap()).keySet()) {
				children.add(new DataSnapshot(child, node.get(child)));
			}
		}
		return children;
	}
}
