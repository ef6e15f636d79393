/*
 * Stateless shared provider whose getClickSource always returns ClickSource.COMMUNITY_VIEW,
 * whichever caller asks.
 */
package app.core;

public final class CommunityViewSurface implements ClickSourceProvider
{
    public static final CommunityViewSurface INSTANCE = new CommunityViewSurface();

    @Override
    public final ClickSource getClickSource()
    {
        return ClickSource.COMMUNITY_VIEW;
    }
}
