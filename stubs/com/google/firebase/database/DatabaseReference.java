/*
 * Stands in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree of
 * FirebaseDatabase (see there).
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DatabaseReference {

    private static long pushCount;

    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /** A child with a new key that sorts after the keys pushed before it. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            return child(String.format("-%019d", ++pushCount));
        }
    }

    /** Writes the value (a map, a POJO with public fields, a string or a number); null deletes. */
    public void setValue(Object value) {
        database.write(path, value == null ? null : new Gson().toJsonTree(value));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }
}
