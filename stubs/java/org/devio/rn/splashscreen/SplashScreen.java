// Stand-in for the splash screen library: a dialog showing the app's launch_screen layout.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen
{
	public static void show(Activity activity, boolean fullScreen)
	{
		Dialog dialog = new Dialog(activity, fullScreen
				? android.R.style.Theme_NoTitleBar_Fullscreen
				: android.R.style.Theme_NoTitleBar);
		dialog.setContentView(R.layout.launch_screen);
		dialog.setCancelable(false);
		// The library keeps the dialog for hide(); here it is not kept.
		dialog.show();
	}
}
