/*
 * Listens for video state changes and hands each change to a VideoStateChangeTask, which publishes
 * living-room events. Execution goes through a service from this provider. The other two callbacks
 * do nothing.
 */
package app.core;

/**
 * 라이브 비디오 상태 변경을 구독하고 Living Room 상태 이벤트를 게시한다.
 */
public final class LivingRoomVideoStateSubscriber implements ReplayChannel {
    public ScopedProvider provider;

    public LivingRoomVideoStateSubscriber(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }

    @Override
    public final void onVideoStateEvent(VideoStateEvent videoStateEvent) {
    }

    @Override
    public final void onVideoSessionEnded() {
    }

    /**
     * Only the second state change argument reaches the task.
     */
    @Override
    public final void onVideoStateChanged(VideoStateChange videoStateChange, VideoStateChange videoStateChange2) {
        ((ThreadChecker) ServiceLocator.getInstance(0, 8431, this.provider))
                .execute(new VideoStateChangeTask(this, videoStateChange2));
    }
}
