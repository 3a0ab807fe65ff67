/*
 * Stands in for Firebase Realtime Database's ValueEventListener (see FirebaseDatabase).
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    /** The in-memory stand-in never cancels a listener. */
    void onCancelled(DatabaseError error);
}
