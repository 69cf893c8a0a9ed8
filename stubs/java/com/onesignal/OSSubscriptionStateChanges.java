// Stand-in for OneSignal's subscription change: the new state.
package com.onesignal;

public class OSSubscriptionStateChanges
{
	private final OSSubscriptionState to;

	OSSubscriptionStateChanges(OSSubscriptionState to)
	{
		this.to = to;
	}

	public OSSubscriptionState getTo()
	{
		return to;
	}
}
