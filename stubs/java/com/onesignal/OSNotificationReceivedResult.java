// Stand-in for OneSignal's received notification.
package com.onesignal;

public class OSNotificationReceivedResult
{
	public OSNotificationPayload payload;
}
