// Stand-in for React Native's activity: its JS runtime and renderer are native and can't run here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity
{
	protected String getMainComponentName()
	{
		return null;
	}

	protected ReactActivityDelegate createReactActivityDelegate()
	{
		return new ReactActivityDelegate(this, getMainComponentName());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Made here, not in the constructor as in React Native, and given no saved state.
		createReactActivityDelegate().onCreate();
	}
}
