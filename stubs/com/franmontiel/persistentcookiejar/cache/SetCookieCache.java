/*
 * Stand-in for PersistentCookieJar's SetCookieCache (com.franmontiel:PersistentCookieJar, served
 * by no registry this build reaches). Only the members the app calls: an in-memory set of
 * cookies in which a new cookie replaces the one with the same name, domain, path, secure and
 * host-only flags, as in the library.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String identity(Cookie cookie) {
        return cookie.name() + '\u0000' + cookie.domain() + '\u0000' + cookie.path() + '\u0000'
                + cookie.secure() + '\u0000' + cookie.hostOnly();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = identity(cookie);
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
