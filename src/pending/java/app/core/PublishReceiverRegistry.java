/*
 * Subscribes a single receiver, bound to one publish id, to five publish-session broadcast actions
 * through the broadcaster's builder, and returns the built result as a Disposable.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public abstract class PublishReceiverRegistry {
	public static Disposable registerReceiver(ActivityBroadcaster broadcaster, PublishSessionCallbacks callbacks, int publishId) {
		// The same instance serves all five actions, since it filters on publishId and picks the
		// callback from the action itself.
		PublishSessionReceiver publishSessionReceiver = new PublishSessionReceiver(publishId, callbacks);
		BroadcastReceiverBuilder receiverBuilder = broadcaster.obtainReceiverBuilder();
		receiverBuilder.addActionReceiver(ExtraObjectsMethodsForWeb.$const$string(0), publishSessionReceiver);
		receiverBuilder.addActionReceiver("com.facebook.STREAM_PUBLISH_RESTART", publishSessionReceiver);
		receiverBuilder.addActionReceiver("com.facebook.STREAM_PUBLISH_PROGRESS", publishSessionReceiver);
		receiverBuilder.addActionReceiver(ExtraObjectsMethodsForWeb.$const$string(8), publishSessionReceiver);
		receiverBuilder.addActionReceiver("com.facebook.STREAM_PUBLISH_VIDEO_UPLOAD_COMPLETE", publishSessionReceiver);
		return receiverBuilder.build();
	}
}
