/*
 * Action that reports an approval result to the listener stored in ApprovalListenerHolder. It
 * reads the result string, collects the values of the allowed form fields into a map, and passes
 * that map to onApproved, onPending or onRejected.
 */
package app.core;

import app.core.Platform;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApprovalStatusAction extends BaseAction {
    public final ActionArgs form;

    public ApprovalStatusAction(ActionArgs form, ActionContext viewer) {
        super(form, viewer);
        this.form = form;
    }

    @Override
    public final void runAction(ActionContext viewer) {
        String result = this.form.getString(35);
        // The holder is created on demand, so reading the listener never goes through a null
        // holder.
        if (ApprovalListenerHolder.instance == null) {
            ApprovalListenerHolder.instance = new ApprovalListenerHolder();
        }
        ApprovalCallback callback = ApprovalListenerHolder.instance.listener;
        // Nothing happens when the result is empty or no listener is registered.
        if (!Platform.stringIsNullOrEmpty(result) && callback != null) {
            Map data = new HashMap<>();
            String formId = this.form.getString(38);
            if (formId != null) {
                ActionArgs item = viewer.getFormRegistry().findForm(formId, viewer);
                List inputs = this.form.getList(40);
                if (ApprovalListenerHolder.instance == null) {
                    ApprovalListenerHolder.instance = new ApprovalListenerHolder();
                }
                ImmutableSet allowedKeys = ApprovalListenerHolder.instance.allowedKeys;
                // The data map stays empty if the form id, the form, the input list or the allowed
                // keys are missing or empty; the callback still runs, with that empty map.
                if (!(item == null || inputs == null || inputs.isEmpty() || allowedKeys == null || allowedKeys.isEmpty())) {
                    Map fields = FormValueExtractor.extract(item, viewer);
                    Set inputKeys = new HashSet<>(inputs);
                    // Every allowed key ends up in the map, but it gets its form value only if it
                    // is also in the inputs. Example: allowed {a, b}, inputs [a] and fields {a: 1,
                    // b: 2} give {a: 1, b: null}.
                    Iterator it = allowedKeys.iterator();
                    while (it.hasNext()) {
                        String field = (String) it.next();
                        if (inputKeys.contains(field)) {
                            data.put(field, fields.get(field));
                        } else {
                            data.put(field, null);
                        }
                    }
                }
            }
            // A result that matches none of the three strings triggers no callback.
            if (result.equals("APPROVED")) {
                callback.onApproved(data);
            } else if (result.equals(ConstantStrings.$const$string(84))) {
                callback.onPending(data);
            } else if (result.equals(SharedStrings.$const$string(50))) {
                callback.onRejected(data);
            }
        }
    }
}
