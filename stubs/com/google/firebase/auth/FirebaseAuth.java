/*
 * Stands in for Firebase Authentication (client SDK and, for the replacement server, the admin
 * SDK's token calls), which is not available here. Plain and synchronous: tokens are unsigned
 * JWTs ("alg": "none") that carry the user id and an expiry one hour ahead.
 */
package com.google.firebase.auth;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final long TOKEN_SECONDS = 3600;

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as a new anonymous user, or keeps the user already signed in. */
    public synchronized FirebaseUser signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser(UUID.randomUUID().toString());
        }
        return currentUser;
    }

    /** Signs in as the user a custom token names; null when the token is unreadable or expired. */
    public synchronized FirebaseUser signInWithCustomToken(String customToken) {
        JsonObject claims = readClaims(customToken);
        if (claims == null || !claims.has("uid")) {
            return null;
        }
        currentUser = new FirebaseUser(claims.get("uid").getAsString());
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Admin side: a custom token for a user id. */
    public String createCustomToken(String uid) {
        JsonObject claims = new JsonObject();
        claims.addProperty("uid", uid);
        return mint(claims);
    }

    /** Admin side: the user id of an unexpired ID token, or null. */
    public String verifyIdToken(String idToken) {
        JsonObject claims = readClaims(idToken);
        return claims == null || !claims.has("sub") ? null : claims.get("sub").getAsString();
    }

    static String mint(JsonObject claims) {
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }

    private static JsonObject readClaims(String token) {
        try {
            String[] parts = token.split("\\.");
            JsonObject claims = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
