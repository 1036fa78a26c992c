package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp, which no registry serves: keeps each host's cookies in a file of the
 * directory, one Set-Cookie line each, and hands back those that match a request and have not
 * expired.
 */
public class CookieStore implements CookieJar {
    private final File directory;

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> lines = new ArrayList<>();
        for (Cookie cookie : cookies) {
            lines.add(cookie.toString());
        }
        for (Cookie old : load(url)) {
            if (cookies.stream().noneMatch(cookie -> cookie.name().equals(old.name()))) {
                lines.add(old.toString());
            }
        }
        try {
            directory.mkdirs();
            Files.write(new File(directory, url.host()).toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // A cookie that can't be stored is sent for no later request.
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : load(url)) {
            if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(directory, url.host());
        try {
            // Reads the host's file on every call; RxHttp's own store also keeps cookies in
            // memory.
            for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException ignored) {
            // An unreadable file holds no cookies.
        }
        return cookies;
    }
}
