/*
 * Event subscriber bound to the EmptySubscriber event class, holding an optional document delegate
 * model.
 */
package app.core;

public final class TypedBinder extends AbstractEventSubscriber {
 public InstantShoppingDocumentDelegateImpl model;

 @Override
 public final Class getEventClass() {
    return EmptySubscriber.class;
 }

 @Override
 public final void onEvent(Event2 event) {
    throw null;
 }

 public TypedBinder() {
 }

 public TypedBinder(InstantShoppingDocumentDelegateImpl model) {
    this.model = model;
 }
}
