package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtjEventSenderTest {

    private InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    private List<FunnelLogger.Funnel> ended() {
        return ((FunnelLogger) ServiceLocator.get(0, 9745, new ScopedProvider(1, injector))).getEndedFunnels();
    }

    @Test
    public void openingStartsTheRequestToJoinFunnelAndDecliningEndsItWithEveryStep() {
        int before = ended().size();
        RtjEventSender sender = new RtjEventSender(injector);

        sender.sendRtjEvent("open_rtj");
        sender.sendRtjEvent("view_rules");
        sender.sendRtjEvent("decline_invite");

        List<FunnelLogger.Funnel> ended = ended();
        assertEquals(before + 1, ended.size());
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(ChannelVariant.REQUEST_TO_JOIN, funnel.definition);
        assertEquals(Arrays.asList("open_rtj", "view_rules", "decline_invite"), funnel.actions);
    }

    @Test
    public void anInviteEndsTheRunningFunnelAndStartsANewOneWithTheInvite() {
        RtjEventSender sender = new RtjEventSender(injector);
        sender.sendRtjEvent("open_rtj");
        sender.sendRtjEvent("view_rules");
        int before = ended().size();

        sender.sendRtjEvent("invited");
        List<FunnelLogger.Funnel> ended = ended();
        assertEquals(before + 1, ended.size());
        assertEquals(Arrays.asList("open_rtj", "view_rules"), ended.get(ended.size() - 1).actions);

        sender.sendRtjEvent("decline_invite");
        ended = ended();
        assertEquals(Arrays.asList("invited", "decline_invite"), ended.get(ended.size() - 1).actions);
    }
}
