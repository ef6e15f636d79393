package app.core;

/**
 * The page info of a connection page (its cursors and whether pages come before and after), as
 * the fetchers that read it through GraphQLPageInfo name it; PageInfoModel is the model of it.
 */
public interface PageInfoFields {
}
