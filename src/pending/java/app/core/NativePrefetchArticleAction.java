/*
 * Action that prefetches an article using values from its arguments and hands the resulting
 * request to an attachment signal when one is registered for the current context.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class NativePrefetchArticleAction extends BaseAction implements CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.instantarticles.NTPrefetchInstantArticleAction";

  public final ActionArgs actionArgs;
  public final MediaUploadContext mediaUploadContext;
  public final SourceContextHolder sourceContextHolder;

  public NativePrefetchArticleAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext fbInjectorContext) {
    super(actionArgs, fbInjectorContext);
    this.mediaUploadContext = MediaUploadContext.create(injectorContext);
    this.sourceContextHolder = SourceContextHolder.getInstance(injectorContext);
    this.actionArgs = actionArgs;
  }

  @Override
  public final void execute(ActionContext fbActionContext) {
    String string = this.actionArgs.getString(35);
    // A source context already held by SourceContextHolder wins; the argument value is used only
    // when that field is null.
    String sourceContext = this.sourceContextHolder.sourceContext;
    if (sourceContext == null) {
      sourceContext = this.actionArgs.getString(41);
    }
    String string2 = this.actionArgs.getString(42);
    // An absent flag means false.
    boolean z = this.actionArgs.getBoolean(43, false);
    // The action context must be an AndroidComponentContext, since its Android context is taken by
    // cast.
    PrefetchRequest prefetch = this.mediaUploadContext.prefetch(((AndroidComponentContext) fbActionContext).context, string, string2, CallerContext.create(NativePrefetchArticleAction.class), null, sourceContext, z);
    AttachmentSignal attachmentSignal = (AttachmentSignal) this.actionArgs.getExtension(AttachmentSignal.class, fbActionContext.getKey());
    // Without a signal, the request is still made but nothing receives it.
    if (attachmentSignal != null) {
      attachmentSignal.attach(prefetch);
    }
  }
}
