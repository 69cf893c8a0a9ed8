// Stand-in for React Native's root view: keeps the name of the component started in it.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout
{
	private String jsModuleName;

	public ReactRootView(Context context)
	{
		super(context);
	}

	public void startReactApplication(String moduleName)
	{
		// Only keeps the name; React Native's starts the JS application here.
		jsModuleName = moduleName;
	}

	public String getJSModuleName()
	{
		return jsModuleName;
	}
}
