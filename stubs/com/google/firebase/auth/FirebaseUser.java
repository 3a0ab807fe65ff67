/*
 * Stands in for Firebase Authentication's signed-in user (see FirebaseAuth in this folder).
 */
package com.google.firebase.auth;

import com.google.gson.JsonObject;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    /** A fresh ID token for this user, valid for one hour. */
    public String getIdToken() {
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", uid);
        claims.addProperty("user_id", uid);
        return FirebaseAuth.mint(claims);
    }
}
