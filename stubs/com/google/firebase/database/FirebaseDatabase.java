/*
 * Stands in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not
 * available here: one in-memory JSON tree per database URL, held in this process. Writes go
 * through DatabaseReference.setValue; every listener on the written path, above it or under it
 * gets the new value on the main thread, and a new listener gets the current value the same way.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private final JsonObject root = new JsonObject();
    /** Each listener with the reference it listens to. */
    private final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized JsonElement read(String path) {
        JsonElement element = root;
        for (String key : path.split("/")) {
            if (!element.isJsonObject()) {
                return null;
            }
            element = element.getAsJsonObject().get(key);
            if (element == null) {
                return null;
            }
        }
        return element.deepCopy();
    }

    synchronized void write(String path, JsonElement value) {
        String[] keys = path.split("/");
        JsonObject parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            JsonElement child = parent.get(keys[i]);
            if (child == null || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(keys[i], child);
            }
            parent = child.getAsJsonObject();
        }
        // Deleting the last key leaves its parent as an empty object, so read then gives {} rather
        // than null, unlike Firebase, which keeps no childless nodes.
        if (value == null || value.isJsonNull()) {
            parent.remove(keys[keys.length - 1]);
        } else {
            parent.add(keys[keys.length - 1], value);
        }
        for (Map.Entry<ValueEventListener, DatabaseReference> entry : listeners.entrySet()) {
            String listened = entry.getValue().path;
            if (listened.equals(path) || listened.startsWith(path + "/") || path.startsWith(listened + "/")) {
                deliver(entry.getValue(), entry.getKey());
            }
        }
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        // Keyed by listener, so adding one listener to a second reference drops the first, unlike
        // Firebase, where it listens to both.
        listeners.put(listener, reference);
        deliver(reference, listener);
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    private void deliver(final DatabaseReference reference, final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(reference.getKey(), read(reference.path));
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean listening;
                synchronized (FirebaseDatabase.this) {
                    listening = listeners.containsKey(listener);
                }
                if (listening) {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }
}
