/*
 * Static helpers that walk thread models to produce the inbox preview line and its timestamp.
 * getFirstAttachment reads the first item of a list under a model child, and both formatTimestamp
 * and getPreviewText build on it. getPreviewText also uses isFromUser to decide whether to wrap
 * the preview in a format string. Reinterpreted models are cached back on the thread's A00 and A01
 * fields.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class InboxThreadMessageHelper
{
    /**
     * Returns null when the ALT(1018) child is absent or its AM0(472) list is empty; otherwise
     * returns the A6L(5) child of the first element.
     */
    public static GSTModelShape0S0100000 getFirstAttachment(GSTModelShape1S0000000 model)
    {
        GSTModelShape1S0000000 sentMessage = model.ALT(1018);
        GSTModelShape0S0100000 firstAttachment = null;

        if(sentMessage != null)
        {
            ImmutableList attachments = sentMessage.AM0(472);

            if(!attachments.isEmpty())
            {
                firstAttachment =  ((GSTModelShape0S0100000)attachments.get(0)).A6L(5);
            }
        }

        return firstAttachment;
    }

    public static String formatTimestamp(GSTModelShape1S0000000 model, TimeFormatter timeFormatter)
    {
        TreeJNI timeStampObj = null;

        GSTModelShape0S0100000 attachment = getFirstAttachment(model);

        if(attachment != null)
        {
            timeStampObj = attachment;
        }

        long timeStamp;
        // A missing attachment and a stored 0 both become -1, which reaches the formatter as -1000
        // after scaling. A stored 1500 reaches it as 1500000.
        if(timeStampObj != null)
            timeStamp = timeStampObj.getTimeValue(55126294);
        else
            timeStamp = -1L;

        if(timeStamp == 0L)
            timeStamp = -1L;

        return timeFormatter.format(ActionKinds.TIME_STYLE, timeStamp * 1000L);
    }

    public static String getPreviewText(ComponentContext2 zv, GSTModelShape0S0200000 thread, String currentUserId)
    {
        GSTModelShape1S0000000 lastMessage = (GSTModelShape1S0000000)thread.A01;
        if(lastMessage == null)
        {
            // Reinterpreted once and cached in thread.A01, so later calls skip the conversion.
            lastMessage = (GSTModelShape1S0000000) thread.reinterpret(GSTModelShape1S0000000.class, -667185544);
            thread.A01 = lastMessage;
        }
        GSTModelShape1S0000000 messageNode;
        ImmutableList list;
        String previewText = null;

        // The preview is the AM3(615) string of the first element of a nested list. A missing
        // node, an empty list or a null string all make the method return null.
        if(lastMessage != null && (messageNode = (GSTModelShape1S0000000) lastMessage.A62(1505727194, GSTModelShape1S0000000.class, -1821562004)) != null && !(list = messageNode.A65(104993457, GSTModelShape1S0000000.class, -237585554)).isEmpty())
        {
            previewText = ((GSTModelShape1S0000000) list.get(0)).AM3(615);
        }
        if(previewText == null)
        {
            return null;
        }

        GSTModelShape1S0000000 threadModel = (GSTModelShape1S0000000)thread.A00;
        if(threadModel == null)
        {
            // Cached in thread.A00 like A01 above; getFirstAttachment needs this value to be non-null.
            threadModel = (GSTModelShape1S0000000) thread.reinterpret(GSTModelShape1S0000000.class, -2058817855);
            thread.A00 = threadModel;
        }

        GSTModelShape0S0100000 attachment = getFirstAttachment(threadModel);
        GSTModelShape1S0000000 firstSender = null;

        if(attachment != null)
        {
            firstSender = attachment.A6P(36);
        }

        String str = null;
        if(firstSender != null)
        {
            GSTModelShape1S0000000 sentMessage = (GSTModelShape1S0000000) firstSender.A62(954925063, GSTModelShape1S0000000.class, 501956481);

            if(sentMessage != null)
            {
                str = sentMessage.AM3(678);
            }
        }

        // Sender ownership is checked only when the first sender's nested AM3(678) string is
        // non-empty. The attachment is read again from the thread model for that check.
        if(!TextUtils.isEmpty(str))
        {
            GSTModelShape0S0100000 latestAttachment = getFirstAttachment(threadModel);
            GSTModelShape1S0000000 sender;
            if(latestAttachment != null)
                sender = latestAttachment.A6P(36);
            else
                sender = null;

            if(sender != null && isFromUser(sender, currentUserId))
            {
                // When the sender matches the current user, the preview is put into a format
                // string resource as its single argument.
                previewText = zv.getString(2131893049, new Object[] { previewText });
            }
        }

        return previewText;
    }

    /**
     * Compares the AM3(299) string of the actor child with userId using Guava Objects.equal, so a
     * null id matches a null userId. A missing actor gives false.
     */
    public static boolean isFromUser(GSTModelShape1S0000000 sender, String userId)
    {
        Object actor = (GSTModelShape1S0000000)sender.A62(-616808, GSTModelShape1S0000000.class, -287626985);
    
        if((actor != null) && (Objects.equal(((GSTModelShape1S0000000)actor).AM3(299), userId)))
            return true;

        return false;
    }
}
