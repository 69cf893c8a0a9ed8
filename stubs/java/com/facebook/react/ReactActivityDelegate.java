// Stand-in for React Native's activity delegate: starts the main component in a root view.
package com.facebook.react;

import android.app.Activity;

public class ReactActivityDelegate
{
	private final Activity activity;
	private final String mainComponentName;

	public ReactActivityDelegate(Activity activity, String mainComponentName)
	{
		this.activity = activity;
		this.mainComponentName = mainComponentName;
	}

	protected ReactRootView createRootView()
	{
		return new ReactRootView(activity);
	}

	void onCreate()
	{
		// Runs even when the name is null; React Native's delegate loads nothing then.
		ReactRootView rootView = createRootView();
		rootView.startReactApplication(mainComponentName);
		activity.setContentView(rootView);
	}
}
