/*
 * Opens a URL read from the held model. It unwraps the model, checks its type, reads field 435 and
 * launches an ACTION_VIEW intent for that URL. A null unwrapped model or a null URL does nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class UrlOpenAction implements ActionHandler2 {
    public final Object modelHolder;

    public UrlOpenAction(Object model) {
        this.modelHolder = model;
    }

    @Override
    public final void performAction(Context context) {
        Object obj = GSTModelShape4S0000000.unwrap((GraphQLModel) this.modelHolder);
        if (obj != null) {
            GSTModelShape1S0000000.checkType(obj, 29196394);
            GSTModelShape1S0000000 urlHandlerModel = (GSTModelShape1S0000000) obj;
            String url = urlHandlerModel.getFieldKey(435);
            if (url != null) {
                IntentLauncher.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)), context);
            }
        }
    }
}
