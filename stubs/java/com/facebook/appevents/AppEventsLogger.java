// Stand-in for Facebook's app events, an ads and analytics service: logs the activation.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger
{
	public static void activateApp(Application application)
	{
		// Only logs; the real call records an app activation with Facebook.
		Log.i("AppEventsLogger", "activateApp " + application.getPackageName());
	}
}
