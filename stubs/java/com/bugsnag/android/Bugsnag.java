// Stand-in for Bugsnag, an error-report service: logs each report.
package com.bugsnag.android;

import android.util.Log;

public final class Bugsnag
{
	public static void notify(Throwable exception)
	{
		// Only logs; the real client sends the report to Bugsnag.
		Log.e("Bugsnag", String.valueOf(exception), exception);
	}
}
