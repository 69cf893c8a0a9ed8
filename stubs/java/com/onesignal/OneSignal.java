// Stand-in for OneSignal, a push service: the device has a player id while subscribed.
package com.onesignal;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OneSignal
{
	private static final List<OSSubscriptionObserver> observers = new ArrayList<>();
	private static String userId;

	public static OSPermissionSubscriptionState getPermissionSubscriptionState()
	{
		return new OSPermissionSubscriptionState(new OSSubscriptionState(userId));
	}

	public static void addSubscriptionObserver(OSSubscriptionObserver observer)
	{
		observers.add(observer);
	}

	public static void setSubscription(boolean enable)
	{
		// OneSignal keeps its registered player id when unsubscribed; here an id exists only while
		// subscribed.
		if (enable == (userId != null))
		{
			return;
		}
		// Switching on registers the device anew; switching off drops its id.
		userId = enable ? UUID.randomUUID().toString() : null;
		OSSubscriptionStateChanges changes = new OSSubscriptionStateChanges(new OSSubscriptionState(userId));
		for (OSSubscriptionObserver observer : new ArrayList<>(observers))
		{
			observer.onOSSubscriptionChanged(changes);
		}
	}
}
