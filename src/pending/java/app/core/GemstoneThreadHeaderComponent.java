/*
 * Chooses which header component to render for a thread. If the thread reinterprets to the
 * expected model, that model's AM5(349) is true and a header model is present, it returns a
 * ThreadHeaderComponent carrying two image URLs. Otherwise, if the header model reinterprets to a
 * node, it returns a ThreadHeaderDetailComponent holding the logging data, thread id, thread and
 * node; else it returns null. Reinterpreted models are cached on the thread model's A01 and the
 * header model's A00, so later renders reuse them.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class GemstoneThreadHeaderComponent extends Component
{
    @com.facebook.litho.annotations.Comparable(type = 13)
	public GSTModelShape0S0200000 threadModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 headerModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;

    public GemstoneThreadHeaderComponent()
    {
        super("GemstoneThreadHeaderComponent");
    }

    @Override
    public final Component A0t(ComponentContext2 zv)
    {
        GemstoneLoggingData headerLoggingData = this.loggingData;
        String threadId = this.threadId;

        GSTModelShape0S0200000 threadModel = this.threadModel;
        GSTModelShape0S0100000 headerModel = this.headerModel;

        // A01 caches the reinterpreted model. When A01 is empty, reinterpret runs only if the type
        // name's hash equals the fixed value; a non-matching type leaves the cache empty, so the
        // check repeats on every render.
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000)threadModel.A01;

        if(model == null)
        {
            if(threadModel.getTypeName().hashCode() != 1103833985)
            {
                model = null;
            }
            else
            {
                model = (GSTModelShape1S0000000)threadModel.reinterpret(GSTModelShape1S0000000.class, 122492114);
                threadModel.A01 = model;
            }
        }

        String imageUrl = null;

        // The null check on model runs before AM5 is called on it.
        if(model != null && model.AM5(349) && headerModel != null)
        {
            ThreadHeaderComponent bsv = new ThreadHeaderComponent();

            Component parent = zv.currentComponent;
        
            if (parent != null)
            {
                bsv.A0A = parent.A09;
            }

            bsv.A1M(zv.androidContext);

            GSTModelShape1S0000000 s = threadModel.A6M(6).ALT(1570);

            // The thread image URL is null when the ALT(1570) child is missing.
            bsv.threadImageUrl = s != null ? s.AM3(737) : null;

            // Either nested lookup can come back null, and then imageUrl stays null instead of the
            // method failing.
            GSTModelShape1S0000000 threadPicture = (GSTModelShape1S0000000)headerModel.A62(3599307, GSTModelShape1S0000000.class, 1066034124);
            if(threadPicture != null)
            {
                GSTModelShape1S0000000 pictureImage = (GSTModelShape1S0000000) threadPicture.A62(619963318, GSTModelShape1S0000000.class, -1930044817);
                if(pictureImage != null)
                {
                    imageUrl = pictureImage.AM3(737);
                }
            }

            bsv.imageUrl = imageUrl;
            return bsv;
        }

        GSTModelShape1S0000000 headerNode = null;

        if(headerModel != null)
        {
            // Unlike the thread model, the header model is reinterpreted with no type check
            // whenever A00 is empty, and the result is stored back.
            headerNode = (GSTModelShape1S0000000)headerModel.A00;

            if(headerNode == null)
            {
                headerNode = (GSTModelShape1S0000000)headerModel.reinterpret(GSTModelShape1S0000000.class, -141289681);
                headerModel.A00 = headerNode;
            }
        }

        if(headerNode != null)
        {
            ThreadHeaderDetailComponent detailComponent = new ThreadHeaderDetailComponent(zv.androidContext);

            Component parent = zv.currentComponent;

            if (parent != null)
            {
                detailComponent.A0A = parent.A09;
            }

            detailComponent.A1M(zv.androidContext);

            detailComponent.loggingData = headerLoggingData;
            detailComponent.threadId = threadId;
            detailComponent.thread = threadModel.A6M(6);
            detailComponent.header = headerNode;

            return detailComponent;
        }

        // Reached when there is no header model or it reinterprets to null.
        return null;
    }
}
