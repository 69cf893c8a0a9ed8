// Stand-in for the gesture-handler library's root view: a plain React root view.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView
{
	/**
	 * No gesture handling, unlike the library's view.
	 */
	public RNGestureHandlerEnabledRootView(Context context)
	{
		super(context);
	}
}
