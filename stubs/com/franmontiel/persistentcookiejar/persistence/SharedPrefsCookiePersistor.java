/*
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (com.franmontiel:PersistentCookieJar,
 * served by no registry this build reaches). Only the members the app calls: persistent cookies
 * are kept in the "CookiePersistence" SharedPreferences file, one entry per cookie, keyed by the
 * cookie's identity as in the library.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Keeps each cookie as one SharedPreferences entry: saveAll and removeAll edit by the same key and
 * write with commit, and loadAll decodes each stored value, dropping those it cannot read.
 */
public class SharedPrefsCookiePersistor {

    private final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            Cookie cookie = decode((String) entry.getValue());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.putString(createCookieKey(cookie), encode(cookie));
        }
        editor.commit();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(createCookieKey(cookie));
        }
        editor.commit();
    }

    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    // Fields joined by tabs: name, value, expiresAt, domain, path, secure, httpOnly, hostOnly.
    private static String encode(Cookie cookie) {
        return cookie.name() + '\t' + cookie.value() + '\t' + cookie.expiresAt() + '\t' + cookie.domain() + '\t'
                + cookie.path() + '\t' + cookie.secure() + '\t' + cookie.httpOnly() + '\t' + cookie.hostOnly();
    }

    private static Cookie decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        // Unlike this tab-joined text, the library stores each cookie as hex text of a serialized
        // object, which has no tabs, so a value the library wrote gives null here.
        String[] f = encoded.split("\t", -1);
        if (f.length != 8) {
            return null;
        }
        try {
            Cookie.Builder builder = new Cookie.Builder().name(f[0]).value(f[1]).expiresAt(Long.parseLong(f[2])).path(f[4]);
            if (Boolean.parseBoolean(f[7])) {
                builder.hostOnlyDomain(f[3]);
            } else {
                builder.domain(f[3]);
            }
            if (Boolean.parseBoolean(f[5])) {
                builder.secure();
            }
            if (Boolean.parseBoolean(f[6])) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
