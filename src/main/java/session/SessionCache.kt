package session

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The OkHttp client's cookie jar: cookies live in [cookieCache] and the persistent ones are also
 * written through [cookiePersistor], so a login session survives a restart. Expired cookies are
 * dropped from both when a request looks them up.
 */
class SessionCache : CookieJar {

    lateinit var cookieCache: SetCookieCache
    lateinit var cookiePersistor: SharedPrefsCookiePersistor

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieCache.addAll(cookies)
        cookiePersistor.saveAll(cookies.filter { it.persistent })
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        val iterator = cookieCache.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt < System.currentTimeMillis()) {
                expired.add(cookie)
                iterator.remove()
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        cookiePersistor.removeAll(expired)
        return valid
    }
}
