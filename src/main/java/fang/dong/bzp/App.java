/*
 * Runs once per process start: stores the application context for App.getContext(), then
 * initialises LitePal and passes itself to HttpInitializer.initHttp.
 */
package fang.dong.bzp;

import android.app.Application;
import android.content.Context;

import fang.dong.bzp.util.HttpInitializer;

import org.litepal.LitePal;

public class App extends Application {
    private static Context context;

    /**
     * The application context, for code that holds none of its own (AssetUtils).
     */
    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        LitePal.initialize(this);
        HttpInitializer.initHttp(this);
    }
}
