/*
 * View holder handle that accepts a built title block model.
 */
package app.core;

public interface TitleBlockView extends ViewHolderHandle {
    void setModel(TitleBlockModel titleBlockModel);
}
