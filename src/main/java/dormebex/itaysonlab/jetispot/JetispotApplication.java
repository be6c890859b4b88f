/*
 * Creates the app-wide AppComponent once per process in onCreate, and activities read it through
 * appComponent.
 */
package dormebex.itaysonlab.jetispot;

import android.app.Application;

import unnamed.AppComponent;

/**
 * The app: it holds the component that builds the app's parts, on the application context.
 */
public class JetispotApplication extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before any activity starts.
        appComponent = new AppComponent(this);
    }
}
