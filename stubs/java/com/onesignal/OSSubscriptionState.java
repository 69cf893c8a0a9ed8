// Stand-in for OneSignal's subscription state: the player id, null while unsubscribed.
package com.onesignal;

public class OSSubscriptionState
{
	private final String userId;

	OSSubscriptionState(String userId)
	{
		this.userId = userId;
	}

	public String getUserId()
	{
		return userId;
	}
}
